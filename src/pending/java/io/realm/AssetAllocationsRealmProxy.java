package io.realm;

import capital.scalable.droid.model.AssetAllocations;
import capital.scalable.droid.model.Meta;
import capital.scalable.droid.model.RiskLevel;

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
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;

public class AssetAllocationsRealmProxy extends AssetAllocations
    implements RealmObjectProxy {

  public static final class AssetAllocationsColumnInfo extends ColumnInfo {
    public long metaIndex;
    public long riskLevelsIndex;
    public long retrievedAtIndex;
    public long maxColumnIndexValue;

    public AssetAllocationsColumnInfo(OsSchemaInfo schemaInfo) {
      // Three columns, matching the three properties declared in createExpectedObjectSchemaInfo.
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AssetAllocations");
      this.metaIndex = a("meta", "meta", objectSchemaInfo);
      this.riskLevelsIndex = a("riskLevels", "riskLevels", objectSchemaInfo);
      this.retrievedAtIndex = a("retrievedAt", "retrievedAt", objectSchemaInfo);
      // This value sizes the OsObjectBuilder in copy.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final AssetAllocationsColumnInfo src = (AssetAllocationsColumnInfo) rawSrc;
      final AssetAllocationsColumnInfo dst = (AssetAllocationsColumnInfo) rawDst;
      dst.metaIndex = src.metaIndex;
      dst.riskLevelsIndex = src.riskLevelsIndex;
      dst.retrievedAtIndex = src.retrievedAtIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("meta", Property.a(RealmFieldType.OBJECT, false), "Meta");
    persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("riskLevels", Property.a(RealmFieldType.LIST, false),
        "RiskLevel");
    persistedProperties[2] = Property.nativeCreatePersistedProperty("retrievedAt", Property.a(RealmFieldType.DATE, false), false,
        false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("AssetAllocations", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    return info;
  }

  public AssetAllocationsColumnInfo columnInfo;
  public ProxyState<AssetAllocations> proxyState;
  public RealmList<RiskLevel> riskLevelsRealmList;

  public AssetAllocationsRealmProxy() {
    proxyState.c();
  }

  public static AssetAllocations copy(Realm realm, AssetAllocationsColumnInfo columnInfo, AssetAllocations object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null) {
        BaseRealm otherRealm = proxy.i().e;
        // Copying is refused when the two realms' a_4 values differ.
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // When the object's realm has an f_3.c_3 equal to this realm's, the object is returned
        // without a copy.
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    ThreadLocal objectContextHolder = BaseRealm.l;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AssetAllocations) cachedRealmObject;
    }
    RealmObjectProxy cachedProxy = cache.get(object);
    AssetAllocations realmObject;
    if (cachedProxy != null) {
      realmObject = (AssetAllocations) cachedProxy;
    } else {
      Table table = realm.m.j(AssetAllocations.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      // Only retrievedAt is written through the builder. The links are set after the proxy exists,
      // because they go through its setters.
      builder.g(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());
      UncheckedRow row = builder.S();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextHolder.get();
      RealmSchema schema = realm.m;
      schema.a();
      ColumnInfo rowColumnInfo = schema.f.a(AssetAllocations.class);
      List<String> excludeFields = Collections.emptyList();
      // s() reads these context fields while the new proxy is set up. They must be filled before
      // the constructor runs.
      context.a = realm;
      context.b = row;
      context.c = rowColumnInfo;
      context.d = false;
      context.e = excludeFields;
      AssetAllocationsRealmProxy proxy = new AssetAllocationsRealmProxy();
      realmObject = proxy;
      context.a();
      // The proxy is cached before meta and riskLevels are copied. A link that leads back to this
      // object then resolves to this proxy and does not recurse again.
      cache.put(object, proxy);

      Meta metaObj = object.realmGet$meta();
      if (metaObj == null) {
        proxy.realmSet$meta(null);
      } else {
        Meta cachedMeta = (Meta) cache.get(metaObj);
        if (cachedMeta != null) {
          proxy.realmSet$meta(cachedMeta);
        } else {
          RealmSchema metaSchema = realm.m;
          metaSchema.a();
          proxy.realmSet$meta(MetaRealmProxy.copy(realm, (MetaRealmProxy.MetaColumnInfo) metaSchema.f.a(Meta.class), metaObj,
              update, cache, flags));
        }
      }

      RealmList<RiskLevel> riskLevelsList = object.realmGet$riskLevels();
      if (riskLevelsList != null) {
        RealmList<RiskLevel> riskLevelsProxyList = proxy.realmGet$riskLevels();
        // Any items already in the stored list are cleared before the copies are appended.
        riskLevelsProxyList.clear();
        for (int i = 0; i < riskLevelsList.size(); i++) {
          RiskLevel riskLevelsItem = riskLevelsList.get(i);
          RiskLevel cachedRiskLevel = (RiskLevel) cache.get(riskLevelsItem);
          if (cachedRiskLevel != null) {
            riskLevelsProxyList.add(cachedRiskLevel);
          } else {
            RealmSchema riskLevelSchema = realm.m;
            riskLevelSchema.a();
            riskLevelsProxyList.add(RiskLevelRealmProxy.copy(realm,
                (RiskLevelRealmProxy.RiskLevelColumnInfo) riskLevelSchema.f.a(RiskLevel.class), riskLevelsItem, update, cache,
                flags));
          }
        }
      }
    }
    return realmObject;
  }

  public static AssetAllocations createDetachedCopy(AssetAllocations realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null object, null is returned.
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      AssetAllocations unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new AssetAllocations();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        // An object reached again at the same or a greater depth reuses the copy already made.
        // When it is reached at a shallower depth, the copy is refilled from that depth so that
        // deeper links are no longer cut off. Example: with maxDepth 1, first reached at depth 1,
        // so riskLevels is null; later reached at depth 0, so the list gets filled.
        if (currentDepth >= cachedObject.a) {
          return (AssetAllocations) cachedObject.b;
        }
        unmanagedObject = (AssetAllocations) cachedObject.b;
        cachedObject.a = currentDepth;
      }
      Meta metaObj = realmObject.realmGet$meta();
      int nextDepth = currentDepth + 1;
      unmanagedObject.realmSet$meta(MetaRealmProxy.createDetachedCopy(metaObj, nextDepth, maxDepth, cache));
      // At maxDepth the list is set to null, not to an empty list. meta is still passed nextDepth,
      // which is past maxDepth and so gives null.
      if (currentDepth == maxDepth) {
        unmanagedObject.realmSet$riskLevels(null);
      } else {
        RealmList<RiskLevel> managedRiskLevelsList = realmObject.realmGet$riskLevels();
        RealmList<RiskLevel> unmanagedRiskLevelsList = new RealmList<>();
        unmanagedObject.realmSet$riskLevels(unmanagedRiskLevelsList);
        int size = managedRiskLevelsList.size();
        for (int i = 0; i < size; i++) {
          unmanagedRiskLevelsList.add(RiskLevelRealmProxy.createDetachedCopy(managedRiskLevelsList.get(i), nextDepth, maxDepth,
              cache));
        }
      }
      unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
      return unmanagedObject;
    }
    return null;
  }

  public static long insert(Realm realm, AssetAllocations object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
        // An object already managed by a realm with the same f_3.c_3 is not inserted again, and
        // its existing row index is returned.
        return proxy.i().c.getIndex();
      }
    }
    Table table = realm.m.j(AssetAllocations.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    AssetAllocationsColumnInfo columnInfo = (AssetAllocationsColumnInfo) schema.f.a(AssetAllocations.class);
    long rowIndex = OsObject.createRow(table);
    // The row index is cached before links are followed, so a cycle back to this object reuses
    // this row.
    cache.put(object, rowIndex);
    Meta metaObj = object.realmGet$meta();
    if (metaObj != null) {
      Long cachedMeta = cache.get(metaObj);
      // A Meta already in the cache keeps its row, so a Meta shared by several objects is inserted
      // once.
      Long metaRowIndex = cachedMeta == null ? Long.valueOf(MetaRealmProxy.insert(realm, metaObj, cache)) : cachedMeta;
      Table.nativeSetLink(tableNativePtr, columnInfo.metaIndex, rowIndex, metaRowIndex, false);
    }
    RealmList<RiskLevel> riskLevelsList = object.realmGet$riskLevels();
    if (riskLevelsList != null) {
      OsList riskLevelsOsList = new OsList(table.m(rowIndex), columnInfo.riskLevelsIndex);
      for (RiskLevel riskLevelsItem : riskLevelsList) {
        Long cacheItemIndex = cache.get(riskLevelsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = RiskLevelRealmProxy.insert(realm, riskLevelsItem, cache);
        }
        long itemRowIndex = cacheItemIndex;
        OsList.nativeAddRow(riskLevelsOsList.a, itemRowIndex);
      }
    }
    Date retrievedAtValue = object.realmGet$retrievedAt();
    // A null retrievedAt writes nothing here. insertOrUpdate writes an explicit null instead.
    if (retrievedAtValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAtValue.getTime(), false);
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, AssetAllocations object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
        return proxy.i().c.getIndex();
      }
    }
    Table table = realm.m.j(AssetAllocations.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    AssetAllocationsColumnInfo columnInfo = (AssetAllocationsColumnInfo) schema.f.a(AssetAllocations.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Meta metaObj = object.realmGet$meta();
    if (metaObj != null) {
      Long cachedMeta = cache.get(metaObj);
      Long metaRowIndex = cachedMeta == null ? Long.valueOf(MetaRealmProxy.insertOrUpdate(realm, metaObj, cache)) : cachedMeta;
      Table.nativeSetLink(tableNativePtr, columnInfo.metaIndex, rowIndex, metaRowIndex, false);
    } else {
      // Unlike insert, a null meta clears the link, and a null retrievedAt below clears the date.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.metaIndex, rowIndex);
    }
    OsList riskLevelsOsList = new OsList(table.m(rowIndex), columnInfo.riskLevelsIndex);
    RealmList<RiskLevel> riskLevelsList = object.realmGet$riskLevels();
    // When the incoming list has as many items as the stored list, each position is overwritten in
    // place. Any other length, or a null list, clears the stored list; a non-null list is then
    // appended in order. A null list leaves the stored list empty.
    if (riskLevelsList != null && riskLevelsList.size() == riskLevelsOsList.c()) {
      // Lists of equal length are updated element by element
      int objects = riskLevelsList.size();
      for (int i = 0; i < objects; ) {
        RiskLevel riskLevelsItem = riskLevelsList.get(i);
        Long cacheItemIndex = cache.get(riskLevelsItem);
        // The loop has no i++; the next position is whatever setRow returns, so that return value
        // is what ends the loop.
        i = ListInsertHelper.setRow(cacheItemIndex == null
            ? Long.valueOf(RiskLevelRealmProxy.insertOrUpdate(realm, riskLevelsItem, cache)) : cacheItemIndex,
            riskLevelsOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(riskLevelsOsList.a);
      if (riskLevelsList != null) {
        for (RiskLevel riskLevelsItem : riskLevelsList) {
          Long cacheItemIndex = cache.get(riskLevelsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = RiskLevelRealmProxy.insertOrUpdate(realm, riskLevelsItem, cache);
          }
          long itemRowIndex = cacheItemIndex;
          OsList.nativeAddRow(riskLevelsOsList.a, itemRowIndex);
        }
      }
    }
    Date retrievedAtValue = object.realmGet$retrievedAt();
    if (retrievedAtValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAtValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
    }
    return rowIndex;
  }

  @Override
  public void s() {
    // s() runs only once, and later calls keep the existing proxyState.
    if (this.proxyState != null) {
      return;
    }

    // It reads the per-thread context that copy fills in just before the proxy is constructed.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (AssetAllocationsColumnInfo) context.c;
    this.proxyState = new ProxyState<AssetAllocations>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @SuppressWarnings("cast")
  @Override
  public Meta realmGet$meta() {
    proxyState.e.a();
    if (proxyState.c.A(columnInfo.metaIndex)) {
      return null;
    }
    return proxyState.e.o(Meta.class, proxyState.c.m(columnInfo.metaIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$meta(Meta value) {
    // In the b state the setter does nothing unless f is set, and skips fields named in g. That is
    // the exclude list copied from the object context in s().
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("meta")) {
        return;
      }
      if (value != null) {
        final boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = ((Realm) proxyState.e).Q(value);
        }
      }

      final Row row = proxyState.c;
      if (value == null) {
        row.y(columnInfo.metaIndex);
      } else {
        proxyState.a(value);
        row.e().v(columnInfo.metaIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.y(columnInfo.metaIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.f(columnInfo.metaIndex, ((RealmObjectProxy) value).i().c.getIndex());
  }

  @Override
  public RealmList<RiskLevel> realmGet$riskLevels() {
    proxyState.e.a();
    // use the cached value if available
    if (riskLevelsRealmList != null) {
      return riskLevelsRealmList;
    } else {
      OsList osList = proxyState.c.v(columnInfo.riskLevelsIndex);
      riskLevelsRealmList = new RealmList<RiskLevel>(RiskLevel.class, osList, proxyState.e);
      return riskLevelsRealmList;
    }
  }

  @Override
  public void realmSet$riskLevels(RealmList<RiskLevel> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("riskLevels")) {
        return;
      }
      // A new list is built, so the caller's list is never changed. Null and managed items are
      // kept as they are, and unmanaged items are replaced by the result of the realm's Q.
      if (value != null && !value.j()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<RiskLevel> original = value;
        value = new RealmList<RiskLevel>();
        for (RiskLevel item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    proxyState.e.a();
    OsList links = proxyState.c.v(columnInfo.riskLevelsIndex);
    // Same rule as insertOrUpdate: equal lengths overwrite each position in place, and other
    // lengths clear and re-append. A null value only clears the list.
    if (value != null && value.size() == links.c()) {
      // Lists of equal length are updated element by element
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        // i moves to the value setRow returns, not by an increment.
        i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, links, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(links.a);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
        OsList.nativeAddRow(links.a, index);
      }
    }
  }

  @Override
  public Date realmGet$retrievedAt() {
    proxyState.e.a();
    if (proxyState.c.i(columnInfo.retrievedAtIndex)) {
      return null;
    }
    return proxyState.c.w(columnInfo.retrievedAtIndex);
  }

  @Override
  public void realmSet$retrievedAt(Date value) {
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
      return;
    }
    proxyState.c.p(columnInfo.retrievedAtIndex, value);
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Classes are compared exactly, so a plain AssetAllocations never equals a proxy.
    if (o == null || AssetAllocationsRealmProxy.class != o.getClass()) return false;

    AssetAllocationsRealmProxy aAssetAllocations = (AssetAllocationsRealmProxy)o;

    String path = proxyState.e.f_3.c_3;
    String otherPath = aAssetAllocations.proxyState.e.f_3.c_3;
    // Null-safe comparison: two null values count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.e().k();
    String otherTableName = aAssetAllocations.proxyState.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Objects are equal only when f_3.c_3, table name and row index all match.
    if (proxyState.c.getIndex() != aAssetAllocations.proxyState.c.getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e.f_3.c_3;
    String tableName = proxyState.c.e().k();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long index into an int using its high and low halves. Example: 0x100000002 >>> 32
    // is 1, and the XOR gives 0x100000003, which casts to 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid object is not read at all.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AssetAllocations = proxy[");
    stringBuilder.append("{meta:");
    // meta is shown only as "Meta" or "null", and riskLevels only by its size.
    stringBuilder.append(realmGet$meta() != null ? "Meta" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{riskLevels:");
    stringBuilder.append("RealmList<RiskLevel>[").append(realmGet$riskLevels().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{retrievedAt:");
    stringBuilder.append(realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
