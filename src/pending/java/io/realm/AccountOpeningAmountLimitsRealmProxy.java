package io.realm;

import capital.scalable.droid.model.onboarding.AccountOpeningAmountLimits;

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
 * Managed proxy for AccountOpeningAmountLimits. The columns "minimum" and "maximum" are reached
 * through the indices minIndex and maxIndex, and every accessor goes through the row in
 * proxyState.
 */
public class AccountOpeningAmountLimitsRealmProxy extends AccountOpeningAmountLimits
        implements RealmObjectProxy {

    /**
     * Column indices for the AccountOpeningAmountLimits table, looked up by column name in the
     * opened schema.
     */
    public static final class AccountOpeningAmountLimitsColumnInfo extends ColumnInfo {
        public long minIndex;
        public long maxIndex;
        public long maxColumnIndexValue;

    public AccountOpeningAmountLimitsColumnInfo(OsSchemaInfo schemaInfo) {
      // 2 matches the number of columns registered below; keep it in step with the static block.
      super(2, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountOpeningAmountLimits");
      this.minIndex = addColumnDetails("minimum", "minimum", objectSchemaInfo);
      this.maxIndex = addColumnDetails("maximum", "maximum", objectSchemaInfo);
      // Handed to OsObjectBuilder when copyOrUpdate builds a new row.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final AccountOpeningAmountLimitsColumnInfo src = (AccountOpeningAmountLimitsColumnInfo) rawSrc;
      final AccountOpeningAmountLimitsColumnInfo dst = (AccountOpeningAmountLimitsColumnInfo) rawDst;
      dst.minIndex = src.minIndex;
      dst.maxIndex = src.maxIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * The schema this class expects, built once in the static block below.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    RealmFieldType doubleType = RealmFieldType.DOUBLE;
    // Property.a(type, required) encodes the column type together with its required flag
    persistedProperties[0] = Property.nativeCreatePersistedProperty("minimum", Property.a(doubleType, true), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("maximum", Property.a(doubleType, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("AccountOpeningAmountLimits", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  /**
   * Builds the column info from the opened schema; indices come from names, not positions.
   */
  public static AccountOpeningAmountLimitsRealmProxy.AccountOpeningAmountLimitsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AccountOpeningAmountLimitsRealmProxy.AccountOpeningAmountLimitsColumnInfo(schemaInfo);
  }

  public AccountOpeningAmountLimitsRealmProxy.AccountOpeningAmountLimitsColumnInfo columnInfo;
  public ProxyState<AccountOpeningAmountLimits> proxyState;

  public AccountOpeningAmountLimitsRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // This runs once per instance; existing state is kept.
    if (this.proxyState != null) {
      return;
    }

    // The values come from the thread-local context that copyOrUpdate fills just before
    // constructing the proxy.
    final io.realm.BaseRealm.RealmObjectContext threadContext = io.realm.BaseRealm.objectContext.get();
    this.columnInfo = (AccountOpeningAmountLimitsRealmProxy.AccountOpeningAmountLimitsColumnInfo) threadContext.columnInfo;
    this.proxyState = new ProxyState<AccountOpeningAmountLimits>(this);
    proxyState.realm = threadContext.realm;
    proxyState.row = threadContext.row;
    proxyState.acceptDefaultValue = threadContext.acceptDefaultValue;
    proxyState.excludeFields = threadContext.excludedFields;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public double realmGet$minimum() {
    // The owning Realm is validated before every row access.
    proxyState.realm
        .checkIfValid();
    return proxyState.row.getDouble(columnInfo.minIndex);
  }

  @Override
  public void realmSet$minimum(double value) {
    final ProxyState<AccountOpeningAmountLimits> proxyState = this.proxyState;
        // During construction, writes reach the row only when acceptDefaultValue is set;
        // copyOrUpdate clears it.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
      final Row row = proxyState.row;
      // There is no null branch because minimum is a primitive stored in a required column.
      row.getTable().setDouble(columnInfo.minIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm
        .checkIfValid();
    proxyState.row.setDouble(columnInfo.minIndex, value);
  }

  @Override
  public Double realmGet$maximum() {
    proxyState.realm
        .checkIfValid();
    // This is checked before reading so that a null column comes back as null, not as a number.
    if (proxyState.row.isNull(columnInfo.maxIndex)) {
      return null;
    }
    return proxyState.row.getDouble(columnInfo.maxIndex);
  }

  @Override
  public void realmSet$maximum(Double value) {
    final ProxyState<AccountOpeningAmountLimits> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
      final Row row = proxyState.row;
      if (value == null) {
          row.getTable().setNull(columnInfo.maxIndex, row.getIndex(), true);
      } else {
          row.getTable().setDouble(columnInfo.maxIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.realm
        .checkIfValid();
    if (value == null) {
        proxyState.row.setNull(columnInfo.maxIndex);
    } else {
        proxyState.row.setDouble(columnInfo.maxIndex, value);
    }
  }

  /**
   * Copies a managed object into a plain AccountOpeningAmountLimits, returning null past maxDepth
   * or for null input. A null maximum is copied as null. A cached copy made at the same or a
   * shallower depth is reused. One cached at depth 2 but reached at depth 0 is refilled, and
   * minDepth becomes 0.
   */
  public static AccountOpeningAmountLimits createDetachedCopy(AccountOpeningAmountLimits realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final AccountOpeningAmountLimits standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new AccountOpeningAmountLimits();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (AccountOpeningAmountLimits) cachedObject.object;
      }
      standaloneObject = (AccountOpeningAmountLimits) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    standaloneObject.realmSet$minimum(realmObject.realmGet$minimum());
    standaloneObject.realmSet$maximum(realmObject.realmGet$maximum());
    return standaloneObject;
  }

  /**
   * Throws IllegalArgumentException for an object from a Realm on another thread. It returns
   * object unchanged when object is already managed by the same file. Otherwise it returns the
   * cached copy or builds a new row.
   */
  public static AccountOpeningAmountLimits copyOrUpdate(Realm realm, AccountOpeningAmountLimitsRealmProxy.AccountOpeningAmountLimitsColumnInfo columnInfo, AccountOpeningAmountLimits object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final io.realm.BaseRealm.RealmObjectContext threadContext = io.realm.BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AccountOpeningAmountLimits) cachedRealmObject;
    } else {
      AccountOpeningAmountLimits realmObject = null;
      cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        realmObject = (AccountOpeningAmountLimits) cachedRealmObject;
      } else {
        final Table table = realm.schema.getTable(AccountOpeningAmountLimits.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Both values are collected first and written together by createNewObject.
        builder.addDouble(columnInfo.minIndex, object.realmGet$minimum());
        builder.addDouble(columnInfo.maxIndex, object.realmGet$maximum());

        UncheckedRow row = builder.createNewObject();
        // The proxy constructor picks up its row and column info from the thread's object context
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo proxyColumnInfo = schema.columnIndices.getColumnInfo(AccountOpeningAmountLimits.class);
        List<String> excludeFields = Collections.<String> emptyList();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = proxyColumnInfo;
        // With this false, setter calls made while the constructor runs leave the builder's values
        // in place.
        objectContext.acceptDefaultValue = false;
        objectContext.excludedFields = excludeFields;
        AccountOpeningAmountLimitsRealmProxy realmObjectCopy = new AccountOpeningAmountLimitsRealmProxy();
        // The context is cleared straight after construction so a later proxy on this thread
        // cannot pick up this row.
        objectContext.clear();
        cache.put(object, realmObjectCopy);
        realmObject = realmObjectCopy;
      }
      return realmObject;
    }
  }

  /**
   * Returns the row index for object, creating a row unless the object is already managed by this
   * Realm file. minimum is always written. A null maximum is skipped, which leaves the new row's
   * default.
   */
  public static long insert(Realm realm, AccountOpeningAmountLimits object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }

    Table table = realm.schema.getTable(AccountOpeningAmountLimits.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    AccountOpeningAmountLimitsColumnInfo columnInfo = (AccountOpeningAmountLimitsRealmProxy.AccountOpeningAmountLimitsColumnInfo) schema.columnIndices.getColumnInfo(AccountOpeningAmountLimits.class);
    long rowIndex = OsObject.createRow(table);
    // The index is cached before any field is written.
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.minIndex, rowIndex, object.realmGet$minimum(), false);

    Double realmGet$maximum = object.realmGet$maximum();
    if (realmGet$maximum != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.maxIndex, rowIndex, realmGet$maximum, false);
    }

    return rowIndex;
  }

  /**
   * Unlike insert, this writes a null maximum explicitly. A new row is still always created.
   */
  public static long insertOrUpdate(Realm realm, AccountOpeningAmountLimits object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(AccountOpeningAmountLimits.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    AccountOpeningAmountLimitsColumnInfo columnInfo = (AccountOpeningAmountLimitsRealmProxy.AccountOpeningAmountLimitsColumnInfo) schema.columnIndices.getColumnInfo(AccountOpeningAmountLimits.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.minIndex, rowIndex, object.realmGet$minimum(), false);

    Double realmGet$maximum = object.realmGet$maximum();
    if (realmGet$maximum != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.maxIndex, rowIndex, realmGet$maximum, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maxIndex, rowIndex, false);
    }

    return rowIndex;
  }

  @Override
  public String toString() {
    // An object that is no longer valid prints a fixed text without touching its row.
    if (!RealmObject.isValid(this)) {
        return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AccountOpeningAmountLimits = proxy[");
        stringBuilder.append("{minimum:");
        stringBuilder.append(realmGet$minimum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximum:");
        // A null maximum prints as the text "null"; minimum is a primitive and prints directly.
        stringBuilder.append(realmGet$maximum() != null ? realmGet$maximum() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash uses the file path, table name and row index, the same data equals compares.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // This folds the 64-bit index into 32 bits; for an index below 2^32, such as 7, the result is
    // the index itself.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || AccountOpeningAmountLimitsRealmProxy.class != o.getClass()) return false;

    AccountOpeningAmountLimitsRealmProxy aAccountOpeningAmountLimits = (AccountOpeningAmountLimitsRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aAccountOpeningAmountLimits.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aAccountOpeningAmountLimits.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aAccountOpeningAmountLimits.proxyState.row.getIndex()) return false;

    return true;
  }

}
