package io.realm;

import capital.scalable.droid.model.Asset;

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
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringHelper;

public class AssetRealmProxy extends Asset implements RealmObjectProxy {

  /**
   * Built once when the class initialises; it describes the schema this proxy expects, and the
   * column lookups below depend on it.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Declares the six stored properties of "Asset" and no computed ones. The array size must match
   * the number of entries filled in, and AssetColumnInfo's super(6, true) must match it too.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    long[] persistedProperties = new long[6];
    long[] computedProperties = new long[0];
    // String properties pass false as the second argument to Property.a, while the three double
    // properties below pass true.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("ticker",
        Property.a(RealmFieldType.STRING, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("assetClass",
        Property.a(RealmFieldType.STRING, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("limit",
        Property.a(RealmFieldType.DOUBLE, true), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("weight",
        Property.a(RealmFieldType.DOUBLE, true), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("nav",
        Property.a(RealmFieldType.DOUBLE, true), false, false);
    persistedProperties[5] = Property.nativeCreatePersistedProperty("isin",
        Property.a(RealmFieldType.STRING, false), false, false);
    OsObjectSchemaInfo builder =
        new OsObjectSchemaInfo(
            "Asset",
            null);
    OsObjectSchemaInfo.nativeAddProperties(builder.a, persistedProperties, computedProperties);
    return builder;
  }

  public AssetColumnInfo columnInfo;
  public ProxyState<Asset> proxyState;

  public AssetRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call does nothing, so a proxy keeps the row and column info it was first bound to.
    if (proxyState != null) {
      return;
    }
    // Reads the per-thread context that copyOrUpdate fills in just before it constructs a new
    // proxy. The context must be set before this runs, or the proxy is bound to whatever it last
    // held.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    columnInfo = (AssetColumnInfo) context.c;
    proxyState = new ProxyState<Asset>(this);
    proxyState.realm = context.a;
    proxyState.row = context.b;
    proxyState.acceptDefaultValue = context.d;
    proxyState.excludeFields = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$ticker() {
    proxyState.realm.a();
    return (java.lang.String) proxyState.row.getString(columnInfo.tickerIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$ticker(String value) {
    // Under construction, a null and a non-null value go through different table calls. The value
    // is never passed through the row setters here.
    if (proxyState.underConstruction) {
      // While under construction only accepted default values are written.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().x(columnInfo.tickerIndex, row.getIndex(), true);
      } else {
        row.getTable().y(columnInfo.tickerIndex, row.getIndex(), value, true);
      }
      return;
    }

    // Outside construction, a null string clears the column and anything else is stored as is.
    proxyState.realm.a();
    if (value == null) {
      proxyState.row.setNull(columnInfo.tickerIndex);
    } else {
      proxyState.row.setString(columnInfo.tickerIndex, (String) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$assetClass() {
    proxyState.realm.a();
    return (java.lang.String) proxyState.row.getString(columnInfo.assetClassIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$assetClass(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().x(columnInfo.assetClassIndex, row.getIndex(), true);
      } else {
        row.getTable().y(columnInfo.assetClassIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.a();
    if (value == null) {
      proxyState.row.setNull(columnInfo.assetClassIndex);
    } else {
      proxyState.row.setString(columnInfo.assetClassIndex, (String) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$limit() {
    proxyState.realm.a();
    return (double) proxyState.row.getDouble(columnInfo.limitIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$limit(double value) {
    // Doubles are primitives, so unlike the string setters there is no null branch.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().t(columnInfo.limitIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.a();
    proxyState.row.setDouble(columnInfo.limitIndex, (double) value);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$weight() {
    proxyState.realm.a();
    return (double) proxyState.row.getDouble(columnInfo.weightIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$weight(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().t(columnInfo.weightIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.a();
    proxyState.row.setDouble(columnInfo.weightIndex, (double) value);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$nav() {
    proxyState.realm.a();
    return (double) proxyState.row.getDouble(columnInfo.navIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$nav(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().t(columnInfo.navIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.a();
    proxyState.row.setDouble(columnInfo.navIndex, (double) value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$isin() {
    proxyState.realm.a();
    return (java.lang.String) proxyState.row.getString(columnInfo.isinIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$isin(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().x(columnInfo.isinIndex, row.getIndex(), true);
      } else {
        row.getTable().y(columnInfo.isinIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.a();
    if (value == null) {
      proxyState.row.setNull(columnInfo.isinIndex);
    } else {
      proxyState.row.setString(columnInfo.isinIndex, (String) value);
    }
  }

  /**
   * Appends a new row for an unmanaged Asset and returns its index. An object already managed by a
   * Realm whose f_3.c_3 equals this one is not written again; its existing row index is returned
   * instead.
   */
  public static long insert(Realm realm, Asset object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.m.getTable(Asset.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.checkColumnInfo();
    AssetColumnInfo columnInfo = (AssetColumnInfo) schema.columnIndices.getColumnInfo(Asset.class);
    // A new row is always created here; no existing row is looked up.
    long rowIndex = OsObject.createRow(table);
    // The cache entry is recorded before any field is written, so the mapping exists even if a
    // later write throws.
    cache.put(object, rowIndex);
    String realmGet$ticker = object.realmGet$ticker();
    // A null string is skipped, so the column keeps whatever value the new row was created with.
    if (realmGet$ticker != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
    }
    String realmGet$assetClass = object.realmGet$assetClass();
    if (realmGet$assetClass != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.assetClassIndex, rowIndex, realmGet$assetClass, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.limitIndex, rowIndex, object.realmGet$limit(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, rowIndex, object.realmGet$weight(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.navIndex, rowIndex, object.realmGet$nav(), false);
    String realmGet$isin = object.realmGet$isin();
    if (realmGet$isin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isinIndex, rowIndex, realmGet$isin, false);
    }
    return rowIndex;
  }

  /**
   * Same as insert, except that a null string is written as an explicit null instead of being
   * skipped.
   */
  public static long insertOrUpdate(Realm realm, Asset object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.m.getTable(Asset.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.checkColumnInfo();
    AssetColumnInfo columnInfo = (AssetColumnInfo) schema.columnIndices.getColumnInfo(Asset.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$ticker = object.realmGet$ticker();
    if (realmGet$ticker != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tickerIndex, rowIndex, false);
    }
    String realmGet$assetClass = object.realmGet$assetClass();
    if (realmGet$assetClass != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.assetClassIndex, rowIndex, realmGet$assetClass, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.assetClassIndex, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.limitIndex, rowIndex, object.realmGet$limit(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, rowIndex, object.realmGet$weight(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.navIndex, rowIndex, object.realmGet$nav(), false);
    String realmGet$isin = object.realmGet$isin();
    if (realmGet$isin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isinIndex, rowIndex, realmGet$isin, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isinIndex, rowIndex, false);
    }
    return rowIndex;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The thread check comes first: an object managed by another Realm instance with a different a_4
   * is rejected with IllegalArgumentException. If f_3.c_3 also matches, the object is returned
   * unchanged.
   */
  public static Asset copyOrUpdate(Realm realm, AssetColumnInfo columnInfo,
      Asset object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag>  flags) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
      if (otherRealm.a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            + " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    // A cache hit returns the proxy made earlier in the same copy. The same unmanaged object
    // copied twice therefore maps to one row, not two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Asset) cachedRealmObject;
    }

    final RealmObjectProxy proxy = cache.get(object);
    Asset realmObject;
    if (proxy != null) {
      realmObject = (Asset) proxy;
    } else {
      final Table table = realm.m.getTable(Asset.class);
      // maxColumnIndex comes from the column info and sizes the builder. All six fields are set
      // before S() is called on the builder.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

      // Add all non-"object reference" fields
      builder.Q(columnInfo.tickerIndex, object.realmGet$ticker());
      builder.Q(columnInfo.assetClassIndex, object.realmGet$assetClass());
      builder.o(columnInfo.limitIndex, object.realmGet$limit());
      builder.o(columnInfo.weightIndex, object.realmGet$weight());
      builder.o(columnInfo.navIndex, object.realmGet$nav());
      builder.Q(columnInfo.isinIndex, object.realmGet$isin());

      UncheckedRow row = builder.S();

      // Bind a new proxy to the created row through the thread's object context.
      final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
      RealmSchema schema = realm.m;
      schema.checkColumnInfo();
      ColumnInfo schemaColumnInfo = schema.columnIndices.getColumnInfo(Asset.class);
      // The context fields must all be set before the proxy is constructed, because injection
      // reads them. No fields are excluded, and d is false.
      List<String> excludeFields = Collections.emptyList();
      objectContext.a = realm;
      objectContext.b = row;
      objectContext.c = schemaColumnInfo;
      objectContext.d = false;
      objectContext.e = excludeFields;
      realmObject = new AssetRealmProxy();
      objectContext.a();
      // The new proxy is cached so later references to the same source object reuse this row.
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  /**
   * Returns an unmanaged copy, or null when realmObject is null or currentDepth is past maxDepth.
   * For example, with maxDepth 0, depth 0 is copied and depth 1 returns null.
   */
  public static Asset createDetachedCopy(Asset realmObject,
      int currentDepth, int maxDepth, Map<RealmModel,
      RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final Asset unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Asset();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Asset) cachedObject.object;
      } else {
        unmanagedObject = (Asset) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    unmanagedObject.realmSet$ticker(realmObject.realmGet$ticker());
    unmanagedObject.realmSet$assetClass(realmObject.realmGet$assetClass());
    unmanagedObject.realmSet$limit(realmObject.realmGet$limit());
    unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
    unmanagedObject.realmSet$nav(realmObject.realmGet$nav());
    unmanagedObject.realmSet$isin(realmObject.realmGet$isin());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Checked first because every getter below reads the row. Null strings print as "null".
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("Asset = proxy[", "{ticker:");
    ToStringHelper.appendField(stringBuilder, realmGet$ticker() != null ? realmGet$ticker() : "null", "}", ",", "{assetClass:");
    ToStringHelper.appendField(stringBuilder, realmGet$assetClass() != null ? realmGet$assetClass() : "null", "}", ",", "{limit:");
    return StringBuilderFinisher.finish(stringBuilder.append(realmGet$limit()).append("}")
        .append(",").append("{weight:").append(realmGet$weight()).append("}")
        .append(",").append("{nav:").append(realmGet$nav()).append("}")
        .append(",").append("{isin:"), realmGet$isin() != null ? realmGet$isin() : "null", "}", "]");
  }

  /**
   * The hash is built from the Realm value, table name and row index, not from field values. Two
   * proxies for the same row hash alike even if their fields were read at different times.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.f_3.c_3;
    String tableName = proxyState.row.getTable().k();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long index is folded into an int by XOR-ing its high and low halves. For example,
    // rowIndex 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which casts to 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain Asset is never equal to a proxy, even with the
    // same field values.
    if (o == null || AssetRealmProxy.class != o.getClass()) return false;

    AssetRealmProxy aAsset = (AssetRealmProxy)o;

    // Compares the same three values used by hashCode, keeping equals and hashCode consistent.
    String path = proxyState.realm.f_3.c_3;
    String otherPath = aAsset.proxyState.realm.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().k();
    String otherTableName = aAsset.proxyState.row.getTable().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aAsset.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * Holds the column index of each Asset field. Adding a field means updating the constructor,
   * copy, the column count passed to super, and the schema above.
   */
  public static final class AssetColumnInfo extends ColumnInfo {
    public long tickerIndex;
    public long assetClassIndex;
    public long limitIndex;
    public long weightIndex;
    public long navIndex;
    public long isinIndex;
    public long maxColumnIndex;

    public AssetColumnInfo(OsSchemaInfo schemaInfo) {
      super(6, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Asset");
      this.tickerIndex = addColumnDetails("ticker", "ticker", objectSchemaInfo);
      this.assetClassIndex = addColumnDetails("assetClass", "assetClass", objectSchemaInfo);
      this.limitIndex = addColumnDetails("limit", "limit", objectSchemaInfo);
      this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
      this.navIndex = addColumnDetails("nav", "nav", objectSchemaInfo);
      this.isinIndex = addColumnDetails("isin", "isin", objectSchemaInfo);
      // Passed as the builder size when copyOrUpdate creates rows.
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final AssetColumnInfo src = (AssetColumnInfo) rawSrc;
      final AssetColumnInfo dst = (AssetColumnInfo) rawDst;
      dst.tickerIndex = src.tickerIndex;
      dst.assetClassIndex = src.assetClassIndex;
      dst.limitIndex = src.limitIndex;
      dst.weightIndex = src.weightIndex;
      dst.navIndex = src.navIndex;
      dst.isinIndex = src.isinIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }
}
