package io.realm;

import capital.scalable.droid.model.LatestAllocations;
import capital.scalable.droid.model.LatestAllocationsAssetClass;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class q2 extends LatestAllocations implements RealmObjectProxy {

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  // Expected schema of the LatestAllocations table: id, assetClasses and retrievedAt.
  static {
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, true), true, true);
    persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("assetClasses", Property.a(RealmFieldType.LIST, false),
        "LatestAllocationsAssetClass");
    persistedProperties[2] = Property.nativeCreatePersistedProperty("retrievedAt", Property.a(RealmFieldType.DATE, false), false,
        false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("LatestAllocations", null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = schemaInfo;
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  /**
   * Column indices resolved by field name from the realm schema; b copies all four, including
   * maxColumnIndex.
   */
  public static final class a extends ColumnInfo {
    public long maxColumnIndex;
    public long idColumnIndex;
    public long assetClassesColumnIndex;
    public long retrievedAtColumnIndex;

    public a(OsSchemaInfo schemaInfo) {
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LatestAllocations");
      this.idColumnIndex = a("id", "id", objectSchemaInfo);
      this.assetClassesColumnIndex = a("assetClasses", "assetClasses", objectSchemaInfo);
      this.retrievedAtColumnIndex = a("retrievedAt", "retrievedAt", objectSchemaInfo);
      // Used as the column count for OsObjectBuilder in copyOrUpdate.
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.idColumnIndex = src.idColumnIndex;
      dst.assetClassesColumnIndex = src.assetClassesColumnIndex;
      dst.retrievedAtColumnIndex = src.retrievedAtColumnIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  public a columnInfo;
  public ProxyState<LatestAllocations> proxyState;
  public RealmList<LatestAllocationsAssetClass> assetClassesCache;

  public q2() {
    proxyState.c();
  }

  // Takes realm, row and column info from the current thread's object context.
  @Override
  public void s() {
    // Runs at most once: a proxy that already has its state keeps it.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    columnInfo = (a) threadContext.c;
    proxyState = new ProxyState<>(this);
    proxyState.e = threadContext.a;
    proxyState.c = threadContext.b;
    proxyState.f = threadContext.d;
    proxyState.g = threadContext.e;
  }

  @Override
  public String realmGet$id() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.idColumnIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // With proxyState.b set, the call does nothing, since the id is supplied at row creation.
    // Otherwise any change is rejected.
    if (!proxyState.b) {
      // Primary key field 'id' cannot be changed after object was created.
      proxyState.e.a();
      throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public RealmList<LatestAllocationsAssetClass> realmGet$assetClasses() {
    proxyState.e.a();
    // use the cached value if available
    if (assetClassesCache != null) {
      return assetClassesCache;
    } else {
      OsList osList = proxyState.c.v(columnInfo.assetClassesColumnIndex);
      assetClassesCache = new RealmList<LatestAllocationsAssetClass>(LatestAllocationsAssetClass.class, osList, proxyState.e);
      return assetClassesCache;
    }
  }

  @Override
  public void realmSet$assetClasses(RealmList<LatestAllocationsAssetClass> value) {
    // While proxyState.b is set, the write is ignored when proxyState.f is false or when
    // assetClasses is in the exclude list g.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("assetClasses")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.j()) {
        Realm realm = (Realm) proxyState.e;
        RealmList<LatestAllocationsAssetClass> original = value;
        value = new RealmList<LatestAllocationsAssetClass>();
        for (LatestAllocationsAssetClass item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    proxyState.e.a();
    OsList osList = proxyState.c.v(columnInfo.assetClassesColumnIndex);
    // When the lengths match, each slot is overwritten in place; for 3 stored and 3 new items that
    // is three set operations and no removals. Any other length clears the list and appends every
    // item.
    if (value != null && value.size() == osList.c()) {
      // same length: overwrite the rows in place
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        LatestAllocationsAssetClass linkedObject = value.get(i);
        proxyState.a(linkedObject);
        OsList.nativeSetRow(osList.a, i, ((RealmObjectProxy) linkedObject).i().c.getIndex());
      }
    } else {
      // remove all existing objects
      OsList.nativeRemoveAll(osList.a);
      // A null value leaves the stored list empty rather than untouched.
      if (value == null) {
        return;
      }
      // add all new objects
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        LatestAllocationsAssetClass linkedObject = value.get(i);
        proxyState.a(linkedObject);
        long linkedObjectIndex = ((RealmObjectProxy) linkedObject).i().c.getIndex();
        OsList.nativeAddRow(osList.a, linkedObjectIndex);
      }
    }
  }

  @Override
  public Date realmGet$retrievedAt() {
    proxyState.e.a();
    // The column is checked for null first, because a null date is read as a Java null.
    if (proxyState.c.i(columnInfo.retrievedAtColumnIndex)) {
      return null;
    }
    return proxyState.c.w(columnInfo.retrievedAtColumnIndex);
  }

  @Override
  public void realmSet$retrievedAt(Date value) {
    // While proxyState.b is set, the value goes straight to the row's table by row index, and is
    // ignored when proxyState.f is false.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      } else {
        Row row = proxyState.c;
        if (value == null) {
          row.e().x(columnInfo.retrievedAtColumnIndex, row.getIndex(), true);
        } else {
          row.e().s(columnInfo.retrievedAtColumnIndex, row.getIndex(), value, true);
        }
        return;
      }
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.retrievedAtColumnIndex);
    } else {
      proxyState.c.p(columnInfo.retrievedAtColumnIndex, value);
    }
  }

  public static LatestAllocations copyOrUpdate(Realm realm, a columnInfo, LatestAllocations object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already managed by this realm's path comes back unchanged, and one managed on
    // another thread is refused before any write.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).i().e;
      if (otherRealm.a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    // The cache maps each source object to its managed result, so an object reached twice, or
    // through a cycle, gets a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LatestAllocations) cachedRealmObject;
    }

    q2 realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.m.j(LatestAllocations.class);
      long rowIndex = table.d(columnInfo.idColumnIndex, object.realmGet$id());
      // -1 means no row holds this id, so the code falls through to the create branch with
      // canUpdate cleared.
      if (rowIndex != -1L) {
        try {
          UncheckedRow row = table.m(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new q2();
          cache.put(object, realmObject);
        } finally {
          // Runs in finally, so the thread's object context is handled even if the row lookup or
          // the proxy construction throws.
          objectContext.a();
        }
      } else {
        canUpdate = false;
      }
    }

    // Update path: every field is rewritten on the existing row, and list items are copied with
    // update forced to true. A null list is written as an empty list, so the stored list is
    // cleared.
    if (canUpdate) {
      Table table = realm.m.j(LatestAllocations.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      builder.Q(columnInfo.idColumnIndex, object.realmGet$id());
      RealmList<LatestAllocationsAssetClass> assetClassesList = object.realmGet$assetClasses();
      if (assetClassesList != null) {
        RealmList<LatestAllocationsAssetClass> assetClassesManagedList = new RealmList<LatestAllocationsAssetClass>();
        for (int i = 0; i < assetClassesList.size(); i++) {
          LatestAllocationsAssetClass assetClassesItem = assetClassesList.get(i);
          LatestAllocationsAssetClass cacheassetClasses = (LatestAllocationsAssetClass) cache.get(assetClassesItem);
          if (cacheassetClasses != null) {
            assetClassesManagedList.add(cacheassetClasses);
          } else {
            RealmSchema schema = realm.m;
            schema.a();
            assetClassesManagedList.add(o2.copyOrUpdate(realm, (o2.a) schema.f.a(LatestAllocationsAssetClass.class), assetClassesItem, true, cache, flags));
          }
        }
        builder.P(columnInfo.assetClassesColumnIndex, assetClassesManagedList);
      } else {
        builder.P(columnInfo.assetClassesColumnIndex, new RealmList<LatestAllocationsAssetClass>());
      }
      builder.g(columnInfo.retrievedAtColumnIndex, object.realmGet$retrievedAt());
      builder.T();
      return realmObject;
    } else {
      // A nested copy started above may already have cached this object, so the cache is checked
      // again before a row is created.
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        return (LatestAllocations) cachedCopy;
      }
      Table table = realm.m.j(LatestAllocations.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      builder.Q(columnInfo.idColumnIndex, object.realmGet$id());
      // The list column is left out of the builder; it is filled only after the proxy exists so
      // items can be added through its managed list.
      builder.g(columnInfo.retrievedAtColumnIndex, object.realmGet$retrievedAt());
      UncheckedRow row = builder.S();
      final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
      RealmSchema schema = realm.m;
      schema.a();
      ColumnInfo copyColumnInfo = schema.f.a(LatestAllocations.class);
      List<String> excludeFields = Collections.emptyList();
      copyContext.a = realm;
      copyContext.b = row;
      copyContext.c = copyColumnInfo;
      copyContext.d = false;
      copyContext.e = excludeFields;
      q2 realmObjectCopy = new q2();
      copyContext.a();
      // Caching before the list is walked lets an item that links back to this object reuse this
      // copy instead of creating a second row.
      cache.put(object, realmObjectCopy);

      RealmList<LatestAllocationsAssetClass> assetClassesList = object.realmGet$assetClasses();
      if (assetClassesList != null) {
        RealmList<LatestAllocationsAssetClass> assetClassesRealmList = realmObjectCopy.realmGet$assetClasses();
        assetClassesRealmList.clear();
        for (int i = 0; i < assetClassesList.size(); i++) {
          LatestAllocationsAssetClass assetClassesItem = assetClassesList.get(i);
          LatestAllocationsAssetClass cachedassetClasses = (LatestAllocationsAssetClass) cache.get(assetClassesItem);
          if (cachedassetClasses != null) {
            assetClassesRealmList.add(cachedassetClasses);
          } else {
            RealmSchema itemSchema = realm.m;
            itemSchema.a();
            // Items follow the caller's update flag, which can still be true here when only this
            // object's id was not found.
            assetClassesRealmList.add(o2.copyOrUpdate(realm, (o2.a) itemSchema.f.a(LatestAllocationsAssetClass.class), assetClassesItem, update, cache, flags));
          }
        }
      }
      return realmObjectCopy;
    }
  }

  /**
   * Returns the existing row index when the object is already managed by a realm with the same
   * path. A null id skips the lookup, so a new row is always created for it.
   */
  public static long insert(Realm realm, LatestAllocations object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null
        && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).i().c.getIndex();
    }
    Table table = realm.m.j(LatestAllocations.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(LatestAllocations.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // Reached only when a row with this id already exists.
      Table.z(primaryKeyValue);
    }
    // Cached before the list is written, so items that link back to this object resolve to this
    // row.
    cache.put(object, rowIndex);
    RealmList<LatestAllocationsAssetClass> assetClassesRealmList = object.realmGet$assetClasses();
    if (assetClassesRealmList != null) {
      OsList assetClassesList = new OsList(table.m(rowIndex), columnInfo.assetClassesColumnIndex);
      for (LatestAllocationsAssetClass assetClassesItem : assetClassesRealmList) {
        Long cacheItemIndexassetClasses = cache.get(assetClassesItem);
        if (cacheItemIndexassetClasses == null) {
          cacheItemIndexassetClasses = o2.insert(realm, assetClassesItem, cache);
        }
        OsList.nativeAddRow(assetClassesList.a, cacheItemIndexassetClasses);
      }
    }

    Date retrievedAtDate = object.realmGet$retrievedAt();
    // A fresh row needs no explicit null, so a null date is skipped here. insertOrUpdate writes
    // the null, because the row may hold an older value.
    if (retrievedAtDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtColumnIndex, rowIndex, retrievedAtDate.getTime(), false);
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, LatestAllocations object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null
        && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).i().c.getIndex();
    }
    Table table = realm.m.j(LatestAllocations.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(LatestAllocations.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    OsList assetClassesList = new OsList(table.m(rowIndex), columnInfo.assetClassesColumnIndex);
    RealmList<LatestAllocationsAssetClass> assetClassesRealmList = object.realmGet$assetClasses();
    // Same rule as the list setter: equal lengths overwrite in place, otherwise clear and re-add.
    // A null list leaves the stored list empty.
    if (assetClassesRealmList != null && assetClassesRealmList.size() == assetClassesList.c()) {
      // same length: overwrite the rows in place
      int objectCount = assetClassesRealmList.size();
      for (int i = 0; i < objectCount; i++) {
        LatestAllocationsAssetClass assetClassesItem = assetClassesRealmList.get(i);
        Long cacheItemIndexassetClasses = cache.get(assetClassesItem);
        if (cacheItemIndexassetClasses == null) {
          cacheItemIndexassetClasses = o2.insertOrUpdate(realm, assetClassesItem, cache);
        }
        OsList.nativeSetRow(assetClassesList.a, i, cacheItemIndexassetClasses);
      }
    } else {
      OsList.nativeRemoveAll(assetClassesList.a);
      if (assetClassesRealmList != null) {
        for (LatestAllocationsAssetClass assetClassesItem : assetClassesRealmList) {
          Long cacheItemIndexassetClasses = cache.get(assetClassesItem);
          if (cacheItemIndexassetClasses == null) {
            cacheItemIndexassetClasses = o2.insertOrUpdate(realm, assetClassesItem, cache);
          }
          OsList.nativeAddRow(assetClassesList.a, cacheItemIndexassetClasses);
        }
      }
    }

    Date retrievedAtDate = object.realmGet$retrievedAt();
    if (retrievedAtDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtColumnIndex, rowIndex, retrievedAtDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtColumnIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Returns null past maxDepth. The cache stores the depth each object was first copied at, so a
   * later visit at the same or a deeper level reuses that copy as it is.
   */
  public static LatestAllocations createDetachedCopy(LatestAllocations realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LatestAllocations unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LatestAllocations();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the unmanaged object
      if (currentDepth >= cachedObject.a) {
        return (LatestAllocations) cachedObject.b;
      }
      // A visit at a shallower depth reuses the same instance but refills it. With maxDepth 2, an
      // object first met at depth 2 gets a null list; met again at depth 1, its list is rebuilt
      // with items copied at depth 2.
      unmanagedObject = (LatestAllocations) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());

    // At maxDepth the list is set to null, not to an empty list, so callers can tell a cut-off
    // list from an empty one.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$assetClasses(null);
    } else {
      RealmList<LatestAllocationsAssetClass> managedassetClassesList = realmObject.realmGet$assetClasses();
      RealmList<LatestAllocationsAssetClass> unmanagedassetClassesList = new RealmList<LatestAllocationsAssetClass>();
      unmanagedObject.realmSet$assetClasses(unmanagedassetClassesList);
      int nextDepth = currentDepth + 1;
      int size = managedassetClassesList.size();
      for (int i = 0; i < size; i++) {
        LatestAllocationsAssetClass item = o2.createDetachedCopy(managedassetClassesList.get(i), nextDepth, maxDepth, cache);
        unmanagedassetClassesList.add(item);
      }
    }
    unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LatestAllocations = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{assetClasses:");
    // The list is printed by size only, not element by element.
    stringBuilder.append("RealmList<LatestAllocationsAssetClass>[").append(realmGet$assetClasses().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{retrievedAt:");
    stringBuilder.append(realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Built from the realm path, table name and row index, the same three values equals compares, so
   * equal proxies hash alike. The row index's high and low 32 bits are folded together; row 5 adds
   * 5.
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
    // Exact class match, so a plain LatestAllocations never equals a proxy.
    if (o == null || q2.class != o.getClass()) return false;

    q2 aLatestAllocations = (q2) o;

    String path = proxyState.e.f_3.c_3;
    String otherPath = aLatestAllocations.proxyState.e.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.e().k();
    String otherTableName = aLatestAllocations.proxyState.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aLatestAllocations.proxyState.c.getIndex()) return false;

    return true;
  }

}
