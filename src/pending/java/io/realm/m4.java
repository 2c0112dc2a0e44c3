package io.realm;

import capital.scalable.droid.model.ReferralReward;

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
 * Proxy for ReferralReward whose two double fields are read from and written to a row through
 * proxyState.
 */
public class m4 extends ReferralReward
    implements RealmObjectProxy {

  /**
   * Column indexes for the ReferralReward table, looked up by the property names created in the
   * static block below.
   */
  public static final class ReferralRewardColumnInfo extends ColumnInfo {
    public long referralIndex;
    public long referredIndex;
    public long maxColumnIndexValue;

    public ReferralRewardColumnInfo(OsSchemaInfo schemaInfo) {
      // 2 is the number of columns looked up below.
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ReferralReward");
      this.referralIndex = this.a("referral", "referral", objectSchemaInfo);
      this.referredIndex = this.a("referred", "referred", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    /**
     * Copies every index from src into dst; a new index field must be added here as well.
     */
    @Override
    public final void b(ColumnInfo columnInfo, ColumnInfo mutableColumnInfo) {
      final ReferralRewardColumnInfo src = (ReferralRewardColumnInfo) columnInfo;
      final ReferralRewardColumnInfo dst = (ReferralRewardColumnInfo) mutableColumnInfo;
      dst.referralIndex = src.referralIndex;
      dst.referredIndex = src.referredIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  public ReferralRewardColumnInfo columnInfo;
  public ProxyState<ReferralReward> proxyState;

  public m4() {
    proxyState.c();
  }

  /**
   * Returns at once if proxyState is already set; otherwise takes its Realm, row, column info and
   * settings from the per-thread context, which must be filled first.
   */
  @Override
  public void s() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (ReferralRewardColumnInfo) context.c;
    this.proxyState = new ProxyState<ReferralReward>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public double realmGet$referral() {
    proxyState.e.a();
    // The field is a primitive double, so no null check is made as for links.
    return proxyState.c.l(columnInfo.referralIndex);
  }

  @Override
  public void realmSet$referral(double value) {
    // In this branch a write returns without effect unless proxyState.f is set; it then goes
    // through the table by row index.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.referralIndex, row.getIndex(), value, true);
    } else {
      proxyState.e.a();
      proxyState.c.F(columnInfo.referralIndex, value);
    }
  }

  @Override
  public double realmGet$referred() {
    proxyState.e.a();
    return proxyState.c.l(columnInfo.referredIndex);
  }

  @Override
  public void realmSet$referred(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.referredIndex, row.getIndex(), value, true);
    } else {
      proxyState.e.a();
      proxyState.c.F(columnInfo.referredIndex, value);
    }
  }

  /**
   * Native schema for the ReferralReward table: two persisted double properties, no computed
   * properties.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  static {
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.DOUBLE;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("referral", Property.a(type, true), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("referred", Property.a(type, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("ReferralReward", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    schemaInfo = info;
  }

  /**
   * Returns realmObject itself if it already belongs to a Realm with the same path, and throws
   * IllegalArgumentException if its Realm's a_4 differs from realm's. Otherwise the copy is stored
   * in cache, keyed by the source.
   */
  public static ReferralReward copyOrUpdate(Realm realm, ReferralRewardColumnInfo columnInfo,
      ReferralReward realmObject, boolean update,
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
      return (ReferralReward) realmObj;
    }

    RealmObjectProxy cachedCopy = cache.get(realmObject);
    ReferralReward realmObjectCopy;
    if (cachedCopy != null) {
      realmObjectCopy = (ReferralReward) cachedCopy;
    } else {
      Table table = realm.m.j(ReferralReward.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      // Both values are set on the builder before the row is created, so the new row holds them
      // from the start.
      builder.o(columnInfo.referralIndex, realmObject.realmGet$referral());
      builder.o(columnInfo.referredIndex, realmObject.realmGet$referred());
      UncheckedRow row = builder.S();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) contextHolder.get();
      RealmSchema schema = realm.m;
      schema.a();
      ColumnInfo copyColumnInfo = schema.f.a(ReferralReward.class);
      List<String> excludeFields = Collections.emptyList();
      // The new proxy reads these fields in s(), so they must be set before it is constructed.
      context.a = realm;
      context.b = row;
      context.c = copyColumnInfo;
      context.d = false;
      context.e = excludeFields;
      realmObjectCopy = new m4();
      context.a();
      ((Map) cache).put(realmObject, realmObjectCopy);
    }
    return realmObjectCopy;
  }

  /**
   * Writes a new row and returns its index, or the existing index if object already belongs to a
   * Realm with this path.
   */
  public static long insert(Realm realm, ReferralReward object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).i().e != null
        && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(ReferralReward.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    ReferralRewardColumnInfo columnInfo = (ReferralRewardColumnInfo) schema.f.a(ReferralReward.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.referralIndex, rowIndex, object.realmGet$referral(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.referredIndex, rowIndex, object.realmGet$referred(), false);
    return rowIndex;
  }

  /**
   * With no link fields this does the same writes as insert.
   */
  public static long insertOrUpdate(Realm realm, ReferralReward object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).i().e != null
        && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(ReferralReward.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    ReferralRewardColumnInfo columnInfo = (ReferralRewardColumnInfo) schema.f.a(ReferralReward.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.referralIndex, rowIndex, object.realmGet$referral(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.referredIndex, rowIndex, object.realmGet$referred(), false);
    return rowIndex;
  }

  /**
   * Returns null past maxDepth or for a null source; otherwise reuses or refills the cached
   * unmanaged copy by depth as in Payments, then copies both doubles.
   */
  public static ReferralReward createDetachedCopy(ReferralReward realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ReferralReward unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ReferralReward();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (ReferralReward) cachedObject.b;
      }
      unmanagedObject = (ReferralReward) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$referral(realmObject.realmGet$referral());
    unmanagedObject.realmSet$referred(realmObject.realmGet$referred());

    return unmanagedObject;
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

}
