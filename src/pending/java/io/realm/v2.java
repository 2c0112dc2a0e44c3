package io.realm;

import capital.scalable.droid.model.LoginAlert;
import capital.scalable.droid.model.LoginAlertData;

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

public class v2 extends LoginAlert
    implements RealmObjectProxy {

    // Expected schema of the "LoginAlert" table.
    public static final OsObjectSchemaInfo h;

    // Column info of this object.
    public v2.a a_4;
    // Proxy state of this object.
    public ProxyState<LoginAlert> f;
    // Cached list of loginAlertData.
    public RealmList<capital.scalable.droid.model.LoginAlertData> g;

    static {
        // The array length must match the number of properties assigned below.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("retrievedAt", Property.a(RealmFieldType.DATE, false), false, false);
        // The list links to the "LoginAlertData" table, which must exist in the same schema.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("loginAlertData", Property.a(RealmFieldType.LIST, false), "LoginAlertData");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("LoginAlert", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        h = info;
    }

    /**
     * The proxy state f is read here, so it must already be set up through s() with the
     * thread-local context that v() fills in before constructing the proxy.
     */
    public v2() {
        f.c();
    }

    @Override
    public void s() {
        // Returns early once set up, so later calls never replace the proxy state or the column
        // info bound to this object.
        if (f != null) {
            return;
        }
        // Reads the per-thread context that v() filled in before calling new v2(); this only works
        // when the context is filled before construction.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        a_4 = (v2.a) context.c;
        ProxyState<LoginAlert> proxyState = new ProxyState<LoginAlert>(this);
        f = proxyState;
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$retrievedAt() {
        f.e.a();
        if (f.c.i(a_4.f)) {
            return null;
        }
        return (java.util.Date) f.c.w(a_4.f);
    }

    @Override
    public void realmSet$retrievedAt(java.util.Date value) {
        // When f.b is set, the write goes straight to the row's table and is dropped unless f.f is
        // set. f.f comes from context.d, which v() leaves false.
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.f, row.getIndex(), true);
            } else {
                row.e().s(a_4.f, row.getIndex(), value, true);
            }
            return;
        }
        f.e.a();
        if (value == null) {
            f.c.j(a_4.f);
            return;
        }
        f.c.p(a_4.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<capital.scalable.droid.model.LoginAlertData> realmGet$loginAlertData() {
        f.e.a();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = f.c.v(a_4.g);
            g = new RealmList<capital.scalable.droid.model.LoginAlertData>(capital.scalable.droid.model.LoginAlertData.class, osList, f.e);
            return g;
        }
    }

    @Override
    public void realmSet$loginAlertData(RealmList<capital.scalable.droid.model.LoginAlertData> value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            // f.g holds the excluded field names taken from context.e; if this list field is
            // excluded, the assignment is ignored.
            if (f.g.contains("loginAlertData")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.j()) {
                final Realm realm = (Realm) f.e;
                final RealmList<capital.scalable.droid.model.LoginAlertData> original = value;
                value = new RealmList<capital.scalable.droid.model.LoginAlertData>();
                for (capital.scalable.droid.model.LoginAlertData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        f.e.a();
        OsList osList = f.c.v(a_4.g);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                capital.scalable.droid.model.LoginAlertData linkedObject = value.get(i);
                f.a(linkedObject);
                OsList.nativeSetRow(osList.a, i, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                capital.scalable.droid.model.LoginAlertData linkedObject = value.get(i);
                f.a(linkedObject);
                OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        }
    }

    public static capital.scalable.droid.model.LoginAlert v(Realm realm, v2.a columnInfo, capital.scalable.droid.model.LoginAlert object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.i().e != null) {
                BaseRealm otherRealm = cachedProxy.i().e;
                // Objects from a realm whose a_4 differs from the target's are rejected rather
                // than copied.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in a realm with the same path is returned unchanged,
                // with no copy made.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.l;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (capital.scalable.droid.model.LoginAlert) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        capital.scalable.droid.model.LoginAlert realmObject;
        if (cachedCopy != null) {
            realmObject = (capital.scalable.droid.model.LoginAlert) cachedCopy;
        } else {
            Table table = realm.m.j(capital.scalable.droid.model.LoginAlert.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            // Only the date goes through the builder; the list is filled afterwards on the proxy,
            // because its items may need their own rows first.
            builder.g(columnInfo.f, object.realmGet$retrievedAt());
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(capital.scalable.droid.model.LoginAlert.class);
            List<String> excludeFields = Collections.emptyList();
            // These context fields must be set before new v2(), because s() reads them during
            // construction.
            context.a = realm;
            context.b = row;
            context.c = rowColumnInfo;
            // reject default values
            context.d = false;
            context.e = excludeFields;
            v2 proxy = new v2();
            realmObject = proxy;
            context.a();
            // The proxy is cached before the list is walked, so items that refer back to this
            // object resolve to this proxy instead of recursing without end.
            cache.put(object, proxy);

            RealmList<capital.scalable.droid.model.LoginAlertData> loginAlertDataList = object.realmGet$loginAlertData();
            if (loginAlertDataList != null) {
                RealmList<capital.scalable.droid.model.LoginAlertData> loginAlertDataRealmList = proxy.realmGet$loginAlertData();
                loginAlertDataRealmList.clear();
                for (int i = 0; i < loginAlertDataList.size(); i++) {
                    capital.scalable.droid.model.LoginAlertData loginAlertDataItem = loginAlertDataList.get(i);
                    capital.scalable.droid.model.LoginAlertData cacheloginAlertData =
                            (capital.scalable.droid.model.LoginAlertData) cache.get(loginAlertDataItem);
                    if (cacheloginAlertData != null) {
                        loginAlertDataRealmList.add(cacheloginAlertData);
                    } else {
                        RealmSchema itemSchema = realm.m;
                        itemSchema.a();
                        loginAlertDataRealmList.add(
                                u2.v(realm, (u2.a) itemSchema.f.a(capital.scalable.droid.model.LoginAlertData.class), loginAlertDataItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Inserts a new row without setting nulls: a null date leaves the column as created, and a
     * null list adds nothing.
     */
    public static long x(Realm realm, capital.scalable.droid.model.LoginAlert object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already in this realm (same path) gives its existing row index and no row
            // is inserted.
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(capital.scalable.droid.model.LoginAlert.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        v2.a columnInfo = (v2.a) schema.f.a(capital.scalable.droid.model.LoginAlert.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the list is walked, so cyclic links reuse this row instead of
        // inserting it again.
        cache.put(object, rowIndex);
        java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
        if (realmGet$retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, realmGet$retrievedAt.getTime(), false);
        }
        RealmList<capital.scalable.droid.model.LoginAlertData> loginAlertDataList = object.realmGet$loginAlertData();
        if (loginAlertDataList != null) {
            OsList loginAlertDataOsList = new OsList(table.m(rowIndex), columnInfo.g);
            for (capital.scalable.droid.model.LoginAlertData loginAlertDataItem : loginAlertDataList) {
                Long cacheItemIndexloginAlertData = cache.get(loginAlertDataItem);
                if (cacheItemIndexloginAlertData == null) {
                    cacheItemIndexloginAlertData = u2.x(realm, loginAlertDataItem, cache);
                }
                OsList.nativeAddRow(loginAlertDataOsList.a, cacheItemIndexloginAlertData);
            }
        }
        return rowIndex;
    }

    /**
     * Like x(), but a null date is written explicitly as null, and the list is matched by position
     * or cleared and refilled.
     */
    public static long y(Realm realm, capital.scalable.droid.model.LoginAlert object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(capital.scalable.droid.model.LoginAlert.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        v2.a columnInfo = (v2.a) schema.f.a(capital.scalable.droid.model.LoginAlert.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
        if (realmGet$retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, realmGet$retrievedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        OsList loginAlertDataOsList = new OsList(table.m(rowIndex), columnInfo.g);
        RealmList<capital.scalable.droid.model.LoginAlertData> loginAlertDataList = object.realmGet$loginAlertData();
        if (loginAlertDataList != null && loginAlertDataList.size() == loginAlertDataOsList.c()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = loginAlertDataList.size();
            for (int i = 0; i < objectCount; i++) {
                capital.scalable.droid.model.LoginAlertData loginAlertDataItem = loginAlertDataList.get(i);
                Long cacheItemIndexloginAlertData = cache.get(loginAlertDataItem);
                if (cacheItemIndexloginAlertData == null) {
                    cacheItemIndexloginAlertData = u2.y(realm, loginAlertDataItem, cache);
                }
                OsList.nativeSetRow(loginAlertDataOsList.a, i, cacheItemIndexloginAlertData);
            }
        } else {
            OsList.nativeRemoveAll(loginAlertDataOsList.a);
            if (loginAlertDataList != null) {
                for (capital.scalable.droid.model.LoginAlertData loginAlertDataItem : loginAlertDataList) {
                    Long cacheItemIndexloginAlertData = cache.get(loginAlertDataItem);
                    if (cacheItemIndexloginAlertData == null) {
                        cacheItemIndexloginAlertData = u2.y(realm, loginAlertDataItem, cache);
                    }
                    OsList.nativeAddRow(loginAlertDataOsList.a, cacheItemIndexloginAlertData);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy down to maxDepth links. With maxDepth 0 only the date is copied and
     * the list is null; with maxDepth 1 the list items are copied, but their own links are cut.
     */
    public static capital.scalable.droid.model.LoginAlert w(capital.scalable.droid.model.LoginAlert realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit the link is returned as null.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        capital.scalable.droid.model.LoginAlert unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new capital.scalable.droid.model.LoginAlert();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (LoginAlert) cachedObject.b;
            }
            unmanagedObject = (LoginAlert) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedObject.realmSet$loginAlertData(null);
        } else {
            RealmList<capital.scalable.droid.model.LoginAlertData> managedloginAlertDataList = realmObject.realmGet$loginAlertData();
            RealmList<capital.scalable.droid.model.LoginAlertData> unmanagedloginAlertDataList = new RealmList<capital.scalable.droid.model.LoginAlertData>();
            unmanagedObject.realmSet$loginAlertData(unmanagedloginAlertDataList);
            int nextDepth = currentDepth + 1;
            int size = managedloginAlertDataList.size();
            for (int i = 0; i < size; i++) {
                capital.scalable.droid.model.LoginAlertData item = u2.w(managedloginAlertDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedloginAlertDataList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoginAlert = proxy[");
        stringBuilder.append("{retrievedAt:");
        stringBuilder.append(realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginAlertData:");
        // Only the list size is printed, not its elements, so printing never walks the linked
        // objects.
        stringBuilder.append("RealmList<LoginAlertData>[").append(realmGet$loginAlertData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    /**
     * Identity is realm path, table name and row index, which matches equals. The index is folded
     * to an int by XOR of its halves: row 5 gives 5, and row 4294967297 (2^32 + 1) gives 0.
     */
    @Override
    public int hashCode() {
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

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
        // An exact class match is required, so subclass instances are never equal to this proxy.
        if (v2.class != o.getClass()) return false;

        v2 aLoginAlert = (v2) o;

        String path = f.e.f_3.c_3;
        String otherPath = aLoginAlert.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aLoginAlert.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.c.getIndex() != aLoginAlert.f.c.getIndex()) return false;

        return true;
    }

    public static final class a extends ColumnInfo {
        // column of retrievedAt
        public long f;
        // column of loginAlertData
        public long g;
        // maximum column index
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns looked up below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LoginAlert");
            // Column keys are looked up by name in the stored "LoginAlert" schema, so they follow
            // that schema rather than declaration order.
            this.f = a("retrievedAt", "retrievedAt", objectSchemaInfo);
            this.g = a("loginAlertData", "loginAlertData", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final v2.a src = (v2.a) rawSrc;
            final v2.a dst = (v2.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }
}
