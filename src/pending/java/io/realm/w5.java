package io.realm;

import capital.scalable.droid.model.Auth0Token;
import capital.scalable.droid.model.Token;
import capital.scalable.droid.model.UserCredentials;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ExceptionFactory;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringHelper;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class w5 extends UserCredentials
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;
    public a columnInfo;
    public ProxyState<UserCredentials> proxyState;

    static {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserCredentials", 7, 0);
        builder.b("clientId", RealmFieldType.STRING, false, false, true);
        builder.b("grantType", RealmFieldType.STRING, false, false, true);
        builder.b("email", RealmFieldType.STRING, false, false, true);
        builder.b("password", RealmFieldType.STRING, false, false, true);
        // office is the primary key
        builder.b("office", RealmFieldType.STRING, true, true, true);
        builder.a("nativeToken", RealmFieldType.OBJECT, "Token");
        builder.a("auth0Token", RealmFieldType.OBJECT, "Auth0Token");
        schemaInfo = builder.d();
    }

    public w5() {
        proxyState.c();
    }

    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (a) context.c;
        ProxyState<UserCredentials> tmpProxyState = new ProxyState<>(this);
        proxyState = tmpProxyState;
        tmpProxyState.e = context.a;
        tmpProxyState.c = context.b;
        tmpProxyState.f = context.d;
        tmpProxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$clientId() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.clientIdIndex);
    }

    @Override
    public void realmSet$clientId(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = this.proxyState.c;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                }
                row.e().y(columnInfo.clientIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                this.proxyState.c.a(columnInfo.clientIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$grantType() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.grantTypeIndex);
    }

    @Override
    public void realmSet$grantType(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = this.proxyState.c;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'grantType' to null.");
                }
                row.e().y(columnInfo.grantTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'grantType' to null.");
            } else {
                this.proxyState.c.a(columnInfo.grantTypeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = this.proxyState.c;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
                }
                row.e().y(columnInfo.emailIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
            } else {
                this.proxyState.c.a(columnInfo.emailIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$password() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.passwordIndex);
    }

    @Override
    public void realmSet$password(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = this.proxyState.c;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'password' to null.");
                }
                row.e().y(columnInfo.passwordIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'password' to null.");
            } else {
                this.proxyState.c.a(columnInfo.passwordIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$office() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.officeIndex);
    }

    @Override
    public void realmSet$office(String value) {
        if (proxyState.b) {
            // The primary key is set when the row is created, so there is nothing to do here
        } else {
            throw ExceptionFactory.create(proxyState.e, "Primary key field 'office' cannot be changed after object was created.");
        }
    }

    @Override
    public Token realmGet$nativeToken() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.nativeTokenIndex)) {
            return null;
        }
        return proxyState.e.o(Token.class, proxyState.c.m(columnInfo.nativeTokenIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$nativeToken(Token value) {
        if (proxyState.b) {
            if (proxyState.f) {
                if (proxyState.g.contains("nativeToken")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.e).Q(value);
                }
                Row row = proxyState.c;
                if (value == null) {
                    row.y(columnInfo.nativeTokenIndex);
                    return;
                }
                this.proxyState.a(value);
                row.e().v(columnInfo.nativeTokenIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.y(columnInfo.nativeTokenIndex);
            } else {
                this.proxyState.a(value);
                this.proxyState.c.f(columnInfo.nativeTokenIndex, ((RealmObjectProxy) value).i().c.getIndex());
            }
        }
    }

    @Override
    public Auth0Token realmGet$auth0Token() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.auth0TokenIndex)) {
            return null;
        }
        return proxyState.e.o(Auth0Token.class, proxyState.c.m(columnInfo.auth0TokenIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$auth0Token(Auth0Token value) {
        if (proxyState.b) {
            if (proxyState.f) {
                if (proxyState.g.contains("auth0Token")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.e).Q(value);
                }
                Row row = proxyState.c;
                if (value == null) {
                    row.y(columnInfo.auth0TokenIndex);
                    return;
                }
                this.proxyState.a(value);
                row.e().v(columnInfo.auth0TokenIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.y(columnInfo.auth0TokenIndex);
            } else {
                this.proxyState.a(value);
                this.proxyState.c.f(columnInfo.auth0TokenIndex, ((RealmObjectProxy) value).i().c.getIndex());
            }
        }
    }

    public static final class a extends ColumnInfo {

        public long clientIdIndex;
        public long grantTypeIndex;
        public long emailIndex;
        public long passwordIndex;
        public long officeIndex;
        public long nativeTokenIndex;
        public long auth0TokenIndex;
        public long maxColumnIndexValue;

        public a(OsSchemaInfo schemaInfo) {
            super(7, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserCredentials");
            this.clientIdIndex = a("clientId", "clientId", objectSchemaInfo);
            this.grantTypeIndex = a("grantType", "grantType", objectSchemaInfo);
            this.emailIndex = a("email", "email", objectSchemaInfo);
            this.passwordIndex = a("password", "password", objectSchemaInfo);
            this.officeIndex = a("office", "office", objectSchemaInfo);
            this.nativeTokenIndex = a("nativeToken", "nativeToken", objectSchemaInfo);
            this.auth0TokenIndex = a("auth0Token", "auth0Token", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a src2 = (a) src;
            final a dst2 = (a) dst;
            dst2.clientIdIndex = src2.clientIdIndex;
            dst2.grantTypeIndex = src2.grantTypeIndex;
            dst2.emailIndex = src2.emailIndex;
            dst2.passwordIndex = src2.passwordIndex;
            dst2.officeIndex = src2.officeIndex;
            dst2.nativeTokenIndex = src2.nativeTokenIndex;
            dst2.auth0TokenIndex = src2.auth0TokenIndex;
            dst2.maxColumnIndexValue = src2.maxColumnIndexValue;
        }
    }

    @Override
    @SuppressWarnings("all")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("UserCredentials = proxy[", "{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grantType:");
        stringBuilder.append(realmGet$grantType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(realmGet$password() != null ? "********" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{office:");
        stringBuilder.append(realmGet$office());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nativeToken:");
        ToStringHelper.append(stringBuilder, realmGet$nativeToken() != null ? "Token" : "null", "}", ",", "{auth0Token:");
        return StringBuilderFinisher.finish(stringBuilder, realmGet$auth0Token() != null ? "Auth0Token" : "null", "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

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
        if (w5.class != o.getClass()) return false;
        w5 aUserCredentials = (w5) o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aUserCredentials.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aUserCredentials.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aUserCredentials.proxyState.c.getIndex()) return false;

        return true;
    }

    public static UserCredentials createDetachedCopy(UserCredentials realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserCredentials unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserCredentials();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth; then refill it at this depth.
            if (currentDepth >= cachedObject.a) {
                return (UserCredentials) cachedObject.b;
            } else {
                unmanagedObject = (UserCredentials) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        unmanagedObject.realmSet$clientId(realmObject.realmGet$clientId());
        unmanagedObject.realmSet$grantType(realmObject.realmGet$grantType());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$password(realmObject.realmGet$password());
        unmanagedObject.realmSet$office(realmObject.realmGet$office());

        // Deep copy of nativeToken
        unmanagedObject.realmSet$nativeToken(m5.w(realmObject.realmGet$nativeToken(), currentDepth + 1, maxDepth, cache));

        // Deep copy of auth0Token
        unmanagedObject.realmSet$auth0Token(c0.w(realmObject.realmGet$auth0Token(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    public static UserCredentials copyOrUpdate(Realm realm, a columnInfo, UserCredentials object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserCredentials) cachedRealmObject;
        }

        UserCredentials realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.j(UserCredentials.class);
            long rowIndex = table.d(columnInfo.officeIndex, object.realmGet$office());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    w5 proxy = new w5();
                    realmObject = proxy;
                    cache.put(object, proxy);
                } finally {
                    threadContext.a();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.m.j(UserCredentials.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            builder.Q(columnInfo.clientIdIndex, object.realmGet$clientId());

            builder.Q(columnInfo.grantTypeIndex, object.realmGet$grantType());

            builder.Q(columnInfo.emailIndex, object.realmGet$email());

            builder.Q(columnInfo.passwordIndex, object.realmGet$password());

            builder.Q(columnInfo.officeIndex, object.realmGet$office());

            Token nativeTokenObj = object.realmGet$nativeToken();
            if (nativeTokenObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.nativeTokenIndex);
            } else {
                Token cachenativeToken = (Token) cache.get(nativeTokenObj);
                if (cachenativeToken != null) {
                    builder.O(columnInfo.nativeTokenIndex, cachenativeToken);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.O(columnInfo.nativeTokenIndex, m5.v(realm, (m5.a) schema.f.a(Token.class), nativeTokenObj, true, cache, flags));
                }
            }

            Auth0Token auth0TokenObj = object.realmGet$auth0Token();
            if (auth0TokenObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.auth0TokenIndex);
            } else {
                Auth0Token cacheauth0Token = (Auth0Token) cache.get(auth0TokenObj);
                if (cacheauth0Token != null) {
                    builder.O(columnInfo.auth0TokenIndex, cacheauth0Token);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.O(columnInfo.auth0TokenIndex, c0.v(realm, (c0.a) schema.f.a(Auth0Token.class), auth0TokenObj, true, cache, flags));
                }
            }

            builder.T();
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (UserCredentials) cachedObject;
            } else {
                // Create a new row and wrap it in a proxy
                Table table = realm.m.j(UserCredentials.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

                builder.Q(columnInfo.clientIdIndex, object.realmGet$clientId());

                builder.Q(columnInfo.grantTypeIndex, object.realmGet$grantType());

                builder.Q(columnInfo.emailIndex, object.realmGet$email());

                builder.Q(columnInfo.passwordIndex, object.realmGet$password());

                builder.Q(columnInfo.officeIndex, object.realmGet$office());

                UncheckedRow row = builder.S();
                final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                RealmSchema schema = realm.m;
                schema.a();
                ColumnInfo rowColumnInfo = schema.f.a(UserCredentials.class);
                List<String> excludeFields = Collections.emptyList();
                context.a = realm;
                context.b = row;
                context.c = rowColumnInfo;
                context.d = false;
                context.e = excludeFields;
                w5 proxy = new w5();
                realmObject = proxy;
                context.a();
                cache.put(object, proxy);

                Token nativeTokenObj = object.realmGet$nativeToken();
                if (nativeTokenObj == null) {
                    proxy.realmSet$nativeToken(null);
                } else {
                    Token cachenativeToken = (Token) cache.get(nativeTokenObj);
                    if (cachenativeToken != null) {
                        proxy.realmSet$nativeToken(cachenativeToken);
                    } else {
                        RealmSchema tokenSchema = realm.m;
                        tokenSchema.a();
                        proxy.realmSet$nativeToken(m5.v(realm, (m5.a) tokenSchema.f.a(Token.class), nativeTokenObj, update, cache, flags));
                    }
                }

                Auth0Token auth0TokenObj = object.realmGet$auth0Token();
                if (auth0TokenObj == null) {
                    proxy.realmSet$auth0Token(null);
                } else {
                    Auth0Token cacheauth0Token = (Auth0Token) cache.get(auth0TokenObj);
                    if (cacheauth0Token != null) {
                        proxy.realmSet$auth0Token(cacheauth0Token);
                    } else {
                        RealmSchema tokenSchema = realm.m;
                        tokenSchema.a();
                        proxy.realmSet$auth0Token(c0.v(realm, (c0.a) tokenSchema.f.a(Auth0Token.class), auth0TokenObj, update, cache, flags));
                    }
                }
            }
        }

        return realmObject;
    }

    public static long insert(Realm realm, UserCredentials object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(UserCredentials.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(UserCredentials.class);
        long pkColumnIndex = columnInfo.officeIndex;
        long rowIndex = -1L;
        String primaryKeyValue = object.realmGet$office();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // the primary key is already taken
            Table.z(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);

        String realmGet$clientId = object.realmGet$clientId();
        if (realmGet$clientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, realmGet$clientId, false);
        }

        String realmGet$grantType = object.realmGet$grantType();
        if (realmGet$grantType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grantTypeIndex, rowIndex, realmGet$grantType, false);
        }

        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }

        String realmGet$password = object.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
        }

        Token nativeTokenObj = object.realmGet$nativeToken();
        if (nativeTokenObj != null) {
            Long cachenativeToken = cache.get(nativeTokenObj);
            if (cachenativeToken == null) {
                cachenativeToken = m5.x(realm, nativeTokenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nativeTokenIndex, rowIndex, cachenativeToken, false);
        }

        Auth0Token auth0TokenObj = object.realmGet$auth0Token();
        if (auth0TokenObj != null) {
            Long cacheauth0Token = cache.get(auth0TokenObj);
            if (cacheauth0Token == null) {
                cacheauth0Token = c0.x(realm, auth0TokenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.auth0TokenIndex, rowIndex, cacheauth0Token, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, UserCredentials object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(UserCredentials.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(UserCredentials.class);
        long pkColumnIndex = columnInfo.officeIndex;
        long rowIndex = -1L;
        String primaryKeyValue = object.realmGet$office();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$clientId = object.realmGet$clientId();
        if (realmGet$clientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, realmGet$clientId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientIdIndex, rowIndex, false);
        }

        String realmGet$grantType = object.realmGet$grantType();
        if (realmGet$grantType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grantTypeIndex, rowIndex, realmGet$grantType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grantTypeIndex, rowIndex, false);
        }

        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }

        String realmGet$password = object.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
        }

        Token nativeTokenObj = object.realmGet$nativeToken();
        if (nativeTokenObj != null) {
            Long cachenativeToken = cache.get(nativeTokenObj);
            if (cachenativeToken == null) {
                cachenativeToken = m5.y(realm, nativeTokenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nativeTokenIndex, rowIndex, cachenativeToken, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nativeTokenIndex, rowIndex);
        }

        Auth0Token auth0TokenObj = object.realmGet$auth0Token();
        if (auth0TokenObj != null) {
            Long cacheauth0Token = cache.get(auth0TokenObj);
            if (cacheauth0Token == null) {
                cacheauth0Token = c0.y(realm, auth0TokenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.auth0TokenIndex, rowIndex, cacheauth0Token, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.auth0TokenIndex, rowIndex);
        }
        return rowIndex;
    }
}
