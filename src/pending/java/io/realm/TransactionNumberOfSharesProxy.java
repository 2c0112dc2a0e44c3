package io.realm;

import capital.scalable.droid.model.TransactionNumberOfShares;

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

public class TransactionNumberOfSharesProxy extends TransactionNumberOfShares
    implements RealmObjectProxy {

  /**
   * Column indices are looked up by name, so the proxy does not rely on column order.
   */
  public static final class TransactionNumberOfSharesColumnInfo extends ColumnInfo {
    public long filledIndex;
    public long totalIndex;
    public long maxColumnIndex;

    public TransactionNumberOfSharesColumnInfo(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TransactionNumberOfShares");
      this.filledIndex = this.addColumnDetails("filled", "filled", objectSchemaInfo);
      this.totalIndex = this.addColumnDetails("total", "total", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    // Copies the column indices of the first info into the second.
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TransactionNumberOfSharesColumnInfo src = (TransactionNumberOfSharesColumnInfo) rawSrc;
      final TransactionNumberOfSharesColumnInfo dst = (TransactionNumberOfSharesColumnInfo) rawDst;
      // Every index field must be copied here, since one left out keeps a stale index in the
      // destination.
      dst.filledIndex = src.filledIndex;
      dst.totalIndex = src.totalIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  public TransactionNumberOfSharesColumnInfo columnInfo;
  public ProxyState<TransactionNumberOfShares> proxyState;

  static {
    // The array has one slot per persisted field, and it must stay in step with the columns added
    // in the column info.
    long[] propertyPtrs = new long[2];
    long[] computedPropertyPtrs = new long[0];
    RealmFieldType fieldType = RealmFieldType.DOUBLE;
    // Unlike "id" in FootNote, neither field sets the two trailing flags, and nothing in this
    // class finds a row by value.
    propertyPtrs[0] = Property.nativeCreatePersistedProperty("filled", Property.a(fieldType, true), false, false);
    propertyPtrs[1] = Property.nativeCreatePersistedProperty("total", Property.a(fieldType, true), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("TransactionNumberOfShares", null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, propertyPtrs, computedPropertyPtrs);
    expectedObjectSchemaInfo = schemaInfo;
  }

  public TransactionNumberOfSharesProxy() {
    proxyState.finishConstruction();
  }

  // Binds this proxy to the object context of the current thread.
  @Override
  public void s() {
    // Binding happens once, and a later call keeps the state already set.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (TransactionNumberOfSharesColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<TransactionNumberOfShares>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$filled() {
    // The Realm is checked before each row access, and the setters do the same outside
    // construction.
    proxyState.realm.checkIfValid();
    return (double) proxyState.row.getDouble(columnInfo.filledIndex);
  }

  @Override
  public void realmSet$filled(double value) {
    // While the proxy is being built, a value is dropped unless acceptDefaultValue is on. When it
    // is on, the value is written through the table at this row's index instead of the checked row
    // setter.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().t(columnInfo.filledIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setDouble(columnInfo.filledIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$total() {
    proxyState.realm.checkIfValid();
    return (double) proxyState.row.getDouble(columnInfo.totalIndex);
  }

  @Override
  public void realmSet$total(double value) {
    // Same construction rule as realmSet$filled.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().t(columnInfo.totalIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setDouble(columnInfo.totalIndex, value);
  }

  /**
   * The update flag has no effect here. No field is looked up by value, so an object not yet
   * managed at this path always gets a new row.
   */
  public static TransactionNumberOfShares copyOrUpdate(Realm realm,
      TransactionNumberOfSharesColumnInfo columnInfo, TransactionNumberOfShares object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      ProxyState<?> proxyState = realmObjectProxy.i();
      if (proxyState.realm != null) {
        BaseRealm otherRealm = proxyState.realm;
        // An object managed on another thread is rejected before anything is written.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object managed by a Realm at the same canonical path is returned as is, without a
        // copy.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps each source object to its copy, so an object reached twice in one call yields
    // a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TransactionNumberOfShares) cachedRealmObject;
    }

    RealmObjectProxy realmObject = cache.get(object);
    TransactionNumberOfShares realmObjectCopy;
    if (realmObject != null) {
      realmObjectCopy = (TransactionNumberOfShares) realmObject;
    } else {
      Table table = realm.schema.getTable(TransactionNumberOfShares.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

      builder.o(columnInfo.filledIndex, object.realmGet$filled());
      builder.o(columnInfo.totalIndex, object.realmGet$total());

      UncheckedRow row = builder.S();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      RealmSchema schema = realm.schema;
      schema.checkIndices();
      ColumnInfo tableColumnInfo = schema.columnIndices.getColumnInfo(TransactionNumberOfShares.class);
      List<String> excludeFields = Collections.emptyList();
      // s() reads realm, row, column info and flags from this thread's context, so they are set
      // before the proxy is made and cleared right after. With acceptDefaultValue false, setter
      // calls during construction leave the builder's values in place.
      context.realm = realm;
      context.row = row;
      context.columnInfo = tableColumnInfo;
      context.acceptDefaultValue = false;
      context.excludeFields = excludeFields;
      TransactionNumberOfSharesProxy proxy = new TransactionNumberOfSharesProxy();
      context.clear();
      cache.put(object, proxy);
      realmObjectCopy = proxy;
    }
    return realmObjectCopy;
  }

  /**
   * An object already managed at this path is not written again. The cache entry is added before
   * the fields are written.
   */
  public static long insert(Realm realm, TransactionNumberOfShares object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      ProxyState<?> proxyState = realmObjectProxy.i();
      if (proxyState.realm != null && proxyState.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxyState.row.getIndex();
      }
    }
    Table table = realm.schema.getTable(TransactionNumberOfShares.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    TransactionNumberOfSharesColumnInfo columnInfo = (TransactionNumberOfSharesColumnInfo) schema.columnIndices.getColumnInfo(TransactionNumberOfShares.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.filledIndex, rowIndex, object.realmGet$filled(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.totalIndex, rowIndex, object.realmGet$total(), false);
    return rowIndex;
  }

  /**
   * This behaves like insert: no existing row is matched and updated, so each unmanaged object
   * adds a new row.
   */
  public static long insertOrUpdate(Realm realm, TransactionNumberOfShares object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      ProxyState<?> proxyState = realmObjectProxy.i();
      if (proxyState.realm != null && proxyState.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxyState.row.getIndex();
      }
    }
    Table table = realm.schema.getTable(TransactionNumberOfShares.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    TransactionNumberOfSharesColumnInfo columnInfo = (TransactionNumberOfSharesColumnInfo) schema.columnIndices.getColumnInfo(TransactionNumberOfShares.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.filledIndex, rowIndex, object.realmGet$filled(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.totalIndex, rowIndex, object.realmGet$total(), false);
    return rowIndex;
  }

  public static TransactionNumberOfShares createDetachedCopy(TransactionNumberOfShares realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Nothing is copied past maxDepth or for null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TransactionNumberOfShares unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TransactionNumberOfShares();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // An object already copied at this depth or a shallower one is reused. If it is reached
      // again shallower, for example at 1 after 3, its fields are copied again and minDepth drops
      // to 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (TransactionNumberOfShares) cachedObject.object;
      }
      unmanagedObject = (TransactionNumberOfShares) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$filled(realmObject.realmGet$filled());
    unmanagedObject.realmSet$total(realmObject.realmGet$total());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // The getters check the Realm first, so an invalid object prints fixed text instead of reading
    // its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("TransactionNumberOfShares = proxy[", "{filled:");
    stringBuilder.append(realmGet$filled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{total:");
    stringBuilder.append(realmGet$total());
    return TextJoiner.appendPair(stringBuilder, "}", "]");
  }

  // Returns the proxy state.
  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash covers canonical path, table name and row index, the same three values equals
    // compares. The long index is folded to an int, so 0x100000003 gives 3 ^ 1 = 2.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().k();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only this exact proxy class can match, so an unmanaged model holding the same values is
    // never equal.
    if (o == null || TransactionNumberOfSharesProxy.class != o.getClass()) return false;
    TransactionNumberOfSharesProxy aTransactionNumberOfShares = (TransactionNumberOfSharesProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aTransactionNumberOfShares.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().k();
    String otherTableName = aTransactionNumberOfShares.proxyState.row.getTable().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aTransactionNumberOfShares.proxyState.row.getIndex()) return false;

    return true;
  }
}
