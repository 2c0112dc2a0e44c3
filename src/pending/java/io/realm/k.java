package io.realm;

import capital.scalable.droid.model.AllocationDetails;
import capital.scalable.droid.model.AssetGroup;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class k extends AllocationDetails
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  @SuppressWarnings("all")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    // The expected schema holds two link properties, "classes" and "factors", both pointing at the
    // "AssetGroup" class.
    persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("classes", Property.a(RealmFieldType.OBJECT, false), "AssetGroup");
    persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("factors", Property.a(RealmFieldType.OBJECT, false), "AssetGroup");
    final OsObjectSchemaInfo info = new OsObjectSchemaInfo("AllocationDetails", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    return info;
  }

  public a columnInfo;
  public ProxyState<AllocationDetails> proxyState;

  public k() {
    proxyState.c();
  }

  @Override
  @SuppressWarnings("cast")
  public void s() {
    // A proxy that already has its state keeps it, so a repeated call cannot rebind it to another
    // row.
    if (this.proxyState != null) {
      return;
    }

    // The realm, row and column info of a new proxy are handed over through the thread local object context.
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (a) threadContext.c;

    this.proxyState  = new ProxyState<AllocationDetails>(this);
    proxyState.e = threadContext.a;
    proxyState.c = threadContext.b;
    proxyState.f = threadContext.d;
    proxyState.g = threadContext.e;
  }

  @Override
  public AssetGroup realmGet$classes() {
    proxyState.e.a();
    // A null link yields null without looking up the target.
    if (proxyState.c.A(columnInfo.classesIndex)) {
      return null;
    }
    return proxyState.e.o(AssetGroup.class, proxyState.c.m(columnInfo.classesIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$classes(AssetGroup value) {
    if (proxyState.b) {
      // While the object is being constructed, a link is only written if default values are accepted
      // and the field is not excluded; unmanaged values are copied into the realm first.
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("classes")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.e;
        value = realm.Q(value);
      }

      final Row row = proxyState.c;
      // During construction a null clears the link through the row; otherwise the link is written
      // through the table using the target's row index.
      if (value == null) {
        row.y(columnInfo.classesIndex);
      } else {
        proxyState.a(value);
        row.e().v(columnInfo.classesIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      }
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.y(columnInfo.classesIndex);
      return;
    }
    proxyState.a(value);
    // The link stores the target's row index, so outside construction the value must already be a
    // managed proxy or the cast to RealmObjectProxy fails.
    proxyState.c.f(columnInfo.classesIndex, ((RealmObjectProxy) value).i().c.getIndex());
  }

  @Override
  public AssetGroup realmGet$factors() {
    proxyState.e.a();
    if (proxyState.c.A(columnInfo.factorsIndex)) {
      return null;
    }
    return proxyState.e.o(AssetGroup.class, proxyState.c.m(columnInfo.factorsIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$factors(AssetGroup value) {
    if (proxyState.b) {
      // While the object is being constructed, a link is only written if default values are accepted
      // and the field is not excluded; unmanaged values are copied into the realm first.
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("factors")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.e;
        value = realm.Q(value);
      }

      final Row row = proxyState.c;
      if (value == null) {
        row.y(columnInfo.factorsIndex);
      } else {
        proxyState.a(value);
        row.e().v(columnInfo.factorsIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      }
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.y(columnInfo.factorsIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.f(columnInfo.factorsIndex, ((RealmObjectProxy) value).i().c.getIndex());
  }

  public static AllocationDetails copyOrUpdate(Realm realm, a columnInfo, AllocationDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed source whose realm differs from this one in a_4 is rejected before anything is
    // written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.a_4 != realm.a_4) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // A source already managed by a realm with the same f_3.c_3 value is returned as is, without a
    // copy or a link walk.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return object;
    }
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AllocationDetails) cachedRealmObject;
    }

    AllocationDetails realmObject;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (AllocationDetails) cachedCopy;
    } else {
      Table table = realm.m.j(AllocationDetails.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      UncheckedRow row = builder.S();
      RealmSchema schema = realm.m;
      schema.a();
      ColumnInfo rowColumnInfo = schema.f.a(AllocationDetails.class);
      threadContext.a = realm;
      threadContext.b = row;
      threadContext.c = rowColumnInfo;
      threadContext.d = false;
      threadContext.e = Collections.<String>emptyList();
      realmObject = new k();
      threadContext.a();
      // The copy is cached before its links are followed, so a link chain that leads back to this
      // source resolves to this copy instead of copying it again without end.
      cache.put(object, (RealmObjectProxy) realmObject);

      AssetGroup classesObj = object.realmGet$classes();
      if (classesObj == null) {
        realmObject.realmSet$classes(null);
      } else {
        // A link target already copied through this cache is reused, so an AssetGroup reachable
        // from both fields or from elsewhere gets one copy.
        AssetGroup cachedclasses = (AssetGroup) cache.get(classesObj);
        if (cachedclasses != null) {
          realmObject.realmSet$classes(cachedclasses);
        } else {
          RealmSchema m = realm.m;
          m.a();
      // Otherwise the target goes to x.copyOrUpdate with the same realm, update flag, cache and
      // flags.
      realmObject.realmSet$classes(x.copyOrUpdate(realm, (x.a) m.f.a(AssetGroup.class),classesObj, update, cache, flags));
        }
      }

      AssetGroup factorsObj = object.realmGet$factors();
      if (factorsObj == null) {
        realmObject.realmSet$factors(null);
      } else {
        AssetGroup cachedfactors = (AssetGroup) cache.get(factorsObj);
        if (cachedfactors != null) {
          realmObject.realmSet$factors(cachedfactors);
        } else {
          RealmSchema m = realm.m;
          m.a();
      realmObject.realmSet$factors(x.copyOrUpdate(realm, (x.a) m.f.a(AssetGroup.class),factorsObj, update, cache, flags));
        }
      }
    }
    return realmObject;
  }

  public static long insert(Realm realm, AllocationDetails object, Map<RealmModel, Long> cache) {
    // An object already managed by this realm is not inserted again; its existing row index is
    // returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(AllocationDetails.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(AllocationDetails.class);
    long rowIndex = OsObject.createRow(table);
    // The row index is cached before the links are written, so a link chain leading back to this
    // object reuses this row instead of inserting another.
    cache.put(object, rowIndex);

    AssetGroup classesObj = object.realmGet$classes();
    // A null link is left unset in insert; insertOrUpdate clears it explicitly.
    if (classesObj != null) {
      // A target already inserted in this pass is linked by its cached row index; only unseen
      // targets are inserted.
      Long cache_classes = cache.get(classesObj);
      if (cache_classes == null) {
        cache_classes = x.insert(realm, classesObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.classesIndex, rowIndex, cache_classes, false);
    }

    AssetGroup factorsObj = object.realmGet$factors();
    if (factorsObj != null) {
      Long cache_factors = cache.get(factorsObj);
      if (cache_factors == null) {
        cache_factors = x.insert(realm, factorsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.factorsIndex, rowIndex, cache_factors, false);
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, AllocationDetails object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(AllocationDetails.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(AllocationDetails.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);

    AssetGroup classesObj = object.realmGet$classes();
    if (classesObj != null) {
      Long cache_classes = cache.get(classesObj);
      if (cache_classes == null) {
        cache_classes = x.insertOrUpdate(realm, classesObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.classesIndex, rowIndex, cache_classes, false);
    } else {
      // A null source link clears the link on the row instead of leaving it as created.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.classesIndex, rowIndex);
    }

    AssetGroup factorsObj = object.realmGet$factors();
    if (factorsObj != null) {
      Long cache_factors = cache.get(factorsObj);
      if (cache_factors == null) {
        cache_factors = x.insertOrUpdate(realm, factorsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.factorsIndex, rowIndex, cache_factors, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.factorsIndex, rowIndex);
    }
    return rowIndex;
  }

  public static AllocationDetails createDetachedCopy(AllocationDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source, or a depth beyond maxDepth, yields null instead of a copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AllocationDetails unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AllocationDetails();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (AllocationDetails) cachedObject.b;
      } else {
        unmanagedObject = (AllocationDetails) cachedObject.b;
        // A shallower visit keeps the same unmanaged object but records the new depth and requests
        // its links again; with maxDepth 2, an object first met at depth 2 asked for its links at
        // depth 3, and meeting it again at depth 0 asks for them at depth 1.
        cachedObject.a = currentDepth;
      }
    }
    // The linked objects are requested one level deeper with the same maxDepth and cache; a root
    // copy at depth 0 asks for both targets at depth 1.
    unmanagedObject.realmSet$classes(x.createDetachedCopy(realmObject.realmGet$classes(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$factors(x.createDetachedCopy(realmObject.realmGet$factors(), currentDepth + 1, maxDepth, cache));
    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AllocationDetails = proxy[");
    stringBuilder.append("{classes:");
    // Linked objects print as their type name only, so toString never reads AssetGroup fields.
    stringBuilder.append(realmGet$classes() != null ? "AssetGroup" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{factors:");
    stringBuilder.append(realmGet$factors() != null ? "AssetGroup" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal when they point at the same row index of the same table in realms with
    // the same f_3.c_3 value; field values are not compared.
    if (this == o) return true;
    if (o == null || k.class != o.getClass()) return false;

    k obj = (k) o;

    String path = proxyState.e.f_3.c_3;
    String otherPath = obj.proxyState.e.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.e().k();
    String otherTableName = obj.proxyState.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != obj.proxyState.c.getIndex()) return false;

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
    // The 64-bit row index is folded into an int by xoring its high and low halves, so row 5
    // contributes 5 and row 2^32 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  public static final class a extends ColumnInfo {
    public long classesIndex;
    public long factorsIndex;
    public long maxColumnIndex;

    public a(OsSchemaInfo schemaInfo) {
      super(2,true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AllocationDetails");
      this.classesIndex = a("classes", "classes", objectSchemaInfo);
      this.factorsIndex = a("factors", "factors", objectSchemaInfo);

      // maxColumnIndex sizes the OsObjectBuilder in copyOrUpdate.
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final a src1 = (a) src;
      final a dst1 = (a) dst;
      dst1.classesIndex = src1.classesIndex;
      dst1.factorsIndex = src1.factorsIndex;
      dst1.maxColumnIndex = src1.maxColumnIndex;
    }
  }
}
