package io.realm;

import capital.scalable.droid.model.DepositProlongationDetails;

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

public class DepositProlongationDetailsProxy extends DepositProlongationDetails
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public DepositProlongationDetailsColumnInfo columnInfo;
    public ProxyState<DepositProlongationDetails> proxyState;

    @SuppressWarnings("unused")
    public static final class DepositProlongationDetailsColumnInfo extends ColumnInfo {
        public long prolongationAvailableIndex;
        public long prolongationNominalInterestRateIndex;
        public long prolongationEffectiveInterestRateIndex;
        public long maxColumnIndex;

        public DepositProlongationDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DepositProlongationDetails");
            this.prolongationAvailableIndex = addColumnDetails("prolongationAvailable", "prolongationAvailable", objectSchemaInfo);
            this.prolongationNominalInterestRateIndex = addColumnDetails("prolongationNominalInterestRate", "prolongationNominalInterestRate", objectSchemaInfo);
            this.prolongationEffectiveInterestRateIndex = addColumnDetails("prolongationEffectiveInterestRate", "prolongationEffectiveInterestRate", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final DepositProlongationDetailsColumnInfo srcInfo = (DepositProlongationDetailsColumnInfo) src;
            final DepositProlongationDetailsColumnInfo dstInfo = (DepositProlongationDetailsColumnInfo) dst;
            dstInfo.prolongationAvailableIndex = srcInfo.prolongationAvailableIndex;
            dstInfo.prolongationNominalInterestRateIndex = srcInfo.prolongationNominalInterestRateIndex;
            dstInfo.prolongationEffectiveInterestRateIndex = srcInfo.prolongationEffectiveInterestRateIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    public DepositProlongationDetailsProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call keeps the existing state, so a proxy stays bound to its first row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (DepositProlongationDetailsColumnInfo) context.c;
        ProxyState<DepositProlongationDetails> state = new ProxyState<DepositProlongationDetails>(this);
        this.proxyState = state;
        state.realm = context.a;
        state.row = context.b;
        state.acceptDefaultValue = context.d;
        state.excludeFields = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$prolongationAvailable() {
        proxyState.realm.a();
        return (boolean) proxyState.row.getBoolean(columnInfo.prolongationAvailableIndex);
    }

    @Override
    public void realmSet$prolongationAvailable(boolean value) {
        // While the proxy is still being constructed, values written by the model's own
        // initializers are dropped unless acceptDefaultValue is set, so they cannot overwrite data
        // already in the row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().r(columnInfo.prolongationAvailableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.a();
        proxyState.row.setBoolean(columnInfo.prolongationAvailableIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$prolongationNominalInterestRate() {
        proxyState.realm.a();
        // A null column has no double to read, so the check must come before getDouble; null maps
        // to a null Double.
        if (proxyState.row.isNull(columnInfo.prolongationNominalInterestRateIndex)) {
            return null;
        }
        return (double) proxyState.row.getDouble(columnInfo.prolongationNominalInterestRateIndex);
    }

    @Override
    public void realmSet$prolongationNominalInterestRate(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.prolongationNominalInterestRateIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.prolongationNominalInterestRateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.a();
        // The null check must come first, because setDouble unboxes the Double and would throw on
        // null.
        if (value == null) {
            proxyState.row.setNull(columnInfo.prolongationNominalInterestRateIndex);
        } else {
            proxyState.row.setDouble(columnInfo.prolongationNominalInterestRateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$prolongationEffectiveInterestRate() {
        proxyState.realm.a();
        if (proxyState.row.isNull(columnInfo.prolongationEffectiveInterestRateIndex)) {
            return null;
        }
        return (double) proxyState.row.getDouble(columnInfo.prolongationEffectiveInterestRateIndex);
    }

    @Override
    public void realmSet$prolongationEffectiveInterestRate(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.prolongationEffectiveInterestRateIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.prolongationEffectiveInterestRateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.a();
        if (value == null) {
            proxyState.row.setNull(columnInfo.prolongationEffectiveInterestRateIndex);
        } else {
            proxyState.row.setDouble(columnInfo.prolongationEffectiveInterestRateIndex, value);
        }
    }

    // Builds the schema of the persisted fields through the native property API
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // These property names must match the ones used in DepositProlongationDetailsColumnInfo,
        // because column indices are resolved by name.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("prolongationAvailable",
                Property.a(RealmFieldType.BOOLEAN, true), false, false);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("prolongationNominalInterestRate",
                Property.a(doubleType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("prolongationEffectiveInterestRate",
                Property.a(doubleType, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("DepositProlongationDetails", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.a, persistedProperties, computedProperties);
        return objectSchemaInfo;
    }

    public static DepositProlongationDetails copyOrUpdate(Realm realm, DepositProlongationDetailsColumnInfo columnInfo, DepositProlongationDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                // Managed objects whose realm has a different a_4 are rejected; the exception
                // message ties this to other threads.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with an equal f_3.c_3 is returned as is,
                // without copying.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContextHolder = BaseRealm.l;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // The cache maps each source object to its copy, so an object reached twice in one copy
        // call yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DepositProlongationDetails) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        DepositProlongationDetails realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (DepositProlongationDetails) cachedCopy;
        } else {
            Table table = realm.m.getTable(DepositProlongationDetails.class);
            // All values go into the builder first, and the row is created in a single S() call
            // afterwards.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

            // Add all non-"object reference" fields
            builder.a(columnInfo.prolongationAvailableIndex, object.realmGet$prolongationAvailable());
            builder.o(columnInfo.prolongationNominalInterestRateIndex, object.realmGet$prolongationNominalInterestRate());
            builder.o(columnInfo.prolongationEffectiveInterestRateIndex, object.realmGet$prolongationEffectiveInterestRate());

            UncheckedRow uncheckedRow = builder.S();

            // Bind the new proxy to the created row through the thread's object context
            final BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmSchema schema = realm.m;
            schema.checkColumnIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(DepositProlongationDetails.class);
            List<String> excludeFields = Collections.emptyList();
            // These are the fields that realm$injectObjectContext copies into the new proxy's
            // state, so they must be set before the proxy is created.
            rowContext.a = realm;
            rowContext.b = uncheckedRow;
            rowContext.c = rowColumnInfo;
            // With this false, default values assigned during construction are ignored and the row
            // keeps the values the builder wrote.
            rowContext.d = false;
            rowContext.e = excludeFields;
            realmObjectCopy = new DepositProlongationDetailsProxy();
            rowContext.a();

            cache.put(object, (RealmObjectProxy) realmObjectCopy);
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, DepositProlongationDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already in this realm is not copied; its existing row index is returned.
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
                return realmObjectProxy.realmGet$proxyState().row.getIndex();
            }
        }

        Table table = realm.m.getTable(DepositProlongationDetails.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        DepositProlongationDetailsColumnInfo columnInfo = (DepositProlongationDetailsColumnInfo) schema.columnIndices.getColumnInfo(DepositProlongationDetails.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its fields are written, so a later lookup during the same
        // insert finds the row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.prolongationAvailableIndex, rowIndex, object.realmGet$prolongationAvailable(), false);
        Double realmGet$prolongationNominalInterestRate = object.realmGet$prolongationNominalInterestRate();
        // A null rate is skipped, leaving the new row's default in that column.
        if (realmGet$prolongationNominalInterestRate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.prolongationNominalInterestRateIndex, rowIndex, realmGet$prolongationNominalInterestRate, false);
        }
        Double realmGet$prolongationEffectiveInterestRate = object.realmGet$prolongationEffectiveInterestRate();
        if (realmGet$prolongationEffectiveInterestRate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.prolongationEffectiveInterestRateIndex, rowIndex, realmGet$prolongationEffectiveInterestRate, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, DepositProlongationDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
                return realmObjectProxy.realmGet$proxyState().row.getIndex();
            }
        }

        Table table = realm.m.getTable(DepositProlongationDetails.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        DepositProlongationDetailsColumnInfo columnInfo = (DepositProlongationDetailsColumnInfo) schema.columnIndices.getColumnInfo(DepositProlongationDetails.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.prolongationAvailableIndex, rowIndex, object.realmGet$prolongationAvailable(), false);
        Double realmGet$prolongationNominalInterestRate = object.realmGet$prolongationNominalInterestRate();
        if (realmGet$prolongationNominalInterestRate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.prolongationNominalInterestRateIndex, rowIndex, realmGet$prolongationNominalInterestRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prolongationNominalInterestRateIndex, rowIndex, false);
        }
        Double realmGet$prolongationEffectiveInterestRate = object.realmGet$prolongationEffectiveInterestRate();
        if (realmGet$prolongationEffectiveInterestRate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.prolongationEffectiveInterestRateIndex, rowIndex, realmGet$prolongationEffectiveInterestRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prolongationEffectiveInterestRateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static DepositProlongationDetails createDetachedCopy(DepositProlongationDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth. With maxDepth 0, only a top-level object at depth 0 is
        // copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DepositProlongationDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DepositProlongationDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object unless it is now reached at a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (DepositProlongationDetails) cachedObject.object;
            }
            unmanagedObject = (DepositProlongationDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$prolongationAvailable(realmObject.realmGet$prolongationAvailable());
        unmanagedObject.realmSet$prolongationNominalInterestRate(realmObject.realmGet$prolongationNominalInterestRate());
        unmanagedObject.realmSet$prolongationEffectiveInterestRate(realmObject.realmGet$prolongationEffectiveInterestRate());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // No column is read from an object that fails isValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("DepositProlongationDetails = proxy[", "{prolongationAvailable:");
        stringBuilder.append(realmGet$prolongationAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prolongationNominalInterestRate:");
        ToStringAppender.append(stringBuilder,
                realmGet$prolongationNominalInterestRate() != null ? realmGet$prolongationNominalInterestRate() : "null",
                "}", ",", "{prolongationEffectiveInterestRate:");
        return ToStringCloser.close(stringBuilder,
                realmGet$prolongationEffectiveInterestRate() != null ? realmGet$prolongationEffectiveInterestRate() : "null",
                "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.f_3.c_3;
        String tableName = proxyState.row.getTable().k();
        long rowIndex = proxyState.row.getIndex();

        // Uses the same three components that equals compares, so proxies that are equal always
        // share a hash code.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For example, an index of 4294967301 (2^32 + 5)
        // gives 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // An exact class match is required, so a plain DepositProlongationDetails never equals a
        // proxy, even one with the same values.
        if (DepositProlongationDetailsProxy.class != obj.getClass()) return false;

        DepositProlongationDetailsProxy aDepositProlongationDetails = (DepositProlongationDetailsProxy)obj;

        final String path = proxyState.realm.f_3.c_3;
        final String otherPath = aDepositProlongationDetails.proxyState.realm.f_3.c_3;
        // Two null names count as equal; a null name on only one side makes the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.row.getTable().k();
        final String otherTableName = aDepositProlongationDetails.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        
        if (proxyState.row.getIndex() != aDepositProlongationDetails.proxyState.row.getIndex()) return false;

        return true;
    }

}
