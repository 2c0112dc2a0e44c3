package io.realm;

import capital.scalable.droid.model.QuestionnaireRiskLevel;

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

public class f4 extends QuestionnaireRiskLevel
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  // native schema of the persisted QuestionnaireRiskLevel properties
  static {
    final long[] persistedProperties = new long[6];
    final long[] computedProperties = new long[0];
    final RealmFieldType booleanType = RealmFieldType.BOOLEAN;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("completed", Property.a(booleanType, true), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("hasRiskLevel", Property.a(booleanType, true), false, false);
    final RealmFieldType integerType = RealmFieldType.INTEGER;
    persistedProperties[2] = Property.nativeCreatePersistedProperty("max", Property.a(integerType, true), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("value", Property.a(integerType, true), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("spanMin", Property.a(integerType, true), false, false);
    persistedProperties[5] = Property.nativeCreatePersistedProperty("spanMax", Property.a(integerType, true), false, false);
    final OsObjectSchemaInfo info = new OsObjectSchemaInfo("QuestionnaireRiskLevel", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  /**
   * Column keys of the six QuestionnaireRiskLevel columns. They are looked up by name in the
   * schema, so each field holds whatever key the stored table uses.
   */
  public static final class a extends ColumnInfo {

    public long completedIndex;
    public long hasRiskLevelIndex;
    public long maxIndex;
    public long valueIndex;
    public long spanMinIndex;
    public long spanMaxIndex;
    public long maxColumnIndexValue;

    public a(OsSchemaInfo schemaInfo) {
      // Six matches the six columns registered below.
      super(6, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("QuestionnaireRiskLevel");
      this.completedIndex = this.addColumnDetails("completed", "completed", objectSchemaInfo);
      this.hasRiskLevelIndex = this.addColumnDetails("hasRiskLevel", "hasRiskLevel", objectSchemaInfo);
      this.maxIndex = this.addColumnDetails("max", "max", objectSchemaInfo);
      this.valueIndex = this.addColumnDetails("value", "value", objectSchemaInfo);
      this.spanMinIndex = this.addColumnDetails("spanMin", "spanMin", objectSchemaInfo);
      this.spanMaxIndex = this.addColumnDetails("spanMax", "spanMax", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.completedIndex = src.completedIndex;
      dst.hasRiskLevelIndex = src.hasRiskLevelIndex;
      dst.maxIndex = src.maxIndex;
      dst.valueIndex = src.valueIndex;
      dst.spanMinIndex = src.spanMinIndex;
      dst.spanMaxIndex = src.spanMaxIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  public a columnInfo;
  public ProxyState<QuestionnaireRiskLevel> proxy;

  /**
   * proxy is used here without a null check, so injectObjectContext must already have set it by
   * the time this line runs.
   */
  public f4() {
    super();
    proxy.setConstructionFinished();
  }

  @Override
  public void injectObjectContext() {
    // Only the first call reads the thread-local context; later calls keep the state already
    // bound, even if the context has changed since.
    if (this.proxy != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (a) context.columnInfo;
    this.proxy = new ProxyState<QuestionnaireRiskLevel>(this);
    proxy.realm = context.realm;
    proxy.row = context.row;
    proxy.acceptDefaultValue = context.acceptDefaultValue;
    proxy.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$completed() {
    // Reading through a closed or invalid realm fails here, before the row is touched.
    proxy.realm.checkIfValid();
    return (boolean) proxy.row.getBoolean(columnInfo.completedIndex);
  }

  @Override
  public void realmSet$completed(boolean value) {
    // while under construction only accepted default values are written
    if (proxy.underConstruction) {
      if (!proxy.acceptDefaultValue) {
        return;
      }
      final Row row = proxy.row;
      row.getTable().r(columnInfo.completedIndex, row.getIndex(), value, true);
    } else {
      // After construction every write checks the realm first and then goes straight to the row.
      proxy.realm.checkIfValid();
      proxy.row.setBoolean(columnInfo.completedIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$hasRiskLevel() {
    proxy.realm.checkIfValid();
    return (boolean) proxy.row.getBoolean(columnInfo.hasRiskLevelIndex);
  }

  @Override
  public void realmSet$hasRiskLevel(boolean value) {
    if (proxy.underConstruction) {
      if (!proxy.acceptDefaultValue) {
        return;
      }
      final Row row = proxy.row;
      row.getTable().r(columnInfo.hasRiskLevelIndex, row.getIndex(), value, true);
    } else {
      proxy.realm.checkIfValid();
      proxy.row.setBoolean(columnInfo.hasRiskLevelIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$max() {
    proxy.realm.checkIfValid();
    // The column holds a long and the cast keeps only its low 32 bits, so a stored value outside
    // int range comes back wrapped.
    return (int) proxy.row.getLong(columnInfo.maxIndex);
  }

  @Override
  public void realmSet$max(int value) {
    if (proxy.underConstruction) {
      if (!proxy.acceptDefaultValue) {
        return;
      }
      final Row row = proxy.row;
      row.getTable().w(columnInfo.maxIndex, row.getIndex(), value, true);
    } else {
      proxy.realm.checkIfValid();
      proxy.row.setLong(columnInfo.maxIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$value() {
    proxy.realm.checkIfValid();
    return (int) proxy.row.getLong(columnInfo.valueIndex);
  }

  @Override
  public void realmSet$value(int value) {
    if (proxy.underConstruction) {
      if (!proxy.acceptDefaultValue) {
        return;
      }
      final Row row = proxy.row;
      row.getTable().w(columnInfo.valueIndex, row.getIndex(), value, true);
    } else {
      proxy.realm.checkIfValid();
      proxy.row.setLong(columnInfo.valueIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$spanMin() {
    proxy.realm.checkIfValid();
    return (int) proxy.row.getLong(columnInfo.spanMinIndex);
  }

  @Override
  public void realmSet$spanMin(int value) {
    if (proxy.underConstruction) {
      if (!proxy.acceptDefaultValue) {
        return;
      }
      final Row row = proxy.row;
      row.getTable().w(columnInfo.spanMinIndex, row.getIndex(), value, true);
    } else {
      proxy.realm.checkIfValid();
      proxy.row.setLong(columnInfo.spanMinIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$spanMax() {
    proxy.realm.checkIfValid();
    return (int) proxy.row.getLong(columnInfo.spanMaxIndex);
  }

  @Override
  public void realmSet$spanMax(int value) {
    if (proxy.underConstruction) {
      if (!proxy.acceptDefaultValue) {
        return;
      }
      final Row row = proxy.row;
      row.getTable().w(columnInfo.spanMaxIndex, row.getIndex(), value, true);
    } else {
      proxy.realm.checkIfValid();
      proxy.row.setLong(columnInfo.spanMaxIndex, value);
    }
  }

  public static QuestionnaireRiskLevel copyOrUpdate(final Realm realm,
      final a columnInfo,
      final QuestionnaireRiskLevel object,
      final boolean update, final Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.getProxyState().realm;
      if (otherRealm != null) {
        // Objects managed by a realm on another thread are rejected before any of their fields is
        // read.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm at the same canonical path is returned as is. One
        // from a realm at a different path falls through and is copied as a new row.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps each source object to its copy, so an object reached twice in one copy is
    // written only once and both uses share the same proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (QuestionnaireRiskLevel) cachedRealmObject;
    } else {
      QuestionnaireRiskLevel realmObject = null;
      realmObject = (QuestionnaireRiskLevel) cache.get(object);
      if (realmObject != null) {
        return (QuestionnaireRiskLevel) realmObject;
      } else {
        final Table table = realm.schema.getTable(QuestionnaireRiskLevel.class);
        // All six values are read from the source object before the managed row is created, not
        // through the proxy setters.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.completedIndex, object.realmGet$completed());
        builder.a(columnInfo.hasRiskLevelIndex, object.realmGet$hasRiskLevel());
        builder.D(columnInfo.maxIndex, object.realmGet$max());
        builder.D(columnInfo.valueIndex, object.realmGet$value());
        builder.D(columnInfo.spanMinIndex, object.realmGet$spanMin());
        builder.D(columnInfo.spanMaxIndex, object.realmGet$spanMax());
        final UncheckedRow row = builder.S();
        final RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        final ColumnInfo columnInfo_ = schema.columnIndices.getColumnInfo(QuestionnaireRiskLevel.class);
        final List<String> field = Collections.emptyList();
        // The proxy constructor reads its realm, row and column info from this thread-local
        // context through injectObjectContext. So these fields must be filled before new f4() and
        // cleared right after, or the next proxy built on this thread would pick up this row.
        threadContext.realm = realm;
        threadContext.row = row;
        threadContext.columnInfo = columnInfo_;
        // With false, every setter call made while the new proxy is under construction returns
        // without writing, so the values the builder just stored stay in the row.
        threadContext.acceptDefaultValue = false;
        threadContext.excludeFields = field;
        realmObject = new f4();
        threadContext.clear();
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
      }
    }
  }

  public static QuestionnaireRiskLevel createDetachedCopy(final QuestionnaireRiskLevel realmObject,
      final int currentDepth,
      final int maxDepth, final Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit the copy stops with null, e.g. maxDepth 0 and currentDepth 1. A null
    // source also yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    QuestionnaireRiskLevel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new QuestionnaireRiskLevel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy already made at the same or a shallower depth is reused unchanged. One first made
      // deeper is refilled and its depth lowered: cached at depth 3 and met again at depth 1, it
      // is filled again and stored with depth 1.
      if (currentDepth >= cachedObject.depth) {
        return (QuestionnaireRiskLevel) cachedObject.object;
      }
      unmanagedObject = (QuestionnaireRiskLevel) cachedObject.object;
      cachedObject.depth = currentDepth;
    }
    unmanagedObject.realmSet$completed(realmObject.realmGet$completed());
    unmanagedObject.realmSet$hasRiskLevel(realmObject.realmGet$hasRiskLevel());
    unmanagedObject.realmSet$max(realmObject.realmGet$max());
    unmanagedObject.realmSet$value(realmObject.realmGet$value());
    unmanagedObject.realmSet$spanMin(realmObject.realmGet$spanMin());
    unmanagedObject.realmSet$spanMax(realmObject.realmGet$spanMax());
    return unmanagedObject;
  }

  public static long insert(final Realm realm, final QuestionnaireRiskLevel object,
      final Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object already managed by this realm is not inserted again; its existing row index is
      // returned.
      if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.getProxyState().row.getIndex();
      }
    }
    final Table table = realm.schema.getTable(QuestionnaireRiskLevel.class);
    final long tableNativePtr = table.a_4;
    final RealmSchema schema = realm.schema;
    schema.checkColumnInfo();
    final a columnInfo = (a) schema.columnIndices.getColumnInfo(QuestionnaireRiskLevel.class);
    final long rowIndex = OsObject.createRow(table);
    // The row is cached before its fields are set, so a later lookup of the same object during
    // this insert finds the row.
    cache.put(object, rowIndex);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIndex, rowIndex, object.realmGet$completed(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRiskLevelIndex, rowIndex, object.realmGet$hasRiskLevel(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.maxIndex, rowIndex, object.realmGet$max(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.spanMinIndex, rowIndex, object.realmGet$spanMin(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.spanMaxIndex, rowIndex, object.realmGet$spanMax(), false);
    return rowIndex;
  }

  public static long insertOrUpdate(final Realm realm, final QuestionnaireRiskLevel object,
      final Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.getProxyState().row.getIndex();
      }
    }
    final Table table = realm.schema.getTable(QuestionnaireRiskLevel.class);
    final long tableNativePtr = table.a_4;
    final RealmSchema schema = realm.schema;
    schema.checkColumnInfo();
    final a columnInfo = (a) schema.columnIndices.getColumnInfo(QuestionnaireRiskLevel.class);
    final long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIndex, rowIndex, object.realmGet$completed(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRiskLevelIndex, rowIndex, object.realmGet$hasRiskLevel(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.maxIndex, rowIndex, object.realmGet$max(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.spanMinIndex, rowIndex, object.realmGet$spanMin(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.spanMaxIndex, rowIndex, object.realmGet$spanMax(), false);
    return rowIndex;
  }

  @Override
  public ProxyState<?> getProxyState() {
    return proxy;
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal when they point at the same row: same realm path, same table name and
    // same row index, whichever instances hold them.
    if (this == o) return true;
    if (o == null || f4.class != o.getClass()) return false;
    f4 aQuestionnaireRiskLevel = (f4)o;
    final String path = proxy.realm.configuration.canonicalPath;
    final String otherPath = aQuestionnaireRiskLevel.proxy.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    final String tableName = proxy.row.getTable().k();
    final String otherTableName = aQuestionnaireRiskLevel.proxy.row.getTable().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    return proxy.row.getIndex() == aQuestionnaireRiskLevel.proxy.row.getIndex();
  }

  @Override
  public int hashCode() {
    final String realmName = proxy.realm.configuration.canonicalPath;
    final String tableName = proxy.row.getTable().k();
    final long rowIndex = proxy.row.getIndex();
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int, so any index below 2^32 adds itself. With both names
    // null and row 5: 17*31 = 527, 527*31 = 16337, plus 5 gives 16342.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid or deleted object prints a fixed text instead of reading its fields.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    final StringBuilder stringBuilder = StringBuilderFactory.create("QuestionnaireRiskLevel = proxy[", "{completed:");
    stringBuilder.append(realmGet$completed())
        .append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasRiskLevel:")
        .append(realmGet$hasRiskLevel())
        .append("}");
    stringBuilder.append(",");
    stringBuilder.append("{max:")
        .append(realmGet$max())
        .append("}");
    stringBuilder.append(",");
    stringBuilder.append("{value:")
        .append(realmGet$value())
        .append("}");
    stringBuilder.append(",");
    stringBuilder.append("{spanMin:")
        .append(realmGet$spanMin())
        .append("}");
    stringBuilder.append(",");
    stringBuilder.append("{spanMax:")
        .append(realmGet$spanMax());
    return TextJoiner.appendAndBuild(stringBuilder, "}", "]");
  }
}
