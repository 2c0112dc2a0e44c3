package io.realm;

import capital.scalable.droid.model.StopHint;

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
 * Managed proxy for StopHint. Every accessor reads or writes the Realm row held in proxyState, not
 * the inherited fields. The accessors dereference proxyState, so realm$injectObjectContext must
 * have filled it first.
 */
public class StopHintRealmProxy extends StopHint
        implements RealmObjectProxy {

    /**
     * The schema this class expects for the "StopHint" table. It is built once in the static block
     * below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public StopHintRealmProxy.StopHintColumnInfo columnInfo;
    public ProxyState<StopHint> proxyState;

  @Override
  public String realmGet$type() {
    // The owning Realm is validated before every row access, so a read on a closed Realm or from
    // another thread fails here.
    proxyState.realm
        .checkIfValid();
    return proxyState.row.getString(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(String value) {
    final ProxyState<StopHint> proxyState = this.proxyState;
        // While the proxy is under construction, a setter call, such as one from the model's
        // constructor, changes the row only when acceptDefaultValue is set. copyOrUpdate clears
        // that flag, so values the builder already stored are kept.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
      final Row row = proxyState.row;
      // The column is nullable, so null is stored as a real null.
      if (value == null) {
          row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
      } else {
          row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.realm
        .checkIfValid();
    if (value == null) {
        proxyState.row.setNull(columnInfo.typeIndex);
    } else {
        proxyState.row.setString(columnInfo.typeIndex, value);
    }
  }

  @Override
  public String realmGet$shortText() {
    proxyState.realm
        .checkIfValid();
    return proxyState.row.getString(columnInfo.shortTextIndex);
  }

  @Override
  public void realmSet$shortText(String value) {
    final ProxyState<StopHint> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
      final Row row = proxyState.row;
      if (value == null) {
          row.getTable().setNull(columnInfo.shortTextIndex, row.getIndex(), true);
      } else {
          row.getTable().setString(columnInfo.shortTextIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.realm
        .checkIfValid();
    if (value == null) {
        proxyState.row.setNull(columnInfo.shortTextIndex);
    } else {
        proxyState.row.setString(columnInfo.shortTextIndex, value);
    }
  }

  @Override
  public String realmGet$shortConfirmText() {
    proxyState.realm
        .checkIfValid();
    return proxyState.row.getString(columnInfo.shortConfirmTextIndex);
  }

  @Override
  public void realmSet$shortConfirmText(String value) {
    final ProxyState<StopHint> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
      final Row row = proxyState.row;
      if (value == null) {
          row.getTable().setNull(columnInfo.shortConfirmTextIndex, row.getIndex(), true);
      } else {
          row.getTable().setString(columnInfo.shortConfirmTextIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.realm
        .checkIfValid();
    if (value == null) {
        proxyState.row.setNull(columnInfo.shortConfirmTextIndex);
    } else {
        proxyState.row.setString(columnInfo.shortConfirmTextIndex, value);
    }
  }

  @Override
  public String realmGet$confirmId() {
    proxyState.realm
        .checkIfValid();
    return proxyState.row.getString(columnInfo.confirmIdIndex);
  }

  @Override
  public void realmSet$confirmId(String value) {
    final ProxyState<StopHint> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
      final Row row = proxyState.row;
      if (value == null) {
          row.getTable().setNull(columnInfo.confirmIdIndex, row.getIndex(), true);
      } else {
          row.getTable().setString(columnInfo.confirmIdIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.realm
        .checkIfValid();
    if (value == null) {
        proxyState.row.setNull(columnInfo.confirmIdIndex);
    } else {
        proxyState.row.setString(columnInfo.confirmIdIndex, value);
    }
  }

  @Override
  public boolean realmGet$alreadyConfirmed() {
    proxyState.realm
        .checkIfValid();
    return proxyState.row.getBoolean(columnInfo.alreadyConfirmedIndex);
  }

  @Override
  public void realmSet$alreadyConfirmed(boolean value) {
    final ProxyState<StopHint> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
      final Row row = proxyState.row;
      // There is no null branch because alreadyConfirmed is a primitive and its column is declared
      // required in the static block.
      row.getTable().setBoolean(columnInfo.alreadyConfirmedIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm
        .checkIfValid();
    proxyState.row.setBoolean(columnInfo.alreadyConfirmedIndex, value);
  }

  /**
   * Column indices for the StopHint table. They are resolved by property name from the schema
   * actually opened, not assumed from declaration order.
   */
  public static final class StopHintColumnInfo extends ColumnInfo {
    public long typeIndex;
    public long shortTextIndex;
    public long shortConfirmTextIndex;
    public long confirmIdIndex;
    public long alreadyConfirmedIndex;
    public long maxColumnIndexValue;

    public StopHintColumnInfo(OsSchemaInfo schemaInfo) {
      // 5 is the number of columns registered below; keep it in step when a property is added or
      // removed.
      super(5, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StopHint");
      // Each name passed here must match a property name created in the static block.
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.shortTextIndex = addColumnDetails("shortText", "shortText", objectSchemaInfo);
      this.shortConfirmTextIndex = addColumnDetails("shortConfirmText", "shortConfirmText", objectSchemaInfo);
      this.confirmIdIndex = addColumnDetails("confirmId", "confirmId", objectSchemaInfo);
      this.alreadyConfirmedIndex = addColumnDetails("alreadyConfirmed", "alreadyConfirmed", objectSchemaInfo);
      // Handed to OsObjectBuilder when copyOrUpdate builds a new row.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final StopHintColumnInfo src = (StopHintColumnInfo) rawSrc;
      final StopHintColumnInfo dst = (StopHintColumnInfo) rawDst;
      dst.typeIndex = src.typeIndex;
      dst.shortTextIndex = src.shortTextIndex;
      dst.shortConfirmTextIndex = src.shortConfirmTextIndex;
      dst.confirmIdIndex = src.confirmIdIndex;
      dst.alreadyConfirmedIndex = src.alreadyConfirmedIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  static {
    // The array length must equal the number of properties, and slots 0 to 4 follow field order.
    long[] persistedProperties = new long[5];
    // Empty because this model declares no computed properties.
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    // Property.a(type, required) encodes the column type together with its required flag
    persistedProperties[0] = Property.nativeCreatePersistedProperty("type", Property.a(stringType, false), false, false);
    // All four string columns are nullable. alreadyConfirmed is created required because its Java
    // field is a primitive boolean.
    persistedProperties[1] = Property.nativeCreatePersistedProperty("shortText", Property.a(stringType, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("shortConfirmText", Property.a(stringType, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("confirmId", Property.a(stringType, false), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("alreadyConfirmed", Property.a(RealmFieldType.BOOLEAN, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("StopHint", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  public StopHintRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // This runs once per instance; a proxy that already has its state keeps it.
    if (this.proxyState != null) {
      return;
    }

    // copyOrUpdate fills this thread-local context just before constructing the proxy and clears
    // it right after, so these values belong to the row being wrapped.
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    this.columnInfo = (StopHintRealmProxy.StopHintColumnInfo) threadContext.columnInfo;
    this.proxyState = new ProxyState<StopHint>(this);
    proxyState.realm = threadContext.realm;
    proxyState.row = threadContext.row;
    proxyState.acceptDefaultValue = threadContext.acceptDefaultValue;
    proxyState.excludeFields = threadContext.excludedFields;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Returns a managed StopHint for object. It throws IllegalArgumentException when object belongs
   * to a Realm on another thread. It returns object itself when object is already managed by the
   * same Realm file. cache maps each source to its copy, so a repeated source reuses the copy
   * instead of creating a second row.
   */
  public static StopHint copyOrUpdate(Realm realm, StopHintRealmProxy.StopHintColumnInfo columnInfo, StopHint object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same canonical path means the same file, so no copy is made.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StopHint) cachedRealmObject;
    } else {
      StopHint realmObject = null;
      cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        realmObject = (StopHint) cachedRealmObject;
      } else {
        final Table table = realm.schema.getTable(StopHint.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // All five values are collected first and written together by createNewObject.
        builder.addString(columnInfo.typeIndex, object.realmGet$type());
        builder.addString(columnInfo.shortTextIndex, object.realmGet$shortText());
        builder.addString(columnInfo.shortConfirmTextIndex, object.realmGet$shortConfirmText());
        builder.addString(columnInfo.confirmIdIndex, object.realmGet$confirmId());
        builder.addBoolean(columnInfo.alreadyConfirmedIndex, object.realmGet$alreadyConfirmed());

        UncheckedRow row = builder.createNewObject();
        // The proxy constructor picks up its row and column info from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo proxyColumnInfo = schema.columnIndices.getColumnInfo(StopHint.class);
        List<String> excludeFields = Collections.<String> emptyList();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = proxyColumnInfo;
        // With this false, setter calls made while the constructor runs leave the builder's values
        // in place.
        objectContext.acceptDefaultValue = false;
        objectContext.excludedFields = excludeFields;
        StopHintRealmProxy realmObjectCopy = new StopHintRealmProxy();
        // The context is cleared straight after construction so a later proxy on this thread
        // cannot pick up this row.
        objectContext.clear();
        // Recorded so later lookups of the same source object return this copy.
        cache.put(object, realmObjectCopy);
        realmObject = realmObjectCopy;
      }
      return realmObject;
    }
  }

  /**
   * Writes object into a new row and returns the row index. An object already managed by this
   * Realm file returns its existing index and adds no row.
   */
  public static long insert(Realm realm, StopHint object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(StopHint.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    StopHintColumnInfo columnInfo = (StopHintRealmProxy.StopHintColumnInfo) schema.columnIndices.getColumnInfo(StopHint.class);
    long rowIndex = OsObject.createRow(table);
    // The index is cached before any field is written.
    cache.put(object, rowIndex);
    String realmGet$type = object.realmGet$type();
    // Null strings are not written, which leaves the new row's default for that column.
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    }

    String realmGet$shortText = object.realmGet$shortText();
    if (realmGet$shortText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shortTextIndex, rowIndex, realmGet$shortText, false);
    }

    String realmGet$shortConfirmText = object.realmGet$shortConfirmText();
    if (realmGet$shortConfirmText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shortConfirmTextIndex, rowIndex, realmGet$shortConfirmText, false);
    }

    String realmGet$confirmId = object.realmGet$confirmId();
    if (realmGet$confirmId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.confirmIdIndex, rowIndex, realmGet$confirmId, false);
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyConfirmedIndex, rowIndex, object.realmGet$alreadyConfirmed(), false);
    return rowIndex;
  }

  /**
   * Same as insert, except that nulls are written explicitly. No column is matched against
   * existing rows, so a new row is always created here as well.
   */
  public static long insertOrUpdate(Realm realm, StopHint object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(StopHint.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    StopHintColumnInfo columnInfo = (StopHintRealmProxy.StopHintColumnInfo) schema.columnIndices.getColumnInfo(StopHint.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }

    String realmGet$shortText = object.realmGet$shortText();
    if (realmGet$shortText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shortTextIndex, rowIndex, realmGet$shortText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shortTextIndex, rowIndex, false);
    }

    String realmGet$shortConfirmText = object.realmGet$shortConfirmText();
    if (realmGet$shortConfirmText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shortConfirmTextIndex, rowIndex, realmGet$shortConfirmText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shortConfirmTextIndex, rowIndex, false);
    }

    String realmGet$confirmId = object.realmGet$confirmId();
    if (realmGet$confirmId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.confirmIdIndex, rowIndex, realmGet$confirmId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.confirmIdIndex, rowIndex, false);
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyConfirmedIndex, rowIndex, object.realmGet$alreadyConfirmed(), false);
    return rowIndex;
  }

  /**
   * Copies a managed object into a plain StopHint, returning null past maxDepth or for null input.
   * A cached copy is reused when it was made at the same or a shallower depth. If one cached at
   * depth 3 is reached again at depth 1, it is refilled and minDepth becomes 1.
   */
  public static StopHint createDetachedCopy(StopHint realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final StopHint standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new StopHint();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (StopHint) cachedObject.object;
      }
      standaloneObject = (StopHint) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    standaloneObject.realmSet$type(realmObject.realmGet$type());
    standaloneObject.realmSet$shortText(realmObject.realmGet$shortText());
    standaloneObject.realmSet$shortConfirmText(realmObject.realmGet$shortConfirmText());
    standaloneObject.realmSet$confirmId(realmObject.realmGet$confirmId());
    standaloneObject.realmSet$alreadyConfirmed(realmObject.realmGet$alreadyConfirmed());
    return standaloneObject;
  }

  @Override
  public String toString() {
    // An object that is no longer valid prints a fixed text without touching its row.
    if (!RealmObject.isValid(this)) {
        return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("StopHint = proxy[");
        stringBuilder.append("{type:");
        // Null strings print as the text "null".
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortText:");
        stringBuilder.append(realmGet$shortText() != null ? realmGet$shortText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortConfirmText:");
        stringBuilder.append(realmGet$shortConfirmText() != null ? realmGet$shortConfirmText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmId:");
        stringBuilder.append(realmGet$confirmId() != null ? realmGet$confirmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alreadyConfirmed:");
        stringBuilder.append(realmGet$alreadyConfirmed());
        stringBuilder.append("}");
        stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash uses the file path, table name and row index, the same data equals compares, so two
    // proxies for one row hash alike.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // This folds the 64-bit index into 32 bits. Index 4294967297 gives 4294967296 after the xor,
    // which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class must match, so a plain StopHint never equals a proxy.
    if (o == null || StopHintRealmProxy.class != o.getClass()) return false;

    StopHintRealmProxy aStopHint = (StopHintRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aStopHint.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aStopHint.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aStopHint.proxyState.row.getIndex()) return false;

    return true;
  }

}
