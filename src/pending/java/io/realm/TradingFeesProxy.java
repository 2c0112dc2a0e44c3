package io.realm;

import capital.scalable.droid.model.SavingsPlanFees;
import capital.scalable.droid.model.SingleOrderFees;
import capital.scalable.droid.model.TradingFees;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ExceptionFactory;

public class TradingFeesProxy extends TradingFees
        implements RealmObjectProxy {

    @SuppressWarnings("all")
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public TradingFeesColumnInfo columnInfo;

    public ProxyState<TradingFees> proxyState;

    public TradingFeesProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed TradingFees for the given object. An object already managed by a Realm at
     * the same canonical path is returned unchanged. Otherwise the row with the same isin is
     * updated when update is true and such a row exists, or a new row is created. The cache maps
     * source objects to their managed results, so an object reached twice through links is written
     * only once.
     */
    public static TradingFees copyOrUpdate(final Realm realm, TradingFeesColumnInfo columnInfo, final TradingFees object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {

            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm != null) {
                // Managed objects are confined to their Realm's thread, so one from another thread
                // cannot even be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");

                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TradingFees) cachedRealmObject;
        }

        TradingFees realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.schema.getTable(TradingFees.class);
            final long pkColumnKey = columnInfo.isinIndex;
            final Object pkValue = object.realmGet$isin();
            // A null isin is a valid key and is looked up as a null cell rather than as a string.
            final long rowIndex = pkValue == null ? table.findFirstNull(pkColumnKey)
                    : table.findFirstString(pkColumnKey, (String) pkValue);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {

                    // The proxy constructor takes its realm, row and column info from this
                    // thread-local context. The finally block clears it even if construction
                    // throws, so the next proxy built on this thread cannot pick up a stale row.
                    threadContext.realm = realm;
                    threadContext.row = table.getUncheckedRow(rowIndex);
                    threadContext.columnInfo = columnInfo;
                    // With default values refused, setters called while the proxy is under
                    // construction write nothing to the existing row.
                    threadContext.acceptDefaultValue = false;
                    threadContext.excludeFields = Collections.<String>emptyList();
                    realmObject = new TradingFeesProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, (TradingFeesProxy.TradingFeesColumnInfo) columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, (TradingFeesColumnInfo) columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object. The isin and retrievedAt values go through the
     * builder in one step, so the row exists with its primary key before any link is set.
     */
    private static TradingFees copy(final Realm realm, TradingFeesColumnInfo columnInfo, final TradingFees newObject, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TradingFees) cachedRealmObject;
        }


        final Table table = realm.schema.getTable(TradingFees.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.isinIndex, newObject.realmGet$isin());

        builder.addDate(columnInfo.retrievedAtIndex, newObject.realmGet$retrievedAt());


        TradingFees realmObject = newProxyInstance(realm, builder.createNewObject());
        // Registered before the links are followed, so a link that leads back to newObject
        // resolves to this row instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Links are set on the managed object once its row exists
        SingleOrderFees singleOrderObj = newObject.realmGet$singleOrder();
        if (singleOrderObj == null) {
            realmObject.realmSet$singleOrder(null);
        } else {
            // An object already in the cache is linked as it is, so each source object maps to a
            // single managed row.
            SingleOrderFees cachedStandingOrderObj = (SingleOrderFees) cache.get(singleOrderObj);
            if (cachedStandingOrderObj != null) {
                realmObject.realmSet$singleOrder(cachedStandingOrderObj);
            } else {
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                realmObject.realmSet$singleOrder(SingleOrderFeesRealmProxy.copyOrUpdate(realm, (SingleOrderFeesRealmProxy.SingleOrderFeesColumnInfo) schema.columnIndices.getColumnInfo(SingleOrderFees.class), singleOrderObj, update, cache, flags));
            }
        }

        SavingsPlanFees savingsPlanObj = newObject.realmGet$savingsPlan();
        if (savingsPlanObj == null) {
            realmObject.realmSet$savingsPlan(null);
        } else {
            SavingsPlanFees cachedSavingsPlanObj = (SavingsPlanFees) cache.get(savingsPlanObj);
            if (cachedSavingsPlanObj != null) {
                realmObject.realmSet$savingsPlan(cachedSavingsPlanObj);
            } else {
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                realmObject.realmSet$savingsPlan(SavingsPlanFeesRealmProxy.copyOrUpdate(realm, (SavingsPlanFeesRealmProxy.SavingsPlanFeesColumnInfo) schema.columnIndices.getColumnInfo(SavingsPlanFees.class), savingsPlanObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Overwrites every field of the existing row with newObject's values. A null link is written
     * as null, so a link left over from before is cleared rather than kept. Linked objects are
     * always copied with update set to true, whatever the caller passed to copyOrUpdate.
     */
    private static TradingFees update(final Realm realm, TradingFeesColumnInfo columnInfo, TradingFees realmObject, TradingFees newObject, Map<RealmModel, RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        final Table table = realm.schema.getTable(TradingFees.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.isinIndex, newObject.realmGet$isin());

        SingleOrderFees singleOrderObj = newObject.realmGet$singleOrder();
        if (singleOrderObj == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.singleOrderIndex);
        } else {
            SingleOrderFees cachedSingleOrderObj = (SingleOrderFees) cache.get(singleOrderObj);
            if (cachedSingleOrderObj != null) {
                builder.addObject(columnInfo.singleOrderIndex, cachedSingleOrderObj);
            } else {
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                builder.addObject(columnInfo.singleOrderIndex, SingleOrderFeesRealmProxy.copyOrUpdate(realm, (SingleOrderFeesRealmProxy.SingleOrderFeesColumnInfo) schema.columnIndices.getColumnInfo(SingleOrderFees.class), singleOrderObj, true, cache, flags));
            }
        }

        SavingsPlanFees savingsPlanObj = newObject.realmGet$savingsPlan();
        if (savingsPlanObj == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.savingsPlanIndex);
        } else {
            SavingsPlanFees cachedSavingsPlanObj = (SavingsPlanFees) cache.get(savingsPlanObj);
            if (cachedSavingsPlanObj != null) {
                builder.addObject(columnInfo.savingsPlanIndex, cachedSavingsPlanObj);
            } else {
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                builder.addObject(columnInfo.savingsPlanIndex, SavingsPlanFeesRealmProxy.copyOrUpdate(realm, (SavingsPlanFeesRealmProxy.SavingsPlanFeesColumnInfo) schema.columnIndices.getColumnInfo(SavingsPlanFees.class), savingsPlanObj, true, cache, flags));
            }
        }

        builder.addDate(columnInfo.retrievedAtIndex, newObject.realmGet$retrievedAt());

        // Nothing reaches the row until this call; the values added above are applied together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Makes an unmanaged copy that follows links at most maxDepth levels down; anything deeper
     * comes back null. The cache maps each managed object to its copy and the shallowest depth it
     * was copied at. A second visit at the same or a deeper depth reuses the copy as it is. A
     * shallower visit refills the same copy so its links can reach further. Example: with maxDepth
     * 1, an object first met at depth 1 gets null links (depth 2 > 1); met again at depth 0, it is
     * refilled and its links are copied at depth 1.
     */
    public static TradingFees createDetachedCopy(TradingFees realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TradingFees standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new TradingFees();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {

            if (currentDepth >= cachedObject.minDepth) {
                return (TradingFees) cachedObject.object;
            }

            standaloneObject = (TradingFees) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        standaloneObject.realmSet$isin(realmObject.realmGet$isin());


        standaloneObject.realmSet$singleOrder(SingleOrderFeesRealmProxy.createDetachedCopy(realmObject.realmGet$singleOrder(), currentDepth + 1, maxDepth, cache));


        standaloneObject.realmSet$savingsPlan(SavingsPlanFeesRealmProxy.createDetachedCopy(realmObject.realmGet$savingsPlan(), currentDepth + 1, maxDepth, cache));

        standaloneObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());

        return standaloneObject;
    }

    /**
     * Writes a new row without creating a proxy and returns its row index. An isin that already
     * exists throws a duplicate primary key error. Null links and a null retrievedAt are skipped,
     * so those cells keep whatever the new row starts with.
     */
    public static long insert(Realm realm, TradingFees object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(TradingFees.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        TradingFeesColumnInfo columnInfo = (TradingFeesColumnInfo) schema.columnIndices.getColumnInfo(TradingFees.class);
        long pkColumnKey = columnInfo.isinIndex;
        String primaryKeyValue = object.realmGet$isin();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // Cached before the links are followed, so a link that leads back to this object reuses
        // its row index.
        cache.put(object, rowIndex);

        SingleOrderFees singleOrderObj = object.realmGet$singleOrder();
        if (singleOrderObj != null) {
            Long cacheSingleOrderObj = cache.get(singleOrderObj);
            if (cacheSingleOrderObj == null) {
                cacheSingleOrderObj = SingleOrderFeesRealmProxy.insert(realm, singleOrderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.singleOrderIndex, rowIndex, cacheSingleOrderObj, false);
        }

        SavingsPlanFees savingsPlanObj = object.realmGet$savingsPlan();
        if (savingsPlanObj != null) {
            Long cacheSavingsPlanObj = cache.get(savingsPlanObj);
            if (cacheSavingsPlanObj == null) {
                cacheSavingsPlanObj = SavingsPlanFeesRealmProxy.insert(realm, savingsPlanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.savingsPlanIndex, rowIndex, cacheSavingsPlanObj, false);
        }

        java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
        if (realmGet$retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, realmGet$retrievedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but reuses an existing row with the same isin. Null links and a null
     * retrievedAt are written as null here, so older values on a reused row are cleared.
     */
    public static long insertOrUpdate(Realm realm, TradingFees object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(TradingFees.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        TradingFeesColumnInfo columnInfo = (TradingFeesColumnInfo) schema.columnIndices.getColumnInfo(TradingFees.class);
        long pkColumnKey = columnInfo.isinIndex;
        String primaryKeyValue = object.realmGet$isin();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        SingleOrderFees singleOrderObj = object.realmGet$singleOrder();
        if (singleOrderObj != null) {
            Long cacheSingleOrderObj = cache.get(singleOrderObj);
            if (cacheSingleOrderObj == null) {
                cacheSingleOrderObj = SingleOrderFeesRealmProxy.insertOrUpdate(realm, singleOrderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.singleOrderIndex, rowIndex, cacheSingleOrderObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.singleOrderIndex, rowIndex);
        }

        SavingsPlanFees savingsPlanObj = object.realmGet$savingsPlan();
        if (savingsPlanObj != null) {
            Long cacheSavingsPlanObj = cache.get(savingsPlanObj);
            if (cacheSavingsPlanObj == null) {
                cacheSavingsPlanObj = SavingsPlanFeesRealmProxy.insertOrUpdate(realm, savingsPlanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.savingsPlanIndex, rowIndex, cacheSavingsPlanObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.savingsPlanIndex, rowIndex);
        }

        java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
        if (realmGet$retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, realmGet$retrievedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds a proxy bound to row. The context has to be filled in before the constructor runs and
     * is cleared right after it.
     */
    private static TradingFeesProxy newProxyInstance(Realm realm, Row row) {
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(TradingFees.class);
        threadContext.realm = realm;
        threadContext.row = row;
        threadContext.columnInfo = columnInfo;
        threadContext.acceptDefaultValue = false;
        threadContext.excludeFields = Collections.emptyList();
        TradingFeesProxy obj = new TradingFeesProxy();
        threadContext.clear();
        return obj;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array length must equal the number of properties declared below. It matches the 4
        // passed to the ColumnInfo constructor.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        // isin is the primary key and is indexed. None of the properties is marked required, so
        // every one of them may hold null, and the null checks in the getters and setters rely on
        // that.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("isin", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, true);
        RealmFieldType linkType = RealmFieldType.OBJECT;
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("singleOrder", Property.convertFromRealmFieldType(linkType, false), "SingleOrderFees");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("savingsPlan", Property.convertFromRealmFieldType(linkType, false), "SavingsPlanFees");
        persistedProperties[3] = Property.nativeCreatePersistedProperty("retrievedAt", Property.convertFromRealmFieldType(RealmFieldType.DATE, false), false,
                false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("TradingFees", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$isin() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.isinIndex);
    }

    @Override
    public Date realmGet$retrievedAt() {
        proxyState.realm.checkIfValid();
        // A null timestamp cell has to be checked first and returned as null.
        if (proxyState.row.isNull(columnInfo.retrievedAtIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.retrievedAtIndex);
    }

    @Override
    public SavingsPlanFees realmGet$savingsPlan() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.savingsPlanIndex)) {
            return null;
        }
        // Each call looks up the linked row again and returns a new managed object for it.
        return proxyState.realm.get(SavingsPlanFees.class, proxyState.row.getLink(columnInfo.savingsPlanIndex), false, Collections.emptyList());
    }

    @Override
    public SingleOrderFees realmGet$singleOrder() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.singleOrderIndex)) {
            return null;
        }
        return proxyState.realm.get(SingleOrderFees.class, proxyState.row.getLink(columnInfo.singleOrderIndex), false, Collections.emptyList());
    }

    /**
     * The primary key can only be set while the proxy is being built, and even then nothing is
     * written here because the row already has its key. Any later call throws.
     */
    @Override
    public void realmSet$isin(String value) {
        if (!proxyState.underConstruction) {
            throw ExceptionFactory.create(proxyState.realm, "Primary key field 'isin' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$retrievedAt(Date value) {
        // While the proxy is being built, values are written only when default values are
        // accepted. The final true argument marks them as defaults. After construction, the realm
        // is first checked to still be valid.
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
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.retrievedAtIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.retrievedAtIndex, value);
    }

    @Override
    public void realmSet$savingsPlan(SavingsPlanFees value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("savingsPlan")) {
                return;
            }
            // A link can only point to a managed row, so an unmanaged value is first copied into
            // this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.savingsPlanIndex);
                return;
            }
            // checkValidObject is called before its row index is read for the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.savingsPlanIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.savingsPlanIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.savingsPlanIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    @Override
    public void realmSet$singleOrder(SingleOrderFees value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("singleOrder")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.singleOrderIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.singleOrderIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.singleOrderIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.singleOrderIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once per proxy. A proxy that already has a state keeps it, so later calls cannot
        // rebind it to another row.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (TradingFeesColumnInfo) context.columnInfo;
        ProxyState state = new ProxyState<>(this);
        proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    /**
     * Holds the column keys of the TradingFees table, looked up by property name in the schema.
     * The builders in copy and update are sized with maxColumnIndexValue.
     */
    public static final class TradingFeesColumnInfo extends ColumnInfo {
        public long isinIndex;
        public long singleOrderIndex;
        public long savingsPlanIndex;
        public long retrievedAtIndex;
        public long maxColumnIndexValue;

        public TradingFeesColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TradingFees");
            this.isinIndex = addColumnDetails("isin", "isin", objectSchemaInfo);
            this.singleOrderIndex = addColumnDetails("singleOrder", "singleOrder", objectSchemaInfo);
            this.savingsPlanIndex = addColumnDetails("savingsPlan", "savingsPlan", objectSchemaInfo);
            this.retrievedAtIndex = addColumnDetails("retrievedAt", "retrievedAt", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final TradingFeesColumnInfo srcInfo = (TradingFeesColumnInfo) src;
            final TradingFeesColumnInfo dstInfo = (TradingFeesColumnInfo) dst;
            dstInfo.isinIndex = srcInfo.isinIndex;
            dstInfo.singleOrderIndex = srcInfo.singleOrderIndex;
            dstInfo.savingsPlanIndex = srcInfo.savingsPlanIndex;
            dstInfo.retrievedAtIndex = srcInfo.retrievedAtIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

}
