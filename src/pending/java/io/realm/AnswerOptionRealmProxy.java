package io.realm;

import capital.scalable.droid.model.AnswerOption;
import capital.scalable.droid.model.AnswerValue;
import capital.scalable.droid.model.StopHint;
import capital.scalable.droid.model.SubQuestion;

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
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringHelper;

public class AnswerOptionRealmProxy extends AnswerOption
    implements RealmObjectProxy{

    public static final class AnswerOptionColumnInfo extends ColumnInfo {
    public long idIndex;
    public long nameIndex;
    public long selectedIndex;
    public long plainTextIndex;
    public long isDefaultIndex;
    public long visibleStopIndex;
    public long stopIfSelectedIndex;
    public long compareValueIndex;
    public long shortValuesIndex;
    public long stopIndex;
    public long subQuestionIndex;
    public long maxColumnIndexValue;

    public AnswerOptionColumnInfo(OsSchemaInfo schemaInfo) {
      // 11 is the number of columns added below. It must match the properties declared in the
      // static schema block and the fields handled in copy.
      super(11, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AnswerOption");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.selectedIndex = addColumnDetails("selected", "selected", objectSchemaInfo);
      this.plainTextIndex = addColumnDetails("plainText", "plainText", objectSchemaInfo);
      this.isDefaultIndex = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
      this.visibleStopIndex = addColumnDetails("visibleStop", "visibleStop", objectSchemaInfo);
      this.stopIfSelectedIndex = addColumnDetails("stopIfSelected", "stopIfSelected", objectSchemaInfo);
      this.compareValueIndex = addColumnDetails("compareValue", "compareValue", objectSchemaInfo);
      this.shortValuesIndex = addColumnDetails("shortValues", "shortValues", objectSchemaInfo);
      this.stopIndex = addColumnDetails("stop", "stop", objectSchemaInfo);
      this.subQuestionIndex = addColumnDetails("subQuestion", "subQuestion", objectSchemaInfo);
      // Used to size the OsObjectBuilder in copyOrUpdate.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final AnswerOptionColumnInfo srcInfo = (AnswerOptionColumnInfo) src;
      final AnswerOptionColumnInfo dstInfo = (AnswerOptionColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.selectedIndex = srcInfo.selectedIndex;
      dstInfo.plainTextIndex = srcInfo.plainTextIndex;
      dstInfo.isDefaultIndex = srcInfo.isDefaultIndex;
      dstInfo.visibleStopIndex = srcInfo.visibleStopIndex;
      dstInfo.stopIfSelectedIndex = srcInfo.stopIfSelectedIndex;
      dstInfo.compareValueIndex = srcInfo.compareValueIndex;
      dstInfo.shortValuesIndex = srcInfo.shortValuesIndex;
      dstInfo.stopIndex = srcInfo.stopIndex;
      dstInfo.subQuestionIndex = srcInfo.subQuestionIndex;
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // Add any new field here, in AnswerOptionColumnInfo, and in the copy, insert and toString
    // paths. The last flag is true only for the boolean and double fields, which as Java
    // primitives never hold null.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnswerOption", 11, 0);
    builder.b("id", RealmFieldType.STRING, false, false, false);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("selected", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("plainText", RealmFieldType.STRING, false, false, false);
    builder.b("isDefault", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("visibleStop", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("stopIfSelected", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("compareValue", RealmFieldType.DOUBLE, false, false, true);
    builder.a("shortValues", RealmFieldType.LIST, "AnswerValue");
    builder.a("stop", RealmFieldType.OBJECT, "StopHint");
    builder.a("subQuestion", RealmFieldType.OBJECT, "SubQuestion");
    expectedObjectSchemaInfo = builder.d();
  }

  public AnswerOptionColumnInfo columnInfo;
  public ProxyState<AnswerOption> proxyState;
  /**
   * Wraps the stored list once. Later calls to realmGet$shortValues return this same instance.
   */
  public RealmList<AnswerValue> shortValuesCache;

  public AnswerOptionRealmProxy() {
    proxyState.c();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (AnswerOptionColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.realm.a();
    return (java.lang.String) proxyState.row.C(columnInfo.idIndex);
  }

  public void realmSet$id(String value) {
    // While under construction, the value is dropped unless acceptDefaultValue is set;
    // copyOrUpdate sets it to false. When accepted, the write goes to the table at this row's
    // index.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return ;
      }
      final Row row = proxyState.row;
      // Null clears the column instead of storing a string.
      if (value == null) {
        row.e().x(columnInfo.idIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.idIndex, row.getIndex(), (String) value, true);
      }
      return;
    }

    proxyState.realm.a();
    if (value == null) {
      proxyState.row.j(columnInfo.idIndex);
      return;
    }
    proxyState.row.a(columnInfo.idIndex, (String) value);
  }

  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.realm.a();
    return (java.lang.String) proxyState.row.C(columnInfo.nameIndex);
  }

  public void realmSet$name(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return ;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.e().x(columnInfo.nameIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.nameIndex, row.getIndex(), (String) value, true);
      }
      return;
    }

    proxyState.realm.a();
    if (value == null) {
      proxyState.row.j(columnInfo.nameIndex);
      return;
    }
    proxyState.row.a(columnInfo.nameIndex, (String) value);
  }

  public boolean realmGet$selected() {
    proxyState.realm.a();
    return (boolean) proxyState.row.t(columnInfo.selectedIndex);
  }

  public void realmSet$selected(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return ;
      }
      final Row row = proxyState.row;
      row.e().r(columnInfo.selectedIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.a();
    proxyState.row.r(columnInfo.selectedIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$plainText() {
    proxyState.realm.a();
    return (java.lang.String) proxyState.row.C(columnInfo.plainTextIndex);
  }

  public void realmSet$plainText(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return ;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.e().x(columnInfo.plainTextIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.plainTextIndex, row.getIndex(), (String) value, true);
      }
      return;
    }

    proxyState.realm.a();
    if (value == null) {
      proxyState.row.j(columnInfo.plainTextIndex);
      return;
    }
    proxyState.row.a(columnInfo.plainTextIndex, (String) value);
  }

  public boolean realmGet$isDefault() {
    proxyState.realm.a();
    return (boolean) proxyState.row.t(columnInfo.isDefaultIndex);
  }

  public void realmSet$isDefault(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return ;
      }
      final Row row = proxyState.row;
      row.e().r(columnInfo.isDefaultIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.a();
    proxyState.row.r(columnInfo.isDefaultIndex, value);
  }

  public boolean realmGet$visibleStop() {
    proxyState.realm.a();
    return (boolean) proxyState.row.t(columnInfo.visibleStopIndex);
  }

  public void realmSet$visibleStop(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return ;
      }
      final Row row = proxyState.row;
      row.e().r(columnInfo.visibleStopIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.a();
    proxyState.row.r(columnInfo.visibleStopIndex, value);
  }

  public boolean realmGet$stopIfSelected() {
    proxyState.realm.a();
    return (boolean) proxyState.row.t(columnInfo.stopIfSelectedIndex);
  }

  public void realmSet$stopIfSelected(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return ;
      }
      final Row row = proxyState.row;
      row.e().r(columnInfo.stopIfSelectedIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.a();
    proxyState.row.r(columnInfo.stopIfSelectedIndex, value);
  }

  public double realmGet$compareValue() {
    proxyState.realm.a();
    return (double) proxyState.row.l(columnInfo.compareValueIndex);
  }

  public void realmSet$compareValue(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return ;
      }
      final Row row = proxyState.row;
      row.e().t(columnInfo.compareValueIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.a();
    proxyState.row.F(columnInfo.compareValueIndex, value);
  }

  public RealmList<AnswerValue> realmGet$shortValues() {
      proxyState.realm.a();
    // use the cached value if available
    if (shortValuesCache != null) {
      return shortValuesCache;
    } else {
      OsList osList = proxyState.row.v(columnInfo.shortValuesIndex);
      shortValuesCache = new RealmList<AnswerValue>(AnswerValue.class, osList, proxyState.realm);
      return shortValuesCache;
    }
  }

  public void realmSet$shortValues(RealmList<AnswerValue> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return ;
      }
        if (proxyState.excludeFields.contains("shortValues")) {
            return;
        }
      // The caller's list is left untouched and a new list is built. Null and managed items are
      // kept as they are, and other items are replaced by the result of realm.Q before linking.
      if (value != null && !value.j()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<AnswerValue> original = value;
        value = new RealmList<>();
        for (AnswerValue item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    proxyState.realm.a();
    OsList osList = proxyState.row.v(columnInfo.shortValuesIndex);
    // A null list counts as 0 items.
    int objects = (value == null) ? 0 : value.size();
    // A null or different-length list is cleared and refilled, and a same-length list is
    // overwritten in place. For example, 3 stored and 3 given overwrites three positions, 3 stored
    // and 2 given clears the list and appends 2, and null clears it and appends nothing.
    if (value == null || objects != osList.c()) {
      OsList.nativeRemoveAll(osList.a);
    } else {
      // Same length: overwrite each position in place.
      for (int i = 0; i < objects; ) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
        // The loop advances by the position RealmRowLinker.setRow returns, not by i++. The loop
        // ends only if that value moves past i.
        i = RealmRowLinker.setRow(linkedObjectProxy.realmGet$proxyState().row, osList, i, i, 1);
      }
      return;
    }

    if (value != null) {
      for (int i = 0; i < objects; i++) {
        AnswerValue linkedObject = value.get(i);
        proxyState.a(linkedObject);
        RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
        OsList.nativeAddRow(osList.a, linkedObjectProxy.realmGet$proxyState().row.getIndex());
      }
    }
  }

  public StopHint realmGet$stop() {
      proxyState.realm.a();
    // An unset link reads as null. No cache is kept for this link, so it is looked up again on
    // every call.
    if (proxyState.row.A(columnInfo.stopIndex)) {
      return null;
    }
    return proxyState.realm.o(StopHint.class, proxyState.row.m(columnInfo.stopIndex), false, Collections.<String>emptyList());
  }

  public void realmSet$stop(StopHint value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return ;
      }
        if (proxyState.excludeFields.contains("stop")) {
            return;
        }
      // The link is stored by the row index of a proxy, so an unmanaged value is first replaced by
      // the result of realm.Q.
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.realm;
        value = realm.Q(value);
      }

      final Row row = proxyState.row;
      if (value == null) {
        row.y(columnInfo.stopIndex);
      } else {
        proxyState.a(value);
        row.e().v(columnInfo.stopIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
      }
      return;
    }

    proxyState.realm.a();
    if (value == null) {
      proxyState.row.y(columnInfo.stopIndex);
      return;
    }
    proxyState.a(value);
    proxyState.row.f(columnInfo.stopIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  public SubQuestion realmGet$subQuestion() {
      proxyState.realm.a();
    if (proxyState.row.A(columnInfo.subQuestionIndex)) {
      return null;
    }
    return proxyState.realm.o(SubQuestion.class, proxyState.row.m(columnInfo.subQuestionIndex), false, Collections.<String>emptyList());
  }

  public void realmSet$subQuestion(SubQuestion value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return ;
      }
        if (proxyState.excludeFields.contains("subQuestion")) {
            return;
        }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.realm;
        value = realm.Q(value);
      }

      final Row row = proxyState.row;
      if (value == null) {
        row.y(columnInfo.subQuestionIndex);
      } else {
        proxyState.a(value);
        row.e().v(columnInfo.subQuestionIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
      }
      return;
    }

    proxyState.realm.a();
    if (value == null) {
      proxyState.row.y(columnInfo.subQuestionIndex);
      return;
    }
    proxyState.a(value);
    proxyState.row.f(columnInfo.subQuestionIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  /**
   * Objects managed on another thread are rejected. An object already in a Realm with the same
   * canonical path is returned unchanged. Otherwise a new row is built, and the cache keeps shared
   * or cyclic references to one copy each.
   */
  public static AnswerOption copyOrUpdate(Realm realm, AnswerOptionColumnInfo columnInfo, AnswerOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AnswerOption) cachedRealmObject;
    }

    AnswerOption realmObject;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (AnswerOption) cachedCopy;
    } else {
      Table table = realm.schema.j(AnswerOption.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.Q(columnInfo.idIndex, object.realmGet$id());
      builder.Q(columnInfo.nameIndex, object.realmGet$name());
      builder.a(columnInfo.selectedIndex, object.realmGet$selected());
      builder.Q(columnInfo.plainTextIndex, object.realmGet$plainText());
      builder.a(columnInfo.isDefaultIndex, object.realmGet$isDefault());
      builder.a(columnInfo.visibleStopIndex, object.realmGet$visibleStop());
      builder.a(columnInfo.stopIfSelectedIndex, object.realmGet$stopIfSelected());
      builder.o(columnInfo.compareValueIndex, object.realmGet$compareValue());
      // All scalar fields go into one builder before the row exists. Links and the list need a row
      // to attach to, so they are set only after the proxy is made.
      UncheckedRow row = builder.S();

      // The new proxy picks up realm, row and column info from the thread's object context.
      BaseRealm.RealmObjectContext proxyContext = BaseRealm.objectContext.get();
      RealmSchema schema = realm.schema;
      schema.a();
      ColumnInfo proxyColumnInfo = schema.f.a(AnswerOption.class);
      List<String> excludeFields = Collections.emptyList();
      proxyContext.realm = realm;
      proxyContext.row = row;
      proxyContext.columnInfo = proxyColumnInfo;
      // With acceptDefaultValue false, every realmSet$ call made during construction returns
      // without writing, so the row keeps the values the builder stored.
      proxyContext.acceptDefaultValue = false;
      proxyContext.excludeFields = excludeFields;
      AnswerOptionRealmProxy proxyObject = new AnswerOptionRealmProxy();
      realmObject = proxyObject;
      // The context is cleared right after construction so a later proxy made on this thread does
      // not pick up this row.
      proxyContext.clear();
      // The proxy is cached before any linked object is copied. A cycle that leads back to this
      // object then finds it in the cache and links to this copy instead of copying it again.
      cache.put(object, proxyObject);

      // Finally add all fields that reference other Realm Objects, either directly or through a list
      RealmList<AnswerValue> shortValuesList = object.realmGet$shortValues();
      if (shortValuesList != null) {
        RealmList<AnswerValue> shortValuesRealmList = proxyObject.realmGet$shortValues();
        // Items are appended after a clear, so the copy holds exactly the source list's order and
        // items.
        shortValuesRealmList.clear();
        for (int i = 0; i < shortValuesList.size(); i++) {
          AnswerValue shortValuesItem = shortValuesList.get(i);
          AnswerValue cacheshortValues = (AnswerValue) cache.get(shortValuesItem);
          if (cacheshortValues != null) {
            shortValuesRealmList.add(cacheshortValues);
          } else {
            realm.schema.a();
            shortValuesRealmList.add(s.v(realm, (s.a) realm.schema.f.a(AnswerValue.class), shortValuesItem, update, cache, flags));
          }
        }
      }

      StopHint stopObj = object.realmGet$stop();
      if (stopObj == null) {
        // A null source link clears the link explicitly.
        proxyObject.realmSet$stop(null);
      } else {
        StopHint cachestop = (StopHint) cache.get(stopObj);
        if (cachestop != null) {
          proxyObject.realmSet$stop(cachestop);
        } else {
          realm.schema.a();
          proxyObject.realmSet$stop(e5.v(realm, (e5.a) realm.schema.f.a(StopHint.class), stopObj, update, cache, flags));
        }
      }

      SubQuestion subQuestionObj = object.realmGet$subQuestion();
      if (subQuestionObj == null) {
        proxyObject.realmSet$subQuestion(null);
      } else {
        SubQuestion cachesubQuestion = (SubQuestion) cache.get(subQuestionObj);
        if (cachesubQuestion != null) {
          proxyObject.realmSet$subQuestion(cachesubQuestion);
        } else {
          realm.schema.a();
          proxyObject.realmSet$subQuestion(f5.v(realm, (f5.a) realm.schema.f.a(SubQuestion.class), subQuestionObj, update, cache, flags));
        }
      }
    }
    return realmObject;
  }

  /**
   * An object already in a Realm with this canonical path yields its row index; otherwise a new
   * row is always created. Null strings and null links are left unwritten here, unlike
   * insertOrUpdate.
   */
  public static long insert(Realm realm, AnswerOption object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.j(AnswerOption.class);
    long tableNativePtr = table.a_4;
    realm.schema.a();
    AnswerOptionColumnInfo columnInfo = (AnswerOptionColumnInfo) realm.schema.f.a(AnswerOption.class);
    long rowIndex = OsObject.createRow(table);
    // The row index is cached before links are followed, so a cycle back to this object reuses
    // this row.
    cache.put(object, rowIndex);
    String realmGet$id = object.realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
    String realmGet$plainText = object.realmGet$plainText();
    if (realmGet$plainText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.plainTextIndex, rowIndex, realmGet$plainText, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, object.realmGet$isDefault(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleStopIndex, rowIndex, object.realmGet$visibleStop(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.stopIfSelectedIndex, rowIndex, object.realmGet$stopIfSelected(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.compareValueIndex, rowIndex, object.realmGet$compareValue(), false);

    RealmList<AnswerValue> shortValuesList = object.realmGet$shortValues();
    if (shortValuesList != null) {
      // The list is written only when the source list is non-null, and items are appended in
      // source order.
      OsList shortValuesOsList = new OsList(table.m(rowIndex), columnInfo.shortValuesIndex);
      for (AnswerValue shortValuesItem : shortValuesList) {
        Long cacheItemIndexshortValues = cache.get(shortValuesItem);
        if (cacheItemIndexshortValues == null) {
          cacheItemIndexshortValues = s.x(realm, shortValuesItem, cache);
        }
        OsList.nativeAddRow(shortValuesOsList.a, cacheItemIndexshortValues);
      }
    }

    StopHint stopObj = object.realmGet$stop();
    if (stopObj != null) {
      Long cachestop = cache.get(stopObj);
      if (cachestop == null) {
        cachestop = e5.x(realm, stopObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.stopIndex, rowIndex, cachestop, false);
    }

    SubQuestion subQuestionObj = object.realmGet$subQuestion();
    if (subQuestionObj != null) {
      Long cachesubQuestion = cache.get(subQuestionObj);
      if (cachesubQuestion == null) {
        cachesubQuestion = f5.x(realm, subQuestionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.subQuestionIndex, rowIndex, cachesubQuestion, false);
    }
    return rowIndex;
  }

  /**
   * Unlike insert, null strings are written as null, null links are cleared, and the list is
   * rewritten. A new row is still created for any object not already in a Realm with this
   * canonical path.
   */
  public static long insertOrUpdate(Realm realm, AnswerOption object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.j(AnswerOption.class);
    long tableNativePtr = table.a_4;
    realm.schema.a();
    AnswerOptionColumnInfo columnInfo = (AnswerOptionColumnInfo) realm.schema.f.a(AnswerOption.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$id = object.realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
    String realmGet$plainText = object.realmGet$plainText();
    if (realmGet$plainText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.plainTextIndex, rowIndex, realmGet$plainText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.plainTextIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, object.realmGet$isDefault(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleStopIndex, rowIndex, object.realmGet$visibleStop(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.stopIfSelectedIndex, rowIndex, object.realmGet$stopIfSelected(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.compareValueIndex, rowIndex, object.realmGet$compareValue(), false);

    OsList shortValuesOsList = new OsList(table.m(rowIndex), columnInfo.shortValuesIndex);
    RealmList<AnswerValue> shortValuesList = object.realmGet$shortValues();
    // With equal sizes the list is overwritten position by position. Otherwise it is cleared and
    // every item appended, and a null list ends up empty.
    if (shortValuesList != null && shortValuesList.size() == shortValuesOsList.c()) {
      int objectCount = shortValuesList.size();
      for (int i = 0; i < objectCount; ) {
        AnswerValue shortValuesItem = shortValuesList.get(i);
        Long cacheItemIndexshortValues = cache.get(shortValuesItem);
        if (cacheItemIndexshortValues == null) {
          cacheItemIndexshortValues = s.y(realm, shortValuesItem, cache);
        }
        // As in realmSet$shortValues, the index comes back from ListInsertHelper.setRow and must
        // move forward for the loop to end.
        i = ListInsertHelper.setRow(cacheItemIndexshortValues, shortValuesOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(shortValuesOsList.a);
      if (shortValuesList != null) {
        for (AnswerValue shortValuesItem : shortValuesList) {
          Long cacheItemIndexshortValues = cache.get(shortValuesItem);
          if (cacheItemIndexshortValues == null) {
            cacheItemIndexshortValues = s.y(realm, shortValuesItem, cache);
          }
          OsList.nativeAddRow(shortValuesOsList.a, cacheItemIndexshortValues);
        }
      }
    }

    StopHint stopObj = object.realmGet$stop();
    if (stopObj != null) {
      Long cachestop = cache.get(stopObj);
      if (cachestop == null) {
        cachestop = e5.y(realm, stopObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.stopIndex, rowIndex, cachestop, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.stopIndex, rowIndex);
    }

    SubQuestion subQuestionObj = object.realmGet$subQuestion();
    if (subQuestionObj != null) {
      Long cachesubQuestion = cache.get(subQuestionObj);
      if (cachesubQuestion == null) {
        cachesubQuestion = f5.y(realm, subQuestionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.subQuestionIndex, rowIndex, cachesubQuestion, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.subQuestionIndex, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Returns null for a null object or past maxDepth. The cache maps each managed object to its
   * copy and the depth it was copied at, so shared and cyclic references yield one copy. With
   * maxDepth 1, the root at depth 0 copies its list and links at depth 1, and those get a null
   * list and null links.
   */
  public static AnswerOption createDetachedCopy(AnswerOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AnswerOption unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AnswerOption();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (AnswerOption) cachedObject.object;
      }
      unmanagedObject = (AnswerOption) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
    unmanagedObject.realmSet$plainText(realmObject.realmGet$plainText());
    unmanagedObject.realmSet$isDefault(realmObject.realmGet$isDefault());
    unmanagedObject.realmSet$visibleStop(realmObject.realmGet$visibleStop());
    unmanagedObject.realmSet$stopIfSelected(realmObject.realmGet$stopIfSelected());
    unmanagedObject.realmSet$compareValue(realmObject.realmGet$compareValue());

    // At maxDepth the list becomes null, not empty. That is how a detached copy marks a list that
    // was not followed.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$shortValues(null);
    } else {
      RealmList<AnswerValue> managedshortValuesList = realmObject.realmGet$shortValues();
      RealmList<AnswerValue> unmanagedshortValuesList = new RealmList<>();
      unmanagedObject.realmSet$shortValues(unmanagedshortValuesList);
      int nextDepth = currentDepth + 1;
      int size = managedshortValuesList.size();
      for (int i = 0; i < size; i++) {
        AnswerValue item = s.w(managedshortValuesList.get(i), nextDepth, maxDepth, cache);
        unmanagedshortValuesList.add(item);
      }
    }

    // Deep copy of stop
    unmanagedObject.realmSet$stop(e5.w(realmObject.realmGet$stop(), currentDepth + 1, maxDepth, cache));

    // Deep copy of subQuestion
    unmanagedObject.realmSet$subQuestion(f5.w(realmObject.realmGet$subQuestion(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // The fields of an invalid row are never read; a fixed text is returned instead.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("AnswerOption = proxy[", "{id:");
    ToStringHelper.append(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{name:");
    ToStringHelper.append(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{selected:");
    stringBuilder.append(realmGet$selected());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{plainText:");
    ToStringHelper.append(stringBuilder, realmGet$plainText() != null ? realmGet$plainText() : "null", "}", ",", "{isDefault:");
    stringBuilder.append(realmGet$isDefault());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{visibleStop:");
    stringBuilder.append(realmGet$visibleStop());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{stopIfSelected:");
    stringBuilder.append(realmGet$stopIfSelected());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{compareValue:");
    stringBuilder.append(realmGet$compareValue());
    ToStringHelper.append(stringBuilder, "}", ",", "{shortValues:", "RealmList<AnswerValue>[");
    // Only the list's size is printed, and links show just their type name or null, so toString
    // never walks linked objects.
    stringBuilder.append(realmGet$shortValues().size());
    stringBuilder.append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{stop:");
    ToStringHelper.append(stringBuilder, realmGet$stop() != null ? "StopHint" : "null", "}", ",", "{subQuestion:");
    return StringBuilderFinisher.finish(stringBuilder, realmGet$subQuestion() != null ? "SubQuestion" : "null", "}", "]");
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The identity here is the Realm path, table name and row index, the same three values equals
    // compares. The row index is folded to 32 bits, so row 5 contributes 5.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.e().k();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another proxy of exactly this class can be equal, so an unmanaged AnswerOption never
    // equals a proxy.
    if (o == null || AnswerOptionRealmProxy.class != o.getClass()) return false;

    AnswerOptionRealmProxy aAnswerOption = (AnswerOptionRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aAnswerOption.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.e().k();
    String otherTableName = aAnswerOption.proxyState.row.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The same path, table and row index mean both proxies read the same stored object.
    return proxyState.row.getIndex() == aAnswerOption.proxyState.row.getIndex();
  }
}
