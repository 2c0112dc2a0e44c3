package io.realm;

import capital.scalable.droid.model.LocalizedText;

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

/**
 * Managed proxy of {@link LocalizedText}; every field is read from and written to the underlying row.
 */
public class t2 extends LocalizedText implements RealmObjectProxy {

  /** Column keys of the "LocalizedText" table. */
  public static final class a extends ColumnInfo {
    // column of "language"
    public long f;
    // column of "text"
    public long g;
    public long e;

    public a(OsSchemaInfo schemaInfo) {
      // The 2 is the column count and matches the two keys looked up below.
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LocalizedText");
      this.f = a("language", "language", objectSchemaInfo);
      this.g = a("text", "text", objectSchemaInfo);
      this.e = objectSchemaInfo.a();
    }

    /**
     * Copies every key, e included. A column added to this class needs a line here as well.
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

  /** Schema of the "LocalizedText" table as this proxy expects it. */
  public static final OsObjectSchemaInfo g;

  static {
    // The array size must equal the number of persisted properties filled in below. Their names
    // must match those looked up in a's constructor.
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("language", Property.a(stringType, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("text", Property.a(stringType, false), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("LocalizedText", null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
    g = schemaInfo;
  }

  public a a_4;
  public ProxyState<LocalizedText> f;

  public t2() {
    f.c();
  }

  /**
   * Binds this proxy to the realm, row, column info, d flag and excluded field list in this
   * thread's BaseRealm.l context. Once f exists, later calls do nothing, so a proxy is bound only
   * once.
   */
  @Override
  public void s() {
    if (f != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.a_4 = (a) context.c;

    f = new ProxyState<>(this);
    f.e = context.a;
    f.c = context.b;
    f.f = context.d;
    f.g = context.e;
  }

  @Override
  public ProxyState<?> i() {
    return f;
  }

  @Override
  public String realmGet$language() {
    f.e.a();
    return f.c.C(a_4.f);
  }

  /**
   * With f.b set, the write goes through the row's table and is dropped while f.f (context d) is
   * false. v always builds proxies with d false. Otherwise a null clears the column and any other
   * string is stored.
   */
  @Override
  public void realmSet$language(String value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      Row row = f.c;
      if (value == null) {
        row.e().x(a_4.f, row.getIndex(), true);
      } else {
        row.e().y(a_4.f, row.getIndex(), value, true);
      }
    } else {
      f.e.a();
      if (value == null) {
        f.c.j(a_4.f);
      } else {
        f.c.a(a_4.f, value);
      }
    }
  }

  @Override
  public String realmGet$text() {
    f.e.a();
    return f.c.C(a_4.g);
  }

  /**
   * Follows the same rules as realmSet$language, applied to the "text" column.
   */
  @Override
  public void realmSet$text(String value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      Row row = f.c;
      if (value == null) {
        row.e().x(a_4.g, row.getIndex(), true);
      } else {
        row.e().y(a_4.g, row.getIndex(), value, true);
      }
    } else {
      f.e.a();
      if (value == null) {
        f.c.j(a_4.g);
      } else {
        f.c.a(a_4.g, value);
      }
    }
  }

  /**
   * Copies object into realm and returns the managed proxy. cache maps each source object to its
   * copy for the whole copy run.
   */
  public static LocalizedText v(Realm realm, a columnInfo, LocalizedText object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy existingRealmObject = (RealmObjectProxy) object;
      if (existingRealmObject.i().e != null) {
        BaseRealm otherRealm = existingRealmObject.i().e;
        // A managed object whose realm has a different a_4 cannot be copied here.
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // A managed object from a realm with the same f_3.c_3 is already stored there and is
        // returned unchanged.
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    // A source object met earlier in the same run returns the proxy made then, so one source
    // object never yields two rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LocalizedText) cachedRealmObject;
    }

    LocalizedText realmObject;
    RealmObjectProxy existingCopy = cache.get(object);
    if (existingCopy != null) {
      realmObject = (LocalizedText) existingCopy;
    } else {
      Table table = realm.m.j(LocalizedText.class);
      // Fields are collected in the builder, and the row is created once by S() with all of them
      // set.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

      // Add all non-"object reference" fields
      builder.Q(columnInfo.f, object.realmGet$language());
      builder.Q(columnInfo.g, object.realmGet$text());

      // Create the underlying object and cache it
      UncheckedRow row = builder.S();
      realm.m.a();
      ColumnInfo rowColumnInfo = realm.m.f.a(LocalizedText.class);
      List<String> excludeFields = Collections.emptyList();
      // The new proxy's s() reads realm, row, column info, d flag and excluded fields from this
      // thread context, so they are filled in before the proxy is built.
      threadContext.a = realm;
      threadContext.b = row;
      threadContext.c = rowColumnInfo;
      threadContext.d = false;
      threadContext.e = excludeFields;
      realmObject = new t2();
      threadContext.a();
      // Cached so that later references to the same source object reuse this proxy.
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  /**
   * Stores object as a new row and returns its key. Null strings are skipped and never written.
   */
  public static long x(Realm realm, LocalizedText object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm with the same f_3.c_3 keeps its row, and no row is
    // added.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(LocalizedText.class);
    long tableNativePtr = table.a_4;
    realm.m.a();
    a columnInfo = (a) realm.m.f.a(LocalizedText.class);
    long objKey = OsObject.createRow(table);
    // Cached before the fields are written, so another reference to object during the same run
    // maps to this key.
    cache.put(object, objKey);
    String realmGet$language = object.realmGet$language();
    if (realmGet$language != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$language, false);
    }
    String realmGet$text = object.realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$text, false);
    }
    return objKey;
  }

  /**
   * Same as x, except that null strings are written as null instead of being skipped.
   */
  public static long y(Realm realm, LocalizedText object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(LocalizedText.class);
    long tableNativePtr = table.a_4;
    realm.m.a();
    a columnInfo = (a) realm.m.f.a(LocalizedText.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$language = object.realmGet$language();
    if (realmGet$language != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$language, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    String realmGet$text = object.realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$text, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    return objKey;
  }

  /**
   * Builds an unmanaged copy. cache holds, per source object, its copy and the shallowest depth it
   * was reached at.
   */
  public static LocalizedText w(LocalizedText realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth the result is null. With maxDepth 0, only the object at depth 0 is copied.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LocalizedText unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LocalizedText();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused. Reached now at a shallower depth,
      // it is refilled and the smaller depth recorded.
      if (currentDepth >= cachedObject.a) {
        return (LocalizedText) cachedObject.b;
      } else {
        unmanagedObject = (LocalizedText) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$language(realmObject.realmGet$language());
    unmanagedObject.realmSet$text(realmObject.realmGet$text());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object returns a fixed text without reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.a("LocalizedText = proxy[", "{language:");
    ToStringHelper.a(stringBuilder, realmGet$language() != null ? realmGet$language() : "null", "}", ",", "{text:");
    return StringBuilderFinisher.a(stringBuilder, realmGet$text() != null ? realmGet$text() : "null", "}", "]");
  }

  @Override
  public int hashCode() {
    // Built from realm f_3.c_3, table name and row index, the same three values equals compares.
    // Field values play no part.
    String realmName = f.e.f_3.c_3;
    String tableName = f.c.e().k();
    long rowIndex = f.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int: 5 gives 5, while 2^32 + 1 gives 2^32, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Only proxies of exactly this class can be equal.
    if (t2.class != o.getClass()) return false;

    t2 aLocalizedText = (t2)o;

    String path = f.e.f_3.c_3;
    String otherPath = aLocalizedText.f.e.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = f.c.e().k();
    String otherTableName = aLocalizedText.f.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two distinct proxies of the same row in the same table and realm are equal.
    if (f.c.getIndex() != aLocalizedText.f.c.getIndex()) return false;

    return true;
  }

}
