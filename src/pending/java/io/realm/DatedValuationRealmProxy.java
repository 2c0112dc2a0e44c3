package io.realm;

import capital.scalable.droid.model.DatedValuation;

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
import unnamed.StringBuilderFactory;
import unnamed.ToStringAppender;

public class DatedValuationRealmProxy extends DatedValuation implements RealmObjectProxy {

    public ProxyState<DatedValuation> proxyState;
    public DatedValuationColumnInfo columnInfo;
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the "DatedValuation" table: a required date and a nullable valuation
    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("date", Property.a(RealmFieldType.DATE, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("valuation", Property.a(RealmFieldType.DOUBLE, true), false,
                false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DatedValuation", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public static final class DatedValuationColumnInfo extends ColumnInfo {
        public long dateIndex;
        public long valuationIndex;
        public long maxColumnIndexValue;

        public DatedValuationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two persisted columns.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DatedValuation");
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.valuationIndex = addColumnDetails("valuation", "valuation", objectSchemaInfo);
            // copyOrUpdate hands this to OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be DatedValuationColumnInfo, or the cast throws
            // ClassCastException.
            final DatedValuationColumnInfo srcInfo = (DatedValuationColumnInfo) src;
            final DatedValuationColumnInfo dstInfo = (DatedValuationColumnInfo) dst;
            dstInfo.dateIndex = srcInfo.dateIndex;
            dstInfo.valuationIndex = srcInfo.valuationIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    public DatedValuationRealmProxy() {
        // proxyState must already be set when this body runs, or this throws NullPointerException.
        // Until this call, the setters follow the under-construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void initProxyState() {
        // Repeated calls keep the first state. The state is taken from the per-thread context that
        // copyOrUpdate fills just before construction.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DatedValuationColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$date() {
        // The Realm must be valid before the row is read. A null date column comes back as null.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(Date value) {
        if (proxyState.underConstruction) {
            // During construction, values are written only when defaults are accepted. Otherwise
            // they are dropped.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.dateIndex, row.getIndex(), (Date) value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.dateIndex);
        } else {
            proxyState.row.setDate(columnInfo.dateIndex, (Date) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$valuation() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.valuationIndex);
    }

    @Override
    public void realmSet$valuation(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.valuationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.valuationIndex, value);
    }

    @SuppressWarnings("cast")
    public static DatedValuation copyOrUpdate(Realm realm, DatedValuationColumnInfo columnInfo, DatedValuation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Objects from a Realm on another thread are rejected with
                // IllegalArgumentException, even when the file is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Already managed by this same Realm file, so the object is returned as is and no
                // row is created.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps each unmanaged source to its new proxy. The same source passed twice in
        // one copy then yields one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DatedValuation) cachedRealmObject;
        }

        RealmObjectProxy existingObject = cache.get(object);
        DatedValuation realmObject;
        if (existingObject != null) {
            realmObject = (DatedValuation) existingObject;
        } else {
            Table table = realm.schema.getTable(DatedValuation.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addDate(columnInfo.dateIndex, object.realmGet$date());
            builder.addDouble(columnInfo.valuationIndex, object.realmGet$valuation());

            // Finally insert object
            UncheckedRow uncheckedRow = builder.createNewObject();
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            // Column indices are checked before they are read from columnIndices.
            schema.checkIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(DatedValuation.class);
            List<String> excludeFields = Collections.emptyList();
            // The constructor picks these up from the per-thread object context. They must be set
            // before the proxy is created, and cleared right after so that a later construction
            // does not reuse this row.
            objectContext.realm = realm;
            objectContext.row = uncheckedRow;
            objectContext.columnInfo = rowColumnInfo;
            // With acceptDefaultValue false, the setters ignore any write made while the proxy is
            // being built. Field values set during construction therefore cannot overwrite the
            // date and valuation the builder has just stored in the row.
            objectContext.acceptDefaultValue = false;
            objectContext.excludeFields = excludeFields;
            realmObject = new DatedValuationRealmProxy();
            objectContext.clear();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    public static DatedValuation createDetachedCopy(DatedValuation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        DatedValuation unmanagedObject;
        // Returns null once the depth limit is passed, so nesting stops at maxDepth. A null source
        // also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new DatedValuation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If this object was already copied at the same or a shallower depth, that copy is
            // returned. A deeper earlier copy is reused but refilled, and its depth lowered. For
            // example, first seen at depth 3 and then at depth 1, minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (DatedValuation)cachedObject.object;
            }
            unmanagedObject = (DatedValuation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of date
        unmanagedObject.realmSet$date(realmObject.realmGet$date());

        // Deep copy of valuation
        unmanagedObject.realmSet$valuation(realmObject.realmGet$valuation());

        return unmanagedObject;
    }

    public static long insert(Realm realm, DatedValuation object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not inserted again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(DatedValuation.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        DatedValuationColumnInfo columnInfo = (DatedValuationColumnInfo) schema.columnIndices.getColumnInfo(DatedValuation.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is recorded before the fields are written, under the source object as key.
        cache.put(object, rowIndex);
        Date realmGet$date = object.realmGet$date();
        // A null date is skipped, so the new row keeps the column's initial value.
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.valuationIndex, rowIndex, object.realmGet$valuation(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, DatedValuation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(DatedValuation.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        DatedValuationColumnInfo columnInfo = (DatedValuationColumnInfo) schema.columnIndices.getColumnInfo(DatedValuation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.valuationIndex, rowIndex, object.realmGet$valuation(), false);
        return rowIndex;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
      if (this == o) return true;
      // Only proxies compare equal, so an unmanaged DatedValuation is never equal to a proxy.
      // Equality means the same Realm file, table and row index, even across different proxy
      // instances.
      if (o == null || DatedValuationRealmProxy.class != o.getClass()) return false;

      DatedValuationRealmProxy aDatedValuation = (DatedValuationRealmProxy)o;

      String path = proxyState.realm.configuration.canonicalPath;
      String otherPath = aDatedValuation.proxyState.realm.configuration.canonicalPath;
      if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

      String tableName = proxyState.row.getTable().getClassName();
      String otherTableName = aDatedValuation.proxyState.row.getTable().getClassName();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

      if (proxyState.row.getIndex() != aDatedValuation.proxyState.row.getIndex()) return false;

      return true;
    }

    @Override
    @SuppressWarnings("all")
    public int hashCode() {
      String realmName = proxyState.realm.configuration.canonicalPath;
      String tableName = proxyState.row.getTable().getClassName();
      long rowIndex = proxyState.row.getIndex();

      int result = 17;
      result = 31 * result

    
            + ((realmName != null) ? realmName.hashCode() : 0);

      result = 31 * result

    
            + ((tableName != null) ? tableName.hashCode() : 0);

      // The 64-bit index is folded into an int: index 5 gives 5, index 2^32 gives 1. The hash uses
      // the same three fields as equals, so the two stay consistent.
      result = 31 * result

    
            + (int) (rowIndex ^ (rowIndex >>> 32));

      return result;
    }

    @Override
    @SuppressWarnings("all")
    public String toString() {
        // Checked first, so an invalid object yields a fixed text without reaching the getters'
        // validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("DatedValuation = proxy[", "{date:");
        ToStringAppender.append(stringBuilder, realmGet$date() != null ? realmGet$date() : "null", "}", ",", "{valuation:");
        return stringBuilder.append(realmGet$valuation()).append("}").append("]").toString();
    }

}
