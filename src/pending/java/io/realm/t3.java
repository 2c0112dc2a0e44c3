package io.realm;

import capital.scalable.droid.model.PortfolioTimeSeriesDataPoint;
import capital.scalable.droid.model.TimeStamp;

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
import unnamed.StringBuilderFinisher;
import unnamed.StringBuilderFactory;

/**
 * Managed proxy of {@link PortfolioTimeSeriesDataPoint}; every field is read from and written to the underlying row.
 */
public class t3 extends PortfolioTimeSeriesDataPoint implements RealmObjectProxy {

  /** Column keys of the "PortfolioTimeSeriesDataPoint" table. */
  public static final class a extends ColumnInfo {
    // column of "valuation"
    public long f;
    // column of "absoluteReturn"
    public long g;
    // column of the "timestamp" link
    public long h;
    public long e;

    public a(OsSchemaInfo schemaInfo) {
      // The 3 is the column count: two doubles and the timestamp link.
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PortfolioTimeSeriesDataPoint");
      this.f = a("valuation", "valuation", objectSchemaInfo);
      this.g = a("absoluteReturn", "absoluteReturn", objectSchemaInfo);
      this.h = a("timestamp", "timestamp", objectSchemaInfo);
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
      dst.h = src.h;
      dst.e = src.e;
    }
  }

  /** Schema of the "PortfolioTimeSeriesDataPoint" table as this proxy expects it. */
  public static final OsObjectSchemaInfo g;

  static {
    // The array size must equal the number of properties filled in below. Their names must match
    // those looked up in a's constructor.
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    RealmFieldType doubleType = RealmFieldType.DOUBLE;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("valuation", Property.a(doubleType, true), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("absoluteReturn", Property.a(doubleType, true), false, false);
    // The link's target table is "TimeStamp", the class whose objects realmGet$timestamp returns.
    persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("timestamp", Property.a(RealmFieldType.OBJECT, false),
        "TimeStamp");
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("PortfolioTimeSeriesDataPoint", null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
    g = schemaInfo;
  }

  public a a_4;
  public ProxyState<PortfolioTimeSeriesDataPoint> f;

  public t3() {
    f.c();
  }

  /**
   * Binds this proxy to the realm, row, column info, d flag and excluded field list in this
   * thread's BaseRealm.l context. Once f exists, later calls do nothing.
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
  public double realmGet$valuation() {
    f.e.a();
    return (double) f.c.l(a_4.f);
  }

  /**
   * With f.b set, the write goes through the row's table and is dropped while f.f (context d) is
   * false. Otherwise the double is stored directly.
   */
  @Override
  public void realmSet$valuation(double value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      Row row = f.c;
      row.e().t(a_4.f, row.getIndex(), value, true);
    } else {
      f.e.a();
      f.c.F(a_4.f, value);
    }
  }

  @Override
  public double realmGet$absoluteReturn() {
    f.e.a();
    return (double) f.c.l(a_4.g);
  }

  @Override
  public void realmSet$absoluteReturn(double value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      Row row = f.c;
      row.e().t(a_4.g, row.getIndex(), value, true);
    } else {
      f.e.a();
      f.c.F(a_4.g, value);
    }
  }

  /**
   * When the row reports no link in this column, null is returned instead of an object.
   */
  @Override
  public TimeStamp realmGet$timestamp() {
    f.e.a();
    if (f.c.A(a_4.h)) {
      return null;
    }
    return f.e.o(TimeStamp.class, f.c.m(a_4.h), false, Collections.<String>emptyList());
  }

  /**
   * Setting null clears the link. A non-null value is stored as the row index of its own row.
   */
  @Override
  public void realmSet$timestamp(TimeStamp value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      // A field listed in f.g, the excluded names from the creating context, is left untouched.
      if (f.g.contains("timestamp")) {
        return;
      }
      // An unmanaged TimeStamp is first copied into this realm through realm.Q, so the link can
      // point at a row.
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) f.e;
        value = realm.Q(value);
      }
      Row row = f.c;
      if (value == null) {
        row.y(a_4.h);
      } else {
        f.a((RealmModel) value);
        row.e().v(a_4.h, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      }
    } else {
      f.e.a();
      if (value == null) {
        f.c.y(a_4.h);
      } else {
        f.a((RealmModel) value);
        f.c.f(a_4.h, ((RealmObjectProxy) value).i().c.getIndex());
      }
    }
  }

  /**
   * Copies object into realm and returns the managed proxy. cache maps each source object to its
   * copy for the whole copy run.
   */
  public static PortfolioTimeSeriesDataPoint v(Realm realm, a columnInfo, PortfolioTimeSeriesDataPoint object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
    // A source object met earlier in the same run returns the proxy made then.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PortfolioTimeSeriesDataPoint) cachedRealmObject;
    }

    PortfolioTimeSeriesDataPoint realmObject;
    RealmObjectProxy existingCopy = cache.get(object);
    if (existingCopy != null) {
      realmObject = (PortfolioTimeSeriesDataPoint) existingCopy;
    } else {
      Table table = realm.m.j(PortfolioTimeSeriesDataPoint.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

      // Add all non-"object reference" fields
      builder.o(columnInfo.f, object.realmGet$valuation());
      builder.o(columnInfo.g, object.realmGet$absoluteReturn());

      // Create the underlying object and cache it before setting any object/objectlist references
      UncheckedRow row = builder.S();
      realm.m.a();
      ColumnInfo rowColumnInfo = realm.m.f.a(PortfolioTimeSeriesDataPoint.class);
      List<String> excludeFields = Collections.emptyList();
      // The new proxy's s() reads realm, row, column info, d flag and excluded fields from this
      // thread context, so they are filled in before the proxy is built.
      threadContext.a = realm;
      threadContext.b = row;
      threadContext.c = rowColumnInfo;
      threadContext.d = false;
      threadContext.e = excludeFields;
      realmObject = new t3();
      threadContext.a();
      cache.put(object, (RealmObjectProxy) realmObject);

      // Finally add all fields that reference other Realm Objects, either directly or through a list
      TimeStamp timestampObj = object.realmGet$timestamp();
      // The proxy is cached before this point, so a link chain that leads back here finds the
      // cached proxy instead of copying again.
      if (timestampObj == null) {
        realmObject.realmSet$timestamp(null);
      } else {
        // A TimeStamp already copied in this run is linked as is. Otherwise it is copied through
        // l5.v with the same update, cache and flags.
        TimeStamp cachetimestamp = (TimeStamp) cache.get(timestampObj);
        if (cachetimestamp != null) {
          realmObject.realmSet$timestamp(cachetimestamp);
        } else {
          realm.m.a();
          realmObject.realmSet$timestamp(l5.v(realm, (l5.a) realm.m.f.a(TimeStamp.class), timestampObj, update, cache, flags));
        }
      }
    }
    return realmObject;
  }

  /**
   * Builds an unmanaged copy. cache holds, per source object, its copy and the shallowest depth it
   * was reached at.
   */
  public static PortfolioTimeSeriesDataPoint w(PortfolioTimeSeriesDataPoint realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth the result is null. With maxDepth 0, the copy's timestamp becomes null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PortfolioTimeSeriesDataPoint unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PortfolioTimeSeriesDataPoint();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused. Reached now at a shallower depth,
      // it is refilled so its link gets one more level.
      if (currentDepth >= cachedObject.a) {
        return (PortfolioTimeSeriesDataPoint) cachedObject.b;
      } else {
        unmanagedObject = (PortfolioTimeSeriesDataPoint) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$valuation(realmObject.realmGet$valuation());
    unmanagedObject.realmSet$absoluteReturn(realmObject.realmGet$absoluteReturn());

    // Deep copy of timestamp
    unmanagedObject.realmSet$timestamp(l5.w(realmObject.realmGet$timestamp(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Stores object as a new row and returns its key. A null timestamp leaves the link unwritten.
   */
  public static long x(Realm realm, PortfolioTimeSeriesDataPoint object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm with the same f_3.c_3 keeps its row, and no row is
    // added.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(PortfolioTimeSeriesDataPoint.class);
    long tableNativePtr = table.a_4;
    realm.m.a();
    a columnInfo = (a) realm.m.f.a(PortfolioTimeSeriesDataPoint.class);
    long objKey = OsObject.createRow(table);
    // Cached before the link is stored, so a TimeStamp path that refers back to object maps to
    // this key.
    cache.put(object, objKey);
    Table.nativeSetDouble(tableNativePtr, columnInfo.f, objKey, object.realmGet$valuation(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.g, objKey, object.realmGet$absoluteReturn(), false);
    TimeStamp timestampObj = object.realmGet$timestamp();
    if (timestampObj != null) {
      // A TimeStamp stored earlier in this run is linked by its key and not stored twice.
      Long cachetimestamp = cache.get(timestampObj);
      if (cachetimestamp == null) {
        cachetimestamp = l5.x(realm, timestampObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cachetimestamp, false);
    }
    return objKey;
  }

  /**
   * Same as x, except that a null timestamp clears the link explicitly.
   */
  public static long y(Realm realm, PortfolioTimeSeriesDataPoint object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(PortfolioTimeSeriesDataPoint.class);
    long tableNativePtr = table.a_4;
    realm.m.a();
    a columnInfo = (a) realm.m.f.a(PortfolioTimeSeriesDataPoint.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetDouble(tableNativePtr, columnInfo.f, objKey, object.realmGet$valuation(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.g, objKey, object.realmGet$absoluteReturn(), false);
    TimeStamp timestampObj = object.realmGet$timestamp();
    if (timestampObj != null) {
      Long cachetimestamp = cache.get(timestampObj);
      if (cachetimestamp == null) {
        cachetimestamp = l5.y(realm, timestampObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cachetimestamp, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.h, objKey);
    }
    return objKey;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object returns a fixed text without reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.a("PortfolioTimeSeriesDataPoint = proxy[", "{valuation:");
    stringBuilder.append(realmGet$valuation());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{absoluteReturn:");
    stringBuilder.append(realmGet$absoluteReturn());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timestamp:");
    // Only "TimeStamp" or "null" is printed for the link, so the linked object's own text is never
    // built.
    return StringBuilderFinisher.a(stringBuilder, realmGet$timestamp() != null ? "TimeStamp" : "null", "}", "]");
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
    if (t3.class != o.getClass()) return false;

    t3 aPortfolioTimeSeriesDataPoint = (t3)o;

    String path = f.e.f_3.c_3;
    String otherPath = aPortfolioTimeSeriesDataPoint.f.e.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = f.c.e().k();
    String otherTableName = aPortfolioTimeSeriesDataPoint.f.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two distinct proxies of the same row in the same table and realm are equal.
    if (f.c.getIndex() != aPortfolioTimeSeriesDataPoint.f.c.getIndex()) return false;

    return true;
  }

}
