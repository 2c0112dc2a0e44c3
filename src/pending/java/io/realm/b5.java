package io.realm;

import capital.scalable.droid.model.SingleOrderFeesByVenue;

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

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
* Database proxy for {@link SingleOrderFeesByVenue}: reads and writes the model's fields through a row.
*/
 public class b5 extends SingleOrderFeesByVenue
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and shared by all instances.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  // Schema of the "SingleOrderFeesByVenue" table: a nullable venue string and eight required doubles
  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SingleOrderFeesByVenue", 9, 0);
    builder.b("venue", RealmFieldType.STRING, false, false, false);
    RealmFieldType doubleType = RealmFieldType.DOUBLE;
    builder.b("buyFeeAmount", doubleType, false, false, true);
    builder.b("sellFeeAmount", doubleType, false, false, true);
    builder.b("venueFeePercentage", doubleType, false, false, true);
    builder.b("minimumVenueFeeAmount", doubleType, false, false, true);
    builder.b("buyFeeAmountBelowFlatRate", doubleType, false, false, true);
    builder.b("sellFeeAmountBelowFlatRate", doubleType, false, false, true);
    builder.b("sellFeeAmountBelowFlatRateForWholePosition", doubleType, false, false, true);
    builder.b("flatRateDeviation", doubleType, false, false, true);
    schemaInfo = builder.d();
  }

  public static final class SingleOrderFeesByVenueColumnInfo extends ColumnInfo {
    public long venueIndex;
    public long buyFeeAmountIndex;
    public long sellFeeAmountIndex;
    public long venueFeePercentageIndex;
    public long minimumVenueFeeAmountIndex;
    public long buyFeeAmountBelowFlatRateIndex;
    public long sellFeeAmountBelowFlatRateIndex;
    public long sellFeeAmountBelowFlatRateForWholePositionIndex;
    public long flatRateDeviationIndex;
    public long maxColumnIndex;

    /**
     * The 9 passed to super must match the number of indexes resolved below and the 9 columns
     * declared in the schema block. Adding a field means changing all three.
     */
    public SingleOrderFeesByVenueColumnInfo(OsSchemaInfo schemaInfo) {
      super(9, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SingleOrderFeesByVenue");
      // Each index is looked up by column name, so the order of declaration in the schema does not
      // decide these values.
      this.venueIndex = a("venue", "venue", objectSchemaInfo);
      this.buyFeeAmountIndex = a("buyFeeAmount", "buyFeeAmount", objectSchemaInfo);
      this.sellFeeAmountIndex = a("sellFeeAmount", "sellFeeAmount", objectSchemaInfo);
      this.venueFeePercentageIndex = a("venueFeePercentage", "venueFeePercentage", objectSchemaInfo);
      this.minimumVenueFeeAmountIndex = a("minimumVenueFeeAmount", "minimumVenueFeeAmount", objectSchemaInfo);
      this.buyFeeAmountBelowFlatRateIndex = a("buyFeeAmountBelowFlatRate", "buyFeeAmountBelowFlatRate", objectSchemaInfo);
      this.sellFeeAmountBelowFlatRateIndex = a("sellFeeAmountBelowFlatRate", "sellFeeAmountBelowFlatRate", objectSchemaInfo);
      this.sellFeeAmountBelowFlatRateForWholePositionIndex = a("sellFeeAmountBelowFlatRateForWholePosition", "sellFeeAmountBelowFlatRateForWholePosition", objectSchemaInfo);
      this.flatRateDeviationIndex = a("flatRateDeviation", "flatRateDeviation", objectSchemaInfo);
      // Used as the column capacity of the OsObjectBuilder in copyOrUpdate.
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    /**
     * Copies every index from src to dst. A new index field left out here keeps a stale value in
     * dst.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SingleOrderFeesByVenueColumnInfo src = (SingleOrderFeesByVenueColumnInfo) rawSrc;
      final SingleOrderFeesByVenueColumnInfo dst = (SingleOrderFeesByVenueColumnInfo) rawDst;
      dst.venueIndex = src.venueIndex;
      dst.buyFeeAmountIndex = src.buyFeeAmountIndex;
      dst.sellFeeAmountIndex = src.sellFeeAmountIndex;
      dst.venueFeePercentageIndex = src.venueFeePercentageIndex;
      dst.minimumVenueFeeAmountIndex = src.minimumVenueFeeAmountIndex;
      dst.buyFeeAmountBelowFlatRateIndex = src.buyFeeAmountBelowFlatRateIndex;
      dst.sellFeeAmountBelowFlatRateIndex = src.sellFeeAmountBelowFlatRateIndex;
      dst.sellFeeAmountBelowFlatRateForWholePositionIndex = src.sellFeeAmountBelowFlatRateForWholePositionIndex;
      dst.flatRateDeviationIndex = src.flatRateDeviationIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  /**
   * Both fields stay null until s() runs, and every accessor below dereferences them.
   */
  public SingleOrderFeesByVenueColumnInfo columnInfo;
  public ProxyState<SingleOrderFeesByVenue> proxyState;

  public b5() {
    proxyState.c();
  }

  /**
   * Only the first call takes effect, because a set proxyState returns at once. All state comes
   * from the thread-local BaseRealm.l context, so that context must be filled on the same thread
   * before this runs, as copyOrUpdate does just before constructing b5.
   */
  @Override
  public void s() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    columnInfo = (SingleOrderFeesByVenueColumnInfo) context.c;
    proxyState = new ProxyState<SingleOrderFeesByVenue>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$venue() {
    // Every getter and direct setter calls proxyState.e.a() before touching the row.
    proxyState.e.a();
    return (java.lang.String) proxyState.c.C(columnInfo.venueIndex);
  }

  @Override
  public void realmSet$venue(String value) {
    // When proxyState.b is set, the value is written through the row's table by row index, and it
    // is dropped without error if proxyState.f is unset. Otherwise it is written on the row
    // directly.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      // Null is stored as a null cell rather than rejected, since venue is the only nullable
      // column. The double setters below have no null branch.
      if (value == null) {
        row.e().x(columnInfo.venueIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.venueIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.a();
    if (value == null) { proxyState.c.j(columnInfo.venueIndex); } else { proxyState.c.a(columnInfo.venueIndex, value); }
  }

  @SuppressWarnings("cast")
  @Override
  public double realmGet$buyFeeAmount() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.buyFeeAmountIndex);
  }

  @Override
  public void realmSet$buyFeeAmount(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.buyFeeAmountIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.F(columnInfo.buyFeeAmountIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public double realmGet$sellFeeAmount() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.sellFeeAmountIndex);
  }

  @Override
  public void realmSet$sellFeeAmount(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.sellFeeAmountIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.F(columnInfo.sellFeeAmountIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public double realmGet$venueFeePercentage() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.venueFeePercentageIndex);
  }

  @Override
  public void realmSet$venueFeePercentage(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.venueFeePercentageIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.F(columnInfo.venueFeePercentageIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public double realmGet$minimumVenueFeeAmount() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.minimumVenueFeeAmountIndex);
  }

  @Override
  public void realmSet$minimumVenueFeeAmount(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.minimumVenueFeeAmountIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.F(columnInfo.minimumVenueFeeAmountIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public double realmGet$buyFeeAmountBelowFlatRate() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.buyFeeAmountBelowFlatRateIndex);
  }

  @Override
  public void realmSet$buyFeeAmountBelowFlatRate(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.buyFeeAmountBelowFlatRateIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.F(columnInfo.buyFeeAmountBelowFlatRateIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public double realmGet$sellFeeAmountBelowFlatRate() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.sellFeeAmountBelowFlatRateIndex);
  }

  @Override
  public void realmSet$sellFeeAmountBelowFlatRate(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.sellFeeAmountBelowFlatRateIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.F(columnInfo.sellFeeAmountBelowFlatRateIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public double realmGet$sellFeeAmountBelowFlatRateForWholePosition() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.sellFeeAmountBelowFlatRateForWholePositionIndex);
  }

  @Override
  public void realmSet$sellFeeAmountBelowFlatRateForWholePosition(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.sellFeeAmountBelowFlatRateForWholePositionIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.F(columnInfo.sellFeeAmountBelowFlatRateForWholePositionIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public double realmGet$flatRateDeviation() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.flatRateDeviationIndex);
  }

  @Override
  public void realmSet$flatRateDeviation(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.flatRateDeviationIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.F(columnInfo.flatRateDeviationIndex, value);
  }

  /**
   * Copies an unmanaged object into a new row and returns its proxy. Calling it again with the
   * same object while the cache is kept returns the proxy made the first time.
   */
  public static SingleOrderFeesByVenue copyOrUpdate(Realm realm, SingleOrderFeesByVenueColumnInfo columnInfo,
      SingleOrderFeesByVenue object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i()
        .e != null) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).i()
          .e;
      // Differing a_4 values are treated as a copy across threads and rejected with
      // IllegalArgumentException.
      if (otherRealm.a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // An object already managed by a realm with an equal f_3.c_3 is returned unchanged, with no
      // new row and no cache entry.
      if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
        return object;
      }
    }
    final ThreadLocal objectContextHolder = BaseRealm.l;
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SingleOrderFeesByVenue) cachedRealmObject;
    }
    RealmObjectProxy cachedCopy = cache.get(object);
    SingleOrderFeesByVenue realmObject;
    if (cachedCopy != null) {
      realmObject = (SingleOrderFeesByVenue) cachedCopy;
    } else {
      // Every column is set on the builder before the row is created with S(). A column added to
      // the schema needs a builder call here, or the new row lacks its value.
      Table table = realm.m.j(SingleOrderFeesByVenue.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      builder.Q(columnInfo.venueIndex, object.realmGet$venue());
      builder.o(columnInfo.buyFeeAmountIndex, object.realmGet$buyFeeAmount());
      builder.o(columnInfo.sellFeeAmountIndex, object.realmGet$sellFeeAmount());
      builder.o(columnInfo.venueFeePercentageIndex, object.realmGet$venueFeePercentage());
      builder.o(columnInfo.minimumVenueFeeAmountIndex, object.realmGet$minimumVenueFeeAmount());
      builder.o(columnInfo.buyFeeAmountBelowFlatRateIndex, object.realmGet$buyFeeAmountBelowFlatRate());
      builder.o(columnInfo.sellFeeAmountBelowFlatRateIndex, object.realmGet$sellFeeAmountBelowFlatRate());
      builder.o(columnInfo.sellFeeAmountBelowFlatRateForWholePositionIndex, object.realmGet$sellFeeAmountBelowFlatRateForWholePosition());
      builder.o(columnInfo.flatRateDeviationIndex, object.realmGet$flatRateDeviation());
      UncheckedRow row = builder.S();
      final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextHolder.get();
      RealmSchema schema = realm.m;
      schema.a();
      ColumnInfo rowColumnInfo = schema.f.a(SingleOrderFeesByVenue.class);
      List<String> excludeFields = Collections.emptyList();
      // The context is filled immediately before the proxy is constructed, and context.a() runs
      // only after it. Reordering these steps would let the new proxy take whatever realm, row and
      // column info the context held before.
      context.a = realm;
      context.b = row;
      context.c = rowColumnInfo;
      context.d = false;
      context.e = excludeFields;
      realmObject = new b5();
      context.a();
      // Maps the source object to its proxy so later calls with the same cache reuse the proxy
      // instead of creating a second row.
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  /**
   * Always creates a new row unless the object is already managed by this realm, in which case its
   * existing row index is returned. The cache records the source object against the new row index
   * before any field is written.
   */
  public static long insert(Realm realm, SingleOrderFeesByVenue object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).i().e != null
        && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).i().c.getIndex();
    }
    Table table = realm.m.j(SingleOrderFeesByVenue.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    SingleOrderFeesByVenueColumnInfo columnInfo = (SingleOrderFeesByVenueColumnInfo) schema.f.a(SingleOrderFeesByVenue.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$venue = object.realmGet$venue();
    // A null venue writes nothing, so the cell keeps whatever value createRow gave it.
    if (realmGet$venue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.buyFeeAmountIndex, rowIndex, object.realmGet$buyFeeAmount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sellFeeAmountIndex, rowIndex, object.realmGet$sellFeeAmount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.venueFeePercentageIndex, rowIndex, object.realmGet$venueFeePercentage(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.minimumVenueFeeAmountIndex, rowIndex, object.realmGet$minimumVenueFeeAmount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.buyFeeAmountBelowFlatRateIndex, rowIndex, object.realmGet$buyFeeAmountBelowFlatRate(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sellFeeAmountBelowFlatRateIndex, rowIndex, object.realmGet$sellFeeAmountBelowFlatRate(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sellFeeAmountBelowFlatRateForWholePositionIndex, rowIndex, object.realmGet$sellFeeAmountBelowFlatRateForWholePosition(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.flatRateDeviationIndex, rowIndex, object.realmGet$flatRateDeviation(), false);
    return rowIndex;
  }

  /**
   * Like insert, this never looks up an existing row. It differs only in writing an explicit null
   * when venue is null.
   */
  public static long insertOrUpdate(Realm realm, SingleOrderFeesByVenue object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).i().e != null
        && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).i().c.getIndex();
    }
    Table table = realm.m.j(SingleOrderFeesByVenue.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    SingleOrderFeesByVenueColumnInfo columnInfo = (SingleOrderFeesByVenueColumnInfo) schema.f.a(SingleOrderFeesByVenue.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$venue = object.realmGet$venue();
    if (realmGet$venue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.venueIndex, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.buyFeeAmountIndex, rowIndex, object.realmGet$buyFeeAmount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sellFeeAmountIndex, rowIndex, object.realmGet$sellFeeAmount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.venueFeePercentageIndex, rowIndex, object.realmGet$venueFeePercentage(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.minimumVenueFeeAmountIndex, rowIndex, object.realmGet$minimumVenueFeeAmount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.buyFeeAmountBelowFlatRateIndex, rowIndex, object.realmGet$buyFeeAmountBelowFlatRate(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sellFeeAmountBelowFlatRateIndex, rowIndex, object.realmGet$sellFeeAmountBelowFlatRate(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sellFeeAmountBelowFlatRateForWholePositionIndex, rowIndex, object.realmGet$sellFeeAmountBelowFlatRateForWholePosition(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.flatRateDeviationIndex, rowIndex, object.realmGet$flatRateDeviation(), false);
    return rowIndex;
  }

  /**
   * Returns a plain, unmanaged SingleOrderFeesByVenue holding the row's current values, or null
   * when realmObject is null or currentDepth exceeds maxDepth. The cache maps each source object
   * to its copy and the shallowest depth at which it was copied.
   */
  public static SingleOrderFeesByVenue createDetachedCopy(SingleOrderFeesByVenue realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SingleOrderFeesByVenue unmanagedObject;
    if(cachedObject == null) {
      unmanagedObject = new SingleOrderFeesByVenue();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused as is. A copy first made deeper is
      // refilled and its depth lowered. For example, an object copied at depth 3 and met again at
      // depth 1 is copied again and recorded as depth 1; met again at depth 3 or 4, it is returned
      // unchanged.
      if (currentDepth >= cachedObject.a) {
        return (SingleOrderFeesByVenue)cachedObject.b;
      }
      unmanagedObject = (SingleOrderFeesByVenue)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$venue(realmObject.realmGet$venue());
    unmanagedObject.realmSet$buyFeeAmount(realmObject.realmGet$buyFeeAmount());
    unmanagedObject.realmSet$sellFeeAmount(realmObject.realmGet$sellFeeAmount());
    unmanagedObject.realmSet$venueFeePercentage(realmObject.realmGet$venueFeePercentage());
    unmanagedObject.realmSet$minimumVenueFeeAmount(realmObject.realmGet$minimumVenueFeeAmount());
    unmanagedObject.realmSet$buyFeeAmountBelowFlatRate(realmObject.realmGet$buyFeeAmountBelowFlatRate());
    unmanagedObject.realmSet$sellFeeAmountBelowFlatRate(realmObject.realmGet$sellFeeAmountBelowFlatRate());
    unmanagedObject.realmSet$sellFeeAmountBelowFlatRateForWholePosition(realmObject.realmGet$sellFeeAmountBelowFlatRateForWholePosition());
    unmanagedObject.realmSet$flatRateDeviation(realmObject.realmGet$flatRateDeviation());
    return unmanagedObject;
  }

}
