package io.realm;

import capital.scalable.droid.model.onboarding.SuitabilityAttribute;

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

/**
 * Proxy subclass of SuitabilityAttribute bound to one row of the "SuitabilityAttribute" table. It
 * has two string columns and no links, so none of the copy or insert paths recurse.
 */
public class m7 extends SuitabilityAttribute
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;
    public m7.SuitabilityAttributeColumnInfo columnInfo;
    public ProxyState<SuitabilityAttribute> proxyState;


    public static final class SuitabilityAttributeColumnInfo extends ColumnInfo {

        public long nameIndex;
        public long valueIndex;
        public long maxColumnIndex;

        public SuitabilityAttributeColumnInfo(OsSchemaInfo schemaInfo)  {
            // The 2 must match the two a(...) lookups below and the two properties declared in the
            // static block.
            super(2, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SuitabilityAttribute");
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies all three keys. A new field needs a line here, or the destination keeps its old
         * key.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst){
            final SuitabilityAttributeColumnInfo src = (SuitabilityAttributeColumnInfo) rawSrc;
            final SuitabilityAttributeColumnInfo dst = (SuitabilityAttributeColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.valueIndex = src.valueIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    static {
        // Two persisted string properties and no computed ones. Names and count must agree with
        // the column info lookups.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("name", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("value", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("SuitabilityAttribute", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public m7() {
        proxyState.c();
    }

    @Override
    public void s() {
        // Binds only once. A later call leaves the existing row and column info in place.
        if (this.proxyState != null) {
            return;
        }
        // Reads values that copyOrUpdate stores in the thread-local context right before new m7().
        // Called at any other time, it picks up what the last caller left.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (m7.SuitabilityAttributeColumnInfo) context.c;
        this.proxyState = new ProxyState<SuitabilityAttribute>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$name() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When b is set, the write goes through the table by row index. When f is also false, the
        // write is dropped silently.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Null uses its own call with no value argument, so null and the empty string stay
            // distinct.
            if (value == null) {
                proxyState.c.e().x(columnInfo.nameIndex, proxyState.c.getIndex(), true);
            } else {
                proxyState.c.e().y(columnInfo.nameIndex, proxyState.c.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.nameIndex);
            } else {
                proxyState.c.a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$value() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.e().x(columnInfo.valueIndex, proxyState.c.getIndex(), true);
            } else {
                proxyState.c.e().y(columnInfo.valueIndex, proxyState.c.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.valueIndex);
            } else {
                proxyState.c.a(columnInfo.valueIndex, value);
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed marker without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuitabilityAttribute = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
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
        // The hash comes from realm path, table name and row index. Two proxies on one row hash
        // alike whatever their field values.
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // For example, row index 7 has zero upper bits and contributes 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an unmanaged SuitabilityAttribute never equals a proxy.
        if (o == null || m7.class != o.getClass()) return false;

        m7 aSuitabilityAttribute = (m7)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aSuitabilityAttribute.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aSuitabilityAttribute.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aSuitabilityAttribute.proxyState.c.getIndex()) return false;

        return true;
    }

    public static SuitabilityAttribute copyOrUpdate(Realm realm, SuitabilityAttributeColumnInfo columnInfo, SuitabilityAttribute object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                // The object is already managed. Check that it points to the same Realm instance as the one we are using.
                BaseRealm otherRealm = proxy.i().e;
                // A realm whose a_4 differs from this one's causes an exception before anything is
                // written.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a realm with the same path, so the object itself is returned.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal localContext = BaseRealm.l;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
        // A source object already copied in this pass returns its earlier copy.
        RealmObjectProxy realmModel = cache.get(object);
        if (realmModel != null) {
            return (SuitabilityAttribute) realmModel;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        SuitabilityAttribute realmObject;
        if (cachedRealmObject != null) {
            realmObject = (SuitabilityAttribute) cachedRealmObject;
        } else {
            // Write the row, then bind a new proxy to it through the thread's object context.
            Table table = realm.m.j(SuitabilityAttribute.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            // Null names or values are handed to the builder unchanged.
            builder.Q(columnInfo.nameIndex, object.realmGet$name());
            builder.Q(columnInfo.valueIndex, object.realmGet$value());
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) localContext.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(SuitabilityAttribute.class);
            List<String> excludeFields = Collections.emptyList();
            // These fields must be set before new m7(), because s() reads them during
            // construction.
            context.a = realm;
            context.b = row;
            context.c = rowColumnInfo;
            context.d = false;
            context.e = excludeFields;
            realmObject = new m7();
            context.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Returns the new row index. Null strings are skipped rather than written as null.
     */
    public static long insert(Realm realm, SuitabilityAttribute object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(SuitabilityAttribute.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        SuitabilityAttributeColumnInfo columnInfo = (SuitabilityAttributeColumnInfo) schema.f.a(SuitabilityAttribute.class);
        long rowIndex = OsObject.createRow(table);
        // With no links to follow, this entry only serves later lookups by callers that share the
        // map.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Differs from insert only in writing null explicitly for a missing name or value.
     */
    public static long insertOrUpdate(Realm realm, SuitabilityAttribute object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(SuitabilityAttribute.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        SuitabilityAttributeColumnInfo columnInfo = (SuitabilityAttributeColumnInfo) schema.f.a(SuitabilityAttribute.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Makes a plain SuitabilityAttribute copy. Returns null for null input or when currentDepth
     * exceeds maxDepth.
     */
    public static SuitabilityAttribute createDetachedCopy(SuitabilityAttribute realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuitabilityAttribute unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SuitabilityAttribute();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SuitabilityAttribute)cachedObject.b;
            }
            unmanagedObject = (SuitabilityAttribute) cachedObject.b;
            // The cached copy is refilled below and keeps the shallower depth for later visits.
            cachedObject.a = currentDepth;
        }

        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());

        return unmanagedObject;
    }
}
