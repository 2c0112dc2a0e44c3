package io.realm;

import capital.scalable.droid.model.DepositInterestDetails;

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
import unnamed.ModelObject;
import unnamed.RealmObjects;

public class k1 extends DepositInterestDetails
  implements RealmObjectProxy {

  /**
   * Column lookup for the DepositInterestDetails table; the count 3 passed to super matches the
   * three columns resolved below.
   */
  public static final class a extends ColumnInfo {

    public long nominalInterestRateIndex;
    public long effectiveInterestRateIndex;
    public long interestAmountIndex;
    public long maxColumnIndexValue;

    public a(OsSchemaInfo schemaInfo) {
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DepositInterestDetails");
      this.nominalInterestRateIndex = addColumnDetails("nominalInterestRate", "nominalInterestRate", objectSchemaInfo);
      this.effectiveInterestRateIndex = addColumnDetails("effectiveInterestRate", "effectiveInterestRate", objectSchemaInfo);
      this.interestAmountIndex = addColumnDetails("interestAmount", "interestAmount", objectSchemaInfo);
      // Upper bound the object builder in copyOrUpdate uses to size its column set.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final k1.a src = (k1.a) rawSrc;
      final k1.a dst = (k1.a) rawDst;
      dst.nominalInterestRateIndex = src.nominalInterestRateIndex;
      dst.effectiveInterestRateIndex = src.effectiveInterestRateIndex;
      dst.interestAmountIndex = src.interestAmountIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  public k1.a columnInfo;
  public ProxyState<DepositInterestDetails> proxyState;

  public k1() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // Takes realm, row, column info and flags from the shared context that copyOrUpdate fills
    // before creating a proxy, so those fields must be set first.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (k1.a) context.c;
    proxyState = new ProxyState<>(this);
    proxyState.realm = context.a;
    proxyState.row = context.b;
    proxyState.acceptDefaultValue = context.d;
    proxyState.excludeFields = context.e;
  }

  @Override
  public double realmGet$nominalInterestRate() {
    proxyState.realm.a();
    return (double) proxyState.row.getDouble(columnInfo.nominalInterestRateIndex);
  }

  @Override
  public void realmSet$nominalInterestRate(double value) {
    // While under construction, values from the model's own initialisers are dropped unless
    // acceptDefaultValue is set, so the row keeps its stored values.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().t(columnInfo.nominalInterestRateIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.a();
      proxyState.row.setDouble(columnInfo.nominalInterestRateIndex, value);
    }
  }

  @Override
  public double realmGet$effectiveInterestRate() {
    proxyState.realm.a();
    return (double) proxyState.row.getDouble(columnInfo.effectiveInterestRateIndex);
  }

  @Override
  public void realmSet$effectiveInterestRate(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().t(columnInfo.effectiveInterestRateIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.a();
      proxyState.row.setDouble(columnInfo.effectiveInterestRateIndex, value);
    }
  }

  @Override
  public Double realmGet$interestAmount() {
    proxyState.realm.a();
    // interestAmount is the only nullable column here, so null reads and writes go through isNull
    // and setNull rather than setDouble.
    if (proxyState.row.isNull(columnInfo.interestAmountIndex)) {
      return null;
    }
    return (double) proxyState.row.getDouble(columnInfo.interestAmountIndex);
  }

  @Override
  public void realmSet$interestAmount(Double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().x(columnInfo.interestAmountIndex, row.getIndex(), true);
      } else {
        row.getTable().t(columnInfo.interestAmountIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.a();
      if (value == null) {
        proxyState.row.setNull(columnInfo.interestAmountIndex);
      } else {
        proxyState.row.setDouble(columnInfo.interestAmountIndex, value);
      }
    }
  }

  public static final OsObjectSchemaInfo schemaInfo;

  static {
    long[] persistedProperties = new long[3];
    long[] emptyProperties = new long[0];
    RealmFieldType type = RealmFieldType.DOUBLE;
    // The first two doubles pass true and interestAmount passes false; interestAmount is the one
    // the accessors allow to be null.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("nominalInterestRate", Property.a(type, true), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("effectiveInterestRate", Property.a(type, true), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("interestAmount", Property.a(type, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("DepositInterestDetails", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, emptyProperties);
    schemaInfo = info;
  }

  public static DepositInterestDetails copyOrUpdate(Realm realm, k1.a columnInfo, DepositInterestDetails object, boolean update, Map<ModelObject, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already managed by a realm with the same path is returned as is; one from a realm
    // whose a_4 differs is rejected, as the message says, as belonging to another thread.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().realm;
      if (otherRealm.a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    // The cache maps each source object to its managed copy, so an object met twice in one call
    // yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DepositInterestDetails) cachedRealmObject;
    }
    RealmObjectProxy cachedCopy = cache.get(object);
    DepositInterestDetails realmObject;
    if (cachedCopy != null) {
      realmObject = (DepositInterestDetails) cachedCopy;
    } else {
      Table table = realm.m.getTable(DepositInterestDetails.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.o(columnInfo.nominalInterestRateIndex, object.realmGet$nominalInterestRate());
      builder.o(columnInfo.effectiveInterestRateIndex, object.realmGet$effectiveInterestRate());
      builder.o(columnInfo.interestAmountIndex, object.realmGet$interestAmount());
      UncheckedRow row = builder.S();
      final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
      realm.m.checkIndices();
      ColumnInfo rowColumnInfo = realm.m.columnIndices.getColumnInfo(DepositInterestDetails.class);
      List<String> excludeFields = Collections.emptyList();
      // The context is filled before the proxy is constructed because injectObjectContext reads
      // these fields from it.
      context.a = realm;
      context.b = row;
      context.c = rowColumnInfo;
      context.d = false;
      context.e = excludeFields;
      realmObject = new k1();
      context.a();
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  public static long insert(Realm realm, DepositInterestDetails unmanagedObject, Map<ModelObject, Long> map) {
    // An object already managed by this realm is not copied; its existing row index is returned.
    if (unmanagedObject instanceof RealmObjectProxy && ((RealmObjectProxy) unmanagedObject).getProxyState().realm != null && ((RealmObjectProxy) unmanagedObject).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) unmanagedObject).getProxyState().row.getIndex();
    }
    Table table = realm.m.getTable(DepositInterestDetails.class);
    long tableNativePtr = table.a_4;
    realm.m.checkIndices();
    k1.a columnInfo = (k1.a) realm.m.columnIndices.getColumnInfo(DepositInterestDetails.class);
    long rowIndex = OsObject.createRow(table);
    // Records the new row before its fields are written, so the map holds it even if a later write
    // throws.
    map.put(unmanagedObject, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.nominalInterestRateIndex, rowIndex, (double) unmanagedObject.realmGet$nominalInterestRate(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.effectiveInterestRateIndex, rowIndex, (double) unmanagedObject.realmGet$effectiveInterestRate(), false);
    Double interestAmount = unmanagedObject.realmGet$interestAmount();
    // A null interestAmount is not written, so the new row keeps the column's initial value.
    if (interestAmount != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.interestAmountIndex, rowIndex, interestAmount, false);
    }
    return rowIndex;
  }

  /**
   * Unlike insert, this always creates a new row and writes a null interestAmount explicitly.
   */
  public static long insertOrUpdate(Realm realm, DepositInterestDetails unmanagedObject, Map<ModelObject, Long> map) {
    if (unmanagedObject instanceof RealmObjectProxy && ((RealmObjectProxy) unmanagedObject).getProxyState().realm != null && ((RealmObjectProxy) unmanagedObject).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) unmanagedObject).getProxyState().row.getIndex();
    }
    Table table = realm.m.getTable(DepositInterestDetails.class);
    long tableNativePtr = table.a_4;
    realm.m.checkIndices();
    k1.a columnInfo = (k1.a) realm.m.columnIndices.getColumnInfo(DepositInterestDetails.class);
    long rowIndex = OsObject.createRow(table);
    map.put(unmanagedObject, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.nominalInterestRateIndex, rowIndex, (double) unmanagedObject.realmGet$nominalInterestRate(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.effectiveInterestRateIndex, rowIndex, (double) unmanagedObject.realmGet$effectiveInterestRate(), false);
    Double interestAmount = unmanagedObject.realmGet$interestAmount();
    if (interestAmount != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.interestAmountIndex, rowIndex, interestAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.interestAmountIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static DepositInterestDetails createDetachedCopy(DepositInterestDetails realmObject, int currentDepth, int maxDepth, Map<ModelObject, RealmObjectProxy.CacheData<ModelObject>> cache) {
    // Objects deeper than maxDepth, and null input, come back as null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<ModelObject> cachedObject = cache.get(realmObject);
    DepositInterestDetails unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DepositInterestDetails();
      cache.put(realmObject, new RealmObjectProxy.CacheData<ModelObject>(currentDepth, unmanagedObject));
    } else {
      // A copy already made at this depth or shallower is reused; one first reached deeper is
      // refilled and its depth lowered, e.g. cached at depth 2 and now reached at 1, it is
      // refilled and stored with depth 1.
      if (currentDepth >= cachedObject.depth) {
        return (DepositInterestDetails) cachedObject.object;
      } else {
        unmanagedObject = (DepositInterestDetails) cachedObject.object;
        cachedObject.depth = currentDepth;
      }
    }
    unmanagedObject.realmSet$nominalInterestRate((double) realmObject.realmGet$nominalInterestRate());
    unmanagedObject.realmSet$effectiveInterestRate((double) realmObject.realmGet$effectiveInterestRate());
    unmanagedObject.realmSet$interestAmount(realmObject.realmGet$interestAmount());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Checked first because the getters below read the backing row.
    if (!RealmObjects.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DepositInterestDetails = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("nominalInterestRate:");
    stringBuilder.append(realmGet$nominalInterestRate());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("effectiveInterestRate:");
    stringBuilder.append(realmGet$effectiveInterestRate());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("interestAmount:");
    stringBuilder.append(realmGet$interestAmount() != null ? realmGet$interestAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  /**
   * Identity comes from realm path, table name and row index, matching equals.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.f_3.c_3;
    String tableName = proxyState.row.getTable().k();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int, e.g. index 2^32 + 1 gives 1 XOR 1 in the low half, so it
    // contributes 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Only exact k1 instances compare equal; subclasses and unmanaged models never do.
    if (k1.class != o.getClass()) return false;

    k1 aDepositInterestDetails = (k1) o;

    String path = proxyState.realm.f_3.c_3;
    String otherPath = aDepositInterestDetails.proxyState.realm.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().k();
    String otherTableName = aDepositInterestDetails.proxyState.row.getTable().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aDepositInterestDetails.proxyState.row.getIndex()) return false;

    return true;
  }
}
