package io.realm;

import capital.scalable.droid.model.onboarding.ProductRecurringPayment;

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
 * Managed view of one ProductRecurringPayment row with a single double column, amount. Reads and
 * writes go to the stored row, not to the superclass field.
 */
@SuppressWarnings("all")
public class ProductRecurringPaymentProxy extends ProductRecurringPayment
    implements RealmObjectProxy {

  public static final class ProductRecurringPaymentColumnInfo extends ColumnInfo {
    public long amountIndex;
    public long maxColumnIndexValue;

    public ProductRecurringPaymentColumnInfo(OsSchemaInfo schemaInfo) {
      // The 1 matches the single addColumnDetails call below. Raise it with each column added.
      super(1, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductRecurringPayment");
      this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
      // This is read only after the column is added, and copyOrUpdate later passes it to
      // OsObjectBuilder.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ProductRecurringPaymentColumnInfo src = (ProductRecurringPaymentColumnInfo) rawSrc;
      final ProductRecurringPaymentColumnInfo dst = (ProductRecurringPaymentColumnInfo) rawDst;
      dst.amountIndex = src.amountIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    long[] persistedProperties = new long[1];
    long[] computedProperties = new long[0];
    // The name "amount" must match the one looked up in the column info constructor.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("amount", Property.a(RealmFieldType.DOUBLE, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("ProductRecurringPayment", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  public ProductRecurringPaymentColumnInfo columnInfo;
  public ProxyState<ProductRecurringPayment> proxyState;

  /**
   * proxyState must already be set by injectProxyState before this runs, or this call throws
   * NullPointerException.
   */
  public ProductRecurringPaymentProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void injectProxyState() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (ProductRecurringPaymentColumnInfo) context.c;
    this.proxyState = new ProxyState<ProductRecurringPayment>(this);
    proxyState.realm = context.a;
    proxyState.row = context.b;
    proxyState.acceptDefaultValue = context.d;
    proxyState.excludeFields = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$amount() {
    proxyState.realm.a();
    return (double) proxyState.row.getDouble(columnInfo.amountIndex);
  }

  @Override
  public void realmSet$amount(double value) {
    // During construction a write is kept only if acceptDefaultValue is set. copyOrUpdate sets it
    // false, so the amount written by the builder stays.
    if (proxyState.underConstruction) {
      // default value of the field is used
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().t(columnInfo.amountIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.a();
    proxyState.row.setDouble(columnInfo.amountIndex, value);
  }

  /**
   * Builds column info by looking up "ProductRecurringPayment" in the given schema info.
   */
  public static ProductRecurringPaymentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ProductRecurringPaymentColumnInfo(schemaInfo);
  }

  /**
   * An object already managed by a realm with an equal f_3.c_3 comes back unchanged, and one whose
   * realm differs in a_4 throws. Any other object gets one new row and a proxy, which is also
   * stored in cache so a repeat in the same pass returns that same proxy.
   */
  public static ProductRecurringPayment copyOrUpdate(Realm realm, ProductRecurringPaymentColumnInfo columnInfo, ProductRecurringPayment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    final ThreadLocal objectContextLocal = BaseRealm.l;
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProductRecurringPayment) cachedRealmObject;
    }

    ProductRecurringPayment realmObject;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (ProductRecurringPayment) cachedCopy;
    } else {
      Table table = realm.m.getTable(ProductRecurringPayment.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

      // Add all non-"object reference" fields
      builder.o(columnInfo.amountIndex, object.realmGet$amount());

      UncheckedRow row = builder.S();
      final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
      RealmSchema schema = realm.m;
      schema.checkColumnInfo();
      ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(ProductRecurringPayment.class);
      List<String> excludeFields = Collections.emptyList();
      // The new proxy takes its realm, row and column info from the thread's object context
      objectContext.a = realm;
      objectContext.b = row;
      objectContext.c = rowColumnInfo;
      objectContext.d = false;
      objectContext.e = excludeFields;
      realmObject = new ProductRecurringPaymentProxy();
      objectContext.a();

      ((Map) cache).put(object, realmObject);
    }
    return realmObject;
  }

  /**
   * Returns the existing row index for an object already in this realm. Otherwise it creates a
   * row, records it in cache before writing, and writes amount.
   */
  public static long insert(Realm realm, ProductRecurringPayment object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.m.getTable(ProductRecurringPayment.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.checkColumnInfo();
    ProductRecurringPaymentColumnInfo columnInfo = (ProductRecurringPaymentColumnInfo) schema.columnIndices.getColumnInfo(ProductRecurringPayment.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
    return rowIndex;
  }

  /**
   * Follows the same steps as insert, creating a new row for any object not already in this realm.
   */
  public static long insertOrUpdate(Realm realm, ProductRecurringPayment object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.m.getTable(ProductRecurringPayment.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.checkColumnInfo();
    ProductRecurringPaymentColumnInfo columnInfo = (ProductRecurringPaymentColumnInfo) schema.columnIndices.getColumnInfo(ProductRecurringPayment.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
    return rowIndex;
  }

  /**
   * Returns null past maxDepth. A source object reached again at a smaller depth reuses its cached
   * copy, lowers minDepth and copies amount again.
   */
  public static ProductRecurringPayment createDetachedCopy(ProductRecurringPayment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProductRecurringPayment unmanagedObject;
    if (cachedObject == null) {
      // Reference wasn't present in cache, add a new instance to the cache and start copy data.
      unmanagedObject = new ProductRecurringPayment();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // The object is already in the cache.
      // Check if we should update the object. Otherwise return the cached object.
      if (currentDepth >= cachedObject.minDepth) {
        return (ProductRecurringPayment) cachedObject.object;
      } else {
        unmanagedObject = (ProductRecurringPayment) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }

    // Copy data into the new object
    unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
    return unmanagedObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Equality is by f_3.c_3, table name and row index, not by amount, so two proxies with the same
   * amount in different rows are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ProductRecurringPaymentProxy aProductRecurringPayment = (ProductRecurringPaymentProxy)o;

    String path = proxyState.realm.f_3.c_3;
    String otherPath = aProductRecurringPayment.proxyState.realm.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().k();
    String otherTableName = aProductRecurringPayment.proxyState.row.getTable().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aProductRecurringPayment.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * Uses the same parts as equals. With both strings null and row index 0 the result is 17*31*31 =
   * 16337.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.f_3.c_3;
    String tableName = proxyState.row.getTable().k();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * An invalid object prints "Invalid object". An amount of 25.0 prints ProductRecurringPayment =
   * proxy[{amount:25.0}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProductRecurringPayment = proxy[");
    stringBuilder.append("{amount:");
    stringBuilder.append(realmGet$amount());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
