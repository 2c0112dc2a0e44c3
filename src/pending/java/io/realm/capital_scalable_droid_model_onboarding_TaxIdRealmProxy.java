package io.realm;

import capital.scalable.droid.model.onboarding.TaxId;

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
import unnamed.ToStringHelper;

/** {@link RealmObjectProxy} implementation for {@link TaxId}. */
public class capital_scalable_droid_model_onboarding_TaxIdRealmProxy extends TaxId implements RealmObjectProxy {

    public TaxIdColumnInfo columnInfo;
    public ProxyState<TaxId> proxyState;

    /**
     * Column indexes are looked up by property name. The names "id" and "country" must match the
     * names declared in createExpectedObjectSchemaInfo.
     */
    public static final class TaxIdColumnInfo extends ColumnInfo {
        public long idIndex;
        public long countryIndex;
        public long maxColumnIndexValue;

        public TaxIdColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TaxId");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.countryIndex = a("country", "country", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index field. A column added to this class needs a line here too, or the
         * destination keeps its old index for that column.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            final TaxIdColumnInfo src = (TaxIdColumnInfo) other;
            final TaxIdColumnInfo dst = (TaxIdColumnInfo) dest;
            dst.idIndex = src.idIndex;
            dst.countryIndex = src.countryIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is loaded. In createExpectedObjectSchemaInfo the array length
     * must equal the number of properties filled in.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public capital_scalable_droid_model_onboarding_TaxIdRealmProxy() {
        proxyState.c();
    }

    /**
     * Runs at most once per proxy: a non-null proxyState means the context was already taken. The
     * values come from the thread-local BaseRealm.l, so they must be set on this thread before the
     * call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (TaxIdColumnInfo) context.c;

        proxyState = new ProxyState<TaxId>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.b is set and proxyState.f is false, the write is dropped silently. Null
        // is accepted for id in both paths and stored as null.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.idIndex);
            return;
        }
        proxyState.c.a(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$country() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        // Unlike id, country rejects null in both paths. The exception is thrown before anything
        // is written.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'country' to null.");
            }
            row.e().y(columnInfo.countryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'country' to null.");
        }
        proxyState.c.a(columnInfo.countryIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones. id passes false and country passes true
        // as the flag to Property.a.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("country", Property.a(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("TaxId", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public String toString() {
        // An object that is not valid prints a fixed marker and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("TaxId = proxy[", "{id:");
        // A null id prints as "null". country is appended as returned.
        ToStringHelper.append(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{country:");
        stringBuilder.append(realmGet$country());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    /**
     * An object already held by a Realm whose f_3.c_3 string equals this Realm's is returned
     * unchanged, with no copy made. An object whose Realm has a different a_4 value is rejected
     * first.
     */
    public static TaxId copyOrUpdate(Realm realm, TaxIdColumnInfo columnInfo, TaxId object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The cache maps each source object to its copy, so an object reached twice in one call
        // yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaxId) cachedRealmObject;
        }

        TaxId realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (TaxId) cachedCopy;
        } else {
            Table table = realm.m.j(TaxId.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            builder.Q(columnInfo.idIndex, object.realmGet$id());
            builder.Q(columnInfo.countryIndex, object.realmGet$country());

            UncheckedRow row = builder.S();
            threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            final RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(TaxId.class);
            List<String> excludeFields = Collections.emptyList();
            // realm$injectObjectContext copies these same context fields into proxyState and
            // columnInfo, so they are set before the proxy is constructed.
            threadContext.a = realm;
            threadContext.b = row;
            threadContext.c = rowColumnInfo;
            threadContext.d = false;
            threadContext.e = excludeFields;
            capital_scalable_droid_model_onboarding_TaxIdRealmProxy realmObjectCopy = new capital_scalable_droid_model_onboarding_TaxIdRealmProxy();
            realmObject = realmObjectCopy;
            threadContext.a();
            cache.put(object, realmObjectCopy);
        }
        return realmObject;
    }

    public static long insert(Realm realm, TaxId object, Map<RealmModel,Long> cache) {
        // If the object is already stored in a Realm with the same f_3.c_3, no row is created and
        // its existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.m.j(TaxId.class);
        long tableNativePtr = table.a_4;
        final RealmSchema schema = realm.m;
        schema.a();
        TaxIdColumnInfo columnInfo = (TaxIdColumnInfo) schema.f.a(TaxId.class);
        long rowIndex = OsObject.createRow(table);
        // The row is recorded before its fields are written, so callers sharing this cache map
        // reuse it.
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        // A null value is skipped, leaving the column as createRow left it.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }
        return rowIndex;
    }

    public static TaxId createDetachedCopy(TaxId realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or on null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        TaxId unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new TaxId();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache keeps the shallowest depth at which an object was reached. Reaching it
            // again at the same or a deeper level reuses the copy. Reaching it at a shallower
            // level refills the copy and stores the lower depth.
            if (currentDepth >= cachedObject.a) {
                return (TaxId)cachedObject.b;
            }
            unmanagedObject = (TaxId) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        return unmanagedObject;
    }

    public static long insertOrUpdate(Realm realm, TaxId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.m.j(TaxId.class);
        long tableNativePtr = table.a_4;
        final RealmSchema schema = realm.m;
        schema.a();
        TaxIdColumnInfo columnInfo = (TaxIdColumnInfo) schema.f.a(TaxId.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        // Unlike insert, null is written explicitly. Every call creates a new row; no existing row
        // is looked up.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two proxies are equal when their f_3.c_3 strings, tableName values and row indexes all
        // match. Field values are not compared.
        if (o == null || capital_scalable_droid_model_onboarding_TaxIdRealmProxy.class != o.getClass()) return false;

        capital_scalable_droid_model_onboarding_TaxIdRealmProxy class_TaxId = (capital_scalable_droid_model_onboarding_TaxIdRealmProxy)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = class_TaxId.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = class_TaxId.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != class_TaxId.proxyState.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal proxies get equal hashes.
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, rowIndex 5 gives 5, while 2^32 + 1
        // gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
