package io.realm;

import capital.scalable.droid.model.DepositMaturityDetails;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

/**
 * Realm proxy for {@code DepositMaturityDetails}: holds the managed row and its column indices
 * and routes every field access to the database.
 */
public class DepositMaturityDetailsRealmProxy extends DepositMaturityDetails
    implements RealmObjectProxy {

    /**
     * Caches the table column index of each field, looked up by name in the schema, so the
     * accessors use a number instead of a name.
     */
    public static final class DepositMaturityDetailsColumnInfo extends ColumnInfo {
        public long termMonthsCountIndex;
        public long earlyTerminationAvailableIndex;
        public long earlyTerminationInterestRateIndex;
        public long maturityDateIndex;
        public long estimatedPaybackIndex;
        public long estimatedInterestIncomeIndex;
        public long termCompletionPercentageIndex;
        public long estimatedAccruedInterestIndex;
        public long estimatedAccruedBalanceIndex;
        public long daysToMaturityIndex;
        public long estimatedInterestIncomeOnEarlyTerminationIndex;
        public long noticePeriodDaysIndex;
        public long maxColumnIndexValue;

        public DepositMaturityDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 is the number of columns registered below.
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DepositMaturityDetails");
            // The internal name and the Java field name are the same for every field.
            this.termMonthsCountIndex = addColumnDetails("termMonthsCount", "termMonthsCount", objectSchemaInfo);
            this.earlyTerminationAvailableIndex = addColumnDetails("earlyTerminationAvailable", "earlyTerminationAvailable", objectSchemaInfo);
            this.earlyTerminationInterestRateIndex = addColumnDetails("earlyTerminationInterestRate", "earlyTerminationInterestRate", objectSchemaInfo);
            this.maturityDateIndex = addColumnDetails("maturityDate", "maturityDate", objectSchemaInfo);
            this.estimatedPaybackIndex = addColumnDetails("estimatedPayback", "estimatedPayback", objectSchemaInfo);
            this.estimatedInterestIncomeIndex = addColumnDetails("estimatedInterestIncome", "estimatedInterestIncome", objectSchemaInfo);
            this.termCompletionPercentageIndex = addColumnDetails("termCompletionPercentage", "termCompletionPercentage", objectSchemaInfo);
            this.estimatedAccruedInterestIndex = addColumnDetails("estimatedAccruedInterest", "estimatedAccruedInterest", objectSchemaInfo);
            this.estimatedAccruedBalanceIndex = addColumnDetails("estimatedAccruedBalance", "estimatedAccruedBalance", objectSchemaInfo);
            this.daysToMaturityIndex = addColumnDetails("daysToMaturity", "daysToMaturity", objectSchemaInfo);
            this.estimatedInterestIncomeOnEarlyTerminationIndex = addColumnDetails("estimatedInterestIncomeOnEarlyTermination", "estimatedInterestIncomeOnEarlyTermination", objectSchemaInfo);
            this.noticePeriodDaysIndex = addColumnDetails("noticePeriodDays", "noticePeriodDays", objectSchemaInfo);
            // Used to size the OsObjectBuilder in copyOrUpdate.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be DepositMaturityDetailsColumnInfo, and any other ColumnInfo
            // fails here with ClassCastException.
            final DepositMaturityDetailsColumnInfo src = (DepositMaturityDetailsColumnInfo) rawSrc;
            final DepositMaturityDetailsColumnInfo dst = (DepositMaturityDetailsColumnInfo) rawDst;
            dst.termMonthsCountIndex = src.termMonthsCountIndex;
            dst.earlyTerminationAvailableIndex = src.earlyTerminationAvailableIndex;
            dst.earlyTerminationInterestRateIndex = src.earlyTerminationInterestRateIndex;
            dst.maturityDateIndex = src.maturityDateIndex;
            dst.estimatedPaybackIndex = src.estimatedPaybackIndex;
            dst.estimatedInterestIncomeIndex = src.estimatedInterestIncomeIndex;
            dst.termCompletionPercentageIndex = src.termCompletionPercentageIndex;
            dst.estimatedAccruedInterestIndex = src.estimatedAccruedInterestIndex;
            dst.estimatedAccruedBalanceIndex = src.estimatedAccruedBalanceIndex;
            dst.daysToMaturityIndex = src.daysToMaturityIndex;
            dst.estimatedInterestIncomeOnEarlyTerminationIndex = src.estimatedInterestIncomeOnEarlyTerminationIndex;
            dst.noticePeriodDaysIndex = src.noticePeriodDaysIndex;
            // Every index, including maxColumnIndexValue, is copied. A field added to this class
            // must be added here too, or dst keeps a stale index.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public DepositMaturityDetailsColumnInfo columnInfo;
    public ProxyState<DepositMaturityDetails> proxyState;

    public DepositMaturityDetailsRealmProxy() {
        // proxyState must already be non-null when this body runs, since this constructor never
        // assigns it and depends on injectObjectContext having run first. After this call the
        // setters stop taking the construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void injectObjectContext() {
        // Returns early once state has been injected, so a second call never swaps in the row or
        // Realm of a later context.
        if (this.proxyState != null) {
            return;
        }

        // Reads what copyOrUpdate placed in the thread-local context just before constructing this
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DepositMaturityDetailsColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$termMonthsCount() {
        // checkIfValid runs before every read, so a getter on a proxy whose Realm fails that check
        // throws instead of reading the row.
        proxyState.realm.checkIfValid();
        // The column holds a long, but only the low 32 bits are returned, so a stored 4294967301
        // reads as 5. Values written by these setters are ints and come back unchanged.
        return (int) proxyState.row.getLong(columnInfo.termMonthsCountIndex);
    }

    @Override
    public void realmSet$termMonthsCount(int value) {
        // While the proxy is being constructed, writes skip the validity check and go straight to
        // the table. With acceptDefaultValue false, as copyOrUpdate sets it, the value is dropped
        // so it cannot overwrite what the builder already stored in the row.
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.termMonthsCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // Outside construction, every write is checked against the Realm first and goes through
        // the row accessor.
        proxyState.row.setLong(columnInfo.termMonthsCountIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$earlyTerminationAvailable() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.earlyTerminationAvailableIndex);
    }

    @Override
    public void realmSet$earlyTerminationAvailable(boolean value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.earlyTerminationAvailableIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.earlyTerminationAvailableIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$earlyTerminationInterestRate() {
        proxyState.realm.checkIfValid();
        // Null is checked first because this column is nullable and a boxed Double is returned.
        // The getters for required columns have no such check.
        if (proxyState.row.isNull(columnInfo.earlyTerminationInterestRateIndex)) {
            return null;
        }
        return (double) proxyState.row.getDouble(columnInfo.earlyTerminationInterestRateIndex);
    }

    @Override
    public void realmSet$earlyTerminationInterestRate(Double value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // A null Double becomes a null column value, not 0.
            if (value == null) {
                row.getTable().setNull(columnInfo.earlyTerminationInterestRateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.earlyTerminationInterestRateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.earlyTerminationInterestRateIndex);
        } else {
            proxyState.row.setDouble(columnInfo.earlyTerminationInterestRateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$maturityDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.maturityDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.maturityDateIndex);
    }

    @Override
    public void realmSet$maturityDate(Date value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.maturityDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.maturityDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.maturityDateIndex);
        } else {
            proxyState.row.setDate(columnInfo.maturityDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$estimatedPayback() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.estimatedPaybackIndex);
    }

    @Override
    public void realmSet$estimatedPayback(double value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.estimatedPaybackIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.estimatedPaybackIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$estimatedInterestIncome() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.estimatedInterestIncomeIndex);
    }

    @Override
    public void realmSet$estimatedInterestIncome(double value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.estimatedInterestIncomeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.estimatedInterestIncomeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$termCompletionPercentage() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.termCompletionPercentageIndex);
    }

    @Override
    public void realmSet$termCompletionPercentage(double value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.termCompletionPercentageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.termCompletionPercentageIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$estimatedAccruedInterest() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.estimatedAccruedInterestIndex);
    }

    @Override
    public void realmSet$estimatedAccruedInterest(double value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.estimatedAccruedInterestIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.estimatedAccruedInterestIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$estimatedAccruedBalance() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.estimatedAccruedBalanceIndex);
    }

    @Override
    public void realmSet$estimatedAccruedBalance(double value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.estimatedAccruedBalanceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.estimatedAccruedBalanceIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$daysToMaturity() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.daysToMaturityIndex);
    }

    @Override
    public void realmSet$daysToMaturity(int value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.daysToMaturityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.daysToMaturityIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$estimatedInterestIncomeOnEarlyTermination() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.estimatedInterestIncomeOnEarlyTerminationIndex);
    }

    @Override
    public void realmSet$estimatedInterestIncomeOnEarlyTermination(double value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.estimatedInterestIncomeOnEarlyTerminationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.estimatedInterestIncomeOnEarlyTerminationIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$noticePeriodDays() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.noticePeriodDaysIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.noticePeriodDaysIndex);
    }

    @Override
    public void realmSet$noticePeriodDays(Integer value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.noticePeriodDaysIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.noticePeriodDaysIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.noticePeriodDaysIndex);
        } else {
            proxyState.row.setLong(columnInfo.noticePeriodDaysIndex, value);
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The builder declares 12 persisted properties and 0 computed ones. The count must match
        // the twelve calls below and the 12 passed in DepositMaturityDetailsColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DepositMaturityDetails", 12, 0);
        // The flags after the type are primary key, indexed and required. None is a primary key or
        // indexed. Only earlyTerminationInterestRate, maturityDate and noticePeriodDays are not
        // required, matching the three boxed getters that can return null.
        builder.addPersistedProperty("termMonthsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("earlyTerminationAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("earlyTerminationInterestRate", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("maturityDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("estimatedPayback", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("estimatedInterestIncome", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("termCompletionPercentage", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("estimatedAccruedInterest", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("estimatedAccruedBalance", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("daysToMaturity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("estimatedInterestIncomeOnEarlyTermination", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("noticePeriodDays", RealmFieldType.INTEGER, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns a managed object for object. That is the same instance if it is already managed by
     * this Realm, a cached copy, or a new row filled from object's getters.
     */
    public static DepositMaturityDetails copyOrUpdate(Realm realm, DepositMaturityDetailsColumnInfo columnInfo, DepositMaturityDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // An object from a Realm on another thread is rejected with
                // IllegalArgumentException before any lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same canonical path is returned as
                // is, with nothing copied. One from a different path falls through and is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source instance, so the same unmanaged object met twice in one
        // call maps to one row rather than two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DepositMaturityDetails) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        DepositMaturityDetails realmObject;
        if (cachedCopy != null) {
            realmObject = (DepositMaturityDetails) cachedCopy;
        } else {
            Table table = realm.schema.getTable(DepositMaturityDetails.class);
            // The builder is sized by maxColumnIndexValue from the schema, not by the twelve
            // fields, so it can hold every column index the table reports.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addInteger(columnInfo.termMonthsCountIndex, object.realmGet$termMonthsCount());
            builder.addBoolean(columnInfo.earlyTerminationAvailableIndex, object.realmGet$earlyTerminationAvailable());
            builder.addDouble(columnInfo.earlyTerminationInterestRateIndex, object.realmGet$earlyTerminationInterestRate());
            builder.addDate(columnInfo.maturityDateIndex, object.realmGet$maturityDate());
            builder.addDouble(columnInfo.estimatedPaybackIndex, object.realmGet$estimatedPayback());
            builder.addDouble(columnInfo.estimatedInterestIncomeIndex, object.realmGet$estimatedInterestIncome());
            builder.addDouble(columnInfo.termCompletionPercentageIndex, object.realmGet$termCompletionPercentage());
            builder.addDouble(columnInfo.estimatedAccruedInterestIndex, object.realmGet$estimatedAccruedInterest());
            builder.addDouble(columnInfo.estimatedAccruedBalanceIndex, object.realmGet$estimatedAccruedBalance());
            builder.addInteger(columnInfo.daysToMaturityIndex, object.realmGet$daysToMaturity());
            builder.addDouble(columnInfo.estimatedInterestIncomeOnEarlyTerminationIndex, object.realmGet$estimatedInterestIncomeOnEarlyTermination());
            builder.addInteger(columnInfo.noticePeriodDaysIndex, object.realmGet$noticePeriodDays());
            // The row is created with all twelve values at once, and the proxy built below is only
            // an accessor for it.
            UncheckedRow row = builder.createNewObject();

            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(DepositMaturityDetails.class);
            List<String> excludeFields = Collections.emptyList();
            // The context has to be filled before the proxy is constructed, because
            // injectObjectContext reads the realm, row, column info, default-value flag and
            // excluded fields from this same thread-local context.
            context.realm = realm;
            context.row = row;
            context.columnInfo = rowColumnInfo;
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            context.acceptDefaultValue = false;
            context.excludeFields = excludeFields;
            realmObject = new DepositMaturityDetailsRealmProxy();
            // Clearing right after construction keeps the next proxy built on this thread from
            // picking up this row and column info.
            context.clear();
            // The entry is registered after construction, so later lookups with this cache get the
            // managed proxy for the same source object.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    public static long insert(Realm realm, DepositMaturityDetails object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm gets its existing row index back, and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(DepositMaturityDetails.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        DepositMaturityDetailsColumnInfo columnInfo = (DepositMaturityDetailsColumnInfo) schema.columnIndices.getColumnInfo(DepositMaturityDetails.class);
        // Every call that gets past the check above adds a new row.
        long rowIndex = OsObject.createRow(table);
        // The cache entry is made before the fields are written, mapping the source object to its
        // new row index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.termMonthsCountIndex, rowIndex, object.realmGet$termMonthsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.earlyTerminationAvailableIndex, rowIndex, object.realmGet$earlyTerminationAvailable(), false);
        // Null values of nullable fields are skipped here, so those columns keep whatever the new
        // row starts with. insertOrUpdate writes an explicit null instead.
        Double realmGet$earlyTerminationInterestRate = object.realmGet$earlyTerminationInterestRate();
        if (realmGet$earlyTerminationInterestRate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.earlyTerminationInterestRateIndex, rowIndex, realmGet$earlyTerminationInterestRate, false);
        }
        java.util.Date realmGet$maturityDate = object.realmGet$maturityDate();
        if (realmGet$maturityDate != null) {
            // Dates are stored as their getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.maturityDateIndex, rowIndex, realmGet$maturityDate.getTime(), false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.estimatedPaybackIndex, rowIndex, object.realmGet$estimatedPayback(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.estimatedInterestIncomeIndex, rowIndex, object.realmGet$estimatedInterestIncome(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.termCompletionPercentageIndex, rowIndex, object.realmGet$termCompletionPercentage(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.estimatedAccruedInterestIndex, rowIndex, object.realmGet$estimatedAccruedInterest(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.estimatedAccruedBalanceIndex, rowIndex, object.realmGet$estimatedAccruedBalance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.daysToMaturityIndex, rowIndex, object.realmGet$daysToMaturity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.estimatedInterestIncomeOnEarlyTerminationIndex, rowIndex, object.realmGet$estimatedInterestIncomeOnEarlyTermination(), false);
        Integer realmGet$noticePeriodDays = object.realmGet$noticePeriodDays();
        if (realmGet$noticePeriodDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noticePeriodDaysIndex, rowIndex, realmGet$noticePeriodDays, false);
        }
        return rowIndex;
    }

    /**
     * Apart from the explicit null writes for the three nullable columns, this matches insert. It
     * also always creates a new row, because no property is declared a primary key by which an
     * existing row could be found.
     */
    public static long insertOrUpdate(Realm realm, DepositMaturityDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(DepositMaturityDetails.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        DepositMaturityDetailsColumnInfo columnInfo = (DepositMaturityDetailsColumnInfo) schema.columnIndices.getColumnInfo(DepositMaturityDetails.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.termMonthsCountIndex, rowIndex, object.realmGet$termMonthsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.earlyTerminationAvailableIndex, rowIndex, object.realmGet$earlyTerminationAvailable(), false);
        Double realmGet$earlyTerminationInterestRate = object.realmGet$earlyTerminationInterestRate();
        if (realmGet$earlyTerminationInterestRate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.earlyTerminationInterestRateIndex, rowIndex, realmGet$earlyTerminationInterestRate, false);
        } else {
            // An explicit null is written so the column is never left with the new row's starting
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.earlyTerminationInterestRateIndex, rowIndex, false);
        }
        java.util.Date realmGet$maturityDate = object.realmGet$maturityDate();
        if (realmGet$maturityDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.maturityDateIndex, rowIndex, realmGet$maturityDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maturityDateIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.estimatedPaybackIndex, rowIndex, object.realmGet$estimatedPayback(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.estimatedInterestIncomeIndex, rowIndex, object.realmGet$estimatedInterestIncome(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.termCompletionPercentageIndex, rowIndex, object.realmGet$termCompletionPercentage(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.estimatedAccruedInterestIndex, rowIndex, object.realmGet$estimatedAccruedInterest(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.estimatedAccruedBalanceIndex, rowIndex, object.realmGet$estimatedAccruedBalance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.daysToMaturityIndex, rowIndex, object.realmGet$daysToMaturity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.estimatedInterestIncomeOnEarlyTerminationIndex, rowIndex, object.realmGet$estimatedInterestIncomeOnEarlyTermination(), false);
        Integer realmGet$noticePeriodDays = object.realmGet$noticePeriodDays();
        if (realmGet$noticePeriodDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noticePeriodDaysIndex, rowIndex, realmGet$noticePeriodDays, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noticePeriodDaysIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static DepositMaturityDetails createDetachedCopy(DepositMaturityDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null input or once past maxDepth. With maxDepth 0, only the object at
        // depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DepositMaturityDetails unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DepositMaturityDetails)cachedObject.object;
            } else {
                unmanagedObject = (DepositMaturityDetails)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new DepositMaturityDetails();
            // The cache entry goes in before the fields are copied and records the depth at which
            // the object was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        // Only plain values are copied, through the unmanaged object's own setters.
        unmanagedObject.realmSet$termMonthsCount(realmObject.realmGet$termMonthsCount());
        unmanagedObject.realmSet$earlyTerminationAvailable(realmObject.realmGet$earlyTerminationAvailable());
        unmanagedObject.realmSet$earlyTerminationInterestRate(realmObject.realmGet$earlyTerminationInterestRate());
        unmanagedObject.realmSet$maturityDate(realmObject.realmGet$maturityDate());
        unmanagedObject.realmSet$estimatedPayback(realmObject.realmGet$estimatedPayback());
        unmanagedObject.realmSet$estimatedInterestIncome(realmObject.realmGet$estimatedInterestIncome());
        unmanagedObject.realmSet$termCompletionPercentage(realmObject.realmGet$termCompletionPercentage());
        unmanagedObject.realmSet$estimatedAccruedInterest(realmObject.realmGet$estimatedAccruedInterest());
        unmanagedObject.realmSet$estimatedAccruedBalance(realmObject.realmGet$estimatedAccruedBalance());
        unmanagedObject.realmSet$daysToMaturity(realmObject.realmGet$daysToMaturity());
        unmanagedObject.realmSet$estimatedInterestIncomeOnEarlyTermination(realmObject.realmGet$estimatedInterestIncomeOnEarlyTermination());
        unmanagedObject.realmSet$noticePeriodDays(realmObject.realmGet$noticePeriodDays());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // This check comes first because every getter calls checkIfValid and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DepositMaturityDetails = proxy[");
        stringBuilder.append("{termMonthsCount:");
        stringBuilder.append(realmGet$termMonthsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earlyTerminationAvailable:");
        stringBuilder.append(realmGet$earlyTerminationAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earlyTerminationInterestRate:");
        // Nullable fields print the word null when empty. Their getter runs twice, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$earlyTerminationInterestRate() != null ? realmGet$earlyTerminationInterestRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maturityDate:");
        stringBuilder.append(realmGet$maturityDate() != null ? realmGet$maturityDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedPayback:");
        stringBuilder.append(realmGet$estimatedPayback());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedInterestIncome:");
        stringBuilder.append(realmGet$estimatedInterestIncome());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termCompletionPercentage:");
        stringBuilder.append(realmGet$termCompletionPercentage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedAccruedInterest:");
        stringBuilder.append(realmGet$estimatedAccruedInterest());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedAccruedBalance:");
        stringBuilder.append(realmGet$estimatedAccruedBalance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysToMaturity:");
        stringBuilder.append(realmGet$daysToMaturity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedInterestIncomeOnEarlyTermination:");
        stringBuilder.append(realmGet$estimatedInterestIncomeOnEarlyTermination());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noticePeriodDays:");
        stringBuilder.append(realmGet$noticePeriodDays() != null ? realmGet$noticePeriodDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three values that equals compares (canonical path, table
        // name and row index), so equal proxies hash alike.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into an int by XOR of its two halves. Row 7 adds 7, while row
        // 4294967297 (high half 1, low half 1) adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal. A plain DepositMaturityDetails
        // never is, even with the same field values.
        if (o == null || DepositMaturityDetailsRealmProxy.class != o.getClass()) return false;

        DepositMaturityDetailsRealmProxy aDepositMaturityDetails = (DepositMaturityDetailsRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aDepositMaturityDetails.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDepositMaturityDetails.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same Realm path and table with a different row index means a different object.
        if (proxyState.row.getIndex() != aDepositMaturityDetails.proxyState.row.getIndex()) return false;

        return true;
    }

}
