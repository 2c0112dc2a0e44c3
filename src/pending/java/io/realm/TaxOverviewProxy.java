package io.realm;

import capital.scalable.droid.model.TaxOverview;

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

/**
 * Managed view of one TaxOverview row. Every getter and setter goes to the stored row, not to
 * fields of the superclass, so values change as soon as the row does.
 */
@SuppressWarnings("all")
public class TaxOverviewProxy extends TaxOverview
    implements RealmObjectProxy {

  /**
   * Column indexes of the five double columns, looked up by name in the "TaxOverview" schema. The
   * names passed to addColumnDetails must match the ones registered in the static block.
   */
  public static final class TaxOverviewColumnInfo extends ColumnInfo {
    public long capitalGainsTaxIndex;
    public long churchTaxIndex;
    public long solidarityTaxIndex;
    public long sourceTaxIndex;
    public long totalTaxIndex;
    public long maxColumnIndexValue;

    public TaxOverviewColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 is the number of addColumnDetails calls below. Keep the two equal when a column is
      // added or removed.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TaxOverview");
      this.capitalGainsTaxIndex = addColumnDetails("capitalGainsTax", "capitalGainsTax", objectSchemaInfo);
      this.churchTaxIndex = addColumnDetails("churchTax", "churchTax", objectSchemaInfo);
      this.solidarityTaxIndex = addColumnDetails("solidarityTax", "solidarityTax", objectSchemaInfo);
      this.sourceTaxIndex = addColumnDetails("sourceTax", "sourceTax", objectSchemaInfo);
      this.totalTaxIndex = addColumnDetails("totalTax", "totalTax", objectSchemaInfo);
      // This is read only after all columns are added, and copyOrUpdate passes it to
      // OsObjectBuilder when building a new row.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TaxOverviewColumnInfo src = (TaxOverviewColumnInfo) rawSrc;
      final TaxOverviewColumnInfo dst = (TaxOverviewColumnInfo) rawDst;
      dst.capitalGainsTaxIndex = src.capitalGainsTaxIndex;
      dst.churchTaxIndex = src.churchTaxIndex;
      dst.solidarityTaxIndex = src.solidarityTaxIndex;
      dst.sourceTaxIndex = src.sourceTaxIndex;
      dst.totalTaxIndex = src.totalTaxIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // Schema this class expects: five persisted double properties with the same names as the
    // getters, and no computed properties.
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.DOUBLE;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("capitalGainsTax", Property.a(type, true), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("churchTax", Property.a(type, true), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("solidarityTax", Property.a(type, true), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("sourceTax", Property.a(type, true), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("totalTax", Property.a(type, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("TaxOverview", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  public TaxOverviewColumnInfo columnInfo;
  public ProxyState<TaxOverview> proxyState;

  /**
   * proxyState is assigned only in injectProxyState, so that must have run before this body, or
   * the call below throws NullPointerException.
   */
  public TaxOverviewProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Runs at most once per instance. A second call returns early and keeps the first realm, row and
   * column info.
   */
  @Override
  public void injectProxyState() {
    if (proxyState != null) {
      return;
    }
    // These values come from the thread-local context that copyOrUpdate fills right before it
    // creates a proxy, so they describe the row just built on this thread.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (TaxOverviewColumnInfo) context.c;
    this.proxyState = new ProxyState<TaxOverview>(this);
    proxyState.realm = context.a;
    proxyState.row = context.b;
    proxyState.acceptDefaultValue = context.d;
    proxyState.excludeFields = context.e;
  }

  /**
   * Reads the stored row on each call. No copy is kept, so the result follows later writes to the
   * row.
   */
  @Override
  @SuppressWarnings("cast")
  public double realmGet$capitalGainsTax() {
    proxyState.realm.a();
    return (double) proxyState.row.getDouble(columnInfo.capitalGainsTaxIndex);
  }

  @Override
  public void realmSet$capitalGainsTax(double value) {
    // During construction a write is dropped unless acceptDefaultValue is set. copyOrUpdate sets
    // it false, so values assigned while its proxy is built never reach the row, and the row keeps
    // what the builder wrote.
    if (proxyState.underConstruction) {
      // default value of the field is used
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().t(columnInfo.capitalGainsTaxIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.a();
    proxyState.row.setDouble(columnInfo.capitalGainsTaxIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$churchTax() {
    proxyState.realm.a();
    return (double) proxyState.row.getDouble(columnInfo.churchTaxIndex);
  }

  @Override
  public void realmSet$churchTax(double value) {
    // Same construction rule as realmSet$capitalGainsTax.
    if (proxyState.underConstruction) {
      // default value of the field is used
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().t(columnInfo.churchTaxIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.a();
    proxyState.row.setDouble(columnInfo.churchTaxIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$solidarityTax() {
    proxyState.realm.a();
    return (double) proxyState.row.getDouble(columnInfo.solidarityTaxIndex);
  }

  @Override
  public void realmSet$solidarityTax(double value) {
    if (proxyState.underConstruction) {
      // default value of the field is used
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().t(columnInfo.solidarityTaxIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.a();
    proxyState.row.setDouble(columnInfo.solidarityTaxIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$sourceTax() {
    proxyState.realm.a();
    return (double) proxyState.row.getDouble(columnInfo.sourceTaxIndex);
  }

  @Override
  public void realmSet$sourceTax(double value) {
    if (proxyState.underConstruction) {
      // default value of the field is used
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().t(columnInfo.sourceTaxIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.a();
    proxyState.row.setDouble(columnInfo.sourceTaxIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$totalTax() {
    proxyState.realm.a();
    return (double) proxyState.row.getDouble(columnInfo.totalTaxIndex);
  }

  @Override
  public void realmSet$totalTax(double value) {
    if (proxyState.underConstruction) {
      // default value of the field is used
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().t(columnInfo.totalTaxIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.a();
    proxyState.row.setDouble(columnInfo.totalTaxIndex, value);
  }

  public static TaxOverview copyOrUpdate(Realm realm, TaxOverviewColumnInfo columnInfo, TaxOverview object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
        // A managed object whose realm differs in a_4 is rejected before any row is written.
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    final ThreadLocal objectContextLocal = BaseRealm.l;
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
    // Because the cache is checked before building, an object already copied earlier in the same
    // pass gets the proxy made then, not a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TaxOverview) cachedRealmObject;
    }

    TaxOverview realmObject;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (TaxOverview) cachedCopy;
    } else {
      Table table = realm.m.getTable(TaxOverview.class);
      // All five columns are plain doubles with no object references, so each value goes into the
      // builder before the row is created in one step.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

      // Add all non-"object reference" fields
      builder.o(columnInfo.capitalGainsTaxIndex, object.realmGet$capitalGainsTax());
      builder.o(columnInfo.churchTaxIndex, object.realmGet$churchTax());
      builder.o(columnInfo.solidarityTaxIndex, object.realmGet$solidarityTax());
      builder.o(columnInfo.sourceTaxIndex, object.realmGet$sourceTax());
      builder.o(columnInfo.totalTaxIndex, object.realmGet$totalTax());

      UncheckedRow row = builder.S();
      final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
      RealmSchema schema = realm.m;
      schema.checkColumnInfo();
      ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(TaxOverview.class);
      List<String> excludeFields = Collections.emptyList();
      // The new proxy takes its realm, row and column info from the thread's object context
      objectContext.a = realm;
      objectContext.b = row;
      objectContext.c = rowColumnInfo;
      objectContext.d = false;
      objectContext.e = excludeFields;
      realmObject = new TaxOverviewProxy();
      objectContext.a();

      ((Map) cache).put(object, realmObject);
    }
    return realmObject;
  }

  /**
   * Writes the object as a new row without creating a proxy, and returns its row index. An object
   * already managed by a realm with the same f_3.c_3 is not written again; its existing row index
   * is returned.
   */
  public static long insert(Realm realm, TaxOverview object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.m.getTable(TaxOverview.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.checkColumnInfo();
    TaxOverviewColumnInfo columnInfo = (TaxOverviewColumnInfo) schema.columnIndices.getColumnInfo(TaxOverview.class);
    long rowIndex = OsObject.createRow(table);
    // The cache entry maps the source object to its new row index and is made before any value is
    // written.
    cache.put(object, rowIndex);
    // Every write here passes false, while the setters' construction path passes true.
    Table.nativeSetDouble(tableNativePtr, columnInfo.capitalGainsTaxIndex, rowIndex, object.realmGet$capitalGainsTax(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.churchTaxIndex, rowIndex, object.realmGet$churchTax(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.solidarityTaxIndex, rowIndex, object.realmGet$solidarityTax(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sourceTaxIndex, rowIndex, object.realmGet$sourceTax(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxIndex, rowIndex, object.realmGet$totalTax(), false);
    return rowIndex;
  }

  /**
   * Same steps as insert: an object not already in this realm gets a new row on each call, and its
   * five values are written the same way.
   */
  public static long insertOrUpdate(Realm realm, TaxOverview object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.m.getTable(TaxOverview.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.checkColumnInfo();
    TaxOverviewColumnInfo columnInfo = (TaxOverviewColumnInfo) schema.columnIndices.getColumnInfo(TaxOverview.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.capitalGainsTaxIndex, rowIndex, object.realmGet$capitalGainsTax(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.churchTaxIndex, rowIndex, object.realmGet$churchTax(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.solidarityTaxIndex, rowIndex, object.realmGet$solidarityTax(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sourceTaxIndex, rowIndex, object.realmGet$sourceTax(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxIndex, rowIndex, object.realmGet$totalTax(), false);
    return rowIndex;
  }

  /**
   * Copies a managed row into a plain TaxOverview. It returns null once currentDepth exceeds
   * maxDepth; with maxDepth 0, depth 0 is copied and depth 1 returns null.
   */
  public static TaxOverview createDetachedCopy(TaxOverview realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // One copy is kept per source object. If it was first reached at depth 2 and is now reached at
    // depth 1, the same instance is reused, minDepth drops to 1 and the fields are copied again.
    // If it is reached again at depth 2 or more, it is returned as is.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TaxOverview unmanagedObject;
    if (cachedObject == null) {
      // Reference wasn't present in cache, add a new instance to the cache and start copy data.
      unmanagedObject = new TaxOverview();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // The object is already in the cache.
      // Check if we should update the object. Otherwise return the cached object.
      if (currentDepth >= cachedObject.minDepth) {
        return (TaxOverview) cachedObject.object;
      } else {
        unmanagedObject = (TaxOverview) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }

    // Copy data into the new object
    unmanagedObject.realmSet$capitalGainsTax(realmObject.realmGet$capitalGainsTax());
    unmanagedObject.realmSet$churchTax(realmObject.realmGet$churchTax());
    unmanagedObject.realmSet$solidarityTax(realmObject.realmGet$solidarityTax());
    unmanagedObject.realmSet$sourceTax(realmObject.realmGet$sourceTax());
    unmanagedObject.realmSet$totalTax(realmObject.realmGet$totalTax());
    return unmanagedObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal when f_3.c_3, table name and row index all match. Stored values are not
   * compared, and the getClass() check means a plain TaxOverview never equals a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TaxOverviewProxy aTaxOverview = (TaxOverviewProxy)o;

    String path = proxyState.realm.f_3.c_3;
    String otherPath = aTaxOverview.proxyState.realm.f_3.c_3;
    // Two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().k();
    String otherTableName = aTaxOverview.proxyState.row.getTable().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aTaxOverview.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * Uses the same three parts as equals, so equal proxies hash alike. With both strings null and
   * row index 5 the result is 17*31*31 + 5 = 16342.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.f_3.c_3;
    String tableName = proxyState.row.getTable().k();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high 32 bits into the low ones: row index 4294967297 (2^32 + 1) contributes 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * An invalid object gives "Invalid object" without reading the row. Otherwise the output looks
   * like TaxOverview =
   * proxy[{capitalGainsTax:1.5},{churchTax:0.0},{solidarityTax:0.0},{sourceTax:0.0},{totalTax:1.5}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TaxOverview = proxy[");
    stringBuilder.append("{capitalGainsTax:");
    stringBuilder.append(realmGet$capitalGainsTax());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{churchTax:");
    stringBuilder.append(realmGet$churchTax());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{solidarityTax:");
    stringBuilder.append(realmGet$solidarityTax());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sourceTax:");
    stringBuilder.append(realmGet$sourceTax());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalTax:");
    stringBuilder.append(realmGet$totalTax());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
