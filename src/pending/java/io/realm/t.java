package io.realm;

import capital.scalable.droid.model.Asset;
import capital.scalable.droid.model.AssetAllocation;
import capital.scalable.droid.model.AssetValue;

import io.realm.internal.OsList;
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
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringHelper;

@SuppressWarnings("all")
public class t extends AssetAllocation
    implements RealmObjectProxy {

  /**
   * Column keys for the four AssetAllocation properties: f is assetClass, g is assets, h is
   * weight, i is nav. e holds the value read from the object schema info itself. The 4 passed to
   * super matches that property count.
   */
  public static final class a extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public a(OsSchemaInfo schemaInfo) {
      super(4,true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AssetAllocation");
      this.f = a("assetClass", "assetClass", objectSchemaInfo);
      this.g = a("assets", "assets", objectSchemaInfo);
      this.h = a("weight", "weight", objectSchemaInfo);
      this.i = a("nav", "nav", objectSchemaInfo);
      this.e = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final a srcInfo = (a) src;
      final a dstInfo = (a) dst;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.e = srcInfo.e;
    }
  }

  public static final OsObjectSchemaInfo h = createExpectedObjectSchemaInfo();

  public a a_4;
  public ProxyState<AssetAllocation> f;
  public RealmList<Asset> g;

  public t() {
    f.c();
  }

  @Override
  public void s() {
    if (this.f != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.a_4 = (a) context.c;
    this.f = new ProxyState<AssetAllocation>(this);
    f.e = context.a;
    f.c = context.b;
    f.f = context.d;
    f.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$assetClass() {
    f.e.a();
    return f.c.C(a_4.f);
  }

  @Override
  public void realmSet$assetClass(String value) {
    // When f.b is set, the write goes through the row's table with the row index. It is dropped
    // silently when f.f is false, and proxies built in v get false here through context.d.
    if (f.b) {
      if (!f.f) {
        return;
      }
      final Row row = f.c;
      if (value == null) {
        row.e().x(a_4.f, row.getIndex(), true);
      } else {
        row.e().y(a_4.f, row.getIndex(), value, true);
      }
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.j(a_4.f);
      return;
    }
    f.c.a(a_4.f, value);
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<Asset> realmGet$assets() {
    f.e.a();
    // use the cached value if available
    if (g != null) {
      return g;
    } else {
      OsList osList = f.c.v(a_4.g);
      g = new RealmList<Asset>(Asset.class, osList, f.e);
      return g;
    }
  }

  @Override
  public void realmSet$assets(RealmList<Asset> value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      // Fields named in the exclude list from context.e are left untouched.
      if (f.g.contains("assets")) {
        return;
      }
      // Unmanaged items are first passed through realm.Q so that only managed rows get linked.
      // Null and already-managed items are kept as they are.
      if (value != null && !value.j()) {
        final Realm realm = (Realm) f.e;
        final RealmList<Asset> original = value;
        value = new RealmList<Asset>();
        for (Asset item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    f.e.a();
    OsList osList = f.c.v(a_4.g);
    // With equal sizes, existing entries are overwritten in place. The index only advances by what
    // setRow returns, so the loop relies on that value moving forward.
    if (value != null && value.size() == osList.c()) {
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        Asset linkedObject = value.get(i);
        f.a(linkedObject);
        i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
      }
    } else {
      // Otherwise the list is cleared first. A null value therefore leaves the list empty rather
      // than unchanged.
      OsList.nativeRemoveAll(osList.a);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Asset linkedObject = value.get(i);
        f.a(linkedObject);
        long rowIndex = ((RealmObjectProxy) linkedObject).i().c.getIndex();
        OsList.nativeAddRow(osList.a, rowIndex);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public AssetValue realmGet$weight() {
    f.e.a();
    // An unset link reads back as null instead of an object.
    if (f.c.A(a_4.h)) {
      return null;
    }
    return f.e.o(AssetValue.class, f.c.m(a_4.h), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$weight(AssetValue value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      if (f.g.contains("weight")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        final Realm realm = (Realm) f.e;
        value = realm.Q((AssetValue) value);
      }

      final Row row = f.c;
      // A null value clears the link. Any other value is managed by this point and is linked by
      // its row index.
      if (value == null) {
        row.y(a_4.h);
        return;
      }
      f.a(value);

      row.e().v(a_4.h, row.getIndex(), ((RealmObjectProxy)value).i().c.getIndex(), true);
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.y(a_4.h);
      return;
    }
    f.a(value);
    f.c.f(a_4.h, ((RealmObjectProxy) value).i().c.getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public AssetValue realmGet$nav() {
    f.e.a();
    if (f.c.A(a_4.i)) {
      return null;
    }
    return f.e.o(AssetValue.class, f.c.m(a_4.i), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$nav(AssetValue value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      if (f.g.contains("nav")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        final Realm realm = (Realm) f.e;
        value = realm.Q((AssetValue) value);
      }

      final Row row = f.c;
      if (value == null) {
        row.y(a_4.i);
        return;
      }
      f.a(value);

      row.e().v(a_4.i, row.getIndex(), ((RealmObjectProxy)value).i().c.getIndex(), true);
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.y(a_4.i);
      return;
    }
    f.a(value);
    f.c.f(a_4.i, ((RealmObjectProxy) value).i().c.getIndex());
  }

  /**
   * The property order here must match the a constructor, and the type names "Asset" and
   * "AssetValue" must match their schemas. weight and nav are single links, while assets is a
   * list.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    long[] properties = new long[4];
    long[] emptyProperties = new long[0];
    properties[0] = Property.nativeCreatePersistedProperty("assetClass", Property.a(RealmFieldType.STRING, false), false, false);
    properties[1] = Property.nativeCreatePersistedLinkProperty("assets", Property.a(RealmFieldType.LIST, false), "Asset");
    RealmFieldType objectType = RealmFieldType.OBJECT;
    properties[2] = Property.nativeCreatePersistedLinkProperty("weight", Property.a(objectType, false), "AssetValue");
    properties[3] = Property.nativeCreatePersistedLinkProperty("nav", Property.a(objectType, false), "AssetValue");
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("AssetAllocation", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, properties, emptyProperties);
    return info;
  }

  /**
   * Copies an object into realm and returns the managed result. The cache maps each source object
   * to its copy, so shared or circular references end up on a single row.
   */
  public static AssetAllocation v(Realm realm, a columnInfo, AssetAllocation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null) {
        final BaseRealm otherRealm = proxy.i().e;
        // Objects attached to a realm whose a_4 differs are rejected rather than copied.
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already in a realm with the same f_3.c_3 value is returned as-is, with no copy
        // made.
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    ThreadLocal objectContext = BaseRealm.l;
    BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AssetAllocation) cachedRealmObject;
    }

    RealmObjectProxy cachedCopy = cache.get(object);
    AssetAllocation realmObject;
    if (cachedCopy != null) {
      realmObject = (AssetAllocation) cachedCopy;
    } else {
      Table table = realm.m.j(AssetAllocation.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
      // Only the plain string field goes through the builder. Links are set after the row exists
      // and has been cached.
      builder.Q(columnInfo.f, object.realmGet$assetClass());

      // Create the underlying object and cache it before setting any object/objectlist references
      // This will allow us to break any circular dependencies by using the object cache.
      UncheckedRow uncheckedRow = builder.S();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
      RealmSchema schema = realm.m;
      schema.a();
      ColumnInfo rowColumnInfo = schema.f.a(AssetAllocation.class);
      List<String> excludeFields = Collections.emptyList();
      // These context fields must be filled before t is constructed, because s() copies them into
      // the new proxy's state.
      context.a = realm;
      context.b = uncheckedRow;
      context.c = rowColumnInfo;
      context.d = false;
      context.e = excludeFields;
      t obj = new t();
      context.a();
      cache.put(object, obj);

      // Finally add all fields that reference other Realm Objects, either directly or through a list
      RealmList<Asset> assetsList = object.realmGet$assets();
      if (assetsList != null) {
        RealmList<Asset> assetsRealmList = obj.realmGet$assets();
        assetsRealmList.clear();
        // Items already in the cache reuse their copy. Any other item is handed to a0.v with the
        // same cache.
        for (int i = 0; i < assetsList.size(); i++) {
          Asset assetsItem = assetsList.get(i);
          Asset cachedAsset = (Asset) cache.get(assetsItem);
          if (cachedAsset != null) {
            assetsRealmList.add(cachedAsset);
          } else {
            RealmSchema assetSchema = realm.m;
            assetSchema.a();
            assetsRealmList.add(a0.v(realm, (a0.a) assetSchema.f.a(Asset.class), assetsItem, update, cache, flags));
          }
        }
      }

      AssetValue weightObj = object.realmGet$weight();
      if (weightObj == null) {
        obj.realmSet$weight(null);
      } else {
        AssetValue cachedWeight = (AssetValue) cache.get(weightObj);
        if (cachedWeight != null) {
          obj.realmSet$weight(cachedWeight);
        } else {
          RealmSchema weightSchema = realm.m;
          weightSchema.a();
          obj.realmSet$weight(b0.v(realm, (b0.a) weightSchema.f.a(AssetValue.class), weightObj, update, cache, flags));
        }
      }

      AssetValue navObj = object.realmGet$nav();
      if (navObj == null) {
        obj.realmSet$nav(null);
      } else {
        AssetValue cachedNav = (AssetValue) cache.get(navObj);
        if (cachedNav != null) {
          obj.realmSet$nav(cachedNav);
        } else {
          RealmSchema navSchema = realm.m;
          navSchema.a();
          obj.realmSet$nav(b0.v(realm, (b0.a) navSchema.f.a(AssetValue.class), navObj, update, cache, flags));
        }
      }
      realmObject = obj;
    }
    return realmObject;
  }

  /**
   * Writes one new row and returns its index. The row is cached before links are followed, so a
   * cycle back to this object reuses the index. Null fields and null links are skipped and left at
   * their defaults.
   */
  public static long x(Realm realm, AssetAllocation object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(AssetAllocation.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(AssetAllocation.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);

    String realmGet$assetClass = object.realmGet$assetClass();
    if (realmGet$assetClass != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$assetClass, false);
    }

    RealmList<Asset> assetsList = object.realmGet$assets();
    if (assetsList != null) {
      OsList assetsOsList = new OsList(table.m(rowIndex), columnInfo.g);
      for (Asset assetsItem : assetsList) {
        Long cacheItemIndexassets = cache.get(assetsItem);
        if (cacheItemIndexassets == null) {
          cacheItemIndexassets = a0.x(realm, assetsItem, cache);
        }
        OsList.nativeAddRow(assetsOsList.a, cacheItemIndexassets);
      }
    }

    AssetValue weightObj = object.realmGet$weight();
    if (weightObj != null) {
      Long cacheweight = cache.get(weightObj);
      if (cacheweight == null) {
        cacheweight = b0.x(realm, weightObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheweight, false);
    }

    AssetValue navObj = object.realmGet$nav();
    if (navObj != null) {
      Long cachenav = cache.get(navObj);
      if (cachenav == null) {
        cachenav = b0.x(realm, navObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachenav, false);
    }
    return rowIndex;
  }

  /**
   * Same as x, except null fields are written explicitly. A null assetClass is set to null, null
   * links are nullified, and the assets list is either rewritten in place or cleared and refilled.
   */
  public static long y(Realm realm, AssetAllocation object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(AssetAllocation.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(AssetAllocation.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);

    String realmGet$assetClass = object.realmGet$assetClass();
    if (realmGet$assetClass != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$assetClass, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }

    OsList assetsOsList = new OsList(table.m(rowIndex), columnInfo.g);
    RealmList<Asset> assetsList = object.realmGet$assets();
    // A fresh row's list is normally empty, so this in-place branch only runs when both sizes
    // match, including both being zero.
    if (assetsList != null && assetsList.size() == assetsOsList.c()) {
      int objects = assetsList.size();
      for (int i = 0; i < objects; ) {
        Asset assetsItem = assetsList.get(i);
        Long cacheItemIndexassets = cache.get(assetsItem);
        if (cacheItemIndexassets == null) {
          cacheItemIndexassets = a0.y(realm, assetsItem, cache);
        }
        i = ListInsertHelper.setRow(cacheItemIndexassets, assetsOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(assetsOsList.a);
      if (assetsList != null) {
        for (Asset assetsItem : assetsList) {
          Long cacheItemIndexassets = cache.get(assetsItem);
          if (cacheItemIndexassets == null) {
            cacheItemIndexassets = a0.y(realm, assetsItem, cache);
          }
          OsList.nativeAddRow(assetsOsList.a, cacheItemIndexassets);
        }
      }
    }

    AssetValue weightObj = object.realmGet$weight();
    if (weightObj != null) {
      Long cacheweight = cache.get(weightObj);
      if (cacheweight == null) {
        cacheweight = b0.y(realm, weightObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheweight, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
    }

    AssetValue navObj = object.realmGet$nav();
    if (navObj != null) {
      Long cachenav = cache.get(navObj);
      if (cachenav == null) {
        cachenav = b0.y(realm, navObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachenav, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged copy down to maxDepth, and anything deeper becomes null. For example, with
   * maxDepth 1 a depth-0 call copies its assets at depth 1, but those items get null lists, and
   * their weight and nav links are requested at depth 2, which returns null.
   */
  public static AssetAllocation w(AssetAllocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AssetAllocation unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AssetAllocation();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (AssetAllocation) cachedObject.b;
      }
      unmanagedObject = (AssetAllocation) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    final AssetAllocation unmanagedCopy = unmanagedObject;
    final AssetAllocation realmSource = realmObject;

    unmanagedCopy.realmSet$assetClass(realmSource.realmGet$assetClass());

    // Deep copy of assets
    if (currentDepth == maxDepth) {
      // At maxDepth the list is set to null rather than left empty.
      unmanagedCopy.realmSet$assets(null);
    } else {
      RealmList<Asset> managedassetsList = realmSource.realmGet$assets();
      RealmList<Asset> unmanagedassetsList = new RealmList<Asset>();
      unmanagedCopy.realmSet$assets(unmanagedassetsList);
      int nextDepth = currentDepth + 1;
      int size = managedassetsList.size();
      for (int i = 0; i < size; i++) {
        Asset item = a0.w(managedassetsList.get(i), nextDepth, maxDepth, cache);
        unmanagedassetsList.add(item);
      }
    }

    // Deep copy of weight
    unmanagedCopy.realmSet$weight(b0.w(realmSource.realmGet$weight(), currentDepth + 1, maxDepth, cache));

    // Deep copy of nav
    unmanagedCopy.realmSet$nav(b0.w(realmSource.realmGet$nav(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("AssetAllocation = proxy[", "{assetClass:");
    // Lists show only their size, and links show only the type name or "null".
    ToStringHelper.appendAll(stringBuilder, realmGet$assetClass() != null ? realmGet$assetClass() : "null", "}", ",", "{assets:");
    stringBuilder.append("RealmList<Asset>[");
    stringBuilder.append(realmGet$assets().size());
    stringBuilder.append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{weight:");
    ToStringHelper.appendAll(stringBuilder, realmGet$weight() != null ? "AssetValue" : "null", "}", ",", "{nav:");
    return StringBuilderFinisher.finish(stringBuilder, realmGet$nav() != null ? "AssetValue" : "null", "}", "]");
  }

  @Override
  public ProxyState<?> i() {
    return f;
  }

  @Override
  public int hashCode() {
    // The hash combines the f_3.c_3 value, the table name and the row index, matching equals. The
    // index is folded to an int: 5 gives 5, and 2^32 gives 1.
    String realmName = f.e.f_3.c_3;
    String tableName = f.c.e().k();
    long rowIndex = f.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only proxies of exactly this class compare equal. A plain AssetAllocation never equals a
    // proxy.
    if (o == null || t.class != o.getClass()) return false;

    t aAssetAllocation = (t)o;

    String path = f.e.f_3.c_3;
    String otherPath = aAssetAllocation.f.e.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = f.c.e().k();
    String otherTableName = aAssetAllocation.f.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (f.c.getIndex() != aAssetAllocation.f.c.getIndex()) return false;

    return true;
  }
}
