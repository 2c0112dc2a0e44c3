package io.realm;

import capital.scalable.droid.model.BrokerPriceAlert;
import capital.scalable.droid.model.BrokerSecurityPriceAlerts;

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
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.ToStringCloser;
import unnamed.ToStringHelper;

/**
 * Managed proxy for BrokerSecurityPriceAlerts. Every accessor reads or writes the bound row
 * instead of the Java fields, so the Realm that owns the row must be open and used from its own
 * thread.
 */
public class BrokerSecurityPriceAlertsRealmProxy extends BrokerSecurityPriceAlerts
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo SCHEMA_INFO;

  static {
    // The array size must match the number of persisted properties, and 480 must use the same
    // count. The boolean after each field type is the required flag, so isin and retrievedAt
    // accept null and isCreationEnabled does not.
    long[] persistedProperties = new long[4];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("isin",
        Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("isCreationEnabled",
        Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false, false);
    // The items column links to rows of the "BrokerPriceAlert" table, so that class name has to
    // match the schema name used by BrokerPriceAlertRealmProxy.
    persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("items",
        Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "BrokerPriceAlert");
    persistedProperties[3] = Property.nativeCreatePersistedProperty("retrievedAt",
        Property.convertFromRealmFieldType(RealmFieldType.DATE, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("BrokerSecurityPriceAlerts", null);
    OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
    SCHEMA_INFO = info;
  }

  public BrokerSecurityPriceAlertsColumnInfo columnInfo;
  public ProxyState<BrokerSecurityPriceAlerts> proxyState;
  public RealmList<BrokerPriceAlert> itemsCache;

  public BrokerSecurityPriceAlertsRealmProxy() {
    // proxyState must already be set by realm$injectObjectContext. From this point on, setters
    // write live values instead of construction defaults.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection runs only once. Returning early keeps a bound proxy from being rebound to whatever
    // the shared context currently holds.
    if (proxyState != null) {
      return;
    }
    // Reads the context that copyOrUpdate fills just before it constructs the proxy (262-266).
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (BrokerSecurityPriceAlertsColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<BrokerSecurityPriceAlerts>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$isin() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.isinIndex);
  }

  @Override
  public void realmSet$isin(String value) {
    // While the object is being constructed, setters receive the model's field defaults. When
    // defaults are not accepted they are dropped, so values already written by OsObjectBuilder
    // stay in place.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        // The trailing true marks this write as a default value.
        row.getTable().setNull(columnInfo.isinIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.isinIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.isinIndex);
    } else {
      proxyState.row.setString(columnInfo.isinIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isCreationEnabled() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.isCreationEnabledIndex);
  }

  @Override
  public void realmSet$isCreationEnabled(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.isCreationEnabledIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.isCreationEnabledIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<BrokerPriceAlert> realmGet$items() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (itemsCache != null) {
      return itemsCache;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.itemsIndex);
      itemsCache = new RealmList<BrokerPriceAlert>(BrokerPriceAlert.class, osList, proxyState.realm);
      return itemsCache;
    }
  }

  @Override
  public void realmSet$items(RealmList<BrokerPriceAlert> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("items")) {
        return;
      }
      // An unmanaged list is rebuilt before it is linked. Null and managed elements are kept as
      // they are, and other elements are replaced by realm.Q(item).
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<BrokerPriceAlert> original = value;
        value = new RealmList<BrokerPriceAlert>();
        for (BrokerPriceAlert item: original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    // Construction-time calls that get this far then write to the row like a normal set.
    proxyState.realm.checkIfValid();
    OsList links = proxyState.row.getModelList(columnInfo.itemsIndex);
    if (value != null && value.size() == links.size()) {
      // Lists of equal length are updated index by index without clearing.
      int objects = value.size();
      BrokerPriceAlert linkedObject;
      // The update expression runs after the body, so each element is validated before its row is
      // linked at index i. The next i is whatever linkRow returns.
      for (int i = 0; i < objects; i = RealmRowLinker.linkRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1)) {
        linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
      }
    } else {
      // Sizes differ, for example 3 stored links and 2 new ones, so the list is cleared and the 2
      // rows are appended. A null value leaves the list empty.
      OsList.nativeRemoveAll(links.nativePtr);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        BrokerPriceAlert linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        long linkedObjectIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
        OsList.nativeAddRow(links.nativePtr, linkedObjectIndex);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Date realmGet$retrievedAt() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.retrievedAtIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.row.getDate(columnInfo.retrievedAtIndex);
  }

  @Override
  public void realmSet$retrievedAt(Date value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.retrievedAtIndex, row.getIndex(), true);
      } else {
        row.getTable().setDate(columnInfo.retrievedAtIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.retrievedAtIndex);
    } else {
      proxyState.row.setDate(columnInfo.retrievedAtIndex, value);
    }
  }

  public static BrokerSecurityPriceAlerts copyOrUpdate(Realm realm, BrokerSecurityPriceAlertsColumnInfo columnInfo, BrokerSecurityPriceAlerts object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed object on the same thread and in the same Realm file is returned unchanged. One
    // from another file is copied, and one from another thread is rejected.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its copy, so an object reached twice, including through
    // a cycle, is copied only once.
    RealmObjectProxy realmObject = cache.get(object);
    if (realmObject != null) {
      return (BrokerSecurityPriceAlerts) realmObject;
    }
    RealmObjectProxy copiedObject = cache.get(object);
    BrokerSecurityPriceAlerts realmObjectCopy;
    if (copiedObject != null) {
      realmObjectCopy = (BrokerSecurityPriceAlerts) copiedObject;
    } else {
      Table table = realm.schema.getTable(BrokerSecurityPriceAlerts.class);
      // Scalar fields are collected first and then written together when createNewObject creates
      // the row.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

      // Add all non-"object reference" fields
      builder.addString(columnInfo.isinIndex, object.realmGet$isin());
      builder.addBoolean(columnInfo.isCreationEnabledIndex, object.realmGet$isCreationEnabled());
      builder.addDate(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());

      // Create the underlying object and cache it before setting any object/objectlist references
      // This will allow us to break any circular dependencies by using the object cache.
      UncheckedRow row = builder.createNewObject();
      final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
      RealmSchema schema = realm.schema;
      schema.checkIndices();
      ColumnInfo copyColumnInfo = schema.columnIndices.getColumnInfo(BrokerSecurityPriceAlerts.class);
      List<String> excludeFields = Collections.emptyList();
      copyContext.realm = realm;
      copyContext.row = row;
      copyContext.columnInfo = copyColumnInfo;
      // Defaults are refused so the proxy's field initializers cannot overwrite the values the
      // builder just wrote.
      copyContext.acceptDefaultValue = false;
      copyContext.excludeFields = excludeFields;
      io.realm.BrokerSecurityPriceAlertsRealmProxy proxy = new io.realm.BrokerSecurityPriceAlertsRealmProxy();
      realmObjectCopy = proxy;
      // Cleared at once so the next proxy constructed on this thread does not bind to this row.
      copyContext.clear();
      // Cached before items are copied, so a nested copy that leads back here gets this proxy
      // instead of a new row.
      cache.put(object, proxy);

      // Finally add all fields that reference other Realm Objects, either directly or through a list
      RealmList<BrokerPriceAlert> itemsList = object.realmGet$items();
      if (itemsList != null) {
        RealmList<BrokerPriceAlert> itemsManagedCopy = proxy.realmGet$items();
        // The new row's list is cleared before the source elements are appended in order.
        itemsManagedCopy.clear();
        for (int i = 0; i < itemsList.size(); i++) {
          BrokerPriceAlert itemsItem = itemsList.get(i);
          BrokerPriceAlert cacheitems = (BrokerPriceAlert) cache.get(itemsItem);
          if (cacheitems != null) {
            itemsManagedCopy.add(cacheitems);
          } else {
            RealmSchema itemsSchema = realm.schema;
            itemsSchema.checkIndices();
            itemsManagedCopy.add(io.realm.BrokerPriceAlertRealmProxy.copyOrUpdate(realm, (io.realm.BrokerPriceAlertRealmProxy.BrokerPriceAlertColumnInfo) itemsSchema.columnIndices.getColumnInfo(BrokerPriceAlert.class), itemsItem, update, cache, flags));
          }
        }
      }
    }
    return realmObjectCopy;
  }

  public static long insert(Realm realm, BrokerSecurityPriceAlerts object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.getTable(BrokerSecurityPriceAlerts.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    BrokerSecurityPriceAlertsColumnInfo columnInfo = (BrokerSecurityPriceAlertsColumnInfo) schema.columnIndices.getColumnInfo(BrokerSecurityPriceAlerts.class);
    long rowIndex = OsObject.createRow(table);
    // Cached before items are inserted, for the same cycle reason as in copyOrUpdate.
    cache.put(object, rowIndex);
    String realmGet$isin = object.realmGet$isin();
    // Here a null isin is simply not written. insertOrUpdate writes an explicit null instead
    // (344).
    if (realmGet$isin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isinIndex, rowIndex, realmGet$isin, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreationEnabledIndex, rowIndex, object.realmGet$isCreationEnabled(), false);

    RealmList<BrokerPriceAlert> itemsList = object.realmGet$items();
    if (itemsList != null) {
      OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
      for (BrokerPriceAlert itemsItem : itemsList) {
        Long cacheItemIndexitems = cache.get(itemsItem);
        if (cacheItemIndexitems == null) {
          cacheItemIndexitems = io.realm.BrokerPriceAlertRealmProxy.insert(realm, itemsItem, cache);
        }
        OsList.nativeAddRow(itemsOsList.nativePtr, cacheItemIndexitems);
      }
    }

    java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
    if (realmGet$retrievedAt != null) {
      // Stored as epoch milliseconds taken from Date.getTime().
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, realmGet$retrievedAt.getTime(), false);
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, BrokerSecurityPriceAlerts object, Map<RealmModel, Long> cache) {
    // A managed object in this same Realm file keeps its row index, and no new row is created.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.getTable(BrokerSecurityPriceAlerts.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    BrokerSecurityPriceAlertsColumnInfo columnInfo = (BrokerSecurityPriceAlertsColumnInfo) schema.columnIndices.getColumnInfo(BrokerSecurityPriceAlerts.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$isin = object.realmGet$isin();
    if (realmGet$isin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isinIndex, rowIndex, realmGet$isin, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isinIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreationEnabledIndex, rowIndex, object.realmGet$isCreationEnabled(), false);

    OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
    RealmList<BrokerPriceAlert> itemsList = object.realmGet$items();
    if (itemsList != null && itemsList.size() == itemsOsList.size()) {
      // Lists of equal length are updated index by index without clearing.
      int objects = itemsList.size();
      BrokerPriceAlert itemsItem;
      Long cacheItemIndexitems;
      // The update expression takes the cached index, or inserts or updates the alert first when
      // there is none, then passes it to ListInsertHelper.setRow. setRow's return becomes the next
      // i.
      for (int i = 0; i < objects; i = ListInsertHelper.setRow(cacheItemIndexitems == null ? Long.valueOf(io.realm.BrokerPriceAlertRealmProxy.insertOrUpdate(realm, itemsItem, cache)) : cacheItemIndexitems, itemsOsList, i, i, 1)) {
        itemsItem = itemsList.get(i);
        cacheItemIndexitems = cache.get(itemsItem);
      }
    } else {
      // Sizes differ or the source list is null, so the list is cleared and refilled in source
      // order.
      OsList.nativeRemoveAll(itemsOsList.nativePtr);
      if (itemsList != null) {
        for (BrokerPriceAlert itemsItem : itemsList) {
          Long cacheItemIndexitems = cache.get(itemsItem);
          if (cacheItemIndexitems == null) {
            cacheItemIndexitems = io.realm.BrokerPriceAlertRealmProxy.insertOrUpdate(realm, itemsItem, cache);
          }
          OsList.nativeAddRow(itemsOsList.nativePtr, cacheItemIndexitems);
        }
      }
    }

    java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
    if (realmGet$retrievedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, realmGet$retrievedAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static BrokerSecurityPriceAlerts createDetachedCopy(BrokerSecurityPriceAlerts realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Objects beyond maxDepth become null. For example, with maxDepth 1 the alerts are copied at
    // depth 1, but anything below them is cut off.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BrokerSecurityPriceAlerts unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new BrokerSecurityPriceAlerts();
      // Records the depth at which the object was first reached, so a later visit at a shallower
      // depth can refill it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object; it is filled again when now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (BrokerSecurityPriceAlerts)cachedObject.object;
      }
      unmanagedObject = (BrokerSecurityPriceAlerts)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$isin(realmObject.realmGet$isin());
    unmanagedObject.realmSet$isCreationEnabled(realmObject.realmGet$isCreationEnabled());

    // Deep copy of items
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$items(null);
    } else {
      RealmList<BrokerPriceAlert> manageditemsList = realmObject.realmGet$items();
      RealmList<BrokerPriceAlert> unmanageditemsList = new RealmList<BrokerPriceAlert>();
      unmanagedObject.realmSet$items(unmanageditemsList);
      int nextDepth = currentDepth + 1;
      int size = manageditemsList.size();
      for (int i = 0; i < size; i++) {
        BrokerPriceAlert item = io.realm.BrokerPriceAlertRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
        unmanageditemsList.add(item);
      }
    }

    unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
    return unmanagedObject;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    io.realm.BrokerSecurityPriceAlertsRealmProxy aBrokerSecurityPriceAlerts = (io.realm.BrokerSecurityPriceAlertsRealmProxy)o;

    // Identity is the Realm file, the table and the row index. Two proxies for the same row are
    // equal even when they are different Java objects.
    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aBrokerSecurityPriceAlerts.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aBrokerSecurityPriceAlerts.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aBrokerSecurityPriceAlerts.proxyState.row.getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits. For example, index 5 contributes 5 ^ 0 = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // When the object is not valid, no field is read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("BrokerSecurityPriceAlerts = proxy[", "{isin:");
    ToStringHelper.appendAll(stringBuilder, realmGet$isin() != null ? realmGet$isin() : "null", "}", ",", "{isCreationEnabled:");
    // Items are shown only by their count, for example "RealmList<BrokerPriceAlert>[3]".
    return ToStringCloser.finish(stringBuilder.append(realmGet$isCreationEnabled()).append("}").append(",").append("{items:")
        .append("RealmList<BrokerPriceAlert>[").append(realmGet$items().size()).append("]").append("}")
        .append(",").append("{retrievedAt:"), realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null",
        "}", "]");
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Column indices for this table, resolved by property name. The physical column order therefore
   * does not matter.
   */
  public static final class BrokerSecurityPriceAlertsColumnInfo extends ColumnInfo {
    public long isinIndex;
    public long isCreationEnabledIndex;
    public long itemsIndex;
    public long retrievedAtIndex;
    public long maxColumnIndex;

    public BrokerSecurityPriceAlertsColumnInfo(OsSchemaInfo schemaInfo) {
      // 4 is the number of persisted properties declared at 42.
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BrokerSecurityPriceAlerts");
      this.isinIndex = addColumnDetails("isin", "isin", objectSchemaInfo);
      this.isCreationEnabledIndex = addColumnDetails("isCreationEnabled", "isCreationEnabled", objectSchemaInfo);
      this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
      this.retrievedAtIndex = addColumnDetails("retrievedAt", "retrievedAt", objectSchemaInfo);
      // Sizes the OsObjectBuilder created in copyOrUpdate.
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final BrokerSecurityPriceAlertsColumnInfo src = (BrokerSecurityPriceAlertsColumnInfo) rawSrc;
      final BrokerSecurityPriceAlertsColumnInfo dst = (BrokerSecurityPriceAlertsColumnInfo) rawDst;
      dst.isinIndex = src.isinIndex;
      dst.isCreationEnabledIndex = src.isCreationEnabledIndex;
      dst.itemsIndex = src.itemsIndex;
      dst.retrievedAtIndex = src.retrievedAtIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }
}
