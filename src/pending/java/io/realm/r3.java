package io.realm;

import capital.scalable.droid.model.PortfolioPerformanceTimeSeries;
import capital.scalable.droid.model.PortfolioTimeSeriesOverTime;

import io.realm.internal.OsList;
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
import unnamed.ExceptionFactory;
import unnamed.ListInsertHelper;
import unnamed.ListNullHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;

@SuppressWarnings("all")
public class r3 extends PortfolioPerformanceTimeSeries
    implements RealmObjectProxy {

  public static final class a extends ColumnInfo {
    public long idIndex;
    public long timeSeriesIndex;
    public long maxColumnIndexValue;

    public a(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PortfolioPerformanceTimeSeries");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.timeSeriesIndex = a("timeSeries", "timeSeries", objectSchemaInfo);
      // This value sizes the OsObjectBuilder used in copyOrUpdate.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final r3.a src = (r3.a) rawSrc;
      final r3.a dst = (r3.a) rawDst;
      dst.idIndex = src.idIndex;
      dst.timeSeriesIndex = src.timeSeriesIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public r3.a columnInfo;
  public ProxyState<PortfolioPerformanceTimeSeries> proxyState;
  public RealmList<PortfolioTimeSeriesOverTime> timeSeriesRealmList;

  public r3() {
    proxyState.c();
  }

  @Override
  public void s() {
    // This initialises the proxy once from the thread-local context that copyOrUpdate fills before
    // calling the constructor.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (r3.a) context.c;
    this.proxyState = new ProxyState<PortfolioPerformanceTimeSeries>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // While the object is being created, the primary key has already been written, so the call is
    // ignored. Any later change always throws.
    if (proxyState.b) {
      // default value of the primary key is always ignored.
      return;
    }

    throw ExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<PortfolioTimeSeriesOverTime> realmGet$timeSeries() {
    proxyState.e.a();
    // use the cached value if available
    if (timeSeriesRealmList != null) {
      return timeSeriesRealmList;
    } else {
      OsList osList = proxyState.c.v(columnInfo.timeSeriesIndex);
      timeSeriesRealmList = new RealmList<PortfolioTimeSeriesOverTime>(PortfolioTimeSeriesOverTime.class, osList, proxyState.e);
      return timeSeriesRealmList;
    }
  }

  @Override
  public void realmSet$timeSeries(RealmList<PortfolioTimeSeriesOverTime> value) {
    // This branch applies only while the object is being created. Setting the list is skipped if f
    // is false or the field is excluded. Unmanaged items are copied into the realm, while null or
    // already managed items are kept as they are.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("timeSeries")) {
        return;
      }
      if (value != null && !value.j()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<PortfolioTimeSeriesOverTime> original = value;
        value = new RealmList<PortfolioTimeSeriesOverTime>();
        for (PortfolioTimeSeriesOverTime item: original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    proxyState.e.a();
    OsList modelList = proxyState.c.v(columnInfo.timeSeriesIndex);
    // If the sizes are equal, the existing links are overwritten in place. Otherwise the list is
    // cleared and rebuilt. A null value always takes the clearing branch, so it leaves the stored
    // list empty.
    if (value != null && value.size() == modelList.c()) {
      // same size: overwrite the linked rows in place
      int objects = value.size();
      PortfolioTimeSeriesOverTime linkedObject;
      // The loop's update step does the write: setRow stores the current item's row at the same
      // position in the managed list, and its return value becomes the next index. That is why
      // linkedObject is read and checked at the start of each pass.
      for (int index = 0; index < objects; index = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, modelList, index, index, 1)) {
        linkedObject = value.get(index);
        proxyState.a(linkedObject);
      }
    } else {
      OsList.nativeRemoveAll(modelList.a);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int index = 0; index < objects; index++) {
        PortfolioTimeSeriesOverTime linkedObject = value.get(index);
        proxyState.a(linkedObject);
        long rowIndex = ((RealmObjectProxy) linkedObject).i().c.getIndex();
        OsList.nativeAddRow(modelList.a, rowIndex);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, true), true, true);
    // timeSeries is stored as a list of links to PortfolioTimeSeriesOverTime rows.
    persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("timeSeries", Property.a(RealmFieldType.LIST, false), "PortfolioTimeSeriesOverTime");
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("PortfolioPerformanceTimeSeries", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    return info;
  }

  public static PortfolioPerformanceTimeSeries copyOrUpdate(Realm realm, r3.a columnInfo, PortfolioPerformanceTimeSeries object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.i().e != null) {
        final BaseRealm otherRealm = realmObjectProxy.i().e;
        // Objects tied to another thread are rejected. An object already managed by a realm with
        // the same path is returned unchanged, with nothing copied.
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    // If this object was already copied in this call, that copy is returned. This keeps shared and
    // cyclic references pointing to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PortfolioPerformanceTimeSeries) cachedRealmObject;
    }

    r3 realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.m.j(PortfolioPerformanceTimeSeries.class);
      long rowIndex = table.d(columnInfo.idIndex, object.realmGet$id());
      // If no row has this id, update falls back to creating a new row.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.m(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new r3();
          // The proxy is cached before its list is copied. A nested item that leads back to this
          // object then resolves to the same proxy instead of recursing again.
          cache.put(object, realmObject);
        } finally {
          // The thread-local context must be cleared even if building the proxy fails. Otherwise
          // the next proxy created on this thread would pick up this row.
          objectContext.a();
        }
      }
    }

    PortfolioPerformanceTimeSeries result = realmObject;
    if (canUpdate) {
      // update the existing row
      Table table = realm.m.j(PortfolioPerformanceTimeSeries.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.Q(columnInfo.idIndex, object.realmGet$id());
      RealmList<PortfolioTimeSeriesOverTime> timeSeriesList = object.realmGet$timeSeries();
      if (timeSeriesList != null) {
        RealmList<PortfolioTimeSeriesOverTime> timeSeriesManagedCopy = new RealmList<PortfolioTimeSeriesOverTime>();
        for (int i = 0; i < timeSeriesList.size(); i++) {
          PortfolioTimeSeriesOverTime timeSeriesItem = timeSeriesList.get(i);
          PortfolioTimeSeriesOverTime cacheitem = (PortfolioTimeSeriesOverTime) cache.get(timeSeriesItem);
          if (cacheitem != null) {
            timeSeriesManagedCopy.add(cacheitem);
          } else {
            RealmSchema schema = realm.m;
            schema.a();
            // In the update branch, nested items are always copied with update set to true,
            // whatever update was.
            timeSeriesManagedCopy.add(u3.copyOrUpdate(realm, (u3.a) schema.f.a(PortfolioTimeSeriesOverTime.class), timeSeriesItem, true, cache, flags));
          }
        }
        builder.P(columnInfo.timeSeriesIndex, timeSeriesManagedCopy);
      } else {
        // A null source list is still passed to the builder as a null list, rather than being left
        // out.
        ListNullHelper.addNullList(builder, columnInfo.timeSeriesIndex);
      }
      builder.T();
    } else {
      // create a new row
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        result = (PortfolioPerformanceTimeSeries) cachedCopy;
      } else {
        Table table = realm.m.j(PortfolioPerformanceTimeSeries.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.Q(columnInfo.idIndex, object.realmGet$id());
        // The row is created with only its id. The list is filled afterwards through the new
        // proxy's managed list.
        UncheckedRow row = builder.S();
        final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmSchema schema = realm.m;
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(PortfolioPerformanceTimeSeries.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = rowColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        r3 newObject = new r3();
        result = newObject;
        // The context is cleared right after the constructor has consumed it, before any recursive
        // copies reuse it.
        newObjectContext.a();
        cache.put(object, newObject);
        RealmList<PortfolioTimeSeriesOverTime> timeSeriesList = object.realmGet$timeSeries();
        if (timeSeriesList != null) {
          RealmList<PortfolioTimeSeriesOverTime> timeSeriesRealmList = newObject.realmGet$timeSeries();
          timeSeriesRealmList.clear();
          for (int i = 0; i < timeSeriesList.size(); i++) {
            PortfolioTimeSeriesOverTime timeSeriesItem = timeSeriesList.get(i);
            PortfolioTimeSeriesOverTime cacheitem = (PortfolioTimeSeriesOverTime) cache.get(timeSeriesItem);
            if (cacheitem != null) {
              timeSeriesRealmList.add(cacheitem);
            } else {
              RealmSchema itemSchema = realm.m;
              itemSchema.a();
              timeSeriesRealmList.add(u3.copyOrUpdate(realm, (u3.a) itemSchema.f.a(PortfolioTimeSeriesOverTime.class), timeSeriesItem, update, cache, flags));
            }
          }
        }
      }
    }
    return result;
  }

  public static long insert(Realm realm, PortfolioPerformanceTimeSeries object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(PortfolioPerformanceTimeSeries.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    r3.a columnInfo = (r3.a) schema.f.a(PortfolioPerformanceTimeSeries.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = -1L;
    String primaryKeyValue = object.realmGet$id();
    // A null id skips the lookup, so a row with a null key is always created.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.z(primaryKeyValue);
    }
    // This row is cached before the children are inserted, so a child pointing back here reuses
    // this row index.
    cache.put(object, rowIndex);
    RealmList<PortfolioTimeSeriesOverTime> timeSeriesList = object.realmGet$timeSeries();
    if (timeSeriesList != null) {
      OsList timeSeriesOsList = new OsList(table.m(rowIndex), columnInfo.timeSeriesIndex);
      for (PortfolioTimeSeriesOverTime timeSeriesItem : timeSeriesList) {
        Long cacheItemIndextimeSeries = cache.get(timeSeriesItem);
        if (cacheItemIndextimeSeries == null) {
          cacheItemIndextimeSeries = u3.insert(realm, timeSeriesItem, cache);
        }
        OsList.nativeAddRow(timeSeriesOsList.a, (long) cacheItemIndextimeSeries);
      }
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, PortfolioPerformanceTimeSeries object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(PortfolioPerformanceTimeSeries.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    r3.a columnInfo = (r3.a) schema.f.a(PortfolioPerformanceTimeSeries.class);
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
    OsList timeSeriesOsList = new OsList(table.m(rowIndex), columnInfo.timeSeriesIndex);
    RealmList<PortfolioTimeSeriesOverTime> timeSeriesList = object.realmGet$timeSeries();
    // Here the list is always rewritten, unlike insert, which only appends when the list is
    // non-null.
    if (timeSeriesList != null && timeSeriesList.size() == timeSeriesOsList.c()) {
      // same size: overwrite the linked rows in place
      int objects = timeSeriesList.size();
      Long cacheItemIndextimeSeries;
      // As in realmSet$timeSeries, the update step writes cacheItemIndextimeSeries at position i
      // and yields the next index. The body must therefore resolve the row index before the step
      // runs.
      for (int i = 0; i < objects; i = ListInsertHelper.setRow(cacheItemIndextimeSeries, timeSeriesOsList, i, i, 1)) {
        PortfolioTimeSeriesOverTime timeSeriesItem = timeSeriesList.get(i);
        cacheItemIndextimeSeries = cache.get(timeSeriesItem);
        if (cacheItemIndextimeSeries == null) {
          cacheItemIndextimeSeries = u3.insertOrUpdate(realm, timeSeriesItem, cache);
        }
      }
    } else {
      OsList.nativeRemoveAll(timeSeriesOsList.a);
      if (timeSeriesList != null) {
        for (PortfolioTimeSeriesOverTime timeSeriesItem : timeSeriesList) {
          Long cacheItemIndextimeSeries = cache.get(timeSeriesItem);
          if (cacheItemIndextimeSeries == null) {
            cacheItemIndextimeSeries = u3.insertOrUpdate(realm, timeSeriesItem, cache);
          }
          OsList.nativeAddRow(timeSeriesOsList.a, (long) cacheItemIndextimeSeries);
        }
      }
    }
    return rowIndex;
  }

  public static PortfolioPerformanceTimeSeries createDetachedCopy(PortfolioPerformanceTimeSeries realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Objects beyond maxDepth are returned as null. At exactly maxDepth, the list is set to null
    // rather than copied. For example, with maxDepth 0, the result holds only the id.
    if (currentDepth > maxDepth) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PortfolioPerformanceTimeSeries unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PortfolioPerformanceTimeSeries();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (PortfolioPerformanceTimeSeries) cachedObject.b;
      }
      unmanagedObject = (PortfolioPerformanceTimeSeries) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());

    // Deep copy of timeSeries
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$timeSeries(null);
    } else {
      RealmList<PortfolioTimeSeriesOverTime> managedtimeSeriesList = realmObject.realmGet$timeSeries();
      RealmList<PortfolioTimeSeriesOverTime> unmanagedtimeSeriesList = new RealmList<PortfolioTimeSeriesOverTime>();
      unmanagedObject.realmSet$timeSeries(unmanagedtimeSeriesList);
      int nextDepth = currentDepth + 1;
      int size = managedtimeSeriesList.size();
      for (int i = 0; i < size; i++) {
        PortfolioTimeSeriesOverTime item = u3.createDetachedCopy(managedtimeSeriesList.get(i), nextDepth, maxDepth, cache);
        unmanagedtimeSeriesList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("PortfolioPerformanceTimeSeries = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timeSeries:");
    stringBuilder.append("RealmList<PortfolioTimeSeriesOverTime>[").append(realmGet$timeSeries().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash code is based on the realm path, table name and row index, matching equals. Proxies
    // for the same row are equal even if they are different instances.
    String realmName = proxyState.e.f_3.c_3;
    String tableName = proxyState.c.e().k();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row index is folded into an int. For example, row index 5 contributes 5, and 2^32
    // + 5 contributes 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Only an exact r3 can be equal, not a subclass or an unmanaged
    // PortfolioPerformanceTimeSeries.
    if (r3.class != o.getClass()) return false;
    r3 aPortfolioPerformanceTimeSeries = (r3)o;

    String path = proxyState.e.f_3.c_3;
    String otherPath = aPortfolioPerformanceTimeSeries.proxyState.e.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.e().k();
    String otherTableName = aPortfolioPerformanceTimeSeries.proxyState.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aPortfolioPerformanceTimeSeries.proxyState.c.getIndex()) return false;

    return true;
  }

}
