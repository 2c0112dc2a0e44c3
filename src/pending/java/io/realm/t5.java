package io.realm;

import capital.scalable.droid.model.TransactionSecurity;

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
import unnamed.StringBuilderFactory;
import unnamed.TextJoiner;

@SuppressWarnings("all")
public class t5 extends TransactionSecurity
    implements RealmObjectProxy {

  // Column keys of the TransactionSecurity table.
  public static final class a extends ColumnInfo {
    // column of "isin"
    public long f;
    // column of "name"
    public long g;
    // schema value handed to OsObjectBuilder
    public long e;

    public a(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TransactionSecurity");
      this.f = a("isin", "isin", objectSchemaInfo);
      this.g = a("name", "name", objectSchemaInfo);
      // e is the value v passes to OsObjectBuilder.
      this.e = objectSchemaInfo.a();
    }

    /**
     * Copies all three keys; both arguments must be instances of a.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.f = src.f;
      dst.g = src.g;
      dst.e = src.e;
    }
  }

  public static final OsObjectSchemaInfo g;

  static {
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    // Both string properties are created with the same Property.a(type, true) value.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("isin", Property.a(type, true), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("name", Property.a(type, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("TransactionSecurity", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    g = info;
  }

  public a a_4;
  public ProxyState<TransactionSecurity> f;

  public t5() {
    f.c();
  }

  // Binds this proxy to the realm, row and column keys of the current object context.
  @Override
  public void s() {
    if (this.f != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.a_4 = (a) context.c;
    this.f = new ProxyState<TransactionSecurity>(this);
    f.e = context.a;
    f.c = context.b;
    f.f = context.d;
    f.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$isin() {
    f.e.a();
    return (java.lang.String) f.c.C(a_4.f);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    f.e.a();
    return (java.lang.String) f.c.C(a_4.g);
  }

  @Override
  public void realmSet$isin(String value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      // When f.b is true but f.f is false, the method returns before this check, so a null is
      // dropped silently there instead of raising the exception.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isin' to null.");
      } else {
        f.c.e().y(((a) this.a_4).f, f.c.getIndex(), value, true);
      }
    } else {
      f.e.a();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isin' to null.");
      } else {
        f.c.a(a_4.f, value);
      }
    }
  }

  @Override
  public void realmSet$name(String value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      } else {
        f.c.e().y(((a) this.a_4).g, f.c.getIndex(), value, true);
      }
    } else {
      f.e.a();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      } else {
        f.c.a(a_4.g, value);
      }
    }
  }

  public static TransactionSecurity v(Realm realm, a columnInfo, TransactionSecurity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed object from a realm with a different a_4 is rejected; one whose realm has equal
    // f_3.c_3 is returned itself, without copying.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).i().e;
      if (otherRealm.a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TransactionSecurity) cachedRealmObject;
    }

    TransactionSecurity realmObject = null;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (TransactionSecurity) cachedCopy;
    } else {
      Table table = realm.m.j(TransactionSecurity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

      // isin and name are handed to the builder unchanged, nulls included, before S() creates the
      // row.
      builder.Q(columnInfo.f, object.realmGet$isin());

      builder.Q(columnInfo.g, object.realmGet$name());
      UncheckedRow uncheckedRow = builder.S();
      BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
      RealmSchema schema = realm.m;
      schema.a();
      ColumnInfo columnInfoLocal = schema.f.a(TransactionSecurity.class);
      List<String> excludeFields = Collections.<String> emptyList();
      // s() of the new proxy takes its realm, row and column info from these context fields, so
      // they are set before construction.
      localContext.a = realm;
      localContext.b = uncheckedRow;
      localContext.c = columnInfoLocal;
      localContext.d = false;
      localContext.e = excludeFields;
      realmObject = new t5();
      cache.put(object, (RealmObjectProxy) realmObject);
      localContext.a();
    }
    return realmObject;
  }

  public static long x(Realm realm, TransactionSecurity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3
        .equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(TransactionSecurity.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(TransactionSecurity.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$isin = object.realmGet$isin();
    // A null isin is skipped here, which leaves the column at whatever the new row holds; y writes
    // an explicit null instead.
    if (realmGet$isin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$isin, false);
    }
    String realmGet$name = object.realmGet$name();
    // Same as isin: a null name writes nothing in x.
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$name, false);
    }
    return objKey;
  }

  public static long y(Realm realm, TransactionSecurity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3
        .equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(TransactionSecurity.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(TransactionSecurity.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$isin = object.realmGet$isin();
    if (realmGet$isin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$isin, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    return objKey;
  }

  public static TransactionSecurity w(TransactionSecurity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TransactionSecurity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TransactionSecurity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (TransactionSecurity)cachedObject.b;
      }
      // The earlier instance is reused and refilled so all references to it see the shallower
      // copy; depth drops to currentDepth.
      unmanagedObject = (TransactionSecurity)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$isin(realmObject.realmGet$isin());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    return unmanagedObject;
  }

  // Returns the proxy state of this object.
  @Override
  public ProxyState<?> i() {
    return f;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object is reported without reading its columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Prints isin then name, each wrapped in braces and separated by a comma.
    StringBuilder stringBuilder = StringBuilderFactory.create("TransactionSecurity = proxy[", "{isin:");
    stringBuilder.append(realmGet$isin()).append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:").append(realmGet$name());
    return TextJoiner.join(stringBuilder, "}", "]");
  }

  @Override
  public int hashCode() {
    // The hash uses only f_3.c_3, the table name and the row key, not isin or name, so two proxies
    // on the same row hash alike.
    String realmName = f.e.f_3.c_3;
    String tableName = f.c.e().k();
    long rowIndex = f.c.getIndex();

    int result = 17;
    // A null value contributes 0 instead of throwing.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row key into an int the way Long.hashCode does; key 5 contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Exact class match: a plain TransactionSecurity or a subclass is never equal to a proxy.
    if (t5.class != o.getClass()) return false;
    t5 objProxy = (t5) o;

    String path = f.e.f_3.c_3;
    String otherPath = objProxy.f.e.f_3.c_3;
    // Null-safe comparison; two null values count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = f.c.e().k();
    String otherTableName = objProxy.f.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Equal only when realm, table and row key all match; field values are never compared.
    if (f.c.getIndex() != objProxy.f.c.getIndex()) return false;

    return true;
  }
}
