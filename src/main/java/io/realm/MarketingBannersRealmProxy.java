/*
 * Realm proxy for a MarketingBanners object that reads and writes its two persisted fields, a link
 * list of MarketingBanner rows and a retrievedAt date, in a native table row. After s() fills the
 * proxy state from the thread's object context, the getters and setters read and write that row.
 * The static helpers copy objects in both directions: w builds unmanaged copies down to a depth
 * limit, v copies an unmanaged object into a Realm, and x and y write rows straight into the
 * table. Each helper takes a per-call cache map so that an object reached twice maps to one copy
 * or row.
 */
package io.realm;

import capital.scalable.droid.model.MarketingBanner;
import capital.scalable.droid.model.MarketingBanners;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.RealmRowLinker;

public class MarketingBannersRealmProxy extends MarketingBanners
    implements RealmObjectProxy {

  /**
   * Column keys for the MarketingBanners table, each looked up by property name in the schema: f
   * holds the banners key, g holds the retrievedAt key, and e holds the value read from the object
   * schema itself.
   */
  public static final class a extends ColumnInfo {
    public long f;
    public long g;
    public long e;

    public a(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MarketingBanners");
      this.f = a("banners", "banners", objectSchemaInfo);
      this.g = a("retrievedAt", "retrievedAt", objectSchemaInfo);
      this.e = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.f = src.f;
      dst.g = src.g;
      dst.e = src.e;
    }
  }

  /**
   * Built once by the static block below and not changed afterwards.
   */
  public static final OsObjectSchemaInfo h;
  /**
   * Comes from the thread's object context in s() and supplies the column keys that every accessor
   * uses.
   */
  public MarketingBannersRealmProxy.a a_4;
  public ProxyState<MarketingBanners> f;
  /**
   * Cached list wrapper, filled by the first call to realmGet$banners.
   */
  public RealmList<MarketingBanner> g;

  // Schema of the MarketingBanners table: a link list of banners and a timestamp.
  static {
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("banners", Property.a(RealmFieldType.LIST, false),
        "MarketingBanner");
    persistedProperties[1] = Property.nativeCreatePersistedProperty("retrievedAt", Property.a(RealmFieldType.DATE, false), false,
        false);
    // The table name must match the name that `a` looks up in its constructor, or the column keys
    // cannot be resolved.
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("MarketingBanners", null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
    h = schemaInfo;
  }

  public MarketingBannersRealmProxy() {
    f.c();
  }

  @Override
  public void s() {
    // Runs only once per proxy, because later calls see f set and return.
    if (this.f != null) {
      return;
    }
    // v writes the realm, row, column info, flag and excluded-field list into this context just
    // before it constructs the proxy, so s() must run while those values are still there.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.a_4 = (MarketingBannersRealmProxy.a) context.c;
    this.f = new ProxyState<MarketingBanners>(this);
    f.e = context.a;
    f.c = context.b;
    f.f = context.d;
    f.g = context.e;
  }

  @Override
  public RealmList<MarketingBanner> realmGet$banners() {
    f.e.a();
    // Every later call returns the same RealmList, so changes made through it stay visible to all
    // callers.
    if (g != null) {
      return g;
    } else {
      OsList osList = f.c.v(a_4.f);
      g = new RealmList<MarketingBanner>(MarketingBanner.class, osList, f.e);
      return g;
    }
  }

  @Override
  public void realmSet$banners(RealmList<MarketingBanner> value) {
    if (f.b) {
      // With f.b set, the write is skipped when the flag from the context is false or when
      // "banners" is in the excluded-field list.
      if (!f.f || f.g.contains("banners")) {
        return;
      }
      // Unmanaged items are first copied into the Realm through realm.Q, while null and managed
      // items pass through as they are, so every element has a row before it is linked.
      if (value != null && !value.j()) {
        final Realm realm = (Realm) f.e;
        final RealmList<MarketingBanner> original = value;
        value = new RealmList<MarketingBanner>();
        for (MarketingBanner item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    f.e.a();
    OsList links = f.c.v(a_4.f);
    int i;

    // If the new list and the stored list are the same size, each slot is reused; otherwise the
    // stored list is emptied and rebuilt. For example, 3 stored and 3 given are relinked in place,
    // but 3 stored and 2 given are cleared and then the 2 are appended.
    if (value != null && value.size() == links.c()) {
      // Same size: relink each position in place.
      int objectCount = value.size();
      MarketingBanner linkedObject;
      // The loop's update step passes the element's row and position i to RealmRowLinker, and its
      // return value becomes the next index.
      for (i = 0; i < objectCount; i = RealmRowLinker.setRowAndAdvance(((RealmObjectProxy) linkedObject).i().c, links, i, i, 1)) {
        linkedObject = value.get(i);
        f.a(linkedObject);
      }
    } else {
      OsList.nativeRemoveAll(links.a);
      // A null value leaves the list empty, because the clear above has already run.
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (i = 0; i < objectCount; i++) {
        MarketingBanner linkedObject = value.get(i);
        f.a(linkedObject);
        // The row index of the element's proxy is what gets appended, so an element with no
        // managed row would fail here.
        long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
        OsList.nativeAddRow(links.a, index);
      }
    }
  }

  @Override
  public Date realmGet$retrievedAt() {
    f.e.a();
    if (f.c.i(a_4.g)) {
      return null;
    }
    return f.c.w(a_4.g);
  }

  @Override
  public void realmSet$retrievedAt(Date value) {
    // In this branch the write goes through the row's table with the row's index, and a null date
    // is written as a null value instead of being skipped.
    if (f.b) {
      if (!f.f) {
        return;
      }
      Row row = f.c;
      if (value == null) {
        row.e().x(a_4.g, row.getIndex(), true);
      } else {
        row.e().s(a_4.g, row.getIndex(), value, true);
      }
    } else {
      f.e.a();
      if (value == null) {
        f.c.j(a_4.g);
      } else {
        f.c.p(a_4.g, value);
      }
    }
  }

  @Override
  public ProxyState<?> i() {
    return f;
  }

  public static MarketingBanners w(MarketingBanners realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past the depth limit nothing is copied, and the caller receives null in place of the object.
    if (currentDepth > maxDepth) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MarketingBanners unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new MarketingBanners();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy cached at the same or a shallower depth is reused as it is. A copy cached deeper is
      // refilled at this shallower depth, which lets it hold more levels of banners. For example,
      // with maxDepth 2, an object first reached at depth 2 and then at depth 0 is rebuilt with
      // its children.
      if (currentDepth >= cachedObject.a) {
        return (MarketingBanners) cachedObject.b;
      } else {

        unmanagedObject = (MarketingBanners) cachedObject.b;

        cachedObject.a = currentDepth;
      }
    }
    // At the depth limit the banners list is set to null instead of an empty list, so the copy
    // does not reach any deeper.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$banners(null);
    } else {
      RealmList<MarketingBanner> managedbannersList = realmObject.realmGet$banners();
      RealmList<MarketingBanner> unmanagedbannersList = new RealmList<MarketingBanner>();
      // The empty list is attached before the children are copied, so later additions go into the
      // copy's list.
      unmanagedObject.realmSet$banners(unmanagedbannersList);
      int nextDepth = currentDepth + 1;
      int size = managedbannersList.size();
      for (int i = 0; i < size; i++) {
        MarketingBanner item = managedbannersList.get(i);
        MarketingBanner unmanagedItem = MarketingBannerRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
        unmanagedbannersList.add(unmanagedItem);
      }
    }
    unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
    return unmanagedObject;
  }

  public static MarketingBanners v(Realm realm, MarketingBannersRealmProxy.a columnInfo,
      MarketingBanners object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy existingVal = (RealmObjectProxy) object;
      // The exception is thrown when the object's Realm has a different a_4 from the target Realm.
      if (existingVal.i().e != null && existingVal.i().e.a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            + " threads cannot be copied into this Realm instance.");
      }
      // An object already stored in a Realm at the same path is returned unchanged, without a
      // copy.
      if (existingVal.i().e != null && existingVal.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MarketingBanners) cachedRealmObject;
    } else {
      MarketingBanners realmObject = null;
      cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        realmObject = (MarketingBanners) cachedRealmObject;
      } else {
        Table table = realm.m.j(MarketingBanners.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Only retrievedAt is written when the row is built; banners are linked after the proxy
        // exists, because the list needs the proxy's row.
        builder.g(columnInfo.g, object.realmGet$retrievedAt());
        UncheckedRow row = builder.S();
        realm.m.a();
        ColumnInfo proxyColumnInfo = realm.m.f.a(MarketingBanners.class);
        List<String> excludedFields = Collections.emptyList();
        // Hand the new row to the proxy constructor through the thread's object context.
        realmObjectContext.a = realm;
        realmObjectContext.b = row;
        realmObjectContext.c = proxyColumnInfo;
        realmObjectContext.d = false;
        realmObjectContext.e = excludedFields;
        MarketingBannersRealmProxy proxy = new MarketingBannersRealmProxy();
        realmObject = proxy;
        realmObjectContext.a();
        // The new proxy is cached before the children are copied, so a child that links back to
        // this object finds the proxy rather than creating a second copy.
        cache.put(object, proxy);
        RealmList<MarketingBanner> bannersList = object.realmGet$banners();
        if (bannersList != null) {
          RealmList<MarketingBanner> bannersRealmList = proxy.realmGet$banners();
          // The new row's list is cleared first, then filled in source order, with children
          // already in the cache reused instead of copied again.
          bannersRealmList.clear();
          for (int i = 0; i < bannersList.size(); i++) {
            MarketingBanner bannersItem = bannersList.get(i);
            MarketingBanner cachebanners = (MarketingBanner) cache.get(bannersItem);
            if (cachebanners != null) {
              bannersRealmList.add(cachebanners);
            } else {
              realm.m.a();
              bannersRealmList.add(MarketingBannerRealmProxy.copyOrUpdate(realm, (MarketingBannerRealmProxy.MarketingBannerRealmProxyColumnInfo) realm.m.f.a(MarketingBanner.class), bannersItem, update, cache, flags));
            }
          }
        }
      }
      return realmObject;
    }
  }

  public static long x(Realm realm, MarketingBanners object, Map<RealmModel, Long> cache) {
    // If the object already has a row in a Realm at the same path, that row's index is returned
    // and nothing is written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).i().c.getIndex();
    }
    Table table = realm.m.j(MarketingBanners.class);
    long tableNativePtr = table.a_4;
    realm.m.a();
    MarketingBannersRealmProxy.a columnInfo = (MarketingBannersRealmProxy.a) realm.m.f.a(MarketingBanners.class);
    long rowIndex = OsObject.createRow(table);
    // The index is cached before the banners are inserted, so a banner that points back here
    // reuses this row.
    cache.put(object, rowIndex);
    RealmList<MarketingBanner> bannersList = object.realmGet$banners();
    if (bannersList != null) {
      OsList bannersOsList = new OsList(table.m(rowIndex), columnInfo.f);
      for (MarketingBanner bannersItem : bannersList) {
        Long cacheItemIndexbanners = cache.get(bannersItem);
        if (cacheItemIndexbanners == null) {
          cacheItemIndexbanners = MarketingBannerRealmProxy.insert(realm, bannersItem, cache);
        }
        OsList.nativeAddRow(bannersOsList.a, cacheItemIndexbanners);
      }
    }

    java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
    // A null date is left unwritten rather than stored as null, unlike in y.
    if (realmGet$retrievedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$retrievedAt.getTime(), false);
    }
    return rowIndex;
  }

  public static long y(Realm realm, MarketingBanners object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).i().c.getIndex();
    }
    Table table = realm.m.j(MarketingBanners.class);
    long tableNativePtr = table.a_4;
    realm.m.a();
    MarketingBannersRealmProxy.a columnInfo = (MarketingBannersRealmProxy.a) realm.m.f.a(MarketingBanners.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    OsList bannersOsList = new OsList(table.m(rowIndex), columnInfo.f);
    RealmList<MarketingBanner> bannersList = object.realmGet$banners();
    // The same size test as realmSet$banners decides between writing each slot in place and
    // clearing the list and appending to it.
    if (bannersList != null && bannersList.size() == bannersOsList.c()) {
      // Same size: overwrite each position in place.
      int objects = bannersList.size();
      MarketingBanner bannersItem;
      Long cacheItemIndexbanners;
      for (int i = 0; i < objects; i = RealmRowLinker.setRowAndAdvance(cacheItemIndexbanners, bannersOsList, i, i, 1)) {
        bannersItem = bannersList.get(i);
        cacheItemIndexbanners = cache.get(bannersItem);
        if (cacheItemIndexbanners == null) {
          cacheItemIndexbanners = MarketingBannerRealmProxy.insertOrUpdate(realm, bannersItem, cache);
        }
      }
    } else {
      // A null source list leaves the row's list empty after this clear.
      OsList.nativeRemoveAll(bannersOsList.a);
      if (bannersList != null) {
        for (MarketingBanner bannersItem : bannersList) {
          Long cacheItemIndexbanners = cache.get(bannersItem);
          if (cacheItemIndexbanners == null) {
            cacheItemIndexbanners = MarketingBannerRealmProxy.insertOrUpdate(realm, bannersItem, cache);
          }
          OsList.nativeAddRow(bannersOsList.a, cacheItemIndexbanners);
        }
      }
    }

    java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
    if (realmGet$retrievedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$retrievedAt.getTime(), false);
    } else {
      // A null date is written as an explicit null, so y always sets the column.
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    return rowIndex;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MarketingBanners = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("banners:");
    // Only the number of banners is printed, not their contents, for example
    // "RealmList<MarketingBanner>[2]".
    stringBuilder.append("RealmList<MarketingBanner>[").append(realmGet$banners().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("retrievedAt:");
    stringBuilder.append(realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Two proxies are equal only when the Realm path, the table name and the row index all match;
   * the field values are never compared.
   */
  @Override
  public boolean equals(Object otherObj) {
    if (this == otherObj) {
      return true;
    }
    if (otherObj == null) {
      return false;
    }
    if (MarketingBannersRealmProxy.class != otherObj.getClass()) {
      return false;
    }
    MarketingBannersRealmProxy otherRealmObject = (MarketingBannersRealmProxy) otherObj;

    String path = f.e.f_3.c_3;
    String otherPath = otherRealmObject.f.e.f_3.c_3;
    if (path != null ?!path.equals(otherPath) : otherPath != null) {
      return false;
    }

    String tableName = f.c.e().k();
    String otherTableName = otherRealmObject.f.c.e().k();
    if (tableName != null ?!tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    if (f.c.getIndex() != otherRealmObject.f.c.getIndex()) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = f.e.f_3.c_3;
    String tableName = f.c.e().k();
    long rowIndex = f.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row index is folded into an int by XOR-ing its high and low halves, so indices
    // that differ only in their upper 32 bits still change the hash.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
