package io.realm;

import capital.scalable.droid.model.PreContract;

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

import io.realm.internal.RealmObjectProxy;
import unnamed.ToStringHelper;
import unnamed.StringBuilderFactory;
import unnamed.TextJoiner;

/**
 * Proxy class to abstract the underlying Realm implementation. It implements all methods of the
 * interfaces that should be exposed by the model.
 */
public class PreContractProxy extends PreContract
    implements RealmObjectProxy {

    /**
     * Maps each PreContract property name to its column index in the open schema. Code must read
     * indices from here rather than assume the order used in the static block below.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long maxColumnIndexValue;
        public long labelIndex;
        public long linkIndex;
        public long shownToUserIndex;
        public long confirmedByUserIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four properties looked up below. A new property needs a higher
            // count, a field, a lookup here and a line in b.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PreContract");
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.linkIndex = a("link", "link", objectSchemaInfo);
            this.shownToUserIndex = a("shownToUser", "shownToUser", objectSchemaInfo);
            this.confirmedByUserIndex = a("confirmedByUser", "confirmedByUser", objectSchemaInfo);
            // This is read after the lookups. copyOrUpdate sizes its OsObjectBuilder with it.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final PreContractProxy.ColumnInfo src = (PreContractProxy.ColumnInfo) rawSrc;
            final PreContractProxy.ColumnInfo dst = (PreContractProxy.ColumnInfo) rawDst;
            dst.labelIndex = src.labelIndex;
            dst.linkIndex = src.linkIndex;
            dst.shownToUserIndex = src.shownToUserIndex;
            dst.confirmedByUserIndex = src.confirmedByUserIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. It lists the columns this proxy expects the PreContract
     * table to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the PreContract table: two optional strings and two required booleans
    static {
        long[] properties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // Lookups in ColumnInfo go by property name, not by position in this array.
        properties[0] = Property.nativeCreatePersistedProperty("label", Property.a(stringType, false), false, false);
        properties[1] = Property.nativeCreatePersistedProperty("link", Property.a(stringType, false), false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        properties[2] = Property.nativeCreatePersistedProperty("shownToUser", Property.a(booleanType, true), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("confirmedByUser", Property.a(booleanType, true), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("PreContract", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, properties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public PreContractProxy.ColumnInfo columnInfo;
    public ProxyState<PreContract> proxyState;

    public PreContractProxy() {
        proxyState.c();
    }

    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The cast assumes the context was filled for PreContract. Column info of another class
        // throws ClassCastException here.
        columnInfo = (PreContractProxy.ColumnInfo) context.c;
        proxyState = new ProxyState<PreContract>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$label() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.labelIndex);
    }

    @Override
    public void realmSet$label(String value) {
        // When proxyState.b is set, the write goes through the row's table with the row index
        // instead of the row itself. It is dropped without error when proxyState.f is false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.Row row = proxyState.c;
            // Null takes its own call, because the string write takes a value. label may hold
            // null.
            if (value == null) {
                row.e().x(columnInfo.labelIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.labelIndex,
                    row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.labelIndex);
            return;
        }
        proxyState.c.a(columnInfo.labelIndex, value);
    }

    @Override
    public String realmGet$link() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.linkIndex);
    }

    @Override
    public void realmSet$link(String value) {
        // Same branching as realmSet$label, on the link column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.linkIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.linkIndex,
                    row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.linkIndex);
            return;
        }
        proxyState.c.a(columnInfo.linkIndex, value);
    }

    @Override
    public boolean realmGet$shownToUser() {
        proxyState.e.a();
        return proxyState.c.t(columnInfo.shownToUserIndex);
    }

    @Override
    public void realmSet$shownToUser(boolean value) {
        // There is no null branch, since a primitive boolean can't be null.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.Row row = proxyState.c;
            row.e().r(columnInfo.shownToUserIndex,
                row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.r(columnInfo.shownToUserIndex, value);
    }

    @Override
    public boolean realmGet$confirmedByUser() {
        proxyState.e.a();
        return proxyState.c.t(columnInfo.confirmedByUserIndex);
    }

    @Override
    public void realmSet$confirmedByUser(boolean value) {
        // Same branching as realmSet$shownToUser, on the confirmedByUser column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.Row row = proxyState.c;
            row.e().r(columnInfo.confirmedByUserIndex,
                row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.r(columnInfo.confirmedByUserIndex, value);
    }

    /**
     * Returns object itself when it is already managed by a realm with the same path. It throws
     * when that realm's a_4 differs from this one's. Otherwise it writes the four getter values to
     * a new row and returns a new proxy bound to it. cache keeps one proxy per source object
     * within a call.
     */
    public static PreContract copyOrUpdate(Realm realm, PreContractProxy.ColumnInfo columnInfo, PreContract object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives here, so no copy is made.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.l;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // A source copied earlier in this call maps to its proxy, so shared references stay
        // shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PreContract) cachedRealmObject;
        }

        RealmObjectProxy cachedObject = cache.get(object);
        PreContract realmObject;
        if (cachedObject != null) {
            realmObject = (PreContract) cachedObject;
        } else {
            Table table = realm.m.j(PreContract.class);
            // All four columns are given to the builder before S() produces the row.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.Q(columnInfo.labelIndex, object.realmGet$label());
            builder.Q(columnInfo.linkIndex, object.realmGet$link());
            builder.a(columnInfo.shownToUserIndex, object.realmGet$shownToUser());
            builder.a(columnInfo.confirmedByUserIndex, object.realmGet$confirmedByUser());
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.m;
            schema.a();
            io.realm.internal.ColumnInfo objectColumnInfo = schema.f.a(PreContract.class);
            List<String> excludeFields = Collections.emptyList();
            // s() takes its state from these fields, so they must be filled before the proxy is
            // constructed. context.a() runs only after construction.
            context.a = realm;
            context.b = row;
            context.c = objectColumnInfo;
            context.d = false;
            context.e = excludeFields;
            realmObject = new PreContractProxy();
            context.a();
            ((Map) cache).put(object, realmObject);
        }

        return realmObject;
    }

    /**
     * Writes object into a new row and returns the row index. An object already managed by a realm
     * with the same path returns its existing index instead.
     */
    public static long insert(Realm realm, PreContract object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(PreContract.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        PreContractProxy.ColumnInfo columnInfo = (PreContractProxy.ColumnInfo) schema.f.a(PreContract.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any field is written.
        cache.put(object, rowIndex);
        String realmGet$label = object.realmGet$label();
        // A null label is skipped, leaving the column as the new row created it.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        }
        String realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        }
        // The booleans are always written, because the primitive getters can't yield null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shownToUserIndex, rowIndex, object.realmGet$shownToUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmedByUserIndex, rowIndex, object.realmGet$confirmedByUser(), false);
        return rowIndex;
    }

    /**
     * Same as insert, except a null label or link is written as an explicit null instead of
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, PreContract object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(PreContract.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        PreContractProxy.ColumnInfo columnInfo = (PreContractProxy.ColumnInfo) schema.f.a(PreContract.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }
        String realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shownToUserIndex, rowIndex, object.realmGet$shownToUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmedByUserIndex, rowIndex, object.realmGet$confirmedByUser(), false);
        return rowIndex;
    }

    /**
     * Returns an unmanaged PreContract holding the four values. It returns null when realmObject
     * is null or currentDepth exceeds maxDepth. cache maps each source to its copy and the
     * shallowest depth it was reached at.
     */
    public static PreContract createDetachedCopy(PreContract realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        PreContract unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new PreContract();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused unchanged. One reached now at
            // a shallower depth is refilled, and its depth is lowered. For example, cached at 2
            // and reached at 1, it is refilled and recorded as 1. Reached at 3, it is returned as
            // is.
            if (currentDepth >= cachedObject.a) {
                return (PreContract) cachedObject.b;
            }
            unmanagedObject = (PreContract) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        unmanagedObject.realmSet$link(realmObject.realmGet$link());
        unmanagedObject.realmSet$shownToUser(realmObject.realmGet$shownToUser());
        unmanagedObject.realmSet$confirmedByUser(realmObject.realmGet$confirmedByUser());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("PreContract = proxy[", "{label:");
        // Null strings print as the text null.
        ToStringHelper.appendAll(stringBuilder, realmGet$label() != null ? realmGet$label() : "null", "}", ",", "{link:");
        ToStringHelper.appendAll(stringBuilder, realmGet$link() != null ? realmGet$link() : "null", "}", ",", "{shownToUser:");
        return TextJoiner.appendPair(stringBuilder.append(realmGet$shownToUser()).append("}").append(",").append("{confirmedByUser:")
                .append(realmGet$confirmedByUser()), "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts equals compares: realm path, table name and row index. Equal
        // proxies therefore hash equal. The 64-bit index is folded by XOR of its halves, so index
        // 2^32 contributes 1. With both names null and index 5, the result is 17*31*31 + 5 =
        // 16342.
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (PreContractProxy.class != o.getClass()) return false;

        PreContractProxy aPreContract = (PreContractProxy)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aPreContract.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aPreContract.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aPreContract.proxyState.c.getIndex()) return false;

        return true;
    }
}
