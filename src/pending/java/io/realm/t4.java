package io.realm;

import capital.scalable.droid.model.SavingsPlanFeesByVenue;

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

@SuppressWarnings("all")
public class t4 extends SavingsPlanFeesByVenue
    implements RealmObjectProxy {

  // Column keys of the SavingsPlanFeesByVenue table.
  public static final class a extends ColumnInfo {
    // column of "venue"
    public long f;
    // column of "executionFeeAmount"
    public long g;
    // schema value handed to OsObjectBuilder
    public long e;

    public a(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SavingsPlanFeesByVenue");
      this.f = a("venue", "venue", objectSchemaInfo);
      this.g = a("executionFeeAmount", "executionFeeAmount", objectSchemaInfo);
      // e comes from the object schema and is what OsObjectBuilder receives in v.
      this.e = objectSchemaInfo.a();
    }

    /**
     * Copies all three keys; both arguments must be of type a or the cast throws.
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
    // Property order is venue then executionFeeAmount; the model has no computed properties.
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("venue", Property.a(RealmFieldType.STRING, false), false, false);
    // Unlike venue, the double property is built with true as the second argument of Property.a.
    persistedProperties[1] = Property.nativeCreatePersistedProperty("executionFeeAmount", Property.a(RealmFieldType.DOUBLE, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("SavingsPlanFeesByVenue", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    g = info;
  }

  public a a_4;
  public ProxyState<SavingsPlanFeesByVenue> f;

  public t4() {
    f.c();
  }

  // Binds this proxy to the realm, row and column keys of the current object context.
  @Override
  public void s() {
    // Binding happens once; later calls keep the first state.
    if (this.f != null) {
      return;
    }
    // The proxy takes everything from the context of the current thread, which must be filled
    // before this runs.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.a_4 = (a) context.c;
    this.f = new ProxyState<SavingsPlanFeesByVenue>(this);
    f.e = context.a;
    f.c = context.b;
    f.f = context.d;
    f.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$venue() {
    // f.e.a() runs before every read, and setters call it in their non-f.b branch.
    f.e.a();
    return (java.lang.String) f.c.C(a_4.f);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$executionFeeAmount() {
    f.e.a();
    return (double) f.c.l(a_4.g);
  }

  @Override
  public void realmSet$venue(String value) {
    // With f.b true the write goes through the row's table with f.c.getIndex(); if f.f is false
    // the value is discarded without any error.
    if (f.b) {
      if (!f.f) {
        return;
      }
      if (value == null) {
        f.c.e().x(((a) this.a_4).f, f.c.getIndex(), true);
      } else {
        f.c.e().y(((a) this.a_4).f, f.c.getIndex(), value, true);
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
  public void realmSet$executionFeeAmount(double value) {
    // Same branching as the venue setter: with f.b true and f.f false the value is ignored.
    if (f.b) {
      if (!f.f) {
        return;
      }
      f.c.e().t(((a) this.a_4).g, f.c.getIndex(), value, true);
    } else {
      f.e.a();
      f.c.F(a_4.g, value);
    }
  }

  public static SavingsPlanFeesByVenue v(Realm realm, a columnInfo, SavingsPlanFeesByVenue object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object managed by a realm whose a_4 differs is rejected; one managed by a realm with
    // equal f_3.c_3 is returned as is, with no copy.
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
    // The cache maps each source object to its copy, so an object reached twice in one copy run
    // yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SavingsPlanFeesByVenue) cachedRealmObject;
    }

    SavingsPlanFeesByVenue realmObject = null;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (SavingsPlanFeesByVenue) cachedCopy;
    } else {
      Table table = realm.m.j(SavingsPlanFeesByVenue.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

      // The builder gathers both values and S() creates the row with them in one step.
      builder.Q(columnInfo.f, object.realmGet$venue());

      builder.o(columnInfo.g, object.realmGet$executionFeeAmount());
      UncheckedRow uncheckedRow = builder.S();
      BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
      RealmSchema schema = realm.m;
      schema.a();
      ColumnInfo columnInfoLocal = schema.f.a(SavingsPlanFeesByVenue.class);
      List<String> excludeFields = Collections.<String> emptyList();
      // These context fields are filled before the proxy is built because s() reads realm, row,
      // column info, the flag and excluded fields from this thread-local context.
      localContext.a = realm;
      localContext.b = uncheckedRow;
      localContext.c = columnInfoLocal;
      localContext.d = false;
      localContext.e = excludeFields;
      realmObject = new t4();
      // The copy is cached before localContext.a() runs, so a later lookup for the same source
      // finds it.
      cache.put(object, (RealmObjectProxy) realmObject);
      localContext.a();
    }
    return realmObject;
  }

  public static long x(Realm realm, SavingsPlanFeesByVenue object, Map<RealmModel,Long> cache) {
    // Already managed by this realm: the existing row key is returned and no row is created.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3
        .equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(SavingsPlanFeesByVenue.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(SavingsPlanFeesByVenue.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before the fields are written, so the source maps to this row even while
    // it is being filled.
    cache.put(object, objKey);
    String realmGet$venue = object.realmGet$venue();
    // x leaves the venue column untouched when the value is null; y writes an explicit null in
    // that case.
    if (realmGet$venue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$venue, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.g, objKey, object.realmGet$executionFeeAmount(), false);
    return objKey;
  }

  public static long y(Realm realm, SavingsPlanFeesByVenue object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3
        .equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(SavingsPlanFeesByVenue.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(SavingsPlanFeesByVenue.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$venue = object.realmGet$venue();
    if (realmGet$venue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$venue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.g, objKey, object.realmGet$executionFeeAmount(), false);
    return objKey;
  }

  public static SavingsPlanFeesByVenue w(SavingsPlanFeesByVenue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth beyond maxDepth yields null; with maxDepth 0 only the object at depth 0 is copied.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SavingsPlanFeesByVenue unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SavingsPlanFeesByVenue();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (SavingsPlanFeesByVenue)cachedObject.b;
      }
      // Seen before at a greater depth: the same instance is refilled and its depth lowered, e.g.
      // cached at 3 and now reached at 1 it is recorded as 1.
      unmanagedObject = (SavingsPlanFeesByVenue)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$venue(realmObject.realmGet$venue());
    unmanagedObject.realmSet$executionFeeAmount(realmObject.realmGet$executionFeeAmount());
    return unmanagedObject;
  }

  // Returns the proxy state of this object.
  @Override
  public ProxyState<?> i() {
    return f;
  }
}
