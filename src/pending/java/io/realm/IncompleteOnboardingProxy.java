package io.realm;

import capital.scalable.droid.model.IncompleteOnboarding;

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
import unnamed.ToStringHelper;
import unnamed.ToStringCloser;
import unnamed.ExceptionFactory;
import unnamed.StringBuilderFactory;

/**
 * Managed view of one IncompleteOnboarding row. Getters and setters read and write the bound row
 * through proxyState, not the fields of the model class.
 */
public class IncompleteOnboardingProxy extends IncompleteOnboarding
    implements RealmObjectProxy {

    /**
     * Schema this proxy expects to find in the file. Column positions are resolved separately by
     * IncompleteOnboardingColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public IncompleteOnboardingColumnInfo columnInfo;
    public ProxyState<IncompleteOnboarding> proxyState;

    // Persisted properties of the IncompleteOnboarding table; "id" is the primary key.
    static {
        long[] properties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        properties[0] = Property.nativeCreatePersistedProperty("id", Property.a(type, false), true, true);
        properties[1] = Property.nativeCreatePersistedProperty("productType", Property.a(type, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("retrievedAt", Property.a(RealmFieldType.DATE, false), false,
                false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("IncompleteOnboarding", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, properties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public IncompleteOnboardingProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once a context is bound, so a second call cannot rebind the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // Realm, row and column info come from the thread-local context. copyOrUpdate fills it in
        // right before it calls the constructor.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (IncompleteOnboardingColumnInfo) context.c;
        this.proxyState = new ProxyState<IncompleteOnboarding>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public String realmGet$id() {
        proxyState.realm.a();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Writes to id while under construction are dropped, because the key is already set when
        // the row is built. After construction every write throws, even one that passes the same
        // id.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }
        throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$productType() {
        proxyState.realm.a();
        return proxyState.row.getString(columnInfo.productTypeIndex);
    }

    @Override
    public void realmSet$productType(String value) {
        if (proxyState.underConstruction) {
            // Defaults assigned during construction are kept only when the context allows it.
            // copyOrUpdate sets acceptDefaultValue to false, so defaults never overwrite the
            // values it copies.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // A null productType is stored as a null cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.productTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.a();
        if (value == null) {
            proxyState.row.setNull(columnInfo.productTypeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.productTypeIndex, value);
    }

    @Override
    public java.util.Date realmGet$retrievedAt() {
        proxyState.realm.a();
        // An unset date comes back as null instead of being read as a date.
        if (proxyState.row.isNull(columnInfo.retrievedAtIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.retrievedAtIndex);
    }

    @Override
    public void realmSet$retrievedAt(java.util.Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.retrievedAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.retrievedAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.a();
        if (value == null) {
            proxyState.row.setNull(columnInfo.retrievedAtIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.retrievedAtIndex, value);
    }

    /**
     * Returns a managed IncompleteOnboarding for object. An object already managed by this realm
     * is returned unchanged. One bound to a realm on another thread throws
     * IllegalArgumentException. The cache hands back the same proxy for the same source object, so
     * each source is copied at most once per call tree.
     */
    public static IncompleteOnboarding copyOrUpdate(Realm realm,
                                                    IncompleteOnboardingColumnInfo columnInfo,
                                                    IncompleteOnboarding object,
                                                    boolean update,
                                                    Map<RealmModel, RealmObjectProxy> cache,
                                                    Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.l;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IncompleteOnboarding) cachedRealmObject;
        }
        IncompleteOnboarding realmObject = null;
        // With update, the row is looked up by id. A null id matches the first row whose id is
        // null. A result of -1 means no such row, and the method falls back to creating one.
        if (update) {
            Table table = realm.m.getTable(IncompleteOnboarding.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The shared context holds these values only while the constructor runs. The
                // finally block runs even if construction throws.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    context.a = realm;
                    context.b = row;
                    context.c = columnInfo;
                    // With acceptDefaultValue false, construction defaults cannot overwrite the
                    // existing row's stored values.
                    context.d = false;
                    context.e = excludeFields;
                    realmObject = new IncompleteOnboardingProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }
        // In update mode all three fields of object are written to the found row, so its values
        // are replaced by the source's.
        if (update) {
            Table table = realm.m.getTable(IncompleteOnboarding.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.Q(columnInfo.idIndex, object.realmGet$id());
            builder.Q(columnInfo.productTypeIndex, object.realmGet$productType());
            builder.g(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());
            builder.T();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (IncompleteOnboarding) cachedCopy;
            } else {
                Table table = realm.m.getTable(IncompleteOnboarding.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.Q(columnInfo.idIndex, object.realmGet$id());
                builder.Q(columnInfo.productTypeIndex, object.realmGet$productType());
                builder.g(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());
                // The column info is re-read from the schema after checkIndices rather than taken
                // from the columnInfo parameter. The new proxy is bound to that.
                UncheckedRow row = builder.S();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                RealmSchema schema = realm.m;
                schema.checkIndices();
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(IncompleteOnboarding.class);
                List<String> excludeFields = Collections.emptyList();
                newContext.a = realm;
                newContext.b = row;
                newContext.c = newColumnInfo;
                newContext.d = false;
                newContext.e = excludeFields;
                realmObject = new IncompleteOnboardingProxy();
                newContext.a();
                ((Map) cache).put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy, or returns null when currentDepth exceeds maxDepth. The cache
     * keeps one copy per source object along with the shallowest depth it was seen at. A repeat at
     * the same or a deeper depth returns that copy. A shallower repeat refills it. Example: first
     * seen at depth 2, then at depth 1, so the copy is refilled and minDepth becomes 1.
     */
    public static IncompleteOnboarding createDetachedCopy(IncompleteOnboarding realmObject,
                                                          int currentDepth,
                                                          int maxDepth,
                                                          Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IncompleteOnboarding unmanagedCopy;
        if (cachedObject == null) {
            unmanagedCopy = new IncompleteOnboarding();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (IncompleteOnboarding) cachedObject.object;
            }
            unmanagedCopy = (IncompleteOnboarding) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedCopy.realmSet$id(realmObject.realmGet$id());
        unmanagedCopy.realmSet$productType(realmObject.realmGet$productType());
        unmanagedCopy.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
        return unmanagedCopy;
    }

    /**
     * Writes object as a new row and returns its row index without building a proxy. An object
     * already managed by this realm returns its existing index. Null fields are not written, so
     * they keep the new row's defaults.
     */
    public static long insert(Realm realm, IncompleteOnboarding object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.m.getTable(IncompleteOnboarding.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndices();
        IncompleteOnboardingColumnInfo columnInfo = (IncompleteOnboardingColumnInfo) schema.columnIndices.getColumnInfo(IncompleteOnboarding.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        // A plain insert fails when the primary key is already taken.
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created together with its key. The cache entry is recorded before the other
        // columns are filled.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String productType = object.realmGet$productType();
        if (productType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productTypeIndex, rowIndex, productType, false);
        }
        Date retrievedAt = object.realmGet$retrievedAt();
        if (retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same id is reused instead of raising a duplicate-key error.
     * Null fields are written as null here, so a reused row does not keep a stale productType or
     * retrievedAt.
     */
    public static long insertOrUpdate(Realm realm, IncompleteOnboarding object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.m.getTable(IncompleteOnboarding.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndices();
        IncompleteOnboardingColumnInfo columnInfo = (IncompleteOnboardingColumnInfo) schema.columnIndices.getColumnInfo(IncompleteOnboarding.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long foundIndex;
        if (primaryKeyValue == null) {
            foundIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this id, so a new row is created with the key already set.
        long rowIndex = foundIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundIndex;
        cache.put(object, rowIndex);
        String productType = object.realmGet$productType();
        if (productType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productTypeIndex, rowIndex, productType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productTypeIndex, rowIndex, false);
        }
        Date retrievedAt = object.realmGet$retrievedAt();
        if (retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row is no longer valid prints a fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.start("IncompleteOnboarding = proxy[", "{id:");
        ToStringHelper.appendAll(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{productType:");
        ToStringHelper.appendAll(stringBuilder, realmGet$productType() != null ? realmGet$productType() : "null", "}", ",", "{retrievedAt:");
        return ToStringCloser.close(stringBuilder, realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same three values equals compares: the f_3.c_3 string, the table name and the
     * row index. Two proxies on the same row therefore hash alike, whatever the stored field
     * values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.f_3.c_3;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
        // index 5 gives 5, and index 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged IncompleteOnboarding never equals a
        // proxy.
        if (o == null || IncompleteOnboardingProxy.class != o.getClass()) return false;

        IncompleteOnboardingProxy aIncompleteOnboarding = (IncompleteOnboardingProxy)o;

        String path = proxyState.realm.f_3.c_3;
        String otherPath = aIncompleteOnboarding.proxyState.realm.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aIncompleteOnboarding.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aIncompleteOnboarding.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Column indices of the three properties, looked up by name in the opened file. They therefore
     * follow the file's layout, not the order declared in the static block.
     */
    public static final class IncompleteOnboardingColumnInfo extends ColumnInfo {
        public long idIndex;
        public long productTypeIndex;
        public long retrievedAtIndex;
        public long maxColumnIndex;

        public IncompleteOnboardingColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of properties this class tracks.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("IncompleteOnboarding");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.productTypeIndex = addColumnDetails("productType", "productType", objectSchemaInfo);
            this.retrievedAtIndex = addColumnDetails("retrievedAt", "retrievedAt", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index field. A property added to this class must also be copied here, or
         * dst keeps its old index.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IncompleteOnboardingColumnInfo src = (IncompleteOnboardingColumnInfo) rawSrc;
            final IncompleteOnboardingColumnInfo dst = (IncompleteOnboardingColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.productTypeIndex = src.productTypeIndex;
            dst.retrievedAtIndex = src.retrievedAtIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
