package io.realm;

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
import unnamed.StopRule;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;

/**
 * Managed view of a StopRule stored in the "GradientStep" table. The 'color' column is read and
 * written through getName and setName.
 */
public class GradientStepRealmProxy extends StopRule implements RealmObjectProxy {

    /**
     * Holds column indices for 'stop' and 'color', resolved by name from the "GradientStep"
     * schema.
     */
    public static final class GradientStepColumnInfo extends ColumnInfo {
        public long stopIndex;
        public long colorIndex;
        public long maxColumnIndex;

        public GradientStepColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GradientStep");
            this.stopIndex = a("stop", "stop", objectSchemaInfo);
            this.colorIndex = a("color", "color", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final GradientStepColumnInfo src1 = (GradientStepColumnInfo) src;
            final GradientStepColumnInfo dst1 = (GradientStepColumnInfo) dst;
            dst1.stopIndex = src1.stopIndex;
            dst1.colorIndex = src1.colorIndex;
            dst1.maxColumnIndex = src1.maxColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;
    public GradientStepColumnInfo columnInfo;
    public ProxyState<StopRule> proxyState;

    // Persisted properties of the "GradientStep" schema: a required float and an optional string.
    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("stop", Property.a(RealmFieldType.FLOAT, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("color", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("GradientStep", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        EXPECTED_OBJECT_SCHEMA_INFO = info;
    }

    public GradientStepRealmProxy() {
        proxyState.c();
    }

    @Override
    public void s() {
        // Setup runs only once, and an already-set state is kept.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (GradientStepColumnInfo) context.c;
        ProxyState state = new ProxyState<>(this);
        this.proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    /**
     * Builds an unmanaged StopRule with the proxy's stop and color. The cache maps each source
     * object to its copy and its depth.
     */
    public static StopRule createDetachedCopy(StopRule realmObject,
                                              int currentDepth,
                                              int maxDepth,
                                              Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input or a depth past maxDepth yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        final StopRule standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new StopRule();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate outdated cached object
            if (currentDepth >= cachedObject.a) {
                return (StopRule) cachedObject.b;
            } else {
                // The object was reached at a shallower depth than before, e.g. cached at depth 2
                // and now at 0. The instance is refilled and its depth is lowered.
                standaloneObject = (StopRule) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        standaloneObject.realmSet$stop(realmObject.realmGet$stop());
        standaloneObject.setName(realmObject.getName());

        return standaloneObject;
    }

    /**
     * Returns a managed StopRule, building a row from stop and color when the object is not
     * already stored in this Realm.
     */
    public static StopRule copyOrUpdate(Realm realm, GradientStepColumnInfo columnInfo, StopRule object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                // A proxy from a Realm instance whose a_4 differs is rejected before the path
                // check.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored under the same Realm path is returned unchanged and no
                // row is written.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal localContext = BaseRealm.l;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) localContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StopRule) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        final StopRule realmObject;
        if (cachedCopy != null) {
            realmObject = (StopRule) cachedCopy;
        } else {
            Table table = realm.m.getTable(StopRule.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.A(columnInfo.stopIndex, object.realmGet$stop());
            builder.Q(columnInfo.colorIndex, object.getName());

            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
            RealmSchema schema = realm.m;
            schema.checkColumnIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(StopRule.class);
            List<String> excludeFields = Collections.emptyList();
            // These context fields must be set before construction, because s() copies them into
            // the proxy state.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new GradientStepRealmProxy();
            objectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    public static long insert(Realm realm, StopRule object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy already stored under this Realm path returns its existing row index without
            // inserting.
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.getTable(StopRule.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        GradientStepColumnInfo columnInfo = (GradientStepColumnInfo) schema.columnIndices.getColumnInfo(StopRule.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the columns are written.
        cache.put(object, rowIndex);
        // 'stop' is a primitive float, so it is always written, with no null check.
        Table.nativeSetFloat(tableNativePtr, columnInfo.stopIndex, rowIndex, object.realmGet$stop(), false);
        String realmGet$color = object.getName();
        // A null color is skipped, leaving the fresh row's column untouched.
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, this always creates a new row, but it also writes null for a missing color.
     */
    public static long insertOrUpdate(Realm realm, StopRule object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.getTable(StopRule.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        GradientStepColumnInfo columnInfo = (GradientStepColumnInfo) schema.columnIndices.getColumnInfo(StopRule.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.stopIndex, rowIndex, object.realmGet$stop(), false);
        String realmGet$color = object.getName();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        } else {
            // Unlike insert, a null color is written as null explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public float realmGet$stop() {
        proxyState.e.a();
        return proxyState.c.n(columnInfo.stopIndex);
    }

    @Override
    public void realmSet$stop(float value) {
        ProxyState<StopRule> state = this.proxyState;
        // When state.b is set, the value is dropped if state.f is clear. Otherwise it goes through
        // the row's table at the row index.
        if (state.b) {
            if (!state.f) {
                return;
            }
            final Row row$realm = state.c;
            row$realm.e().u(columnInfo.stopIndex, row$realm.getIndex(), value, true);
            return;
        }
        state.e.a();
        this.proxyState.c.d(columnInfo.stopIndex, value);
    }

    @Override
    public String getName() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.colorIndex);
    }

    @Override
    public void setName(String value) {
        ProxyState<StopRule> state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final Row row$realm = state.c;
            if (value == null) {
                row$realm.e().x(columnInfo.colorIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.e().y(columnInfo.colorIndex, row$realm.getIndex(), value, true);
            return;
        }

        state.e.a();
        if (value == null) {
            this.proxyState.c.j(columnInfo.colorIndex);
            return;
        }
        this.proxyState.c.a(columnInfo.colorIndex, value);
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed marker without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A null color prints as "null".
        return StringBuilderFinisher.appendAndBuild(StringBuilderFactory.create("GradientStep = proxy[", "{stop:").append(realmGet$stop()).append("}").append(",")
                .append("{color:"), getName() != null ? getName() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        ProxyState<StopRule> state = this.proxyState;
        String realmName = state.e.f_3.c_3;
        String tableName = state.c.e().k();
        long rowIndex = this.proxyState.c.getIndex();

        // This uses the same scheme as NationalIdRealmProxy: the Realm path, the table name and
        // the row index folded to an int, with nulls adding 0.
        return ((527 + ((realmName != null) ? realmName.hashCode() : 0)) * 31 + ((tableName != null) ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class otherClass = o.getClass();
        // Only another GradientStepRealmProxy can be equal, so a plain StopRule never is.
        if (GradientStepRealmProxy.class != otherClass) return false;

        GradientStepRealmProxy aGradientStep = (GradientStepRealmProxy) o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aGradientStep.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aGradientStep.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they share a path, a table and a row index, matching
        // hashCode.
        return proxyState.c.getIndex() == aGradientStep.proxyState.c.getIndex();
    }

}
