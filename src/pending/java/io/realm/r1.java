package io.realm;

import capital.scalable.droid.model.DepositStateDetails;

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

import unnamed.StringBuilderFactory;
import unnamed.ToStringCloser;
import unnamed.ToStringHelper;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class r1 extends DepositStateDetails implements RealmObjectProxy {
    /**
     * Schema built once in the static block below and shared by every instance: a
     * "DepositStateDetails" class with two persisted properties and no computed ones.
     */
    public static final OsObjectSchemaInfo g;
    public r1.a a_4;
    public ProxyState<DepositStateDetails> f;

    // Schema of the persisted properties "state" and "placementDate"
    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("state", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("placementDate", Property.a(RealmFieldType.DATE, false), false,
                false);
        // This class name must match the one the column-info constructor looks up, or its column
        // keys will not resolve.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("DepositStateDetails", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        g = schemaInfo;
    }

    public r1() {
        this.f.c();
    }

    // Binds this proxy to the realm, row and column info of the current thread context
    @Override
    public void s() {
        // Binding happens only once. A proxy that already has a state keeps its original realm and
        // row.
        if (this.f != null) {
            return;
        }
        // The caller must fill the thread context before this runs. v() sets all five fields just
        // before it creates the proxy.
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (r1.a) realmThreadContext.c;
        ProxyState proxyState = new ProxyState<>(this);
        this.f = proxyState;
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g = realmThreadContext.e;
    }

    /**
     * Column keys for this class. f is "state", g is "placementDate", and e comes from the object
     * schema itself.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long e;

        @Override
        public final void b(ColumnInfo source, ColumnInfo target) {
            r1.a sourceInfo = (r1.a) source;
            r1.a targetInfo = (r1.a) target;
            // Every key is copied here. A key added to this class that is not copied here would
            // keep a stale value.
            targetInfo.f = sourceInfo.f;
            targetInfo.g = sourceInfo.g;
            targetInfo.e = sourceInfo.e;
        }

        public a(OsSchemaInfo osSchemaInfo) {
            // The 2 matches the two persisted properties declared in the static schema.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("DepositStateDetails");
            this.f = a("state", "state", objectSchemaInfo);
            this.g = a("placementDate", "placementDate", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }
    }

    @Override
    public ProxyState<?> i() {
        return this.f;
    }

    @Override
    public String realmGet$state() {
        // a() on the bound realm runs before the row is read, and the same happens in every getter
        // and setter.
        this.f.e.a();
        return this.f.c.C(this.a_4.f);
    }

    @Override
    public void realmSet$state(String str) {
        // Two write paths. When flag b is unset, the value goes straight to the bound row.
        // Otherwise it goes through the row's table by row index, and only when flag f is set.
        // With b set and f unset, nothing is written.
        if (!this.f.b) {
            this.f.e.a();
            if (str == null) {
                this.f.c.j(this.a_4.f);
                return;
            } else {
                this.f.c.a(this.a_4.f, str);
                return;
            }
        }
        if (this.f.f) {
            Row row = this.f.c;
            if (str == null) {
                row.e().x(this.a_4.f, row.getIndex(), true);
            } else {
                row.e().y(this.a_4.f, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public Date realmGet$placementDate() {
        this.f.e.a();
        // A null column is reported as null before w() is asked for a date.
        if (this.f.c.i(this.a_4.g)) {
            return null;
        }
        return this.f.c.w(this.a_4.g);
    }

    @Override
    public void realmSet$placementDate(Date date) {
        if (!this.f.b) {
            this.f.e.a();
            if (date == null) {
                this.f.c.j(this.a_4.g);
                return;
            } else {
                this.f.c.p(this.a_4.g, date);
                return;
            }
        }
        if (this.f.f) {
            Row row = this.f.c;
            if (date == null) {
                row.e().x(this.a_4.g, row.getIndex(), true);
            } else {
                row.e().s(this.a_4.g, row.getIndex(), date, true);
            }
        }
    }

    /**
     * Makes an unmanaged copy, at most maxDepth levels deep. The map remembers each source with
     * the shallowest depth at which it was copied.
     */
    public static DepositStateDetails w(DepositStateDetails depositStateDetails, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        DepositStateDetails depositStateDetails2;
        // Past the depth limit, or for a null source, the result is null. For example, maxDepth 0
        // copies at depth 0 but returns null at depth 1.
        if (currentDepth > maxDepth || depositStateDetails == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(depositStateDetails);
        if (cacheData == null) {
            depositStateDetails2 = new DepositStateDetails();
            map.put(depositStateDetails, new RealmObjectProxy.CacheData<>(currentDepth, depositStateDetails2));
        } else if (currentDepth >= cacheData.a) {
            return (DepositStateDetails) cacheData.b;
        } else {
            DepositStateDetails depositStateDetails3 = (DepositStateDetails) cacheData.b;
            // Reached at a shallower depth than before, so the cached copy records the new depth
            // and its fields are filled again.
            cacheData.a = currentDepth;
            depositStateDetails2 = depositStateDetails3;
        }
        depositStateDetails2.realmSet$state(depositStateDetails.realmGet$state());
        depositStateDetails2.realmSet$placementDate(depositStateDetails.realmGet$placementDate());
        return depositStateDetails2;
    }

    /**
     * Copies an object into this realm and returns a managed proxy. The update flag is not read.
     */
    public static DepositStateDetails v(Realm realm, r1.a columnInfo, DepositStateDetails depositStateDetails, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Objects held by a realm whose a_4 differs from this realm's are rejected.
        if ((depositStateDetails instanceof RealmObjectProxy) && ((RealmObjectProxy) depositStateDetails).i().e != null && ((RealmObjectProxy) depositStateDetails).i().e.a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already held by a realm with the same path is returned unchanged, without a
        // new row.
        if ((depositStateDetails instanceof RealmObjectProxy) && ((RealmObjectProxy) depositStateDetails).i().e != null && ((RealmObjectProxy) depositStateDetails).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return depositStateDetails;
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // A source already copied during this call returns the same proxy, so repeated references
        // share one row.
        RealmObjectProxy cachedProxy = map.get(depositStateDetails);
        if (cachedProxy != null) {
            return (DepositStateDetails) cachedProxy;
        }
        RealmObjectProxy cachedProxy2 = map.get(depositStateDetails);
        if (cachedProxy2 != null) {
            return (DepositStateDetails) cachedProxy2;
        }
        Table table = realm.m.j(DepositStateDetails.class);
        // Both values are handed to the builder, and S() then creates the row holding them.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.e, set);
        osObjectBuilder.Q(columnInfo.f, depositStateDetails.realmGet$state());
        osObjectBuilder.g(columnInfo.g, depositStateDetails.realmGet$placementDate());
        UncheckedRow row = osObjectBuilder.S();
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmSchema schema = realm.m;
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(DepositStateDetails.class);
        List<String> excludeFields = Collections.emptyList();
        // These five fields are what s() copies into the new proxy's state, so they are set before
        // the proxy is created.
        realmThreadContext.a = realm;
        realmThreadContext.b = row;
        realmThreadContext.c = rowColumnInfo;
        realmThreadContext.d = false;
        realmThreadContext.e = excludeFields;
        r1 proxy = new r1();
        realmThreadContext.a();
        // The source is recorded so that later lookups in this map find this proxy.
        map.put(depositStateDetails, proxy);
        return proxy;
    }

    /**
     * Inserts a row and returns its index. Null values are skipped, so those columns keep whatever
     * a new row holds.
     */
    public static long x(Realm realm, DepositStateDetails depositStateDetails, Map<RealmModel, Long> map) {
        // Already held by a realm with the same path: its existing row index is returned and no
        // row is added.
        if ((depositStateDetails instanceof RealmObjectProxy) && ((RealmObjectProxy) depositStateDetails).i().e != null && ((RealmObjectProxy) depositStateDetails).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) depositStateDetails).i().c.getIndex();
        }
        Table table = realm.m.j(DepositStateDetails.class);
        long nativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        r1.a columnInfo = (r1.a) schema.f.a(DepositStateDetails.class);
        long createRow = OsObject.createRow(table);
        // The row index is recorded before any field is written.
        map.put(depositStateDetails, Long.valueOf(createRow));
        String realmGet$state = depositStateDetails.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(nativePtr, columnInfo.f, createRow, realmGet$state, false);
        }
        Date realmGet$placementDate = depositStateDetails.realmGet$placementDate();
        if (realmGet$placementDate != null) {
            // Dates are stored as getTime() milliseconds. For example, new Date(1000) is stored as
            // 1000.
            Table.nativeSetTimestamp(nativePtr, columnInfo.g, createRow, realmGet$placementDate.getTime(), false);
        }
        return createRow;
    }

    /**
     * Like x(), but a null value writes an explicit null into the column instead of skipping it.
     */
    public static long y(Realm realm, DepositStateDetails depositStateDetails, Map<RealmModel, Long> map) {
        if ((depositStateDetails instanceof RealmObjectProxy) && ((RealmObjectProxy) depositStateDetails).i().e != null && ((RealmObjectProxy) depositStateDetails).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) depositStateDetails).i().c.getIndex();
        }
        Table table = realm.m.j(DepositStateDetails.class);
        long nativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        r1.a columnInfo = (r1.a) schema.f.a(DepositStateDetails.class);
        long createRow = OsObject.createRow(table);
        map.put(depositStateDetails, Long.valueOf(createRow));
        String realmGet$state = depositStateDetails.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(nativePtr, columnInfo.f, createRow, realmGet$state, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.f, createRow, false);
        }
        Date realmGet$placementDate = depositStateDetails.realmGet$placementDate();
        if (realmGet$placementDate != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.g, createRow, realmGet$placementDate.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.g, createRow, false);
        }
        return createRow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact class r1 can compare equal. Subclasses and unmanaged models never do.
        if (obj != null && r1.class == obj.getClass()) {
            r1 other = (r1) obj;
            String path = this.f.e.f_3.c_3;
            String path2 = other.f.e.f_3.c_3;
            // Two null realm paths count as equal, as do two null table names below.
            if (path == null ? path2 != null : !path.equals(path2)) {
                return false;
            }
            String name = this.f.c.e().k();
            String name2 = other.f.c.e().k();
            if (name == null ? name2 != null : !name.equals(name2)) {
                return false;
            }
            // Same realm path, same table and same row index means the same stored object.
            return this.f.c.getIndex() == other.f.c.getIndex();
        }
        return false;
    }

    @Override
    public int hashCode() {
        String path = this.f.e.f_3.c_3;
        String name = this.f.c.e().k();
        long index = this.f.c.getIndex();
        // Starts from 17 * 31 = 527. With a null path, a null name and index 0 the result is 527 *
        // 31 * 31 = 506447. The index is folded to 32 bits, so index 2^32 contributes 1.
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid prints "Invalid object" and no field is read. Null
        // fields are shown as the text "null".
        if (RealmObject.isValid(this)) {
            StringBuilder append = StringBuilderFactory.create("DepositStateDetails = proxy[", "{state:");
            ToStringHelper.appendField(append, realmGet$state() != null ? realmGet$state() : "null", "}", ",", "{placementDate:");
            return ToStringCloser.finish(append, realmGet$placementDate() != null ? realmGet$placementDate() : "null", "}", "]");
        }
        return "Invalid object";
    }
}
