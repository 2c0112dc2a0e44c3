package io.realm;

import capital.scalable.droid.model.RealmString;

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

import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Managed form of RealmString. Every accessor goes through the row in f.c and the column key in
 * a_4.f, never through the inherited field, so values live only in the Realm row.
 */
public class i4 extends capital.scalable.droid.model.RealmString
    implements RealmObjectProxy {

  /**
   * Column keys for the "value" property. The count 1 passed to super matches the single key
   * registered in the constructor.
   */
  public static final class a extends ColumnInfo {
    public long f;
    public long e;

    public a(OsSchemaInfo schemaInfo) {
      super(1, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmString");
      this.f = a("value", "value", objectSchemaInfo);
      this.e = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo nativeSrc, ColumnInfo nativeDst) {
      final i4.a src = (i4.a) nativeSrc;
      final i4.a dst = (i4.a) nativeDst;
      // b must copy every key; a key left out here would keep dst's old value after a copy.
      dst.f = src.f;
      dst.e = src.e;
    }
  }

  public i4.a a_4;
  public ProxyState<capital.scalable.droid.model.RealmString> f;
  public static final OsObjectSchemaInfo g;

  // Schema the Realm file is expected to hold for this class.
  static {
    // The array length must equal the number of persisted properties. An unset slot would stay 0
    // and be passed on as a property handle.
    long[] persistedProperties = new long[1];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("value", Property.a(RealmFieldType.STRING, false), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("RealmString", null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
    g = schemaInfo;
  }

  public i4() {
    f.c();
  }

  // Takes over the realm, row and column info prepared for this thread.
  @Override
  public void s() {
    // Runs once; later calls keep the realm, row and column info taken on the first call.
    if (f != null) {
      return;
    }
    // The thread context must be filled before this proxy is constructed, as v does just before
    // new i4().
    final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.a_4 = (i4.a) realmThreadContext.c;

    f = new ProxyState<capital.scalable.droid.model.RealmString>(this);
    f.e = realmThreadContext.a;
    f.c = realmThreadContext.b;
    f.f = realmThreadContext.d;
    f.g = realmThreadContext.e;
  }

  @Override
  public ProxyState<?> i() {
    return f;
  }

  @Override
  public String realmGet$value() {
    f.e.a();
    return f.c.C(a_4.f);
  }

  @Override
  public void realmSet$value(String value) {
    // When f.b is set, the write happens only if f.f is also set; otherwise the call returns
    // without storing anything. A null value goes through x, a non-null one through y.
    if (f.b) {
      if (f.f) {
        Row row = f.c;
        if (value == null) {
          row.e().x(a_4.f, row.getIndex(), true);
        } else {
          row.e().y(a_4.f, row.getIndex(), value, true);
        }
      }
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.j(a_4.f);
    } else {
      f.c.a(a_4.f, value);
    }
  }

  /**
   * Copies to an unmanaged object. Beyond maxDepth or for null input it returns null. If a source
   * is first seen at depth 3 and again at depth 1, the same copy is refilled and its recorded
   * depth drops to 1. A later visit at depth 2 returns it untouched.
   */
  public static capital.scalable.droid.model.RealmString w(capital.scalable.droid.model.RealmString realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    capital.scalable.droid.model.RealmString unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new capital.scalable.droid.model.RealmString();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (capital.scalable.droid.model.RealmString) cachedObject.b;
      }
      unmanagedObject = (capital.scalable.droid.model.RealmString) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$value(realmObject.realmGet$value());
    return unmanagedObject;
  }

  /**
   * An object already held by a Realm with the same f_3.c_3 is returned as is. One whose Realm has
   * a different a_4 is rejected.
   */
  public static capital.scalable.droid.model.RealmString v(Realm realm, i4.a columnInfo, capital.scalable.droid.model.RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (capital.scalable.droid.model.RealmString) cachedRealmObject;
    }

    capital.scalable.droid.model.RealmString realmObject;
    cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      realmObject = (capital.scalable.droid.model.RealmString) cachedRealmObject;
    } else {
      OsObjectBuilder builder = new OsObjectBuilder(realm.m.j(capital.scalable.droid.model.RealmString.class), columnInfo.e, flags);
      builder.Q(columnInfo.f, object.realmGet$value());

      UncheckedRow row = builder.S();
      BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
      RealmSchema realmSchema = realm.m;
      realmSchema.a();
      ColumnInfo schemaColumnInfo = realmSchema.f.a(capital.scalable.droid.model.RealmString.class);
      final List<String> excludeFields = Collections.<String>emptyList();
      // These fields must be set before new i4(), because the proxy's s() reads them.
      threadContext.a = realm;
      threadContext.b = row;
      threadContext.c = schemaColumnInfo;
      threadContext.d = false;
      threadContext.e = excludeFields;
      i4 realmObjectCopy = new i4();
      threadContext.a();
      // Caching the copy makes a second reference to the same source in this call reuse the new
      // row.
      cache.put(object, realmObjectCopy);
      realmObject = realmObjectCopy;
    }
    return realmObject;
  }

  /**
   * Returns the existing row index for an object already in this Realm. Otherwise it adds a row
   * and caches its index before reading values. A null value is left unwritten.
   */
  public static long x(Realm realm, capital.scalable.droid.model.RealmString object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
      && ((RealmObjectProxy) object).i().e != null
      && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).i().c.getIndex();
    }
    Table table = realm.m.j(capital.scalable.droid.model.RealmString.class);
    long tableNativePtr = table.a_4;
    RealmSchema realmSchema = realm.m;
    realmSchema.a();
    i4.a columnInfo = (i4.a) realmSchema.f.a(capital.scalable.droid.model.RealmString.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGetterTemp$value = object.realmGet$value();
    if (realmGetterTemp$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp$value, false);
    }
    return rowIndex;
  }

  /**
   * Like x, but a null value is written explicitly as null.
   */
  public static long y(Realm realm, capital.scalable.droid.model.RealmString object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
      && ((RealmObjectProxy) object).i().e != null
      && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).i().c.getIndex();
    }
    Table table = realm.m.j(capital.scalable.droid.model.RealmString.class);
    long tableNativePtr = table.a_4;
    RealmSchema realmSchema = realm.m;
    realmSchema.a();
    i4.a columnInfo = (i4.a) realmSchema.f.a(capital.scalable.droid.model.RealmString.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGetterTemp$value = object.realmGet$value();
    if (realmGetterTemp$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp$value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    return rowIndex;
  }


  @Override
  public String toString() {
    // A null value is shown as the text "null".
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("RealmString = proxy[", "{value:");
    return StringBuilderFinisher.finish(stringBuilder, realmGet$value() != null ? realmGet$value() : "null", "}", "]");
  }

}
