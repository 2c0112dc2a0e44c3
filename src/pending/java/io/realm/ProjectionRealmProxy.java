package io.realm;

import capital.scalable.droid.model.Projection;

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

public class ProjectionRealmProxy extends Projection
  implements RealmObjectProxy {

  /**
   * Holds the column index of each Projection field, looked up by name in the Projection object
   * schema. copyColumnInfo copies all five longs, so a new field needs a line in both places.
   */
  public static final class ProjectionColumnInfo extends ColumnInfo {
    public long riskLevelIndex;
    public long muIndex;
    public long sigmaIndex;
    public long riskCategoryIndex;
    public long maxColumnIndexValue;

    public ProjectionColumnInfo(OsSchemaInfo schemaInfo) {
      // The 4 is the number of addColumnDetails calls below and must change with them.
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Projection");
      this.riskLevelIndex = this.addColumnDetails("riskLevel", "riskLevel", objectSchemaInfo);
      this.muIndex = this.addColumnDetails("mu", "mu", objectSchemaInfo);
      this.sigmaIndex = this.addColumnDetails("sigma", "sigma", objectSchemaInfo);
      this.riskCategoryIndex = this.addColumnDetails("riskCategory", "riskCategory", objectSchemaInfo);
      // Used by copyOrUpdate to size the OsObjectBuilder for this table.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be ProjectionColumnInfo, or these casts throw ClassCastException.
      final ProjectionColumnInfo srcInfo = (ProjectionColumnInfo)src;
      final ProjectionColumnInfo dstInfo = (ProjectionColumnInfo)dst;
      dstInfo.riskLevelIndex = srcInfo.riskLevelIndex;
      dstInfo.muIndex = srcInfo.muIndex;
      dstInfo.sigmaIndex = srcInfo.sigmaIndex;
      dstInfo.riskCategoryIndex = srcInfo.riskCategoryIndex;
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }

  public ProjectionColumnInfo columnInfo;
  public ProxyState<Projection> proxyState;

  public ProjectionRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void injectProxyState() {
    if (proxyState != null) {
      return;
    }
    // The thread-local context must already hold the realm, row and column info; copyOrUpdate
    // fills it just before constructing the proxy. An existing proxyState is kept, so calling this
    // again has no effect.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ProjectionColumnInfo) context.columnInfo;
    proxyState = new ProxyState<Projection>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$riskLevel() {
    proxyState.realm.checkIfValid();
    return (double) proxyState.row.getDouble(columnInfo.riskLevelIndex);
  }

  @Override
  public void realmSet$riskLevel(double value) {
    // On a managed proxy, the write is dropped unless acceptDefaultValue is set. Otherwise the
    // realm is checked for validity before the row is written.
    if (proxyState.managed) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setDouble(columnInfo.riskLevelIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setDouble(columnInfo.riskLevelIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$mu() {
    proxyState.realm.checkIfValid();
    return (double) proxyState.row.getDouble(columnInfo.muIndex);
  }

  @Override
  public void realmSet$mu(double value) {
    if (proxyState.managed) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setDouble(columnInfo.muIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setDouble(columnInfo.muIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$sigma() {
    proxyState.realm.checkIfValid();
    return (double) proxyState.row.getDouble(columnInfo.sigmaIndex);
  }

  @Override
  public void realmSet$sigma(double value) {
    if (proxyState.managed) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setDouble(columnInfo.sigmaIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setDouble(columnInfo.sigmaIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$riskCategory() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.riskCategoryIndex);
  }

  @Override
  public void realmSet$riskCategory(String value) {
    if (proxyState.managed) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      // riskCategory is declared nullable, so null is stored with setNull rather than passed to
      // setString.
      if (value == null) {
        row.getTable().setNull(columnInfo.riskCategoryIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.riskCategoryIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.riskCategoryIndex);
      } else {
        proxyState.row.setString(columnInfo.riskCategoryIndex, value);
      }
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  // Schema of the Projection table: three required doubles and an optional string.
  static {
    // Array slots 0 to 3 each hold one property, and all four must be filled. Adding a field means
    // growing this array and the count passed to the ColumnInfo super constructor.
    long[] persistedProperties = new long[4];
    long[] computedProperties = new long[0];
    RealmFieldType doubleType = RealmFieldType.DOUBLE;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("riskLevel", Property.convertFromRealmFieldType(doubleType, true), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("mu", Property.convertFromRealmFieldType(doubleType, true), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("sigma", Property.convertFromRealmFieldType(doubleType, true), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("riskCategory", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("Projection", null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = schemaInfo;
  }

  /**
   * An object already managed by a Realm on the same canonical path is returned as is. One from a
   * Realm on another thread is rejected. Each source object is copied at most once per cache, so
   * repeated references share one new row.
   */
  public static Projection copyOrUpdate(Realm realm, ProjectionColumnInfo columnInfo, Projection object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().realm != null) {
        BaseRealm otherRealm = proxy.getProxyState().realm;
        // The thread check runs before the path check, so an object from another thread throws
        // even when it belongs to the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
        }
        // Same canonical path means the same file, so the object needs no copy.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Projection) cachedRealmObject;
    } else {
      Projection realmObject;
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (Projection) cachedCopy;
      } else {
        Table table = realm.schema.getTable(Projection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addDouble(columnInfo.riskLevelIndex, object.realmGet$riskLevel());
        builder.addDouble(columnInfo.muIndex, object.realmGet$mu());
        builder.addDouble(columnInfo.sigmaIndex, object.realmGet$sigma());
        builder.addString(columnInfo.riskCategoryIndex, object.realmGet$riskCategory());
        UncheckedRow row = builder.createNewObject();
        // The context must be filled before the proxy is constructed, because injectProxyState
        // reads it from there. It is cleared afterwards so a later construction cannot pick up
        // this row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo projectionColumnInfo = schema.columnIndices.getColumnInfo(Projection.class);
        List<String> excludeFields = Collections.emptyList();
        context.realm = realm;
        context.row = row;
        context.columnInfo = projectionColumnInfo;
        context.acceptDefaultValue = false;
        context.excludeFields = excludeFields;
        realmObject = new io.realm.ProjectionRealmProxy();
        context.clear();
        // Caching after creation means a second reference to the same source object returns this
        // proxy instead of writing another row.
        cache.put(object, (RealmObjectProxy) realmObject);
      }
      return realmObject;
    }
  }

  /**
   * Returns null when realmObject is null or currentDepth exceeds maxDepth. For example, with
   * maxDepth 2 a call at depth 3 returns null.
   */
  public static Projection createDetachedCopy(Projection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      Projection unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new Projection();
        // The copy is cached before its fields are set, so a cycle back to this object finds it
        // instead of recursing.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      } else {
        // Reuse the copy already made at the same or a shallower depth.
        if (currentDepth >= cachedObject.minDepth) {
          return (Projection) cachedObject.object;
        }
        unmanagedObject = (Projection) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      unmanagedObject.realmSet$riskLevel(realmObject.realmGet$riskLevel());
      unmanagedObject.realmSet$mu(realmObject.realmGet$mu());
      unmanagedObject.realmSet$sigma(realmObject.realmGet$sigma());
      unmanagedObject.realmSet$riskCategory(realmObject.realmGet$riskCategory());
      return unmanagedObject;
    }
    return null;
  }

  public static long insert(Realm realm, Projection object, Map<RealmModel, Long> cache) {
    // An object already stored in this same Realm file is not copied again; its current row index
    // is returned.
    if (object instanceof RealmObjectProxy
      && ((RealmObjectProxy) object).getProxyState().realm != null
      && ((RealmObjectProxy) object).getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).getProxyState().row.getIndex();
    }
    Table table = realm.schema.getTable(Projection.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    final ProjectionColumnInfo columnInfo = (ProjectionColumnInfo) schema.columnIndices.getColumnInfo(Projection.class);
    long rowIndex = OsObject.createRow(table);
    // The row is cached before its fields are written, so every reference to this object maps to
    // the same index.
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, object.realmGet$riskLevel(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.muIndex, rowIndex, object.realmGet$mu(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sigmaIndex, rowIndex, object.realmGet$sigma(), false);
    String realmGet$riskCategory = object.realmGet$riskCategory();
    // A null riskCategory is not written, so the new row keeps whatever value the column starts
    // with.
    if (realmGet$riskCategory != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.riskCategoryIndex, rowIndex, realmGet$riskCategory, false);
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, Projection object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
      && ((RealmObjectProxy) object).getProxyState().realm != null
      && ((RealmObjectProxy) object).getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).getProxyState().row.getIndex();
    }
    Table table = realm.schema.getTable(Projection.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    final ProjectionColumnInfo columnInfo = (ProjectionColumnInfo) schema.columnIndices.getColumnInfo(Projection.class);
    // A new row is created here too; no existing row is looked up.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, object.realmGet$riskLevel(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.muIndex, rowIndex, object.realmGet$mu(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sigmaIndex, rowIndex, object.realmGet$sigma(), false);
    String realmGet$riskCategory = object.realmGet$riskCategory();
    if (realmGet$riskCategory != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.riskCategoryIndex, rowIndex, realmGet$riskCategory, false);
    } else {
      // Unlike insert, a null riskCategory is written explicitly as null.
      Table.nativeSetNull(tableNativePtr, columnInfo.riskCategoryIndex, rowIndex, false);
    }
    return rowIndex;
  }

  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  @Override
  public String toString() {
    // This keeps the getters, which call checkIfValid, from running on an invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Projection = proxy[");
    stringBuilder.append("{riskLevel:");
    stringBuilder.append(realmGet$riskLevel());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mu:");
    stringBuilder.append(realmGet$mu());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sigma:");
    stringBuilder.append(realmGet$sigma());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{riskCategory:");
    // A null riskCategory prints as the text "null".
    stringBuilder.append(realmGet$riskCategory() != null ? realmGet$riskCategory() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

}
