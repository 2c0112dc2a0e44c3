package io.realm;

import capital.scalable.droid.model.InitialFunding;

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
import unnamed.ToStringCloser;
import unnamed.ToStringHelper;

/**
 * Proxy that backs an InitialFunding with a realm row: every accessor reads or writes the row, not
 * the inherited fields. Equality and hashing use realm path, table name and row index, never field
 * values.
 */
public class i2 extends InitialFunding implements RealmObjectProxy {

    /**
     * Column keys for InitialFunding. f, g, h and i belong to delayed, state, requestDate and
     * settlementDate in that order.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 4 must match the number of columns looked up below. A new field needs a key
            // here, a higher count and a line in b.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InitialFunding");
            this.f = a("delayed", "delayed", objectSchemaInfo);
            this.g = a("state", "state", objectSchemaInfo);
            this.h = a("requestDate", "requestDate", objectSchemaInfo);
            this.i = a("settlementDate", "settlementDate", objectSchemaInfo);
            // e comes from the object schema rather than from a named column; v hands it to
            // OsObjectBuilder along with the column keys.
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final i2.a src = (i2.a) rawSrc;
            final i2.a dst = (i2.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.e = src.e;
        }
    }

    public i2.a a_4;
    public ProxyState<InitialFunding> f;

    public i2() {
        f.c();
    }

    @Override
    public void s() {
        if (this.f != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The context's column info must be an i2.a, or this cast throws.
        this.a_4 = (i2.a) context.c;

        this.f = new ProxyState<>(this);
        f.e = context.a;
        f.c = context.b;
        f.f = context.d;
        f.g = context.e;
    }

    @Override
    public boolean realmGet$delayed() {
        // f.e is the realm taken from the context; its a() runs before every read and every write
        // in the f.e path.
        f.e.a();
        return f.c.t(a_4.f);
    }

    @Override
    public void realmSet$delayed(boolean value) {
        // When f.f is false this branch stores nothing. v puts false in the context field that s()
        // copies into f.f.
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            // Writes through the row's table at this row's index rather than through the row
            // itself.
            row.e().r(a_4.f, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.r(a_4.f, value);
        }
    }

    @Override
    public String realmGet$state() {
        f.e.a();
        return f.c.C(a_4.g);
    }

    @Override
    public void realmSet$state(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            // A null state becomes a null cell, not an empty string.
            if (value == null) {
                row.e().x(a_4.g, row.getIndex(), true);
                return;
            }
            row.e().y(a_4.g, row.getIndex(), value, true);
        } else {
            f.e.a();
            if (value == null) {
                f.c.j(a_4.g);
                return;
            }
            f.c.a(a_4.g, value);
        }
    }

    @Override
    public Date realmGet$requestDate() {
        f.e.a();
        // A null cell is returned as null before w reads the date.
        if (f.c.i(a_4.h)) {
            return null;
        }
        return f.c.w(a_4.h);
    }

    @Override
    public void realmSet$requestDate(Date value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.h, row.getIndex(), true);
                return;
            }
            row.e().s(a_4.h, row.getIndex(), value, true);
        } else {
            f.e.a();
            if (value == null) {
                f.c.j(a_4.h);
                return;
            }
            f.c.p(a_4.h, value);
        }
    }

    @Override
    public Date realmGet$settlementDate() {
        f.e.a();
        if (f.c.i(a_4.i)) {
            return null;
        }
        return f.c.w(a_4.i);
    }

    @Override
    public void realmSet$settlementDate(Date value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.i, row.getIndex(), true);
                return;
            }
            row.e().s(a_4.i, row.getIndex(), value, true);
        } else {
            f.e.a();
            if (value == null) {
                f.c.j(a_4.i);
                return;
            }
            f.c.p(a_4.i, value);
        }
    }

    public static final OsObjectSchemaInfo g;

    // Schema of the InitialFunding table as expected by this proxy.
    static {
        // Array sizes must equal the properties added: four persisted, indexed 0 to 3, and no
        // computed ones.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        // Only the primitive boolean passes true to Property.a; the String and Date columns, whose
        // setters accept null, pass false.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("delayed", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("state", Property.a(RealmFieldType.STRING, false), false, false);
        RealmFieldType dateType = RealmFieldType.DATE;
        persistedProperties[2] = Property.nativeCreatePersistedProperty("requestDate", Property.a(dateType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("settlementDate", Property.a(dateType, false), false, false);
        // This name must equal the one a looks up with schemaInfo.a.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("InitialFunding", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        g = schemaInfo;
    }

    /**
     * Copies the given object into the realm, or returns it or its cached copy if it is already managed there.
     */
    public static InitialFunding v(Realm realm, i2.a columnInfo, InitialFunding object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                // Realms whose a_4 fields differ are rejected, per the message, as belonging to
                // other threads.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm path means the object is already stored there, so the same instance
                // comes back and no row is added.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.l;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // An object already copied under this cache returns the proxy made for it, so one source
        // object gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InitialFunding) cachedRealmObject;
        }
        RealmObjectProxy cachedNewObject = cache.get(object);
        InitialFunding realmObject;
        if (cachedNewObject != null) {
            realmObject = (InitialFunding) cachedNewObject;
        } else {
            Table table = realm.m.j(InitialFunding.class);
            // Values are added by column key; S() then creates the row with all four at once.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.a(columnInfo.f, object.realmGet$delayed());
            builder.Q(columnInfo.g, object.realmGet$state());
            builder.g(columnInfo.h, object.realmGet$requestDate());
            builder.g(columnInfo.i, object.realmGet$settlementDate());
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(InitialFunding.class);
            List<String> excludeFields = Collections.emptyList();
            // s() copies these fields into the new proxy's state: realm, row, column info, the
            // value that becomes f.f, and the excluded fields. They must be set before the proxy
            // is initialized.
            newContext.a = realm;
            newContext.b = row;
            newContext.c = rowColumnInfo;
            newContext.d = false;
            newContext.e = excludeFields;
            // The new proxy is cached under the source object so later references to it reuse this
            // row.
            realmObject = new i2();
            newContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Inserts the object as a new row unless it is already managed by the same realm.
     */
    public static long x(Realm realm, InitialFunding object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm keeps its row; its index is returned and nothing
        // is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(InitialFunding.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        i2.a columnInfo = (i2.a) schema.f.a(InitialFunding.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached, keyed by the source object, before any field is written.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$delayed(), false);
        String realmGet$state = object.realmGet$state();
        // A null state is skipped and the column is left as createRow made it; y writes null
        // instead.
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$state, false);
        }
        java.util.Date realmGet$requestDate = object.realmGet$requestDate();
        if (realmGet$requestDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$requestDate.getTime(), false);
        }
        java.util.Date realmGet$settlementDate = object.realmGet$settlementDate();
        if (realmGet$settlementDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$settlementDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Like {@link #x}, but explicitly writes null for null values.
     */
    public static long y(Realm realm, InitialFunding object, Map<RealmModel,Long> cache) {
        // Same early return as x for an object of this realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(InitialFunding.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        i2.a columnInfo = (i2.a) schema.f.a(InitialFunding.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$delayed(), false);
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        java.util.Date realmGet$requestDate = object.realmGet$requestDate();
        if (realmGet$requestDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$requestDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        java.util.Date realmGet$settlementDate = object.realmGet$settlementDate();
        if (realmGet$settlementDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$settlementDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Creates an unmanaged copy of the object, down to the given depth.
     */
    public static InitialFunding w(InitialFunding realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InitialFunding unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InitialFunding();
            // The copy is cached with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Reached again at the same or a deeper level, the existing copy is returned
                // without refilling.
                return (InitialFunding) cachedObject.b;
            } else {
                // Reached at a shallower level, say recorded at 2 and now at 1, the same instance
                // is refilled and its depth set to 1.
                unmanagedObject = (InitialFunding) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$delayed(realmObject.realmGet$delayed());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$requestDate(realmObject.realmGet$requestDate());
        unmanagedObject.realmSet$settlementDate(realmObject.realmGet$settlementDate());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("InitialFunding = proxy[", "{delayed:");
        stringBuilder.append(realmGet$delayed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        // Null state and dates print as the text "null".
        ToStringAppender.append(stringBuilder, realmGet$state() != null ? realmGet$state() : "null", "}", ",", "{requestDate:");
        ToStringHelper.append(stringBuilder, realmGet$requestDate() != null ? realmGet$requestDate() : "null", "}", ",", "{settlementDate:");
        return ToStringCloser.finish(stringBuilder, realmGet$settlementDate() != null ? realmGet$settlementDate() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        // null until s() has run.
        return f;
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so equal proxies hash alike. A null
        // path or table name adds 0.
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: 5 gives 5, while 4294967297 (2^32 + 1) XORed with
        // its high word 1 is 2^32, whose int value is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain InitialFunding never equals a proxy, even with the same
        // field values.
        if (o == null || i2.class != o.getClass()) return false;

        i2 aInitialFunding = (i2)o;

        String path = f.e.f_3.c_3;
        String otherPath = aInitialFunding.f.e.f_3.c_3;
        // Two null paths count as equal; null against non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aInitialFunding.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Same realm and table, so equality rests on the row index alone.
        if (f.c.getIndex() != aInitialFunding.f.c.getIndex()) return false;

        return true;
    }
}
