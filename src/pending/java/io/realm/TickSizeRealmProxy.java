package io.realm;

import capital.scalable.droid.model.TickSize;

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
 * Proxy for a managed TickSize: every getter and setter goes through the row held in proxyState
 * instead of the fields inherited from TickSize.
 */
public class TickSizeRealmProxy extends TickSize
    implements RealmObjectProxy {

  /**
   * Column indexes of the "TickSize" table, looked up by field name in the schema. The 4 passed up
   * equals the number of persisted fields tracked here.
   */
  public static final class TickSizeColumnInfo extends ColumnInfo {
    public long idIndex;
    public long liquidityBandIndex;
    public long priceBracketIdIndex;
    public long tickSizeIndex;
    public long maxColumnIndexValue;

    public TickSizeColumnInfo(OsSchemaInfo schemaInfo) {
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TickSize");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.liquidityBandIndex = a("liquidityBand", "liquidityBand", objectSchemaInfo);
      this.priceBracketIdIndex = a("priceBracketId", "priceBracketId", objectSchemaInfo);
      this.tickSizeIndex = a("tickSize", "tickSize", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    /**
     * Copies every index from src into dst; both must be TickSizeColumnInfo or the casts throw
     * ClassCastException. A field added above has to be copied here too, or dst keeps its old
     * index.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final TickSizeColumnInfo srcInfo = (TickSizeColumnInfo) src;
      final TickSizeColumnInfo dstInfo = (TickSizeColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.liquidityBandIndex = srcInfo.liquidityBandIndex;
      dstInfo.priceBracketIdIndex = srcInfo.priceBracketIdIndex;
      dstInfo.tickSizeIndex = srcInfo.tickSizeIndex;
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  public TickSizeColumnInfo columnInfo;

  public ProxyState<TickSize> proxyState;

  // Builds the schema of the "TickSize" table: three nullable strings and a required double.
  static {
    long[] persistedProperties = new long[4];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(type, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("liquidityBand", Property.a(type, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("priceBracketId", Property.a(type, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("tickSize", Property.a(RealmFieldType.DOUBLE, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("TickSize", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  public TickSizeRealmProxy() {
    proxyState.c();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once injected, so a proxy keeps the row and column info it first received.
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (TickSizeColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public String realmGet$id() {
    proxyState.realm.a();
    return proxyState.row.C(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // While the proxy is still under construction, writes go straight to the table row. They are
    // dropped when acceptDefaultValue is false, which copyOrUpdate always sets, so a default
    // assigned while TickSize is built cannot overwrite values the builder already wrote.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // Nullable column: null takes its own call rather than being passed as the value.
      if (value == null) {
        row.e().x(columnInfo.idIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.idIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.realm.a();
    if (value == null) {
      proxyState.row.j(columnInfo.idIndex);
      return;
    }
    proxyState.row.a(columnInfo.idIndex, value);
  }

  @Override
  public String realmGet$liquidityBand() {
    proxyState.realm.a();
    return proxyState.row.C(columnInfo.liquidityBandIndex);
  }

  @Override
  public void realmSet$liquidityBand(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.e().x(columnInfo.liquidityBandIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.liquidityBandIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.realm.a();
    if (value == null) {
      proxyState.row.j(columnInfo.liquidityBandIndex);
      return;
    }
    proxyState.row.a(columnInfo.liquidityBandIndex, value);
  }

  @Override
  public String realmGet$priceBracketId() {
    proxyState.realm.a();
    return proxyState.row.C(columnInfo.priceBracketIdIndex);
  }

  @Override
  public void realmSet$priceBracketId(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.e().x(columnInfo.priceBracketIdIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.priceBracketIdIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.realm.a();
    if (value == null) {
      proxyState.row.j(columnInfo.priceBracketIdIndex);
      return;
    }
    proxyState.row.a(columnInfo.priceBracketIdIndex, value);
  }

  @Override
  public double realmGet$tickSize() {
    proxyState.realm.a();
    return proxyState.row.l(columnInfo.tickSizeIndex);
  }

  @Override
  public void realmSet$tickSize(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.e().t(columnInfo.tickSizeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.a();
    proxyState.row.F(columnInfo.tickSizeIndex, value);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  public static TickSize createDetachedCopy(TickSize realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TickSize unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TickSize();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // The cache keeps the shallowest depth at which each managed object was copied. Met again at
      // the same or a deeper depth, the earlier copy is reused. Met shallower, the same copy is
      // refilled and minDepth lowered: cached at depth 2 and met at depth 1 gives minDepth 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (TickSize)cachedObject.object;
      }
      unmanagedObject = (TickSize) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$liquidityBand(realmObject.realmGet$liquidityBand());
    unmanagedObject.realmSet$priceBracketId(realmObject.realmGet$priceBracketId());
    unmanagedObject.realmSet$tickSize(realmObject.realmGet$tickSize());
    return unmanagedObject;
  }

  public static TickSize copyOrUpdate(Realm realm, TickSizeColumnInfo columnInfo, TickSize object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed object from another thread is rejected, and one already in this same file is
    // returned as is. One managed by a different file on the same thread falls through and is
    // copied into a new row.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // One source object maps to one proxy within the given cache, so an object met twice yields a
    // single row.
    RealmObjectProxy realmObject = cache.get(object);
    if (realmObject != null) {
      return (TickSize) realmObject;
    }

    TickSize unmanagedObject = null;
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      unmanagedObject = (TickSize) cachedRealmObject;
    } else {
      Table table = realm.schema.j(TickSize.class);
      // The builder is sized by maxColumnIndexValue, and all four values are set on it before the
      // row is taken from it.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.Q(columnInfo.idIndex, object.realmGet$id());
      builder.Q(columnInfo.liquidityBandIndex, object.realmGet$liquidityBand());
      builder.Q(columnInfo.priceBracketIdIndex, object.realmGet$priceBracketId());
      builder.o(columnInfo.tickSizeIndex, object.realmGet$tickSize());
      UncheckedRow row = builder.S();
      // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
      BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      RealmSchema schema = realm.schema;
      schema.a();
      ColumnInfo rowColumnInfo = schema.f.a(TickSize.class);
      List<String> excludeFields = Collections.emptyList();
      // The thread-local context must hold realm, row and column info before the proxy picks them
      // up in realm$injectObjectContext. It is cleared straight after, so the next proxy built on
      // this thread does not inherit this row.
      rowContext.realm = realm;
      rowContext.row = row;
      rowContext.columnInfo = rowColumnInfo;
      rowContext.acceptDefaultValue = false;
      rowContext.excludeFields = excludeFields;
      TickSizeRealmProxy proxyObject = new TickSizeRealmProxy();
      rowContext.clear();
      unmanagedObject = proxyObject;
      cache.put(object, proxyObject);
    }

    return unmanagedObject;
  }

  public static long insert(Realm realm, TickSize object, Map<RealmModel,Long> cache) {
    // An object already managed by this same file gets no new row; its existing row index is
    // returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.j(TickSize.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.a();
    TickSizeColumnInfo columnInfo = (TickSizeColumnInfo) schema.f.a(TickSize.class);
    long rowIndex = OsObject.createRow(table);
    // The row index is cached as soon as the row exists, before any field is written.
    cache.put(object, rowIndex);
    String realmGet$id = object.realmGet$id();
    // A null string is skipped, leaving the new row's column at its initial value; insertOrUpdate
    // writes null explicitly instead.
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
    }
    String realmGet$liquidityBand = object.realmGet$liquidityBand();
    if (realmGet$liquidityBand != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.liquidityBandIndex, rowIndex, realmGet$liquidityBand, false);
    }
    String realmGet$priceBracketId = object.realmGet$priceBracketId();
    if (realmGet$priceBracketId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.priceBracketIdIndex, rowIndex, realmGet$priceBracketId, false);
    }
    // tickSize is a primitive double, so it is always written and has no null branch.
    Table.nativeSetDouble(tableNativePtr, columnInfo.tickSizeIndex, rowIndex, object.realmGet$tickSize(), false);
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, TickSize object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.j(TickSize.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.a();
    TickSizeColumnInfo columnInfo = (TickSizeColumnInfo) schema.f.a(TickSize.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$id = object.realmGet$id();
    // Unlike insert, every string column is written, with an explicit null when the source value
    // is null.
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
    }
    String realmGet$liquidityBand = object.realmGet$liquidityBand();
    if (realmGet$liquidityBand != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.liquidityBandIndex, rowIndex, realmGet$liquidityBand, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.liquidityBandIndex, rowIndex, false);
    }
    String realmGet$priceBracketId = object.realmGet$priceBracketId();
    if (realmGet$priceBracketId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.priceBracketIdIndex, rowIndex, realmGet$priceBracketId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.priceBracketIdIndex, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.tickSizeIndex, rowIndex, object.realmGet$tickSize(), false);
    return rowIndex;
  }
}
