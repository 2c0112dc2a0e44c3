package io.realm;

import capital.scalable.droid.model.onboarding.AnswerOptionInfo;
import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.droid.model.onboarding.QuestionPrecondition;
import capital.scalable.droid.model.onboarding.TextTuple;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ExceptionFactory;
import unnamed.ListInsertHelper;
import unnamed.ListNullHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.ToStringHelper;

public class a7 extends OptionQuestion implements RealmObjectProxy {

  public static final class a extends ColumnInfo {
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long e;

    public a(OsSchemaInfo schemaInfo) {
      // The 11 must match the number of columns registered below and the count given to the schema
      // builder in the static block.
      super(11, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OptionQuestion");
      this.f = this.a("id", "id", objectSchemaInfo);
      this.g = this.a("name", "name", objectSchemaInfo);
      this.h = this.a("title", "title", objectSchemaInfo);
      this.i = this.a("description", "description", objectSchemaInfo);
      this.j = this.a("additionalInfo", "additionalInfo", objectSchemaInfo);
      this.k = this.a("preconditions", "preconditions", objectSchemaInfo);
      this.l = this.a("multipleChoice", "multipleChoice", objectSchemaInfo);
      this.m = this.a("selection", "selection", objectSchemaInfo);
      this.n = this.a("previousSelection", "previousSelection", objectSchemaInfo);
      this.o = this.a("defaultSelection", "defaultSelection", objectSchemaInfo);
      this.p = this.a("answerOptions", "answerOptions", objectSchemaInfo);
      // This value is stored in e and handed to every OsObjectBuilder for this table.
      this.e = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo source, ColumnInfo destination) {
      final a7.a sourceInfo = (a7.a) source;
      final a7.a destinationInfo = (a7.a) destination;
      destinationInfo.f = sourceInfo.f;
      destinationInfo.g = sourceInfo.g;
      destinationInfo.h = sourceInfo.h;
      destinationInfo.i = sourceInfo.i;
      destinationInfo.j = sourceInfo.j;
      destinationInfo.k = sourceInfo.k;
      destinationInfo.l = sourceInfo.l;
      destinationInfo.m = sourceInfo.m;
      destinationInfo.n = sourceInfo.n;
      destinationInfo.o = sourceInfo.o;
      destinationInfo.p = sourceInfo.p;
      destinationInfo.e = sourceInfo.e;
    }
  }

  /**
   * a_4 holds the column keys. g to k cache the list wrappers, and l is the schema built in the
   * static block.
   */
  public a7.a a_4;
  public ProxyState<OptionQuestion> f;
  public RealmList<QuestionPrecondition> g;
  public RealmList<String> h;
  public RealmList<String> i;
  public RealmList<String> j;
  public RealmList<AnswerOptionInfo> k;
  public static final OsObjectSchemaInfo l;

  public a7() {
    this.f.c();
  }

  /**
   * Returns at once if the state is already set, so a second call keeps the first state. Otherwise
   * it takes the realm, row, column info and excluded field names from the thread-local
   * BaseRealm.l. That context must be filled before this runs, as v does before new a7().
   */
  @Override
  public void s() {
    if (this.f != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.a_4 = (a7.a) context.c;
    ProxyState<OptionQuestion> proxyState = new ProxyState<>(this);
    this.f = proxyState;
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public ProxyState<?> i() {
    return this.f;
  }

  /**
   * Every accessor calls f.e.a() before it touches the row. New accessors should keep that order.
   */
  @Override
  public String realmGet$id() {
    this.f.e.a();
    return this.f.c.C(this.a_4.f);
  }

  @Override
  public void realmSet$id(String value) {
    // The id can never be changed through this setter. It throws when f.b is false and does
    // nothing when f.b is set.
    if (!this.f.b) {
      throw ExceptionFactory.a(this.f.e, "Primary key field \'id\' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$name() {
    this.f.e.a();
    return this.f.c.C(this.a_4.g);
  }

  /**
   * When f.b is false the value is written straight to the row. When f.b is set it is written only
   * if f.f is true, through the table with the row index. With f.b set and f.f false, any value,
   * null included, is dropped without an error. Name never accepts null.
   */
  @Override
  public void realmSet$name(String value) {
    if (!this.f.b) {
      this.f.e.a();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field \'name\' to null.");
      } else {
        this.f.c.a(this.a_4.g, value);
      }
    } else if (this.f.f) {
      Row row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field \'name\' to null.");
      } else {
        (row = this.f.c).e().y(this.a_4.g, row.getIndex(), value, true);
      }
    }
  }

  @Override
  public String realmGet$title() {
    this.f.e.a();
    return this.f.c.C(this.a_4.h);
  }

  @Override
  public void realmSet$title(String value) {
    if (!this.f.b) {
      this.f.e.a();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field \'title\' to null.");
      } else {
        this.f.c.a(this.a_4.h, value);
      }
    } else if (this.f.f) {
      Row row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field \'title\' to null.");
      } else {
        (row = this.f.c).e().y(this.a_4.h, row.getIndex(), value, true);
      }
    }
  }

  @Override
  public String realmGet$description() {
    this.f.e.a();
    return this.f.c.C(this.a_4.i);
  }

  /**
   * Unlike name and title, description accepts null and clears the column.
   */
  @Override
  public void realmSet$description(String value) {
    if (!this.f.b) {
      this.f.e.a();
      if (value == null) {
        this.f.c.j(this.a_4.i);
      } else {
        this.f.c.a(this.a_4.i, value);
      }
    } else if (this.f.f) {
      Row row;
      if (value == null) {
        (row = this.f.c).e().x(this.a_4.i, row.getIndex(), true);
      } else {
        row = this.f.c;
        row.e().y(this.a_4.i, row.getIndex(), value, true);
      }
    }
  }

  @Override
  public TextTuple realmGet$additionalInfo() {
    this.f.e.a();
    // An empty link is read back as null. Otherwise the linked TextTuple is fetched with no
    // excluded fields.
    return this.f.c.A(this.a_4.j) ? null : this.f.e.o(TextTuple.class, this.f.c.m(this.a_4.j), false, Collections.emptyList());
  }

  @Override
  public void realmSet$additionalInfo(TextTuple value) {
    if (!this.f.b) {
      this.f.e.a();
      if (value == null) {
        this.f.c.y(this.a_4.j);
      } else {
        // f.a(value) runs before the cast. Here value must already be a proxy, because an object
        // that is not one fails the cast to RealmObjectProxy.
        this.f.a(value);
        this.f.c.f(this.a_4.j, ((RealmObjectProxy) value).i().c.getIndex());
      }
    } else if (this.f.f) {
      // A field named in the excluded list f.g is never written. Objects that are not managed yet
      // are first passed through realm.Q so that the cast below holds.
      if (this.f.g.contains("additionalInfo")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) this.f.e).Q(value);
      }
      Row row = this.f.c;
      if (value == null) {
        row.y(this.a_4.j);
      } else {
        this.f.a(value);
        row.e().v(this.a_4.j, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      }
    }
  }

  @Override
  public RealmList<QuestionPrecondition> realmGet$preconditions() {
    this.f.e.a();
    // The wrapper is built once and kept. Later calls return the same RealmList instance over the
    // same column.
    RealmList<QuestionPrecondition> cachedList = this.g;
    if (cachedList != null) {
      return cachedList;
    }
    OsList osList = this.f.c.v(this.a_4.k);
    return this.g = new RealmList<>(QuestionPrecondition.class, osList, this.f.e);
  }

  @Override
  public void realmSet$preconditions(RealmList<QuestionPrecondition> value) {
    if (this.f.b) {
      if (!this.f.f) {
        return;
      }
      if (this.f.g.contains("preconditions")) {
        return;
      }
      // When value.j() is false, the list is rebuilt: every item that is not managed is replaced
      // by realm.Q(item). Null items and managed items are kept as they are.
      if (value != null && !value.j()) {
        Realm realm = (Realm) this.f.e;
        RealmList<QuestionPrecondition> managedList = new RealmList<>();
        for (QuestionPrecondition item : value) {
          if (item != null && !RealmObject.isManaged(item)) {
            managedList.add(realm.Q(item));
            continue;
          }
          managedList.add(item);
        }
        value = managedList;
      }
    }

    this.f.e.a();
    OsList osList = this.f.c.v(this.a_4.k);
    // When the new list has as many items as the stored one, links are written position by
    // position and the list is not emptied first. The loop moves on only through the index that
    // RealmRowLinker.a returns, so that call must return more than index or the loop never ends.
    // With any other size, or with null, every link is removed and the items are added again. For
    // example, 3 stored links and 3 new items take the first path, while 3 stored links and 2 new
    // items take the second. A null value leaves the list empty.
    if (value != null && value.size() == osList.c()) {
      int size = value.size();
      for (int index = 0; index < size; ) {
        QuestionPrecondition item = value.get(index);
        this.f.a(item);
        index = RealmRowLinker.a(((RealmObjectProxy) item).i().c, osList, index, index, 1);
      }
    } else {
      OsList.nativeRemoveAll(osList.a);
      if (value == null) {
        return;
      }
      int size = value.size();
      for (int index = 0; index < size; index++) {
        QuestionPrecondition item = value.get(index);
        this.f.a(item);
        long rowIndex = ((RealmObjectProxy) item).i().c.getIndex();
        OsList.nativeAddRow(osList.a, rowIndex);
      }
    }
  }

  @Override
  public boolean realmGet$multipleChoice() {
    this.f.e.a();
    return this.f.c.t(this.a_4.l);
  }

  @Override
  public void realmSet$multipleChoice(boolean value) {
    if (!this.f.b) {
      this.f.e.a();
      this.f.c.r(this.a_4.l, value);
    } else if (this.f.f) {
      Row row;
      (row = this.f.c).e().r(this.a_4.l, row.getIndex(), value, true);
    }
  }

  @Override
  public RealmList<String> realmGet$selection() {
    this.f.e.a();
    RealmList<String> cachedList = this.h;
    if (cachedList != null) {
      return cachedList;
    }
    OsList osList = this.f.c.o(this.a_4.m, RealmFieldType.STRING_LIST);
    return this.h = new RealmList<>(String.class, osList, this.f.e);
  }

  @Override
  public void realmSet$selection(RealmList<String> value) {
    if (this.f.b) {
      if (!this.f.f) {
        return;
      }
      if (this.f.g.contains("selection")) {
        return;
      }
    }
    this.f.e.a();
    OsList osList = this.f.c.o(this.a_4.m, RealmFieldType.STRING_LIST);
    // String lists are always emptied and filled again, with no same-size shortcut. Null items
    // stay null. For example, ["a", null] is stored as two entries, the second one null. A null
    // value leaves the list empty.
    OsList.nativeRemoveAll(osList.a);
    if (value == null) {
      return;
    }
    for (String item : value) {
      if (item == null) {
        OsList.nativeAddNull(osList.a);
      } else {
        OsList.nativeAddString(osList.a, item);
      }
    }
  }

  @Override
  public RealmList<String> realmGet$previousSelection() {
    this.f.e.a();
    RealmList<String> cachedList = this.i;
    if (cachedList != null) {
      return cachedList;
    }
    OsList osList = this.f.c.o(this.a_4.n, RealmFieldType.STRING_LIST);
    return this.i = new RealmList<>(String.class, osList, this.f.e);
  }

  @Override
  public void realmSet$previousSelection(RealmList<String> value) {
    if (this.f.b) {
      if (!this.f.f) {
        return;
      }
      if (this.f.g.contains("previousSelection")) {
        return;
      }
    }
    this.f.e.a();
    OsList osList = this.f.c.o(this.a_4.n, RealmFieldType.STRING_LIST);
    OsList.nativeRemoveAll(osList.a);
    if (value == null) {
      return;
    }
    for (String item : value) {
      if (item == null) {
        OsList.nativeAddNull(osList.a);
      } else {
        OsList.nativeAddString(osList.a, item);
      }
    }
  }

  @Override
  public RealmList<String> realmGet$defaultSelection() {
    this.f.e.a();
    RealmList<String> cachedList = this.j;
    if (cachedList != null) {
      return cachedList;
    }
    OsList osList = this.f.c.o(this.a_4.o, RealmFieldType.STRING_LIST);
    return this.j = new RealmList<>(String.class, osList, this.f.e);
  }

  @Override
  public void realmSet$defaultSelection(RealmList<String> value) {
    if (this.f.b) {
      if (!this.f.f) {
        return;
      }
      if (this.f.g.contains("defaultSelection")) {
        return;
      }
    }
    this.f.e.a();
    OsList osList = this.f.c.o(this.a_4.o, RealmFieldType.STRING_LIST);
    OsList.nativeRemoveAll(osList.a);
    if (value == null) {
      return;
    }
    for (String item : value) {
      if (item == null) {
        OsList.nativeAddNull(osList.a);
      } else {
        OsList.nativeAddString(osList.a, item);
      }
    }
  }

  @Override
  public RealmList<AnswerOptionInfo> realmGet$answerOptions() {
    this.f.e.a();
    RealmList<AnswerOptionInfo> cachedList = this.k;
    if (cachedList != null) {
      return cachedList;
    }
    OsList osList = this.f.c.v(this.a_4.p);
    return this.k = new RealmList<>(AnswerOptionInfo.class, osList, this.f.e);
  }

  @Override
  public void realmSet$answerOptions(RealmList<AnswerOptionInfo> value) {
    if (this.f.b) {
      if (!this.f.f) {
        return;
      }
      if (this.f.g.contains("answerOptions")) {
        return;
      }
      if (value != null && !value.j()) {
        Realm realm = (Realm) this.f.e;
        RealmList<AnswerOptionInfo> managedList = new RealmList<>();
        for (AnswerOptionInfo item : value) {
          if (item != null && !RealmObject.isManaged(item)) {
            managedList.add(realm.Q(item));
            continue;
          }
          managedList.add(item);
        }
        value = managedList;
      }
    }

    this.f.e.a();
    OsList osList = this.f.c.v(this.a_4.p);
    if (value != null && value.size() == osList.c()) {
      int size = value.size();
      for (int index = 0; index < size; ) {
        AnswerOptionInfo item = value.get(index);
        this.f.a(item);
        index = RealmRowLinker.a(((RealmObjectProxy) item).i().c, osList, index, index, 1);
      }
    } else {
      OsList.nativeRemoveAll(osList.a);
      if (value == null) {
        return;
      }
      int size = value.size();
      for (int index = 0; index < size; index++) {
        AnswerOptionInfo item = value.get(index);
        this.f.a(item);
        long rowIndex = ((RealmObjectProxy) item).i().c.getIndex();
        OsList.nativeAddRow(osList.a, rowIndex);
      }
    }
  }

  static {
    // Field names must match those looked up in a's constructor. The last flag is true for id,
    // name, title and multipleChoice. It is false for description, the only string field whose
    // setter accepts null.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OptionQuestion", 11, 0);
    builder.b("id", RealmFieldType.STRING, true, true, true);
    builder.b("name", RealmFieldType.STRING, false, false, true);
    builder.b("title", RealmFieldType.STRING, false, false, true);
    builder.b("description", RealmFieldType.STRING, false, false, false);
    builder.a("additionalInfo", RealmFieldType.OBJECT, "TextTuple");
    builder.a("preconditions", RealmFieldType.LIST, "QuestionPrecondition");
    builder.b("multipleChoice", RealmFieldType.BOOLEAN, false, false, true);
    builder.c("selection", RealmFieldType.STRING_LIST, false);
    builder.c("previousSelection", RealmFieldType.STRING_LIST, false);
    builder.c("defaultSelection", RealmFieldType.STRING_LIST, false);
    builder.a("answerOptions", RealmFieldType.LIST, "AnswerOptionInfo");
    l = builder.d();
  }

  /**
   * Copies object into realm, or updates the stored row. An object already bound to a realm whose
   * f_3.c_3 equals this realm's is returned unchanged. One bound to a realm with a different a_4
   * is rejected. The cache is keyed by the source object, so each source is copied only once per
   * call.
   */
  public static OptionQuestion v(Realm realm, a7.a columnInfo, OptionQuestion object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.i().e != null) {
        BaseRealm otherRealm = objectProxy.i().e;
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    ThreadLocal threadContext = BaseRealm.l;
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) threadContext.get();
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (OptionQuestion) cachedProxy;
    }
    boolean updateExisting;
    a7 realmObjectProxy;
    // When updating, the row is looked up by id. The value -1 means no such row, and then the code
    // falls through to the create path. So update=true with an unknown id still inserts a new row.
    if (update) {
      Table table = realm.m.j(OptionQuestion.class);
      long rowIndex = table.d(columnInfo.f, object.realmGet$id());
      if (rowIndex != -1L) {
        try {
          UncheckedRow row = table.m(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // The thread-local context is filled just before new a7() so that s() can read it.
          // context.a() runs in finally, so it still runs if construction throws.
          context.a = realm;
          context.b = row;
          context.c = columnInfo;
          context.d = false;
          context.e = excludeFields;
          realmObjectProxy = new a7();
          cache.put(object, realmObjectProxy);
        } finally {
          context.a();
        }
        updateExisting = update;
      } else {
        updateExisting = false;
        realmObjectProxy = null;
      }
    } else {
      updateExisting = update;
      realmObjectProxy = null;
    }

    OptionQuestion result = realmObjectProxy;
    // On the update path every column is written through the builder, nulls included. Nested
    // objects are always copied with update=true here, whatever flag the caller passed.
    if (updateExisting) {
      Table table = realm.m.j(OptionQuestion.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
      builder.Q(columnInfo.f, object.realmGet$id());
      builder.Q(columnInfo.g, object.realmGet$name());
      builder.Q(columnInfo.h, object.realmGet$title());
      builder.Q(columnInfo.i, object.realmGet$description());
      TextTuple additionalInfo = object.realmGet$additionalInfo();
      if (additionalInfo == null) {
        long column = columnInfo.j;
        OsObjectBuilder.nativeAddNull(builder.g, column);
      } else {
        // A nested object already copied in this call is reused from the cache rather than copied
        // again.
        TextTuple cachedAdditionalInfo = (TextTuple) cache.get(additionalInfo);
        if (cachedAdditionalInfo != null) {
          builder.O(columnInfo.j, cachedAdditionalInfo);
        } else {
          long column = columnInfo.j;
          RealmSchema schema = realm.m;
          schema.a();
          builder.O(column, q7.v(realm, (q7.a) schema.f.a(TextTuple.class), additionalInfo, true, cache, flags));
        }
      }

      RealmList<QuestionPrecondition> preconditions = object.realmGet$preconditions();
      if (preconditions != null) {
        RealmList<QuestionPrecondition> managedPreconditions = new RealmList<>();
        for (int index = 0; index < preconditions.size(); index++) {
          QuestionPrecondition precondition = preconditions.get(index);
          QuestionPrecondition cachedPrecondition = (QuestionPrecondition) cache.get(precondition);
          if (cachedPrecondition != null) {
            managedPreconditions.add(cachedPrecondition);
          } else {
            RealmSchema schema = realm.m;
            schema.a();
            managedPreconditions.add(i7.v(realm, (i7.a) schema.f.a(QuestionPrecondition.class), precondition, true, cache, flags));
          }
        }
        builder.P(columnInfo.k, managedPreconditions);
      } else {
        // A null source list is handed to ListNullHelper.a for its column, not skipped.
        ListNullHelper.a(builder, columnInfo.k);
      }

      builder.a(columnInfo.l, object.realmGet$multipleChoice());
      builder.R(columnInfo.m, object.realmGet$selection());
      builder.R(columnInfo.n, object.realmGet$previousSelection());
      builder.R(columnInfo.o, object.realmGet$defaultSelection());

      RealmList<AnswerOptionInfo> answerOptions = object.realmGet$answerOptions();
      if (answerOptions != null) {
        RealmList<AnswerOptionInfo> managedAnswerOptions = new RealmList<>();
        for (int index = 0; index < answerOptions.size(); index++) {
          AnswerOptionInfo answerOption = answerOptions.get(index);
          AnswerOptionInfo cachedAnswerOption = (AnswerOptionInfo) cache.get(answerOption);
          if (cachedAnswerOption != null) {
            managedAnswerOptions.add(cachedAnswerOption);
          } else {
            RealmSchema schema = realm.m;
            schema.a();
            managedAnswerOptions.add(h6.v(realm, (h6.a) schema.f.a(AnswerOptionInfo.class), answerOption, true, cache, flags));
          }
        }
        builder.P(columnInfo.p, managedAnswerOptions);
      } else {
        ListNullHelper.a(builder, columnInfo.p);
      }

      builder.T();
    } else {
      RealmObjectProxy existingProxy = cache.get(object);
      if (existingProxy != null) {
        result = (OptionQuestion) existingProxy;
      } else {
        Table table = realm.m.j(OptionQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // On the create path only the scalar and string-list columns go through the builder. The
        // link and the object lists are attached afterwards through the new proxy's setters, once
        // the row exists.
        builder.Q(columnInfo.f, object.realmGet$id());
        builder.Q(columnInfo.g, object.realmGet$name());
        builder.Q(columnInfo.h, object.realmGet$title());
        builder.Q(columnInfo.i, object.realmGet$description());
        builder.a(columnInfo.l, object.realmGet$multipleChoice());
        builder.R(columnInfo.m, object.realmGet$selection());
        builder.R(columnInfo.n, object.realmGet$previousSelection());
        builder.R(columnInfo.o, object.realmGet$defaultSelection());
        // S() gives the new row. The proxy is built over it through the same thread-local context
        // as on the update path.
        UncheckedRow row = builder.S();
        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) threadContext.get();
        RealmSchema schema = realm.m;
        schema.a();
        ColumnInfo newColumnInfo = schema.f.a(OptionQuestion.class);
        List<String> excludeFields = Collections.emptyList();
        newContext.a = realm;
        newContext.b = row;
        newContext.c = newColumnInfo;
        newContext.d = false;
        newContext.e = excludeFields;
        a7 newProxy = new a7();
        newContext.a();
        // The proxy goes into the cache before any nested object is copied, so a child that refers
        // back to this question finds it and does not copy it a second time.
        cache.put(object, newProxy);

        TextTuple additionalInfo = object.realmGet$additionalInfo();
        if (additionalInfo == null) {
          newProxy.realmSet$additionalInfo(null);
        } else {
          TextTuple cachedAdditionalInfo = (TextTuple) cache.get(additionalInfo);
          if (cachedAdditionalInfo != null) {
            newProxy.realmSet$additionalInfo(cachedAdditionalInfo);
          } else {
            RealmSchema additionalInfoSchema = realm.m;
            additionalInfoSchema.a();
            // On the create path nested copies pass on the caller's update flag, unlike the update
            // path, which always passes true.
            newProxy.realmSet$additionalInfo(q7.v(realm, (q7.a) additionalInfoSchema.f.a(TextTuple.class), additionalInfo, update, cache, flags));
          }
        }

        RealmList<QuestionPrecondition> preconditions = object.realmGet$preconditions();
        if (preconditions != null) {
          RealmList<QuestionPrecondition> proxyPreconditions = newProxy.realmGet$preconditions();
          // The list of the new row is cleared before the items are added, so that it ends up
          // holding exactly the source items in source order.
          proxyPreconditions.clear();
          for (int index = 0; index < preconditions.size(); index++) {
            QuestionPrecondition precondition = preconditions.get(index);
            QuestionPrecondition cachedPrecondition = (QuestionPrecondition) cache.get(precondition);
            if (cachedPrecondition != null) {
              proxyPreconditions.add(cachedPrecondition);
            } else {
              RealmSchema preconditionSchema = realm.m;
              preconditionSchema.a();
              proxyPreconditions.add(i7.v(realm, (i7.a) preconditionSchema.f.a(QuestionPrecondition.class), precondition, update, cache, flags));
            }
          }
        }

        RealmList<AnswerOptionInfo> answerOptions = object.realmGet$answerOptions();
        if (answerOptions != null) {
          RealmList<AnswerOptionInfo> proxyAnswerOptions = newProxy.realmGet$answerOptions();
          proxyAnswerOptions.clear();
          for (int index = 0; index < answerOptions.size(); index++) {
            AnswerOptionInfo answerOption = answerOptions.get(index);
            AnswerOptionInfo cachedAnswerOption = (AnswerOptionInfo) cache.get(answerOption);
            if (cachedAnswerOption != null) {
              proxyAnswerOptions.add(cachedAnswerOption);
            } else {
              RealmSchema answerOptionSchema = realm.m;
              answerOptionSchema.a();
              proxyAnswerOptions.add(h6.v(realm, (h6.a) answerOptionSchema.f.a(AnswerOptionInfo.class), answerOption, update, cache, flags));
            }
          }
        }

        result = newProxy;
      }
    }

    return result;
  }

  /**
   * Builds a detached copy down to maxDepth. It returns null when realmObject is null or when
   * currentDepth is past maxDepth. The cache stores the depth at which each object was copied. An
   * object already copied at the same or a shallower depth is returned as is. One reached again at
   * a shallower depth has its fields copied again, so deeper links get filled. For example, with
   * maxDepth 2, an object first met at depth 2 gets null lists; when it is met later at depth 1,
   * the same instance is refilled with both lists.
   */
  public static OptionQuestion w(OptionQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
      OptionQuestion unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new OptionQuestion();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        if (currentDepth >= cachedObject.a) {
          return (OptionQuestion) cachedObject.b;
        }

        unmanagedObject = (OptionQuestion) cachedObject.b;
        cachedObject.a = currentDepth;
      }

      unmanagedObject.realmSet$id(realmObject.realmGet$id());
      unmanagedObject.realmSet$name(realmObject.realmGet$name());
      unmanagedObject.realmSet$title(realmObject.realmGet$title());
      unmanagedObject.realmSet$description(realmObject.realmGet$description());
      int nextDepth = currentDepth + 1;
      unmanagedObject.realmSet$additionalInfo(q7.x(realmObject.realmGet$additionalInfo(), nextDepth, maxDepth, cache));
      // At maxDepth the object lists are set to null, not to an empty list, so a reader can tell a
      // cut-off list from one that is really empty.
      if (currentDepth == maxDepth) {
        unmanagedObject.realmSet$preconditions(null);
      } else {
        RealmList<QuestionPrecondition> managedPreconditions = realmObject.realmGet$preconditions();
        RealmList<QuestionPrecondition> unmanagedPreconditions = new RealmList<>();
        unmanagedObject.realmSet$preconditions(unmanagedPreconditions);
        int size = managedPreconditions.size();

        for (int index = 0; index < size; ++index) {
          unmanagedPreconditions.add(i7.w(managedPreconditions.get(index), nextDepth, maxDepth, cache));
        }
      }

      unmanagedObject.realmSet$multipleChoice(realmObject.realmGet$multipleChoice());
      // The string lists are copied at every depth, each into a fresh RealmList, so the detached
      // copy does not hold the managed lists.
      unmanagedObject.realmSet$selection(new RealmList<>());
      unmanagedObject.realmGet$selection().addAll(realmObject.realmGet$selection());
      unmanagedObject.realmSet$previousSelection(new RealmList<>());
      unmanagedObject.realmGet$previousSelection().addAll(realmObject.realmGet$previousSelection());
      unmanagedObject.realmSet$defaultSelection(new RealmList<>());
      unmanagedObject.realmGet$defaultSelection().addAll(realmObject.realmGet$defaultSelection());
      if (currentDepth == maxDepth) {
        unmanagedObject.realmSet$answerOptions(null);
      } else {
        RealmList<AnswerOptionInfo> managedAnswerOptions = realmObject.realmGet$answerOptions();
        RealmList<AnswerOptionInfo> unmanagedAnswerOptions = new RealmList<>();
        unmanagedObject.realmSet$answerOptions(unmanagedAnswerOptions);
        int size = managedAnswerOptions.size();

        for (int index = 0; index < size; ++index) {
          unmanagedAnswerOptions.add(h6.w(managedAnswerOptions.get(index), nextDepth, maxDepth, cache));
        }
      }

      return unmanagedObject;
    } else {
      return null;
    }
  }

  /**
   * Inserts a new row and returns its index. An object already bound to this realm returns its own
   * row index instead. When the id is already present, Table.z runs and nothing is inserted.
   */
  public static long x(Realm realm, OptionQuestion object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.i().e != null && objectProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
        return objectProxy.i().c.getIndex();
      }
    }
    Table table = realm.m.j(OptionQuestion.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a7.a columnInfo = (a7.a) schema.f.a(OptionQuestion.class);
    long primaryKeyColumn = columnInfo.f;
    String primaryKeyValue = object.realmGet$id();
    if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumn, primaryKeyValue) : -1L) != -1L) {
      // a row with this primary key already exists
      Table.z(primaryKeyValue);
      throw null;
    }

    long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKeyValue);
    // The row is cached before nested objects are inserted, so references back to this object
    // resolve to this row.
    cache.put(object, rowIndex);
    String name = object.realmGet$name();
    // Null strings are skipped, so the new row keeps its defaults for those columns.
    if (name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, name, false);
    }

    String title = object.realmGet$title();
    if (title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, title, false);
    }

    String description = object.realmGet$description();
    if (description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, description, false);
    }

    TextTuple additionalInfo = object.realmGet$additionalInfo();
    if (additionalInfo != null) {
      Long cachedIndex = cache.get(additionalInfo);
      Long linkIndex = cachedIndex == null ? Long.valueOf(q7.y(realm, additionalInfo, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, linkIndex, false);
    }

    RealmList<QuestionPrecondition> preconditions = object.realmGet$preconditions();
    // A null list leaves the column untouched, and each item is inserted through i7.x unless it is
    // already cached.
    if (preconditions != null) {
      // The lists of the new row are appended to without clearing them first.
      OsList osList = new OsList(table.m(rowIndex), columnInfo.k);
      for (QuestionPrecondition precondition : preconditions) {
        Long cachedIndex = cache.get(precondition);
        if (cachedIndex == null) {
          cachedIndex = i7.x(realm, precondition, cache);
        }
        long preconditionIndex = cachedIndex;
        OsList.nativeAddRow(osList.a, preconditionIndex);
      }
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$multipleChoice(), false);

    RealmList<String> selection = object.realmGet$selection();
    if (selection != null) {
      OsList osList = new OsList(table.m(rowIndex), columnInfo.m);
      for (String item : selection) {
        if (item == null) {
          OsList.nativeAddNull(osList.a);
          continue;
        }
        OsList.nativeAddString(osList.a, item);
      }
    }

    RealmList<String> previousSelection = object.realmGet$previousSelection();
    if (previousSelection != null) {
      OsList osList = new OsList(table.m(rowIndex), columnInfo.n);
      for (String item : previousSelection) {
        if (item == null) {
          OsList.nativeAddNull(osList.a);
          continue;
        }
        OsList.nativeAddString(osList.a, item);
      }
    }

    RealmList<String> defaultSelection = object.realmGet$defaultSelection();
    if (defaultSelection != null) {
      OsList osList = new OsList(table.m(rowIndex), columnInfo.o);
      for (String item : defaultSelection) {
        if (item == null) {
          OsList.nativeAddNull(osList.a);
          continue;
        }
        OsList.nativeAddString(osList.a, item);
      }
    }

    RealmList<AnswerOptionInfo> answerOptions = object.realmGet$answerOptions();
    if (answerOptions != null) {
      OsList osList = new OsList(table.m(rowIndex), columnInfo.p);
      for (AnswerOptionInfo answerOption : answerOptions) {
        Long cachedIndex = cache.get(answerOption);
        if (cachedIndex == null) {
          cachedIndex = h6.x(realm, answerOption, cache);
        }
        long answerOptionIndex = cachedIndex;
        OsList.nativeAddRow(osList.a, answerOptionIndex);
      }
    }

    return rowIndex;
  }

  /**
   * Inserts a row or overwrites the one with the same id. Every column is written, and null values
   * set the column to null or clear the link. A null id is never looked up and always creates a
   * row.
   */
  public static long y(Realm realm, OptionQuestion object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.i().e != null && objectProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
        return objectProxy.i().c.getIndex();
      }
    }
    Table table = realm.m.j(OptionQuestion.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a7.a columnInfo = (a7.a) schema.f.a(OptionQuestion.class);
    long primaryKeyColumn = columnInfo.f;
    String primaryKeyValue = object.realmGet$id();
    long foundIndex;
    if (primaryKeyValue != null) {
      foundIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumn, primaryKeyValue);
    } else {
      foundIndex = -1L;
    }
    long rowIndex = foundIndex == -1L ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKeyValue) : foundIndex;
    cache.put(object, rowIndex);

    String name = object.realmGet$name();
    if (name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }

    String title = object.realmGet$title();
    if (title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }

    String description = object.realmGet$description();
    if (description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }

    TextTuple additionalInfo = object.realmGet$additionalInfo();
    if (additionalInfo != null) {
      // A cached row index is used when present. Otherwise q7.z supplies one.
      Long cachedIndex = cache.get(additionalInfo);
      Long linkIndex = cachedIndex == null ? Long.valueOf(q7.z(realm, additionalInfo, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, linkIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
    }

    // The same-size rule of the live setter applies here, but with row indexes in place of
    // proxies.
    OsList preconditionsList = new OsList(table.m(rowIndex), columnInfo.k);
    RealmList<QuestionPrecondition> preconditions = object.realmGet$preconditions();
    if (preconditions != null && preconditions.size() == preconditionsList.c()) {
      int size = preconditions.size();
      for (int index = 0; index < size; ) {
        QuestionPrecondition precondition = preconditions.get(index);
        Long cachedIndex = cache.get(precondition);
        // This uses the same rule as the live setter. When the sizes match, links are written in
        // place, and ListInsertHelper.a must return an index past the current one or the loop does
        // not end. Nested rows come from the cache, or else from i7.y.
        index = ListInsertHelper.a(cachedIndex == null ? Long.valueOf(i7.y(realm, precondition, cache)) : cachedIndex, preconditionsList, index, index, 1);
      }
    } else {
      OsList.nativeRemoveAll(preconditionsList.a);
      if (preconditions != null) {
        for (QuestionPrecondition precondition : preconditions) {
          Long cachedIndex = cache.get(precondition);
          if (cachedIndex == null) {
            cachedIndex = i7.y(realm, precondition, cache);
          }
          long preconditionIndex = cachedIndex;
          OsList.nativeAddRow(preconditionsList.a, preconditionIndex);
        }
      }
    }

    // multipleChoice is always written, because a boolean has no null case.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$multipleChoice(), false);

    OsList selectionList = new OsList(table.m(rowIndex), columnInfo.m);
    // String lists are emptied even when the source list is null, so null leaves them empty.
    OsList.nativeRemoveAll(selectionList.a);
    RealmList<String> selection = object.realmGet$selection();
    if (selection != null) {
      for (String item : selection) {
        if (item == null) {
          OsList.nativeAddNull(selectionList.a);
          continue;
        }
        OsList.nativeAddString(selectionList.a, item);
      }
    }

    OsList previousSelectionList = new OsList(table.m(rowIndex), columnInfo.n);
    OsList.nativeRemoveAll(previousSelectionList.a);
    RealmList<String> previousSelection = object.realmGet$previousSelection();
    if (previousSelection != null) {
      for (String item : previousSelection) {
        if (item == null) {
          OsList.nativeAddNull(previousSelectionList.a);
          continue;
        }
        OsList.nativeAddString(previousSelectionList.a, item);
      }
    }

    OsList defaultSelectionList = new OsList(table.m(rowIndex), columnInfo.o);
    OsList.nativeRemoveAll(defaultSelectionList.a);
    RealmList<String> defaultSelection = object.realmGet$defaultSelection();
    if (defaultSelection != null) {
      for (String item : defaultSelection) {
        if (item == null) {
          OsList.nativeAddNull(defaultSelectionList.a);
          continue;
        }
        OsList.nativeAddString(defaultSelectionList.a, item);
      }
    }

    // Answer options follow the same two paths as the preconditions above.
    OsList answerOptionsList = new OsList(table.m(rowIndex), columnInfo.p);
    RealmList<AnswerOptionInfo> answerOptions = object.realmGet$answerOptions();
    if (answerOptions != null && answerOptions.size() == answerOptionsList.c()) {
      int size = answerOptions.size();
      for (int index = 0; index < size; ) {
        AnswerOptionInfo answerOption = answerOptions.get(index);
        Long cachedIndex = cache.get(answerOption);
        index = ListInsertHelper.a(cachedIndex == null ? Long.valueOf(h6.y(realm, answerOption, cache)) : cachedIndex, answerOptionsList, index, index, 1);
      }
    } else {
      OsList.nativeRemoveAll(answerOptionsList.a);
      if (answerOptions != null) {
        for (AnswerOptionInfo answerOption : answerOptions) {
          Long cachedIndex = cache.get(answerOption);
          if (cachedIndex == null) {
            cachedIndex = h6.y(realm, answerOption, cache);
          }
          long answerOptionIndex = cachedIndex;
          OsList.nativeAddRow(answerOptionsList.a, answerOptionIndex);
        }
      }
    }

    return rowIndex;
  }

  @Override
  public String toString() {
    // The check comes first because every getter below reads the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder builder = StringBuilderFactory.a("OptionQuestion = proxy[", "{id:");
    builder.append(realmGet$id());
    builder.append("}");
    builder.append(",");
    builder.append("{name:");
    builder.append(realmGet$name());
    builder.append("}");
    builder.append(",");
    builder.append("{title:");
    builder.append(realmGet$title());
    builder.append("}");
    builder.append(",");
    builder.append("{description:");
    // Description prints "null" for a missing value. additionalInfo prints only its type name, and
    // lists print only their sizes. For example, 3 answer options end the text with
    // "{answerOptions:RealmList<AnswerOptionInfo>[3]}]".
    ToStringHelper.a(builder, realmGet$description() != null ? realmGet$description() : "null", "}", ",", "{additionalInfo:");
    ToStringHelper.a(builder, realmGet$additionalInfo() != null ? "TextTuple" : "null", "}", ",", "{preconditions:");
    builder.append("RealmList<QuestionPrecondition>[");
    builder.append(realmGet$preconditions().size());
    builder.append("]");
    builder.append("}");
    builder.append(",");
    builder.append("{multipleChoice:");
    builder.append(realmGet$multipleChoice());
    builder.append("}");
    builder.append(",");
    builder.append("{selection:");
    builder.append("RealmList<String>[");
    builder.append(realmGet$selection().size());
    ToStringHelper.a(builder, "]", "}", ",", "{previousSelection:");
    builder.append("RealmList<String>[");
    builder.append(realmGet$previousSelection().size());
    builder.append("]");
    builder.append("}");
    builder.append(",");
    builder.append("{defaultSelection:");
    builder.append("RealmList<String>[");
    builder.append(realmGet$defaultSelection().size());
    ToStringHelper.a(builder, "]", "}", ",", "{answerOptions:");
    return builder.append("RealmList<AnswerOptionInfo>[").append(realmGet$answerOptions().size()).append("]")
        .append("}").append("]").toString();
  }

  @Override
  public int hashCode() {
    // The hash comes from f_3.c_3, the table name and the row index, never from field values,
    // which keeps it consistent with equals. The index is folded by XOR of its two halves. Row 5
    // gives 5, and row 2^32+1 gives (1 ^ (2^32+1)), which casts to 0.
    ProxyState<OptionQuestion> proxyState = this.f;
    String realmPath = proxyState.e.f_3.c_3;
    String tableName = proxyState.c.e().k();
    long rowIndex = this.f.c.getIndex();
    return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
        + (int) (rowIndex >>> 32 ^ rowIndex);
  }

  @Override
  public boolean equals(Object obj) {
    // Only exact a7 instances can be equal. Two proxies are equal when f_3.c_3, the table name and
    // the row index all match, even if they are separate objects.
    if (this == obj) {
      return true;
    } else if (obj != null && a7.class == obj.getClass()) {
      a7 other;
      String path = this.f.e.f_3.c_3;
      String otherPath = (other = (a7) obj).f.e.f_3.c_3;
      if (path != null) {
        if (!path.equals(otherPath)) {
          return false;
        }
      } else if (otherPath != null) {
        return false;
      }

      String tableName = this.f.c.e().k();
      String otherTableName = other.f.c.e().k();
      if (tableName != null) {
        if (!tableName.equals(otherTableName)) {
          return false;
        }
      } else if (otherTableName != null) {
        return false;
      }

      // Field values are not compared. Equality means the same stored row.
      return this.f.c.getIndex() == other.f.c.getIndex();
    } else {
      return false;
    }
  }
}
