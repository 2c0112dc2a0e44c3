package io.realm;

import capital.scalable.droid.model.onboarding.TextTuple;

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

public class TextTupleRealmProxy extends TextTuple implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;

    // "title" is nullable, "description" is required.
    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("title",
                Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("description",
                Property.convertFromRealmFieldType(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("TextTuple", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public TextTupleColumnInfo columnInfo;
    public ProxyState<TextTuple> proxyState;

    public TextTupleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static TextTuple copyOrUpdate(Realm realm, TextTupleColumnInfo columnInfo, TextTuple object, boolean update,
                                         Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object that is already managed is checked first. One from another thread is
            // rejected. One from the same Realm file is returned as it is, with no copy. One from
            // a different file falls through and is copied.
            if (proxy.getProxyState().realm != null) {
                BaseRealm realm2 = proxy.getProxyState().realm;
                if (realm2.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (realm2.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TextTuple) cachedRealmObject;
        }
        TextTuple realmObject;
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            realmObject = (TextTuple) cachedProxy;
        } else {
            Table table = realm.schema.getTable(TextTuple.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            builder.addString(columnInfo.descriptionIndex, object.realmGet$description());

            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.verifyState();
            ColumnInfo columnInfo1 = schema.columnInfos.getColumnInfo(TextTuple.class);
            List<String> emptyList = Collections.emptyList();
            // injectContext reads realm, row, columnInfo, acceptDefaultValue and excludedFields
            // from this shared context, so they are filled in before the proxy is created.
            realmObjectContext.realm = realm;
            realmObjectContext.row = row;
            realmObjectContext.columnInfo = columnInfo1;
            // With this false, the setters return early while the proxy is under construction, so
            // field initialisers in TextTuple cannot overwrite the values the builder just wrote.
            realmObjectContext.acceptDefaultValue = false;
            realmObjectContext.excludedFields = emptyList;
            realmObject = new TextTupleRealmProxy();
            // Clearing right after creation stops the next object created through this context
            // from picking up this row.
            realmObjectContext.clear();

            // Keyed by the source object, so the same unmanaged instance met again in one call
            // maps to the same managed copy.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    public static TextTupleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TextTupleColumnInfo(schemaInfo);
    }

    public static TextTuple createDetachedCopy(TextTuple realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        TextTuple unmanagedObject;
        // Past maxDepth, or for a null object, null is returned rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new TextTuple();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is reused as it is. When
            // it is reached again at a shallower depth, it is filled again and the lower depth is
            // recorded. For example, if it was cached at depth 3 and is now reached at depth 1,
            // its fields are copied again and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TextTuple) cachedObject.object;
            }
            unmanagedObject = (TextTuple) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        return unmanagedObject;
    }


    public static long insert(Realm realm, TextTuple object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file is not inserted again. Its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(TextTuple.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.verifyState();
        TextTupleColumnInfo columnInfo = (TextTupleColumnInfo) schema.columnInfos.getColumnInfo(TextTuple.class);
        long rowIndex = OsObject.createRow(table);
        // Records the new row index for this source object before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // Null values are skipped, so the column keeps whatever the new row holds by default.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, TextTuple object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(TextTuple.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.verifyState();
        TextTupleColumnInfo columnInfo = (TextTupleColumnInfo) schema.columnInfos.getColumnInfo(TextTuple.class);
        // A new row is created on every call; there is no lookup of an existing row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // Unlike insert, a null is written explicitly rather than skipped.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        return rowIndex;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TextTupleRealmProxy.class != o.getClass()) return false;

        TextTupleRealmProxy aTextTuple = (TextTupleRealmProxy) o;

        // Identity is the Realm file path, the table name and the row index. Two different proxy
        // instances for the same row therefore compare equal.
        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aTextTuple.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aTextTuple.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getIndex() == aTextTuple.proxyState.row.getIndex();

    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        // Uses the same three parts as equals, so objects that are equal hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, rowIndex 5 gives 5, and rowIndex 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A proxy whose row or Realm is no longer valid is described without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        StringBuilder stringBuilder = StringBuilderFactory.create(
                "TextTuple = proxy[", "{title:");
        ToStringHelper.appendTo(stringBuilder,
                realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{description:");

        // If description is null, StringBuilder.append(String) writes "null", matching what title
        // gets.
        return stringBuilder.append(realmGet$description())
                .append("}")
                .append("]").toString();
    }

    @Override
    public void injectContext() {
        // Only the first call sets up the state, so later calls cannot swap the row or the Realm.
        if (proxyState!=null) { return; }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (TextTupleColumnInfo)objectContext.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludedFields;

    }

    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // During construction, the value is written only when default values are accepted. It goes
        // through the table with the default flag set. Otherwise the call is ignored.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(
                        columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(
                        columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction, the Realm is checked before every write.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleIndex);
        } else {
            proxyState.row.setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null is rejected before the row is touched, both during construction and after it.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(
                    columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        } else {
            proxyState.row.setString(columnInfo.descriptionIndex, value);
        }
    }


    public static final class TextTupleColumnInfo extends ColumnInfo {

        public long titleIndex;
        public long descriptionIndex;
        public long maxColumnIndexValue;

        public TextTupleColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below.
            super(2,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TextTuple");
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            // Used to size the OsObjectBuilder in copyOrUpdate.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final TextTupleColumnInfo srcInfo = (TextTupleColumnInfo) src;
            final TextTupleColumnInfo dstInfo = (TextTupleColumnInfo) dst;
            // All three values are copied, so the target stays consistent with the source schema.
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }
}
