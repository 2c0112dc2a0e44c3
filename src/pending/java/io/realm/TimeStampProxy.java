package io.realm;

import capital.scalable.droid.model.TimeStamp;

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

/**
 * Proxy subclass that backs TimeStamp with one row of the "TimeStamp" table; the overridden getter
 * and setter go through proxyState.row.
 */
public class TimeStampProxy extends TimeStamp
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;

    public TimeStampColumnInfo columnInfo;

    public ProxyState<TimeStamp> proxyState;

    // Schema of the persisted properties of the "TimeStamp" class
    static {
        // The array length must equal the number of properties registered below: one persisted
        // column, no computed ones.
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("epochSecond",
                Property.a(RealmFieldType.INTEGER, true), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("TimeStamp", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.a, persistedProperties, computedProperties);
        EXPECTED_OBJECT_SCHEMA_INFO = objectSchemaInfo;
    }

    public static final class TimeStampColumnInfo extends ColumnInfo {

      public long epochSecondIndex;

      public long maxColumnIndexValue;

        public TimeStampColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 must match the single column index looked up below.
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TimeStamp");
            epochSecondIndex = getValidColumnIndex("epochSecond", "epochSecond", objectSchemaInfo);
            // Passed to the OsObjectBuilder in copyOrUpdate when a new row is built.
            maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copyColumnInfo(ColumnInfo externalInfo, ColumnInfo externalOutputInfo) {
            final TimeStampColumnInfo other = (TimeStampColumnInfo) externalInfo;
            final TimeStampColumnInfo otherOutput = (TimeStampColumnInfo) externalOutputInfo;
            otherOutput.epochSecondIndex = other.epochSecondIndex;
            otherOutput.maxColumnIndexValue = other.maxColumnIndexValue;
        }
    }

    public TimeStampProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void bindProxyState() {
        // Binding happens only once; a later call keeps the existing realm, row and column info.
        if (proxyState != null) {
            return;
        }

        // The realm, row and column info come from a per-thread context that copyOrUpdate fills
        // just before it constructs the proxy.
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (TimeStampColumnInfo) realmThreadContext.c;

        this.proxyState = new ProxyState<TimeStamp>(this);
        proxyState.realm = realmThreadContext.a;
        proxyState.row = realmThreadContext.b;
        proxyState.acceptDefaultValue = realmThreadContext.d;
        proxyState.excludeFields = realmThreadContext.e;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$epochSecond() {
        proxyState.realm.a();
        return proxyState.row.getLong(columnInfo.epochSecondIndex);
    }

    @Override
    public void realmSet$epochSecond(long value) {
        ProxyState<TimeStamp> proxyState = this.proxyState;
        if (proxyState.constructionFinished) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().w(columnInfo.epochSecondIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.a();
            proxyState.row.setLong(columnInfo.epochSecondIndex, value);
        }
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, same table name and
     * same row index. The stored epochSecond values are not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TimeStampProxy.class != o.getClass()) {
            return false;
        }

        final TimeStampProxy aTimeStamp = (TimeStampProxy) o;

        final String path = proxyState.realm.f_3.c_3;
        final String otherPath = aTimeStamp.proxyState.realm.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        final String tableName = proxyState.row.getTable().k();
        final String otherTableName = aTimeStamp.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.row.getIndex() == aTimeStamp.proxyState.row.getIndex();
    }

    @Override
    public int hashCode() {
        final String realmName = proxyState.realm.f_3.c_3;
        final String tableName = proxyState.row.getTable().k();
        final long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits; row 5 gives 5, and row 4294967296 (2^32) gives
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static TimeStamp copyOrUpdate(Realm realm, TimeStampColumnInfo columnInfo, TimeStamp object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object with no realm falls through and is copied like a plain object.
            if (realmObjectProxy.getProxyState().realm != null) {
                BaseRealm otherRealm = realmObjectProxy.getProxyState().realm;
                // Rejected when the two realms' a_4 values differ; the message treats this as a
                // copy across threads.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already held by a realm at the same path, so it is returned as is and nothing is
                // written.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal threadContext = BaseRealm.l;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) threadContext.get();
        // The cache maps each source object to the proxy made for it, so the same source is copied
        // only once per cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimeStamp) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        TimeStamp realmObject;
        if (cachedCopy != null) {
            realmObject = (TimeStamp) cachedCopy;
        } else {
            Table table = realm.m.getTable(TimeStamp.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            builder.G(columnInfo.epochSecondIndex, object.realmGet$epochSecond());

            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContext.get();
            RealmSchema schema = realm.m;
            schema.checkColumnIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(TimeStamp.class);
            List<String> excludeFields = Collections.emptyList();
            // All five fields must be set before the proxy is constructed, because bindProxyState
            // reads them from this same thread-local.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new TimeStampProxy();
            objectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    public static TimeStamp createDetachedCopy(TimeStamp realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TimeStamp standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new TimeStamp();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy made at this depth or shallower is reused unchanged. Reaching it again at a
            // shallower depth, for example cached at 2 and met at 1, refills the same instance and
            // lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TimeStamp) cachedObject.object;
            }
            standaloneObject = (TimeStamp) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        standaloneObject.realmSet$epochSecond(realmObject.realmGet$epochSecond());

        return standaloneObject;
    }

    public static long insert(Realm realm, TimeStamp object, Map<RealmModel, Long> cache) {
        // An object already held by a realm at the same path is not inserted again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).getProxyState().realm != null
                && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(TimeStamp.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        TimeStampColumnInfo columnInfo = (TimeStampColumnInfo) schema.columnIndices.getColumnInfo(TimeStamp.class);
        // Every other object gets a new row, and the source object is mapped to that row index in
        // the cache.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.epochSecondIndex, rowIndex, object.realmGet$epochSecond(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, TimeStamp object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).getProxyState().realm != null
                && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(TimeStamp.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        TimeStampColumnInfo columnInfo = (TimeStampColumnInfo) schema.columnIndices.getColumnInfo(TimeStamp.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.epochSecondIndex, rowIndex, object.realmGet$epochSecond(), false);
        return rowIndex;
    }

    @Override
    public String toString() {
        // An invalid object is reported as text, and its row is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("TimeStamp = proxy[", "{epochSecond:");
        stringBuilder.append(realmGet$epochSecond());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
