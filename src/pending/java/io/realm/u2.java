package io.realm;

import capital.scalable.droid.model.LoginAlertData;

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

public class u2 extends LoginAlertData
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo g;

    public a a_4;
    public ProxyState<LoginAlertData> f;

    // Native schema of the LoginAlertData table
    static {
        // Five persisted string properties and no computed ones. The names must match the
        // addColumnDetails names in class a, or the column lookups will not line up.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("language", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("title", Property.a(type, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("body", Property.a(type, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("minimumVersion", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("LoginAlertData", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        g = info;
    }

    /**
     * Dereferences f, so f must already be set when this body runs. injectRealmContext is the only
     * method here that assigns it.
     */
    public u2() {
        f.setConstructionFinished();
    }

    @Override
    public void injectRealmContext() {
        // Binds only once. Later calls keep the first realm and row even if the thread context has
        // changed since.
        if (f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (a) realmThreadContext.c;
        f = new ProxyState<LoginAlertData>(this);
        f.realm = realmThreadContext.a;
        f.row = realmThreadContext.b;
        f.acceptDefaultValue = realmThreadContext.d;
        f.excludeFields = realmThreadContext.e;
    }

    @Override
    public String realmGet$id() {
        // realm.a() runs before every row read and before every post-construction write.
        f.realm.a();
        return f.row.getString(a_4.f);
    }

    /**
     * While the object is under construction, the write goes straight to the table with a final
     * true argument. After that, realm.a() runs first and null becomes setNull instead of
     * setString. The other four setters follow the same pattern with their own columns.
     */
    @Override
    public void realmSet$id(String value) {
        ProxyState<LoginAlertData> proxyState = this.f;
        if (proxyState.underConstruction) {
            // While the object is being constructed, only default values are written
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(a_4.f, row.getIndex(), true);
                return;
            }
            row.getTable().y(a_4.f, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.a();

        if (value == null) {
            f.row.setNull(a_4.f);
            return;
        }
        f.row.setString(a_4.f, value);
    }

    @Override
    public String realmGet$language() {
        f.realm.a();
        return f.row.getString(a_4.g);
    }

    @Override
    public void realmSet$language(String value) {
        ProxyState<LoginAlertData> proxyState = this.f;
        if (proxyState.underConstruction) {
            // While the object is being constructed, only default values are written
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(a_4.g, row.getIndex(), true);
                return;
            }
            row.getTable().y(a_4.g, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.a();

        if (value == null) {
            f.row.setNull(a_4.g);
            return;
        }
        f.row.setString(a_4.g, value);
    }

    @Override
    public String realmGet$title() {
        f.realm.a();
        return f.row.getString(a_4.h);
    }

    @Override
    public void realmSet$title(String value) {
        ProxyState<LoginAlertData> proxyState = this.f;
        if (proxyState.underConstruction) {
            // While the object is being constructed, only default values are written
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(a_4.h, row.getIndex(), true);
                return;
            }
            row.getTable().y(a_4.h, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.a();

        if (value == null) {
            f.row.setNull(a_4.h);
            return;
        }
        f.row.setString(a_4.h, value);
    }

    @Override
    public String realmGet$body() {
        f.realm.a();
        return f.row.getString(a_4.i);
    }

    @Override
    public void realmSet$body(String value) {
        ProxyState<LoginAlertData> proxyState = this.f;
        if (proxyState.underConstruction) {
            // While the object is being constructed, only default values are written
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(a_4.i, row.getIndex(), true);
                return;
            }
            row.getTable().y(a_4.i, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.a();

        if (value == null) {
            f.row.setNull(a_4.i);
            return;
        }
        f.row.setString(a_4.i, value);
    }

    @Override
    public String realmGet$minimumVersion() {
        f.realm.a();
        return f.row.getString(a_4.j);
    }

    @Override
    public void realmSet$minimumVersion(String value) {
        ProxyState<LoginAlertData> proxyState = this.f;
        if (proxyState.underConstruction) {
            // While the object is being constructed, only default values are written
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(a_4.j, row.getIndex(), true);
                return;
            }
            row.getTable().y(a_4.j, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.a();

        if (value == null) {
            f.row.setNull(a_4.j);
            return;
        }
        f.row.setString(a_4.j, value);
    }

    @Override
    public ProxyState<?> getProxyState() {
        return f;
    }

    /**
     * Holds the column keys for the five fields plus the key e taken from the object schema. f
     * through j line up with id, language, title, body and minimumVersion.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 5 equals the number of addColumnDetails calls below and the five persisted
            // properties in the static schema block.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LoginAlertData");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("language", "language", objectSchemaInfo);
            this.h = addColumnDetails("title", "title", objectSchemaInfo);
            this.i = addColumnDetails("body", "body", objectSchemaInfo);
            this.j = addColumnDetails("minimumVersion", "minimumVersion", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a loginAlertDataColumnInfo = (a) columnInfo;
            a loginAlertDataColumnInfo2 = (a) columnInfo2;
            loginAlertDataColumnInfo2.f = loginAlertDataColumnInfo.f;
            loginAlertDataColumnInfo2.g = loginAlertDataColumnInfo.g;
            loginAlertDataColumnInfo2.h = loginAlertDataColumnInfo.h;
            loginAlertDataColumnInfo2.i = loginAlertDataColumnInfo.i;
            loginAlertDataColumnInfo2.j = loginAlertDataColumnInfo.j;
            loginAlertDataColumnInfo2.e = loginAlertDataColumnInfo.e;
        }
    }

    /**
     * Imports an unmanaged object into realm, or returns an existing match. An object already
     * managed by a realm with a different a_4 is rejected. One whose realm has an equal f_3.c_3 is
     * returned unchanged. Otherwise a new row is built and each source object is mapped to one
     * proxy through cache.
     */
    public static LoginAlertData v(Realm realm, a columnInfo,
            LoginAlertData object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // If the object is managed and is in the correct Realm we can treat it as already imported
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy managedProxy = (RealmObjectProxy) object;
            if (managedProxy.getProxyState().realm != null) {
                BaseRealm otherRealm = managedProxy.getProxyState().realm;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects owned by a realm with a matching f_3.c_3 already live here, so no copy
                // is made.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }

        ThreadLocal objectContext = BaseRealm.l;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();

        RealmObjectProxy objectProxy = cache.get(object);
        if (objectProxy != null) {
            return (LoginAlertData) objectProxy;
        }

        RealmObjectProxy cachedProxy = cache.get(object);
        LoginAlertData result;
        if (cachedProxy != null) {
            result = (LoginAlertData) cachedProxy;
        } else {
            // columnInfo.e is handed to the builder along with flags. All five values are queued
            // first, and the row is only produced by S().
            OsObjectBuilder builder = new OsObjectBuilder(realm.m.getTable(LoginAlertData.class),
                    columnInfo.e, flags);

            // Add all non-"object reference" fields
            builder.Q(columnInfo.f, object.realmGet$id());
            builder.Q(columnInfo.g, object.realmGet$language());
            builder.Q(columnInfo.h, object.realmGet$title());
            builder.Q(columnInfo.i, object.realmGet$body());
            builder.Q(columnInfo.j, object.realmGet$minimumVersion());

            UncheckedRow row = builder.S();

            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.m;
            schema.checkIndices();
            ColumnInfo objectColumnInfo = schema.columnIndices.getColumnInfo(LoginAlertData.class);
            List<String> excludeFields = Collections.emptyList();

            // These thread-context fields are exactly the ones injectRealmContext reads. Filling
            // them before new u2() binds the new proxy to this row and column info.
            threadContext.a = realm;
            threadContext.b = row;
            threadContext.c = objectColumnInfo;
            // With d false, acceptDefaultValue is false, so any setter reached during construction
            // returns without writing. The row keeps the values the builder stored.
            threadContext.d = false;
            threadContext.e = excludeFields;

            u2 realmObject = new u2();
            threadContext.a();

            // Maps the source object to its proxy, so later lookups with the same object reuse
            // this proxy instead of building another row.
            cache.put(object, realmObject);
            result = realmObject;
        }
        return result;
    }

    /**
     * Makes an unmanaged copy of realmObject, with currentDepth counted against maxDepth. For
     * example, depth 2 with maxDepth 1 yields null, and so does a null input.
     */
    public static LoginAlertData w(LoginAlertData realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in cache, otherwise create a new detached object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoginAlertData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoginAlertData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LoginAlertData) cachedObject.object;
            } else {
                unmanagedObject = (LoginAlertData) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        LoginAlertData unmanagedCopy = unmanagedObject;

        LoginAlertData realmSource = realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$language(realmSource.realmGet$language());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        unmanagedCopy.realmSet$minimumVersion(realmSource.realmGet$minimumVersion());

        return unmanagedObject;
    }

    /**
     * Inserts object as a new row and returns its row index. Null fields are skipped, so those
     * columns keep whatever value a fresh row has. Objects already managed by this realm return
     * their current index without a new row.
     */
    public static long x(Realm realm, LoginAlertData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(LoginAlertData.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndices();
        a columnInfo = (a) schema.columnIndices.getColumnInfo(LoginAlertData.class);
        long rowIndex = OsObject.createRow(table);
        // Caches the index before the fields are written, so the object maps to this row from the
        // start.
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
        }
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$language, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
        }
        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$body, false);
        }
        String realmGet$minimumVersion = object.realmGet$minimumVersion();
        if (realmGet$minimumVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$minimumVersion, false);
        }
        return rowIndex;
    }

    /**
     * Same as x, except a null field is written as an explicit null instead of being skipped.
     */
    public static long y(Realm realm, LoginAlertData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(LoginAlertData.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndices();
        a columnInfo = (a) schema.columnIndices.getColumnInfo(LoginAlertData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$minimumVersion = object.realmGet$minimumVersion();
        if (realmGet$minimumVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$minimumVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // Checks validity before any getter runs, because every getter reads the row. Null fields
        // are printed as "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create(
                "LoginAlertData" + " = proxy[",
                "{id:");
        ToStringHelper.append(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{language:");
        ToStringHelper.append(stringBuilder, realmGet$language() != null ? realmGet$language() : "null", "}", ",", "{title:");
        ToStringHelper.append(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{body:");
        ToStringHelper.append(stringBuilder, realmGet$body() != null ? realmGet$body() : "null", "}", ",", "{minimumVersion:");
        return StringBuilderFinisher.finish(stringBuilder, realmGet$minimumVersion() != null ? realmGet$minimumVersion() : "null", "}", "]");
    }

    /**
     * Hashes f_3.c_3, table name and row index, the same three values equals compares. A null name
     * contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = f.realm.f_3.c_3;
        String tableName = f.row.getTable().k();
        long rowIndex = f.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, rowIndex 4294967301 (2^32 + 5) gives
        // 4294967301 ^ 1 = 4294967300, which casts to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly u2, so a plain LoginAlertData or a subclass is never equal to a proxy.
        if (o == null || u2.class != o.getClass()) return false;

        u2 aLoginAlertData = (u2) o;

        String path = f.realm.f_3.c_3;
        String otherPath = aLoginAlertData.f.realm.f_3.c_3;
        // Null-safe comparison: two null values count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.row.getTable().k();
        String otherTableName = aLoginAlertData.f.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.row.getIndex() != aLoginAlertData.f.row.getIndex()) return false;

        return true;
    }

}
