package io.realm;

import capital.scalable.droid.model.HistoricalAllocation;
import capital.scalable.droid.model.HistoricalAllocationOptimized;
import capital.scalable.droid.model.HistoricalAllocations;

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
import unnamed.f62;
import unnamed.kb3;
import unnamed.nc3;
import unnamed.oc3;

public class d2 extends HistoricalAllocations implements RealmObjectProxy {

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  public HistoricalAllocationsColumnInfo columnInfo;
  public ProxyState<HistoricalAllocations> proxyState;
  public RealmList<HistoricalAllocation> allocationHistoryRealmList;
  public RealmList<String> assetClassesRealmList;
  public RealmList<HistoricalAllocationOptimized> optimizedAllocationHistoryRealmList;

  static {
    // Five persisted columns and no computed ones. id is created with primary-key and indexed
    // flags. The two link lists name their target classes.
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, false), true, true);
    RealmFieldType listType = RealmFieldType.LIST;
    persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("allocationHistory", Property.a(listType, false),
        "HistoricalAllocation");
    persistedProperties[2] = Property.nativeCreatePersistedProperty("assetClasses", Property.a(RealmFieldType.STRING_LIST, false),
        false, false);
    persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("optimizedAllocationHistory", Property.a(listType, false),
        "HistoricalAllocationOptimized");
    persistedProperties[4] = Property.nativeCreatePersistedProperty("retrievedAt", Property.a(RealmFieldType.DATE, false), false,
        false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("HistoricalAllocations", null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = schemaInfo;
  }

  public d2() {
    proxyState.c();
  }

  public static HistoricalAllocations copyOrUpdate(Realm realm,
      HistoricalAllocationsColumnInfo columnInfo, HistoricalAllocations object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Proxies from a realm whose a_4 differs are rejected. Proxies whose realm has the same
    // f_3.c_3 are returned unchanged, with no copy made.
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null) {
        final BaseRealm otherRealm = proxy.i().e;
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    ThreadLocal objectContextLocal = BaseRealm.l;
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextLocal.get();
    // Returning a cached copy keeps an object reached through several lists, or through a cycle,
    // from being copied twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HistoricalAllocations) cachedRealmObject;
    }
    d2 realmObject = null;
    boolean canUpdate;
    if (update) {
      Table table = realm.m.j(HistoricalAllocations.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.realmGet$id();
      long rowIndex;
      // A null id is a valid primary key and is looked up through table.c. A result of -1 means no
      // row has this key, and the object is then created like a new one.
      if (value == null) {
        rowIndex = table.c(pkColumnIndex);
      } else {
        rowIndex = table.d(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.m(rowIndex);
          List<String> ignoredFields = Collections.emptyList();
          // These context fields are set before new d2() because s() copies them into the new
          // proxy's state.
          context.a = realm;
          context.b = row;
          context.c = columnInfo;
          context.d = false;
          context.e = ignoredFields;
          realmObject = new d2();
          // The proxy is cached before the lists are copied, so children that refer back to this
          // object get this proxy.
          cache.put(object, realmObject);
        } finally {
          // This runs in finally, so it happens even if construction throws.
          context.a();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }
    HistoricalAllocations result;
    if (canUpdate) {
      Table table = realm.m.j(HistoricalAllocations.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.Q(columnInfo.idIndex, object.realmGet$id());
      RealmList<HistoricalAllocation> allocationHistoryList = object.realmGet$allocationHistory();
      if (allocationHistoryList != null) {
        RealmList<HistoricalAllocation> allocationHistoryManagedCopy = new RealmList<>();
        for (int i = 0; i < allocationHistoryList.size(); i++) {
          HistoricalAllocation allocationHistoryItem = allocationHistoryList.get(i);
          HistoricalAllocation cacheallocationHistory = (HistoricalAllocation) cache.get(allocationHistoryItem);
          if (cacheallocationHistory != null) {
            allocationHistoryManagedCopy.add(cacheallocationHistory);
          } else {
            RealmSchema schema = realm.m;
            schema.a();
            // In the update path, children are always copied with update set to true, whatever the
            // caller passed in.
            allocationHistoryManagedCopy.add(b2.copyOrUpdate(realm, (b2.HistoricalAllocationColumnInfo) schema.f.a(HistoricalAllocation.class), allocationHistoryItem, true, cache, flags));
          }
        }
        builder.P(columnInfo.allocationHistoryIndex, allocationHistoryManagedCopy);
      } else {
        // A null source list goes through oc3.a instead of being written as a list.
        oc3.a(builder, columnInfo.allocationHistoryIndex);
      }
      builder.R(columnInfo.assetClassesIndex, object.realmGet$assetClasses());
      RealmList<HistoricalAllocationOptimized> optimizedAllocationHistoryList = object.realmGet$optimizedAllocationHistory();
      if (optimizedAllocationHistoryList != null) {
        RealmList<HistoricalAllocationOptimized> optimizedAllocationHistoryManagedCopy = new RealmList<>();
        for (int i = 0; i < optimizedAllocationHistoryList.size(); i++) {
          HistoricalAllocationOptimized optimizedAllocationHistoryItem = optimizedAllocationHistoryList.get(i);
          HistoricalAllocationOptimized cacheoptimizedAllocationHistory = (HistoricalAllocationOptimized) cache.get(optimizedAllocationHistoryItem);
          if (cacheoptimizedAllocationHistory != null) {
            optimizedAllocationHistoryManagedCopy.add(cacheoptimizedAllocationHistory);
          } else {
            RealmSchema schema = realm.m;
            schema.a();
            optimizedAllocationHistoryManagedCopy.add(a2.copyOrUpdate(realm, (io.realm.HistoricalAllocationOptimizedColumnInfo) schema.f.a(HistoricalAllocationOptimized.class), optimizedAllocationHistoryItem, true, cache, flags));
          }
        }
        builder.P(columnInfo.optimizedAllocationHistoryIndex, optimizedAllocationHistoryManagedCopy);
      } else {
        oc3.a(builder, columnInfo.optimizedAllocationHistoryIndex);
      }
      builder.g(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());
      // T() writes the builder's values onto the existing row that has the same primary key.
      builder.T();
      result = realmObject;
    } else {
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        result = (HistoricalAllocations) cachedCopy;
      } else {
        Table table = realm.m.j(HistoricalAllocations.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.Q(columnInfo.idIndex, object.realmGet$id());
        builder.R(columnInfo.assetClassesIndex, object.realmGet$assetClasses());
        builder.g(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.S();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
        RealmSchema schema = realm.m;
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(HistoricalAllocations.class);
        List<String> ignoredFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = ignoredFields;
        d2 realmObjectCopy = new d2();
        result = realmObjectCopy;
        objectContext.a();
        // The new proxy is cached before the link lists are filled, so a child that links back
        // resolves to this copy.
        cache.put(object, realmObjectCopy);

        RealmList<HistoricalAllocation> allocationHistoryList = object.realmGet$allocationHistory();
        if (allocationHistoryList != null) {
          RealmList<HistoricalAllocation> allocationHistoryRealmList = realmObjectCopy.realmGet$allocationHistory();
          allocationHistoryRealmList.clear();
          for (int i = 0; i < allocationHistoryList.size(); i++) {
            HistoricalAllocation allocationHistoryItem = allocationHistoryList.get(i);
            HistoricalAllocation cacheallocationHistory = (HistoricalAllocation) cache.get(allocationHistoryItem);
            if (cacheallocationHistory != null) {
              allocationHistoryRealmList.add(cacheallocationHistory);
            } else {
              RealmSchema itemSchema = realm.m;
              itemSchema.a();
              // Here the caller's update flag is passed on to the children, unlike the update path
              // above.
              allocationHistoryRealmList.add(b2.copyOrUpdate(realm, (b2.HistoricalAllocationColumnInfo) itemSchema.f.a(HistoricalAllocation.class), allocationHistoryItem, update, cache, flags));
            }
          }
        }
        RealmList<HistoricalAllocationOptimized> optimizedAllocationHistoryList = object.realmGet$optimizedAllocationHistory();
        if (optimizedAllocationHistoryList != null) {
          RealmList<HistoricalAllocationOptimized> optimizedAllocationHistoryRealmList = realmObjectCopy.realmGet$optimizedAllocationHistory();
          optimizedAllocationHistoryRealmList.clear();
          for (int i = 0; i < optimizedAllocationHistoryList.size(); i++) {
            HistoricalAllocationOptimized optimizedAllocationHistoryItem = optimizedAllocationHistoryList.get(i);
            HistoricalAllocationOptimized cacheoptimizedAllocationHistory = (HistoricalAllocationOptimized) cache.get(optimizedAllocationHistoryItem);
            if (cacheoptimizedAllocationHistory != null) {
              optimizedAllocationHistoryRealmList.add(cacheoptimizedAllocationHistory);
            } else {
              RealmSchema itemSchema = realm.m;
              itemSchema.a();
              optimizedAllocationHistoryRealmList.add(a2.copyOrUpdate(realm, (io.realm.HistoricalAllocationOptimizedColumnInfo) itemSchema.f.a(HistoricalAllocationOptimized.class), optimizedAllocationHistoryItem, update, cache, flags));
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Copies at most maxDepth levels below the starting object and returns null once currentDepth
   * exceeds maxDepth. The cache stores the depth at which each object was copied. An object met
   * again at the same or a greater depth reuses the earlier copy. An object met at a smaller depth
   * is filled in again, so its lists can reach further. With maxDepth 2, an object first met at
   * depth 2 gets null link lists. If it is met again at depth 1, its entry drops to 1 and its
   * lists are copied one more level.
   */
  public static HistoricalAllocations createUnmanagedCopy(HistoricalAllocations realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth <= maxDepth) {
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      HistoricalAllocations unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new HistoricalAllocations();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        if (currentDepth >= cachedObject.a) {
          return (HistoricalAllocations) cachedObject.b;
        }
        unmanagedObject = (HistoricalAllocations) cachedObject.b;
        cachedObject.a = currentDepth;
      }
      unmanagedObject.realmSet$id(realmObject.realmGet$id());
      // At the depth limit both link lists are set to null rather than to empty lists. A null list
      // here marks a list that was cut off, not one that was empty in the source.
      if (currentDepth == maxDepth) {
        unmanagedObject.realmSet$allocationHistory(null);
      } else {
        RealmList<HistoricalAllocation> managedAllocationHistoryList = realmObject.realmGet$allocationHistory();
        RealmList<HistoricalAllocation> unmanagedAllocationHistoryList = new RealmList<>();
        unmanagedObject.realmSet$allocationHistory(unmanagedAllocationHistoryList);
        int nextDepth = currentDepth + 1;
        int size = managedAllocationHistoryList.size();
        for (int i = 0; i < size; i++) {
          unmanagedAllocationHistoryList.add(b2.createUnmanagedCopy(managedAllocationHistoryList.get(i), nextDepth, maxDepth, cache));
        }
      }
      // assetClasses holds plain strings and no links, so it is copied in full at every depth.
      unmanagedObject.realmSet$assetClasses(new RealmList<>());
      unmanagedObject.realmGet$assetClasses().addAll(realmObject.realmGet$assetClasses());
      if (currentDepth == maxDepth) {
        unmanagedObject.realmSet$optimizedAllocationHistory(null);
      } else {
        RealmList<HistoricalAllocationOptimized> managedOptimizedAllocationHistoryList = realmObject.realmGet$optimizedAllocationHistory();
        RealmList<HistoricalAllocationOptimized> unmanagedOptimizedAllocationHistoryList = new RealmList<>();
        unmanagedObject.realmSet$optimizedAllocationHistory(unmanagedOptimizedAllocationHistoryList);
        int nextDepth = currentDepth + 1;
        int size = managedOptimizedAllocationHistoryList.size();
        for (int i = 0; i < size; i++) {
          unmanagedOptimizedAllocationHistoryList.add(a2.createUnmanagedCopy(managedOptimizedAllocationHistoryList.get(i), nextDepth, maxDepth, cache));
        }
      }
      unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
      return unmanagedObject;
    }
    return null;
  }

  public static long insert(Realm realm, HistoricalAllocations object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object already managed by a realm with the same f_3.c_3 is not written again; its
      // existing row index is returned.
      if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
        return proxy.i().c.getIndex();
      }
    }
    Table table = realm.m.j(HistoricalAllocations.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    HistoricalAllocationsColumnInfo columnInfo = (HistoricalAllocationsColumnInfo) schema.f.a(HistoricalAllocations.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    // The primary key must be unused. A null id is looked up as a null key, so at most one row can
    // have a null id.
    if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
      // Reports the duplicate primary key
      Table.z(primaryKeyValue);
      throw null;
    }
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // The row index is cached before the child lists are written. A child that links back to this
    // object then resolves to this row instead of being inserted again.
    cache.put(object, rowIndex);
    RealmList<HistoricalAllocation> allocationHistoryList = object.realmGet$allocationHistory();
    if (allocationHistoryList != null) {
      OsList allocationHistoryOsList = new OsList(table.m(rowIndex), columnInfo.allocationHistoryIndex);
      for (HistoricalAllocation allocationHistoryItem : allocationHistoryList) {
        Long cacheItemIndex = cache.get(allocationHistoryItem);
        if (cacheItemIndex == null) {
          // Children not yet in the cache are inserted recursively. Objects shared across lists in
          // one batch are written once.
          cacheItemIndex = b2.insert(realm, allocationHistoryItem, cache);
        }
        long itemIndex = cacheItemIndex;
        OsList.nativeAddRow(allocationHistoryOsList.a, itemIndex);
      }
    }
    RealmList<String> assetClassesList = object.realmGet$assetClasses();
    if (assetClassesList != null) {
      OsList assetClassesOsList = new OsList(table.m(rowIndex), columnInfo.assetClassesIndex);
      for (String assetClassesItem : assetClassesList) {
        // Null entries are kept as null elements, so positions match the source list.
        if (assetClassesItem == null) {
          OsList.nativeAddNull(assetClassesOsList.a);
          continue;
        }
        OsList.nativeAddString(assetClassesOsList.a, assetClassesItem);
      }
    }
    RealmList<HistoricalAllocationOptimized> optimizedAllocationHistoryList = object.realmGet$optimizedAllocationHistory();
    if (optimizedAllocationHistoryList != null) {
      OsList optimizedAllocationHistoryOsList = new OsList(table.m(rowIndex), columnInfo.optimizedAllocationHistoryIndex);
      for (HistoricalAllocationOptimized optimizedAllocationHistoryItem : optimizedAllocationHistoryList) {
        Long cacheItemIndex = cache.get(optimizedAllocationHistoryItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = a2.insert(realm, optimizedAllocationHistoryItem, cache);
        }
        long itemIndex = cacheItemIndex;
        OsList.nativeAddRow(optimizedAllocationHistoryOsList.a, itemIndex);
      }
    }
    Date retrievedAt = object.realmGet$retrievedAt();
    if (retrievedAt != null) {
      // A null date is left unset on the new row.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAt.getTime(), false);
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, HistoricalAllocations object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
        return proxy.i().c.getIndex();
      }
    }
    Table table = realm.m.j(HistoricalAllocations.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    HistoricalAllocationsColumnInfo columnInfo = (HistoricalAllocationsColumnInfo) schema.f.a(HistoricalAllocations.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long foundIndex;
    if (primaryKeyValue == null) {
      foundIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      foundIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Finds the row by primary key or creates one, so the same id always lands on the same row.
    long rowIndex = foundIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundIndex;
    cache.put(object, rowIndex);

    OsList allocationHistoryOsList = new OsList(table.m(rowIndex), columnInfo.allocationHistoryIndex);
    RealmList<HistoricalAllocation> allocationHistoryList = object.realmGet$allocationHistory();
    // When the stored list already has the same length, each position is overwritten in place.
    // Otherwise the list is emptied and rebuilt. The value returned by f62.a becomes the next
    // index.
    if (allocationHistoryList != null && allocationHistoryList.size() == allocationHistoryOsList.c()) {
      // Update Existing List.
      int size = allocationHistoryList.size();
      for (int i = 0; i < size; ) {
        HistoricalAllocation allocationHistoryItem = allocationHistoryList.get(i);
        Long cacheItemIndex = cache.get(allocationHistoryItem);
        i = f62.a(cacheItemIndex == null ? Long.valueOf(b2.insertOrUpdate(realm, allocationHistoryItem, cache)) : cacheItemIndex,
            allocationHistoryOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(allocationHistoryOsList.a);
      if (allocationHistoryList != null) {
        for (HistoricalAllocation allocationHistoryItem : allocationHistoryList) {
          Long cacheItemIndex = cache.get(allocationHistoryItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = b2.insertOrUpdate(realm, allocationHistoryItem, cache);
          }
          long itemIndex = cacheItemIndex;
          OsList.nativeAddRow(allocationHistoryOsList.a, itemIndex);
        }
      }
    }

    OsList assetClassesOsList = new OsList(table.m(rowIndex), columnInfo.assetClassesIndex);
    // The string list is always emptied and rewritten, so a null source list leaves an empty
    // column.
    OsList.nativeRemoveAll(assetClassesOsList.a);
    RealmList<String> assetClassesList = object.realmGet$assetClasses();
    if (assetClassesList != null) {
      for (String assetClassesItem : assetClassesList) {
        if (assetClassesItem == null) {
          OsList.nativeAddNull(assetClassesOsList.a);
          continue;
        }
        OsList.nativeAddString(assetClassesOsList.a, assetClassesItem);
      }
    }

    OsList optimizedAllocationHistoryOsList = new OsList(table.m(rowIndex), columnInfo.optimizedAllocationHistoryIndex);
    RealmList<HistoricalAllocationOptimized> optimizedAllocationHistoryList = object.realmGet$optimizedAllocationHistory();
    if (optimizedAllocationHistoryList != null && optimizedAllocationHistoryList.size() == optimizedAllocationHistoryOsList.c()) {
      // Update Existing List.
      int size = optimizedAllocationHistoryList.size();
      for (int i = 0; i < size; ) {
        HistoricalAllocationOptimized optimizedAllocationHistoryItem = optimizedAllocationHistoryList.get(i);
        Long cacheItemIndex = cache.get(optimizedAllocationHistoryItem);
        i = f62.a(cacheItemIndex == null ? Long.valueOf(a2.insertOrUpdate(realm, optimizedAllocationHistoryItem, cache)) : cacheItemIndex,
            optimizedAllocationHistoryOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(optimizedAllocationHistoryOsList.a);
      if (optimizedAllocationHistoryList != null) {
        for (HistoricalAllocationOptimized optimizedAllocationHistoryItem : optimizedAllocationHistoryList) {
          Long cacheItemIndex = cache.get(optimizedAllocationHistoryItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = a2.insertOrUpdate(realm, optimizedAllocationHistoryItem, cache);
          }
          long itemIndex = cacheItemIndex;
          OsList.nativeAddRow(optimizedAllocationHistoryOsList.a, itemIndex);
        }
      }
    }

    Date retrievedAt = object.realmGet$retrievedAt();
    // An existing row may already hold a date, so a null retrievedAt must be written explicitly.
    // insert skips this because a new row has nothing to clear.
    if (retrievedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
    }
    return rowIndex;
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<HistoricalAllocation> realmGet$allocationHistory() {
    proxyState.e.a();
    // use the cached value if available
    if (allocationHistoryRealmList != null) {
      return allocationHistoryRealmList;
    } else {
      OsList osList = proxyState.c.v(columnInfo.allocationHistoryIndex);
      allocationHistoryRealmList = new RealmList<HistoricalAllocation>(HistoricalAllocation.class, osList, proxyState.e);
      return allocationHistoryRealmList;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<String> realmGet$assetClasses() {
    proxyState.e.a();
    // use the cached value if available
    if (assetClassesRealmList != null) {
      return assetClassesRealmList;
    } else {
      OsList osList = proxyState.c.o(columnInfo.assetClassesIndex, RealmFieldType.STRING_LIST);
      assetClassesRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.e);
      return assetClassesRealmList;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.C(columnInfo.idIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<HistoricalAllocationOptimized> realmGet$optimizedAllocationHistory() {
    proxyState.e.a();
    // use the cached value if available
    if (optimizedAllocationHistoryRealmList != null) {
      return optimizedAllocationHistoryRealmList;
    } else {
      OsList osList = proxyState.c.v(columnInfo.optimizedAllocationHistoryIndex);
      optimizedAllocationHistoryRealmList = new RealmList<HistoricalAllocationOptimized>(HistoricalAllocationOptimized.class, osList, proxyState.e);
      return optimizedAllocationHistoryRealmList;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public java.util.Date realmGet$retrievedAt() {
    proxyState.e.a();
    // A null timestamp column is reported as null before the value is read.
    if (proxyState.c.i(columnInfo.retrievedAtIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.c.w(columnInfo.retrievedAtIndex);
  }

  @Override
  public void realmSet$allocationHistory(RealmList<HistoricalAllocation> value) {
    // When proxyState.b is set, the call is ignored if proxyState.f is false or this field is in
    // the ignored-field list from the construction context.
    if (proxyState.b) {
      if (!proxyState.f || proxyState.g.contains("allocationHistory")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.j()) {
        final Realm realm = (Realm) this.proxyState.e;
        final RealmList<HistoricalAllocation> original = value;
        value = new RealmList<>();
        for (HistoricalAllocation item : original) {
          if (item != null && !RealmObject.isManaged(item)) {
            value.add(realm.Q(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    proxyState.e.a();
    OsList osList = proxyState.c.v(columnInfo.allocationHistoryIndex);
    // An equal-length list is overwritten position by position through kb3.a. Any other length
    // empties the list first. A null value leaves it empty.
    if (value != null && value.size() == osList.c()) {
      // Update Existing List.
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        HistoricalAllocation linkedObject = value.get(i);
        // proxyState.a is called with each linked object before that object's row is read.
        this.proxyState.a(linkedObject);
        i = kb3.a(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(osList.a);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        HistoricalAllocation linkedObject = value.get(i);
        this.proxyState.a(linkedObject);
        long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
        OsList.nativeAddRow(osList.a, index);
      }
    }
  }

  @Override
  public void realmSet$assetClasses(RealmList<String> value) {
    if (proxyState.b) {
      if (!proxyState.f || proxyState.g.contains("assetClasses")) {
        return;
      }
    }

    proxyState.e.a();
    OsList osList = proxyState.c.o(columnInfo.assetClassesIndex, RealmFieldType.STRING_LIST);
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
  public void realmSet$id(String value) {
    // When proxyState.b is set the call does nothing. Otherwise it always throws, because the
    // primary key cannot change once the row exists.
    if (proxyState.b) {
      return;
    }
    throw nc3.a(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public void realmSet$optimizedAllocationHistory(RealmList<HistoricalAllocationOptimized> value) {
    if (proxyState.b) {
      if (!proxyState.f || proxyState.g.contains("optimizedAllocationHistory")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.j()) {
        final Realm realm = (Realm) this.proxyState.e;
        final RealmList<HistoricalAllocationOptimized> original = value;
        value = new RealmList<>();
        for (HistoricalAllocationOptimized item : original) {
          if (item != null && !RealmObject.isManaged(item)) {
            value.add(realm.Q(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    proxyState.e.a();
    OsList osList = proxyState.c.v(columnInfo.optimizedAllocationHistoryIndex);
    if (value != null && value.size() == osList.c()) {
      // Update Existing List.
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        HistoricalAllocationOptimized linkedObject = value.get(i);
        this.proxyState.a(linkedObject);
        i = kb3.a(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(osList.a);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        HistoricalAllocationOptimized linkedObject = value.get(i);
        this.proxyState.a(linkedObject);
        long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
        OsList.nativeAddRow(osList.a, index);
      }
    }
  }

  @Override
  public void realmSet$retrievedAt(java.util.Date value) {
    // When proxyState.b is set and proxyState.f is true, the value is written through row.e() with
    // a trailing true argument, not through the row setters below.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.retrievedAtIndex, row.getIndex(), true);
      } else {
        row.e().s(columnInfo.retrievedAtIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.retrievedAtIndex);
    } else {
      proxyState.c.p(columnInfo.retrievedAtIndex, value);
    }
  }

  @Override
  public void s() {
    // Runs only once. Later calls keep the state copied from the first context.
    if (this.proxyState != null) {
      return;
    }
    // The realm, row, column info, flag and ignored fields come from the thread-local context that
    // the caller filled in before construction.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (HistoricalAllocationsColumnInfo) context.c;
    ProxyState<HistoricalAllocations> state = new ProxyState<>(this);
    this.proxyState = state;
    state.e = context.a;
    state.c = context.b;
    state.f = context.d;
    state.g = context.e;
  }

  /**
   * Column keys for the HistoricalAllocations table, resolved by name from the schema of the open
   * realm.
   */
  public static final class HistoricalAllocationsColumnInfo extends ColumnInfo {
    public long idIndex;
    public long allocationHistoryIndex;
    public long assetClassesIndex;
    public long optimizedAllocationHistoryIndex;
    public long retrievedAtIndex;
    public long maxColumnIndexValue;

    public HistoricalAllocationsColumnInfo(OsSchemaInfo schemaInfo) {
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HistoricalAllocations");
      this.idIndex = this.a("id", "id", objectSchemaInfo);
      this.allocationHistoryIndex = this.a("allocationHistory", "allocationHistory", objectSchemaInfo);
      this.assetClassesIndex = this.a("assetClasses", "assetClasses", objectSchemaInfo);
      this.optimizedAllocationHistoryIndex = this.a("optimizedAllocationHistory", "optimizedAllocationHistory", objectSchemaInfo);
      this.retrievedAtIndex = this.a("retrievedAt", "retrievedAt", objectSchemaInfo);
      // maxColumnIndexValue sizes every OsObjectBuilder made for this table.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final HistoricalAllocationsColumnInfo srcInfo = (HistoricalAllocationsColumnInfo) src;
      final HistoricalAllocationsColumnInfo dstInfo = (HistoricalAllocationsColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.allocationHistoryIndex = srcInfo.allocationHistoryIndex;
      dstInfo.assetClassesIndex = srcInfo.assetClassesIndex;
      dstInfo.optimizedAllocationHistoryIndex = srcInfo.optimizedAllocationHistoryIndex;
      dstInfo.retrievedAtIndex = srcInfo.retrievedAtIndex;
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }
}
