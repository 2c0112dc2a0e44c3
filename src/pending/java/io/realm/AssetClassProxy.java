package io.realm;

import capital.scalable.droid.model.AssetClass;
import capital.scalable.droid.model.AssetClassLabel;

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

@SuppressWarnings("all")
public class AssetClassProxy extends AssetClass
    implements RealmObjectProxy {

  /**
   * Column indices of the AssetClass table, looked up by field name from the schema so they follow
   * the table's actual layout.
   */
  public static final class AssetClassColumnInfo extends ColumnInfo {
    public long labelIndex;
    public long assetClassIndex;
    public long descriptionIndex;
    public long columnCount;

    public AssetClassColumnInfo(OsSchemaInfo schemaInfo) {
      // The 3 matches the three fields looked up below.
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AssetClass");
      this.labelIndex = a("label", "label", objectSchemaInfo);
      this.assetClassIndex = a("assetClass", "assetClass", objectSchemaInfo);
      this.descriptionIndex = a("description", "description", objectSchemaInfo);
      // Sizes the OsObjectBuilder in copyOrUpdate, so it must cover every column, not just the
      // three mapped here.
      this.columnCount = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final AssetClassColumnInfo src = (AssetClassColumnInfo) rawSrc;
      final AssetClassColumnInfo dst = (AssetClassColumnInfo) rawDst;
      dst.labelIndex = src.labelIndex;
      dst.assetClassIndex = src.assetClassIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.columnCount = src.columnCount;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The order is label, assetClass, description, and the count must match the three fields in
    // AssetClassColumnInfo.
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("label", Property.a(RealmFieldType.OBJECT, false),
        "AssetClassLabel");
    RealmFieldType stringType = RealmFieldType.STRING;
    persistedProperties[1] = Property.nativeCreatePersistedProperty("assetClass", Property.a(stringType, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("description", Property.a(stringType, false), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("AssetClass", null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = schemaInfo;
  }

  public AssetClassColumnInfo columnInfo;
  public ProxyState<AssetClass> proxyState;

  public AssetClassProxy() {
    proxyState.c();
  }

  @Override
  public void s() {
    // Runs once; later calls keep the existing state.
    if (proxyState != null) return;
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    columnInfo = (AssetClassColumnInfo) context.c;
    proxyState = new ProxyState<AssetClass>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  // Returns the managed copy of the object, creating it in the given Realm when it is not cached yet.
  public static AssetClass copyOrUpdate(Realm realm, AssetClassColumnInfo columnInfo, AssetClass object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null) {
        BaseRealm otherRealm = proxy.i().e;
        // An object managed by a Realm instance on another thread is rejected rather than copied.
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal f_3.c_3 on both instances means the object is already managed here, so it is
        // returned unchanged.
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    ThreadLocal threadContext = BaseRealm.l;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AssetClass) cachedRealmObject;
    }
    RealmObjectProxy cachedObject = cache.get(object);
    AssetClass realmObject;
    if (cachedObject != null) {
      realmObject = (AssetClass) cachedObject;
    } else {
      Table table = realm.m.j(AssetClass.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);
      // Only the string fields go through the builder; the label link is set after the proxy
      // exists.
      builder.Q(columnInfo.assetClassIndex, object.realmGet$assetClass());
      builder.Q(columnInfo.descriptionIndex, object.realmGet$description());
      UncheckedRow row = builder.S();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) threadContext.get();
      RealmSchema schema = realm.m;
      schema.a();
      ColumnInfo rowColumnInfo = schema.f.a(AssetClass.class);
      List<String> excludeFields = Collections.emptyList();
      // These are the values s() copies into a proxy's state; context.e becomes the excluded-field
      // list checked by the setters.
      context.a = realm;
      context.b = row;
      context.c = rowColumnInfo;
      context.d = false;
      context.e = excludeFields;
      AssetClassProxy proxyObject = new AssetClassProxy();
      realmObject = proxyObject;
      context.a();
      // Cached before the label is copied, so a cycle that leads back to this object gets this
      // proxy and does not recurse forever.
      cache.put(object, proxyObject);
      AssetClassLabel labelObj = object.realmGet$label();
      if (labelObj == null) {
        proxyObject.realmSet$label(null);
      } else {
        // A label already copied in this call is reused, so a shared label is copied only once.
        AssetClassLabel cachelabel = (AssetClassLabel) cache.get(labelObj);
        if (cachelabel != null) {
          proxyObject.realmSet$label(cachelabel);
        } else {
          RealmSchema labelSchema = realm.m;
          labelSchema.a();
          proxyObject.realmSet$label(AssetClassLabelProxy.copyOrUpdate(realm,
              (AssetClassLabelProxy.AssetClassLabelColumnInfo) labelSchema.f.a(AssetClassLabel.class), labelObj, update, cache, flags));
        }
      }
    }
    return realmObject;
  }

  public static AssetClass createDetachedCopy(AssetClass realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for null input. The label is copied one level deeper, so with
    // maxDepth 0 the copy's label is null.
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
      AssetClass unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new AssetClass();
        // Cached before recursing into the label, so cycles resolve to this same copy.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      } else {
        // Reuse the cached copy unless it was made at a deeper level
        if (currentDepth >= cachedObject.a) {
          return (AssetClass) cachedObject.b;
        }
        unmanagedObject = (AssetClass) cachedObject.b;
        // A copy first made at a deeper level is lowered to this depth and refilled, so it can now
        // reach further down the graph.
        cachedObject.a = currentDepth;
      }
      unmanagedObject.realmSet$label(AssetClassLabelProxy.createDetachedCopy(realmObject.realmGet$label(), currentDepth + 1, maxDepth, cache));
      unmanagedObject.realmSet$assetClass(realmObject.realmGet$assetClass());
      unmanagedObject.realmSet$description(realmObject.realmGet$description());
      return unmanagedObject;
    }
    return null;
  }

  public static long insert(Realm realm, AssetClass object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
        // Already managed in this Realm, so no new row is made and the existing row index is
        // returned.
        return proxy.i().c.getIndex();
      }
    }
    Table table = realm.m.j(AssetClass.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    AssetClassColumnInfo columnInfo = (AssetClassColumnInfo) schema.f.a(AssetClass.class);
    long createRow = OsObject.createRow(table);
    // Cached before the label is inserted, so a cycle back to this object gets this row.
    cache.put(object, createRow);
    AssetClassLabel labelObj = object.realmGet$label();
    if (labelObj != null) {
      Long cachelabel = cache.get(labelObj);
      // A label inserted earlier in the same batch is linked by its cached row, not inserted
      // again.
      Long labelRow = cachelabel == null ? Long.valueOf(AssetClassLabelProxy.insert(realm, labelObj, cache)) : cachelabel;
      Table.nativeSetLink(tableNativePtr, columnInfo.labelIndex, createRow, labelRow, false);
    }
    // Null fields are left untouched on the new row. insertOrUpdate writes explicit nulls instead.
    String realmGet$assetClass = object.realmGet$assetClass();
    if (realmGet$assetClass != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.assetClassIndex, createRow, realmGet$assetClass, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, createRow, realmGet$description, false);
    }
    return createRow;
  }

  public static long insertOrUpdate(Realm realm, AssetClass object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
        return proxy.i().c.getIndex();
      }
    }
    Table table = realm.m.j(AssetClass.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    AssetClassColumnInfo columnInfo = (AssetClassColumnInfo) schema.f.a(AssetClass.class);
    long createRow = OsObject.createRow(table);
    cache.put(object, createRow);
    AssetClassLabel labelObj = object.realmGet$label();
    if (labelObj != null) {
      Long cachelabel = cache.get(labelObj);
      Long labelRow = cachelabel == null ? Long.valueOf(AssetClassLabelProxy.insertOrUpdate(realm, labelObj, cache)) : cachelabel;
      Table.nativeSetLink(tableNativePtr, columnInfo.labelIndex, createRow, labelRow, false);
    } else {
      // Unlike insert, every absent value is written out as an explicit null.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.labelIndex, createRow);
    }
    String realmGet$assetClass = object.realmGet$assetClass();
    if (realmGet$assetClass != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.assetClassIndex, createRow, realmGet$assetClass, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.assetClassIndex, createRow, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, createRow, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, createRow, false);
    }
    return createRow;
  }

  @Override
  public AssetClassLabel realmGet$label() {
    proxyState.e.a();
    // A null link reads as null, and no target object is fetched.
    if (proxyState.c.A(columnInfo.labelIndex)) {
      return null;
    }
    return proxyState.e.o(AssetClassLabel.class, proxyState.c.m(columnInfo.labelIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$label(AssetClassLabel value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // g holds the fields excluded in the context, and writes to them are ignored.
      if (proxyState.g.contains("label")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e).Q(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.y(columnInfo.labelIndex);
        return;
      }
      proxyState.a(value);
      row.e().v(columnInfo.labelIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.y(columnInfo.labelIndex);
    } else {
      proxyState.a(value);
      proxyState.c.f(columnInfo.labelIndex, ((RealmObjectProxy) value).i().c.getIndex());
    }
  }

  @Override
  public String realmGet$assetClass() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.assetClassIndex);
  }

  @Override
  public void realmSet$assetClass(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.assetClassIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.assetClassIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.assetClassIndex);
    } else {
      proxyState.c.a(columnInfo.assetClassIndex, value);
    }
  }

  @Override
  public String realmGet$description() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.descriptionIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.descriptionIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.descriptionIndex);
    } else {
      proxyState.c.a(columnInfo.descriptionIndex, value);
    }
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // When RealmObject.isValid fails, no field is read, and the fixed text is returned.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AssetClass = proxy[");
    stringBuilder.append("{label:");
    // Only the class name is printed for a linked label, so output never nests.
    stringBuilder.append(realmGet$label() != null ? "AssetClassLabel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{assetClass:");
    stringBuilder.append(realmGet$assetClass() != null ? realmGet$assetClass() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e.f_3.c_3;
    String tableName = proxyState.c.e().k();
    long rowIndex = proxyState.c.getIndex();

    // Built from the same three values equals compares, so proxies of one row in one Realm hash
    // alike.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int by xoring its halves. For example, 5 gives 5, and 2^32
    // gives (2^32 ^ 1) cast to int, which is 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Requires the exact class, so a plain AssetClass is never equal to a proxy.
    if (AssetClassProxy.class != o.getClass()) return false;

    AssetClassProxy aAssetClass = (AssetClassProxy)o;

    String path = proxyState.e.f_3.c_3;
    String otherPath = aAssetClass.proxyState.e.f_3.c_3;
    // Comparison is null-safe: two null values count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    String tableName = proxyState.c.e().k();
    String otherTableName = aAssetClass.proxyState.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (proxyState.c.getIndex() != aAssetClass.proxyState.c.getIndex()) return false;

    return true;
  }

}
