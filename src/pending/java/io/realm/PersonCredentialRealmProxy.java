package io.realm;

import capital.scalable.droid.model.onboarding.PersonCredential;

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
import unnamed.TextJoiner;
import unnamed.StringBuilderFactory;

/**
 * Managed proxy for PersonCredential. Both fields are read and written through the row in
 * proxyState.
 */
public class PersonCredentialRealmProxy extends PersonCredential
        implements RealmObjectProxy {

    /**
     * Column indices of the "PersonCredential" table, looked up by property name.
     */
    public static final class PersonCredentialColumnInfo extends ColumnInfo {
        public long personIdIndex;
        public long isPasswordSetIndex;
        public long maxColumnIndex;

        public PersonCredentialColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns, matching the two properties declared in SCHEMA_INFO.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PersonCredential");
            this.personIdIndex = addColumnDetails("personId", "personId", objectSchemaInfo);
            this.isPasswordSetIndex = addColumnDetails("isPasswordSet", "isPasswordSet", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo source, ColumnInfo target) {
            final PersonCredentialColumnInfo sourceInfo = (PersonCredentialColumnInfo) source;
            final PersonCredentialColumnInfo targetInfo = (PersonCredentialColumnInfo) target;
            targetInfo.personIdIndex = sourceInfo.personIdIndex;
            targetInfo.isPasswordSetIndex = sourceInfo.isPasswordSetIndex;
            targetInfo.maxColumnIndex = sourceInfo.maxColumnIndex;
        }
    }

    public PersonCredentialColumnInfo columnInfo;
    public ProxyState<PersonCredential> proxyState;

    public static final OsObjectSchemaInfo SCHEMA_INFO;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // Both properties are declared with the required flag true, which fits the setter
        // rejecting a null personId.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("personId", Property.convertFromRealmFieldType(RealmFieldType.STRING, true), false,
                false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("isPasswordSet", Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false,
                false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("PersonCredential", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        SCHEMA_INFO = info;
    }

    public PersonCredentialRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (PersonCredentialColumnInfo) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    public static PersonCredential copyOrUpdate(Realm realm, PersonCredentialColumnInfo columnInfo, PersonCredential object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        ThreadLocal threadLocal = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        RealmObjectProxy realmModel = cache.get(object);
        if (realmModel != null) {
            return (PersonCredential) realmModel;
        }

        RealmObjectProxy cachedRealmObject = cache.get(object);
        PersonCredential realmObject;
        if (cachedRealmObject != null) {
            realmObject = (PersonCredential) cachedRealmObject;
        } else {
            // Create the managed row and wrap it in a new proxy
            Table table = realm.schema.getTable(PersonCredential.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            // Both values go into the builder, so the row is created already filled.
            builder.addString(columnInfo.personIdIndex, object.realmGet$personId());
            builder.addBoolean(columnInfo.isPasswordSetIndex, object.realmGet$isPasswordSet());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(PersonCredential.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = rowColumnInfo;
            // Setters called while the proxy is constructed leave the row as the builder wrote it.
            objectContext.acceptDefaultValue = false;
            objectContext.excludeFields = excludeFields;
            PersonCredentialRealmProxy proxyObject = new PersonCredentialRealmProxy();
            realmObject = proxyObject;
            // Cleared so the next proxy on this thread does not reuse this row.
            objectContext.clear();
            // Cached so a repeated source object maps to the same proxy.
            cache.put(object, proxyObject);
        }
        return realmObject;
    }

    /**
     * Writes directly to the native table and returns the new row index. An object already managed
     * by the same realm returns its own index.
     */
    public static long insert(Realm realm, PersonCredential object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(PersonCredential.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        PersonCredentialColumnInfo columnInfo = (PersonCredentialColumnInfo) schema.columnIndices.getColumnInfo(PersonCredential.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGetResult$personId = object.realmGet$personId();
        // A null personId is skipped, leaving the column default in place.
        if (realmGetResult$personId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personIdIndex, rowIndex, realmGetResult$personId, false);
        }

        // The primitive boolean is always written, and false is a real value here.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPasswordSetIndex, rowIndex, object.realmGet$isPasswordSet(), false);

        return rowIndex;
    }

    /**
     * Like insert, but a null personId is written explicitly instead of skipped.
     */
    public static long insertOrUpdate(Realm realm, PersonCredential object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(PersonCredential.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        PersonCredentialColumnInfo columnInfo = (PersonCredentialColumnInfo) schema.columnIndices.getColumnInfo(PersonCredential.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGetResult$personId = object.realmGet$personId();
        if (realmGetResult$personId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personIdIndex, rowIndex, realmGetResult$personId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personIdIndex, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPasswordSetIndex, rowIndex, object.realmGet$isPasswordSet(), false);

        return rowIndex;
    }

    public static PersonCredential createDetachedCopy(PersonCredential realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null or past maxDepth yields null. With no links, depth only decides reuse through the
        // cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PersonCredential unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PersonCredential();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PersonCredential)cachedObject.object;
            }
            unmanagedObject = (PersonCredential)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$personId(realmObject.realmGet$personId());
        unmanagedObject.realmSet$isPasswordSet(realmObject.realmGet$isPasswordSet());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm yields a placeholder instead of an exception.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("PersonCredential = proxy[", "{personId:");
        stringBuilder.append(realmGet$personId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPasswordSet:");
        stringBuilder.append(realmGet$isPasswordSet());
        return TextJoiner.appendPair(stringBuilder, "}", "]");
    }

    @Override
    public int hashCode() {
        // Hash of realm path, table name and row index, consistent with equals.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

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
        if (PersonCredentialRealmProxy.class != o.getClass()) return false;

        PersonCredentialRealmProxy aPersonCredential = (PersonCredentialRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aPersonCredential.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPersonCredential.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aPersonCredential.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$personId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.personIdIndex);
    }

    @Override
    public void realmSet$personId(String value) {
        // A null personId is rejected on both paths, including during construction when defaults
        // are accepted.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'personId' to null.");
            }
            row.getTable().setString(columnInfo.personIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'personId' to null.");
        }
        proxyState.row.setString(columnInfo.personIdIndex, value);
    }

    @Override
    public boolean realmGet$isPasswordSet() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isPasswordSetIndex);
    }

    @Override
    public void realmSet$isPasswordSet(boolean value) {
        // While under construction, the value is written only when acceptDefaultValue is set, and
        // then as a default.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isPasswordSetIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isPasswordSetIndex, value);
    }

    /**
     * Builds fresh indices from the given schema info.
     */
    public static PersonCredentialColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PersonCredentialColumnInfo(schemaInfo);
    }

}
