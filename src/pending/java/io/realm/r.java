package io.realm;

import capital.scalable.droid.model.Answer;
import capital.scalable.droid.model.AnswerBody;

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
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;

public class r extends Answer
    implements RealmObjectProxy {

  public static final class a extends ColumnInfo {
    public long idIndex;
    public long questionIdIndex;
    public long displayTitleIndex;
    public long displaySubtitleIndex;
    public long nameIndex;
    public long submittedIndex;
    public long numericValueIndex;
    public long answerBodyIndex;
    public long subAnswersIndex;
    public long maxColumnIndexValue;

    public a(OsSchemaInfo schemaInfo) {
      super(9, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Answer");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.questionIdIndex = a("questionId", "questionId", objectSchemaInfo);
      this.displayTitleIndex = a("displayTitle", "displayTitle", objectSchemaInfo);
      this.displaySubtitleIndex =
          a("displaySubtitle", "displaySubtitle", objectSchemaInfo);
      this.nameIndex = a("name", "name", objectSchemaInfo);
      this.submittedIndex = a("submitted", "submitted", objectSchemaInfo);
      this.numericValueIndex = a("numericValue", "numericValue", objectSchemaInfo);
      this.answerBodyIndex = a("answerBody", "answerBody", objectSchemaInfo);
      this.subAnswersIndex = a("subAnswers", "subAnswers", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final r.a src = (r.a) rawSrc;
      final r.a dst = (r.a) rawDst;
      dst.idIndex = src.idIndex;
      dst.questionIdIndex = src.questionIdIndex;
      dst.displayTitleIndex = src.displayTitleIndex;
      dst.displaySubtitleIndex = src.displaySubtitleIndex;
      dst.nameIndex = src.nameIndex;
      dst.submittedIndex = src.submittedIndex;
      dst.numericValueIndex = src.numericValueIndex;
      dst.answerBodyIndex = src.answerBodyIndex;
      dst.subAnswersIndex = src.subAnswersIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  public r.a columnInfo;
  public ProxyState<Answer> proxyState;
  public RealmList<Answer> subAnswersCache;

  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Answer", 9, 0);
    builder.b("id", RealmFieldType.STRING, false, false, false);
    builder.b("questionId", RealmFieldType.STRING, false, false, false);
    builder.b("displayTitle", RealmFieldType.STRING, false, false, false);
    builder.b("displaySubtitle", RealmFieldType.STRING, false, false, false);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("submitted", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("numericValue", RealmFieldType.DOUBLE, false, false, true);
    builder.a("answerBody", RealmFieldType.OBJECT, "AnswerBody");
    builder.a("subAnswers", RealmFieldType.LIST, "Answer");
    expectedObjectSchemaInfo = builder.d();
  }

  public r() {
    proxyState.c();
  }

  @Override
  @SuppressWarnings("cast")
  public void s() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (r.a) context.c;
    this.proxyState = new ProxyState<Answer>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.C(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    if (proxyState.b) {
      // default value of the field is used
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.idIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.idIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.idIndex);
    } else {
      proxyState.c.a(columnInfo.idIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$questionId() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.C(columnInfo.questionIdIndex);
  }

  @Override
  public void realmSet$questionId(String value) {
    if (proxyState.b) {
      // default value of the field is used
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.questionIdIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.questionIdIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.questionIdIndex);
    } else {
      proxyState.c.a(columnInfo.questionIdIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$displayTitle() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.C(columnInfo.displayTitleIndex);
  }

  @Override
  public void realmSet$displayTitle(String value) {
    if (proxyState.b) {
      // default value of the field is used
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.displayTitleIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.displayTitleIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.displayTitleIndex);
    } else {
      proxyState.c.a(columnInfo.displayTitleIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$displaySubtitle() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.C(columnInfo.displaySubtitleIndex);
  }

  @Override
  public void realmSet$displaySubtitle(String value) {
    if (proxyState.b) {
      // default value of the field is used
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.displaySubtitleIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.displaySubtitleIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.displaySubtitleIndex);
    } else {
      proxyState.c.a(columnInfo.displaySubtitleIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.C(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.b) {
      // default value of the field is used
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.nameIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.nameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.nameIndex);
    } else {
      proxyState.c.a(columnInfo.nameIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$submitted() {
    proxyState.e.a();
    return (boolean) proxyState.c.t(columnInfo.submittedIndex);
  }

  @Override
  public void realmSet$submitted(boolean value) {
    if (proxyState.b) {
      // default value of the field is used
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().r(columnInfo.submittedIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.r(columnInfo.submittedIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$numericValue() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.numericValueIndex);
  }

  @Override
  public void realmSet$numericValue(double value) {
    if (proxyState.b) {
      // default value of the field is used
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.numericValueIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.F(columnInfo.numericValueIndex, value);
  }

  @Override
  public AnswerBody realmGet$answerBody() {
    proxyState.e.a();
    if (proxyState.c.A(columnInfo.answerBodyIndex)) {
      return null;
    }
    return proxyState.e.o(AnswerBody.class, proxyState.c.m(columnInfo.answerBodyIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$answerBody(AnswerBody value) {
    if (proxyState.b) {
      // default value of the field is used
      if (!proxyState.f) {
        return;
      }
      // Check for non-existence of objects and perform insert/copyOrUpdate if needed
      if (proxyState.g.contains("answerBody")) {
        return;
      }
      if (value != null) {
        boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = ((Realm) proxyState.e).Q(value);
        }
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.y(columnInfo.answerBodyIndex);
      } else {
        proxyState.a(value);
        row.e().v(columnInfo.answerBodyIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.y(columnInfo.answerBodyIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.f(columnInfo.answerBodyIndex, ((RealmObjectProxy) value).i().c.getIndex());
  }

  @Override
  public RealmList<Answer> realmGet$subAnswers() {
    proxyState.e.a();
    // use the cached value if available
    if (subAnswersCache != null) {
      return subAnswersCache;
    } else {
      OsList osList = proxyState.c.v(columnInfo.subAnswersIndex);
      subAnswersCache = new RealmList<Answer>(Answer.class, osList, proxyState.e);
      return subAnswersCache;
    }
  }

  @Override
  public void realmSet$subAnswers(RealmList<Answer> value) {
    if (proxyState.b) {
      // default value of the field is used
      if (!proxyState.f) {
        return;
      }
      // Check for non-existence of objects and perform insert/copyOrUpdate if needed
      if (proxyState.g.contains("subAnswers")) {
        return;
      }
      if (value != null && !value.j()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<Answer> original = value;
        value = new RealmList<Answer>();
        for (Answer item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    proxyState.e.a();
    OsList links = proxyState.c.v(columnInfo.subAnswersIndex);
    if (value != null && value.size() == links.c()) {
      // Lists of equal length: each element is set in place; the helper returns the next index.
      int objectCount = value.size();
      for (int i = 0; i < objectCount; ) {
        Answer linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = RealmRowLinker.setRowAt(((RealmObjectProxy) linkedObject).i().c, links, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(links.a);
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        Answer linkedObject = value.get(i);
        proxyState.a(linkedObject);
        long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
        OsList.nativeAddRow(links.a, index);
      }
    }
  }

  public static Answer copyOrUpdate(Realm realm, r.a columnInfo, Answer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null) {
        BaseRealm otherRealm = proxy.i().e;
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (Answer) cachedProxy;
    }
    RealmObjectProxy cachedRealmObject = cache.get(object);
    Answer realmObject;
    if (cachedRealmObject != null) {
      realmObject = (Answer) cachedRealmObject;
    } else {
      Table table = realm.m.j(Answer.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.Q(columnInfo.idIndex, object.realmGet$id());
      builder.Q(columnInfo.questionIdIndex, object.realmGet$questionId());
      builder.Q(columnInfo.displayTitleIndex, object.realmGet$displayTitle());
      builder.Q(columnInfo.displaySubtitleIndex, object.realmGet$displaySubtitle());
      builder.Q(columnInfo.nameIndex, object.realmGet$name());
      builder.a(columnInfo.submittedIndex, object.realmGet$submitted());
      builder.o(columnInfo.numericValueIndex, object.realmGet$numericValue());

      UncheckedRow row = builder.S();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
      RealmSchema mediator = realm.m;
      mediator.a();
      ColumnInfo answerColumnInfo = mediator.f.a(Answer.class);
      List<String> excludeFields = Collections.emptyList();
      context.a = realm;
      context.b = row;
      context.c = answerColumnInfo;
      context.d = false;
      context.e = excludeFields;
      r realmObjectCopy = new r();
      realmObject = realmObjectCopy;
      context.a();
      cache.put(object, realmObjectCopy);

      AnswerBody answerBodyObj = object.realmGet$answerBody();
      if (answerBodyObj == null) {
        realmObjectCopy.realmSet$answerBody(null);
      } else {
        AnswerBody cachedanswerBody = (AnswerBody) cache.get(answerBodyObj);
        if (cachedanswerBody != null) {
          realmObjectCopy.realmSet$answerBody(cachedanswerBody);
        } else {
          RealmSchema bodyMediator = realm.m;
          bodyMediator.a();
          realmObjectCopy.realmSet$answerBody(o.v(realm, (o.a) bodyMediator.f.a(AnswerBody.class), answerBodyObj, update, cache, flags));
        }
      }

      RealmList<Answer> subAnswersList = object.realmGet$subAnswers();
      if (subAnswersList != null) {
        RealmList<Answer> subAnswersRealmList = realmObjectCopy.realmGet$subAnswers();
        subAnswersRealmList.clear();
        for (int i = 0; i < subAnswersList.size(); i++) {
          Answer item = subAnswersList.get(i);
          Answer cacheitem = (Answer) cache.get(item);
          if (cacheitem != null) {
            subAnswersRealmList.add(cacheitem);
          } else {
            RealmSchema itemMediator = realm.m;
            itemMediator.a();
            subAnswersRealmList.add(r.copyOrUpdate(realm, (r.a) itemMediator.f.a(Answer.class), item, update, cache, flags));
          }
        }
      }
    }

    return realmObject;
  }

  public static Answer createDetachedCopy(Answer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Answer unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Answer();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Answer) cachedObject.b;
      }
      unmanagedObject = (Answer) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$questionId(realmObject.realmGet$questionId());
    unmanagedObject.realmSet$displayTitle(realmObject.realmGet$displayTitle());
    unmanagedObject.realmSet$displaySubtitle(realmObject.realmGet$displaySubtitle());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$submitted(realmObject.realmGet$submitted());
    unmanagedObject.realmSet$numericValue(realmObject.realmGet$numericValue());

    // Deep copy of answerBody
    unmanagedObject.realmSet$answerBody(o.w(realmObject.realmGet$answerBody(), currentDepth + 1, maxDepth, cache));

    // Deep copy of subAnswers
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$subAnswers(null);
    } else {
      RealmList<Answer> managedsubAnswersList = realmObject.realmGet$subAnswers();
      RealmList<Answer> unmanagedsubAnswersList = new RealmList<Answer>();
      unmanagedObject.realmSet$subAnswers(unmanagedsubAnswersList);
      int nextDepth = currentDepth + 1;
      int size = managedsubAnswersList.size();
      for (int i = 0; i < size; i++) {
        Answer item = r.createDetachedCopy(managedsubAnswersList.get(i), nextDepth, maxDepth, cache);
        unmanagedsubAnswersList.add(item);
      }
    }

    return unmanagedObject;
  }

  public static long insert(Realm realm, Answer object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
        return proxy.i().c.getIndex();
      }
    }
    Table table = realm.m.j(Answer.class);
    long tableNativePtr = table.a_4;
    RealmSchema mediator = realm.m;
    mediator.a();
    r.a columnInfo = (r.a) mediator.f.a(Answer.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String idValue = object.realmGet$id();
    if (idValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
    }
    String questionIdValue = object.realmGet$questionId();
    if (questionIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionIdIndex, rowIndex, questionIdValue, false);
    }
    String displayTitleValue = object.realmGet$displayTitle();
    if (displayTitleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, displayTitleValue, false);
    }
    String displaySubtitleValue = object.realmGet$displaySubtitle();
    if (displaySubtitleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.displaySubtitleIndex, rowIndex, displaySubtitleValue, false);
    }
    String nameValue = object.realmGet$name();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.submittedIndex, rowIndex, object.realmGet$submitted(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.numericValueIndex, rowIndex, object.realmGet$numericValue(), false);

    AnswerBody answerBodyObj = object.realmGet$answerBody();
    if (answerBodyObj != null) {
      Long cacheanswerBody = cache.get(answerBodyObj);
      if (cacheanswerBody == null) {
        cacheanswerBody = o.x(realm, answerBodyObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.answerBodyIndex, rowIndex, cacheanswerBody, false);
    }

    RealmList<Answer> subAnswersList = object.realmGet$subAnswers();
    if (subAnswersList != null) {
      OsList subAnswersOsList = new OsList(table.m(rowIndex), columnInfo.subAnswersIndex);
      for (Answer subAnswersItem : subAnswersList) {
        Long cacheItemIndexsubAnswers = cache.get(subAnswersItem);
        if (cacheItemIndexsubAnswers == null) {
          cacheItemIndexsubAnswers = r.insert(realm, subAnswersItem, cache);
        }
        OsList.nativeAddRow(subAnswersOsList.a, cacheItemIndexsubAnswers);
      }
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, Answer object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
        return proxy.i().c.getIndex();
      }
    }
    Table table = realm.m.j(Answer.class);
    long tableNativePtr = table.a_4;
    RealmSchema mediator = realm.m;
    mediator.a();
    r.a columnInfo = (r.a) mediator.f.a(Answer.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String idValue = object.realmGet$id();
    if (idValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
    }
    String questionIdValue = object.realmGet$questionId();
    if (questionIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionIdIndex, rowIndex, questionIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.questionIdIndex, rowIndex, false);
    }
    String displayTitleValue = object.realmGet$displayTitle();
    if (displayTitleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, displayTitleValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, false);
    }
    String displaySubtitleValue = object.realmGet$displaySubtitle();
    if (displaySubtitleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.displaySubtitleIndex, rowIndex, displaySubtitleValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.displaySubtitleIndex, rowIndex, false);
    }
    String nameValue = object.realmGet$name();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.submittedIndex, rowIndex, object.realmGet$submitted(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.numericValueIndex, rowIndex, object.realmGet$numericValue(), false);

    AnswerBody answerBodyObj = object.realmGet$answerBody();
    if (answerBodyObj != null) {
      Long cacheanswerBody = cache.get(answerBodyObj);
      if (cacheanswerBody == null) {
        cacheanswerBody = o.y(realm, answerBodyObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.answerBodyIndex, rowIndex, cacheanswerBody, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.answerBodyIndex, rowIndex);
    }

    OsList subAnswersOsList = new OsList(table.m(rowIndex), columnInfo.subAnswersIndex);
    RealmList<Answer> subAnswersList = object.realmGet$subAnswers();
    if (subAnswersList != null && subAnswersList.size() == subAnswersOsList.c()) {
      // Lists of equal length: each element is set in place; the helper returns the next index.
      int objectCount = subAnswersList.size();
      for (int i = 0; i < objectCount; ) {
        Answer subAnswersItem = subAnswersList.get(i);
        Long cacheItemIndexsubAnswers = cache.get(subAnswersItem);
        i = ListInsertHelper.setRowAt(cacheItemIndexsubAnswers == null ? Long.valueOf(r.insertOrUpdate(realm, subAnswersItem, cache)) : cacheItemIndexsubAnswers, subAnswersOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(subAnswersOsList.a);
      if (subAnswersList != null) {
        for (Answer subAnswersItem : subAnswersList) {
          Long cacheItemIndexsubAnswers = cache.get(subAnswersItem);
          if (cacheItemIndexsubAnswers == null) {
            cacheItemIndexsubAnswers = r.insertOrUpdate(realm, subAnswersItem, cache);
          }
          OsList.nativeAddRow(subAnswersOsList.a, cacheItemIndexsubAnswers);
        }
      }
    }
    return rowIndex;
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }
}
