package io.realm;

import capital.scalable.droid.model.PriceBracket;
import capital.scalable.droid.model.TickSize;
import capital.scalable.droid.model.TickSizeRegime;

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

import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy subclass of TickSizeRegime whose getters and setters read and write a table row instead of
 * plain fields. The static methods insert, update, copy and detach whole objects together with
 * their linked PriceBracket and TickSize objects.
 */
public class k5 extends TickSizeRegime
    implements RealmObjectProxy {
  public static final OsObjectSchemaInfo schemaInfo;

  public k5.a columnInfo;
  public ProxyState<TickSizeRegime> proxyState;
  public RealmList<PriceBracket> priceBracketsList;
  public RealmList<TickSize> tickSizeMatrixList;
  public RealmList<String> venuesList;

  /**
   * Column indices for TickSizeRegime are looked up by property name, so they follow the schema's
   * actual layout rather than fixed positions. Each name here must match a name registered in the
   * static block.
   */
  public static final class a extends ColumnInfo {
    public long priceBracketsIndex;
    public long tickSizeMatrixIndex;
    public long venuesIndex;
    public long retrievedAtIndex;
    public long maxColumnIndex;

    public a(OsSchemaInfo schemaInfo) {
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TickSizeRegime");
      this.priceBracketsIndex = a("priceBrackets", "priceBrackets", objectSchemaInfo);
      this.tickSizeMatrixIndex = a("tickSizeMatrix", "tickSizeMatrix", objectSchemaInfo);
      this.venuesIndex = a("venues", "venues", objectSchemaInfo);
      this.retrievedAtIndex = a("retrievedAt", "retrievedAt", objectSchemaInfo);
      // Stored so copyOrUpdate can pass it to the OsObjectBuilder that creates the row.
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final k5.a src = (k5.a) rawSrc;
      final k5.a dst = (k5.a) rawDst;
      dst.priceBracketsIndex = src.priceBracketsIndex;
      dst.tickSizeMatrixIndex = src.tickSizeMatrixIndex;
      dst.venuesIndex = src.venuesIndex;
      dst.retrievedAtIndex = src.retrievedAtIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  // Schema of the TickSizeRegime table: two link lists, a string list and a date
  static {
    // Four persisted properties and no computed ones. The link targets "PriceBracket" and
    // "TickSize" must be the table names of those classes.
    long[] persistedProperties = new long[4];
    long[] computedProperties = new long[0];
    RealmFieldType listType = RealmFieldType.LIST;
    persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("priceBrackets", Property.a(listType, false), "PriceBracket");
    persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("tickSizeMatrix", Property.a(listType, false), "TickSize");
    persistedProperties[2] = Property.nativeCreatePersistedProperty("venues", Property.a(RealmFieldType.STRING_LIST, false), false,
        false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("retrievedAt", Property.a(RealmFieldType.DATE, false), false,
        false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("TickSizeRegime", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    schemaInfo = info;
  }

  public k5() {
    proxyState.c();
  }

  /**
   * Binds the proxy to the thread-local context. copyOrUpdate fills that context just before
   * constructing k5. It returns early once proxyState is set, so repeat calls keep the first
   * binding.
   */
  @Override
  public void s() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    columnInfo = (k5.a) context.c;
    proxyState = new ProxyState<TickSizeRegime>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<PriceBracket> realmGet$priceBrackets() {
    proxyState.e.a();
    // use the cached value if available
    if (priceBracketsList != null) {
      return priceBracketsList;
    } else {
      // The list wrapper is built once and cached in the field. Later calls return the same
      // instance.
      OsList osList = proxyState.c.v(columnInfo.priceBracketsIndex);
      priceBracketsList = new RealmList<PriceBracket>(PriceBracket.class, osList, proxyState.e);
      return priceBracketsList;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<TickSize> realmGet$tickSizeMatrix() {
    proxyState.e.a();
    // use the cached value if available
    if (tickSizeMatrixList != null) {
      return tickSizeMatrixList;
    } else {
      OsList osList = proxyState.c.v(columnInfo.tickSizeMatrixIndex);
      tickSizeMatrixList = new RealmList<TickSize>(TickSize.class, osList, proxyState.e);
      return tickSizeMatrixList;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<String> realmGet$venues() {
    proxyState.e.a();
    // use the cached value if available
    if (venuesList != null) {
      return venuesList;
    } else {
      OsList osList = proxyState.c.o(columnInfo.venuesIndex, RealmFieldType.STRING_LIST);
      venuesList = new RealmList<String>(String.class, osList, proxyState.e);
      return venuesList;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Date realmGet$retrievedAt() {
    proxyState.e.a();
    // A null column reads as null, not as a Date.
    if (proxyState.c.i(columnInfo.retrievedAtIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.c.w(columnInfo.retrievedAtIndex);
  }

  @Override
  public void realmSet$priceBrackets(RealmList<PriceBracket> value) {
    // While proxyState.b is set, the value is ignored unless proxyState.f is set, and also when
    // the field name is in proxyState.g.
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (proxyState.g.contains("priceBrackets")) {
        return;
      }
      // Items not yet managed are passed through realm.Q before linking, while nulls and managed
      // items are kept as they are. The result goes into a new list, so the caller's list is only
      // read.
      if (value != null && !value.j()) {
        Realm realm = (Realm) proxyState.e;
        RealmList<PriceBracket> original = value;
        value = new RealmList<PriceBracket>();
        for (PriceBracket item: original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    proxyState.e.a();
    OsList links = proxyState.c.v(columnInfo.priceBracketsIndex);
    if (value != null && value.size() == links.c()) {
      // Lists of equal length: replace each element in place
      int objects = value.size();
      // The loop has no increment of its own. It relies on setRowAndAdvance returning the next
      // index.
      for (int i = 0; i < objects; ) {
        PriceBracket linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = RealmRowLinker.setRowAndAdvance(((RealmObjectProxy) linkedObject).i().c, links, i, i, 1);
      }
    } else {
      // Any other length clears the list first. A null value therefore leaves the list empty.
      OsList.nativeRemoveAll(links.a);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PriceBracket linkedObject = value.get(i);
        // proxyState.a runs on each element before its row index is read.
        proxyState.a(linkedObject);
        OsList.nativeAddRow(links.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
      }
    }
  }

  @Override
  public void realmSet$tickSizeMatrix(RealmList<TickSize> value) {
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (proxyState.g.contains("tickSizeMatrix")) {
        return;
      }
      if (value != null && !value.j()) {
        Realm realm = (Realm) proxyState.e;
        RealmList<TickSize> original = value;
        value = new RealmList<TickSize>();
        for (TickSize item: original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    proxyState.e.a();
    OsList links = proxyState.c.v(columnInfo.tickSizeMatrixIndex);
    if (value != null && value.size() == links.c()) {
      // Lists of equal length: replace each element in place
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        TickSize linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = RealmRowLinker.setRowAndAdvance(((RealmObjectProxy) linkedObject).i().c, links, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(links.a);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        TickSize linkedObject = value.get(i);
        proxyState.a(linkedObject);
        OsList.nativeAddRow(links.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
      }
    }
  }

  @Override
  public void realmSet$venues(RealmList<String> value) {
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (proxyState.g.contains("venues")) {
        return;
      }
    }
    proxyState.e.a();
    OsList links = proxyState.c.o(columnInfo.venuesIndex, RealmFieldType.STRING_LIST);
    // Venues are always cleared and rewritten in full. Null leaves the list empty, and null
    // elements are stored as nulls.
    OsList.nativeRemoveAll(links.a);
    if (value == null) {
      return;
    }
    for (String value_item : value) {
      if (value_item == null) {
        OsList.nativeAddNull(links.a);
      } else {
        OsList.nativeAddString(links.a, value_item);
      }
    }
  }

  @Override
  public void realmSet$retrievedAt(Date value) {
    // This path writes through the row's table and returns before proxyState.e.a() is reached.
    if (proxyState.b) {
      if (!proxyState.f) return;
      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.retrievedAtIndex, row.getIndex(), true);
        return;
      }
      row.e().s(columnInfo.retrievedAtIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.retrievedAtIndex);
      return;
    }
    proxyState.c.p(columnInfo.retrievedAtIndex, value);
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  /**
   * Returns the existing row index for an object already held by a realm whose f_3.c_3 equals this
   * realm's. Otherwise it creates a new row.
   */
  public static long insert(Realm realm, TickSizeRegime object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.i().e != null && realmObjectProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
        return realmObjectProxy.i().c.getIndex();
      }
    }
    Table table = realm.m.j(TickSizeRegime.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    k5.a columnInfo = (k5.a) schema.f.a(TickSizeRegime.class);
    long rowIndex = OsObject.createRow(table);
    // The row is cached before the lists are walked. A child that links back to this object then
    // finds it in the cache instead of being inserted again.
    cache.put(object, rowIndex);
    RealmList<PriceBracket> priceBracketsList = object.realmGet$priceBrackets();
    if (priceBracketsList != null) {
      OsList priceBracketsOsList = new OsList(table.m(rowIndex), columnInfo.priceBracketsIndex);
      for (PriceBracket priceBracketsItem : priceBracketsList) {
        Long cacheItemIndexpriceBrackets = cache.get(priceBracketsItem);
        if (cacheItemIndexpriceBrackets == null) {
          cacheItemIndexpriceBrackets = a4.insert(realm, priceBracketsItem, cache);
        }
        OsList.nativeAddRow(priceBracketsOsList.a, cacheItemIndexpriceBrackets);
      }
    }
    RealmList<TickSize> tickSizeMatrixList = object.realmGet$tickSizeMatrix();
    if (tickSizeMatrixList != null) {
      OsList tickSizeMatrixOsList = new OsList(table.m(rowIndex), columnInfo.tickSizeMatrixIndex);
      for (TickSize tickSizeMatrixItem : tickSizeMatrixList) {
        Long cacheItemIndextickSizeMatrix = cache.get(tickSizeMatrixItem);
        if (cacheItemIndextickSizeMatrix == null) {
          cacheItemIndextickSizeMatrix = j5.insert(realm, tickSizeMatrixItem, cache);
        }
        OsList.nativeAddRow(tickSizeMatrixOsList.a, cacheItemIndextickSizeMatrix);
      }
    }
    RealmList<String> venuesList = object.realmGet$venues();
    if (venuesList != null) {
      OsList venuesOsList = new OsList(table.m(rowIndex), columnInfo.venuesIndex);
      for (String venuesItem : venuesList) {
        if (venuesItem == null) {
          OsList.nativeAddNull(venuesOsList.a);
        } else {
          OsList.nativeAddString(venuesOsList.a, venuesItem);
        }
      }
    }
    java.util.Date retrievedAtDate = object.realmGet$retrievedAt();
    // A null date writes nothing and leaves the column as created. insertOrUpdate writes an
    // explicit null instead.
    if (retrievedAtDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAtDate.getTime(), false);
    }
    return rowIndex;
  }

  /**
   * Takes the same shortcut as insert for objects already in this realm. Otherwise it creates a
   * new row, then fills every list and the date.
   */
  public static long insertOrUpdate(Realm realm, TickSizeRegime object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.i().e != null && realmObjectProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
        return realmObjectProxy.i().c.getIndex();
      }
    }
    Table table = realm.m.j(TickSizeRegime.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    k5.a columnInfo = (k5.a) schema.f.a(TickSizeRegime.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    OsList priceBracketsOsList = new OsList(table.m(rowIndex), columnInfo.priceBracketsIndex);
    RealmList<PriceBracket> priceBracketsList = object.realmGet$priceBrackets();
    if (priceBracketsList != null && priceBracketsList.size() == priceBracketsOsList.c()) {
      // For lists of equal lengths, we need to set each element directly
      int objectCount = priceBracketsList.size();
      for (int i = 0; i < objectCount; ) {
        PriceBracket priceBracketsItem = priceBracketsList.get(i);
        Long cacheItemIndexpriceBrackets = cache.get(priceBracketsItem);
        if (cacheItemIndexpriceBrackets == null) {
          cacheItemIndexpriceBrackets = a4.insertOrUpdate(realm, priceBracketsItem, cache);
        }
        // The loop has no increment of its own. It depends on the helper returning the next index.
        i = ListInsertHelper.setRowAndAdvance(cacheItemIndexpriceBrackets, priceBracketsOsList, i, i, 1);
      }
    } else {
      // Otherwise, remove previous elements and add new ones.
      OsList.nativeRemoveAll(priceBracketsOsList.a);
      if (priceBracketsList != null) {
        for (PriceBracket priceBracketsItem : priceBracketsList) {
          Long cacheItemIndexpriceBrackets = cache.get(priceBracketsItem);
          if (cacheItemIndexpriceBrackets == null) {
            cacheItemIndexpriceBrackets = a4.insertOrUpdate(realm, priceBracketsItem, cache);
          }
          OsList.nativeAddRow(priceBracketsOsList.a, cacheItemIndexpriceBrackets);
        }
      }
    }

    OsList tickSizeMatrixOsList = new OsList(table.m(rowIndex), columnInfo.tickSizeMatrixIndex);
    RealmList<TickSize> tickSizeMatrixList = object.realmGet$tickSizeMatrix();
    if (tickSizeMatrixList != null && tickSizeMatrixList.size() == tickSizeMatrixOsList.c()) {
      // For lists of equal lengths, we need to set each element directly
      int objectCount = tickSizeMatrixList.size();
      for (int i = 0; i < objectCount; ) {
        TickSize tickSizeMatrixItem = tickSizeMatrixList.get(i);
        Long cacheItemIndextickSizeMatrix = cache.get(tickSizeMatrixItem);
        if (cacheItemIndextickSizeMatrix == null) {
          cacheItemIndextickSizeMatrix = j5.insertOrUpdate(realm, tickSizeMatrixItem, cache);
        }
        i = ListInsertHelper.setRowAndAdvance(cacheItemIndextickSizeMatrix, tickSizeMatrixOsList, i, i, 1);
      }
    } else {
      // Otherwise, remove previous elements and add new ones.
      OsList.nativeRemoveAll(tickSizeMatrixOsList.a);
      if (tickSizeMatrixList != null) {
        for (TickSize tickSizeMatrixItem : tickSizeMatrixList) {
          Long cacheItemIndextickSizeMatrix = cache.get(tickSizeMatrixItem);
          if (cacheItemIndextickSizeMatrix == null) {
            cacheItemIndextickSizeMatrix = j5.insertOrUpdate(realm, tickSizeMatrixItem, cache);
          }
          OsList.nativeAddRow(tickSizeMatrixOsList.a, cacheItemIndextickSizeMatrix);
        }
      }
    }

    OsList venuesOsList = new OsList(table.m(rowIndex), columnInfo.venuesIndex);
    // Cleared before copying, so only the source strings remain.
    OsList.nativeRemoveAll(venuesOsList.a);
    RealmList<String> venuesList = object.realmGet$venues();
    if (venuesList != null) {
      for (String venuesItem : venuesList) {
        if (venuesItem == null) {
          OsList.nativeAddNull(venuesOsList.a);
        } else {
          OsList.nativeAddString(venuesOsList.a, venuesItem);
        }
      }
    }

    java.util.Date retrievedAtDate = object.realmGet$retrievedAt();
    if (retrievedAtDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAtDate.getTime(), false);
    } else {
      // Unlike insert, a null date is written explicitly.
      Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Returns null past maxDepth. The cache maps each managed object to its copy and the depth at
   * which that copy was made.
   */
  public static TickSizeRegime createDetachedCopy(TickSizeRegime realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TickSizeRegime unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TickSizeRegime();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (TickSizeRegime)cachedObject.b;
      }
      unmanagedObject = (TickSizeRegime)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // At maxDepth the link lists become null rather than empty lists.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$priceBrackets(null);
    } else {
      RealmList<PriceBracket> managedpriceBracketsList = realmObject.realmGet$priceBrackets();
      RealmList<PriceBracket> unmanagedpriceBracketsList = new RealmList<PriceBracket>();
      // The list is attached before its children are copied, so a cycle back to this object
      // returns the cached copy that already holds the list.
      unmanagedObject.realmSet$priceBrackets(unmanagedpriceBracketsList);
      int nextDepth = currentDepth + 1;
      int size = managedpriceBracketsList.size();
      for (int i = 0; i < size; i++) {
        PriceBracket item = a4.createDetachedCopy(managedpriceBracketsList.get(i), nextDepth, maxDepth, cache);
        unmanagedpriceBracketsList.add(item);
      }
    }
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$tickSizeMatrix(null);
    } else {
      RealmList<TickSize> managedtickSizeMatrixList = realmObject.realmGet$tickSizeMatrix();
      RealmList<TickSize> unmanagedtickSizeMatrixList = new RealmList<TickSize>();
      unmanagedObject.realmSet$tickSizeMatrix(unmanagedtickSizeMatrixList);
      int nextDepth = currentDepth + 1;
      int size = managedtickSizeMatrixList.size();
      for (int i = 0; i < size; i++) {
        TickSize item = j5.createDetachedCopy(managedtickSizeMatrixList.get(i), nextDepth, maxDepth, cache);
        unmanagedtickSizeMatrixList.add(item);
      }
    }
    // Venues and the date are copied at every depth, maxDepth included.
    unmanagedObject.realmSet$venues(new RealmList<String>());
    unmanagedObject.realmGet$venues().addAll(realmObject.realmGet$venues());
    unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
    return unmanagedObject;
  }

  /**
   * Throws if the object belongs to a realm instance whose a_4 differs from this realm's. Objects
   * already in this realm are returned unchanged. The update flag is only handed on to child
   * copies.
   */
  public static TickSizeRegime copyOrUpdate(Realm realm, k5.a columnInfo, TickSizeRegime object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.i().e != null) {
        BaseRealm otherRealm = realmObjectProxy.i().e;
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    // Objects already copied during this call resolve to their earlier copy. This keeps shared and
    // cyclic references to a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TickSizeRegime) cachedRealmObject;
    }

    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      return (TickSizeRegime) cachedCopy;
    }

    // Scalar fields go into the builder, and S() then creates the row before any link is set.
    OsObjectBuilder builder = new OsObjectBuilder(realm.m.j(TickSizeRegime.class), columnInfo.maxColumnIndex, flags);

    // Add all non-"object reference" fields
    builder.R(columnInfo.venuesIndex, object.realmGet$venues());
    builder.g(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    UncheckedRow row = builder.S();
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    RealmSchema schema = realm.m;
    schema.a();
    ColumnInfo columnInfo1 = schema.f.a(TickSizeRegime.class);
    List<String> excludeFields = Collections.emptyList();
    // s() reads these same fields from the thread-local context, so they must be set before the
    // proxy is constructed.
    objectContext.a = realm;
    objectContext.b = row;
    objectContext.c = columnInfo1;
    objectContext.d = false;
    objectContext.e = excludeFields;
    k5 managedCopy = new k5();
    objectContext.a();
    // Cached before the relationships are handled, so cycles resolve to managedCopy.
    cache.put(object, managedCopy);

    // Finally handle relationships (will use cache to break cycles);
    RealmList<PriceBracket> priceBracketsList = object.realmGet$priceBrackets();
    if (priceBracketsList != null) {
      RealmList<PriceBracket> managedPriceBracketsList = managedCopy.realmGet$priceBrackets();
      // Cleared first, so the managed list ends up holding exactly the source items, in source
      // order. Cached items are reused, and the others are copied recursively.
      managedPriceBracketsList.clear();
      for (int i = 0; i < priceBracketsList.size(); i++) {
        PriceBracket priceBracketsItem = priceBracketsList.get(i);
        PriceBracket cachepriceBrackets = (PriceBracket) cache.get(priceBracketsItem);
        if (cachepriceBrackets != null) {
          managedPriceBracketsList.add(cachepriceBrackets);
        } else {
          RealmSchema priceBracketsSchema = realm.m;
          priceBracketsSchema.a();
          managedPriceBracketsList.add(a4.copyOrUpdate(realm, (a4.a) priceBracketsSchema.f.a(PriceBracket.class), priceBracketsItem, update, cache, flags));
        }
      }
    }

    RealmList<TickSize> tickSizeMatrixList = object.realmGet$tickSizeMatrix();
    if (tickSizeMatrixList != null) {
      RealmList<TickSize> managedTickSizeMatrixList = managedCopy.realmGet$tickSizeMatrix();
      managedTickSizeMatrixList.clear();
      for (int i = 0; i < tickSizeMatrixList.size(); i++) {
        TickSize tickSizeMatrixItem = tickSizeMatrixList.get(i);
        TickSize cachetickSizeMatrix = (TickSize) cache.get(tickSizeMatrixItem);
        if (cachetickSizeMatrix != null) {
          managedTickSizeMatrixList.add(cachetickSizeMatrix);
        } else {
          RealmSchema tickSizeSchema = realm.m;
          tickSizeSchema.a();
          managedTickSizeMatrixList.add(j5.copyOrUpdate(realm, (j5.a) tickSizeSchema.f.a(TickSize.class), tickSizeMatrixItem, update, cache, flags));
        }
      }
    }

    return managedCopy;
  }
}
