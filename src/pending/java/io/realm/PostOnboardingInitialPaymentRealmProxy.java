package io.realm;

import capital.scalable.droid.model.PostOnboardingInitialPayment;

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
import unnamed.ToStringAppender;
import unnamed.ToStringHelper;

public class PostOnboardingInitialPaymentRealmProxy extends PostOnboardingInitialPayment
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public PostOnboardingInitialPaymentRealmProxy() {
        proxyState.c();
    }

    /**
     * The result is a managed proxy for object. The object itself is returned when it already
     * belongs to a realm with the same f_3.c_3 on the same a_4.
     */
    public static PostOnboardingInitialPayment copyOrUpdate(Realm realm, PostOnboardingInitialPaymentColumnInfo columnInfo, PostOnboardingInitialPayment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
                // An object tied to a realm whose a_4 differs from this one cannot be copied and
                // raises an exception instead.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same f_3.c_3 is returned
                // unchanged, with no copy and no cache entry.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext localBinding = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // If this source was already copied earlier in the same operation, the earlier proxy is
        // returned.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (PostOnboardingInitialPayment) cachedRealmObject;
        }

        PostOnboardingInitialPayment realmObject = null;
        RealmObjectProxy existingObject = cache.get(object);
        if (existingObject == null) {
            // All eight columns are filled from the source getters before S() builds the row.
            Table table = realm.m.j(PostOnboardingInitialPayment.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            builder.Q(columnInfo.idIndex, object.realmGet$id());
            builder.o(columnInfo.amountIndex, object.realmGet$amount());
            builder.Q(columnInfo.paymentMethodIndex, object.realmGet$paymentMethod());
            builder.g(columnInfo.requestDateIndex, object.realmGet$requestDate());
            builder.g(columnInfo.settlementDateIndex, object.realmGet$settlementDate());
            builder.a(columnInfo.delayedIndex, object.realmGet$delayed());
            builder.Q(columnInfo.initialPaymentStateIndex, object.realmGet$initialPaymentState());
            builder.a(columnInfo.canBeDelayedIndex, object.realmGet$canBeDelayed());

            UncheckedRow row = builder.S();
            RealmSchema schema = realm.m;
            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            schema.a();
            ColumnInfo proxyColumnInfo = schema.f.a(PostOnboardingInitialPayment.class);
            List<String> excludeFields = Collections.<String>emptyList();
            // realm$injectObjectContext reads the realm, row, column info, flag and exclude list
            // from the context returned by BaseRealm.l.get(), so all five fields must hold these
            // values before the proxy is constructed.
            threadContext.a = realm;
            threadContext.b = row;
            threadContext.c = proxyColumnInfo;
            threadContext.d = false;
            threadContext.e = excludeFields;
            realmObject = new PostOnboardingInitialPaymentRealmProxy();
            threadContext.a();
            // The source object is mapped to its new proxy, so a repeat of the same source within
            // one operation gets the same row instead of a second one.
            cache.put(object, (RealmObjectProxy) realmObject);
        } else {
            realmObject = (PostOnboardingInitialPayment) existingObject;
        }
        return realmObject;
    }

    /**
     * This builds an unmanaged PostOnboardingInitialPayment holding the values read from
     * newObject. The cache carries each copy's depth across calls within one operation.
     */
    public static PostOnboardingInitialPayment copy(PostOnboardingInitialPayment newObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        PostOnboardingInitialPayment realmObject = null;
        // Past maxDepth, or for a null source, copying stops and the caller gets null. With
        // maxDepth 0, only the root at depth 0 is copied.
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }
        CacheData cachedObject = cache.get(newObject);
        if (cachedObject == null) {
            realmObject = new PostOnboardingInitialPayment();
            cache.put(newObject, new RealmObjectProxy.CacheData(currentDepth, realmObject));
        } else {
            // A copy already made at this depth or a shallower one is reused as is. If the object
            // is now reached closer to the root, the same instance is refilled and its recorded
            // depth lowered. For example, an object cached at depth 3 and met again at depth 1 is
            // rewritten and stored with depth 1.
            if (currentDepth >= cachedObject.a) {
                return (PostOnboardingInitialPayment) cachedObject.b;
            } else {
                realmObject = (PostOnboardingInitialPayment) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        realmObject.realmSet$id(newObject.realmGet$id());
        realmObject.realmSet$amount(newObject.realmGet$amount());
        realmObject.realmSet$paymentMethod(newObject.realmGet$paymentMethod());
        realmObject.realmSet$requestDate(newObject.realmGet$requestDate());
        realmObject.realmSet$settlementDate(newObject.realmGet$settlementDate());
        realmObject.realmSet$delayed(newObject.realmGet$delayed());
        realmObject.realmSet$initialPaymentState(newObject.realmGet$initialPaymentState());
        realmObject.realmSet$canBeDelayed(newObject.realmGet$canBeDelayed());
        return realmObject;
    }

    /**
     * The result is the row index. An object already managed by a realm with the same f_3.c_3 is
     * not written again; its current row index is returned.
     */
    public static long insert(Realm realm, PostOnboardingInitialPayment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.m.j(PostOnboardingInitialPayment.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        PostOnboardingInitialPaymentColumnInfo columnInfo = (PostOnboardingInitialPaymentColumnInfo) schema.f.a(PostOnboardingInitialPayment.class);
        long rowIndex = OsObject.createRow(table);
        // The row is recorded before any field is written, so the caller's cache maps this object
        // to its row index for any later repeat in the same batch.
        cache.put(object, rowIndex);
        
        String realmGet$id = object.realmGet$id();
        // Null strings and dates are skipped rather than written, so those columns keep whatever
        // the new row starts with. insertOrUpdate writes an explicit null instead.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
        
        String realmGet$paymentMethod = object.realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, realmGet$paymentMethod, false);
        }
        
        Date realmGet$requestDate = object.realmGet$requestDate();
        if (realmGet$requestDate != null) {
            // Dates are stored as the millisecond value from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.requestDateIndex, rowIndex, realmGet$requestDate.getTime(), false);
        }
        
        Date realmGet$settlementDate = object.realmGet$settlementDate();
        if (realmGet$settlementDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.settlementDateIndex, rowIndex, realmGet$settlementDate.getTime(), false);
        }
        
        Table.nativeSetBoolean(tableNativePtr, columnInfo.delayedIndex, rowIndex, object.realmGet$delayed(), false);
        
        String realmGet$initialPaymentState = object.realmGet$initialPaymentState();
        if (realmGet$initialPaymentState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.initialPaymentStateIndex, rowIndex, realmGet$initialPaymentState, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeDelayedIndex, rowIndex, object.realmGet$canBeDelayed(), false);
        return rowIndex;
    }

    /**
     * Every call creates a new row unless the object is already managed by a realm with the same
     * f_3.c_3. Nothing here matches an existing row by its values. The only difference from insert
     * is that null values are written explicitly.
     */
    public static long insertOrUpdate(Realm realm, PostOnboardingInitialPayment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.m.j(PostOnboardingInitialPayment.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        PostOnboardingInitialPaymentColumnInfo columnInfo = (PostOnboardingInitialPaymentColumnInfo) schema.f.a(PostOnboardingInitialPayment.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
        
        String realmGet$paymentMethod = object.realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, realmGet$paymentMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, false);
        }
        
        Date realmGet$requestDate = object.realmGet$requestDate();
        if (realmGet$requestDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.requestDateIndex, rowIndex, realmGet$requestDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestDateIndex, rowIndex, false);
        }
        
        Date realmGet$settlementDate = object.realmGet$settlementDate();
        if (realmGet$settlementDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.settlementDateIndex, rowIndex, realmGet$settlementDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.settlementDateIndex, rowIndex, false);
        }
        
        Table.nativeSetBoolean(tableNativePtr, columnInfo.delayedIndex, rowIndex, object.realmGet$delayed(), false);
        
        String realmGet$initialPaymentState = object.realmGet$initialPaymentState();
        if (realmGet$initialPaymentState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.initialPaymentStateIndex, rowIndex, realmGet$initialPaymentState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.initialPaymentStateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeDelayedIndex, rowIndex, object.realmGet$canBeDelayed(), false);
        return rowIndex;
    }

    
    public PostOnboardingInitialPaymentColumnInfo columnInfo;
    public ProxyState<PostOnboardingInitialPayment> proxyState;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal. A plain PostOnboardingInitialPayment
        // never equals a proxy, even with identical field values.
        if (o == null || PostOnboardingInitialPaymentRealmProxy.class != o.getClass()) return false;
        PostOnboardingInitialPaymentRealmProxy aPostOnboardingInitialPayment = (PostOnboardingInitialPaymentRealmProxy)o;
        // Identity is the triple f_3.c_3, table name and row index. Field values are not compared,
        // so two proxies on the same row are equal.
        String path = proxyState.e.f_3.c_3;
        String otherPath = aPostOnboardingInitialPayment.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.c.e().k();
        String otherTableName = aPostOnboardingInitialPayment.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.c.getIndex() != aPostOnboardingInitialPayment.proxyState.c.getIndex()) return false;
        return true;
    }

    /**
     * This hashes the same triple that equals compares, so equal proxies hash alike. The row index
     * is folded to 32 bits by XOR of its halves: index 5 gives 5, and index 2^32 + 5 gives 1 ^ 5 =
     * 4.
     */
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public double realmGet$amount() {
        proxyState.e.a();
        return (double)proxyState.c.l(columnInfo.amountIndex);
    }

    @Override
    public boolean realmGet$canBeDelayed() {
        proxyState.e.a();
        return (boolean) proxyState.c.t(columnInfo.canBeDelayedIndex);
    }

    @Override
    public boolean realmGet$delayed() {
        proxyState.e.a();
        return (boolean) proxyState.c.t(columnInfo.delayedIndex);
    }

    @Override
    public String realmGet$id() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.idIndex);
    }

    @Override
    public String realmGet$initialPaymentState() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.initialPaymentStateIndex);
    }

    @Override
    public String realmGet$paymentMethod() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.paymentMethodIndex);
    }

    @Override
    public Date realmGet$requestDate() {
        proxyState.e.a();
        // A null column is returned as null before any read, so callers get null rather than a
        // Date for an unset value.
        if (proxyState.c.i(columnInfo.requestDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.w(columnInfo.requestDateIndex);
    }

    @Override
    public Date realmGet$settlementDate() {
        proxyState.e.a();
        if (proxyState.c.i(columnInfo.settlementDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.w(columnInfo.settlementDateIndex);
    }

    @Override
    public void realmSet$amount(double value) {
        // When proxyState.b is set, writes go through the table at this row's index rather than
        // through the row. They are dropped silently unless proxyState.f is set, and copyOrUpdate
        // always builds proxies with that flag false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.e().t(columnInfo.amountIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.F(columnInfo.amountIndex, value);
        }
    }

    @Override
    public void realmSet$canBeDelayed(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.e().r(columnInfo.canBeDelayedIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.r(columnInfo.canBeDelayedIndex, value);
        }
    }

    @Override
    public void realmSet$delayed(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.e().r(columnInfo.delayedIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.r(columnInfo.delayedIndex, value);
        }
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.idIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.idIndex);
            } else {
                proxyState.c.a(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public void realmSet$initialPaymentState(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.initialPaymentStateIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.initialPaymentStateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.initialPaymentStateIndex);
            } else {
                proxyState.c.a(columnInfo.initialPaymentStateIndex, value);
            }
        }
    }

    @Override
    public void realmSet$paymentMethod(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.paymentMethodIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.paymentMethodIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.paymentMethodIndex);
            } else {
                proxyState.c.a(columnInfo.paymentMethodIndex, value);
            }
        }
    }

    @Override
    public void realmSet$requestDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.requestDateIndex, row.getIndex(), true);
            } else {
                row.e().s(columnInfo.requestDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.requestDateIndex);
            } else {
                proxyState.c.p(columnInfo.requestDateIndex, value);
            }
        }
    }

    @Override
    public void realmSet$settlementDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.settlementDateIndex, row.getIndex(), true);
            } else {
                row.e().s(columnInfo.settlementDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.settlementDateIndex);
            } else {
                proxyState.c.p(columnInfo.settlementDateIndex, value);
            }
        }
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once. A proxy that already has a ProxyState keeps its original
        // realm and row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (PostOnboardingInitialPaymentColumnInfo) context.c;

        this.proxyState = new ProxyState<PostOnboardingInitialPayment>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    static {
        // The count 8 matches the fields added below and the size given in the column info
        // constructor. The final flag is true only for amount, delayed and canBeDelayed, whose
        // getters return Java primitives; strings and dates leave it false.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PostOnboardingInitialPayment", 8, 0);
        builder.b("id", RealmFieldType.STRING, false, false, false);
        builder.b("amount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("paymentMethod", RealmFieldType.STRING, false, false, false);
        builder.b("requestDate", RealmFieldType.DATE, false, false, false);
        builder.b("settlementDate", RealmFieldType.DATE, false, false, false);
        builder.b("delayed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("initialPaymentState", RealmFieldType.STRING, false, false, false);
        builder.b("canBeDelayed", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    @Override
    public String toString() {
        // Fields are read through the row, so an invalid object is reported without reading any of
        // them.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.a("PostOnboardingInitialPayment = proxy[", "{id:");
        ToStringAppender.a(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethod:");
        ToStringAppender.a(stringBuilder, realmGet$paymentMethod() != null ? realmGet$paymentMethod() : "null", "}", ",", "{requestDate:");
        ToStringHelper.a(stringBuilder, realmGet$requestDate() != null ? realmGet$requestDate() : "null", "}", ",", "{settlementDate:");
        ToStringHelper.a(stringBuilder, realmGet$settlementDate() != null ? realmGet$settlementDate() : "null", "}", ",", "{delayed:");
        stringBuilder.append(realmGet$delayed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{initialPaymentState:");
        ToStringAppender.a(stringBuilder, realmGet$initialPaymentState() != null ? realmGet$initialPaymentState() : "null", "}", ",", "{canBeDelayed:");
        return stringBuilder.append(realmGet$canBeDelayed()).append("}").append("]").toString();
    }

    /**
     * This holds the column indices for this table, looked up by field name in the schema. A field
     * added to the model needs an entry here, in copy, in the static schema block, and in every
     * copy and insert path.
     */
    public static final class PostOnboardingInitialPaymentColumnInfo extends ColumnInfo {
        public long idIndex;
        public long amountIndex;
        public long paymentMethodIndex;
        public long requestDateIndex;
        public long settlementDateIndex;
        public long delayedIndex;
        public long initialPaymentStateIndex;
        public long canBeDelayedIndex;
        public long maxColumnIndexValue;

        public PostOnboardingInitialPaymentColumnInfo(OsSchemaInfo schemaInfo) {
            super(8, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PostOnboardingInitialPayment");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.amountIndex = this.a("amount", "amount", objectSchemaInfo);
            this.paymentMethodIndex = this.a("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.requestDateIndex = this.a("requestDate", "requestDate", objectSchemaInfo);
            this.settlementDateIndex = this.a("settlementDate", "settlementDate", objectSchemaInfo);
            this.delayedIndex = this.a("delayed", "delayed", objectSchemaInfo);
            this.initialPaymentStateIndex = this.a("initialPaymentState", "initialPaymentState", objectSchemaInfo);
            this.canBeDelayedIndex = this.a("canBeDelayed", "canBeDelayed", objectSchemaInfo);
            // This value is passed to OsObjectBuilder in copyOrUpdate as the column bound for
            // building rows.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final PostOnboardingInitialPaymentColumnInfo srcInfo = (PostOnboardingInitialPaymentColumnInfo) src;
            final PostOnboardingInitialPaymentColumnInfo dstInfo = (PostOnboardingInitialPaymentColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.amountIndex = srcInfo.amountIndex;
            dstInfo.paymentMethodIndex = srcInfo.paymentMethodIndex;
            dstInfo.requestDateIndex = srcInfo.requestDateIndex;
            dstInfo.settlementDateIndex = srcInfo.settlementDateIndex;
            dstInfo.delayedIndex = srcInfo.delayedIndex;
            dstInfo.initialPaymentStateIndex = srcInfo.initialPaymentStateIndex;
            dstInfo.canBeDelayedIndex = srcInfo.canBeDelayedIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }
}
