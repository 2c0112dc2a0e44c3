package io.realm;

import capital.scalable.droid.model.SavingsBankDetail;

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

/** The proxy class for POJO models which need to be persisted in Realm. */
public class SavingsBankDetailRealmProxy extends SavingsBankDetail
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo schemaInfo;
  public SavingsBankDetailColumnInfo columnInfo;
  public ProxyState<SavingsBankDetail> proxyState;

  static {
    // Six persisted properties and no computed ones. Their count must match the six columns
    // registered in SavingsBankDetailColumnInfo.
    long[] persistedProperties = new long[6];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(stringType, false), false, false);
    // Only maxDepositAmount passes true to the type conversion. All string properties pass false.
    persistedProperties[1] = Property.nativeCreatePersistedProperty("maxDepositAmount", Property.convertFromRealmFieldType(RealmFieldType.DOUBLE, true),
        false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("displayName", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("displayDescription", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("logo", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[5] = Property.nativeCreatePersistedProperty("countryCode", Property.convertFromRealmFieldType(stringType, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("SavingsBankDetail", null);
    OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
    schemaInfo = info;
  }

  public SavingsBankDetailRealmProxy() {
    // After this call, setters take the validated write path instead of the under-construction
    // branch.
    proxyState.setConstructionFinished();
  }

  @SuppressWarnings("all")
  @Override
  public String realmGet$countryCode() {
    // Every getter validates the owning Realm before reading the row.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.countryCodeIndex);
  }

  @Override
  public void realmSet$countryCode(String value) {
    // During construction, a write is either dropped, when defaults are not accepted, or written
    // straight into the table with the trailing flag set. Once construction is finished, the Realm
    // is validated before writing.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }

      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.countryCodeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.countryCodeIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    // A null string clears the column instead of storing text.
    if (value == null) {
      proxyState.row.setNull(columnInfo.countryCodeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.countryCodeIndex, value);
  }

  @SuppressWarnings("all")
  @Override
  public String realmGet$displayDescription() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.displayDescriptionIndex);
  }

  @Override
  public void realmSet$displayDescription(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }

      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.displayDescriptionIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.displayDescriptionIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.displayDescriptionIndex);
      return;
    }
    proxyState.row.setString(columnInfo.displayDescriptionIndex, value);
  }

  @SuppressWarnings("all")
  @Override
  public String realmGet$displayName() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.displayNameIndex);
  }

  @Override
  public void realmSet$displayName(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }

      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.displayNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.displayNameIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.displayNameIndex);
      return;
    }
    proxyState.row.setString(columnInfo.displayNameIndex, value);
  }

  @SuppressWarnings("all")
  @Override
  public String realmGet$id() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }

      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.idIndex);
      return;
    }
    proxyState.row.setString(columnInfo.idIndex, value);
  }

  @SuppressWarnings("all")
  @Override
  public String realmGet$logo() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.logoIndex);
  }

  @Override
  public void realmSet$logo(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }

      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.logoIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.logoIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.logoIndex);
      return;
    }
    proxyState.row.setString(columnInfo.logoIndex, value);
  }

  @SuppressWarnings("all")
  @Override
  public double realmGet$maxDepositAmount() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getDouble(columnInfo.maxDepositAmountIndex);
  }

  @Override
  public void realmSet$maxDepositAmount(double value) {
    // A double cannot be null, so there is no null branch here. Construction writes follow the
    // same accept-or-drop rule as the string setters.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }

      Row row = proxyState.row;
      row.getTable().setDouble(columnInfo.maxDepositAmountIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setDouble(columnInfo.maxDepositAmountIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Injection runs at most once. A proxy that already has state keeps its original realm and
    // row.
    if (proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (SavingsBankDetailColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<SavingsBankDetail>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @SuppressWarnings("cast")
  public static SavingsBankDetail createDetachedCopy(SavingsBankDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth the copy is cut off with null. With maxDepth 0, only the root object at depth
    // 0 is copied. A null input also yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    } else {
      // Check for cached object
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      SavingsBankDetail unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new SavingsBankDetail();
        // The cache is keyed by the managed object, so every reference to the same row produces
        // one shared unmanaged instance within a single copy run.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      } else {
        // Reuse cached object or recreate it because it was encountered at a lower depth.
        if (currentDepth >= cachedObject.minDepth) {
          return (SavingsBankDetail)cachedObject.object;
        } else {
          // The cached instance is reused, but its fields are copied again and its depth is
          // lowered. For example, an object first reached at depth 3 and now reached at depth 1
          // gets minDepth 1, so its references can later be followed further before maxDepth stops
          // them.
          unmanagedObject = (SavingsBankDetail)cachedObject.object;
          cachedObject.minDepth = currentDepth;
        }
      }
      unmanagedObject.realmSet$id(realmObject.realmGet$id());
      unmanagedObject.realmSet$maxDepositAmount(realmObject.realmGet$maxDepositAmount());
      unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
      unmanagedObject.realmSet$displayDescription(realmObject.realmGet$displayDescription());
      unmanagedObject.realmSet$logo(realmObject.realmGet$logo());
      unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
      return unmanagedObject;
    }
  }

  @SuppressWarnings("cast")
  public static SavingsBankDetail copyOrUpdate(Realm realm, SavingsBankDetailColumnInfo columnInfo, SavingsBankDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // A managed object from another thread's Realm is rejected before any lookup or copy.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same canonical path is returned as is,
        // with no new row.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SavingsBankDetail) cachedRealmObject;
    }
    SavingsBankDetail realmObject = null;
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      realmObject = (SavingsBankDetail) cachedProxy;
    }

    if (realmObject == null) {
      Table table = realm.schema.j(SavingsBankDetail.class);

      // Add all non-"object reference" fields
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.addString(columnInfo.idIndex, object.realmGet$id());
      builder.addDouble(columnInfo.maxDepositAmountIndex, object.realmGet$maxDepositAmount());
      builder.addString(columnInfo.displayNameIndex, object.realmGet$displayName());
      builder.addString(columnInfo.displayDescriptionIndex, object.realmGet$displayDescription());
      builder.addString(columnInfo.logoIndex, object.realmGet$logo());
      builder.addString(columnInfo.countryCodeIndex, object.realmGet$countryCode());

      // Create the underlying object and cache it
      UncheckedRow row = builder.createNewObject();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      RealmSchema mediator = realm.schema;
      mediator.a();
      ColumnInfo columnInfo2 = mediator.f.a(SavingsBankDetail.class);
      List<String> excludeFields = Collections.<String> emptyList();
      // The object context must be filled before the proxy is constructed, because
      // realm$injectObjectContext takes its realm, row and column info from it. It is cleared
      // right after, so later constructions don't pick up this row.
      context.realm = realm;
      context.row = row;
      context.columnInfo = columnInfo2;
      // Turning default values off means the model's own field initializers, which run while the
      // proxy is still under construction, are ignored. The builder above has already written the
      // real values into the row, and those defaults must not overwrite them.
      context.acceptDefaultValue = false;
      context.excludeFields = excludeFields;
      realmObject = new io.realm.SavingsBankDetailRealmProxy();
      context.clear();
      // Caching the new proxy under the source object makes later references to the same source
      // return this proxy.
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  public static long insert(Realm realm, SavingsBankDetail object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      // An object already managed by this Realm is not inserted again. Its existing row index is
      // returned instead.
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.j(SavingsBankDetail.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema mediator = realm.schema;
    mediator.a();
    SavingsBankDetailColumnInfo columnInfo = (SavingsBankDetailColumnInfo) mediator.f.a(SavingsBankDetail.class);
    // Every call that gets past the check above creates a new row.
    long rowIndex = OsObject.createRow(table);
    // The row index is cached before the fields are written, so the mapping exists even while the
    // values are still being set.
    cache.put(object, rowIndex);
    String realmGet$id = object.realmGet$id();
    // A null string is skipped here, which leaves the new row's column at whatever value it was
    // created with.
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
    }
    // The primitive double is always written, with no null check.
    Table.nativeSetDouble(tableNativePtr, columnInfo.maxDepositAmountIndex, rowIndex, object.realmGet$maxDepositAmount(), false);
    String realmGet$displayName = object.realmGet$displayName();
    if (realmGet$displayName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
    }
    String realmGet$displayDescription = object.realmGet$displayDescription();
    if (realmGet$displayDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.displayDescriptionIndex, rowIndex, realmGet$displayDescription, false);
    }
    String realmGet$logo = object.realmGet$logo();
    if (realmGet$logo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.logoIndex, rowIndex, realmGet$logo, false);
    }
    String realmGet$countryCode = object.realmGet$countryCode();
    if (realmGet$countryCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, SavingsBankDetail object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.j(SavingsBankDetail.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema mediator = realm.schema;
    mediator.a();
    SavingsBankDetailColumnInfo columnInfo = (SavingsBankDetailColumnInfo) mediator.f.a(SavingsBankDetail.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$id = object.realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
    } else {
      // Unlike insert, a null string is written explicitly as null into the column.
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.maxDepositAmountIndex, rowIndex, object.realmGet$maxDepositAmount(), false);
    String realmGet$displayName = object.realmGet$displayName();
    if (realmGet$displayName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
    }
    String realmGet$displayDescription = object.realmGet$displayDescription();
    if (realmGet$displayDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.displayDescriptionIndex, rowIndex, realmGet$displayDescription, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.displayDescriptionIndex, rowIndex, false);
    }
    String realmGet$logo = object.realmGet$logo();
    if (realmGet$logo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.logoIndex, rowIndex, realmGet$logo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.logoIndex, rowIndex, false);
    }
    String realmGet$countryCode = object.realmGet$countryCode();
    if (realmGet$countryCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
    }
    return rowIndex;
  }

  @Override
  public String toString() {
    // A proxy whose row or Realm is no longer valid prints a fixed marker instead of calling
    // getters that would validate and fail.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SavingsBankDetail = proxy[");
    stringBuilder.append("{id:");
    // Null strings are printed as the text "null".
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maxDepositAmount:");
    stringBuilder.append(realmGet$maxDepositAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displayName:");
    stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displayDescription:");
    stringBuilder.append(realmGet$displayDescription() != null ? realmGet$displayDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{logo:");
    stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{countryCode:");
    stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Uses the same three parts as equals (Realm path, table name, row index), so equal proxies
    // always hash alike.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().k();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int. For example, index 4294967301 (2^32 + 5) gives
    // 4294967301 ^ 1, which truncates to 4. Any index below 2^32 keeps its low 32 bits.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The classes must match exactly, so a plain unmanaged SavingsBankDetail never equals a proxy,
    // even with identical field values.
    if (o == null || getClass() != o.getClass()) return false;

    SavingsBankDetailRealmProxy aSavingsBankDetail = (SavingsBankDetailRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aSavingsBankDetail.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().k();
    String otherTableName = aSavingsBankDetail.proxyState.row.getTable().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aSavingsBankDetail.proxyState.row.getIndex()) return false;

    return true;
  }

  public static final class SavingsBankDetailColumnInfo extends ColumnInfo {
    public long idIndex;

    public long maxDepositAmountIndex;

    public long displayNameIndex;

    public long displayDescriptionIndex;

    public long logoIndex;

    public long countryCodeIndex;

    public long maxColumnIndexValue;

    public SavingsBankDetailColumnInfo(OsSchemaInfo schemaInfo) {
      // The 6 must equal the number of addColumnDetails calls below.
      super(6, true);
      // This schema name must match the name registered in the static block.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SavingsBankDetail");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.maxDepositAmountIndex = addColumnDetails("maxDepositAmount", "maxDepositAmount", objectSchemaInfo);
      this.displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
      this.displayDescriptionIndex = addColumnDetails("displayDescription", "displayDescription", objectSchemaInfo);
      this.logoIndex = addColumnDetails("logo", "logo", objectSchemaInfo);
      this.countryCodeIndex = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
      // This value sizes the OsObjectBuilder in copyOrUpdate.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      // When a persisted field is added, its index must be copied here as well, or dst keeps a
      // stale column index.
      final SavingsBankDetailColumnInfo src1 = (SavingsBankDetailColumnInfo) src;
      final SavingsBankDetailColumnInfo dst1 = (SavingsBankDetailColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.maxDepositAmountIndex = src1.maxDepositAmountIndex;
      dst1.displayNameIndex = src1.displayNameIndex;
      dst1.displayDescriptionIndex = src1.displayDescriptionIndex;
      dst1.logoIndex = src1.logoIndex;
      dst1.countryCodeIndex = src1.countryCodeIndex;
      dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
    }
  }
}
