package io.realm;

import capital.scalable.droid.model.Auth0Token;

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

/**
 * Realm proxy for Auth0Token. Each realmGet$/realmSet$ override reads or writes the row held in
 * proxyState by column key, not the superclass fields, so all six columns must also appear in the
 * column info, the static schema and both insert methods.
 */
public class Auth0TokenProxy extends Auth0Token
        implements RealmObjectProxy {

    public io_realm_Auth0TokenRealmProxyColumnInfo columnInfo;
    public ProxyState<Auth0Token> proxyState;

    public Auth0TokenProxy() {
        proxyState.c();
    }

    @Override
    public void s() {
        // Runs only once per proxy. Later calls keep the existing proxyState, so the thread-local
        // context below is read only on the first call.
        if (proxyState != null) return;

        // copyOrUpdate fills these context fields just before it constructs a proxy, so this must
        // run on that same thread before the context fields are set again.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (io_realm_Auth0TokenRealmProxyColumnInfo) context.c;

        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public String realmGet$accessToken() {
        // Every getter and setter calls proxyState.e.a() before touching the row; keep that call
        // first when adding a field.
        proxyState.e.a();
        return proxyState.c.C(columnInfo.accessTokenColKey);
    }

    @Override
    public void realmSet$accessToken(String value) {
        ProxyState<Auth0Token> proxyState = this.proxyState;
        // On this path the value goes to the row's table by column key and row index, and the
        // write is dropped without error when f is false.
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.accessTokenColKey, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.accessTokenColKey, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                this.proxyState.c.j(columnInfo.accessTokenColKey);
            } else {
                this.proxyState.c.a(columnInfo.accessTokenColKey, value);
            }
        }
    }

    @Override
    public String realmGet$refreshToken() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.refreshTokenColKey);
    }

    @Override
    public void realmSet$refreshToken(String value) {
        ProxyState<Auth0Token> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.refreshTokenColKey, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.refreshTokenColKey, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                this.proxyState.c.j(columnInfo.refreshTokenColKey);
            } else {
                this.proxyState.c.a(columnInfo.refreshTokenColKey, value);
            }
        }
    }

    @Override
    public String realmGet$idToken() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.idTokenColKey);
    }

    @Override
    public void realmSet$idToken(String value) {
        ProxyState<Auth0Token> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.idTokenColKey, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.idTokenColKey, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                this.proxyState.c.j(columnInfo.idTokenColKey);
            } else {
                this.proxyState.c.a(columnInfo.idTokenColKey, value);
            }
        }
    }

    @Override
    public String realmGet$fallbackToken() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.fallbackTokenColKey);
    }

    @Override
    public void realmSet$fallbackToken(String value) {
        ProxyState<Auth0Token> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.fallbackTokenColKey, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.fallbackTokenColKey, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                this.proxyState.c.j(columnInfo.fallbackTokenColKey);
            } else {
                this.proxyState.c.a(columnInfo.fallbackTokenColKey, value);
            }
        }
    }

    @Override
    public int realmGet$expiresIn() {
        proxyState.e.a();
        // The column holds a long and the cast keeps only the low 32 bits, e.g. a stored
        // 4294967296 (2^32) reads back as 0.
        return (int) proxyState.c.u(columnInfo.expiresInColKey);
    }

    @Override
    public void realmSet$expiresIn(int value) {
        ProxyState<Auth0Token> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            // expiresIn has no null branch because an int can never be null; it widens to the long
            // column unchanged.
            row.e().w(columnInfo.expiresInColKey, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            this.proxyState.c.g(columnInfo.expiresInColKey, value);
        }
    }

    @Override
    public Date realmGet$expiresOn() {
        proxyState.e.a();
        // The date column can be null, so the null check must come before reading it as a Date.
        if (proxyState.c.i(columnInfo.expiresOnColKey)) {
            return null;
        }
        return proxyState.c.w(columnInfo.expiresOnColKey);
    }

    @Override
    public void realmSet$expiresOn(Date value) {
        ProxyState<Auth0Token> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.expiresOnColKey, row.getIndex(), true);
            } else {
                row.e().s(columnInfo.expiresOnColKey, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                this.proxyState.c.j(columnInfo.expiresOnColKey);
            } else {
                this.proxyState.c.p(columnInfo.expiresOnColKey, value);
            }
        }
    }

    public static final class io_realm_Auth0TokenRealmProxyColumnInfo extends ColumnInfo {
        public long accessTokenColKey;
        public long refreshTokenColKey;
        public long idTokenColKey;
        public long fallbackTokenColKey;
        public long expiresInColKey;
        public long expiresOnColKey;
        public long maxColumnIndex;

        public io_realm_Auth0TokenRealmProxyColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 6 is the number of columns looked up below; keep it equal to the property count
            // in the static schema.
            super(6, true);
            // This name must match the class name given to OsObjectSchemaInfo in the static block.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Auth0Token");
            this.accessTokenColKey = a("accessToken", "accessToken", objectSchemaInfo);
            this.refreshTokenColKey = a("refreshToken", "refreshToken", objectSchemaInfo);
            this.idTokenColKey = a("idToken", "idToken", objectSchemaInfo);
            this.fallbackTokenColKey = a("fallbackToken", "fallbackToken", objectSchemaInfo);
            this.expiresInColKey = a("expiresIn", "expiresIn", objectSchemaInfo);
            this.expiresOnColKey = a("expiresOn", "expiresOn", objectSchemaInfo);
            // copyOrUpdate passes this to OsObjectBuilder when it builds a new row.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final io_realm_Auth0TokenRealmProxyColumnInfo srcInfo = (io_realm_Auth0TokenRealmProxyColumnInfo) src;
            final io_realm_Auth0TokenRealmProxyColumnInfo dstInfo = (io_realm_Auth0TokenRealmProxyColumnInfo) dst;
            dstInfo.accessTokenColKey = srcInfo.accessTokenColKey;
            dstInfo.refreshTokenColKey = srcInfo.refreshTokenColKey;
            dstInfo.idTokenColKey = srcInfo.idTokenColKey;
            dstInfo.fallbackTokenColKey = srcInfo.fallbackTokenColKey;
            dstInfo.expiresInColKey = srcInfo.expiresInColKey;
            dstInfo.expiresOnColKey = srcInfo.expiresOnColKey;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Persisted properties of the Auth0Token class
    static {
        // The array length must equal the number of properties set below; there are no computed
        // properties, so that array is empty.
        long[] properties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        properties[0] = Property.nativeCreatePersistedProperty("accessToken", Property.a(stringType, false), false, false);
        properties[1] = Property.nativeCreatePersistedProperty("refreshToken", Property.a(stringType, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("idToken", Property.a(stringType, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("fallbackToken", Property.a(stringType, false), false, false);
        // expiresIn alone passes true here, and its setters never write null.
        properties[4] = Property.nativeCreatePersistedProperty("expiresIn", Property.a(RealmFieldType.INTEGER, true), false,
                false);
        properties[5] = Property.nativeCreatePersistedProperty("expiresOn", Property.a(RealmFieldType.DATE, false), false,
                false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Auth0Token", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, properties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Returns the same object when it already belongs to a Realm with the same path string. It
     * throws when the object's Realm has a different a_4, which the message calls another thread.
     */
    public static Auth0Token copyOrUpdate(Realm realm, io_realm_Auth0TokenRealmProxyColumnInfo columnInfo, Auth0Token object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                final BaseRealm existingRealm = proxy.i().e;
                if (existingRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (existingRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.l;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // A cache hit returns the copy made earlier in this pass, so an object reached twice maps
        // to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Auth0Token) cachedRealmObject;
        }

        Auth0Token realmObject;
        RealmObjectProxy objectProxy = cache.get(object);
        if (objectProxy != null) {
            realmObject = (Auth0Token) objectProxy;
        } else {
            Table table = realm.m.j(Auth0Token.class);
            // The new row is built from all six values at once, so a null string or date is passed
            // through to the builder as null.
            final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.Q(columnInfo.accessTokenColKey, object.realmGet$accessToken());
            builder.Q(columnInfo.refreshTokenColKey, object.realmGet$refreshToken());
            builder.Q(columnInfo.idTokenColKey, object.realmGet$idToken());
            builder.Q(columnInfo.fallbackTokenColKey, object.realmGet$fallbackToken());
            builder.D(columnInfo.expiresInColKey, object.realmGet$expiresIn());
            builder.g(columnInfo.expiresOnColKey, object.realmGet$expiresOn());

            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            RealmSchema mediator = realm.m;
            mediator.a();
            ColumnInfo columnInfo1 = mediator.f.a(Auth0Token.class);
            List<String> excludeFields = Collections.emptyList();
            // These context fields must be set before the proxy is constructed, because its s()
            // call reads them from the same thread-local.
            realmObjectContext.a = realm;
            realmObjectContext.b = row;
            realmObjectContext.c = columnInfo1;
            realmObjectContext.d = false;
            realmObjectContext.e = excludeFields;
            realmObject = new io.realm.Auth0TokenProxy();
            realmObjectContext.a();
            // Records the new proxy so later references to the same source object in this pass
            // reuse it.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for a null input. The cache stores the depth at which each
     * copy was made. A copy first made at depth 3 and reached again at depth 1 is refilled in
     * place and its depth is lowered to 1. At equal or greater depth the cached copy is returned
     * untouched.
     */
    public static Auth0Token createDetachedCopy(Auth0Token realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Auth0Token unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Auth0Token();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Auth0Token) cachedObject.b;
            } else {
                unmanagedObject = (Auth0Token) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$accessToken(realmObject.realmGet$accessToken());
        unmanagedObject.realmSet$refreshToken(realmObject.realmGet$refreshToken());
        unmanagedObject.realmSet$idToken(realmObject.realmGet$idToken());
        unmanagedObject.realmSet$fallbackToken(realmObject.realmGet$fallbackToken());
        unmanagedObject.realmSet$expiresIn(realmObject.realmGet$expiresIn());
        unmanagedObject.realmSet$expiresOn(realmObject.realmGet$expiresOn());
        return unmanagedObject;
    }

    // Writes a new row; null values are left unset
    public static long insert(Realm realm, Auth0Token object, Map<RealmModel, Long> cache) {
        // An object already in a Realm with the same path is not copied; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(Auth0Token.class);
        long tablePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        io_realm_Auth0TokenRealmProxyColumnInfo columnInfo = (io_realm_Auth0TokenRealmProxyColumnInfo) mediator.f.a(Auth0Token.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any field is written.
        cache.put(object, rowIndex);
        String accessToken = object.realmGet$accessToken();
        if (accessToken != null) {
            Table.nativeSetString(tablePtr, columnInfo.accessTokenColKey, rowIndex, accessToken, false);
        }
        String refreshToken = object.realmGet$refreshToken();
        if (refreshToken != null) {
            Table.nativeSetString(tablePtr, columnInfo.refreshTokenColKey, rowIndex, refreshToken, false);
        }
        String idToken = object.realmGet$idToken();
        if (idToken != null) {
            Table.nativeSetString(tablePtr, columnInfo.idTokenColKey, rowIndex, idToken, false);
        }
        String fallbackToken = object.realmGet$fallbackToken();
        if (fallbackToken != null) {
            Table.nativeSetString(tablePtr, columnInfo.fallbackTokenColKey, rowIndex, fallbackToken, false);
        }
        // Always written, since an int value cannot be absent.
        Table.nativeSetLong(tablePtr, columnInfo.expiresInColKey, rowIndex, object.realmGet$expiresIn(), false);
        Date expiresOn = object.realmGet$expiresOn();
        if (expiresOn != null) {
            // Stored as milliseconds from getTime(), e.g. a Date one second after the epoch is
            // stored as 1000.
            Table.nativeSetTimestamp(tablePtr, columnInfo.expiresOnColKey, rowIndex, expiresOn.getTime(), false);
        }
        return rowIndex;
    }

    // Writes a new row; null values are written as nulls
    public static long insertSettingNulls(Realm realm, Auth0Token object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same early return as insert: a row already in this Realm is reused, not duplicated.
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(Auth0Token.class);
        long tablePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        io_realm_Auth0TokenRealmProxyColumnInfo columnInfo = (io_realm_Auth0TokenRealmProxyColumnInfo) mediator.f.a(Auth0Token.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String accessToken = object.realmGet$accessToken();
        if (accessToken != null) {
            Table.nativeSetString(tablePtr, columnInfo.accessTokenColKey, rowIndex, accessToken, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.accessTokenColKey, rowIndex, false);
        }
        String refreshToken = object.realmGet$refreshToken();
        if (refreshToken != null) {
            Table.nativeSetString(tablePtr, columnInfo.refreshTokenColKey, rowIndex, refreshToken, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.refreshTokenColKey, rowIndex, false);
        }
        String idToken = object.realmGet$idToken();
        if (idToken != null) {
            Table.nativeSetString(tablePtr, columnInfo.idTokenColKey, rowIndex, idToken, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.idTokenColKey, rowIndex, false);
        }
        String fallbackToken = object.realmGet$fallbackToken();
        if (fallbackToken != null) {
            Table.nativeSetString(tablePtr, columnInfo.fallbackTokenColKey, rowIndex, fallbackToken, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.fallbackTokenColKey, rowIndex, false);
        }
        Table.nativeSetLong(tablePtr, columnInfo.expiresInColKey, rowIndex, object.realmGet$expiresIn(), false);
        Date expiresOn = object.realmGet$expiresOn();
        if (expiresOn != null) {
            Table.nativeSetTimestamp(tablePtr, columnInfo.expiresOnColKey, rowIndex, expiresOn.getTime(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.expiresOnColKey, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // An invalid proxy is reported without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Auth0Token = proxy[");
        stringBuilder.append("{accessToken:");
        // Each non-null value is read twice, once for the check and once to append.
        stringBuilder.append(realmGet$accessToken() != null ? realmGet$accessToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refreshToken:");
        stringBuilder.append(realmGet$refreshToken() != null ? realmGet$refreshToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idToken:");
        stringBuilder.append(realmGet$idToken() != null ? realmGet$idToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fallbackToken:");
        stringBuilder.append(realmGet$fallbackToken() != null ? realmGet$fallbackToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiresIn:");
        stringBuilder.append(realmGet$expiresIn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiresOn:");
        stringBuilder.append(realmGet$expiresOn() != null ? realmGet$expiresOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the Realm path, table name and row index, matching equals, so two
        // proxies for the same row hash alike whatever their field values.
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int, e.g. index 5 gives 5, and index 4294967301 (2^32 + 5)
        // gives 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain Auth0Token is never equal to a proxy even with
        // the same values.
        if (o == null || Auth0TokenProxy.class != o.getClass()) return false;

        Auth0TokenProxy aAuth0Token = (Auth0TokenProxy)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aAuth0Token.proxyState.e.f_3.c_3;
        // Null-safe: two null paths count as equal, and null against a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aAuth0Token.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path and table with a different row index means a different record.
        if (proxyState.c.getIndex() != aAuth0Token.proxyState.c.getIndex()) return false;

        return true;
    }

}
