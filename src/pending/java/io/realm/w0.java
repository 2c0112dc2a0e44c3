package io.realm;

import capital.scalable.droid.model.CryptoCoinDetails;
import capital.scalable.droid.model.CryptoEtpSecurity;
import capital.scalable.droid.model.CryptoTransaction;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
import unnamed.LongListWriter;
import unnamed.ModelObjects;
import unnamed.RowListWriter;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringAppender;
import unnamed.ToStringHelper;

/**
 * Proxy for CryptoCoinDetails that reads and writes its fields through a row instead of Java
 * fields. Two proxies are equal when they point at the same row, whatever their field values.
 */
public class w0 extends CryptoCoinDetails implements RealmObjectProxy {

  /**
   * Column keys for the nine CryptoCoinDetails properties, one field per property. The 9 passed to
   * super matches the nine addColumnDetails calls below, so adding a property means changing both.
   */
  public static final class a extends ColumnInfo {
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long e;

    public a(OsSchemaInfo schemaInfo) {
      super(9, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CryptoCoinDetails");
      this.f = addColumnDetails("marketRank", "marketRank", objectSchemaInfo);
      this.g = addColumnDetails("circulatingSupply", "circulatingSupply", objectSchemaInfo);
      this.h = addColumnDetails("maximumSupply", "maximumSupply", objectSchemaInfo);
      this.i = addColumnDetails("genesisDate", "genesisDate", objectSchemaInfo);
      this.j = addColumnDetails("dominance", "dominance", objectSchemaInfo);
      this.k = addColumnDetails("allTimeHigh", "allTimeHigh", objectSchemaInfo);
      this.l = addColumnDetails("homePageUrl", "homePageUrl", objectSchemaInfo);
      this.m = addColumnDetails("inventory", "inventory", objectSchemaInfo);
      this.n = addColumnDetails("transactions", "transactions", objectSchemaInfo);
      // Passed to OsObjectBuilder in v as its second argument.
      this.e = objectSchemaInfo.a();
    }

    /**
     * Copies every column key from src to dst. Both arguments must be w0.a, otherwise the casts
     * throw ClassCastException.
     */
    @Override
    public final void b(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
      final w0.a src = (w0.a) rawSrcColumnInfo;
      final w0.a dst = (w0.a) rawDstColumnInfo;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.k = src.k;
      dst.l = src.l;
      dst.m = src.m;
      dst.n = src.n;
      dst.e = src.e;
    }
  }

  public w0.a a_4;
  public ProxyState<CryptoCoinDetails> f;
  public RealmList<CryptoEtpSecurity> g;
  public RealmList<CryptoTransaction> h;

  public w0() {
    f.setConstructionFinished();
  }

  /**
   * Sets up the proxy context once from the thread-local BaseRealm.l. Later calls return early,
   * so an existing context is never replaced. The caller must fill that thread-local first, as v
   * does before constructing a proxy.
   */
  @Override
  public void s() {
    if (this.f != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.a_4 = (w0.a) context.c;
    this.f = new ProxyState<CryptoCoinDetails>(this);
    f.realm = context.a;
    f.row = context.b;
    f.acceptDefaultValue = context.d;
    f.excludeFields = context.e;
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$marketRank() {
    f.realm.a();
    return (int) f.row.getLong(a_4.f);
  }

  @Override
  public void realmSet$marketRank(int value) {
    if (f.unmanaged) {
      if (!f.acceptDefaultValue) return;
      final Row row = f.row;
      row.getTable().w(a_4.f, row.getIndex(), value, true);
      return;
    }

    f.realm.a();
    f.row.setLong(a_4.f, (long) value);
  }

  @Override
  public double realmGet$circulatingSupply() {
    f.realm.a();
    return (double) f.row.getDouble(a_4.g);
  }

  @Override
  public void realmSet$circulatingSupply(double value) {
    if (f.unmanaged) {
      if (!f.acceptDefaultValue) return;
      final Row row = f.row;
      row.getTable().t(a_4.g, row.getIndex(), value, true);
      return;
    }

    f.realm.a();
    f.row.setDouble(a_4.g, (double) value);
  }

  /**
   * The column is nullable, so it is checked with isNull before reading; getDouble alone could not
   * report a missing value.
   */
  @Override
  public Double realmGet$maximumSupply() {
    f.realm.a();
    if (f.row.isNull(a_4.h)) {
      return null;
    }
    return (double) f.row.getDouble(a_4.h);
  }

  /**
   * When unmanaged and acceptDefaultValue is false, the value is dropped. A null value writes an
   * explicit null rather than being skipped.
   */
  @Override
  public void realmSet$maximumSupply(Double value) {
    if (f.unmanaged) {
      if (!f.acceptDefaultValue) return;
      final Row row = f.row;
      if (value == null) {
        row.getTable().x(a_4.h, row.getIndex(), true);
      } else {
        row.getTable().t(a_4.h, row.getIndex(), (double) value, true);
      }
      return;
    }

    f.realm.a();
    if (value == null) {
      f.row.setNull(a_4.h);
    } else {
      f.row.setDouble(a_4.h, (double) value);
    }
  }

  @Override
  public Date realmGet$genesisDate() {
    f.realm.a();
    if (f.row.isNull(a_4.i)) {
      return null;
    }
    return f.row.getDate(a_4.i);
  }

  @Override
  public void realmSet$genesisDate(Date value) {
    if (f.unmanaged) {
      if (!f.acceptDefaultValue) return;
      final Row row = f.row;
      if (value == null) {
        row.getTable().x(a_4.i, row.getIndex(), true);
      } else {
        row.getTable().s(a_4.i, row.getIndex(), value, true);
      }
      return;
    }

    f.realm.a();
    if (value == null) {
      f.row.setNull(a_4.i);
    } else {
      f.row.setDate(a_4.i, value);
    }
  }

  @Override
  public double realmGet$dominance() {
    f.realm.a();
    return (double) f.row.getDouble(a_4.j);
  }

  @Override
  public void realmSet$dominance(double value) {
    if (f.unmanaged) {
      if (!f.acceptDefaultValue) return;
      final Row row = f.row;
      row.getTable().t(a_4.j, row.getIndex(), value, true);
      return;
    }

    f.realm.a();
    f.row.setDouble(a_4.j, (double) value);
  }

  @Override
  public double realmGet$allTimeHigh() {
    f.realm.a();
    return (double) f.row.getDouble(a_4.k);
  }

  @Override
  public void realmSet$allTimeHigh(double value) {
    if (f.unmanaged) {
      if (!f.acceptDefaultValue) return;
      final Row row = f.row;
      row.getTable().t(a_4.k, row.getIndex(), value, true);
      return;
    }

    f.realm.a();
    f.row.setDouble(a_4.k, (double) value);
  }

  @Override
  public String realmGet$homePageUrl() {
    f.realm.a();
    return f.row.getString(a_4.l);
  }

  @Override
  public void realmSet$homePageUrl(String value) {
    if (f.unmanaged) {
      if (!f.acceptDefaultValue) return;
      final Row row = f.row;
      if (value == null) {
        row.getTable().x(a_4.l, row.getIndex(), true);
      } else {
        row.getTable().y(a_4.l, row.getIndex(), value, true);
      }
      return;
    }

    f.realm.a();
    if (value == null) {
      f.row.setNull(a_4.l);
    } else {
      f.row.setString(a_4.l, value);
    }
  }

  /**
   * Repeated calls return the same wrapper, built on the first call.
   */
  @Override
  public RealmList<CryptoEtpSecurity> realmGet$inventory() {
    f.realm.a();
    // use the cached value if available
    if (g != null) {
      return g;
    } else {
      OsList osList = f.row.getList(a_4.m);
      g = new RealmList<CryptoEtpSecurity>(CryptoEtpSecurity.class, osList, f.realm);
      return g;
    }
  }

  /**
   * The unmanaged branch does not return, unlike the scalar setters, so the rebuilt list is then
   * written by the code below it. Fields in excludeFields are left untouched.
   */
  @Override
  public void realmSet$inventory(RealmList<CryptoEtpSecurity> value) {
    if (f.unmanaged) {
      if (!f.acceptDefaultValue) return;
      if (f.excludeFields.contains("inventory")) {
        return;
      }
      // Items that are null or already managed are kept as they are. Every other item is replaced
      // by the result of realm.Q before it is linked.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) f.realm;
        final RealmList<CryptoEtpSecurity> original = value;
        value = new RealmList<CryptoEtpSecurity>();
        for (CryptoEtpSecurity item : original) {
          if (item == null || ModelObjects.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    f.realm.a();
    OsList osList = f.row.getList(a_4.m);
    // Equal sizes overwrite positions in place. Any other size, including null, clears the list
    // and appends in order. A null value therefore leaves the list empty.
    if (value != null && value.size() == osList.c()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      // The loop has no increment. i advances only through the value setAt returns, so that return
      // value must move past the written position or the loop never ends.
      for (int i = 0; i < objects; ) {
        CryptoEtpSecurity linkedObject = value.get(i);
        // Each element is checked before its row is used for linking.
        f.checkValidObject(linkedObject);
        i = RowListWriter.setAt(((RealmObjectProxy) linkedObject).i().row, osList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(osList.a);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        CryptoEtpSecurity linkedObject = value.get(i);
        f.checkValidObject(linkedObject);
        OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).i().row.getIndex());
      }
    }
  }

  @Override
  public RealmList<CryptoTransaction> realmGet$transactions() {
    f.realm.a();
    // use the cached value if available
    if (h != null) {
      return h;
    } else {
      OsList osList = f.row.getList(a_4.n);
      h = new RealmList<CryptoTransaction>(CryptoTransaction.class, osList, f.realm);
      return h;
    }
  }

  /**
   * Same rules as realmSet$inventory, applied to the transactions column.
   */
  @Override
  public void realmSet$transactions(RealmList<CryptoTransaction> value) {
    if (f.unmanaged) {
      if (!f.acceptDefaultValue) return;
      if (f.excludeFields.contains("transactions")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) f.realm;
        final RealmList<CryptoTransaction> original = value;
        value = new RealmList<CryptoTransaction>();
        for (CryptoTransaction item : original) {
          if (item == null || ModelObjects.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    f.realm.a();
    OsList osList = f.row.getList(a_4.n);
    if (value != null && value.size() == osList.c()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        CryptoTransaction linkedObject = value.get(i);
        f.checkValidObject(linkedObject);
        i = RowListWriter.setAt(((RealmObjectProxy) linkedObject).i().row, osList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(osList.a);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        CryptoTransaction linkedObject = value.get(i);
        f.checkValidObject(linkedObject);
        OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).i().row.getIndex());
      }
    }
  }

  @Override
  public ProxyState<?> i() {
    return f;
  }

  /**
   * Schema for CryptoCoinDetails. The last flag is true only for the four properties read through
   * primitive getters with no null check, and false for the three whose getters can return null.
   * Changing a property's nullability means updating this flag and the matching getter and setter.
   */
  public static final OsObjectSchemaInfo i;

  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CryptoCoinDetails", 9, 0);
    builder.b("marketRank", RealmFieldType.INTEGER, false, false, true);
    builder.b("circulatingSupply", RealmFieldType.DOUBLE, false, false, true);
    builder.b("maximumSupply", RealmFieldType.DOUBLE, false, false, false);
    builder.b("genesisDate", RealmFieldType.DATE, false, false, false);
    builder.b("dominance", RealmFieldType.DOUBLE, false, false, true);
    builder.b("allTimeHigh", RealmFieldType.DOUBLE, false, false, true);
    builder.b("homePageUrl", RealmFieldType.STRING, false, false, false);
    builder.a("inventory", RealmFieldType.LIST, "CryptoEtpSecurity");
    builder.a("transactions", RealmFieldType.LIST, "CryptoTransaction");
    i = builder.d();
  }

  // Copies an unmanaged object into the given realm, reusing objects already copied in this pass.
  public static CryptoCoinDetails v(Realm realm, w0.a columnInfo, CryptoCoinDetails object, boolean update,
      Map<RealmObject, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().realm != null) {
        final BaseRealm otherRealm = proxy.i().realm;
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    ThreadLocal contextHolder = BaseRealm.l;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
    RealmObjectProxy cachedObject = cache.get(object);
    if (cachedObject != null) {
      return (CryptoCoinDetails) cachedObject;
    }
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CryptoCoinDetails) cachedRealmObject;
    }

    // Scalar fields are collected on the builder first. The lists are filled only after the proxy
    // exists, because they are written through its list getters.
    Table table = realm.m.getTable(CryptoCoinDetails.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.D(columnInfo.f, object.realmGet$marketRank());
    builder.o(columnInfo.g, object.realmGet$circulatingSupply());
    builder.o(columnInfo.h, object.realmGet$maximumSupply());
    builder.g(columnInfo.i, object.realmGet$genesisDate());
    builder.o(columnInfo.j, object.realmGet$dominance());
    builder.o(columnInfo.k, object.realmGet$allTimeHigh());
    builder.Q(columnInfo.l, object.realmGet$homePageUrl());
    UncheckedRow row = builder.S();

    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) contextHolder.get();
    RealmSchema schema = realm.m;
    schema.checkColumnInfo();
    ColumnInfo details = schema.columnIndices.getColumnInfo(CryptoCoinDetails.class);
    List<String> excludeFields = Collections.emptyList();
    // The context must be filled before new w0() runs, because the proxy reads it from the
    // thread-local.
    context.a = realm;
    context.b = row;
    context.c = details;
    context.d = false;
    context.e = excludeFields;
    w0 proxy = new w0();
    context.a();
    // The proxy is cached before the lists are copied, so a list item that links back to this
    // object resolves to this proxy instead of recursing again.
    cache.put(object, proxy);

    RealmList<CryptoEtpSecurity> inventoryList = object.realmGet$inventory();
    // A null source list leaves the proxy's list as it is. A non-null one replaces the whole
    // contents, reusing any items already copied in this pass.
    if (inventoryList != null) {
      RealmList<CryptoEtpSecurity> proxyInventoryList = proxy.realmGet$inventory();
      proxyInventoryList.clear();
      for (int i = 0; i < inventoryList.size(); i++) {
        CryptoEtpSecurity inventoryItem = inventoryList.get(i);
        CryptoEtpSecurity cacheInventory = (CryptoEtpSecurity) cache.get(inventoryItem);
        if (cacheInventory != null) {
          proxyInventoryList.add(cacheInventory);
        } else {
          RealmSchema inventorySchema = realm.m;
          inventorySchema.checkColumnInfo();
          proxyInventoryList.add(y0.v(realm,
              (y0.a) inventorySchema.columnIndices.getColumnInfo(CryptoEtpSecurity.class), inventoryItem,
              update, cache, flags));
        }
      }
    }

    RealmList<CryptoTransaction> transactionsList = object.realmGet$transactions();
    if (transactionsList != null) {
      RealmList<CryptoTransaction> proxyTransactionsList = proxy.realmGet$transactions();
      proxyTransactionsList.clear();
      for (int i = 0; i < transactionsList.size(); i++) {
        CryptoTransaction transactionsItem = transactionsList.get(i);
        CryptoTransaction cacheTransactions = (CryptoTransaction) cache.get(transactionsItem);
        if (cacheTransactions != null) {
          proxyTransactionsList.add(cacheTransactions);
        } else {
          RealmSchema transactionsSchema = realm.m;
          transactionsSchema.checkColumnInfo();
          proxyTransactionsList.add(d1.v(realm,
              (d1.a) transactionsSchema.columnIndices.getColumnInfo(CryptoTransaction.class), transactionsItem,
              update, cache, flags));
        }
      }
    }
    return proxy;
  }

  // Creates an unmanaged copy, following list links down to maxDepth.
  public static CryptoCoinDetails w(CryptoCoinDetails realmObject, int currentDepth, int maxDepth,
      Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmObject> cachedObject = cache.get(realmObject);
    CryptoCoinDetails unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CryptoCoinDetails();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Reached at the same or a greater depth than before, the existing copy already holds at
      // least as many levels.
      if (currentDepth >= cachedObject.minDepth) {
        return (CryptoCoinDetails) cachedObject.object;
      }
      unmanagedObject = (CryptoCoinDetails) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$marketRank(realmObject.realmGet$marketRank());
    unmanagedObject.realmSet$circulatingSupply(realmObject.realmGet$circulatingSupply());
    unmanagedObject.realmSet$maximumSupply(realmObject.realmGet$maximumSupply());
    unmanagedObject.realmSet$genesisDate(realmObject.realmGet$genesisDate());
    unmanagedObject.realmSet$dominance(realmObject.realmGet$dominance());
    unmanagedObject.realmSet$allTimeHigh(realmObject.realmGet$allTimeHigh());
    unmanagedObject.realmSet$homePageUrl(realmObject.realmGet$homePageUrl());

    // At the depth limit the lists become null, not empty, so a caller can tell an uncopied list
    // from an empty one. With maxDepth 0 only the scalar fields are copied.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$inventory(null);
    } else {
      RealmList<CryptoEtpSecurity> managedInventoryList = realmObject.realmGet$inventory();
      RealmList<CryptoEtpSecurity> unmanagedInventoryList = new RealmList<>();
      unmanagedObject.realmSet$inventory(unmanagedInventoryList);
      int nextDepth = currentDepth + 1;
      int size = managedInventoryList.size();
      for (int i = 0; i < size; i++) {
        // List items are copied one level deeper and share the same cache, so shared or cyclic
        // items map to one copy.
        unmanagedInventoryList.add(y0.w(managedInventoryList.get(i), nextDepth, maxDepth, cache));
      }
    }

    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$transactions(null);
    } else {
      RealmList<CryptoTransaction> managedTransactionsList = realmObject.realmGet$transactions();
      RealmList<CryptoTransaction> unmanagedTransactionsList = new RealmList<>();
      unmanagedObject.realmSet$transactions(unmanagedTransactionsList);
      int nextDepth = currentDepth + 1;
      int size = managedTransactionsList.size();
      for (int i = 0; i < size; i++) {
        unmanagedTransactionsList.add(d1.w(managedTransactionsList.get(i), nextDepth, maxDepth, cache));
      }
    }
    return unmanagedObject;
  }

  // Inserts a new row; null values are left unset.
  public static long x(Realm realm, CryptoCoinDetails object, Map<RealmObject, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().realm != null && proxy.i().realm.f_3.c_3.equals(realm.f_3.c_3)) {
        return proxy.i().row.getIndex();
      }
    }
    Table table = realm.m.getTable(CryptoCoinDetails.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.checkColumnInfo();
    w0.a columnInfo = (w0.a) schema.columnIndices.getColumnInfo(CryptoCoinDetails.class);
    long rowIndex = OsObject.createRow(table);
    // The row is cached before the lists are written, so an item that refers back to this object
    // reuses this row instead of inserting another.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$marketRank(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$circulatingSupply(), false);
    Double maximumSupply = object.realmGet$maximumSupply();
    if (maximumSupply != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, maximumSupply, false);
    }
    Date genesisDate = object.realmGet$genesisDate();
    if (genesisDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, genesisDate.getTime(), false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$dominance(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$allTimeHigh(), false);
    String homePageUrl = object.realmGet$homePageUrl();
    if (homePageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, homePageUrl, false);
    }

    RealmList<CryptoEtpSecurity> inventoryList = object.realmGet$inventory();
    if (inventoryList != null) {
      OsList inventoryOsList = new OsList(table.m(rowIndex), columnInfo.m);
      for (CryptoEtpSecurity inventoryItem : inventoryList) {
        // Items already inserted in this pass reuse their cached row index.
        Long cacheItemIndex = cache.get(inventoryItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = y0.x(realm, inventoryItem, cache);
        }
        OsList.nativeAddRow(inventoryOsList.a, cacheItemIndex);
      }
    }

    RealmList<CryptoTransaction> transactionsList = object.realmGet$transactions();
    if (transactionsList != null) {
      OsList transactionsOsList = new OsList(table.m(rowIndex), columnInfo.n);
      for (CryptoTransaction transactionsItem : transactionsList) {
        Long cacheItemIndex = cache.get(transactionsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = d1.x(realm, transactionsItem, cache);
        }
        OsList.nativeAddRow(transactionsOsList.a, cacheItemIndex);
      }
    }
    return rowIndex;
  }

  // Inserts a new row, writing nulls and replacing list contents.
  public static long y(Realm realm, CryptoCoinDetails object, Map<RealmObject, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().realm != null && proxy.i().realm.f_3.c_3.equals(realm.f_3.c_3)) {
        return proxy.i().row.getIndex();
      }
    }
    Table table = realm.m.getTable(CryptoCoinDetails.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.checkColumnInfo();
    w0.a columnInfo = (w0.a) schema.columnIndices.getColumnInfo(CryptoCoinDetails.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$marketRank(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$circulatingSupply(), false);
    Double maximumSupply = object.realmGet$maximumSupply();
    if (maximumSupply != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, maximumSupply, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    Date genesisDate = object.realmGet$genesisDate();
    if (genesisDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, genesisDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$dominance(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$allTimeHigh(), false);
    String homePageUrl = object.realmGet$homePageUrl();
    if (homePageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, homePageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }

    OsList inventoryOsList = new OsList(table.m(rowIndex), columnInfo.m);
    RealmList<CryptoEtpSecurity> inventoryList = object.realmGet$inventory();
    // Equal sizes overwrite positions in place; otherwise the list is cleared and refilled.
    // Uncached items are inserted recursively through y.
    if (inventoryList != null && inventoryList.size() == inventoryOsList.c()) {
      int objects = inventoryList.size();
      for (int i = 0; i < objects; ) {
        CryptoEtpSecurity inventoryItem = inventoryList.get(i);
        Long cacheItemIndex = cache.get(inventoryItem);
        // As in the setters, i moves forward only through the value setAt returns.
        i = LongListWriter.setAt(
            cacheItemIndex == null ? Long.valueOf(y0.y(realm, inventoryItem, cache)) : cacheItemIndex,
            inventoryOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(inventoryOsList.a);
      if (inventoryList != null) {
        for (CryptoEtpSecurity inventoryItem : inventoryList) {
          Long cacheItemIndex = cache.get(inventoryItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = y0.y(realm, inventoryItem, cache);
          }
          OsList.nativeAddRow(inventoryOsList.a, cacheItemIndex);
        }
      }
    }

    OsList transactionsOsList = new OsList(table.m(rowIndex), columnInfo.n);
    RealmList<CryptoTransaction> transactionsList = object.realmGet$transactions();
    if (transactionsList != null && transactionsList.size() == transactionsOsList.c()) {
      int objects = transactionsList.size();
      for (int i = 0; i < objects; ) {
        CryptoTransaction transactionsItem = transactionsList.get(i);
        Long cacheItemIndex = cache.get(transactionsItem);
        i = LongListWriter.setAt(
            cacheItemIndex == null ? Long.valueOf(d1.y(realm, transactionsItem, cache)) : cacheItemIndex,
            transactionsOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(transactionsOsList.a);
      if (transactionsList != null) {
        for (CryptoTransaction transactionsItem : transactionsList) {
          Long cacheItemIndex = cache.get(transactionsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = d1.y(realm, transactionsItem, cache);
          }
          OsList.nativeAddRow(transactionsOsList.a, cacheItemIndex);
        }
      }
    }
    return rowIndex;
  }

  /**
   * An invalid object prints "Invalid object" without reading any field. Lists are shown only by
   * their size.
   */
  @Override
  public String toString() {
    if (!ModelObjects.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("CryptoCoinDetails = proxy[", "{marketRank:");
    stringBuilder.append(realmGet$marketRank());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{circulatingSupply:");
    stringBuilder.append(realmGet$circulatingSupply());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maximumSupply:");
    ToStringAppender.append(stringBuilder, realmGet$maximumSupply() != null ? realmGet$maximumSupply() : "null",
        "}", ",", "{genesisDate:");
    ToStringAppender.append(stringBuilder, realmGet$genesisDate() != null ? realmGet$genesisDate() : "null",
        "}", ",", "{dominance:");
    stringBuilder.append(realmGet$dominance());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{allTimeHigh:");
    stringBuilder.append(realmGet$allTimeHigh());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{homePageUrl:");
    ToStringHelper.append(stringBuilder, realmGet$homePageUrl() != null ? realmGet$homePageUrl() : "null",
        "}", ",", "{inventory:");
    stringBuilder.append("RealmList<CryptoEtpSecurity>[").append(realmGet$inventory().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{transactions:");
    stringBuilder.append("RealmList<CryptoTransaction>[").append(realmGet$transactions().size());
    return StringBuilderFinisher.finish(stringBuilder, "]", "}", "]");
  }

  /**
   * Hashes the same three values that equals compares: the f_3.c_3 value, the table name and the
   * row index. The row index is folded to 32 bits, so index 5 contributes 5, while index 2^32 + 1
   * gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
   */
  @Override
  public int hashCode() {
    String realmName = f.realm.f_3.c_3;
    String tableName = f.row.getTable().k();
    long rowIndex = f.row.getIndex();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * The exact class check makes a subclass instance unequal even when it points at the same row.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (w0.class != o.getClass()) return false;

    w0 aCryptoCoinDetails = (w0) o;

    String path = f.realm.f_3.c_3;
    String otherPath = aCryptoCoinDetails.f.realm.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = f.row.getTable().k();
    String otherTableName = aCryptoCoinDetails.f.row.getTable().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return f.row.getIndex() == aCryptoCoinDetails.f.row.getIndex();
  }
}
