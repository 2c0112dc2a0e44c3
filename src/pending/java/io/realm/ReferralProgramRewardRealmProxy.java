package io.realm;

import capital.scalable.droid.model.onboarding.ReferralProgramReward;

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
import unnamed.StringBuilderFactory;
import unnamed.TextJoiner;

/**
 * Managed proxy for ReferralProgramReward. Getters and setters read and write through proxyState.c
 * by column key; the inherited fields are not used.
 */
public class ReferralProgramRewardRealmProxy extends ReferralProgramReward implements RealmObjectProxy {

    /**
     * Schema this proxy expects: two integer properties, "referred" and "referrer". It is built
     * once, when the class loads.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;

    public ReferralProgramRewardColumnInfo columnInfo;
    public ProxyState<ReferralProgramReward> proxyState;

    // Persisted properties of the "ReferralProgramReward" schema
    static {
        // The array length must equal the number of properties assigned below. This type has no
        // computed properties.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("referred", Property.a(type, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("referrer", Property.a(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ReferralProgramReward", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        EXPECTED_OBJECT_SCHEMA_INFO = info;
    }

    @SuppressWarnings("unused")
    public static final class ReferralProgramRewardColumnInfo extends ColumnInfo {

        public long referredColKey;

        public long referrerColKey;

        public long maxColumnIndexValue;

        /**
         * The 2 passed to super is the same count as the properties declared in the static schema
         * block. Keep the two in step when adding a property.
         */
        public ReferralProgramRewardColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ReferralProgramReward");
            referredColKey = a("referred", "referred", objectSchemaInfo);
            referrerColKey = a("referrer", "referrer", objectSchemaInfo);
            maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every key from other into dest. A key field added to this class must also be
         * copied here, or dest keeps its old value.
         */
        @Override
        public final void b(ColumnInfo other, ColumnInfo dest) {
            final ReferralProgramRewardColumnInfo src = (ReferralProgramRewardColumnInfo) other;
            final ReferralProgramRewardColumnInfo dst = (ReferralProgramRewardColumnInfo) dest;
            dst.referredColKey = src.referredColKey;
            dst.referrerColKey = src.referrerColKey;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public ReferralProgramRewardRealmProxy() {
        proxyState.c();
    }

    /**
     * Fills columnInfo and proxyState from the context held by BaseRealm.l. copyOrUpdate sets that
     * context just before it constructs a proxy. The early return stops a second call from
     * replacing a state that is already set.
     */
    @Override
    public void s() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (ReferralProgramRewardColumnInfo) context.c;
        this.proxyState = new ProxyState<ReferralProgramReward>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$referred() {
        proxyState.e.a();
        return (int) proxyState.c.u(columnInfo.referredColKey);
    }

    @Override
    public void realmSet$referred(int value) {
        // While proxyState.b is set, the value is written only if proxyState.f is also set. Either
        // way the method returns here, so the proxyState.e.a() call below is skipped on this path.
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.e().w(columnInfo.referredColKey, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        proxyState.c.g(columnInfo.referredColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$referrer() {
        proxyState.e.a();
        return (int) proxyState.c.u(columnInfo.referrerColKey);
    }

    @Override
    public void realmSet$referrer(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.e().w(columnInfo.referrerColKey, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        proxyState.c.g(columnInfo.referrerColKey, value);
    }

    public static ReferralProgramRewardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReferralProgramRewardColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed ReferralProgramReward for object. If the same source object is reached
     * more than once in one pass, the cache makes it map to a single new row.
     */
    public static ReferralProgramReward copyOrUpdate(
            Realm realm, ReferralProgramRewardColumnInfo columnInfo,
            ReferralProgramReward object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm with the same a_4 and the same f_3.c_3 is returned
        // unchanged. A different a_4 throws before any row is created.
        if (object instanceof RealmObjectProxy) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).i().e;
            if (otherRealm != null) {
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // A source object copied earlier in this pass gets its existing copy back, so no second
        // row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReferralProgramReward) cachedRealmObject;
        }
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReferralProgramReward) cachedRealmObject;
        }

        Table table = realm.m.j(ReferralProgramReward.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.D(columnInfo.referredColKey, object.realmGet$referred());
        builder.D(columnInfo.referrerColKey, object.realmGet$referrer());

        UncheckedRow row = builder.S();
        // The new proxy picks up its row and column info from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        realm.m.a();
        ColumnInfo rowColumnInfo = realm.m.f.a(ReferralProgramReward.class);
        List<String> excludeFields = Collections.emptyList();
        // These context fields must be set before the constructor runs, because the new proxy
        // takes its realm, row and column info from this context.
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        ReferralProgramRewardRealmProxy realmObjectCopy = new ReferralProgramRewardRealmProxy();
        objectContext.a();
        // Registered after creation, so later lookups for the same source object in this pass hit
        // the cache.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing row key when the object is already managed by this Realm, matched by
     * f_3.c_3 only. Otherwise it creates a new row, records its key in cache, and writes both
     * integer columns.
     */
    public static long insert(Realm realm, ReferralProgramReward object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(ReferralProgramReward.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        ReferralProgramRewardColumnInfo columnInfo = (ReferralProgramRewardColumnInfo) realm.m.f.a(ReferralProgramReward.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Table.nativeSetLong(tableNativePtr, columnInfo.referredColKey, objKey, object.realmGet$referred(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.referrerColKey, objKey, object.realmGet$referrer(), false);
        return objKey;
    }

    /**
     * Follows the same steps as insert: a new row is always created for an object not already
     * managed by this Realm.
     */
    public static long insertOrUpdate(Realm realm, ReferralProgramReward object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(ReferralProgramReward.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        ReferralProgramRewardColumnInfo columnInfo = (ReferralProgramRewardColumnInfo) realm.m.f.a(ReferralProgramReward.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Table.nativeSetLong(tableNativePtr, columnInfo.referredColKey, objKey, object.realmGet$referred(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.referrerColKey, objKey, object.realmGet$referrer(), false);
        return objKey;
    }

    /**
     * Returns null past maxDepth or for a null input. The cache stores the shallowest depth at
     * which each object was seen. If an object was first copied at depth 3 and is reached again at
     * depth 1, the same unmanaged instance is refilled and its depth becomes 1. If it is reached
     * again at depth 3 or deeper, the cached copy is returned as it is.
     */
    @SuppressWarnings("cast")
    public static ReferralProgramReward createDetachedCopy(ReferralProgramReward realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReferralProgramReward unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReferralProgramReward();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ReferralProgramReward) cachedObject.b;
            } else {
                unmanagedObject = (ReferralProgramReward) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$referred(realmObject.realmGet$referred());
        unmanagedObject.realmSet$referrer(realmObject.realmGet$referrer());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Checked first so that no getter runs on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("ReferralProgramReward = proxy[", "{referred:");
        stringBuilder.append(realmGet$referred());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referrer:");
        stringBuilder.append(realmGet$referrer());
        return TextJoiner.appendAndBuild(stringBuilder, "}", "]");
    }

    /**
     * Built from the same three inputs that equals compares: realm path, table name and row index.
     * Equal proxies therefore hash the same. A null name contributes 0. The row index is folded to
     * 32 bits; for example, index 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts
     * to 0.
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

    /**
     * Two proxies are equal only if they have exactly this class, the same realm path (both null
     * counts as equal), the same table name and the same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ReferralProgramRewardRealmProxy.class != o.getClass()) return false;

        ReferralProgramRewardRealmProxy aReferralProgramReward = (ReferralProgramRewardRealmProxy)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aReferralProgramReward.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aReferralProgramReward.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getIndex() == aReferralProgramReward.proxyState.c.getIndex();
    }
}
