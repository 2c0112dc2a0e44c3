package io.realm;

import capital.scalable.droid.model.Recurring;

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

/**
 * Managed proxy for Recurring that reads and writes the fields through a row in a Realm table.
 * Holds no state beyond columnInfo and proxyState.
 */
public class RecurringRealmProxy
        extends Recurring
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;

    // Builds the "Recurring" schema: only "amount" is a required property.
    static {
        // Three slots, one for each of freq, amount and currency. The names must match those in
        // RecurringColumnInfo.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("freq", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("amount", Property.convertFromRealmFieldType(RealmFieldType.DOUBLE, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("currency", Property.convertFromRealmFieldType(stringType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Recurring", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Maps each Recurring property to its column index in the open Realm. The indices are read
     * from the schema at runtime.
     */
    public static final class RecurringColumnInfo extends ColumnInfo {
        public long freqIndex;
        public long amountIndex;
        public long currencyIndex;
        public long maxColumnIndex;

        public RecurringColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Recurring");
            this.freqIndex = addColumnDetails("freq", "freq", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.currencyIndex = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, including maxColumnIndex. A new field left out here would keep a
         * stale index in dst.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo same) {
            //noinspection UnnecessaryLocalVariable
            RecurringColumnInfo src = (RecurringColumnInfo) other;
            //noinspection UnnecessaryLocalVariable
            RecurringColumnInfo dst = (RecurringColumnInfo) same;
  
            dst.freqIndex = src.freqIndex;
            dst.amountIndex = src.amountIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public RecurringColumnInfo columnInfo;
    public ProxyState<Recurring> proxyState;

    
    public RecurringRealmProxy() {
        // proxyState must already be set here, or this line throws. realm$injectObjectContext sets
        // it from the context that copyOrUpdate fills before calling new.
        proxyState.setConstructionFinished();
    }
  
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the first realm, row and column info in place.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context the caller filled just before construction.
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (RecurringColumnInfo) realmThreadContext.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = realmThreadContext.realm;
        proxyState.row = realmThreadContext.row;
        proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState.excludeFields = realmThreadContext.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$freq() {
        // Every read first checks that the Realm is still usable.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.freqIndex);
    }

    @Override
    public void realmSet$freq(String value) {
        if (proxyState.underConstruction) {
            // False when called from copyOrUpdate, so Recurring field initializers cannot
            // overwrite values already built into the row.
            if (proxyState.acceptDefaultValue == false) {
                return;
            }
            // Still under construction: write the default value straight to the table.
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.freqIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.freqIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.freqIndex);
            return;
        }
        proxyState.row.setString(columnInfo.freqIndex, value);
    }

    @Override
    public double realmGet$amount() {
        proxyState.realm.checkIfValid();
        // amount is a required double, so there is no null check and a value is always returned.
        return (double) proxyState.row.getDouble(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$amount(double value) {
        // A primitive cannot be null, so unlike freq and currency this setter has no null branch.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue == false) {
                return;
            }
            // Still under construction: write the default value straight to the table.
            Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.amountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.amountIndex, value);
    }

    @Override
    public String realmGet$currency() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.currencyIndex);
    }

    @Override
    public void realmSet$currency(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue == false) {
                return;
            }
            // Still under construction: write the default value straight to the table.
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.currencyIndex);
            return;
        }
        proxyState.row.setString(columnInfo.currencyIndex, value);
    }

    /**
     * Writes the object as a new row without making a proxy and returns the row index. The cache
     * maps the source object to that row.
     */
    public static long insert(Realm realm, Recurring object, Map<RealmModel,Long> cache) {
    
        // An object already managed by a Realm with the same canonical path keeps its row and is
        // not written again.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(Recurring.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        RecurringColumnInfo columnInfo = (RecurringColumnInfo) schema.columnIndices.getColumnInfo(Recurring.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$freq = object.realmGet$freq();
        if (realmGet$freq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freqIndex, rowIndex, realmGet$freq, false);
        }
        // amount is always written because a primitive double has no null case.
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a null freq or currency is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, Recurring object, Map<RealmModel,Long> cache) {
    
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(Recurring.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        RecurringColumnInfo columnInfo = (RecurringColumnInfo) schema.columnIndices.getColumnInfo(Recurring.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$freq = object.realmGet$freq();
        if (realmGet$freq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freqIndex, rowIndex, realmGet$freq, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.freqIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns a managed Recurring for object, reusing the cached proxy when the same source object
     * was already copied.
     */
    public static Recurring copyOrUpdate(Realm realm, RecurringColumnInfo columnInfo, Recurring object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
                // A managed object may only be copied on the thread that owns both Realm
                // instances.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this same Realm file, so it is returned unchanged.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Recurring) cachedRealmObject;
        }


        Recurring realmObject = null;





        RealmObjectProxy cachedRealmObjectProxy = cache.get(object);
        if (cachedRealmObjectProxy != null) {
            realmObject = (Recurring) cachedRealmObjectProxy;
        } else {
            Table table = realm.schema.getTable(Recurring.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            String realmGet$freq = object.realmGet$freq();
            builder.addString(columnInfo.freqIndex, realmGet$freq);
            // The primitive amount is boxed here to match the builder call.
            Double realmGet$amount = object.realmGet$amount();
            builder.addDouble(columnInfo.amountIndex, realmGet$amount);
            String realmGet$currency = object.realmGet$currency();
            builder.addString(columnInfo.currencyIndex, realmGet$currency);
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            ColumnInfo commmonColumnInfo = schema.columnIndices.getColumnInfo(Recurring.class);
            List<String> excludeFields = Collections.<String>emptyList();
            // Filled right before construction, because realm$injectObjectContext reads it from
            // inside the constructor.
            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = commmonColumnInfo;
            objectContext.acceptDefaultValue = false;
            objectContext.excludeFields = excludeFields;
            realmObject = new RecurringRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
            // Cleared at once so a later construction on this thread cannot reuse this row.
            objectContext.clear();
        }
        return realmObject;
    }

    /**
     * Returns an unmanaged copy of the managed values, or null past maxDepth or for a null input.
     */
    public static Recurring createDetachedCopy(Recurring realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Recurring unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Recurring();
            // Cached before the fields are filled, so a cycle back to this object returns the same
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy unless the object is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Recurring)cachedObject.object;
            }
            unmanagedObject = (Recurring)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$freq(realmObject.realmGet$freq());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The fields of an invalid object cannot be read, so only a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Recurring = proxy[");
        stringBuilder.append("{freq:");
        stringBuilder.append(realmGet$freq() != null ? realmGet$freq() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash uses realm path, table name and row index, not field values, to match equals. The
     * row index is folded as (int)(rowIndex ^ rowIndex >>> 32). For example, 7 gives 7.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain Recurring never equals a proxy.
        if (o == null || RecurringRealmProxy.class != o.getClass()) return false;

        RecurringRealmProxy aRecurring = (RecurringRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aRecurring.proxyState.realm.configuration.canonicalPath;
        // Equal means the same row of the same table in the same Realm file, whatever the field
        // values.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aRecurring.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aRecurring.proxyState.row.getIndex()) return false;

        return true;
    }

}
