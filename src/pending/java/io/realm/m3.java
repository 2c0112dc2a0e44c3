package io.realm;

import capital.scalable.droid.model.BuyingPower;
import capital.scalable.droid.model.DerivativesBuyingPower;
import capital.scalable.droid.model.Payments;
import capital.scalable.droid.model.WithdrawalPower;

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
 * Proxy for Payments whose three link fields are read from and written to a row through
 * proxyState, using the column indexes in columnInfo.
 */
public class m3 extends Payments
    implements RealmObjectProxy {

  /**
   * Column indexes for the Payments table, looked up by property name, so each name must match one
   * created in the static block below.
   */
  public static final class PaymentsColumnInfo extends ColumnInfo {
    public long buyingPowerIndex;
    public long derivativesBuyingPowerIndex;
    public long withdrawalPowerIndex;
    public long maxColumnIndexValue;

    public PaymentsColumnInfo(OsSchemaInfo schemaInfo) {
      // 3 is the number of columns looked up below; keep it in step when a property is added or
      // removed.
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Payments");
      this.buyingPowerIndex = this.a("buyingPower", "buyingPower", objectSchemaInfo);
      this.derivativesBuyingPowerIndex = this.a("derivativesBuyingPower", "derivativesBuyingPower", objectSchemaInfo);
      this.withdrawalPowerIndex = this.a("withdrawalPower", "withdrawalPower", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    /**
     * Copies every index from src into dst; a new index field must be added here too, or dst keeps
     * a stale value.
     */
    @Override
    public final void b(ColumnInfo columnInfo, ColumnInfo mutableColumnInfo) {
      final PaymentsColumnInfo src = (PaymentsColumnInfo) columnInfo;
      final PaymentsColumnInfo dst = (PaymentsColumnInfo) mutableColumnInfo;
      dst.buyingPowerIndex = src.buyingPowerIndex;
      dst.derivativesBuyingPowerIndex = src.derivativesBuyingPowerIndex;
      dst.withdrawalPowerIndex = src.withdrawalPowerIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  public PaymentsColumnInfo columnInfo;
  public ProxyState<Payments> proxyState;

  public m3() {
    proxyState.c();
  }

  /**
   * Returns at once if proxyState is already set, so only the first call takes values from the
   * per-thread context. The context must be filled on this thread beforehand, as copyOrUpdate does
   * before constructing the proxy.
   */
  @Override
  public void s() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (PaymentsColumnInfo) context.c;
    this.proxyState = new ProxyState<Payments>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public BuyingPower realmGet$buyingPower() {
    proxyState.e.a();
    // A null link yields null rather than a lookup with an unset row index.
    if (proxyState.c.A(columnInfo.buyingPowerIndex)) {
      return null;
    }
    return proxyState.e.o(BuyingPower.class, proxyState.c.m(columnInfo.buyingPowerIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$buyingPower(BuyingPower value) {
    // In this branch a write returns without effect unless proxyState.f is set, and fields named
    // in proxyState.g are skipped.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (!proxyState.g.contains("buyingPower")) {
        // Only a RealmObjectProxy exposes a row index, so an unmanaged value is replaced by the
        // result of Q before its index is read below.
        if (value != null && !RealmObject.isManaged(value)) {
          value = ((Realm) proxyState.e).Q(value);
        }

        final Row row = proxyState.c;
        if (value == null) {
          row.y(columnInfo.buyingPowerIndex);
        } else {

          // Runs before the link is written, so the value is checked before the row changes.
          proxyState.a(value);

          row.e().v(columnInfo.buyingPowerIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
        }
      }
    } else {
      // Unlike the branch above, no unmanaged value is converted here; value must already be a
      // proxy or the cast below throws ClassCastException.
      proxyState.e.a();
      if (value == null) {
        proxyState.c.y(columnInfo.buyingPowerIndex);
        return;
      }
      proxyState.a(value);
      proxyState.c.f(columnInfo.buyingPowerIndex, ((RealmObjectProxy) value).i().c.getIndex());
    }
  }

  @Override
  public DerivativesBuyingPower realmGet$derivativesBuyingPower() {
    proxyState.e.a();
    if (proxyState.c.A(columnInfo.derivativesBuyingPowerIndex)) {
      return null;
    }
    return proxyState.e.o(DerivativesBuyingPower.class, proxyState.c.m(columnInfo.derivativesBuyingPowerIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$derivativesBuyingPower(DerivativesBuyingPower value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (!proxyState.g.contains("derivativesBuyingPower")) {
        if (value != null && !RealmObject.isManaged(value)) {
          value = ((Realm) proxyState.e).Q(value);
        }

        final Row row = proxyState.c;
        if (value == null) {
          row.y(columnInfo.derivativesBuyingPowerIndex);
        } else {

          proxyState.a(value);

          row.e().v(columnInfo.derivativesBuyingPowerIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
        }
      }
    } else {
      proxyState.e.a();
      if (value == null) {
        proxyState.c.y(columnInfo.derivativesBuyingPowerIndex);
        return;
      }
      proxyState.a(value);
      proxyState.c.f(columnInfo.derivativesBuyingPowerIndex, ((RealmObjectProxy) value).i().c.getIndex());
    }
  }

  @Override
  public WithdrawalPower realmGet$withdrawalPower() {
    proxyState.e.a();
    if (proxyState.c.A(columnInfo.withdrawalPowerIndex)) {
      return null;
    }
    return proxyState.e.o(WithdrawalPower.class, proxyState.c.m(columnInfo.withdrawalPowerIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$withdrawalPower(WithdrawalPower value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (!proxyState.g.contains("withdrawalPower")) {
        if (value != null && !RealmObject.isManaged(value)) {
          value = ((Realm) proxyState.e).Q(value);
        }

        final Row row = proxyState.c;
        if (value == null) {
          row.y(columnInfo.withdrawalPowerIndex);
        } else {

          proxyState.a(value);

          row.e().v(columnInfo.withdrawalPowerIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
        }
      }
    } else {
      proxyState.e.a();
      if (value == null) {
        proxyState.c.y(columnInfo.withdrawalPowerIndex);
        return;
      }
      proxyState.a(value);
      proxyState.c.f(columnInfo.withdrawalPowerIndex, ((RealmObjectProxy) value).i().c.getIndex());
    }
  }

  /**
   * Native schema for the Payments table: three persisted links, no computed properties.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  static {
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.OBJECT;
    // The third argument is the class name the link points to, and must name a class in the same
    // schema.
    persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("buyingPower", Property.a(type, false), "BuyingPower");
    persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("derivativesBuyingPower", Property.a(type, false),
        "DerivativesBuyingPower");
    persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("withdrawalPower", Property.a(type, false),
        "WithdrawalPower");
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("Payments", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    schemaInfo = info;
  }

  /**
   * Copies a Payments and, recursively, its linked objects into realm, or returns realmObject
   * itself if it already belongs to a Realm with the same path. Throws IllegalArgumentException if
   * it belongs to a Realm whose a_4 differs from realm's. cache maps each source to its copy, so
   * an object reached twice yields one copy.
   */
  public static Payments copyOrUpdate(Realm realm, PaymentsColumnInfo columnInfo,
      Payments realmObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (realmObject instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) realmObject;
      if (cachedRealmObject.i().e != null) {
        final BaseRealm otherRealm = cachedRealmObject.i().e;
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return realmObject;
        }
      }
    }
    ThreadLocal contextHolder = BaseRealm.l;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
    RealmObjectProxy realmObj = cache.get(realmObject);
    if (realmObj != null) {
      return (Payments) realmObj;
    }

    RealmObjectProxy cachedCopy = cache.get(realmObject);
    Payments realmObjectCopy;
    if (cachedCopy != null) {
      realmObjectCopy = (Payments) cachedCopy;
    } else {
      Table table = realm.m.j(Payments.class);
      // The row starts with no fields set; the links are filled through the proxy setters once the
      // proxy exists.
      UncheckedRow row = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags).S();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) contextHolder.get();
      RealmSchema schema = realm.m;
      schema.a();
      ColumnInfo copyColumnInfo = schema.f.a(Payments.class);
      List<String> excludeFields = Collections.emptyList();
      // These context fields are what the new proxy takes over in s(), so they must be set before
      // the proxy is created.
      context.a = realm;
      context.b = row;
      context.c = copyColumnInfo;
      context.d = false;
      context.e = excludeFields;
      m3 proxyCopy = new m3();
      realmObjectCopy = proxyCopy;
      // Runs only after the proxy has taken its values from the context.
      context.a();
      ((Map) cache).put(realmObject, realmObjectCopy);

      // The cache entry above is stored before any link is followed, so a link that leads back to
      // this object resolves to the copy instead of recursing without end.
      BuyingPower buyingPowerObj = realmObject.realmGet$buyingPower();
      if (buyingPowerObj == null) {
        proxyCopy.realmSet$buyingPower(null);
      } else {
        BuyingPower cachebuyingPower = (BuyingPower) cache.get(buyingPowerObj);
        if (cachebuyingPower != null) {
          proxyCopy.realmSet$buyingPower(cachebuyingPower);
        } else {
          RealmSchema buyingPowerSchema = realm.m;
          buyingPowerSchema.a();
          // update, cache and flags are passed on unchanged, so linked objects follow the same
          // rules as this one.
          proxyCopy.realmSet$buyingPower(p0.copyOrUpdate(realm, (p0.BuyingPowerColumnInfo) buyingPowerSchema.f.a(BuyingPower.class), buyingPowerObj, update, cache, flags));
        }
      }

      DerivativesBuyingPower derivativesBuyingPowerObj = realmObject.realmGet$derivativesBuyingPower();
      if (derivativesBuyingPowerObj == null) {
        proxyCopy.realmSet$derivativesBuyingPower(null);
      } else {
        DerivativesBuyingPower cachederivativesBuyingPower = (DerivativesBuyingPower) cache.get(derivativesBuyingPowerObj);
        if (cachederivativesBuyingPower != null) {
          proxyCopy.realmSet$derivativesBuyingPower(cachederivativesBuyingPower);
        } else {
          RealmSchema derivativesBuyingPowerSchema = realm.m;
          derivativesBuyingPowerSchema.a();
          proxyCopy.realmSet$derivativesBuyingPower(t1.copyOrUpdate(realm, (io.realm.DerivativesBuyingPowerColumnInfo) derivativesBuyingPowerSchema.f.a(DerivativesBuyingPower.class), derivativesBuyingPowerObj, update, cache, flags));
        }
      }

      WithdrawalPower withdrawalPowerObj = realmObject.realmGet$withdrawalPower();
      if (withdrawalPowerObj == null) {
        proxyCopy.realmSet$withdrawalPower(null);
      } else {
        WithdrawalPower cachewithdrawalPower = (WithdrawalPower) cache.get(withdrawalPowerObj);
        if (cachewithdrawalPower != null) {
          proxyCopy.realmSet$withdrawalPower(cachewithdrawalPower);
        } else {
          RealmSchema withdrawalPowerSchema = realm.m;
          withdrawalPowerSchema.a();
          proxyCopy.realmSet$withdrawalPower(d6.copyOrUpdate(realm, (io.realm.WithdrawalPowerColumnInfo) withdrawalPowerSchema.f.a(WithdrawalPower.class), withdrawalPowerObj, update, cache, flags));
        }
      }
    }
    return realmObjectCopy;
  }

  /**
   * Writes a new row for object and returns its row index, or returns the existing index if object
   * already belongs to a Realm with this path. cache maps each written object to its row index.
   */
  public static long insert(Realm realm, Payments object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).i().e != null
        && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(Payments.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    PaymentsColumnInfo columnInfo = (PaymentsColumnInfo) schema.f.a(Payments.class);
    long rowIndex = OsObject.createRow(table);
    // Stored before links are followed, so a link cycle back to this object reuses this row.
    cache.put(object, rowIndex);

    Long cachebuyingPower;
    BuyingPower buyingPowerObj = object.realmGet$buyingPower();
    // A null link is left unset on the new row.
    if (buyingPowerObj != null) {
      cachebuyingPower = cache.get(buyingPowerObj);
      if (cachebuyingPower == null) {
        cachebuyingPower = p0.insert(realm, buyingPowerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.buyingPowerIndex, rowIndex, cachebuyingPower, false);
    }


    Long cachederivativesBuyingPower;
    DerivativesBuyingPower derivativesBuyingPowerObj = object.realmGet$derivativesBuyingPower();
    if (derivativesBuyingPowerObj != null) {
      cachederivativesBuyingPower = cache.get(derivativesBuyingPowerObj);
      if (cachederivativesBuyingPower == null) {
        cachederivativesBuyingPower = t1.insert(realm, derivativesBuyingPowerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.derivativesBuyingPowerIndex, rowIndex, cachederivativesBuyingPower, false);
    }


    Long cachewithdrawalPower;
    WithdrawalPower withdrawalPowerObj = object.realmGet$withdrawalPower();
    if (withdrawalPowerObj != null) {
      cachewithdrawalPower = cache.get(withdrawalPowerObj);
      if (cachewithdrawalPower == null) {
        cachewithdrawalPower = d6.insert(realm, withdrawalPowerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.withdrawalPowerIndex, rowIndex, cachewithdrawalPower, false);
    }


    return rowIndex;
  }

  /**
   * Same as insert, except that a null link is explicitly nullified on the row.
   */
  public static long insertOrUpdate(Realm realm, Payments object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).i().e != null
        && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(Payments.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    PaymentsColumnInfo columnInfo = (PaymentsColumnInfo) schema.f.a(Payments.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);

    Long cachebuyingPower;
    BuyingPower buyingPowerObj = object.realmGet$buyingPower();
    if (buyingPowerObj != null) {
      cachebuyingPower = cache.get(buyingPowerObj);
      if (cachebuyingPower == null) {
        cachebuyingPower = p0.insertOrUpdate(realm, buyingPowerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.buyingPowerIndex, rowIndex, cachebuyingPower, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.buyingPowerIndex, rowIndex);
    }


    Long cachederivativesBuyingPower;
    DerivativesBuyingPower derivativesBuyingPowerObj = object.realmGet$derivativesBuyingPower();
    if (derivativesBuyingPowerObj != null) {
      cachederivativesBuyingPower = cache.get(derivativesBuyingPowerObj);
      if (cachederivativesBuyingPower == null) {
        cachederivativesBuyingPower = t1.insertOrUpdate(realm, derivativesBuyingPowerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.derivativesBuyingPowerIndex, rowIndex, cachederivativesBuyingPower, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.derivativesBuyingPowerIndex, rowIndex);
    }


    Long cachewithdrawalPower;
    WithdrawalPower withdrawalPowerObj = object.realmGet$withdrawalPower();
    if (withdrawalPowerObj != null) {
      cachewithdrawalPower = cache.get(withdrawalPowerObj);
      if (cachewithdrawalPower == null) {
        cachewithdrawalPower = d6.insertOrUpdate(realm, withdrawalPowerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.withdrawalPowerIndex, rowIndex, cachewithdrawalPower, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.withdrawalPowerIndex, rowIndex);
    }


    return rowIndex;
  }

  /**
   * Builds an unmanaged copy down to maxDepth levels; links past that depth come back as null.
   * Example: with maxDepth 1 the copy's links are copied at depth 1, and their own links at depth
   * 2 are null.
   */
  public static Payments createDetachedCopy(Payments realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // Also the end of recursion for null links and for links beyond maxDepth.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Payments unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Payments();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // Seen before at this depth or a shallower one, so the earlier copy already reaches at
        // least as deep.
        return (Payments) cachedObject.b;
      }
      // Seen before only at a greater depth: the same instance is refilled from this depth, so its
      // links are copied further and every earlier reference sees the result.
      unmanagedObject = (Payments) cachedObject.b;
      cachedObject.a = currentDepth;
    }

    // Deep copy of buyingPower
    unmanagedObject.realmSet$buyingPower(p0.createDetachedCopy(realmObject.realmGet$buyingPower(), currentDepth + 1, maxDepth, cache));

    // Deep copy of derivativesBuyingPower
    unmanagedObject.realmSet$derivativesBuyingPower(t1.createDetachedCopy(realmObject.realmGet$derivativesBuyingPower(), currentDepth + 1, maxDepth, cache));

    // Deep copy of withdrawalPower
    unmanagedObject.realmSet$withdrawalPower(d6.createDetachedCopy(realmObject.realmGet$withdrawalPower(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Links print only their type name or null, not their contents, so linked objects are never
   * traversed here.
   */
  @Override
  public String toString() {
    // Checked first so that no getter runs on an invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Payments = proxy[");
    
    stringBuilder.append("{buyingPower:");
    stringBuilder.append(realmGet$buyingPower() != null ? "BuyingPower" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{derivativesBuyingPower:");
    stringBuilder.append(realmGet$derivativesBuyingPower() != null ? "DerivativesBuyingPower" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{withdrawalPower:");
    stringBuilder.append(realmGet$withdrawalPower() != null ? "WithdrawalPower" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  /**
   * Two proxies are equal when they share the Realm path, the table name and the row index; two
   * null paths or table names count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || m3.class != o.getClass()) return false;

    m3 aPayments = (m3)o;

    String path = proxyState.e.f_3.c_3;
    String otherPath = aPayments.proxyState.e.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.e().k();
    String otherTableName = aPayments.proxyState.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aPayments.proxyState.c.getIndex()) return false;

    return true;
  }

  /**
   * Combines the same three values that equals compares, so equal proxies hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.f_3.c_3;
    String tableName = proxyState.c.e().k();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long into an int: row 5 gives 5, row 2^32 gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
