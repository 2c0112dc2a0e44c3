package io.realm;

import capital.scalable.droid.model.DirectDebit;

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
import unnamed.ToStringCloser;
import unnamed.ToStringHelper;

/** A class that adapts a {@link DirectDebit} to the Realm Object API. */
public class v1 extends DirectDebit implements RealmObjectProxy {

    public static final OsObjectSchemaInfo SCHEMA_INFO;
    public v1.a columnInfo;  // assigned in injectContext()
    public ProxyState<DirectDebit> proxyState;  // assigned in injectContext()

    // Describes the persisted properties of the "DirectDebit" table
    static {
        // The array length must equal the number of properties added below, and the column-info
        // constructor passes the same count, 4, to its superclass.
        long[] persistedProperties = new long[4];
        // The table has no computed properties, so an empty array is passed.
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.BOOLEAN;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("enabled", Property.a(type, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("multiSignatory", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("mandateUrl", Property.a(RealmFieldType.STRING, false), false,
                false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("retrievedAt", Property.a(RealmFieldType.DATE, false), false,
                false);
        // This table name must match the name that v1.a looks up with schemaInfo.a("DirectDebit").
        // Otherwise the column indices cannot be resolved.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DirectDebit", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        SCHEMA_INFO = info;
    }

    @SuppressWarnings("all")
    public v1() {
        proxyState.finishConstruction();
    }

    /**
     * Inserts the data of {@code object} into the {@link Table} of {@code realm} without touching rows
     * for fields whose value is null.
     *
     * @return the row index of {@code object} in {@code realm}
     */
    public static long insert(Realm realm, DirectDebit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object that is already stored in a realm with an equal f_3.c_3 is not inserted a
            // second time; its existing row index is returned instead.
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.m.getTable(DirectDebit.class);
        long tableNativePtr = table.a_4;

        // Column indices are read from the schema on every call, so a change in the realm's column
        // layout is picked up here.
        RealmSchema schema = realm.m; schema.checkColumnInfo();
        v1.a columnInfo = (v1.a) schema.columnIndices.getColumnInfo(DirectDebit.class);

        // The new row is cached before any field is written, so later lookups in the same cache
        // map this object to this row.
        long row = OsObject.createRow(table);
        cache.put(object, row);

        // null values are left unset
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, row, object.realmGet$enabled(), false);
        // Both booleans are written unconditionally because primitives cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multiSignatoryIndex, row, object.realmGet$multiSignatory(), false);

        String realmGetterResult;
        realmGetterResult = object.realmGet$mandateUrl();
        if (realmGetterResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mandateUrlIndex, row, realmGetterResult, false);
        }

        java.util.Date dateResult = object.realmGet$retrievedAt();
        if (dateResult != null) {
            // The date is stored as milliseconds since the epoch. For example, a Date one second
            // after the epoch is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, row, dateResult.getTime(), false);
        }
        return row;
    }

    /**
     * Inserts the data of {@code object} into the {@link Table} of {@code realm}, writing nulls explicitly.
     *
     * @return the row index of {@code object} in {@code realm}
     */
    public static long insertOrUpdate(Realm realm, DirectDebit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // This is the same early return as in insert. An object already stored in this realm
            // keeps its row and nothing is written.
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.m.getTable(DirectDebit.class);
        long tableNativePtr = table.a_4;

        RealmSchema schema = realm.m; schema.checkColumnInfo();
        v1.a columnInfo = (v1.a) schema.columnIndices.getColumnInfo(DirectDebit.class);

        long row = OsObject.createRow(table);
        cache.put(object, row);

        // null values are written as explicit nulls
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, row, object.realmGet$enabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multiSignatoryIndex, row, object.realmGet$multiSignatory(), false);

        String realmGetterResult;
        realmGetterResult = object.realmGet$mandateUrl();
        if (realmGetterResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mandateUrlIndex, row, realmGetterResult, false);
        } else {
            // Unlike insert, a null URL is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.mandateUrlIndex, row, false);
        }

        java.util.Date dateResult = object.realmGet$retrievedAt();
        if (dateResult != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, row, dateResult.getTime(), false);
        } else {
            // A null date is written as an explicit null, not as a zero timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, row, false);
        }
        return row;
    }

    /**
     * Returns {@code object} if it already belongs to {@code realm}; otherwise copies its values into a new
     * managed object, which is cached and returned.
     *
     * @throws IllegalArgumentException if {@code object} belongs to a Realm instance of another thread
     */
    @SuppressWarnings("cast")
    public static DirectDebit copyOrUpdate(Realm realm, v1.a columnInfo, DirectDebit object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.getProxyState().realm != null) {
                BaseRealm otherRealm = objectProxy.getProxyState().realm;
                // Realms are compared by a_4 before f_3.c_3. An object from another thread's
                // instance throws an exception even when f_3.c_3 is equal.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object that already belongs to this realm is returned as it is, without being
                // copied.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.l;
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // Each source object is copied at most once per cache. A repeated call returns the proxy
        // created the first time.
        if (cachedRealmObject != null) {
            return (DirectDebit) cachedRealmObject;
        }

        DirectDebit realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (DirectDebit) cachedCopy;
        } else {
            Table table = realm.m.getTable(DirectDebit.class);
            // The builder is sized by maxColumnIndex from the same column info whose indices are
            // passed with each value below.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.a(columnInfo.enabledIndex, object.realmGet$enabled());
            builder.a(columnInfo.multiSignatoryIndex, object.realmGet$multiSignatory());
            builder.Q(columnInfo.mandateUrlIndex, object.realmGet$mandateUrl());
            builder.g(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());
            UncheckedRow row = builder.S();

            // the new proxy picks up realm, row and column info from the thread's object context
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
            RealmSchema schema = realm.m;
            schema.checkColumnInfo();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(DirectDebit.class);
            List<String> excludeFields = Collections.emptyList();
            // These five fields must be set before v1 is constructed, because injectContext reads
            // exactly these fields from the same thread-local.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            // injectContext copies d into proxyState.valid, so the new proxy starts with valid set
            // to false.
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new v1();
            // This is called only after the constructor has run, once injectContext has taken what
            // it needs from the context.
            objectContext.a();
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Copies the values of {@code from} into an unmanaged object kept in {@code cache}, down to at most
     * {@code maxDepth}.
     */
    public static DirectDebit createDetachedCopy(DirectDebit from, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth yields null. For example, with maxDepth 0 only the object at
        // depth 0 is copied.
        if (currentDepth > maxDepth || from == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(from);
        DirectDebit to = null;
        if (cachedObject == null) {
            to = new DirectDebit();
            cache.put(from, new RealmObjectProxy.CacheData<>(currentDepth, to));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. If it was first
            // reached at depth 2 and is now reached at depth 1, it is refilled and minDepth
            // becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (DirectDebit) cachedObject.object;
            }
            to = (DirectDebit) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        to.realmSet$enabled(from.realmGet$enabled());
        to.realmSet$multiSignatory(from.realmGet$multiSignatory());
        to.realmSet$mandateUrl(from.realmGet$mandateUrl());
        // The Date reference is passed on as the getter returns it.
        to.realmSet$retrievedAt(from.realmGet$retrievedAt());
        return to;
    }

    /**
     * Composes a human-readable printout of the {@code DirectDebit} object,
     * listing each field and corresponding value.
     */
    @Override
    @SuppressWarnings("all")
    public String toString() {
        // An invalid proxy prints a fixed text instead of reading from its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("DirectDebit = proxy[", "{enabled:");
        stringBuilder.append(realmGet$enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiSignatory:");
        stringBuilder.append(realmGet$multiSignatory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mandateUrl:");
        // A null URL or a null date is printed as the text "null".
        ToStringHelper.append(stringBuilder, realmGet$mandateUrl() != null ? realmGet$mandateUrl() : "null", "}", ",", "{retrievedAt:");
        return ToStringCloser.append(stringBuilder, realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three values that equals compares: f_3.c_3, the table
        // name and the row index. Equal proxies therefore hash equally. It dereferences
        // proxyState, so it requires a proxy that injectContext has bound.
        String realmName = proxyState.realm.f_3.c_3;
        String tableName = proxyState.row.getTable().k();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit row index into an int. For example, row index 5 contributes 5, and
        // 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain DirectDebit is never equal to a proxy.
        if (o == null || v1.class != o.getClass()) return false;
        v1 object = (v1) o;
        String realmName = proxyState.realm.f_3.c_3;
        String otherRealmName = object.proxyState.realm.f_3.c_3;
        // Two null f_3.c_3 values count as equal, and a null and a non-null value do not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        String tableName = proxyState.row.getTable().k();
        String otherTableName = object.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.row.getIndex() != object.proxyState.row.getIndex()) return false;
        return true;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enabled() {
        proxyState.realm.a();
        return proxyState.row.getBoolean(columnInfo.enabledIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mandateUrl() {
        proxyState.realm.a();
        return proxyState.row.getString(columnInfo.mandateUrlIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$multiSignatory() {
        proxyState.realm.a();
        return proxyState.row.getBoolean(columnInfo.multiSignatoryIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$retrievedAt() {
        proxyState.realm.a();
        // The null check comes before getDate, so an unset date column is returned as null.
        if (proxyState.row.isNull(columnInfo.retrievedAtIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.retrievedAtIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$enabled(boolean value) {
        // When managed is set and valid is not, the value is dropped silently and the row is left
        // unchanged.
        if (proxyState.managed) {
            if (!proxyState.valid) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().r(columnInfo.enabledIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.a();
            proxyState.row.setBoolean(columnInfo.enabledIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$mandateUrl(String value) {
        if (proxyState.managed) {
            if (!proxyState.valid) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                // A null goes through x and any other value through y. Both are given the column
                // from columnInfo and the current row index.
                row.getTable().x(columnInfo.mandateUrlIndex, row.getIndex(), true);
            } else {{
                row.getTable().y(columnInfo.mandateUrlIndex, row.getIndex(), value, true);
            }}
        } else {
            // When managed is false, the value is written straight to the bound row.
            proxyState.realm.a();
            if (value == null) {
                proxyState.row.setNull(columnInfo.mandateUrlIndex);
            } else {{
                proxyState.row.setString(columnInfo.mandateUrlIndex, value);
            }}
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$multiSignatory(boolean value) {
        if (proxyState.managed) {
            if (!proxyState.valid) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().r(columnInfo.multiSignatoryIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.a();
            proxyState.row.setBoolean(columnInfo.multiSignatoryIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$retrievedAt(java.util.Date value) {
        if (proxyState.managed) {
            if (!proxyState.valid) {
                return;
            }
            Row row = proxyState.row;
            // A null goes through x and a date through s, which is a different path from the
            // string setters.
            if (value == null) {
                row.getTable().x(columnInfo.retrievedAtIndex, row.getIndex(), true);
            } else {{
                row.getTable().s(columnInfo.retrievedAtIndex, row.getIndex(), value, true);
            }}
        } else {
            proxyState.realm.a();
            if (value == null) {
                proxyState.row.setNull(columnInfo.retrievedAtIndex);
            } else {{
                proxyState.row.setDate(columnInfo.retrievedAtIndex, value);
            }}
        }
    }

    /**
     * Binds this proxy to the realm, row and column info of the current thread's object context.
     */
    @Override
    public void injectContext() {
        // The proxy binds only once. A later call keeps the realm, row and column info that were
        // captured first.
        if (proxyState != null) {
            return;
        }

        // This must run on the thread that filled the context. The context is held in a
        // thread-local, so another thread would see different values.
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (v1.a) threadContext.c;
        proxyState = new ProxyState<>(this);
        proxyState.realm = threadContext.a;
        proxyState.row = threadContext.b;
        proxyState.valid = threadContext.d;
        proxyState.excludeFields = threadContext.e;
    }

    /** Column indices of the "DirectDebit" table. */
    public static final class a extends ColumnInfo {
        public long enabledIndex;
        public long multiSignatoryIndex;
        public long mandateUrlIndex;
        public long retrievedAtIndex;
        public long maxColumnIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 4 matches the number of persisted properties declared in the static block.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DirectDebit");
            // Each name must equal a property name in SCHEMA_INFO, or no index can be found for
            // it.
            this.enabledIndex = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.multiSignatoryIndex = addColumnDetails("multiSignatory", "multiSignatory", objectSchemaInfo);
            this.mandateUrlIndex = addColumnDetails("mandateUrl", "mandateUrl", objectSchemaInfo);
            this.retrievedAtIndex = addColumnDetails("retrievedAt", "retrievedAt", objectSchemaInfo);
            // This value sizes the OsObjectBuilder in copyOrUpdate.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other, ColumnInfo duplicate) {
            // Every index field must be copied here. A field added to this class but left out here
            // would keep its old value in the duplicate.
            final v1.a src = (v1.a) other;
            final v1.a dst = (v1.a) duplicate;
            dst.enabledIndex = src.enabledIndex;
            dst.multiSignatoryIndex = src.multiSignatoryIndex;
            dst.mandateUrlIndex = src.mandateUrlIndex;
            dst.retrievedAtIndex = src.retrievedAtIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
