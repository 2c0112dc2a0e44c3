package io.realm;

import capital.scalable.droid.model.RequiredAction;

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

public class RequiredActionRealmProxy extends RequiredAction
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  public RequiredActionColumnInfo columnInfo;
  public ProxyState<RequiredAction> proxyState;

  static {
    // Four nullable STRING columns: none is a primary key or indexed, so insert and insertOrUpdate
    // cannot look up an existing row and always add one.
    long[] persistedProperties = new long[4];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(type, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("status", Property.convertFromRealmFieldType(type, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("url", Property.convertFromRealmFieldType(type, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("personName", Property.convertFromRealmFieldType(type, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("RequiredAction", null);
    OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  public RequiredActionRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Only the first call takes the context. It reads the thread-local that copyOrUpdate fills
    // just before calling the constructor, so it must run while that context is still set.
    if (this.proxyState != null) return;
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RequiredActionColumnInfo) context.columnInfo;
    final ProxyState<RequiredAction> realmProxyState = new ProxyState<>(this);
    this.proxyState = realmProxyState;
    realmProxyState.realm = context.realm;
    realmProxyState.row = context.row;
    realmProxyState.acceptDefaultValue = context.acceptDefaultValue;
    realmProxyState.excludeFields = context.excludeFields;
  }

  @Override
  public String realmGet$name() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // While the row is being built, a value assigned by a field initializer in RequiredAction
    // reaches this setter before the proxy is finished.
    if (this.proxyState.underConstruction) {
      // With acceptDefaultValue false the initializer value is dropped, so it cannot overwrite
      // what OsObjectBuilder already wrote to the row.
      if (!this.proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = this.proxyState.row;
      if (value == null) {
        // The trailing true marks the write as a default value, not a user change.
        row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
      }
      return;
    }
    // Throws if the Realm is closed or used from another thread, before the row is touched.
    this.proxyState.realm.checkIfValid();
    if (value == null) {
      this.proxyState.row.setNull(columnInfo.nameIndex);
    } else {
      this.proxyState.row.setString(columnInfo.nameIndex, value);
    }
  }

  @Override
  public String realmGet$status() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(columnInfo.statusIndex);
  }

  @Override
  public void realmSet$status(String value) {
    if (this.proxyState.underConstruction) {
      if (!this.proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = this.proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.realm.checkIfValid();
    if (value == null) {
      this.proxyState.row.setNull(columnInfo.statusIndex);
    } else {
      this.proxyState.row.setString(columnInfo.statusIndex, value);
    }
  }

  @Override
  public String realmGet$url() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(columnInfo.urlIndex);
  }

  @Override
  public void realmSet$url(String value) {
    if (this.proxyState.underConstruction) {
      if (!this.proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = this.proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.realm.checkIfValid();
    if (value == null) {
      this.proxyState.row.setNull(columnInfo.urlIndex);
    } else {
      this.proxyState.row.setString(columnInfo.urlIndex, value);
    }
  }

  @Override
  public String realmGet$personName() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(columnInfo.personNameIndex);
  }

  @Override
  public void realmSet$personName(String value) {
    if (this.proxyState.underConstruction) {
      if (!this.proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = this.proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.personNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.personNameIndex, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.realm.checkIfValid();
    if (value == null) {
      this.proxyState.row.setNull(columnInfo.personNameIndex);
    } else {
      this.proxyState.row.setString(columnInfo.personNameIndex, value);
    }
  }

  public static long insert(Realm realm, RequiredAction object, Map<RealmModel, Long> cache) {
    // An object already managed by a Realm with the same canonical path is not copied again; its
    // existing row index is returned.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.getTable(RequiredAction.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    RequiredActionColumnInfo columnInfo = (RequiredActionColumnInfo) schema.columnIndices.getColumnInfo(RequiredAction.class);
    long rowIndex = OsObject.createRow(table);
    // Cached before the fields are written, so the same input object maps to this one row.
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    // A new row starts at the column defaults, so a null field needs no write here.
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo
          .nameIndex, rowIndex, realmGet$name, false);
    }
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo
          .statusIndex, rowIndex, realmGet$status, false);
    }
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo
          .urlIndex, rowIndex, realmGet$url, false);
    }
    String realmGet$personName = object.realmGet$personName();
    if (realmGet$personName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo
          .personNameIndex, rowIndex, realmGet$personName, false);
    }
    return rowIndex;
  }

  /**
   * Same as insert, except that null fields get an explicit null. With no primary key this still
   * always creates a new row, never updates one.
   */
  public static long insertOrUpdate(Realm realm, RequiredAction object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.getTable(RequiredAction.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    RequiredActionColumnInfo columnInfo = (RequiredActionColumnInfo) schema.columnIndices.getColumnInfo(RequiredAction.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo
          .nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo
          .nameIndex, rowIndex, false);
    }
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo
          .statusIndex, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo
          .statusIndex, rowIndex, false);
    }
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo
          .urlIndex, rowIndex, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo
          .urlIndex, rowIndex, false);
    }
    String realmGet$personName = object.realmGet$personName();
    if (realmGet$personName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo
          .personNameIndex, rowIndex, realmGet$personName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo
          .personNameIndex, rowIndex, false);
    }
    return rowIndex;
  }


  public static RequiredAction createDetachedCopy(RequiredAction realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or for a null input, the result is null, not a partial copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RequiredAction unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RequiredAction();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RequiredAction)cachedObject.object;
      }
      unmanagedObject = (RequiredAction)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    unmanagedObject.realmSet$url(realmObject.realmGet$url());
    unmanagedObject.realmSet$personName(realmObject.realmGet$personName());

    return unmanagedObject;
  }

  public static RequiredAction copyOrUpdate(Realm realm, RequiredActionColumnInfo columnInfo,
      RequiredAction object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
        // Throws for an object managed on another thread; checked before the path comparison.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Already stored in this Realm file, so it is returned unchanged.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RequiredAction) cachedRealmObject;
    } else {
      RequiredAction realmObject = null;
      cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        realmObject = (RequiredAction) cachedRealmObject;
      } else {
        Table table = realm.schema.getTable(RequiredAction.class);
        // The builder is sized by the largest column index, so every index added below must fit
        // under it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameIndex, object.realmGet$name());
        builder.addString(columnInfo.statusIndex, object.realmGet$status());
        builder.addString(columnInfo.urlIndex, object.realmGet$url());
        builder.addString(columnInfo.personNameIndex, object.realmGet$personName());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext initContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo schemaColumnInfo = schema.columnIndices.getColumnInfo(RequiredAction.class);
        List<String> excludeFields = Collections.emptyList();
        // The context must be filled before the constructor runs, because
        // realm$injectObjectContext reads it from there.
        initContext.realm = realm;
        initContext.row = row;
        initContext.columnInfo = schemaColumnInfo;
        // false keeps RequiredAction's field initializers from overwriting the values the builder
        // just wrote.
        initContext.acceptDefaultValue = false;
        initContext.excludeFields = excludeFields;
        RequiredActionRealmProxy newRealmObject = new RequiredActionRealmProxy();
        // Cleared right away so the next proxy built on this thread does not pick up this row.
        initContext.clear();
        cache.put(object, newRealmObject);

        realmObject = newRealmObject;
      }
      return realmObject;
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal when their canonical path, table name and row index all match. Field
   * values are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || RequiredActionRealmProxy.class != o.getClass()) return false;

    RequiredActionRealmProxy aRequiredAction = (RequiredActionRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aRequiredAction.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aRequiredAction.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aRequiredAction.proxyState.row.getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    // rowIndex is folded into an int as low bits XOR high bits. For 0x100000002 the shift gives 1,
    // the XOR gives 0x100000003, and the cast keeps 3.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Returns a fixed text instead of reading a deleted or closed row, which would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Builds text such as RequiredAction = proxy[{name:a},{status:null},{url:b},{personName:c}],
    // where a null field prints as the word null.
    StringBuilder stringBuilder = new StringBuilder("RequiredAction = proxy[");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{personName:");
    stringBuilder.append(realmGet$personName() != null ? realmGet$personName() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Maps each field of RequiredAction to its column index in the open schema. maxColumnIndexValue
   * sizes OsObjectBuilder in copyOrUpdate.
   */
  public static final class RequiredActionColumnInfo extends ColumnInfo {
    public long nameIndex;
    public long statusIndex;
    public long urlIndex;
    public long personNameIndex;
    public long maxColumnIndexValue;

    public RequiredActionColumnInfo(OsSchemaInfo schemaInfo) {
      // Room for the four columns added below.
      super(4, true);
      // The object schema name and the column names must match the ones registered in the static
      // block, or the lookups fail.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RequiredAction");
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
      this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
      this.personNameIndex = addColumnDetails("personName", "personName", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final RequiredActionColumnInfo srcInfo = (RequiredActionColumnInfo) src;
      final RequiredActionColumnInfo dstInfo = (RequiredActionColumnInfo) dst;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.statusIndex = srcInfo.statusIndex;
      dstInfo.urlIndex = srcInfo.urlIndex;
      dstInfo.personNameIndex = srcInfo.personNameIndex;
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }
}
