package io.realm;

import capital.scalable.droid.model.InventoryPosition;
import capital.scalable.droid.model.SellableByVenue;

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
import unnamed.OsListKeySetter;
import unnamed.OsListRowSetter;
import unnamed.StringBuilderFactory;
import unnamed.ToStringAppender;

public class InventoryPositionProxy extends InventoryPosition implements RealmObjectProxy {

  /**
   * Built once at class load. The class name "InventoryPosition" and the five property names must
   * match the names that InventoryPositionColumnInfo looks up, because columns are found by name,
   * not by position.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    RealmFieldType doubleType = RealmFieldType.DOUBLE;
    // The three primitive fields pass true as the second argument to Property.a. fifoPrice passes
    // false and is the only double field read and written as a nullable Double.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("filled", Property.a(doubleType, true), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("pending", Property.a(doubleType, true), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("sellable", Property.a(doubleType, true), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("fifoPrice", Property.a(doubleType, false), false, false);
    // This is a list of links, and the target name must match the schema name of the
    // SellableByVenue class.
    persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("sellableByVenue", Property.a(RealmFieldType.LIST, false),
        "SellableByVenue");
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("InventoryPosition", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    return info;
  }

  public InventoryPositionColumnInfo columnInfo;
  public ProxyState<InventoryPosition> proxyState;
  public RealmList<SellableByVenue> sellableByVenueRealmList;

  public InventoryPositionProxy() {
    proxyState.c();
  }

  /**
   * Returns early once proxyState is set, so only the first call takes values from the
   * thread-local context. That context must already be filled, as copyOrUpdate does.
   */
  @Override
  public void s() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    columnInfo = (InventoryPositionColumnInfo) realmThreadContext.c;
    proxyState = new ProxyState<InventoryPosition>(this);
    proxyState.e = realmThreadContext.a;
    proxyState.c = realmThreadContext.b;
    proxyState.f = realmThreadContext.d;
    proxyState.g = realmThreadContext.e;
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  @Override
  public double realmGet$filled() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.filledIndex);
  }

  @Override
  public void realmSet$filled(double value) {
    // When proxyState.b is set, the value is dropped unless proxyState.f is set, and it is written
    // through the table. Otherwise the realm's a() runs first and the value is written through the
    // row.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.filledIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.a();
    this.proxyState.c.F(columnInfo.filledIndex, value);
  }

  @Override
  public double realmGet$pending() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.pendingIndex);
  }

  @Override
  public void realmSet$pending(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.pendingIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.a();
    this.proxyState.c.F(columnInfo.pendingIndex, value);
  }

  @Override
  public double realmGet$sellable() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.sellableIndex);
  }

  @Override
  public void realmSet$sellable(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.sellableIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.a();
    this.proxyState.c.F(columnInfo.sellableIndex, value);
  }

  @Override
  public Double realmGet$fifoPrice() {
    proxyState.e.a();
    // A null column yields null rather than 0.0.
    if (proxyState.c.i(columnInfo.fifoPriceIndex)) {
      return null;
    }
    return (double) proxyState.c.l(columnInfo.fifoPriceIndex);
  }

  @Override
  public void realmSet$fifoPrice(Double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      // A null value writes a null to the column; it is never turned into 0.0.
      if (value == null) {
        row.e().x(columnInfo.fifoPriceIndex, row.getIndex(), true);
      } else {
        row.e().t(columnInfo.fifoPriceIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      this.proxyState.c.j(columnInfo.fifoPriceIndex);
    } else {
      this.proxyState.c.F(columnInfo.fifoPriceIndex, value);
    }
  }

  @Override
  public RealmList<SellableByVenue> realmGet$sellableByVenue() {
    proxyState.e.a();
    // use the cached value if available
    if (sellableByVenueRealmList != null) {
      return sellableByVenueRealmList;
    } else {
      OsList osList = proxyState.c.v(columnInfo.sellableByVenueIndex);
      sellableByVenueRealmList = new RealmList<SellableByVenue>(SellableByVenue.class, osList, proxyState.e);
      return sellableByVenueRealmList;
    }
  }

  @Override
  public void realmSet$sellableByVenue(RealmList<SellableByVenue> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // Fields named in proxyState.g are skipped. proxyState.g comes from the context's exclude
      // list, which copyOrUpdate sets empty.
      if (proxyState.g.contains("sellableByVenue")) {
        return;
      }
      // Unmanaged items are copied into the realm through Q before linking, while null and managed
      // items are kept. A new list is built, so the caller's list is left unchanged.
      if (value != null && !value.j()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<SellableByVenue> original = value;
        value = new RealmList<SellableByVenue>();
        for (SellableByVenue item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    proxyState.e.a();
    OsList osList = proxyState.c.v(columnInfo.sellableByVenueIndex);
    // With equal sizes, each position is overwritten in place. Otherwise the list is cleared and
    // refilled. For example, three stored links and two new items means remove all, then append
    // two. A null value leaves the list empty.
    if (value != null && value.size() == osList.c()) {
      int objects = value.size();
      SellableByVenue linkedObject;
      for (int i = 0; i < objects; i = OsListRowSetter.a(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1)) {
        linkedObject = value.get(i);
        proxyState.a(linkedObject);
      }
    } else {
      // Delete all of the existing elements.
      OsList.nativeRemoveAll(osList.a);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        SellableByVenue linkedObject = value.get(i);
        // Every element must end up as a proxy, because its row index is read through a
        // RealmObjectProxy cast.
        proxyState.a(linkedObject);
        long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
        OsList.nativeAddRow(osList.a, index);
      }
    }
  }

  /**
   * Returns the argument unchanged when it already belongs to a realm with an equal f_3.c_3. A
   * realm with a different a_4 is rejected. The cache maps each source object to its copy, so an
   * object reached twice is copied only once.
   */
  public static InventoryPosition copyOrUpdate(Realm realm, InventoryPositionColumnInfo columnInfo, InventoryPosition object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy existingRealmObject = (RealmObjectProxy) object;
      if (existingRealmObject.i().e != null) {
        final BaseRealm existingRealm = existingRealmObject.i().e;
        if (existingRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (existingRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (InventoryPosition) cachedRealmObject;
    }
    RealmObjectProxy cachedCopy = cache.get(object);
    InventoryPosition realmObject;
    if (cachedCopy != null) {
      realmObject = (InventoryPosition) cachedCopy;
    } else {
      Table table = realm.m.j(InventoryPosition.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      builder.o(columnInfo.filledIndex, object.realmGet$filled());
      builder.o(columnInfo.pendingIndex, object.realmGet$pending());
      builder.o(columnInfo.sellableIndex, object.realmGet$sellable());
      builder.o(columnInfo.fifoPriceIndex, object.realmGet$fifoPrice());

      // The row has to exist before the proxy and its list are created, which is why list links
      // are added only after this point.
      UncheckedRow row = builder.S();
      final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
      RealmSchema schema = realm.m;
      schema.a();
      ColumnInfo rowColumnInfo = schema.f.a(InventoryPosition.class);
      List<String> excludeFields = Collections.emptyList();
      // The context is filled just before the proxy is constructed, because s() reads these values
      // from the same thread-local.
      copyContext.a = realm;
      copyContext.b = row;
      copyContext.c = rowColumnInfo;
      copyContext.d = false;
      copyContext.e = excludeFields;
      InventoryPositionProxy proxy = new InventoryPositionProxy();
      realmObject = proxy;
      copyContext.a();
      // The proxy is cached before the list is copied, so a list item that leads back to this
      // object resolves to the cache and the recursion stops.
      cache.put(object, proxy);
      // Finally add all fields that reference other Realm Objects through a list
      RealmList<SellableByVenue> sellableByVenueList = object.realmGet$sellableByVenue();
      if (sellableByVenueList != null) {
        RealmList<SellableByVenue> sellableByVenueRealmList = proxy.realmGet$sellableByVenue();
        // The new row's list is cleared first, so it ends up holding exactly the source items in
        // source order.
        sellableByVenueRealmList.clear();
        for (int i = 0; i < sellableByVenueList.size(); i++) {
          SellableByVenue sellableByVenueItem = sellableByVenueList.get(i);
          SellableByVenue cachesellableByVenue = (SellableByVenue) cache.get(sellableByVenueItem);
          if (cachesellableByVenue != null) {
            sellableByVenueRealmList.add(cachesellableByVenue);
          } else {
            RealmSchema itemSchema = realm.m;
            itemSchema.a();
            SellableByVenueRealmProxy.SellableByVenueColumnInfo sellableByVenueColumnInfo = (SellableByVenueRealmProxy.SellableByVenueColumnInfo) itemSchema.f.a(SellableByVenue.class);
            sellableByVenueRealmList.add(SellableByVenueRealmProxy.copyOrUpdate(realm, sellableByVenueColumnInfo, sellableByVenueItem, update, cache, flags));
          }
        }
      }
    }
    return realmObject;
  }

  /**
   * Returns the existing row key when the object already belongs to a realm with an equal f_3.c_3.
   * The key is cached before the list is walked, so items that refer back to this object reuse it.
   */
  public static long insert(Realm realm, InventoryPosition object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).i().c.getIndex();
    }
    Table table = realm.m.j(InventoryPosition.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    InventoryPositionColumnInfo columnInfo = (InventoryPositionColumnInfo) schema.f.a(InventoryPosition.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetDouble(tableNativePtr, columnInfo.filledIndex, objKey, object.realmGet$filled(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.pendingIndex, objKey, object.realmGet$pending(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sellableIndex, objKey, object.realmGet$sellable(), false);
    Double fifoPrice = object.realmGet$fifoPrice();
    // A null fifoPrice is not written, so the column keeps the value the new row was created with.
    if (fifoPrice != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.fifoPriceIndex, objKey, fifoPrice, false);
    }
    RealmList<SellableByVenue> sellableByVenueList = object.realmGet$sellableByVenue();
    if (sellableByVenueList != null) {
      OsList sellableByVenueOsList = new OsList(table.m(objKey), columnInfo.sellableByVenueIndex);
      for (SellableByVenue sellableByVenueItem : sellableByVenueList) {
        Long cacheItemIndexsellableByVenue = cache.get(sellableByVenueItem);
        if (cacheItemIndexsellableByVenue == null) {
          cacheItemIndexsellableByVenue = SellableByVenueRealmProxy.insert(realm, sellableByVenueItem, cache);
        }
        OsList.nativeAddRow(sellableByVenueOsList.a, cacheItemIndexsellableByVenue);
      }
    }
    return objKey;
  }

  public static long insertOrUpdate(Realm realm, InventoryPosition object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).i().c.getIndex();
    }
    Table table = realm.m.j(InventoryPosition.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    InventoryPositionColumnInfo columnInfo = (InventoryPositionColumnInfo) schema.f.a(InventoryPosition.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetDouble(tableNativePtr, columnInfo.filledIndex, objKey, object.realmGet$filled(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.pendingIndex, objKey, object.realmGet$pending(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sellableIndex, objKey, object.realmGet$sellable(), false);
    Double fifoPrice = object.realmGet$fifoPrice();
    if (fifoPrice != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.fifoPriceIndex, objKey, fifoPrice, false);
    } else {
      // Unlike insert, a null fifoPrice is written explicitly.
      Table.nativeSetNull(tableNativePtr, columnInfo.fifoPriceIndex, objKey, false);
    }
    OsList sellableByVenueOsList = new OsList(table.m(objKey), columnInfo.sellableByVenueIndex);
    RealmList<SellableByVenue> sellableByVenueList = object.realmGet$sellableByVenue();
    // Equal lengths overwrite each position. Otherwise the list is cleared and appended. Items
    // missing from the cache are inserted or updated first and then linked by key.
    if (sellableByVenueList != null && sellableByVenueList.size() == sellableByVenueOsList.c()) {
      // For lists of equal lengths, each element is set directly
      int objects = sellableByVenueList.size();
      SellableByVenue sellableByVenueItem;
      Long cacheItemIndexsellableByVenue;
      for (int i = 0; i < objects; i = OsListKeySetter.a(cacheItemIndexsellableByVenue == null ? Long.valueOf(SellableByVenueRealmProxy.insertOrUpdate(realm, sellableByVenueItem, cache)) : cacheItemIndexsellableByVenue, sellableByVenueOsList, i, i, 1)) {
        sellableByVenueItem = sellableByVenueList.get(i);
        cacheItemIndexsellableByVenue = cache.get(sellableByVenueItem);
      }
    } else {
      OsList.nativeRemoveAll(sellableByVenueOsList.a);
      if (sellableByVenueList != null) {
        for (SellableByVenue sellableByVenueItem : sellableByVenueList) {
          Long cacheItemIndexsellableByVenue = cache.get(sellableByVenueItem);
          if (cacheItemIndexsellableByVenue == null) {
            cacheItemIndexsellableByVenue = SellableByVenueRealmProxy.insertOrUpdate(realm, sellableByVenueItem, cache);
          }
          OsList.nativeAddRow(sellableByVenueOsList.a, cacheItemIndexsellableByVenue);
        }
      }
    }
    return objKey;
  }

  /**
   * The cache stores each managed object with the depth it was copied at. A hit at the same or
   * greater depth is reused as is. A hit at a smaller depth refills the same unmanaged instance so
   * its list is copied deeper. For example, with maxDepth 2, an object first reached at depth 2
   * gets a null list. If it is reached again at depth 1, it is refilled with its items.
   */
  public static InventoryPosition createDetachedCopy(InventoryPosition realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    InventoryPosition unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new InventoryPosition();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (InventoryPosition) cachedObject.b;
      } else {
        unmanagedObject = (InventoryPosition) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$filled(realmObject.realmGet$filled());
    unmanagedObject.realmSet$pending(realmObject.realmGet$pending());
    unmanagedObject.realmSet$sellable(realmObject.realmGet$sellable());
    unmanagedObject.realmSet$fifoPrice(realmObject.realmGet$fifoPrice());
    // At maxDepth the list is set to null, not to an empty list.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$sellableByVenue(null);
    } else {
      RealmList<SellableByVenue> managedsellableByVenueList = realmObject.realmGet$sellableByVenue();
      RealmList<SellableByVenue> unmanagedsellableByVenueList = new RealmList<SellableByVenue>();
      unmanagedObject.realmSet$sellableByVenue(unmanagedsellableByVenueList);
      int nextDepth = currentDepth + 1;
      int size = managedsellableByVenueList.size();
      for (int i = 0; i < size; i++) {
        SellableByVenue item = SellableByVenueRealmProxy.createDetachedCopy(managedsellableByVenueList.get(i), nextDepth, maxDepth, cache);
        unmanagedsellableByVenueList.add(item);
      }
    }
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Invalid objects return fixed text without reading any field.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.a("InventoryPosition = proxy[", "{filled:");
    stringBuilder.append(realmGet$filled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pending:");
    stringBuilder.append(realmGet$pending());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sellable:");
    stringBuilder.append(realmGet$sellable());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fifoPrice:");
    // A null fifoPrice prints as "null", and the list is shown only by its size.
    ToStringAppender.a(stringBuilder, realmGet$fifoPrice() != null ? realmGet$fifoPrice() : "null", "}", ",", "{sellableByVenue:");
    stringBuilder.append("RealmList<SellableByVenue>[").append(realmGet$sellableByVenue().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * The hash depends on realm name, table name and row index, not on field values, which keeps it
   * consistent with equals. For example, with both names null and row index 5: 17 → 527 → 16337 →
   * 506447 + 5 = 506452.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.f_3.c_3;
    String tableName = proxyState.c.e().k();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high 32 bits of the index into the low 32 before narrowing to int.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain InventoryPosition never equals a proxy. Two
    // proxies on the same row of the same realm and table are equal.
    if (o == null || InventoryPositionProxy.class != o.getClass()) return false;
    InventoryPositionProxy aInventoryPosition = (InventoryPositionProxy)o;

    String realmName = proxyState.e.f_3.c_3;
    String otherRealmName = aInventoryPosition.proxyState.e.f_3.c_3;
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = proxyState.c.e().k();
    String otherTableName = aInventoryPosition.proxyState.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aInventoryPosition.proxyState.c.getIndex()) return false;

    return true;
  }

  /**
   * Column indices for the five fields are looked up by name. maxColumnIndex sizes the
   * OsObjectBuilder in copyOrUpdate.
   */
  public static final class InventoryPositionColumnInfo extends ColumnInfo {

    public long filledIndex;
    public long pendingIndex;
    public long sellableIndex;
    public long fifoPriceIndex;
    public long sellableByVenueIndex;
    public long maxColumnIndex;

    public InventoryPositionColumnInfo(OsSchemaInfo schemaInfo) {
      // The count 5 must match the number of fields looked up below.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InventoryPosition");
      this.filledIndex = this.a("filled", "filled", objectSchemaInfo);
      this.pendingIndex = this.a("pending", "pending", objectSchemaInfo);
      this.sellableIndex = this.a("sellable", "sellable", objectSchemaInfo);
      this.fifoPriceIndex = this.a("fifoPrice", "fifoPrice", objectSchemaInfo);
      this.sellableByVenueIndex = this.a("sellableByVenue", "sellableByVenue", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final InventoryPositionColumnInfo src = (InventoryPositionColumnInfo) rawSrc;
      final InventoryPositionColumnInfo dst = (InventoryPositionColumnInfo) rawDst;
      dst.filledIndex = src.filledIndex;
      dst.pendingIndex = src.pendingIndex;
      dst.sellableIndex = src.sellableIndex;
      dst.fifoPriceIndex = src.fifoPriceIndex;
      dst.sellableByVenueIndex = src.sellableByVenueIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }
}
