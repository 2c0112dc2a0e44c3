package io.realm;

import capital.scalable.droid.model.Country;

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
import unnamed.ToStringHelper;

/** A class that adapts a {@link Country} to the Realm Object API. */
public class v0 extends Country implements RealmObjectProxy {

    public static final OsObjectSchemaInfo SCHEMA_INFO;
    public v0.a columnInfo;  // assigned in injectContext()
    public ProxyState<Country> proxyState;  // assigned in injectContext()

    // Describes the persisted properties of the "Country" table
    static {
        // The array length must equal the number of properties added below, and the column-info
        // constructor passes the same count, 3, to its superclass.
        long[] persistedProperties = new long[3];
        // The table has no computed properties, so an empty array is passed.
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("code", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("isTaxIdRequired", Property.a(RealmFieldType.BOOLEAN, true),
                false, false);
        // This table name must match the name that v0.a looks up with schemaInfo.a("Country").
        // Otherwise the column indices cannot be resolved.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Country", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        SCHEMA_INFO = info;
    }

    @SuppressWarnings("all")
    public v0() {
        proxyState.finishConstruction();
    }

    /**
     * Inserts the data of {@code object} into the {@link Table} of {@code realm} without touching rows
     * for fields whose value is null.
     *
     * @return the row index of {@code object} in {@code realm}
     */
    public static long insert(Realm realm, Country object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object that is already stored in a realm with an equal f_3.c_3 is not inserted a
            // second time; its existing row index is returned instead.
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.m.getTable(Country.class);
        long tableNativePtr = table.a_4;

        // Column indices are read from the schema on every call, so a change in the realm's column
        // layout is picked up here.
        RealmSchema schema = realm.m; schema.checkColumnInfo();
        v0.a columnInfo = (v0.a) schema.columnIndices.getColumnInfo(Country.class);

        // The new row is cached before any field is written, so later lookups in the same cache
        // map this object to this row.
        long row = OsObject.createRow(table);
        cache.put(object, row);

        // null values are left unset
        String realmGetterResult;
        realmGetterResult = object.realmGet$code();
        if (realmGetterResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, row, realmGetterResult, false);
        }

        realmGetterResult = object.realmGet$name();
        if (realmGetterResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, row, realmGetterResult, false);
        }

        // The boolean is written unconditionally because a primitive cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxIdRequiredIndex, row, object.realmGet$isTaxIdRequired(), false);
        return row;
    }

    /**
     * Inserts the data of {@code object} into the {@link Table} of {@code realm}, writing nulls explicitly.
     *
     * @return the row index of {@code object} in {@code realm}
     */
    public static long insertOrUpdate(Realm realm, Country object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // This is the same early return as in insert. An object already stored in this realm
            // keeps its row and nothing is written.
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.m.getTable(Country.class);
        long tableNativePtr = table.a_4;

        RealmSchema schema = realm.m; schema.checkColumnInfo();
        v0.a columnInfo = (v0.a) schema.columnIndices.getColumnInfo(Country.class);

        long row = OsObject.createRow(table);
        cache.put(object, row);

        // null values are written as explicit nulls
        String realmGetterResult;
        realmGetterResult = object.realmGet$code();
        if (realmGetterResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, row, realmGetterResult, false);
        } else {
            // Unlike insert, this writes an explicit null, so the column holds null rather than
            // whatever the new row starts with.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, row, false);
        }

        realmGetterResult = object.realmGet$name();
        if (realmGetterResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, row, realmGetterResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, row, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxIdRequiredIndex, row, object.realmGet$isTaxIdRequired(), false);
        return row;
    }

    /**
     * Returns {@code object} if it already belongs to {@code realm}; otherwise copies its values into a new
     * managed object, which is cached and returned.
     *
     * @throws IllegalArgumentException if {@code object} belongs to a Realm instance of another thread
     */
    @SuppressWarnings("cast")
    public static Country copyOrUpdate(Realm realm, v0.a columnInfo, Country object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (Country) cachedRealmObject;
        }

        Country realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (Country) cachedCopy;
        } else {
            Table table = realm.m.getTable(Country.class);
            // The builder is sized by maxColumnIndex from the same column info whose indices are
            // passed with each value below.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.Q(columnInfo.codeIndex, object.realmGet$code());
            builder.Q(columnInfo.nameIndex, object.realmGet$name());
            builder.a(columnInfo.isTaxIdRequiredIndex, object.realmGet$isTaxIdRequired());
            UncheckedRow row = builder.S();

            // the new proxy picks up realm, row and column info from the thread's object context
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
            RealmSchema schema = realm.m;
            schema.checkColumnInfo();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(Country.class);
            List<String> excludeFields = Collections.emptyList();
            // These five fields must be set before v0 is constructed, because injectContext reads
            // exactly these fields from the same thread-local.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            // injectContext copies d into proxyState.valid, so the new proxy starts with valid set
            // to false.
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new v0();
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
    public static Country createDetachedCopy(Country from, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth yields null. For example, with maxDepth 0 only the object at
        // depth 0 is copied.
        if (currentDepth > maxDepth || from == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(from);
        Country to = null;
        if (cachedObject == null) {
            to = new Country();
            cache.put(from, new RealmObjectProxy.CacheData<>(currentDepth, to));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. If it was first
            // reached at depth 2 and is now reached at depth 1, it is refilled and minDepth
            // becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Country) cachedObject.object;
            }
            to = (Country) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All three fields are copied by value into an unmanaged Country, so the copy no longer
        // depends on the realm row.
        to.realmSet$code(from.realmGet$code());
        to.realmSet$name(from.realmGet$name());
        to.realmSet$isTaxIdRequired(from.realmGet$isTaxIdRequired());
        return to;
    }

    /**
     * Composes a human-readable printout of the {@code Country} object,
     * listing each field and corresponding value.
     */
    @Override
    @SuppressWarnings("all")
    public String toString() {
        // An invalid proxy prints a fixed text instead of reading from its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("Country = proxy[", "{code:");
        // A null string is printed as the text "null".
        ToStringHelper.append(stringBuilder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{name:");
        ToStringHelper.append(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{isTaxIdRequired:");
        return stringBuilder.append(realmGet$isTaxIdRequired()).append("}").append("]").toString();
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
        // An exact class match is required, so a plain Country is never equal to a proxy.
        if (o == null || v0.class != o.getClass()) return false;
        v0 object = (v0) o;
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
    public String realmGet$code() {
        proxyState.realm.a();
        return proxyState.row.getString(columnInfo.codeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isTaxIdRequired() {
        proxyState.realm.a();
        return proxyState.row.getBoolean(columnInfo.isTaxIdRequiredIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.realm.a();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$code(String value) {
        // When managed is set and valid is not, the value is dropped silently and the row is left
        // unchanged.
        if (proxyState.managed) {
            if (!proxyState.valid) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                // A null goes through x and any other value through y. Both are given the column
                // from columnInfo and the current row index.
                row.getTable().x(columnInfo.codeIndex, row.getIndex(), true);
            } else {{
                row.getTable().y(columnInfo.codeIndex, row.getIndex(), value, true);
            }}
        } else {
            // When managed is false, the value is written straight to the bound row.
            proxyState.realm.a();
            if (value == null) {
                proxyState.row.setNull(columnInfo.codeIndex);
            } else {{
                proxyState.row.setString(columnInfo.codeIndex, value);
            }}
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isTaxIdRequired(boolean value) {
        if (proxyState.managed) {
            if (!proxyState.valid) {
                return;
            }
            Row row = proxyState.row;
            // A boolean has no null case, so there is only one write path.
            row.getTable().r(columnInfo.isTaxIdRequiredIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.a();
            proxyState.row.setBoolean(columnInfo.isTaxIdRequiredIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$name(String value) {
        if (proxyState.managed) {
            if (!proxyState.valid) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.nameIndex, row.getIndex(), true);
            } else {{
                row.getTable().y(columnInfo.nameIndex, row.getIndex(), value, true);
            }}
        } else {
            proxyState.realm.a();
            if (value == null) {
                proxyState.row.setNull(columnInfo.nameIndex);
            } else {{
                proxyState.row.setString(columnInfo.nameIndex, value);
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
        columnInfo = (v0.a) threadContext.c;
        proxyState = new ProxyState<>(this);
        proxyState.realm = threadContext.a;
        proxyState.row = threadContext.b;
        proxyState.valid = threadContext.d;
        proxyState.excludeFields = threadContext.e;
    }

    /** Column indices of the "Country" table. */
    public static final class a extends ColumnInfo {
        public long codeIndex;
        public long nameIndex;
        public long isTaxIdRequiredIndex;
        public long maxColumnIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of persisted properties declared in the static block.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Country");
            // Each name must equal a property name in SCHEMA_INFO, or no index can be found for
            // it.
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.isTaxIdRequiredIndex = addColumnDetails("isTaxIdRequired", "isTaxIdRequired", objectSchemaInfo);
            // This value sizes the OsObjectBuilder in copyOrUpdate.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other, ColumnInfo duplicate) {
            // Every index field must be copied here. A field added to this class but left out here
            // would keep its old value in the duplicate.
            final v0.a src = (v0.a) other;
            final v0.a dst = (v0.a) duplicate;
            dst.codeIndex = src.codeIndex;
            dst.nameIndex = src.nameIndex;
            dst.isTaxIdRequiredIndex = src.isTaxIdRequiredIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
