package io.realm;

import capital.scalable.droid.model.AccountSummary;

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
import unnamed.StringBuilderFactory;
import unnamed.TextJoiner;
import unnamed.ToStringAppender;

@SuppressWarnings("all")
public class AccountSummaryRealmProxy extends AccountSummary
    implements RealmObjectProxy {

    /**
     * Holds the column index of each AccountSummary field as resolved against the live schema.
     * Proxies read and write rows only through these indexes, never by name.
     */
    public static final class AccountSummaryColumnInfo extends ColumnInfo {
        public long bookingDateIndex;
        public long securitiesValuationIndex;
        public long balanceIndex;
        public long tradingCostsIndex;
        public long distributionsIndex;
        public long feesIndex;
        public long custodianFeesIndex;
        public long taxesIndex;
        public long depositsIndex;
        public long withdrawalsIndex;
        public long transferInsIndex;
        public long transferOutsIndex;
        public long absoluteReturnIndex;
        public long simpleRateOfReturnIndex;
        public long timeWeightedReturnIndex;
        public long maxColumnIndex;

        public AccountSummaryColumnInfo(OsSchemaInfo schemaInfo) {
            // 15 is the number of columns registered below. Adding or removing a field means
            // changing it here, in copyColumnInfo and in createExpectedObjectSchemaInfo.
            super(15, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountSummary");
            // For every column here the Java field name and the stored column name are the same
            // string.
            this.bookingDateIndex = addColumnDetails("bookingDate", "bookingDate", objectSchemaInfo);
            this.securitiesValuationIndex = addColumnDetails("securitiesValuation", "securitiesValuation", objectSchemaInfo);
            this.balanceIndex = addColumnDetails("balance", "balance", objectSchemaInfo);
            this.tradingCostsIndex = addColumnDetails("tradingCosts", "tradingCosts", objectSchemaInfo);
            this.distributionsIndex = addColumnDetails("distributions", "distributions", objectSchemaInfo);
            this.feesIndex = addColumnDetails("fees", "fees", objectSchemaInfo);
            this.custodianFeesIndex = addColumnDetails("custodianFees", "custodianFees", objectSchemaInfo);
            this.taxesIndex = addColumnDetails("taxes", "taxes", objectSchemaInfo);
            this.depositsIndex = addColumnDetails("deposits", "deposits", objectSchemaInfo);
            this.withdrawalsIndex = addColumnDetails("withdrawals", "withdrawals", objectSchemaInfo);
            this.transferInsIndex = addColumnDetails("transferIns", "transferIns", objectSchemaInfo);
            this.transferOutsIndex = addColumnDetails("transferOuts", "transferOuts", objectSchemaInfo);
            this.absoluteReturnIndex = addColumnDetails("absoluteReturn", "absoluteReturn", objectSchemaInfo);
            this.simpleRateOfReturnIndex = addColumnDetails("simpleRateOfReturn", "simpleRateOfReturn", objectSchemaInfo);
            this.timeWeightedReturnIndex = addColumnDetails("timeWeightedReturn", "timeWeightedReturn", objectSchemaInfo);
            // Used in copy() to size the OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // type.
            final AccountSummaryColumnInfo src = (AccountSummaryColumnInfo) rawSrc;
            final AccountSummaryColumnInfo dst = (AccountSummaryColumnInfo) rawDst;
            // Every index field, maxColumnIndex included, must be copied. One left out keeps a
            // stale index in dst while the others change.
            dst.bookingDateIndex = src.bookingDateIndex;
            dst.securitiesValuationIndex = src.securitiesValuationIndex;
            dst.balanceIndex = src.balanceIndex;
            dst.tradingCostsIndex = src.tradingCostsIndex;
            dst.distributionsIndex = src.distributionsIndex;
            dst.feesIndex = src.feesIndex;
            dst.custodianFeesIndex = src.custodianFeesIndex;
            dst.taxesIndex = src.taxesIndex;
            dst.depositsIndex = src.depositsIndex;
            dst.withdrawalsIndex = src.withdrawalsIndex;
            dst.transferInsIndex = src.transferInsIndex;
            dst.transferOutsIndex = src.transferOutsIndex;
            dst.absoluteReturnIndex = src.absoluteReturnIndex;
            dst.simpleRateOfReturnIndex = src.simpleRateOfReturnIndex;
            dst.timeWeightedReturnIndex = src.timeWeightedReturnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once at class load; holds the property layout this proxy expects the AccountSummary
     * table to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in injectObjectContext.
     */
    public AccountSummaryColumnInfo columnInfo;
    public ProxyState<AccountSummary> proxyState;

    public AccountSummaryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed AccountSummary for newObject, creating a row from its fields unless the
     * object is already managed by this Realm file or already copied in this call.
     */
    public static AccountSummary copy(Realm realm, AccountSummaryColumnInfo columnInfo, AccountSummary newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // An object managed on another thread is rejected with IllegalArgumentException
                // before the cache is consulted.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by the same Realm file is returned unchanged and no
                // row is created. Managed objects from another file on the same thread fall
                // through and are copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return newObject;
                }
            }
        }
        ThreadLocal threadContextLocal = BaseRealm.threadContextLocal;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContextLocal.get();
        // A source object met more than once in one copy call maps to the same managed proxy.
        // Shared references then stay shared instead of producing duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AccountSummary) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(newObject);
        AccountSummary realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (AccountSummary) cachedCopy;
        } else {
            Table table = realm.schema.getTable(AccountSummary.class);
            // Sized by the schema's highest column index rather than the field count, so every
            // index held in columnInfo fits.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            // All fields are staged in the builder first. The row itself is only created by
            // createNewObject below.
            builder.addDate(columnInfo.bookingDateIndex, newObject.realmGet$bookingDate());
            builder.addDouble(columnInfo.securitiesValuationIndex, newObject.realmGet$securitiesValuation());
            builder.addDouble(columnInfo.balanceIndex, newObject.realmGet$balance());
            builder.addDouble(columnInfo.tradingCostsIndex, newObject.realmGet$tradingCosts());
            builder.addDouble(columnInfo.distributionsIndex, newObject.realmGet$distributions());
            builder.addDouble(columnInfo.feesIndex, newObject.realmGet$fees());
            builder.addDouble(columnInfo.custodianFeesIndex, newObject.realmGet$custodianFees());
            builder.addDouble(columnInfo.taxesIndex, newObject.realmGet$taxes());
            builder.addDouble(columnInfo.depositsIndex, newObject.realmGet$deposits());
            builder.addDouble(columnInfo.withdrawalsIndex, newObject.realmGet$withdrawals());
            builder.addDouble(columnInfo.transferInsIndex, newObject.realmGet$transferIns());
            builder.addDouble(columnInfo.transferOutsIndex, newObject.realmGet$transferOuts());
            builder.addDouble(columnInfo.absoluteReturnIndex, newObject.realmGet$absoluteReturn());
            builder.addDouble(columnInfo.simpleRateOfReturnIndex, newObject.realmGet$simpleRateOfReturn());
            builder.addDouble(columnInfo.timeWeightedReturnIndex, newObject.realmGet$timeWeightedReturn());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) threadContextLocal.get();
            RealmSchema schema = realm.schema;
            schema.checkColumnIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(AccountSummary.class);
            List<String> excludeFields = Collections.emptyList();
            // injectObjectContext reads realm, row, column info, default flag and excluded fields
            // from this thread-local context. They are filled in before the proxy is built and
            // cleared right after, so a later construction on this thread does not pick up this
            // row.
            context.realm = realm;
            context.row = row;
            context.columnInfo = rowColumnInfo;
            // Becomes proxyState.updatable in injectObjectContext. When it is false, setters on
            // the unmanaged branch return without writing.
            context.acceptDefaultValue = false;
            context.excludeFields = excludeFields;
            AccountSummaryRealmProxy proxyObject = new AccountSummaryRealmProxy();
            context.clear();
            // Keyed by the source object, so repeated references within this call resolve to this
            // proxy.
            cache.put(newObject, proxyObject);
            realmObjectCopy = proxyObject;
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged AccountSummary holding the current values of a managed one. The cache
     * tracks the shallowest depth at which each source was reached.
     */
    public static AccountSummary createDetachedCopy(AccountSummary realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth, yields null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            AccountSummary unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new AccountSummary();
                // Cached before any field is copied, so a later visit to the same source during
                // this detach finds the entry.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // An object already detached at this depth or a shallower one is returned as is.
                // If it is now reached at a shallower depth, the same unmanaged instance is
                // refilled and its minDepth lowered. For example, first seen at depth 3 and later
                // at depth 1, it is refilled once and minDepth becomes 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (AccountSummary) cachedObject.object;
                }
                unmanagedObject = (AccountSummary) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            unmanagedObject.realmSet$bookingDate(realmObject.realmGet$bookingDate());
            unmanagedObject.realmSet$securitiesValuation(realmObject.realmGet$securitiesValuation());
            unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
            unmanagedObject.realmSet$tradingCosts(realmObject.realmGet$tradingCosts());
            unmanagedObject.realmSet$distributions(realmObject.realmGet$distributions());
            unmanagedObject.realmSet$fees(realmObject.realmGet$fees());
            unmanagedObject.realmSet$custodianFees(realmObject.realmGet$custodianFees());
            unmanagedObject.realmSet$taxes(realmObject.realmGet$taxes());
            unmanagedObject.realmSet$deposits(realmObject.realmGet$deposits());
            unmanagedObject.realmSet$withdrawals(realmObject.realmGet$withdrawals());
            unmanagedObject.realmSet$transferIns(realmObject.realmGet$transferIns());
            unmanagedObject.realmSet$transferOuts(realmObject.realmGet$transferOuts());
            unmanagedObject.realmSet$absoluteReturn(realmObject.realmGet$absoluteReturn());
            unmanagedObject.realmSet$simpleRateOfReturn(realmObject.realmGet$simpleRateOfReturn());
            unmanagedObject.realmSet$timeWeightedReturn(realmObject.realmGet$timeWeightedReturn());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes the object into a new row and returns its row index. An object already managed by
     * this file is returned by index without writing.
     */
    public static long insert(Realm realm, AccountSummary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy already managed by the same Realm file is not written again; its existing
            // row index is returned. Only the canonical path is compared here, not the thread.
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(AccountSummary.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        AccountSummaryColumnInfo columnInfo = (AccountSummaryColumnInfo) schema.columnIndices.getColumnInfo(AccountSummary.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached with its new row index before any field is written.
        cache.put(object, rowIndex);
        Date bookingDate = object.realmGet$bookingDate();
        // bookingDate is the only nullable column. On null, insert writes nothing to that cell,
        // whereas insertOrUpdate writes an explicit null.
        if (bookingDate != null) {
            // Stored as milliseconds since the epoch, taken from Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookingDateIndex, rowIndex, bookingDate.getTime(), false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.securitiesValuationIndex, rowIndex, object.realmGet$securitiesValuation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.balanceIndex, rowIndex, object.realmGet$balance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tradingCostsIndex, rowIndex, object.realmGet$tradingCosts(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.distributionsIndex, rowIndex, object.realmGet$distributions(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.feesIndex, rowIndex, object.realmGet$fees(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.custodianFeesIndex, rowIndex, object.realmGet$custodianFees(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxesIndex, rowIndex, object.realmGet$taxes(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.depositsIndex, rowIndex, object.realmGet$deposits(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.withdrawalsIndex, rowIndex, object.realmGet$withdrawals(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.transferInsIndex, rowIndex, object.realmGet$transferIns(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.transferOutsIndex, rowIndex, object.realmGet$transferOuts(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.absoluteReturnIndex, rowIndex, object.realmGet$absoluteReturn(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.simpleRateOfReturnIndex, rowIndex, object.realmGet$simpleRateOfReturn(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.timeWeightedReturnIndex, rowIndex, object.realmGet$timeWeightedReturn(), false);
        return rowIndex;
    }

    /**
     * Same as insert, except that a null bookingDate is written explicitly as null.
     */
    public static long insertOrUpdate(Realm realm, AccountSummary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(AccountSummary.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        AccountSummaryColumnInfo columnInfo = (AccountSummaryColumnInfo) schema.columnIndices.getColumnInfo(AccountSummary.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached with its new row index before any field is written.
        cache.put(object, rowIndex);
        Date bookingDate = object.realmGet$bookingDate();
        if (bookingDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookingDateIndex, rowIndex, bookingDate.getTime(), false);
        } else {
            // Unlike insert, a null date is written to the cell explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingDateIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.securitiesValuationIndex, rowIndex, object.realmGet$securitiesValuation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.balanceIndex, rowIndex, object.realmGet$balance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tradingCostsIndex, rowIndex, object.realmGet$tradingCosts(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.distributionsIndex, rowIndex, object.realmGet$distributions(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.feesIndex, rowIndex, object.realmGet$fees(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.custodianFeesIndex, rowIndex, object.realmGet$custodianFees(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxesIndex, rowIndex, object.realmGet$taxes(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.depositsIndex, rowIndex, object.realmGet$deposits(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.withdrawalsIndex, rowIndex, object.realmGet$withdrawals(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.transferInsIndex, rowIndex, object.realmGet$transferIns(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.transferOutsIndex, rowIndex, object.realmGet$transferOuts(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.absoluteReturnIndex, rowIndex, object.realmGet$absoluteReturn(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.simpleRateOfReturnIndex, rowIndex, object.realmGet$simpleRateOfReturn(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.timeWeightedReturnIndex, rowIndex, object.realmGet$timeWeightedReturn(), false);
        return rowIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            // Only the exact proxy class matches. A plain AccountSummary never equals a proxy,
            // even with the same values.
            if (AccountSummaryRealmProxy.class == otherClass) {
                AccountSummaryRealmProxy other = (AccountSummaryRealmProxy) o;
                String path = proxyState.realm.configuration.canonicalPath;
                String otherPath = other.proxyState.realm.configuration.canonicalPath;
                // Equality is row identity, not field values: same Realm file, same table name,
                // same row index. Two proxies over different rows holding identical numbers are
                // not equal. A null path or table name equals only another null.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                String tableName = proxyState.row.getTable().getName();
                String otherTableName = other.proxyState.row.getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return proxyState.row.getIndex() == other.proxyState.row.getIndex();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        ProxyState<AccountSummary> state = this.proxyState;
        String realmName = state.realm.configuration.canonicalPath;
        String tableName = state.row.getTable().getName();
        long rowIndex = this.proxyState.row.getIndex();
        // Mixes the canonical path, table name and row index, the same three values equals
        // compares, so equal proxies always hash alike. 527 is 17 * 31. The row index is folded by
        // XOR-ing its upper 32 bits into the lower ones before the int cast, so the upper half
        // still counts. For example, index 5 gives 5, while index 4294967296 (2^32) gives 1 rather
        // than 0.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public void injectObjectContext() {
        // Returns early once a ProxyState exists, so a second call never rebinds the proxy to
        // another row or context.
        if (this.proxyState != null) {
            return;
        }

        // The context must hold an AccountSummaryColumnInfo; any other ColumnInfo type makes the
        // cast below throw ClassCastException.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.threadContextLocal.get();
        this.columnInfo = (AccountSummaryColumnInfo) context.columnInfo;

        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // The default-value flag from the context decides whether unmanaged-branch setters write
        // at all.
        proxyState.updatable = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$bookingDate() {
        // Every getter verifies the calling thread before touching the row.
        proxyState.realm.verifyThread();
        // Checked first because bookingDate is the one nullable column; a null cell returns null
        // instead of a Date.
        if (proxyState.row.isNull(columnInfo.bookingDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.bookingDateIndex);
    }

    @Override
    public void realmSet$bookingDate(Date value) {
        ProxyState<AccountSummary> state = this.proxyState;
        if (state.unmanaged) {
            // When not updatable, the write is dropped silently and nothing is thrown.
            if (!state.updatable) {
                return;
            }

            final Row row = state.row;
            if (value == null) {
                // A null date clears the cell instead of storing a value, on both branches.
                row.getTable().setNull(columnInfo.bookingDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.bookingDateIndex, row.getIndex(), value, true);
        } else {
            // Managed writes check the thread before changing the row.
            proxyState.realm.verifyThread();
            if (value == null) {
                proxyState.row.setNull(columnInfo.bookingDateIndex);
                return;
            }
            proxyState.row.setDate(columnInfo.bookingDateIndex, value);
        }
    }

    @Override
    public double realmGet$securitiesValuation() {
        proxyState.realm.verifyThread();
        // Double columns are required in the schema, so no null check is made here or in the other
        // double getters.
        return (double) proxyState.row.getDouble(columnInfo.securitiesValuationIndex);
    }

    /**
     * Same two-branch pattern as realmSet$bookingDate. There is no null case because the value is
     * a primitive double; the setters below follow it too.
     */
    @Override
    public void realmSet$securitiesValuation(double value) {
        ProxyState<AccountSummary> state = this.proxyState;
        if (state.unmanaged) {
            if (!state.updatable) {
                return;
            }

            final Row row = state.row;
            row.getTable().setDouble(columnInfo.securitiesValuationIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.verifyThread();
            proxyState.row.setDouble(columnInfo.securitiesValuationIndex, (double) value);
        }
    }

    @Override
    public double realmGet$balance() {
        proxyState.realm.verifyThread();
        return (double) proxyState.row.getDouble(columnInfo.balanceIndex);
    }

    @Override
    public void realmSet$balance(double value) {
        ProxyState<AccountSummary> state = this.proxyState;
        if (state.unmanaged) {
            if (!state.updatable) {
                return;
            }

            final Row row = state.row;
            row.getTable().setDouble(columnInfo.balanceIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.verifyThread();
            proxyState.row.setDouble(columnInfo.balanceIndex, (double) value);
        }
    }

    @Override
    public double realmGet$tradingCosts() {
        proxyState.realm.verifyThread();
        return (double) proxyState.row.getDouble(columnInfo.tradingCostsIndex);
    }

    @Override
    public void realmSet$tradingCosts(double value) {
        ProxyState<AccountSummary> state = this.proxyState;
        if (state.unmanaged) {
            if (!state.updatable) {
                return;
            }

            final Row row = state.row;
            row.getTable().setDouble(columnInfo.tradingCostsIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.verifyThread();
            proxyState.row.setDouble(columnInfo.tradingCostsIndex, (double) value);
        }
    }

    @Override
    public double realmGet$distributions() {
        proxyState.realm.verifyThread();
        return (double) proxyState.row.getDouble(columnInfo.distributionsIndex);
    }

    @Override
    public void realmSet$distributions(double value) {
        ProxyState<AccountSummary> state = this.proxyState;
        if (state.unmanaged) {
            if (!state.updatable) {
                return;
            }

            final Row row = state.row;
            row.getTable().setDouble(columnInfo.distributionsIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.verifyThread();
            proxyState.row.setDouble(columnInfo.distributionsIndex, (double) value);
        }
    }

    @Override
    public double realmGet$fees() {
        proxyState.realm.verifyThread();
        return (double) proxyState.row.getDouble(columnInfo.feesIndex);
    }

    @Override
    public void realmSet$fees(double value) {
        ProxyState<AccountSummary> state = this.proxyState;
        if (state.unmanaged) {
            if (!state.updatable) {
                return;
            }

            final Row row = state.row;
            row.getTable().setDouble(columnInfo.feesIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.verifyThread();
            proxyState.row.setDouble(columnInfo.feesIndex, (double) value);
        }
    }

    @Override
    public double realmGet$custodianFees() {
        proxyState.realm.verifyThread();
        return (double) proxyState.row.getDouble(columnInfo.custodianFeesIndex);
    }

    @Override
    public void realmSet$custodianFees(double value) {
        ProxyState<AccountSummary> state = this.proxyState;
        if (state.unmanaged) {
            if (!state.updatable) {
                return;
            }

            final Row row = state.row;
            row.getTable().setDouble(columnInfo.custodianFeesIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.verifyThread();
            proxyState.row.setDouble(columnInfo.custodianFeesIndex, (double) value);
        }
    }

    @Override
    public double realmGet$taxes() {
        proxyState.realm.verifyThread();
        return (double) proxyState.row.getDouble(columnInfo.taxesIndex);
    }

    @Override
    public void realmSet$taxes(double value) {
        ProxyState<AccountSummary> state = this.proxyState;
        if (state.unmanaged) {
            if (!state.updatable) {
                return;
            }

            final Row row = state.row;
            row.getTable().setDouble(columnInfo.taxesIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.verifyThread();
            proxyState.row.setDouble(columnInfo.taxesIndex, (double) value);
        }
    }

    @Override
    public double realmGet$deposits() {
        proxyState.realm.verifyThread();
        return (double) proxyState.row.getDouble(columnInfo.depositsIndex);
    }

    @Override
    public void realmSet$deposits(double value) {
        ProxyState<AccountSummary> state = this.proxyState;
        if (state.unmanaged) {
            if (!state.updatable) {
                return;
            }

            final Row row = state.row;
            row.getTable().setDouble(columnInfo.depositsIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.verifyThread();
            proxyState.row.setDouble(columnInfo.depositsIndex, (double) value);
        }
    }

    @Override
    public double realmGet$withdrawals() {
        proxyState.realm.verifyThread();
        return (double) proxyState.row.getDouble(columnInfo.withdrawalsIndex);
    }

    @Override
    public void realmSet$withdrawals(double value) {
        ProxyState<AccountSummary> state = this.proxyState;
        if (state.unmanaged) {
            if (!state.updatable) {
                return;
            }

            final Row row = state.row;
            row.getTable().setDouble(columnInfo.withdrawalsIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.verifyThread();
            proxyState.row.setDouble(columnInfo.withdrawalsIndex, (double) value);
        }
    }

    @Override
    public double realmGet$transferIns() {
        proxyState.realm.verifyThread();
        return (double) proxyState.row.getDouble(columnInfo.transferInsIndex);
    }

    @Override
    public void realmSet$transferIns(double value) {
        ProxyState<AccountSummary> state = this.proxyState;
        if (state.unmanaged) {
            if (!state.updatable) {
                return;
            }

            final Row row = state.row;
            row.getTable().setDouble(columnInfo.transferInsIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.verifyThread();
            proxyState.row.setDouble(columnInfo.transferInsIndex, (double) value);
        }
    }

    @Override
    public double realmGet$transferOuts() {
        proxyState.realm.verifyThread();
        return (double) proxyState.row.getDouble(columnInfo.transferOutsIndex);
    }

    @Override
    public void realmSet$transferOuts(double value) {
        ProxyState<AccountSummary> state = this.proxyState;
        if (state.unmanaged) {
            if (!state.updatable) {
                return;
            }

            final Row row = state.row;
            row.getTable().setDouble(columnInfo.transferOutsIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.verifyThread();
            proxyState.row.setDouble(columnInfo.transferOutsIndex, (double) value);
        }
    }

    @Override
    public double realmGet$absoluteReturn() {
        proxyState.realm.verifyThread();
        return (double) proxyState.row.getDouble(columnInfo.absoluteReturnIndex);
    }

    @Override
    public void realmSet$absoluteReturn(double value) {
        ProxyState<AccountSummary> state = this.proxyState;
        if (state.unmanaged) {
            if (!state.updatable) {
                return;
            }

            final Row row = state.row;
            row.getTable().setDouble(columnInfo.absoluteReturnIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.verifyThread();
            proxyState.row.setDouble(columnInfo.absoluteReturnIndex, (double) value);
        }
    }

    @Override
    public double realmGet$simpleRateOfReturn() {
        proxyState.realm.verifyThread();
        return (double) proxyState.row.getDouble(columnInfo.simpleRateOfReturnIndex);
    }

    @Override
    public void realmSet$simpleRateOfReturn(double value) {
        ProxyState<AccountSummary> state = this.proxyState;
        if (state.unmanaged) {
            if (!state.updatable) {
                return;
            }

            final Row row = state.row;
            row.getTable().setDouble(columnInfo.simpleRateOfReturnIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.verifyThread();
            proxyState.row.setDouble(columnInfo.simpleRateOfReturnIndex, (double) value);
        }
    }

    @Override
    public double realmGet$timeWeightedReturn() {
        proxyState.realm.verifyThread();
        return (double) proxyState.row.getDouble(columnInfo.timeWeightedReturnIndex);
    }

    @Override
    public void realmSet$timeWeightedReturn(double value) {
        ProxyState<AccountSummary> state = this.proxyState;
        if (state.unmanaged) {
            if (!state.updatable) {
                return;
            }

            final Row row = state.row;
            row.getTable().setDouble(columnInfo.timeWeightedReturnIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.verifyThread();
            proxyState.row.setDouble(columnInfo.timeWeightedReturnIndex, (double) value);
        }
    }

    @Override
    public String toString() {
        // Validity is checked before any field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = StringBuilderFactory.create("AccountSummary = proxy[", "{bookingDate:");
        // A null bookingDate prints as the text "null"; the remaining fields follow in schema
        // order.
        ToStringAppender.append(builder, realmGet$bookingDate() != null ? realmGet$bookingDate() : "null", "}", ",",
                "{securitiesValuation:");
        return TextJoiner.join(builder.append(realmGet$securitiesValuation()).append("}").append(",").append("{balance:")
                .append(realmGet$balance()).append("}").append(",").append("{tradingCosts:")
                .append(realmGet$tradingCosts()).append("}").append(",").append("{distributions:")
                .append(realmGet$distributions()).append("}").append(",").append("{fees:").append(realmGet$fees())
                .append("}").append(",").append("{custodianFees:").append(realmGet$custodianFees()).append("}")
                .append(",").append("{taxes:").append(realmGet$taxes()).append("}").append(",").append("{deposits:")
                .append(realmGet$deposits()).append("}").append(",").append("{withdrawals:")
                .append(realmGet$withdrawals()).append("}").append(",").append("{transferIns:")
                .append(realmGet$transferIns()).append("}").append(",").append("{transferOuts:")
                .append(realmGet$transferOuts()).append("}").append(",").append("{absoluteReturn:")
                .append(realmGet$absoluteReturn()).append("}").append(",").append("{simpleRateOfReturn:")
                .append(realmGet$simpleRateOfReturn()).append("}").append(",").append("{timeWeightedReturn:")
                .append(realmGet$timeWeightedReturn()), "}", "]");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 15 is the number of persisted properties added below. It must match the 15 passed to
        // AccountSummaryColumnInfo and the addColumnDetails calls there. No computed properties
        // are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AccountSummary", 15, 0);
        // The three flags are primary key, indexed and required. Nothing here is a primary key or
        // indexed. bookingDate alone is optional, while every double passes true and is required.
        // This is why only bookingDate has null handling in insert, the getters and the setters.
        builder.addPersistedProperty("bookingDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("securitiesValuation", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("balance", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("tradingCosts", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("distributions", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("fees", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("custodianFees", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("taxes", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("deposits", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("withdrawals", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("transferIns", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("transferOuts", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("absoluteReturn", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("simpleRateOfReturn", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("timeWeightedReturn", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }
}
