package io.realm;

import capital.scalable.droid.model.onboarding.FreeTextQuestion;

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
import unnamed.StringBuilderFinisher;

/**
 * Proxy that backs a managed FreeTextQuestion with a single string column, id.
 */
public class s6 extends FreeTextQuestion
        implements
                RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public s6.a columnInfo;
    public ProxyState<FreeTextQuestion> proxyState;


    public static final class a extends ColumnInfo {
        public long idIndex;
        public long maxColumnIndex;

        public a(OsSchemaInfo schemaInfo) {
            // One column, matching the single lookup below.
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FreeTextQuestion");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final s6.a src = (s6.a) rawSrc;
            final s6.a dst = (s6.a) rawDst;
            dst.idIndex = src.idIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    static {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("FreeTextQuestion", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public s6() {
        proxyState.c();
    }

    @Override
    public void s() {
        // Runs once per proxy; a later call keeps the first state. The values come from the thread
        // context that copyOrUpdate fills just before construction.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (s6.a) context.c;
        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$id() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            // When proxyState.f is false, the write is dropped.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // A null id is written as an explicit null.
            if (value == null) {
                row.e().x(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.idIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.idIndex);
            } else {
                proxyState.c.a(columnInfo.idIndex, value);
            }
        }
    }

    public static s6.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new s6.a(schemaInfo);
    }

    /**
     * No existing row is ever searched for here. Every call that misses the cache creates a new
     * row, and update is not read.
     */
    public static FreeTextQuestion copyOrUpdate(
            Realm realm, s6.a columnInfo, FreeTextQuestion object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.i().e;
            if (otherRealm != null) {
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FreeTextQuestion) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (FreeTextQuestion) cachedCopy;
        }
        Table table = realm.m.j(FreeTextQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.Q(columnInfo.idIndex, object.realmGet$id());

        // Create the underlying object and cache it
        UncheckedRow row = builder.S();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        realm.m.a();
        ColumnInfo otherRealmColumnInfo = realm.m.f.a(FreeTextQuestion.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = otherRealmColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        s6 realmObject = new s6();
        // The proxy is cached only after the thread context has been handed on, so a repeat of the
        // same source in this call tree returns this proxy.
        objectContext.a();
        cache.put(object, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, FreeTextQuestion object, Map<RealmModel, Long> cache) {
        // An object already stored in this realm keeps its row. Its index is returned and nothing
        // is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(FreeTextQuestion.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        s6.a columnInfo = (s6.a) realm.m.f.a(FreeTextQuestion.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the fields are set, so other inserts that share the map
        // find it.
        cache.put(object, rowIndex);

        String realmGet$id = object.realmGet$id();
        // A null id is skipped, so the new row keeps the column's default.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, FreeTextQuestion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(FreeTextQuestion.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        s6.a columnInfo = (s6.a) realm.m.f.a(FreeTextQuestion.class);
        // A new row is created every time; nothing here matches an existing row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            // Unlike insert, a null id is written explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static FreeTextQuestion createDetachedCopy(FreeTextQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source gives null, as does a depth past maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        FreeTextQuestion unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // The cache keeps the shallowest depth at which an object was copied. Reached again at
            // the same or a greater depth, the copy is reused; otherwise its depth is lowered and
            // its id is set again.
            if (currentDepth >= cachedObject.a) {
                return (FreeTextQuestion) cachedObject.b;
            }
            unmanagedObject = (FreeTextQuestion) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new FreeTextQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return StringBuilderFinisher.finish(StringBuilderFactory.create("FreeTextQuestion = proxy[", "{id:"),
                realmGet$id() != null ? realmGet$id() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality is by stored row only: same realm path, same table name and same row index. Two
        // proxies of one row are equal; field values are not compared.
        if (o == null || s6.class != o.getClass()) {
            return false;
        }

        s6 aFreeTextQuestion = (s6) o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aFreeTextQuestion.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aFreeTextQuestion.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aFreeTextQuestion.proxyState.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        // Hashes the same three parts that equals compares, so equal proxies hash alike. The row
        // index is folded by XOR of its halves. Index 5 gives 5, and index 2^32 gives 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
