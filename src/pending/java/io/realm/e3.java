package io.realm;

import capital.scalable.droid.model.ExchangeTradedFund;
import capital.scalable.droid.model.MetaEtfs;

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
import unnamed.nb3;

public class e3 extends MetaEtfs
    implements RealmObjectProxy {

  /**
   * Column keys for the MetaEtfs table, read once from the schema. The three fields match the
   * three persisted properties declared in the static block.
   */
  public static final class MetaEtfsColumnInfo extends ColumnInfo {
    public long etfsColumnIndex;
    public long retrievedAtColumnIndex;
    public long officeColumnIndex;
    public long maxColumnIndexValue;

    public MetaEtfsColumnInfo(OsSchemaInfo schemaInfo) {
      // The count of 3 matches the etfs, retrievedAt and office columns.
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MetaEtfs");
      this.etfsColumnIndex = a("etfs", "etfs", objectSchemaInfo);
      this.retrievedAtColumnIndex = a("retrievedAt", "retrievedAt", objectSchemaInfo);
      this.officeColumnIndex = a("office", "office", objectSchemaInfo);
      // Stored so OsObjectBuilder in copyOrUpdate is sized for this table's columns.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final MetaEtfsColumnInfo srcInfo = (MetaEtfsColumnInfo) src;
      final MetaEtfsColumnInfo dstInfo = (MetaEtfsColumnInfo) dst;
      dstInfo.etfsColumnIndex = srcInfo.etfsColumnIndex;
      dstInfo.retrievedAtColumnIndex = srcInfo.retrievedAtColumnIndex;
      dstInfo.officeColumnIndex = srcInfo.officeColumnIndex;
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // Three persisted properties and no computed ones. etfs is a list link to ExchangeTradedFund,
    // retrievedAt is a date and office is a string.
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("etfs", Property.a(RealmFieldType.LIST, false),
        "ExchangeTradedFund");
    persistedProperties[1] = Property.nativeCreatePersistedProperty("retrievedAt", Property.a(RealmFieldType.DATE, false), false,
        false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("office", Property.a(RealmFieldType.STRING, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("MetaEtfs", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  public MetaEtfsColumnInfo columnInfo;
  public ProxyState<MetaEtfs> proxyState;
  public RealmList<ExchangeTradedFund> etfsList;

  public e3() {
    proxyState.c();
  }

  @Override
  public void s() {
    // Returns early once proxyState is set, so the context is copied in only the first time.
    if (proxyState != null) {
      return;
    }
    // Realm, row, column info, flag and excluded-field list all come from this thread-local
    // context, which copyOrUpdate fills before it builds a proxy.
    final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (MetaEtfsColumnInfo) realmThreadContext.c;
    this.proxyState = new ProxyState<MetaEtfs>(this);
    proxyState.e = realmThreadContext.a;
    proxyState.c = realmThreadContext.b;
    proxyState.f = realmThreadContext.d;
    proxyState.g = realmThreadContext.e;
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<ExchangeTradedFund> realmGet$etfs() {
    proxyState.e.a();
    // use the cached value if available
    if (etfsList != null) {
      return etfsList;
    } else {
      OsList osList = proxyState.c.v(columnInfo.etfsColumnIndex);
      etfsList = new RealmList<ExchangeTradedFund>(ExchangeTradedFund.class, osList, proxyState.e);
      return etfsList;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$etfs(RealmList<ExchangeTradedFund> value) {
    // On this path proxyState.f comes from context.d. copyOrUpdate sets that to false, so its
    // proxies return here without changing the list.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // Fields named in the excluded list from the context are left untouched.
      if (proxyState.g.contains("etfs")) {
        return;
      }
      // Items that are neither null nor managed are copied into the realm through Q before
      // linking. Null and managed items are kept as they are.
      if (value != null && !value.j()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<ExchangeTradedFund> original = value;
        value = new RealmList<ExchangeTradedFund>();
        for (ExchangeTradedFund item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    proxyState.e.a();
    OsList osList = proxyState.c.v(columnInfo.etfsColumnIndex);
    // Lists of equal length are updated element by element.
    if (value != null && value.size() == osList.c()) {
      int size = value.size();
      for (int i = 0; i < size; ) {
        ExchangeTradedFund linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = kb3.a(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
      }
    } else {
      // When the lengths differ, the stored list is emptied and rebuilt in order. A null value
      // leaves it empty.
      OsList.nativeRemoveAll(osList.a);
      if (value == null) {
        return;
      }
      int size = value.size();
      for (int i = 0; i < size; i++) {
        ExchangeTradedFund linkedObject = value.get(i);
        proxyState.a(linkedObject);
        long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
        OsList.nativeAddRow(osList.a, index);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Date realmGet$retrievedAt() {
    proxyState.e.a();
    // A null column is checked first so a missing date comes back as null and is never read as a
    // value.
    if (proxyState.c.i(columnInfo.retrievedAtColumnIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.c.w(columnInfo.retrievedAtColumnIndex);
  }

  @Override
  public void realmSet$retrievedAt(Date value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.retrievedAtColumnIndex, row.getIndex(), true);
      } else {
        row.e().s(columnInfo.retrievedAtColumnIndex, row.getIndex(), (java.util.Date) value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.retrievedAtColumnIndex);
    } else {
      proxyState.c.p(columnInfo.retrievedAtColumnIndex, (java.util.Date) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$office() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.C(columnInfo.officeColumnIndex);
  }

  @Override
  public void realmSet$office(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        // Null is rejected here as well as on the plain path below, so office can never be set to
        // null through this setter.
        throw new IllegalArgumentException("Trying to set non-nullable field 'office' to null.");
      }
      row.e().y(columnInfo.officeColumnIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.a();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'office' to null.");
    }
    proxyState.c.a(columnInfo.officeColumnIndex, value);
  }

  /**
   * Objects from a Realm whose a_4 differs are rejected. Objects already in a Realm with the same
   * path are returned as they are, with no copy.
   */
  public static MetaEtfs copyOrUpdate(Realm realm, MetaEtfsColumnInfo columnInfo, MetaEtfs object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null) {
        BaseRealm otherRealm = proxy.i().e;
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    // This object is already in the cache so just return it.
    if (cachedRealmObject != null) {
      return (MetaEtfs) cachedRealmObject;
    }

    MetaEtfs realmObject;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (MetaEtfs) cachedCopy;
    } else {
      Table table = realm.m.j(MetaEtfs.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

      // Add all non-"object reference" fields
      builder.g(columnInfo.retrievedAtColumnIndex, object.realmGet$retrievedAt());
      builder.Q(columnInfo.officeColumnIndex, object.realmGet$office());

      UncheckedRow row = builder.S();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
      RealmSchema schema = realm.m;
      schema.a();
      ColumnInfo columnInfoForMetaEtfs = schema.f.a(MetaEtfs.class);
      List<String> excludeFields = Collections.emptyList();
      // These values must be set before the proxy is created, because s() reads them from this
      // same context.
      context.a = realm;
      context.b = row;
      context.c = columnInfoForMetaEtfs;
      context.d = false;
      context.e = excludeFields;
      e3 proxyObject = new e3();
      realmObject = proxyObject;
      context.a();

      // Add object to cache before setting other object references to prevent infinite recursion if there are
      // circular references
      cache.put(object, proxyObject);

      // Finally add all fields that reference other Realm Objects, either directly or through a list
      RealmList<ExchangeTradedFund> etfsList = object.realmGet$etfs();
      if (etfsList != null) {
        RealmList<ExchangeTradedFund> etfsManagedList = proxyObject.realmGet$etfs();
        // The managed list is cleared first, so it ends up holding exactly the source items in
        // source order.
        etfsManagedList.clear();
        for (int i = 0; i < etfsList.size(); i++) {
          ExchangeTradedFund etfsItem = etfsList.get(i);
          ExchangeTradedFund cacheetfs = (ExchangeTradedFund) cache.get(etfsItem);
          // An item already copied in this call is reused, so shared and circular references point
          // to one row.
          if (cacheetfs != null) {
            etfsManagedList.add(cacheetfs);
          } else {
            RealmSchema listSchema = realm.m;
            listSchema.a();
            etfsManagedList.add(y1.copyOrUpdate(realm, (io.realm.ExchangeTradedFundColumnInfo) listSchema.f.a(ExchangeTradedFund.class), etfsItem, update, cache, flags));
          }
        }
      }
    }

    return realmObject;
  }

  /**
   * Returns null beyond maxDepth. An object is stored in the cache together with the depth at
   * which it was reached.
   */
  public static MetaEtfs copyForCache(MetaEtfs newObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth) {
      return null;
    }
    // If the cache contains the item, check depth.
    // If the object in cache existed at a higher level of the copy tree,
    // we still need to copy it.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
    MetaEtfs realmObject;
    if (cachedObject == null) {
      realmObject = new MetaEtfs();
      cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, realmObject));
    } else {
      // Reuse the cached object
      if (currentDepth >= cachedObject.a) {
        return (MetaEtfs) cachedObject.b;
      }
      realmObject = (MetaEtfs) cachedObject.b;
      cachedObject.a = currentDepth;
    }

    // At maxDepth the list is cut off with null rather than copied.
    if (currentDepth == maxDepth) {
      realmObject.realmSet$etfs(null);
    } else {
      RealmList<ExchangeTradedFund> managedetfsList = newObject.realmGet$etfs();
      RealmList<ExchangeTradedFund> detetfsList = new RealmList<ExchangeTradedFund>();
      realmObject.realmSet$etfs(detetfsList);
      int nextDepth = currentDepth + 1;
      int size = managedetfsList.size();
      for (int i = 0; i < size; i++) {
        ExchangeTradedFund item = y1.copyForCache(managedetfsList.get(i), nextDepth, maxDepth, cache);
        detetfsList.add(item);
      }
    }

    realmObject.realmSet$retrievedAt(newObject.realmGet$retrievedAt());
    realmObject.realmSet$office(newObject.realmGet$office());
    return realmObject;
  }

  public static long insert(Realm realm, MetaEtfs object, Map<RealmModel, Long> cache) {
    // An object already managed by a Realm with the same path is not inserted again. Its existing
    // row key is returned.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).i().e != null
        && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).i().c.getIndex();
    }
    Table table = realm.m.j(MetaEtfs.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    MetaEtfsColumnInfo columnInfo = (MetaEtfsColumnInfo) schema.f.a(MetaEtfs.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before list items are inserted, so items that refer back to this object
    // find it in the cache.
    cache.put(object, objKey);
    RealmList<ExchangeTradedFund> etfsList = object.realmGet$etfs();
    if (etfsList != null) {
      OsList etfsOsList = new OsList(table.m(objKey), columnInfo.etfsColumnIndex);
      for (ExchangeTradedFund etfsItem : etfsList) {
        Long cacheDeletefs = cache.get(etfsItem);
        if (cacheDeletefs == null) {
          cacheDeletefs = y1.insert(realm, etfsItem, cache);
        }
        OsList.nativeAddRow(etfsOsList.a, cacheDeletefs);
      }
    }

    java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
    // A null date or office is skipped, so the new row keeps its default value.
    if (realmGet$retrievedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtColumnIndex, objKey, realmGet$retrievedAt.getTime(), false);
    }
    String realmGet$office = object.realmGet$office();
    if (realmGet$office != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.officeColumnIndex, objKey, realmGet$office, false);
    }
    return objKey;
  }

  public static long insertOrUpdate(Realm realm, MetaEtfs object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).i().e != null
        && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).i().c.getIndex();
    }
    Table table = realm.m.j(MetaEtfs.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    MetaEtfsColumnInfo columnInfo = (MetaEtfsColumnInfo) schema.f.a(MetaEtfs.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    OsList etfsOsList = new OsList(table.m(objKey), columnInfo.etfsColumnIndex);
    RealmList<ExchangeTradedFund> etfsList = object.realmGet$etfs();
    // Equal-length lists are updated element by element. Otherwise the list is emptied and
    // refilled.
    if (etfsList != null && etfsList.size() == etfsOsList.c()) {
      int objects = etfsList.size();
      for (int i = 0; i < objects; ) {
        ExchangeTradedFund etfsItem = etfsList.get(i);
        Long cacheDeletefs = cache.get(etfsItem);
        if (cacheDeletefs == null) {
          cacheDeletefs = y1.insertOrUpdate(realm, etfsItem, cache);
        }
        i = f62.a(cacheDeletefs, etfsOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(etfsOsList.a);
      if (etfsList != null) {
        for (ExchangeTradedFund etfsItem : etfsList) {
          Long cacheDeletefs = cache.get(etfsItem);
          if (cacheDeletefs == null) {
            cacheDeletefs = y1.insertOrUpdate(realm, etfsItem, cache);
          }
          OsList.nativeAddRow(etfsOsList.a, cacheDeletefs);
        }
      }
    }

    java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
    if (realmGet$retrievedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtColumnIndex, objKey, realmGet$retrievedAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtColumnIndex, objKey, false);
    }
    String realmGet$office = object.realmGet$office();
    if (realmGet$office != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.officeColumnIndex, objKey, realmGet$office, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.officeColumnIndex, objKey, false);
    }
    return objKey;
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e.f_3.c_3;
    String tableName = proxyState.c.e().k();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by XOR-ing its high and low halves. For example,
    // 4294967297 (0x100000001) contributes 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Equality follows hashCode: the same realm path, the same table name and the same row index.
    if (o == null || e3.class != o.getClass()) return false;
    e3 aMetaEtfs = (e3) o;

    String path = proxyState.e.f_3.c_3;
    String otherPath = aMetaEtfs.proxyState.e.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.e().k();
    String otherTableName = aMetaEtfs.proxyState.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aMetaEtfs.proxyState.c.getIndex()) return false;

    return true;
  }

  @Override
  public String toString() {
    // Guards the getters below, which read from the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MetaEtfs = proxy[");
    stringBuilder.append("{etfs:");
    // Only the size of the list is shown, not its elements.
    stringBuilder.append("RealmList<ExchangeTradedFund>[").append(realmGet$etfs().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{retrievedAt:");
    nb3.a(stringBuilder, realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null", "}", ",", "{office:");
    stringBuilder.append(realmGet$office());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
