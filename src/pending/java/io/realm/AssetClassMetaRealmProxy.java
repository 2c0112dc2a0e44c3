package io.realm;

import capital.scalable.droid.model.onboarding.AssetClassMeta;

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
import unnamed.TextJoiner;

/**
 * Proxy for a managed AssetClassMeta: every getter and setter goes through the row held in
 * proxyState instead of the fields inherited from AssetClassMeta.
 */
public class AssetClassMetaRealmProxy extends AssetClassMeta
    implements RealmObjectProxy {

  /**
   * Column indexes of the "AssetClassMeta" table, looked up by field name. The 3 passed up equals
   * the number of persisted fields tracked here.
   */
  public static final class AssetClassMetaColumnInfo extends ColumnInfo {
    public long tickerIndex;
    public long labelIndex;
    public long descriptionIndex;
    public long maxColumnIndexValue;

    public AssetClassMetaColumnInfo(OsSchemaInfo schemaInfo) {
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AssetClassMeta");
      this.tickerIndex = a("ticker", "ticker", objectSchemaInfo);
      this.labelIndex = a("label", "label", objectSchemaInfo);
      this.descriptionIndex = a("description", "description", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    /**
     * Copies every index from src into dst; both casts throw ClassCastException for any other
     * ColumnInfo. A field added above must be copied here as well.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final AssetClassMetaColumnInfo srcInfo = (AssetClassMetaColumnInfo) src;
      final AssetClassMetaColumnInfo dstInfo = (AssetClassMetaColumnInfo) dst;
      dstInfo.tickerIndex = srcInfo.tickerIndex;
      dstInfo.labelIndex = srcInfo.labelIndex;
      dstInfo.descriptionIndex = srcInfo.descriptionIndex;
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  public AssetClassMetaColumnInfo columnInfo;

  public ProxyState<AssetClassMeta> proxyState;

  // Builds the schema of the "AssetClassMeta" table: three required strings.
  static {
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("ticker", Property.a(type, true), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("label", Property.a(type, true), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("description", Property.a(type, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("AssetClassMeta", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  public AssetClassMetaRealmProxy() {
    proxyState.c();
  }

  /**
   * Returns early once injected, so a proxy keeps the row and column info it first received.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (AssetClassMetaColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public String realmGet$ticker() {
    proxyState.realm.a();
    return proxyState.row.C(columnInfo.tickerIndex);
  }

  @Override
  public void realmSet$ticker(String value) {
    // If the proxy is under construction and acceptDefaultValue is false, the value is dropped
    // before the null check, so a null default does not throw. In every other case null throws
    // IllegalArgumentException.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'ticker' to null.");
      }
      row.e().y(columnInfo.tickerIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.a();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'ticker' to null.");
    }
    proxyState.row.a(columnInfo.tickerIndex, value);
  }

  @Override
  public String realmGet$label() {
    proxyState.realm.a();
    return proxyState.row.C(columnInfo.labelIndex);
  }

  @Override
  public void realmSet$label(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
      }
      row.e().y(columnInfo.labelIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.a();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
    }
    proxyState.row.a(columnInfo.labelIndex, value);
  }

  @Override
  public String realmGet$description() {
    proxyState.realm.a();
    return proxyState.row.C(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
      }
      row.e().y(columnInfo.descriptionIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.a();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
    }
    proxyState.row.a(columnInfo.descriptionIndex, value);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }


  /**
   * Equality is by the stored row: same file path, same table name and same row index. Two
   * distinct proxies over one row are equal. An unmanaged AssetClassMeta never equals a proxy
   * because the classes must match exactly. Both sides need proxyState already injected.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (AssetClassMetaRealmProxy.class != o.getClass()) return false;

    io.realm.AssetClassMetaRealmProxy aAssetClassMeta = (io.realm.AssetClassMetaRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aAssetClassMeta.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.e().k();
    String otherTableName = aAssetClassMeta.proxyState.row.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.row.getIndex() == aAssetClassMeta.proxyState.row.getIndex();
  }

  /**
   * Built from the same three values that equals compares, so equal proxies hash alike. The 64-bit
   * row index is folded into 32 bits: index 5 gives 5, and index 4294967296 gives 1.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.e().k();
    long index = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (index ^ (index >>> 32));
    return result;
  }

  public static AssetClassMeta createDetachedCopy(AssetClassMeta realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for a null source.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AssetClassMeta unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AssetClassMeta();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cache hit at the same or a deeper depth returns the earlier copy. A shallower hit
      // refills it and lowers minDepth: copied at depth 3 and met at depth 1 leaves minDepth 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (AssetClassMeta)cachedObject.object;
      }
      unmanagedObject = (AssetClassMeta) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$ticker(realmObject.realmGet$ticker());
    unmanagedObject.realmSet$label(realmObject.realmGet$label());
    unmanagedObject.realmSet$description(realmObject.realmGet$description());
    return unmanagedObject;
  }

  public static AssetClassMeta copyOrUpdate(Realm realm, AssetClassMetaColumnInfo columnInfo, AssetClassMeta object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed object from another thread is rejected, and one already in this same file is
    // returned unchanged. One from a different file on the same thread is copied into a new row.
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
    // One source object maps to one proxy within the given cache, so it is never written twice.
    RealmObjectProxy realmObject = cache.get(object);
    if (realmObject != null) {
      return (AssetClassMeta) realmObject;
    }

    AssetClassMeta unmanagedObject = null;
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      unmanagedObject = (AssetClassMeta) cachedRealmObject;
    } else {
      Table table = realm.schema.j(AssetClassMeta.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.Q(columnInfo.tickerIndex, object.realmGet$ticker());
      builder.Q(columnInfo.labelIndex, object.realmGet$label());
      builder.Q(columnInfo.descriptionIndex, object.realmGet$description());
      UncheckedRow row = builder.S();
      // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
      BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      RealmSchema schema = realm.schema;
      schema.a();
      ColumnInfo rowColumnInfo = schema.f.a(AssetClassMeta.class);
      List<String> excludeFields = Collections.emptyList();
      // The context must be filled before the proxy reads it in realm$injectObjectContext, and
      // cleared right after so no later proxy on this thread picks up this row.
      rowContext.realm = realm;
      rowContext.row = row;
      rowContext.columnInfo = rowColumnInfo;
      rowContext.acceptDefaultValue = false;
      rowContext.excludeFields = excludeFields;
      AssetClassMetaRealmProxy proxyObject = new AssetClassMetaRealmProxy();
      rowContext.clear();
      unmanagedObject = proxyObject;
      cache.put(object, proxyObject);
    }

    return unmanagedObject;
  }

  public static long insert(Realm realm, AssetClassMeta object, Map<RealmModel,Long> cache) {
    // An object already managed by this same file is not inserted again; its row index is
    // returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.j(AssetClassMeta.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.a();
    AssetClassMetaColumnInfo columnInfo = (AssetClassMetaColumnInfo) schema.f.a(AssetClassMeta.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$ticker = object.realmGet$ticker();
    // A null value is skipped, leaving the new row's column at its initial value.
    if (realmGet$ticker != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
    }
    String realmGet$label = object.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, AssetClassMeta object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.j(AssetClassMeta.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.a();
    AssetClassMetaColumnInfo columnInfo = (AssetClassMetaColumnInfo) schema.f.a(AssetClassMeta.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$ticker = object.realmGet$ticker();
    // Unlike insert, each column is written even when the source value is null, using an explicit
    // null.
    if (realmGet$ticker != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tickerIndex, rowIndex, false);
    }
    String realmGet$label = object.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }
    return rowIndex;
  }

  @Override
  public String toString() {
    // An invalid object is reported without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Fields appear in schema order: ticker, label, description.
    StringBuilder stringBuilder = StringBuilderFactory.create("AssetClassMeta = proxy[", "{ticker:");
    stringBuilder.append(realmGet$ticker());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{label:");
    stringBuilder.append(realmGet$label());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description());
    return TextJoiner.appendPair(stringBuilder, "}", "]");
  }
}
