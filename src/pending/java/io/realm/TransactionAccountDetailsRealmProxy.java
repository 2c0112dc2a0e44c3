package io.realm;

import capital.scalable.droid.model.TransactionAccountDetails;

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
import unnamed.ToStringHelper;
import unnamed.StringBuilderFinisher;
import unnamed.StringBuilderFactory;

/**
 * Proxy for TransactionAccountDetails holding two string columns, iban and depositReference. It
 * has no links, so copying and inserting never recurse.
 */
public class TransactionAccountDetailsRealmProxy extends TransactionAccountDetails
    implements RealmObjectProxy {

    /**
     * Column positions of iban and depositReference, looked up by name in the
     * "TransactionAccountDetails" schema. columnCount sizes the builder in copyOrUpdate.
     */
    public static final class TransactionAccountDetailsColumnInfo extends ColumnInfo {
        public long ibanIndex;
        public long depositReferenceIndex;
        public long columnCount;

        public TransactionAccountDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TransactionAccountDetails");
            this.ibanIndex = a("iban", "iban", objectSchemaInfo);
            this.depositReferenceIndex = a("depositReference", "depositReference", objectSchemaInfo);
            this.columnCount = objectSchemaInfo.a();
        }

        /**
         * Copies every index field, columnCount included. A new field must be added here as well.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final TransactionAccountDetailsColumnInfo srcInfo = (TransactionAccountDetailsColumnInfo) src;
            final TransactionAccountDetailsColumnInfo dstInfo = (TransactionAccountDetailsColumnInfo) dst;
            dstInfo.ibanIndex = srcInfo.ibanIndex;
            dstInfo.depositReferenceIndex = srcInfo.depositReferenceIndex;
            dstInfo.columnCount = srcInfo.columnCount;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo = createRealmObjectSchema();

    public TransactionAccountDetailsColumnInfo columnInfo;
    public ProxyState<TransactionAccountDetails> proxyState;

    public TransactionAccountDetailsRealmProxy() {
        proxyState.c();
    }

    /**
     * Takes the row, realm and column positions from the context in BaseRealm.l. Once proxyState
     * is set, later calls do nothing.
     */
    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (TransactionAccountDetailsColumnInfo) context.c;

        proxyState = new ProxyState<TransactionAccountDetails>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$iban() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.ibanIndex);
    }

    @Override
    public void realmSet$iban(String value) {
        // In both branches, null goes through its own call (x or j) and a non-null string through
        // y or a. When proxyState.b is set and proxyState.f is false, nothing is written.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.ibanIndex, row.getIndex(), true);
                return;
            }
            row.e().y(columnInfo.ibanIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.ibanIndex);
        } else {
            proxyState.c.a(columnInfo.ibanIndex, value);
        }
    }

    @Override
    public String realmGet$depositReference() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.depositReferenceIndex);
    }

    /**
     * Follows the same rules as realmSet$iban, applied to the depositReference column.
     */
    @Override
    public void realmSet$depositReference(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.depositReferenceIndex, row.getIndex(), true);
                return;
            }
            row.e().y(columnInfo.depositReferenceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.depositReferenceIndex);
        } else {
            proxyState.c.a(columnInfo.depositReferenceIndex, value);
        }
    }

    /**
     * Both properties use one STRING type. Their names must match the ColumnInfo lookups.
     */
    private static OsObjectSchemaInfo createRealmObjectSchema() {
        long[] properties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        properties[0] = Property.nativeCreatePersistedProperty("iban", Property.a(type, false), false, false);
        properties[1] = Property.nativeCreatePersistedProperty("depositReference", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("TransactionAccountDetails", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, properties, computedProperties);
        return info;
    }

    /**
     * An object managed by a Realm with equal f_3.c_3 is returned as is, and a differing a_4
     * throws. Otherwise both strings are copied into a new row, and the copy is cached against the
     * source object.
     */
    public static TransactionAccountDetails copyOrUpdate(Realm realm, TransactionAccountDetailsColumnInfo columnInfo, TransactionAccountDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.i().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TransactionAccountDetails) cachedRealmObject;
        }

        TransactionAccountDetails realmObject = null;
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (TransactionAccountDetails) cachedRealmObject;
        } else {
            Table table = realm.m.j(TransactionAccountDetails.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);
            builder.Q(columnInfo.ibanIndex, object.realmGet$iban());
            builder.Q(columnInfo.depositReferenceIndex, object.realmGet$depositReference());

            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            RealmSchema schema = realm.m;
            schema.a();
            final ColumnInfo columnInfo1 = schema.f.a(TransactionAccountDetails.class);
            List<String> excludeFields = Collections.emptyList();
            context.a = realm;
            context.b = row;
            context.c = columnInfo1;
            context.d = false;
            context.e = excludeFields;
            realmObject = new TransactionAccountDetailsRealmProxy();
            context.a();
            cache.put(object, (RealmObjectProxy) realmObject);

        }
        return realmObject;
    }

    /**
     * With no links, maxDepth only decides whether a copy is made: when currentDepth > maxDepth
     * the result is null.
     */
    public static TransactionAccountDetails createDetachedCopy(TransactionAccountDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TransactionAccountDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TransactionAccountDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a smaller depth is returned without copying the
            // strings again.
            if (currentDepth >= cachedObject.a) {
                return (TransactionAccountDetails) cachedObject.b;
            }
            unmanagedObject = (TransactionAccountDetails) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$iban(realmObject.realmGet$iban());
        unmanagedObject.realmSet$depositReference(realmObject.realmGet$depositReference());
        return unmanagedObject;
    }

    /**
     * Returns the existing row index for an object already managed by a Realm with equal f_3.c_3.
     * Null strings are skipped, so those columns keep whatever value the new row starts with.
     */
    public static long insert(Realm realm, TransactionAccountDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).i().e != null
                && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(TransactionAccountDetails.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        TransactionAccountDetailsColumnInfo columnInfo = (TransactionAccountDetailsColumnInfo) schema.f.a(TransactionAccountDetails.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$iban = object.realmGet$iban();
        if (realmGet$iban != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ibanIndex, rowIndex, realmGet$iban, false);
        }
        String realmGet$depositReference = object.realmGet$depositReference();
        if (realmGet$depositReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.depositReferenceIndex, rowIndex, realmGet$depositReference, false);
        }
        return rowIndex;
    }

    /**
     * Unlike insert, a null string is written as an explicit null through nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, TransactionAccountDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).i().e != null
                && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(TransactionAccountDetails.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        TransactionAccountDetailsColumnInfo columnInfo = (TransactionAccountDetailsColumnInfo) schema.f.a(TransactionAccountDetails.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$iban = object.realmGet$iban();
        if (realmGet$iban != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ibanIndex, rowIndex, realmGet$iban, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ibanIndex, rowIndex, false);
        }
        String realmGet$depositReference = object.realmGet$depositReference();
        if (realmGet$depositReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.depositReferenceIndex, rowIndex, realmGet$depositReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.depositReferenceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.a("TransactionAccountDetails = proxy[", "{iban:");
        // A null field prints as the text "null".
        ToStringHelper.a(stringBuilder, realmGet$iban() != null ? realmGet$iban() : "null", "}", ",", "{depositReference:");
        return StringBuilderFinisher.a(stringBuilder, realmGet$depositReference() != null ? realmGet$depositReference() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    /**
     * Uses the same three values equals compares: f_3.c_3, the table name and the row index.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The classes must match exactly, so this proxy never equals a plain
        // TransactionAccountDetails.
        if (TransactionAccountDetailsRealmProxy.class != o.getClass()) return false;

        TransactionAccountDetailsRealmProxy aTransactionAccountDetails = (TransactionAccountDetailsRealmProxy)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aTransactionAccountDetails.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aTransactionAccountDetails.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aTransactionAccountDetails.proxyState.c.getIndex()) return false;

        return true;
    }
}
