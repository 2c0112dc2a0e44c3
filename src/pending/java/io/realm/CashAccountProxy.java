package io.realm;

import capital.scalable.droid.model.CashAccount;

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
import unnamed.StringBuilderFinisher;
import unnamed.ToStringHelper;

/**
 * Managed view of one CashAccount row: every accessor reads or writes the row through the column
 * indices in columnInfo, not Java fields.
 */
public class CashAccountProxy extends CashAccount implements RealmObjectProxy {

    /**
     * Maps each property name to its column index in the opened Realm's "CashAccount" schema, so
     * accessors do not depend on the order declared in the static block.
     */
    public static final class cashAccountcolumninfo extends ColumnInfo {
        public long accountHolderFirstNameindex;
        public long accountHolderLastNameindex;
        public long bankindex;
        public long ibanindex;
        public long bicindex;
        public long externalReferenceindex;
        public long maxColumnIndex;

        public cashAccountcolumninfo(OsSchemaInfo schemaInfo) {
            // The 6 must match the number of addColumnDetails calls below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CashAccount");
            this.accountHolderFirstNameindex = addColumnDetails("accountHolderFirstName", "accountHolderFirstName", objectSchemaInfo);
            this.accountHolderLastNameindex = addColumnDetails("accountHolderLastName", "accountHolderLastName", objectSchemaInfo);
            this.bankindex = addColumnDetails("bank", "bank", objectSchemaInfo);
            this.ibanindex = addColumnDetails("iban", "iban", objectSchemaInfo);
            this.bicindex = addColumnDetails("bic", "bic", objectSchemaInfo);
            this.externalReferenceindex = addColumnDetails("externalReference", "externalReference", objectSchemaInfo);
            // Used to size the OsObjectBuilder in copyOrUpdate, so it must be read after all
            // columns are known.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }
        @Override
        public final void copycolumninfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            cashAccountcolumninfo src = (cashAccountcolumninfo) rawSrc;
            cashAccountcolumninfo dst = (cashAccountcolumninfo) rawDst;
            dst.accountHolderFirstNameindex = src.accountHolderFirstNameindex;
            dst.accountHolderLastNameindex = src.accountHolderLastNameindex;
            dst.bankindex = src.bankindex;
            dst.ibanindex = src.ibanindex;
            dst.bicindex = src.bicindex;
            dst.externalReferenceindex = src.externalReferenceindex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public cashAccountcolumninfo columnInfo;
    public ProxyState<CashAccount> proxyState;

    static {
        // The array length must equal the number of properties filled in below; an unused slot
        // would be passed to nativeAddProperties as 0.
        long[] persistedProperties = new long[6];
        // Empty because this type declares no computed properties.
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // All six are STRING, passed as not required and with both trailing flags false; the
        // setters below rely on these columns accepting null.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("accountHolderFirstName", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("accountHolderLastName", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("bank", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("iban", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("bic", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("externalReference", Property.convertFromRealmFieldType(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("CashAccount", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public CashAccountProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the row described by the thread-local object context, so it only works
     * while a caller such as copyOrUpdate has filled that context. Once proxyState is set, later
     * calls return early and the binding never changes.
     */
    @Override
    public void initproxy() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (cashAccountcolumninfo) context.columnInfo;
        proxyState = new ProxyState<CashAccount>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accountHolderFirstName() {
        // Fails if this Realm instance can no longer be used, before the row is read.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.accountHolderFirstNameindex);
    }

    @Override
    public void realmSet$accountHolderFirstName(String value) {
        // While under construction only default values are accepted; they are written straight to the table.
        if (proxyState.underConstruction) {
            // When defaults are not accepted, the value is dropped. copyOrUpdate relies on this so
            // that field initializers run during construction do not overwrite values the builder
            // has already written.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The column is nullable, so null becomes an explicit null rather than an empty
            // string.
            if (value == null) {
                row.getTable().setNull(columnInfo.accountHolderFirstNameindex, row.getIndex(), true);
                return;
            }
            // The trailing true marks this write as a default value.
            row.getTable().setString(columnInfo.accountHolderFirstNameindex, row.getIndex(), value, true);
            return;
        }
        // Outside construction, every write checks the Realm first and then goes through the row.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.accountHolderFirstNameindex);
            return;
        }
        proxyState.row.setString(columnInfo.accountHolderFirstNameindex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accountHolderLastName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.accountHolderLastNameindex);
    }

    @Override
    public void realmSet$accountHolderLastName(String value) {
        // Same construction rules as the first-name setter: ignored unless defaults are accepted,
        // written as a default when they are.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.accountHolderLastNameindex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountHolderLastNameindex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.accountHolderLastNameindex);
            return;
        }
        proxyState.row.setString(columnInfo.accountHolderLastNameindex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bank() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.bankindex);
    }

    @Override
    public void realmSet$bank(String value) {
        // Same construction and null rules as the other string setters.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.bankindex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bankindex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.bankindex);
            return;
        }
        proxyState.row.setString(columnInfo.bankindex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$iban() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.ibanindex);
    }

    @Override
    public void realmSet$iban(String value) {
        // Same construction and null rules as the other string setters.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.ibanindex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ibanindex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.ibanindex);
            return;
        }
        proxyState.row.setString(columnInfo.ibanindex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bic() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.bicindex);
    }

    @Override
    public void realmSet$bic(String value) {
        // Same construction and null rules as the other string setters.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.bicindex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bicindex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.bicindex);
            return;
        }
        proxyState.row.setString(columnInfo.bicindex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$externalReference() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.externalReferenceindex);
    }

    @Override
    public void realmSet$externalReference(String value) {
        // Same construction and null rules as the other string setters.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.externalReferenceindex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalReferenceindex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.externalReferenceindex);
            return;
        }
        proxyState.row.setString(columnInfo.externalReferenceindex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> getRealmProxyState() {
        return proxyState;
    }

    /**
     * Equality is row identity, not field values. Two proxies are equal when they share the Realm
     * canonical path, the table name and the row index, even if they are different Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CashAccountProxy.class != o.getClass()) {
            return false;
        }
        CashAccountProxy other = (CashAccountProxy) o;
        String realmName = proxyState.realm.configuration.canonicalPath;
        String otherRealmName = other.proxyState.realm.configuration.canonicalPath;
        // Null-safe comparison: two null paths count as equal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return proxyState.row.getIndex() == other.proxyState.row.getIndex();
    }

    /**
     * Built from the same three parts as equals so that equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, rowIndex 5 gives 5, and rowIndex 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns a managed CashAccount for object. If object already belongs to a Realm with the same
     * canonical path on this thread, it is returned unchanged. Otherwise a new row is created with
     * all six fields copied.
     */
    public static CashAccount copyOrUpdate(Realm realm, cashAccountcolumninfo columnInfo, CashAccount object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getRealmProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getRealmProxyState().realm;
                // Checked before the path comparison, so an object from another thread fails even
                // when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in this operation, so one
        // source object yields one row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (CashAccount) cachedProxy;
        }
        CashAccount realmObject = null;
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (CashAccount) cachedRealmObject;
        } else {
            Table table = realm.schema.getTable(CashAccount.class);
            // Values are handed to the builder first and written only by createNewObject, before
            // any proxy exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addString(columnInfo.accountHolderFirstNameindex, object.realmGet$accountHolderFirstName());
            builder.addString(columnInfo.accountHolderLastNameindex, object.realmGet$accountHolderLastName());
            builder.addString(columnInfo.bankindex, object.realmGet$bank());
            builder.addString(columnInfo.ibanindex, object.realmGet$iban());
            builder.addString(columnInfo.bicindex, object.realmGet$bic());
            builder.addString(columnInfo.externalReferenceindex, object.realmGet$externalReference());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objCTX = BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            // Must run before columnIndices is read, so the column info matches the current
            // schema.
            schema.checkIndices();
            ColumnInfo columninfo = schema.columnIndices.getColumnInfo(CashAccount.class);
            List<String> list = Collections.emptyList();
            objCTX.realm = realm;
            objCTX.row = row;
            objCTX.columnInfo = columninfo;
            // Set to false so the proxy constructor cannot overwrite the copied values; see the
            // setters.
            objCTX.acceptDefaultValue = false;
            objCTX.excludeFields = list;
            // The context must be filled before this line, because initproxy reads it during
            // construction.
            realmObject = new CashAccountProxy();
            // Cleared right after construction so the next proxy built on this thread does not
            // pick up this row.
            objCTX.clear();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Writes object into a new row and returns its index. An object already managed by a Realm
     * with this canonical path is not copied; its existing row index is returned.
     */
    public static long insert(Realm realm, CashAccount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getRealmProxyState().realm != null && ((RealmObjectProxy) object).getRealmProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).getRealmProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(CashAccount.class);
        // Raw table handle used by the native setters below.
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        cashAccountcolumninfo columnInfo = (cashAccountcolumninfo) schema.columnIndices.getColumnInfo(CashAccount.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before any field is written, so the cache already holds the row index once
        // creation succeeds.
        cache.put(object, rowIndex);
        String realmGet$accountHolderFirstName = object.realmGet$accountHolderFirstName();
        // Null fields are skipped and keep whatever the new row started with. insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$accountHolderFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountHolderFirstNameindex, rowIndex, realmGet$accountHolderFirstName, false);
        }
        String realmGet$accountHolderLastName = object.realmGet$accountHolderLastName();
        if (realmGet$accountHolderLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountHolderLastNameindex, rowIndex, realmGet$accountHolderLastName, false);
        }
        String realmGet$bank = object.realmGet$bank();
        if (realmGet$bank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankindex, rowIndex, realmGet$bank, false);
        }
        String realmGet$iban = object.realmGet$iban();
        if (realmGet$iban != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ibanindex, rowIndex, realmGet$iban, false);
        }
        String realmGet$bic = object.realmGet$bic();
        if (realmGet$bic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bicindex, rowIndex, realmGet$bic, false);
        }
        String realmGet$externalReference = object.realmGet$externalReference();
        if (realmGet$externalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalReferenceindex, rowIndex, realmGet$externalReference, false);
        }
        return rowIndex;
    }

    /**
     * Writes every field, including nulls, into a new row. Like insert, it returns the existing
     * index for an object already managed by this Realm.
     */
    public static long insertOrUpdate(Realm realm, CashAccount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getRealmProxyState().realm != null && ((RealmObjectProxy) object).getRealmProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).getRealmProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(CashAccount.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        cashAccountcolumninfo columnInfo = (cashAccountcolumninfo) schema.columnIndices.getColumnInfo(CashAccount.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$accountHolderFirstName = object.realmGet$accountHolderFirstName();
        if (realmGet$accountHolderFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountHolderFirstNameindex, rowIndex, realmGet$accountHolderFirstName, false);
        } else {
            // An explicit null is written so that a null source field is stored as null in this
            // row.
            Table.nativeSetNull(tableNativePtr, columnInfo.accountHolderFirstNameindex, rowIndex, false);
        }
        String realmGet$accountHolderLastName = object.realmGet$accountHolderLastName();
        if (realmGet$accountHolderLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountHolderLastNameindex, rowIndex, realmGet$accountHolderLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountHolderLastNameindex, rowIndex, false);
        }
        String realmGet$bank = object.realmGet$bank();
        if (realmGet$bank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankindex, rowIndex, realmGet$bank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankindex, rowIndex, false);
        }
        String realmGet$iban = object.realmGet$iban();
        if (realmGet$iban != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ibanindex, rowIndex, realmGet$iban, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ibanindex, rowIndex, false);
        }
        String realmGet$bic = object.realmGet$bic();
        if (realmGet$bic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bicindex, rowIndex, realmGet$bic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bicindex, rowIndex, false);
        }
        String realmGet$externalReference = object.realmGet$externalReference();
        if (realmGet$externalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalReferenceindex, rowIndex, realmGet$externalReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalReferenceindex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged CashAccount with the same field values. Returns null when realmObject is
     * null or currentDepth exceeds maxDepth.
     */
    public static CashAccount createDetachedCopy(CashAccount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            CashAccount unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new CashAccount();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy first reached at depth 2 and met again at depth 3 is returned as is. Met
                // again at depth 1, it is refilled and its minDepth becomes 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (CashAccount) cachedObject.object;
                }
                // Reuse the cached object; it is now reached at a lower depth.
                unmanagedObject = (CashAccount) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // The setters on a plain CashAccount only store the values; they touch no Realm.
            unmanagedObject.realmSet$accountHolderFirstName(realmObject.realmGet$accountHolderFirstName());
            unmanagedObject.realmSet$accountHolderLastName(realmObject.realmGet$accountHolderLastName());
            unmanagedObject.realmSet$bank(realmObject.realmGet$bank());
            unmanagedObject.realmSet$iban(realmObject.realmGet$iban());
            unmanagedObject.realmSet$bic(realmObject.realmGet$bic());
            unmanagedObject.realmSet$externalReference(realmObject.realmGet$externalReference());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public String toString() {
        // Checked first because the getters below would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = StringBuilderFactory.create("CashAccount = proxy[", "{accountHolderFirstName:");
        // Null fields are printed as the text "null". Each call closes the current field and opens
        // the label of the next one.
        ToStringHelper.appendAll(stringBuilder, realmGet$accountHolderFirstName() != null ? realmGet$accountHolderFirstName() : "null", "}", ",", "{accountHolderLastName:");
        ToStringHelper.appendAll(stringBuilder, realmGet$accountHolderLastName() != null ? realmGet$accountHolderLastName() : "null", "}", ",", "{bank:");
        ToStringHelper.appendAll(stringBuilder, realmGet$bank() != null ? realmGet$bank() : "null", "}", ",", "{iban:");
        ToStringHelper.appendAll(stringBuilder, realmGet$iban() != null ? realmGet$iban() : "null", "}", ",", "{bic:");
        ToStringHelper.appendAll(stringBuilder, realmGet$bic() != null ? realmGet$bic() : "null", "}", ",", "{externalReference:");
        return StringBuilderFinisher.finish(stringBuilder, realmGet$externalReference() != null ? realmGet$externalReference() : "null", "}", "]");
    }

}
