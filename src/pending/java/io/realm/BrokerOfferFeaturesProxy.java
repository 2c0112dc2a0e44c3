package io.realm;

import capital.scalable.droid.model.onboarding.BrokerOfferFeatures;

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
import unnamed.ToStringAppender;
import unnamed.ToStringCloser;

/**
 * Proxy that backs BrokerOfferFeatures with one row of its table. minSavingsPlanAmount is a double
 * that always has a value, while the two counts are Integer columns that can hold null.
 */
public class BrokerOfferFeaturesProxy extends BrokerOfferFeatures
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;

    public BrokerOfferFeaturesColumnInfo columnInfo;

    public ProxyState<BrokerOfferFeatures> proxyState;

    // Schema of the persisted properties of the "BrokerOfferFeatures" class
    static {
        // The array length must equal the three properties registered below; there are no computed
        // properties.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // This column passes true to Property.a and the two Integer columns pass false; only the
        // Integer getters check for null.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("minSavingsPlanAmount",
                Property.a(RealmFieldType.DOUBLE, true), false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("maxSavingsPlanCount",
                Property.a(integerType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("maxSecurityCount",
                Property.a(integerType, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("BrokerOfferFeatures", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.a, persistedProperties, computedProperties);
        EXPECTED_OBJECT_SCHEMA_INFO = objectSchemaInfo;
    }

    public static final class BrokerOfferFeaturesColumnInfo extends ColumnInfo {

      public long minSavingsPlanAmountIndex;
      public long maxSavingsPlanCountIndex;
      public long maxSecurityCountIndex;

      public long maxColumnIndexValue;

        public BrokerOfferFeaturesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 must match the three column indices assigned below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BrokerOfferFeatures");
            minSavingsPlanAmountIndex = getValidColumnIndex("minSavingsPlanAmount", "minSavingsPlanAmount", objectSchemaInfo);
            maxSavingsPlanCountIndex = getValidColumnIndex("maxSavingsPlanCount", "maxSavingsPlanCount", objectSchemaInfo);
            maxSecurityCountIndex = getValidColumnIndex("maxSecurityCount", "maxSecurityCount", objectSchemaInfo);
            maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copyColumnInfo(ColumnInfo externalInfo, ColumnInfo externalOutputInfo) {
            final BrokerOfferFeaturesColumnInfo other = (BrokerOfferFeaturesColumnInfo) externalInfo;
            final BrokerOfferFeaturesColumnInfo otherOutput = (BrokerOfferFeaturesColumnInfo) externalOutputInfo;
            otherOutput.minSavingsPlanAmountIndex = other.minSavingsPlanAmountIndex;
            otherOutput.maxSavingsPlanCountIndex = other.maxSavingsPlanCountIndex;
            otherOutput.maxSecurityCountIndex = other.maxSecurityCountIndex;
            otherOutput.maxColumnIndexValue = other.maxColumnIndexValue;
        }
    }

    public BrokerOfferFeaturesProxy() {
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
        this.columnInfo = (BrokerOfferFeaturesColumnInfo) realmThreadContext.c;

        this.proxyState = new ProxyState<BrokerOfferFeatures>(this);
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
    public double realmGet$minSavingsPlanAmount() {
        proxyState.realm.a();
        return proxyState.row.getDouble(columnInfo.minSavingsPlanAmountIndex);
    }

    @Override
    public void realmSet$minSavingsPlanAmount(double value) {
        ProxyState<BrokerOfferFeatures> proxyState = this.proxyState;
        if (proxyState.constructionFinished) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().t(columnInfo.minSavingsPlanAmountIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.a();
            proxyState.row.setDouble(columnInfo.minSavingsPlanAmountIndex, value);
        }
    }

    @Override
    public Integer realmGet$maxSavingsPlanCount() {
        proxyState.realm.a();
        // A null column reads back as null rather than 0.
        if (proxyState.row.isNull(columnInfo.maxSavingsPlanCountIndex)) {
            return null;
        }
        // The column holds a 64-bit long, and the cast keeps only the low 32 bits, so a stored
        // 4294967301 would read as 5. The setters write intValue(), so values they store stay
        // within int range.
        return (int) proxyState.row.getLong(columnInfo.maxSavingsPlanCountIndex);
    }

    @Override
    public void realmSet$maxSavingsPlanCount(Integer value) {
        ProxyState<BrokerOfferFeatures> proxyState = this.proxyState;
        if (proxyState.constructionFinished) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // null is stored as a null column, not as 0.
            if (value == null) {
                row.getTable().x(columnInfo.maxSavingsPlanCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().w(columnInfo.maxSavingsPlanCountIndex, row.getIndex(), value.intValue(), true);
        } else {
            proxyState.realm.a();
            if (value == null) {
                proxyState.row.setNull(columnInfo.maxSavingsPlanCountIndex);
                return;
            }
            proxyState.row.setLong(columnInfo.maxSavingsPlanCountIndex, value.intValue());
        }
    }

    @Override
    public Integer realmGet$maxSecurityCount() {
        proxyState.realm.a();
        if (proxyState.row.isNull(columnInfo.maxSecurityCountIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.maxSecurityCountIndex);
    }

    @Override
    public void realmSet$maxSecurityCount(Integer value) {
        ProxyState<BrokerOfferFeatures> proxyState = this.proxyState;
        if (proxyState.constructionFinished) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.maxSecurityCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().w(columnInfo.maxSecurityCountIndex, row.getIndex(), value.intValue(), true);
        } else {
            proxyState.realm.a();
            if (value == null) {
                proxyState.row.setNull(columnInfo.maxSecurityCountIndex);
                return;
            }
            proxyState.row.setLong(columnInfo.maxSecurityCountIndex, value.intValue());
        }
    }

    public static BrokerOfferFeaturesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BrokerOfferFeaturesColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is already held by a realm at the same path. Otherwise
     * writes one new row with all three values and returns a proxy over that row.
     */
    public static BrokerOfferFeatures copyOrUpdate(Realm realm, BrokerOfferFeaturesColumnInfo columnInfo, BrokerOfferFeatures object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.getProxyState().realm != null) {
                BaseRealm otherRealm = realmObjectProxy.getProxyState().realm;
                // Rejected when the two realms' a_4 values differ; the message treats this as a
                // copy across threads.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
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
            return (BrokerOfferFeatures) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        BrokerOfferFeatures realmObject;
        if (cachedCopy != null) {
            realmObject = (BrokerOfferFeatures) cachedCopy;
        } else {
            Table table = realm.m.getTable(BrokerOfferFeatures.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            builder.o(columnInfo.minSavingsPlanAmountIndex, object.realmGet$minSavingsPlanAmount());
            // A null count is passed to the builder unchanged.
            builder.D(columnInfo.maxSavingsPlanCountIndex, object.realmGet$maxSavingsPlanCount());
            builder.D(columnInfo.maxSecurityCountIndex, object.realmGet$maxSecurityCount());

            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContext.get();
            RealmSchema schema = realm.m;
            schema.checkColumnIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(BrokerOfferFeatures.class);
            List<String> excludeFields = Collections.emptyList();
            // All five fields must be set before the proxy is constructed, because bindProxyState
            // reads them from this same thread-local.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new BrokerOfferFeaturesProxy();
            objectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    public static BrokerOfferFeatures createDetachedCopy(BrokerOfferFeatures realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BrokerOfferFeatures standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new BrokerOfferFeatures();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy made at this depth or shallower is reused unchanged. Meeting it again at a
            // shallower depth, for example cached at 2 and met at 1, refills the same instance and
            // lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (BrokerOfferFeatures) cachedObject.object;
            }
            standaloneObject = (BrokerOfferFeatures) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        standaloneObject.realmSet$minSavingsPlanAmount(realmObject.realmGet$minSavingsPlanAmount());
        // Null counts are copied as null.
        standaloneObject.realmSet$maxSavingsPlanCount(realmObject.realmGet$maxSavingsPlanCount());
        standaloneObject.realmSet$maxSecurityCount(realmObject.realmGet$maxSecurityCount());

        return standaloneObject;
    }

    public static long insert(Realm realm, BrokerOfferFeatures object, Map<RealmModel, Long> cache) {
        // An object already held by a realm at the same path is not inserted again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).getProxyState().realm != null
                && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(BrokerOfferFeatures.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        BrokerOfferFeaturesColumnInfo columnInfo = (BrokerOfferFeaturesColumnInfo) schema.columnIndices.getColumnInfo(BrokerOfferFeatures.class);
        // Every other object gets a new row, and the source object is mapped to that row index in
        // the cache.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minSavingsPlanAmountIndex, rowIndex, object.realmGet$minSavingsPlanAmount(), false);
        // Here a null count is skipped, so that column keeps whatever value the new row was
        // created with.
        Number maxSavingsPlanCountNumberValue = object.realmGet$maxSavingsPlanCount();
        if (maxSavingsPlanCountNumberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxSavingsPlanCountIndex, rowIndex, maxSavingsPlanCountNumberValue.longValue(), false);
        }
        Number maxSecurityCountNumberValue = object.realmGet$maxSecurityCount();
        if (maxSecurityCountNumberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxSecurityCountIndex, rowIndex, maxSecurityCountNumberValue.longValue(), false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, BrokerOfferFeatures object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).getProxyState().realm != null
                && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(BrokerOfferFeatures.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        BrokerOfferFeaturesColumnInfo columnInfo = (BrokerOfferFeaturesColumnInfo) schema.columnIndices.getColumnInfo(BrokerOfferFeatures.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minSavingsPlanAmountIndex, rowIndex, object.realmGet$minSavingsPlanAmount(), false);
        Number maxSavingsPlanCountNumberValue = object.realmGet$maxSavingsPlanCount();
        if (maxSavingsPlanCountNumberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxSavingsPlanCountIndex, rowIndex, maxSavingsPlanCountNumberValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxSavingsPlanCountIndex, rowIndex, false);
        }
        Number maxSecurityCountNumberValue = object.realmGet$maxSecurityCount();
        if (maxSecurityCountNumberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxSecurityCountIndex, rowIndex, maxSecurityCountNumberValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxSecurityCountIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, same table name and
     * same row index. Field values are not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || BrokerOfferFeaturesProxy.class != o.getClass()) {
            return false;
        }

        final BrokerOfferFeaturesProxy aBrokerOfferFeatures = (BrokerOfferFeaturesProxy) o;

        final String path = proxyState.realm.f_3.c_3;
        final String otherPath = aBrokerOfferFeatures.proxyState.realm.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        final String tableName = proxyState.row.getTable().k();
        final String otherTableName = aBrokerOfferFeatures.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.row.getIndex() == aBrokerOfferFeatures.proxyState.row.getIndex();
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

    @Override
    public String toString() {
        // An invalid object is reported as text, and its row is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("BrokerOfferFeatures = proxy[", "{minSavingsPlanAmount:");
        stringBuilder.append(realmGet$minSavingsPlanAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSavingsPlanCount:");
        // Null counts are printed as the text "null". Each field is wrapped in braces, and fields
        // are separated by commas.
        ToStringAppender.appendAll(stringBuilder, realmGet$maxSavingsPlanCount() != null ? realmGet$maxSavingsPlanCount() : "null", "}", ",",
                "{maxSecurityCount:");
        return ToStringCloser.appendAndClose(stringBuilder, realmGet$maxSecurityCount() != null ? realmGet$maxSecurityCount() : "null", "}", "]");
    }
}
