package io.realm;

import capital.scalable.droid.model.onboarding.RangeQuestion;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class j7 extends RangeQuestion
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  @SuppressWarnings("all")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    long[] persistedProperties = new long[1];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, false), false, false);
    final OsObjectSchemaInfo info = new OsObjectSchemaInfo("RangeQuestion", null);
    OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
    return info;
  }

  public a columnInfo;
  public ProxyState<RangeQuestion> proxyState;

  public j7() {
    proxyState.c();
  }

  @Override
  @SuppressWarnings("cast")
  public void s() {
    // A proxy that already has its state keeps it, so a repeated call cannot rebind it to another
    // row.
    if (this.proxyState != null) {
      return;
    }

    // The realm, row and column info of a new proxy are handed over through the thread local object context.
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (a) threadContext.c;

    this.proxyState  = new ProxyState<RangeQuestion>(this);
    proxyState.e = threadContext.a;
    proxyState.c = threadContext.b;
    proxyState.f = threadContext.d;
    proxyState.g = threadContext.e;
  }

  @Override
  public String realmGet$id() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.C(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    if (proxyState.b) {
      // While the object is being constructed, a value is only written if default values are accepted.
      if (!proxyState.f) {
        return;
      }

      final Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.idIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.idIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.a();
    // Outside construction, a null id clears the column instead of storing a string.
    if (value == null) {
      proxyState.c.j(columnInfo.idIndex);
      return;
    }
    proxyState.c.a(columnInfo.idIndex, (java.lang.String) value);
  }

  public static RangeQuestion copyOrUpdate(Realm realm, a columnInfo, RangeQuestion object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed source whose realm differs from this one in a_4 is rejected before anything is
    // written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.a_4 != realm.a_4) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // A source already managed by a realm with the same f_3.c_3 value is returned as is, without a
    // copy.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return object;
    }
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    // The cache maps each source object to its managed copy, so an object reached more than once
    // through links is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RangeQuestion) cachedRealmObject;
    }

    RangeQuestion realmObject;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (RangeQuestion) cachedCopy;
    } else {
      Table table = realm.m.j(RangeQuestion.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      // The id goes into the builder before the row is created, so the new row starts out holding
      // this value.
      builder.Q( columnInfo.idIndex, object.realmGet$id());

      UncheckedRow row = builder.S();
      RealmSchema schema = realm.m;
      schema.a();
      ColumnInfo rowColumnInfo = schema.f.a(RangeQuestion.class);
      // The context is filled right before the proxy is constructed because s() reads the realm,
      // row, column info and the two remaining values from it.
      threadContext.a = realm;
      threadContext.b = row;
      threadContext.c = rowColumnInfo;
      threadContext.d = false;
      threadContext.e = Collections.<String>emptyList();
      realmObject = new j7();
      threadContext.a();
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  public static long insert(Realm realm, RangeQuestion object, Map<RealmModel, Long> cache) {
    // An object already managed by this realm is not inserted again; its existing row index is
    // returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(RangeQuestion.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(RangeQuestion.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);

    String idValue = object.realmGet$id();
    // A null id leaves the column of the new row as created; insertOrUpdate writes the null
    // explicitly instead.
    if (idValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, RangeQuestion object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(RangeQuestion.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(RangeQuestion.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);

    String idValue = object.realmGet$id();
    if (idValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static RangeQuestion createDetachedCopy(RangeQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source, or a depth beyond maxDepth, yields null instead of a copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RangeQuestion unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RangeQuestion();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (RangeQuestion) cachedObject.b;
      } else {
        unmanagedObject = (RangeQuestion) cachedObject.b;
        // A shallower visit keeps the same unmanaged object but records the new depth and refills
        // its fields, so the copy reflects the lowest depth it was reached at.
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RangeQuestion = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal when they point at the same row index of the same table in realms with
    // the same f_3.c_3 value; field values are not compared.
    if (this == o) return true;
    if (o == null || j7.class != o.getClass()) return false;

    j7 obj = (j7) o;

    String path = proxyState.e.f_3.c_3;
    String otherPath = obj.proxyState.e.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.e().k();
    String otherTableName = obj.proxyState.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != obj.proxyState.c.getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e.f_3.c_3;
    String tableName = proxyState.c.e().k();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row index is folded into an int by xoring its high and low halves, so row 5
    // contributes 5 and row 2^32 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  public static final class a extends ColumnInfo {
    public long idIndex;
    public long maxColumnIndex;

    public a(OsSchemaInfo schemaInfo) {
      super(1,true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RangeQuestion");
      this.idIndex = a("id", "id", objectSchemaInfo);

      // maxColumnIndex sizes the OsObjectBuilder in copyOrUpdate.
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final a src1 = (a) src;
      final a dst1 = (a) dst;
      dst1.idIndex = src1.idIndex;
      dst1.maxColumnIndex = src1.maxColumnIndex;
    }
  }
}
