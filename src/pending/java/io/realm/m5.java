package io.realm;

import capital.scalable.droid.model.Token;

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
import unnamed.ToStringHelper;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringAppender;
import unnamed.StringBuilderFactory;

/**
 * Managed proxy for Token. Its accessors read and write the row held in proxyState rather than the
 * inherited fields.
 */
public class m5 extends Token
    implements RealmObjectProxy {

  /**
   * Column indices for the five Token columns, resolved by name from the schema.
   */
  public static final class a extends ColumnInfo {
    public long accessTokenIndex;
    public long tokenTypeIndex;
    public long expiresInIndex;
    public long expiresOnIndex;
    public long scopeIndex;
    public long maxColumnIndex;

    public a(OsSchemaInfo schemaInfo) {
      // The 5 matches the five columns looked up below, so it must change whenever a column is
      // added or removed.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Token");
      this.accessTokenIndex = a("accessToken", "accessToken", objectSchemaInfo);
      this.tokenTypeIndex = a("tokenType", "tokenType", objectSchemaInfo);
      this.expiresInIndex = a("expiresIn", "expiresIn", objectSchemaInfo);
      this.expiresOnIndex = a("expiresOn", "expiresOn", objectSchemaInfo);
      this.scopeIndex = a("scope", "scope", objectSchemaInfo);
      // This value sizes the OsObjectBuilder in copyOrUpdate.
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.accessTokenIndex = src.accessTokenIndex;
      dst.tokenTypeIndex = src.tokenTypeIndex;
      dst.expiresInIndex = src.expiresInIndex;
      dst.expiresOnIndex = src.expiresOnIndex;
      dst.scopeIndex = src.scopeIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  public a columnInfo;
  public ProxyState<Token> proxyState;

  public m5() {
    proxyState.c();
  }

  @Override
  public void s() {
    if (proxyState != null) {
      return;
    }

    // The thread context must already hold the realm, row, column info and flags, as copyOrUpdate
    // sets them just before constructing a proxy.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (a) context.c;

    proxyState = new ProxyState<Token>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;

  }

  @Override
  public String realmGet$accessToken() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.accessTokenIndex);
  }

  @Override
  public void realmSet$accessToken(String value) {
    // When b is set and f is not, the value is dropped without an error.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.accessTokenIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.accessTokenIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      this.proxyState.c.j(columnInfo.accessTokenIndex);
    } else {
      this.proxyState.c.a(columnInfo.accessTokenIndex, value);
    }
  }

  @Override
  public String realmGet$tokenType() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.tokenTypeIndex);
  }

  @Override
  public void realmSet$tokenType(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.tokenTypeIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.tokenTypeIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      this.proxyState.c.j(columnInfo.tokenTypeIndex);
    } else {
      this.proxyState.c.a(columnInfo.tokenTypeIndex, value);
    }
  }

  @Override
  public int realmGet$expiresIn() {
    proxyState.e.a();
    // The stored long is narrowed to int, so large values wrap. For example, 4294967301 (2^32 + 5)
    // reads back as 5.
    return (int) proxyState.c.u(columnInfo.expiresInIndex);
  }

  @Override
  public void realmSet$expiresIn(int value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().w(columnInfo.expiresInIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.a();
    this.proxyState.c.g(columnInfo.expiresInIndex, value);
  }

  @Override
  public Date realmGet$expiresOn() {
    proxyState.e.a();
    // Checked first so that an empty column reads as null rather than as a Date.
    if (proxyState.c.i(columnInfo.expiresOnIndex)) {
      return null;
    }
    return proxyState.c.w(columnInfo.expiresOnIndex);
  }

  @Override
  public void realmSet$expiresOn(Date value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.expiresOnIndex, row.getIndex(), true);
      } else {
        row.e().s(columnInfo.expiresOnIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      this.proxyState.c.j(columnInfo.expiresOnIndex);
    } else {
      this.proxyState.c.p(columnInfo.expiresOnIndex, value);
    }
  }

  @Override
  public String realmGet$scope() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.scopeIndex);
  }

  @Override
  public void realmSet$scope(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.scopeIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.scopeIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      this.proxyState.c.j(columnInfo.scopeIndex);
    } else {
      this.proxyState.c.a(columnInfo.scopeIndex, value);
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The five properties are built in the same order and with the same names that class a looks
    // up. A name mismatch breaks that lookup.
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("accessToken", Property.a(stringType, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("tokenType", Property.a(stringType, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("expiresIn", Property.a(RealmFieldType.INTEGER, true), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("expiresOn", Property.a(RealmFieldType.DATE, false), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("scope", Property.a(stringType, false), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("Token", null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = schemaInfo;
  }

  /**
   * An object already managed by a realm with the same path is returned as is. An object from a
   * realm whose a_4 differs is rejected, and nothing is copied.
   */
  public static Token copyOrUpdate(final Realm realm, final a columnInfo, final Token object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.i().e != null) {
        final BaseRealm otherRealm = cachedRealmObject.i().e;
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    // A source already copied in this pass returns the same proxy, so one source object never
    // yields two rows.
    BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Token) cachedRealmObject;
    }

    Token realmObject;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (Token) cachedCopy;
    } else {
      Table table = realm.m.j(Token.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      builder.Q(columnInfo.accessTokenIndex, object.realmGet$accessToken());
      builder.Q(columnInfo.tokenTypeIndex, object.realmGet$tokenType());
      builder.D(columnInfo.expiresInIndex, object.realmGet$expiresIn());
      builder.g(columnInfo.expiresOnIndex, object.realmGet$expiresOn());
      builder.Q(columnInfo.scopeIndex, object.realmGet$scope());
      UncheckedRow row = builder.S();
      // The new proxy takes its realm, row and column info from the thread context in its constructor.
      BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
      RealmSchema schema = realm.m;
      schema.a();
      ColumnInfo rowColumnInfo = schema.f.a(Token.class);
      List<String> excludeFields = Collections.emptyList();
      // These five context fields must be set before the constructor, because s() reads exactly
      // these values into the new proxy.
      objectContext.a = realm;
      objectContext.b = row;
      objectContext.c = rowColumnInfo;
      objectContext.d = false;
      objectContext.e = excludeFields;
      realmObject = new m5();
      objectContext.a();
      // Caching after creation lets later references to the same source object reuse this proxy.
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  public static long insert(Realm realm, Token object, Map<RealmModel, Long> cache) {
    // A source object that already lives in this realm's path is not copied. Its existing row
    // index is returned instead.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(Token.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(Token.class);
    long rowIndex = OsObject.createRow(table);
    // The row is cached before its fields are written, so the map holds the index even if a later
    // write throws.
    cache.put(object, rowIndex);
    String realmGet$accessToken = object.realmGet$accessToken();
    // Null values are skipped, so those columns keep whatever the freshly created row holds.
    if (realmGet$accessToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
    }
    String realmGet$tokenType = object.realmGet$tokenType();
    if (realmGet$tokenType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tokenTypeIndex, rowIndex, realmGet$tokenType, false);
    }
    // expiresIn is a primitive and is always written.
    Table.nativeSetLong(tableNativePtr, columnInfo.expiresInIndex, rowIndex, object.realmGet$expiresIn(), false);
    Date realmGet$expiresOn = object.realmGet$expiresOn();
    if (realmGet$expiresOn != null) {
      // The Date is stored as milliseconds since the epoch.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnIndex, rowIndex, realmGet$expiresOn.getTime(), false);
    }
    String realmGet$scope = object.realmGet$scope();
    if (realmGet$scope != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scopeIndex, rowIndex, realmGet$scope, false);
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, Token object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(Token.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(Token.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    // Unlike insert, null values are written explicitly as null instead of being skipped.
    String realmGet$accessToken = object.realmGet$accessToken();
    if (realmGet$accessToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, false);
    }
    String realmGet$tokenType = object.realmGet$tokenType();
    if (realmGet$tokenType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tokenTypeIndex, rowIndex, realmGet$tokenType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tokenTypeIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.expiresInIndex, rowIndex, object.realmGet$expiresIn(), false);
    Date realmGet$expiresOn = object.realmGet$expiresOn();
    if (realmGet$expiresOn != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnIndex, rowIndex, realmGet$expiresOn.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.expiresOnIndex, rowIndex, false);
    }
    String realmGet$scope = object.realmGet$scope();
    if (realmGet$scope != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scopeIndex, rowIndex, realmGet$scope, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.scopeIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static Token createDetachedCopy(Token realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth limits the copy. For example, currentDepth 3 with maxDepth 2 gives null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Token unmanagedObject;
    if (cachedObject == null) {
      // If the cache does not contain the entry, create a new object and add it to the cache.
      unmanagedObject = new Token();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Token)cachedObject.b;
      }
      unmanagedObject = (Token)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // All five fields are scalars, so they are copied at any depth without recursion.
    unmanagedObject.realmSet$accessToken(realmObject.realmGet$accessToken());
    unmanagedObject.realmSet$tokenType(realmObject.realmGet$tokenType());
    unmanagedObject.realmSet$expiresIn(realmObject.realmGet$expiresIn());
    unmanagedObject.realmSet$expiresOn(realmObject.realmGet$expiresOn());
    unmanagedObject.realmSet$scope(realmObject.realmGet$scope());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object is never read. Its text is a fixed marker.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("Token = proxy[", "{accessToken:");
    // Null strings and dates are printed as the text "null".
    ToStringHelper.append(stringBuilder, realmGet$accessToken() != null ? realmGet$accessToken() : "null", "}", ",", "{tokenType:");
    ToStringHelper.append(stringBuilder, realmGet$tokenType() != null ? realmGet$tokenType() : "null", "}", ",", "{expiresIn:");
    stringBuilder.append(realmGet$expiresIn());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{expiresOn:");
    ToStringAppender.append(stringBuilder, realmGet$expiresOn() != null ? realmGet$expiresOn() : "null", "}", ",", "{scope:");
    return StringBuilderFinisher.finish(stringBuilder, realmGet$scope() != null ? realmGet$scope() : "null", "}", "]");
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash uses realm path, table name and row index, never field values, so it stays stable
    // while fields change.
    String realmName = proxyState.e.f_3.c_3;
    String tableName = proxyState.c.e().k();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits. For example, 5 gives 5, and 4294967301 (2^32 + 5)
    // gives 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain Token is never equal to a proxy, even with
    // identical values.
    if (o == null || m5.class != o.getClass()) return false;

    m5 aToken = (m5)o;

    String path = proxyState.e.f_3.c_3;
    String otherPath = aToken.proxyState.e.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.e().k();
    String otherTableName = aToken.proxyState.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aToken.proxyState.c.getIndex())  return false;

    return true;
  }
}
