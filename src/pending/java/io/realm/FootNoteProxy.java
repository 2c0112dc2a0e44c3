package io.realm;

import capital.scalable.droid.model.onboarding.FootNote;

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
import unnamed.ExceptionFactory;
import unnamed.StringBuilderFactory;
import unnamed.TextJoiner;

/**
 * "id" is the primary key: it can only be set while the row is created, and it is what update and
 * insert use to find an existing row.
 */
public class FootNoteProxy extends FootNote implements RealmObjectProxy {

  /**
   * Column indices are looked up by name, so the proxy does not rely on column order.
   */
  public static final class FootNoteColumnInfo extends ColumnInfo {
    public long idIndex;
    public long textIndex;
    public long maxColumnIndex;

    public FootNoteColumnInfo(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FootNote");
      this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
      this.textIndex = this.addColumnDetails("text", "text", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    // Copies the column indices of the first info into the second.
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FootNoteColumnInfo src = (FootNoteColumnInfo) rawSrc;
      final FootNoteColumnInfo dst = (FootNoteColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      // Every index field must be copied here, since one left out keeps a stale index in the
      // destination.
      dst.textIndex = src.textIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  public FootNoteColumnInfo columnInfo;
  public ProxyState<FootNote> proxyState;

  static {
    long[] propertyPtrs = new long[2];
    long[] computedPropertyPtrs = new long[0];
    RealmFieldType fieldType = RealmFieldType.STRING;
    // Only "id" passes true for both trailing flags, and it is the field the other methods search
    // by.
    propertyPtrs[0] = Property.nativeCreatePersistedProperty("id", Property.a(fieldType, true), true, true);
    propertyPtrs[1] = Property.nativeCreatePersistedProperty("text", Property.a(fieldType, true), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("FootNote", null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, propertyPtrs, computedPropertyPtrs);
    expectedObjectSchemaInfo = schemaInfo;
  }

  public FootNoteProxy() {
    proxyState.finishConstruction();
  }

  // Binds this proxy to the object context of the current thread.
  @Override
  public void s() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (FootNoteColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<FootNote>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    if (proxyState.underConstruction) {
      // default value of the primary key is always ignored.
      return;
    }
    // Outside construction the id is fixed, so every call throws, even with the unchanged value.
    throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$text() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.textIndex);
  }

  @Override
  public void realmSet$text(String value) {
    if (proxyState.underConstruction) {
      // With acceptDefaultValue off, the value is dropped before the null check, so even null
      // passes silently during construction.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
      }
      row.getTable().y(columnInfo.textIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    // "text" is non-nullable, so null throws both during construction and afterward.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
    }
    proxyState.row.setString(columnInfo.textIndex, value);
  }

  public static FootNote copyOrUpdate(Realm realm, FootNoteColumnInfo columnInfo,
      FootNote object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      ProxyState<?> proxyState = realmObjectProxy.i();
      if (proxyState.realm != null) {
        BaseRealm otherRealm = proxyState.realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FootNote) cachedRealmObject;
    }

    FootNote realmObject = null;
    // With update on, a row whose id matches is reused. A lookup result of -1 means no such row,
    // and a new one is created below.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(FootNote.class);
      long rowIndex = table.d(columnInfo.idIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.m(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          realmObject = new FootNoteProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Clearing in finally keeps a failing constructor from leaving this thread's context
          // bound to the row.
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      Table table = realm.schema.getTable(FootNote.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      // Both columns are written from the given object, so the matched row takes its text.
      builder.Q(columnInfo.idIndex, object.realmGet$id());
      builder.Q(columnInfo.textIndex, object.realmGet$text());
      builder.T();
    } else {
      // A source object already copied in this call returns that copy; otherwise a new row is
      // built and bound.
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (FootNote) cachedCopy;
      } else {
        Table table = realm.schema.getTable(FootNote.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.Q(columnInfo.idIndex, object.realmGet$id());
        builder.Q(columnInfo.textIndex, object.realmGet$text());

        UncheckedRow row = builder.S();
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo tableColumnInfo = schema.columnIndices.getColumnInfo(FootNote.class);
        List<String> excludeFields = Collections.emptyList();
        // s() reads these fields from the context while the proxy is made, and they are cleared
        // right after. acceptDefaultValue false keeps setters run during construction from
        // overwriting the builder's values.
        context.realm = realm;
        context.row = row;
        context.columnInfo = tableColumnInfo;
        context.acceptDefaultValue = false;
        context.excludeFields = excludeFields;
        FootNoteProxy realmObjectCopy = new FootNoteProxy();
        context.clear();
        cache.put(object, realmObjectCopy);
        realmObject = realmObjectCopy;
      }
    }
    return realmObject;
  }

  /**
   * A row is keyed by id, and an id already present goes through the duplicate check instead of
   * creating a row.
   */
  public static long insert(Realm realm, FootNote object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      ProxyState<?> proxyState = realmObjectProxy.i();
      // An object already managed at this path is not written again; its current row index is
      // returned.
      if (proxyState.realm != null && proxyState.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxyState.row.getIndex();
      }
    }
    Table table = realm.schema.getTable(FootNote.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    FootNoteColumnInfo columnInfo = (FootNoteColumnInfo) schema.columnIndices.getColumnInfo(FootNote.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = -1L;
    String primaryKeyValue = object.realmGet$id();
    // A null id skips the lookup, so rowIndex stays -1 and a row is created with a null key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // rejects the duplicate primary key
      Table.z(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$text = object.realmGet$text();
    // A null text leaves the column of the row untouched.
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
    }
    return rowIndex;
  }

  /**
   * This works like insert, except that a row with the same id is reused and overwritten rather
   * than rejected.
   */
  public static long insertOrUpdate(Realm realm, FootNote object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      ProxyState<?> proxyState = realmObjectProxy.i();
      if (proxyState.realm != null && proxyState.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxyState.row.getIndex();
      }
    }
    Table table = realm.schema.getTable(FootNote.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    FootNoteColumnInfo columnInfo = (FootNoteColumnInfo) schema.columnIndices.getColumnInfo(FootNote.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = -1L;
    String primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$text = object.realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static FootNote createDetachedCopy(FootNote realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // Nothing is copied past maxDepth or for null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FootNote unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FootNote();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // At the same or a deeper depth the earlier copy is returned. If it is reached shallower,
      // for example at 1 after 3, its fields are copied again and minDepth drops to 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (FootNote) cachedObject.object;
      }
      unmanagedObject = (FootNote) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$text(realmObject.realmGet$text());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // The getters check the Realm first, so an invalid object prints fixed text instead of reading
    // its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("FootNote = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{text:");
    stringBuilder.append(realmGet$text());
    return TextJoiner.appendPair(stringBuilder, "}", "]");
  }

  // Returns the proxy state.
  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash covers canonical path, table name and row index, matching equals. The index is
    // folded to an int, so 0x100000003 gives 3 ^ 1 = 2.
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
    // Only this exact proxy class can match, so an unmanaged FootNote with the same id is never
    // equal.
    if (o == null || FootNoteProxy.class != o.getClass()) return false;
    FootNoteProxy aFootNote = (FootNoteProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aFootNote.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().k();
    String otherTableName = aFootNote.proxyState.row.getTable().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aFootNote.proxyState.row.getIndex()) return false;

    return true;
  }
}
