package io.realm;

import capital.scalable.droid.model.DateWrapper;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.StringBuilderFactory;
import unnamed.ToStringCloser;

/**
 * Managed proxy for DateWrapper. Reads and writes of date go to proxyState.row, through the column
 * index held in columnInfo.
 */
public class e1 extends DateWrapper
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo objectSchemaInfo;
  public e1.a columnInfo;
  public ProxyState<DateWrapper> proxyState;

  static {
    // Schema for the "DateWrapper" table: one persisted property, "date" of type DATE, and no
    // computed properties. Each array's length must equal the number of entries filled into it.
    long[] persistedProperties = new long[1];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("date", Property.a(RealmFieldType.DATE, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("DateWrapper", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    objectSchemaInfo = info;
  }

  public e1() {
    // This dereferences proxyState, so realm$injectObjectContext must already have set it.
    // copyOrUpdate fills the context that method reads before calling new e1().
    proxyState.setConstructionFinished();
  }

  public Date realmGet$date() {
    proxyState.realm.a();
    // A null column is returned as null and never passed to getDate.
    if (proxyState.row.isNull(columnInfo.dateIndex)) {
      return null;
    }
    return proxyState.row.getDate(columnInfo.dateIndex);
  }

  public void realmSet$date(Date value) {
    // While under construction, writes are dropped unless acceptDefaultValue is set. copyOrUpdate
    // passes false, so values assigned during construction do not overwrite the row
    // OsObjectBuilder has already filled.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().x(columnInfo.dateIndex, row.getIndex(), true);
        return;
      }
      row.getTable().s(columnInfo.dateIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.a();
    if (value == null) {
      proxyState.row.setNull(columnInfo.dateIndex);
      return;
    }
    proxyState.row.setDate(columnInfo.dateIndex, value);
  }

  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // A null date prints as the text "null".
    return ToStringCloser.close(StringBuilderFactory.create("DateWrapper = proxy[", "{date:"),
        realmGet$date() != null ? realmGet$date() : "null", "}", "]");
  }

  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Combines the same three values that equals compares, so equal proxies get equal hashes. The
    // long row index is folded into an int: 5 gives 5, and 2^32 + 5 gives 5 ^ 1 = 4.
    String realmName = proxyState.realm.f_3.c_3;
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
    // Equal means the same class, the same f_3.c_3 string (two nulls match), the same table name
    // from k(), and the same row index. The date value is not compared.
    if (this == o) return true;
    if (o == null || e1.class != o.getClass()) return false;

    e1 aDateWrapper = (e1)o;

    String path = proxyState.realm.f_3.c_3;
    String otherPath = aDateWrapper.proxyState.realm.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().k();
    String otherTableName = aDateWrapper.proxyState.row.getTable().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aDateWrapper.proxyState.row.getIndex()) return false;

    return true;
  }

  public static DateWrapper copyOrUpdate(Realm realm, e1.a columnInfo, DateWrapper object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).getProxyState().realm;
      // A source whose realm has a different a_4 is refused. A source whose realm has the same
      // f_3.c_3 string is returned unchanged.
      if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    // A source already in the cache returns its earlier proxy, so each source maps to at most one
    // new row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
        return (DateWrapper) cachedRealmObject;
    }

    RealmObjectProxy cachedCopy = cache.get(object);
    DateWrapper realmObject;
    if (cachedCopy != null) {
      realmObject = (DateWrapper) cachedCopy;
    } else {
      Table table = realm.m.getTable(DateWrapper.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      builder.addDate(columnInfo.dateIndex, object.realmGet$date());
      UncheckedRow row = builder.createNewObject();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
      RealmSchema schema = realm.m;
      schema.checkIndices();
      ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(DateWrapper.class);
      List<String> excludeFields = Collections.emptyList();
      // realm$injectObjectContext copies these fields into the new proxy's realm, row, columnInfo,
      // acceptDefaultValue and excludeFields. They must be set before new e1().
      context.a = realm;
      context.b = row;
      context.c = rowColumnInfo;
      context.d = false;
      context.e = excludeFields;
      realmObject = new e1();
      context.a();
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  public static long insert(Realm realm, DateWrapper object, Map<RealmModel,Long> cache) {
    // An object already held by this realm is not copied. Its row index is returned and nothing is
    // cached.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).getProxyState().realm != null
        && ((RealmObjectProxy)object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).getProxyState().row.getIndex();
    }
    Table table = realm.m.getTable(DateWrapper.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.checkIndices();
    e1.a columnInfo = (e1.a) schema.columnIndices.getColumnInfo(DateWrapper.class);
    long rowIndex = OsObject.createRow(table);
    // The row index is cached before the field is written.
    cache.put(object, rowIndex);
    Date realmGet$date = object.realmGet$date();
    // A null date is skipped, so the new row keeps its initial value. insertOrUpdate writes null
    // explicitly instead.
    if (realmGet$date != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, DateWrapper object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).getProxyState().realm != null
        && ((RealmObjectProxy)object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).getProxyState().row.getIndex();
    }
    Table table = realm.m.getTable(DateWrapper.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.checkIndices();
    e1.a columnInfo = (e1.a) schema.columnIndices.getColumnInfo(DateWrapper.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Date realmGet$date = object.realmGet$date();
    if (realmGet$date != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static DateWrapper createDetachedCopy(DateWrapper realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null source, the copy is null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DateWrapper unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DateWrapper();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at the same or a shallower depth is returned as is. One made deeper is
      // refilled and its minDepth lowered. For example, an object first seen at depth 3 and then
      // at depth 1 is refilled, and minDepth becomes 1.
      if (currentDepth >= cachedObject.minDepth){
        return (DateWrapper)cachedObject.object;
      }
      unmanagedObject = (DateWrapper) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$date(realmObject.realmGet$date());

    return unmanagedObject;
  }

  @Override
  public void realm$injectObjectContext() {
    // An existing proxyState is never replaced.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (e1.a) context.c;
    this.proxyState = new ProxyState<DateWrapper>(this);
    proxyState.realm = context.a;
    proxyState.row = context.b;
    proxyState.acceptDefaultValue = context.d;
    proxyState.excludeFields = context.e;
  }

  /**
   * Column indexes for "DateWrapper", looked up by property name. copy must transfer every field
   * declared here, or a copied instance keeps stale indexes.
   */
  public static final class a extends ColumnInfo {
    public long dateIndex;
    public long maxColumnIndex;

    public a(OsSchemaInfo schemaInfo) {
      super(1, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DateWrapper");
      this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
      // Passed to OsObjectBuilder in copyOrUpdate.
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    @Override
    public final void copy(ColumnInfo rawSource, ColumnInfo rawTarget) {
      e1.a source = (e1.a) rawSource;
      e1.a target = (e1.a) rawTarget;
      target.dateIndex = source.dateIndex;
      target.maxColumnIndex = source.maxColumnIndex;
    }
  }
}
