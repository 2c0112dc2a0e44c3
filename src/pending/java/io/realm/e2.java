package io.realm;

import capital.scalable.droid.model.HistoricalAssetClassAllocation;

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
 * Managed proxy for HistoricalAssetClassAllocation. type and weight are read from and written to
 * proxyState.row, through the column indexes in columnInfo.
 */
public class e2 extends HistoricalAssetClassAllocation
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo objectSchemaInfo;
  public e2.a columnInfo;
  public ProxyState<HistoricalAssetClassAllocation> proxyState;

  static {
    // Two persisted properties in this order: "type" as STRING and "weight" as FLOAT. Each array's
    // length must equal the number of entries filled into it.
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("type", Property.a(RealmFieldType.STRING, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("weight", Property.a(RealmFieldType.FLOAT, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("HistoricalAssetClassAllocation", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    objectSchemaInfo = info;
  }

  public e2() {
    // proxyState must already be set by realm$injectObjectContext. copyOrUpdate fills the context
    // that method reads before calling new e2().
    proxyState.setConstructionFinished();
  }

  public String realmGet$type() {
    proxyState.realm.a();
    return proxyState.row.getString(columnInfo.typeIndex);
  }

  public void realmSet$type(String value) {
    // During construction, writes are dropped unless acceptDefaultValue is set. copyOrUpdate
    // passes false, so values assigned while constructing leave the built row untouched.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // A null type takes the separate x call and never reaches y.
      if (value == null) {
        row.getTable().x(columnInfo.typeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().y(columnInfo.typeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.a();
    if (value == null) {
      proxyState.row.setNull(columnInfo.typeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.typeIndex, value);
  }

  public float realmGet$weight() {
    proxyState.realm.a();
    return proxyState.row.getFloat(columnInfo.weightIndex);
  }

  public void realmSet$weight(float value) {
    // weight is a primitive float, so unlike type it has no null branch.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().u(columnInfo.weightIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.a();
    proxyState.row.setFloat(columnInfo.weightIndex, value);
  }

  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  public static HistoricalAssetClassAllocation copyOrUpdate(Realm realm, e2.a columnInfo, HistoricalAssetClassAllocation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).getProxyState().realm;
      // A source whose realm has a different a_4 is refused. One whose realm has the same f_3.c_3
      // string is returned unchanged, without copying.
      if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    // A source seen before in this cache returns the proxy made for it, so it is copied into at
    // most one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
        return (HistoricalAssetClassAllocation) cachedRealmObject;
    }

    RealmObjectProxy cachedCopy = cache.get(object);
    HistoricalAssetClassAllocation realmObject;
    if (cachedCopy != null) {
      realmObject = (HistoricalAssetClassAllocation) cachedCopy;
    } else {
      Table table = realm.m.getTable(HistoricalAssetClassAllocation.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      // Both fields are read from the source and handed to the builder before the row is created.
      builder.addString(columnInfo.typeIndex, object.realmGet$type());
      builder.addFloat(columnInfo.weightIndex, object.realmGet$weight());
      UncheckedRow row = builder.createNewObject();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
      RealmSchema schema = realm.m;
      schema.checkIndices();
      ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(HistoricalAssetClassAllocation.class);
      List<String> excludeFields = Collections.emptyList();
      // realm$injectObjectContext reads these fields during construction, so they must be set
      // before new e2().
      context.a = realm;
      context.b = row;
      context.c = rowColumnInfo;
      context.d = false;
      context.e = excludeFields;
      realmObject = new e2();
      context.a();
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  public static long insert(Realm realm, HistoricalAssetClassAllocation object, Map<RealmModel,Long> cache) {
    // An object already held by this realm is not copied. Its row index is returned and nothing is
    // cached.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).getProxyState().realm != null
        && ((RealmObjectProxy)object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).getProxyState().row.getIndex();
    }
    Table table = realm.m.getTable(HistoricalAssetClassAllocation.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.checkIndices();
    e2.a columnInfo = (e2.a) schema.columnIndices.getColumnInfo(HistoricalAssetClassAllocation.class);
    long rowIndex = OsObject.createRow(table);
    // The row index is cached before any field is written.
    cache.put(object, rowIndex);
    String realmGet$type = object.realmGet$type();
    // A null type is skipped, so the new row keeps its initial value. weight is always written.
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    }
    Table.nativeSetFloat(tableNativePtr, columnInfo.weightIndex, rowIndex, object.realmGet$weight(), false);
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, HistoricalAssetClassAllocation object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).getProxyState().realm != null
        && ((RealmObjectProxy)object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).getProxyState().row.getIndex();
    }
    Table table = realm.m.getTable(HistoricalAssetClassAllocation.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.checkIndices();
    e2.a columnInfo = (e2.a) schema.columnIndices.getColumnInfo(HistoricalAssetClassAllocation.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$type = object.realmGet$type();
    // Unlike insert, a null type is written explicitly as null.
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }
    Table.nativeSetFloat(tableNativePtr, columnInfo.weightIndex, rowIndex, object.realmGet$weight(), false);
    return rowIndex;
  }

  public static HistoricalAssetClassAllocation createDetachedCopy(HistoricalAssetClassAllocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null source, the result is null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    HistoricalAssetClassAllocation unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new HistoricalAssetClassAllocation();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy from the same or a shallower depth is returned unchanged. One made deeper is
      // refilled and its minDepth lowered, for example from 4 to 2.
      if (currentDepth >= cachedObject.minDepth){
        return (HistoricalAssetClassAllocation)cachedObject.object;
      }
      unmanagedObject = (HistoricalAssetClassAllocation) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$weight(realmObject.realmGet$weight());

    return unmanagedObject;
  }

  @Override
  public void realm$injectObjectContext() {
    // An existing proxyState is never replaced.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (e2.a) context.c;
    this.proxyState = new ProxyState<HistoricalAssetClassAllocation>(this);
    proxyState.realm = context.a;
    proxyState.row = context.b;
    proxyState.acceptDefaultValue = context.d;
    proxyState.excludeFields = context.e;
  }

  /**
   * Column indexes for "HistoricalAssetClassAllocation", resolved by property name. copy must
   * carry every field declared here, or a copied instance keeps stale indexes.
   */
  public static final class a extends ColumnInfo {
    public long typeIndex;
    public long weightIndex;
    public long maxColumnIndex;

    public a(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HistoricalAssetClassAllocation");
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
      // Passed to OsObjectBuilder in copyOrUpdate.
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    @Override
    public final void copy(ColumnInfo rawSource, ColumnInfo rawTarget) {
      e2.a source = (e2.a) rawSource;
      e2.a target = (e2.a) rawTarget;
      target.typeIndex = source.typeIndex;
      target.weightIndex = source.weightIndex;
      target.maxColumnIndex = source.maxColumnIndex;
    }
  }
}
