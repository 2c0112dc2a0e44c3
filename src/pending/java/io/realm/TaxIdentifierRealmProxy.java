package io.realm;

import capital.scalable.droid.model.TaxIdentifier;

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
import unnamed.StringAppender;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;

/**
 * Proxy for TaxIdentifier whose getters and setters go through the row held in proxyState. Every
 * read, and every write outside the proxyState.b branch, first calls proxyState.e.a().
 */
public class TaxIdentifierRealmProxy extends TaxIdentifier
    implements RealmObjectProxy {

    /**
     * Column indices are looked up by property name in the schema. Any new index field must also
     * be copied in b(), or copies of this info will lose it.
     */
    public static final class TaxIdentifierColumnInfo extends ColumnInfo {
        public long countryIndex;
        public long idIndex;
        public long maxColumnIndexValue;

        public TaxIdentifierColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TaxIdentifier");
            this.countryIndex = a("country", "country", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            // Passed to OsObjectBuilder in copyOrUpdate when a new row is built.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaxIdentifierColumnInfo src = (TaxIdentifierColumnInfo) rawSrc;
            final TaxIdentifierColumnInfo dst = (TaxIdentifierColumnInfo) rawDst;
            dst.countryIndex = src.countryIndex;
            dst.idIndex = src.idIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public TaxIdentifierColumnInfo columnInfo;
    public ProxyState<TaxIdentifier> proxyState;

    public TaxIdentifierRealmProxy() {
        proxyState.c();
    }

    @Override
    public void s() {
        // The first call wins. Later calls keep the existing state and do not read the thread
        // context again.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context. copyOrUpdate fills it just before construction, so this
        // only works while those fields are still set.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (TaxIdentifierColumnInfo) context.c;

        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        // In this branch the write only happens when proxyState.f is true; otherwise the value is
        // dropped without error. Proxies made by copyOrUpdate get f = false from context.d.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.countryIndex, row.getIndex(), true);
                return;
            }
            row.e().y(columnInfo.countryIndex, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.a();
            // Null clears the column through j() rather than storing a value.
            if (value == null) {
                proxyState.c.j(columnInfo.countryIndex);
                return;
            }
            proxyState.c.a(columnInfo.countryIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            row.e().y(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.idIndex);
                return;
            }
            proxyState.c.a(columnInfo.idIndex, value);
        }
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Builds the schema of the TaxIdentifier table from its two persisted string properties
    static {
        // Two persisted properties, kept in step with the two name lookups in
        // TaxIdentifierColumnInfo.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("country", Property.a(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("id", Property.a(stringType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("TaxIdentifier", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public static TaxIdentifier copyOrUpdate(Realm realm, TaxIdentifierColumnInfo columnInfo, TaxIdentifier object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm with the same f_3.c_3 string is returned as is,
            // not copied. A different a_4 value throws first.
            if (realmObjectProxy.i().e != null) {
                final BaseRealm otherRealm = realmObjectProxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The cache is keyed by the source object, so each source object maps to one row during a
        // single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaxIdentifier) cachedRealmObject;
        }

        RealmObjectProxy copiedRealmObject = cache.get(object);
        TaxIdentifier realmObject;
        if (copiedRealmObject != null) {
            realmObject = (TaxIdentifier) copiedRealmObject;
        } else {
            Table table = realm.m.j(TaxIdentifier.class);
            // Both values are set on the builder before S() produces the row.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.Q(columnInfo.countryIndex, object.realmGet$country());
            builder.Q(columnInfo.idIndex, object.realmGet$id());
            UncheckedRow row = builder.S();

            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(TaxIdentifier.class);
            List<String> excludeFields = Collections.emptyList();
            // s() copies these fields into the new proxy, so they must be set before construction.
            // d = false becomes proxyState.f.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new TaxIdentifierRealmProxy();
            objectContext.a();
            cache.put(object, (RealmObjectProxy) realmObject);
        }

        return realmObject;
    }

    public static long insert(Realm realm, TaxIdentifier object, Map<RealmModel, Long> cache) {
        // An object already in this Realm keeps its row index, and no new row is created.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(TaxIdentifier.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        TaxIdentifierColumnInfo columnInfo = (TaxIdentifierColumnInfo) schema.f.a(TaxIdentifier.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the fields are written, so other references to this object resolve to
        // this row.
        cache.put(object, rowIndex);
        String realmGet$country = object.realmGet$country();
        // Null values are skipped, which leaves the column as the new row has it.
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, TaxIdentifier object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(TaxIdentifier.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        TaxIdentifierColumnInfo columnInfo = (TaxIdentifierColumnInfo) schema.f.a(TaxIdentifier.class);
        // Like insert, this always creates a new row. The difference is that null values are
        // written out explicitly.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static TaxIdentifier createDetachedCopy(TaxIdentifier realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth nothing is copied. With maxDepth 0, depth 0 is copied and depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TaxIdentifier unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TaxIdentifier();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as is. One first
            // met deeper, say at 2 and now at 1, gets its recorded depth lowered and its fields
            // copied again.
            if (currentDepth >= cachedObject.a) {
                return (TaxIdentifier) cachedObject.b;
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                unmanagedObject = (TaxIdentifier) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that no getter runs on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("TaxIdentifier = proxy[", "{country:");
        StringAppender.appendAll(stringBuilder, realmGet$country() != null ? realmGet$country() : "null", "}", ",", "{id:");
        return StringBuilderFinisher.appendAndBuild(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        BaseRealm realm = proxyState.e;
        String realmName = realm.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        // Uses the same three values as equals: the realm string, the table name and the row
        // index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones. For example, 0x1_00000002 gives 0x1_00000003,
        // and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so an unmanaged TaxIdentifier never equals a proxy.
        if (TaxIdentifierRealmProxy.class != o.getClass()) return false;

        TaxIdentifierRealmProxy other = (TaxIdentifierRealmProxy) o;

        BaseRealm otherRealm = other.proxyState.e;

        String path = proxyState.e.f_3.c_3;
        String otherPath = otherRealm.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = other.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != other.proxyState.c.getIndex()) return false;

        return true;
    }

}
