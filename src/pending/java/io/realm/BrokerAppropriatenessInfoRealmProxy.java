package io.realm;

import capital.scalable.droid.model.BrokerAppropriatenessInfo;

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
import unnamed.ToStringFinisher;
import unnamed.ToStringHelper;

/**
 * Managed view of one BrokerAppropriatenessInfo row. Every accessor goes to the bound row, so a
 * proxy works only once its realm, row and column info are set.
 */
public class BrokerAppropriatenessInfoRealmProxy extends BrokerAppropriatenessInfo
    implements RealmObjectProxy {

    /**
     * Maps each of the three persisted fields to its column index in this realm's table, taken
     * from the live schema.
     */
    public static final class BrokerAppropriatenessInfoColumnInfo extends ColumnInfo {
        public long maxColumnIndexValue;
        public long appropriatenessIdIndex;
        public long idIndex;
        public long resultIndex;

        public BrokerAppropriatenessInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below. Adding a field means changing
            // both.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BrokerAppropriatenessInfo");
            this.appropriatenessIdIndex = this.addColumnDetails("appropriatenessId", "appropriatenessId", objectSchemaInfo);
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.resultIndex = this.addColumnDetails("result", "result", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index, including maxColumnIndexValue. A new field must be added here too,
         * or the destination keeps a stale index.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BrokerAppropriatenessInfoColumnInfo src = (BrokerAppropriatenessInfoColumnInfo) rawSrc;
            final BrokerAppropriatenessInfoColumnInfo dst = (BrokerAppropriatenessInfoColumnInfo) rawDst;
            dst.appropriatenessIdIndex = src.appropriatenessIdIndex;
            dst.idIndex = src.idIndex;
            dst.resultIndex = src.resultIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the persisted BrokerAppropriatenessInfo object: three nullable string columns
    static {
        // The array size must equal the number of properties filled in below.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("appropriatenessId", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("id", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("result", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("BrokerAppropriatenessInfo", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public BrokerAppropriatenessInfoColumnInfo columnInfo;
    public ProxyState<BrokerAppropriatenessInfo> proxyState;

    /**
     * Ends construction. Before this point the setters take the under-construction branch; after
     * it, they write through to the row.
     */
    public BrokerAppropriatenessInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns the managed counterpart of object in realm. An object already managed by the same
     * realm file is returned unchanged, and one managed on another thread is rejected. flags are
     * handed to the object builder.
     */
    public static BrokerAppropriatenessInfo copyOrUpdate(Realm realm, BrokerAppropriatenessInfoColumnInfo columnInfo,
            BrokerAppropriatenessInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Managed objects are bound to their thread, so a cross-thread object is refused
                // before any value is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the same realm file, so no copy is made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // cache maps each input object to the proxy already made in this pass, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BrokerAppropriatenessInfo) cachedRealmObject;
        }
        RealmObjectProxy cachedProxy = cache.get(object);
        BrokerAppropriatenessInfo realmObject;
        if (cachedProxy != null) {
            realmObject = (BrokerAppropriatenessInfo) cachedProxy;
        } else {
            Table table = realm.schema.getTable(BrokerAppropriatenessInfo.class);
            // Null strings are handed to the builder as they are, and the columns allow null.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.appropriatenessIdIndex, object.realmGet$appropriatenessId());
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.resultIndex, object.realmGet$result());
            UncheckedRow row = builder.createNewObject();
            // The new proxy picks up its realm, row and column info from this thread's context
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(BrokerAppropriatenessInfo.class);
            List<String> excludeFields = Collections.emptyList();
            context.realm = realm;
            context.row = row;
            context.columnInfo = rowColumnInfo;
            // Setters called during construction return at once, so field initializers cannot
            // overwrite the builder's values.
            context.acceptDefaultValue = false;
            context.excludeFields = excludeFields;
            realmObject = new BrokerAppropriatenessInfoRealmProxy();
            // Cleared right after construction so that a later proxy on this thread does not pick
            // up this row.
            context.clear();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Returns an unmanaged copy of the three strings. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth.
     */
    public static BrokerAppropriatenessInfo createDetachedCopy(BrokerAppropriatenessInfo realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            BrokerAppropriatenessInfo unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new BrokerAppropriatenessInfo();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth is reused as is. Reached at a
                // shallower depth, it is refilled and minDepth is lowered; for example, cached at
                // 2 and reached at 1 means refill and minDepth becomes 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (BrokerAppropriatenessInfo) cachedObject.object;
                }
                unmanagedObject = (BrokerAppropriatenessInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            unmanagedObject.realmSet$appropriatenessId(realmObject.realmGet$appropriatenessId());
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$result(realmObject.realmGet$result());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes object as a new row and returns the row index. An already managed object of this
     * realm file returns its existing index and nothing is written.
     */
    public static long insert(Realm realm, BrokerAppropriatenessInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(BrokerAppropriatenessInfo.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        BrokerAppropriatenessInfoColumnInfo columnInfo =
                (BrokerAppropriatenessInfoColumnInfo) schema.columnIndices.getColumnInfo(BrokerAppropriatenessInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before the columns are written, so its row index is already known
        // while the values are set.
        cache.put(object, rowIndex);
        // Null values are skipped on insert
        String appropriatenessId = object.realmGet$appropriatenessId();
        if (appropriatenessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appropriatenessIdIndex, rowIndex, appropriatenessId, false);
        }
        String id = object.realmGet$id();
        if (id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, id, false);
        }
        String result = object.realmGet$result();
        if (result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, result, false);
        }
        return rowIndex;
    }

    /**
     * Creates a row like insert, but writes an explicit null for every null field instead of
     * leaving the column as the new row holds it.
     */
    public static long insertOrUpdate(Realm realm, BrokerAppropriatenessInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(BrokerAppropriatenessInfo.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        BrokerAppropriatenessInfoColumnInfo columnInfo =
                (BrokerAppropriatenessInfoColumnInfo) schema.columnIndices.getColumnInfo(BrokerAppropriatenessInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Null values are written as nulls
        String appropriatenessId = object.realmGet$appropriatenessId();
        if (appropriatenessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appropriatenessIdIndex, rowIndex, appropriatenessId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appropriatenessIdIndex, rowIndex, false);
        }
        String id = object.realmGet$id();
        if (id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String result = object.realmGet$result();
        if (result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, result, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Binds this proxy to the realm, row and column info in this thread's object context. Runs
     * once; a second call leaves the existing state untouched.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (BrokerAppropriatenessInfoColumnInfo) context.columnInfo;
        proxyState = new ProxyState<BrokerAppropriatenessInfo>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$appropriatenessId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.appropriatenessIdIndex);
    }

    @Override
    public void realmSet$appropriatenessId(String value) {
        // While under construction only default values are written, and only if they are accepted
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null cannot be passed to setString, so it goes through setNull. The column is
            // nullable, per the schema above.
            if (value == null) {
                row.getTable().setNull(columnInfo.appropriatenessIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.appropriatenessIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            // The same null rule applies after construction, with a validity check first.
            if (value == null) {
                proxyState.row.setNull(columnInfo.appropriatenessIdIndex);
                return;
            }
            proxyState.row.setString(columnInfo.appropriatenessIdIndex, value);
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.idIndex);
                return;
            }
            proxyState.row.setString(columnInfo.idIndex, value);
        }
    }

    @Override
    public String realmGet$result() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.resultIndex);
    }

    @Override
    public void realmSet$result(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.resultIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.resultIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.resultIndex);
                return;
            }
            proxyState.row.setString(columnInfo.resultIndex, value);
        }
    }

    /**
     * An invalid proxy returns fixed text instead of reading columns, which would throw.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("BrokerAppropriatenessInfo = proxy[", "{appropriatenessId:");
        // A null field is printed as the text "null", so a null field and the string "null" look
        // the same in the output.
        ToStringHelper.appendAll(stringBuilder, realmGet$appropriatenessId() != null ? realmGet$appropriatenessId() : "null", "}", ",", "{id:");
        ToStringHelper.appendAll(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{result:");
        return ToStringFinisher.finish(stringBuilder, realmGet$result() != null ? realmGet$result() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity equality: the same row index of the same-named table in the same realm file. Field
     * values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an unmanaged instance never equals a proxy.
        if (o == null || BrokerAppropriatenessInfoRealmProxy.class != o.getClass()) return false;

        BrokerAppropriatenessInfoRealmProxy aBrokerAppropriatenessInfo = (BrokerAppropriatenessInfoRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aBrokerAppropriatenessInfo.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aBrokerAppropriatenessInfo.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aBrokerAppropriatenessInfo.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Uses the same three parts as equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 2^32 + 1 gives 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
