package io.realm;

import capital.scalable.droid.model.SavingsPlanSchedule;
import capital.scalable.droid.model.SavingsPlanScheduleYearMonth;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
import unnamed.ToStringHelper;
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;

public class SavingsPlanScheduleProxy extends SavingsPlanSchedule
    implements RealmObjectProxy {

  /**
   * Maps each persisted property of the "SavingsPlanSchedule" table to its column key. Any new
   * field needs an index here, in copyColumnInfoFrom and in the static schema block.
   */
  public static final class SavingsPlanScheduleColumnInfo extends ColumnInfo {
    public long dayOfTheMonthIndex;
    public long isEarliestIndex;
    public long yearMonthsIndex;
    public long maxColumnIndexValue;

    public SavingsPlanScheduleColumnInfo(OsSchemaInfo schemaInfo) {
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SavingsPlanSchedule");
      this.dayOfTheMonthIndex = addColumnDetails("dayOfTheMonth", "dayOfTheMonth", objectSchemaInfo);
      this.isEarliestIndex = addColumnDetails("isEarliest", "isEarliest", objectSchemaInfo);
      this.yearMonthsIndex = addColumnDetails("yearMonths", "yearMonths", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    /**
     * Copies every column key, so a field left out here keeps a stale key in dst.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
      final SavingsPlanScheduleColumnInfo src_ = (SavingsPlanScheduleColumnInfo) src;
      final SavingsPlanScheduleColumnInfo dst_ = (SavingsPlanScheduleColumnInfo) dst;
      dst_.dayOfTheMonthIndex = src_.dayOfTheMonthIndex;
      dst_.isEarliestIndex = src_.isEarliestIndex;
      dst_.yearMonthsIndex = src_.yearMonthsIndex;
      dst_.maxColumnIndexValue = src_.maxColumnIndexValue;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The array length must equal the number of persisted properties added below; a new field
    // needs both raised.
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("dayOfTheMonth", Property.a(RealmFieldType.INTEGER, true), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("isEarliest", Property.a(RealmFieldType.BOOLEAN, true), false, false);
    // yearMonths is stored as a list of links to SavingsPlanScheduleYearMonth rows, not as
    // embedded values.
    persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("yearMonths", Property.a(RealmFieldType.LIST, false), "SavingsPlanScheduleYearMonth");
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("SavingsPlanSchedule", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  public SavingsPlanScheduleColumnInfo columnInfo;
  public ProxyState<SavingsPlanSchedule> proxyState;
  public RealmList<SavingsPlanScheduleYearMonth> yearMonthsRealmList;

  public SavingsPlanScheduleProxy() {
    proxyState.c();
  }

  @SuppressWarnings("cast")
  @Override
  public void initProxy() {
    // Runs once; later calls keep the state already bound.
    if (proxyState != null) {
      return;
    }
    // Reads the thread-local context that copyOrUpdate fills just before it constructs a proxy. A
    // proxy built while that context is not set gets no row, realm or column info.
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    columnInfo = (SavingsPlanScheduleColumnInfo) context.c;
    proxyState = new ProxyState<SavingsPlanSchedule>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public int realmGet$dayOfTheMonth() {
    proxyState.e.a();
    return (int) proxyState.c.u(columnInfo.dayOfTheMonthIndex);
  }

  @Override
  public void realmSet$dayOfTheMonth(int value) {
    if (proxyState.b) {
      // In this branch the value is written only when proxyState.f is set; otherwise it is dropped
      // without error.
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      row.e().w(columnInfo.dayOfTheMonthIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.a();
    proxyState.c.g(columnInfo.dayOfTheMonthIndex, value);
  }

  @Override
  public boolean realmGet$isEarliest() {
    proxyState.e.a();
    return proxyState.c.t(columnInfo.isEarliestIndex);
  }

  @Override
  public void realmSet$isEarliest(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      row.e().r(columnInfo.isEarliestIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.a();
    proxyState.c.r(columnInfo.isEarliestIndex, value);
  }

  @Override
  public RealmList<SavingsPlanScheduleYearMonth> realmGet$yearMonths() {
    proxyState.e.a();
    // use the cached value if available
    if (yearMonthsRealmList != null) {
      return yearMonthsRealmList;
    } else {
      OsList osList = proxyState.c.v(columnInfo.yearMonthsIndex);
      yearMonthsRealmList = new RealmList<SavingsPlanScheduleYearMonth>(SavingsPlanScheduleYearMonth.class, osList, proxyState.e);
      return yearMonthsRealmList;
    }
  }

  @Override
  public void realmSet$yearMonths(RealmList<SavingsPlanScheduleYearMonth> value) {
    // For lists of equal lengths, each element is set directly instead of clearing the target list.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // proxyState.g holds the exclude list taken from the context, so an excluded field is left
      // untouched.
      if (proxyState.g.contains("yearMonths")) {
        return;
      }
      // Unless value.j() is true, the list is rebuilt so every non-null item that is not managed
      // is first copied into the realm with realm.Q. Null and managed items are kept as they are.
      if (value != null && !value.j()) {
        Realm realm = (Realm) proxyState.e;
        RealmList<SavingsPlanScheduleYearMonth> original = value;
        value = new RealmList<SavingsPlanScheduleYearMonth>();
        for (SavingsPlanScheduleYearMonth yearMonthsItem : original) {
          if (yearMonthsItem == null || RealmObject.isManaged(yearMonthsItem)) {
            value.add(yearMonthsItem);
          } else {
            value.add(realm.Q(yearMonthsItem));
          }
        }
      }
    }

    proxyState.e.a();
    OsList osList = proxyState.c.v(columnInfo.yearMonthsIndex);
    // With equal lengths each slot is overwritten in place. Otherwise the list is emptied and
    // refilled in order. A null value only empties it.
    if (value != null && value.size() == osList.c()) {
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        SavingsPlanScheduleYearMonth linkedObject = value.get(i);
        proxyState.a(linkedObject);
        // The loop has no increment of its own; setRowAndAdvance returns the next index to write.
        i = RealmRowLinker.setRowAndAdvance(((RealmObjectProxy) linkedObject).getProxyState().c, osList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(osList.a);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        SavingsPlanScheduleYearMonth linkedObject = value.get(i);
        proxyState.a(linkedObject);
        OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).getProxyState().c.getIndex());
      }
    }
  }

  /**
   * An object from a realm on another thread is rejected. One that already belongs to a realm with
   * the same path is returned unchanged. The cache maps each source object to its copy, so an
   * object reached twice is copied once.
   */
  public static SavingsPlanSchedule copyOrUpdate(Realm realm, SavingsPlanScheduleColumnInfo columnInfo, SavingsPlanSchedule object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      BaseRealm otherRealm = proxy.getProxyState().e;
      if (otherRealm != null) {
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SavingsPlanSchedule) cachedRealmObject;
    }

    SavingsPlanSchedule realmObject;
    RealmObjectProxy alternativeObject = cache.get(object);
    if (alternativeObject != null) {
      realmObject = (SavingsPlanSchedule) alternativeObject;
    } else {
      Table table = realm.m.j(SavingsPlanSchedule.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

      // Add all non-"object reference" fields
      builder.D(columnInfo.dayOfTheMonthIndex, object.realmGet$dayOfTheMonth());
      builder.a(columnInfo.isEarliestIndex, object.realmGet$isEarliest());

      // Create the underlying object and cache it before setting any object/objectlist references
      UncheckedRow row = builder.S();
      io.realm.BaseRealm.RealmObjectContext objectContext2 = BaseRealm.l.get();
      RealmSchema mediator2 = realm.m;
      mediator2.a();
      ColumnInfo objectColumnInfo = mediator2.f.a(SavingsPlanSchedule.class);
      List<String> excludeFields = Collections.emptyList();
      objectContext2.a = realm;
      objectContext2.b = row;
      objectContext2.c = objectColumnInfo;
      objectContext2.d = false;
      objectContext2.e = excludeFields;
      SavingsPlanScheduleProxy managedObject = new SavingsPlanScheduleProxy();
      realmObject = managedObject;
      objectContext2.a();
      // Caching before the list is copied lets a link back to this object resolve to the new copy
      // instead of recursing.
      cache.put(object, managedObject);

      // Finally add all fields that reference other Realm Objects, either directly or through a list
      RealmList<SavingsPlanScheduleYearMonth> yearMonthsList = object.realmGet$yearMonths();
      if (yearMonthsList != null) {
        RealmList<SavingsPlanScheduleYearMonth> yearMonthsManagedList = managedObject.realmGet$yearMonths();
        // The row is new, but the list is cleared so it holds exactly the source items in source
        // order.
        yearMonthsManagedList.clear();
        for (int i = 0; i < yearMonthsList.size(); i++) {
          SavingsPlanScheduleYearMonth yearMonthsItem = yearMonthsList.get(i);
          SavingsPlanScheduleYearMonth cacheyearMonths = (SavingsPlanScheduleYearMonth) cache.get(yearMonthsItem);
          if (cacheyearMonths != null) {
            yearMonthsManagedList.add(cacheyearMonths);
          } else {
            RealmSchema mediator3 = realm.m;
            mediator3.a();
            yearMonthsManagedList.add(SavingsPlanScheduleYearMonthRealmProxy.copyOrUpdate(realm, (SavingsPlanScheduleYearMonthRealmProxy.SavingsPlanScheduleYearMonthColumnInfo) mediator3.f.a(SavingsPlanScheduleYearMonth.class), yearMonthsItem, update, cache, flags));
          }
        }
      }
    }
    return realmObject;
  }

  /**
   * Returns the existing row key when the object already lives in this realm. The cache maps
   * source objects to row keys, so an item shared by several lists gets one row and several links.
   */
  public static long insert(Realm realm, SavingsPlanSchedule object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().e != null && ((RealmObjectProxy)object).getProxyState().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).getProxyState().c.getIndex();
    }
    Table table = realm.m.j(SavingsPlanSchedule.class);
    long tableNativePtr = table.a_4;
    RealmSchema mediator = realm.m;
    mediator.a();
    SavingsPlanScheduleColumnInfo columnInfo = (SavingsPlanScheduleColumnInfo) mediator.f.a(SavingsPlanSchedule.class);
    long objKey = OsObject.createRow(table);
    // Cached before the list is written so a link back to this object reuses objKey.
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheMonthIndex, objKey, object.realmGet$dayOfTheMonth(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEarliestIndex, objKey, object.realmGet$isEarliest(), false);

    RealmList<SavingsPlanScheduleYearMonth> yearMonthsList = object.realmGet$yearMonths();
    if (yearMonthsList != null) {
      OsList yearMonthsOsList_ = new OsList(table.m(objKey), columnInfo.yearMonthsIndex);
      for (SavingsPlanScheduleYearMonth yearMonthsItem : yearMonthsList) {
        Long cacheItemIndexyearMonths = cache.get(yearMonthsItem);
        if (cacheItemIndexyearMonths == null) {
          cacheItemIndexyearMonths = SavingsPlanScheduleYearMonthRealmProxy.insert(realm, yearMonthsItem, cache);
        }
        // A source list that holds the same item twice gets two links to one row.
        OsList.nativeAddRow(yearMonthsOsList_.a, cacheItemIndexyearMonths);
      }
    }

    return objKey;
  }

  /**
   * Same shortcut and caching as insert. The list is then overwritten in place or rebuilt, as in
   * realmSet$yearMonths.
   */
  public static long insertOrUpdate(Realm realm, SavingsPlanSchedule object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().e != null && ((RealmObjectProxy)object).getProxyState().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).getProxyState().c.getIndex();
    }
    Table table = realm.m.j(SavingsPlanSchedule.class);
    long tableNativePtr = table.a_4;
    RealmSchema mediator = realm.m;
    mediator.a();
    SavingsPlanScheduleColumnInfo columnInfo = (SavingsPlanScheduleColumnInfo) mediator.f.a(SavingsPlanSchedule.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.dayOfTheMonthIndex, objKey, object.realmGet$dayOfTheMonth(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEarliestIndex, objKey, object.realmGet$isEarliest(), false);

    OsList yearMonthsOsList_ = new OsList(table.m(objKey), columnInfo.yearMonthsIndex);
    RealmList<SavingsPlanScheduleYearMonth> yearMonthsList = object.realmGet$yearMonths();
    if (yearMonthsList != null && yearMonthsList.size() == yearMonthsOsList_.c()) {
      // For lists of equal lengths, each element is set directly instead of clearing the target list.
      int objects = yearMonthsList.size();
      for (int i = 0; i < objects; ) {
        SavingsPlanScheduleYearMonth yearMonthsItem = yearMonthsList.get(i);
        Long cacheItemIndexyearMonths = cache.get(yearMonthsItem);
        if (cacheItemIndexyearMonths == null) {
          cacheItemIndexyearMonths = SavingsPlanScheduleYearMonthRealmProxy.insertOrUpdate(realm, yearMonthsItem, cache);
        }
        // The return value drives the loop index.
        i = ListInsertHelper.setRowAndAdvance(cacheItemIndexyearMonths, yearMonthsOsList_, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(yearMonthsOsList_.a);
      if (yearMonthsList != null) {
        for (SavingsPlanScheduleYearMonth yearMonthsItem : yearMonthsList) {
          Long cacheItemIndexyearMonths = cache.get(yearMonthsItem);
          if (cacheItemIndexyearMonths == null) {
            cacheItemIndexyearMonths = SavingsPlanScheduleYearMonthRealmProxy.insertOrUpdate(realm, yearMonthsItem, cache);
          }
          OsList.nativeAddRow(yearMonthsOsList_.a, cacheItemIndexyearMonths);
        }
      }
    }

    return objKey;
  }

  /**
   * Returns null past maxDepth or for a null source. The cache records the shallowest depth at
   * which each source object was copied. Reaching it again at a shallower depth reuses the same
   * instance and refills it, so links that were cut off are copied this time. Example: with
   * maxDepth 1, an object first reached at depth 1 gets yearMonths null. If it is later reached at
   * depth 0, its entry drops to 0 and the list is filled.
   */
  public static SavingsPlanSchedule createDetachedCopy(SavingsPlanSchedule realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    SavingsPlanSchedule unmanagedObject;
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (SavingsPlanSchedule) cachedObject.b;
      } else {
        unmanagedObject = (SavingsPlanSchedule) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new SavingsPlanSchedule();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    unmanagedObject.realmSet$dayOfTheMonth(realmObject.realmGet$dayOfTheMonth());
    unmanagedObject.realmSet$isEarliest(realmObject.realmGet$isEarliest());

    // Deep copy of yearMonths
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$yearMonths(null);
    } else {
      RealmList<SavingsPlanScheduleYearMonth> managedyearMonthsList = realmObject.realmGet$yearMonths();
      RealmList<SavingsPlanScheduleYearMonth> unmanagedyearMonthsList = new RealmList<SavingsPlanScheduleYearMonth>();
      unmanagedObject.realmSet$yearMonths(unmanagedyearMonthsList);
      int nextDepth = currentDepth + 1;
      int size = managedyearMonthsList.size();
      for (int i = 0; i < size; i++) {
        SavingsPlanScheduleYearMonth item = SavingsPlanScheduleYearMonthRealmProxy.createDetachedCopy(managedyearMonthsList.get(i), nextDepth, maxDepth, cache);
        unmanagedyearMonthsList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object is printed as "Invalid object" without reading any field.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("SavingsPlanSchedule = proxy[", "{dayOfTheMonth:");
    stringBuilder.append(realmGet$dayOfTheMonth());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isEarliest:");
    stringBuilder.append(realmGet$isEarliest());
    // yearMonths is shown only by its size, not by its items.
    ToStringHelper.appendAll(stringBuilder, "}", ",", "{yearMonths:", "RealmList<SavingsPlanScheduleYearMonth>[");
    stringBuilder.append(realmGet$yearMonths().size());
    stringBuilder.append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  /**
   * Built from realm path, table name and row key, the same values equals compares, so proxies of
   * one row hash alike. The row key is folded to an int: key 5 gives 5, key 2^32 gives 1.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.f_3.c_3;
    String tableName = proxyState.c.e().k();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // An exact class match is required, so a plain SavingsPlanSchedule never equals a proxy.
    if (SavingsPlanScheduleProxy.class != o.getClass()) return false;

    SavingsPlanScheduleProxy aSavingsPlanSchedule = (SavingsPlanScheduleProxy)o;

    String path = proxyState.e.f_3.c_3;
    String otherPath = aSavingsPlanSchedule.proxyState.e.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.e().k();
    String otherTableName = aSavingsPlanSchedule.proxyState.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aSavingsPlanSchedule.proxyState.c.getIndex()) return false;

    return true;
  }

}
