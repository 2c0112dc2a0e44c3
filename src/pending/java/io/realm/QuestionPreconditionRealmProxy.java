package io.realm;

import capital.scalable.droid.model.onboarding.QuestionPrecondition;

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

public class QuestionPreconditionRealmProxy extends QuestionPrecondition implements RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedObjectSchema = createExpectedObjectSchemaInfo();
    public QuestionPreconditionColumnInfo columnInfo;
    public ProxyState<QuestionPrecondition> proxyState;

    public static final class QuestionPreconditionColumnInfo extends ColumnInfo {
        public long questionIdIndex;
        public long optionIdIndex;
        public long selectionTypeIndex;
        public long maxColumnIndex;

        public QuestionPreconditionColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 3 must match the three columns registered below and the three persisted
            // properties in createExpectedObjectSchemaInfo.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo =
                    osSchemaInfo.a("QuestionPrecondition");
            this.questionIdIndex = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.optionIdIndex = addColumnDetails("optionId", "optionId", objectSchemaInfo);
            this.selectionTypeIndex = addColumnDetails("_selectionType", "_selectionType", objectSchemaInfo);
            // copyOrUpdate passes this value to the OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index field, so a new column needs a line here as well.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo rawDstColumnInfo) {
            QuestionPreconditionColumnInfo src =
                    (QuestionPreconditionColumnInfo) columnInfo;
            QuestionPreconditionColumnInfo dst =
                    (QuestionPreconditionColumnInfo) rawDstColumnInfo;
            dst.questionIdIndex = src.questionIdIndex;
            dst.optionIdIndex = src.optionIdIndex;
            dst.selectionTypeIndex = src.selectionTypeIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public QuestionPreconditionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted string properties and no computed ones. The order here does not set the
        // column indices; those come from addColumnDetails.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // questionId and optionId are required, _selectionType is nullable
        persistedProperties[0] = Property.nativeCreatePersistedProperty("questionId", Property.a(type, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("optionId", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("_selectionType", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("QuestionPrecondition", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        return info;
    }

    public static QuestionPrecondition copy(QuestionPrecondition object, int i,
                                            int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        QuestionPrecondition questionPrecondition;
        // Returns null once i passes i2, and for a null source.
        if (i > i2 || object == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> proxy = map.get(object);
        if (proxy == null) {
            questionPrecondition = new QuestionPrecondition();
            // Cached with the current depth before the fields are filled, so a repeat lookup in
            // this call finds it.
            map.put(object, new RealmObjectProxy.CacheData<>(i,
                    questionPrecondition));
        } else if (i >= proxy.minDepth) {
            return (QuestionPrecondition) proxy.object;
        } else {
            QuestionPrecondition cachedObject = (QuestionPrecondition)
                    proxy.object;
            // Reached now at a smaller depth than before. The stored depth is lowered and the
            // fields are copied again into the same cached instance.
            proxy.minDepth = i;
            questionPrecondition = cachedObject;
        }
        questionPrecondition.realmSet$questionId(object.realmGet$questionId());
        questionPrecondition.realmSet$optionId(object.realmGet$optionId());
        questionPrecondition.realmSet$_selectionType(object.realmGet$_selectionType());
        return questionPrecondition;
    }

    public static QuestionPrecondition copyOrUpdate(Realm realm,
                                                    QuestionPreconditionColumnInfo columnInfo
            , QuestionPrecondition object, boolean update, Map<RealmModel, RealmObjectProxy> map,
                                                    Set<ImportFlag> set) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).getProxyState().realm != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().realm;
            // The thread check comes first, so an object from another thread is rejected even when
            // it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // Already managed by this same file on this thread, so the object is returned as
                // is and no row is added.
                return object;
            }
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = map.get(object);
        if (cachedRealmObject != null) {
            return (QuestionPrecondition) cachedRealmObject;
        }
        RealmObjectProxy cachedRealmObject2 = map.get(object);
        if (cachedRealmObject2 != null) {
            return (QuestionPrecondition) cachedRealmObject2;
        }
        Table table = realm.schema.getTable(QuestionPrecondition.class);
        // Column values go into the builder by index from columnInfo, and the row is created in
        // one step afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, set);
        QuestionPrecondition questionPrecondition = object;
        builder.Q(columnInfo.questionIdIndex, questionPrecondition.realmGet$questionId());
        builder.Q(columnInfo.optionIdIndex, questionPrecondition.realmGet$optionId());
        builder.Q(columnInfo.selectionTypeIndex, questionPrecondition.realmGet$_selectionType());

        UncheckedRow row = builder.S();
        ThreadLocal<BaseRealm.RealmObjectContext> threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmThreadContext = threadLocal.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo columnInfo2 = schema.columnIndices.getColumnInfo(QuestionPrecondition.class);
        List<String> excludeFields = Collections.emptyList();
        // injectObjectContext reads realm, row, columnInfo, acceptDefaultValue and excludeFields
        // from this thread-local context. They must be set before the proxy is created.
        realmThreadContext.realm = realm;
        realmThreadContext.row = row;
        realmThreadContext.columnInfo = columnInfo2;
        // With acceptDefaultValue false, the setters skip their under-construction branch, so
        // values set during construction are not written.
        realmThreadContext.acceptDefaultValue = false;
        realmThreadContext.excludeFields = excludeFields;
        QuestionPreconditionRealmProxy QuestionPreconditionRealmProxy = new QuestionPreconditionRealmProxy();
        // Cleared right after construction so a later proxy on this thread cannot pick up this
        // row.
        realmThreadContext.clear();
        // Records the new proxy so later lookups for the same source object in this call return
        // it.
        map.put(object, QuestionPreconditionRealmProxy);
        return QuestionPreconditionRealmProxy;
    }

    public static long insert(Realm realm, QuestionPrecondition object,
                              Map<RealmModel, Long> map) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already stored in this same file is not copied. Its existing row index is
            // returned.
            if (realmObjectProxy.getProxyState().realm != null && realmObjectProxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(QuestionPrecondition.class);
        long nativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        QuestionPreconditionColumnInfo questionPreconditionColumnInfo =
                (QuestionPreconditionColumnInfo) schema.columnIndices.getColumnInfo(QuestionPrecondition.class);
        long nativeAddEmptyRow = OsObject.createRow(table);
        // The source is mapped to the new row index before any field is written.
        map.put(object, nativeAddEmptyRow);
        String realmGet$questionId = object.realmGet$questionId();
        // Null values are skipped here, so the column keeps what createRow gave it. insertOrUpdate
        // writes null explicitly instead.
        if (realmGet$questionId != null) {
            Table.nativeSetString(nativePtr,
                    questionPreconditionColumnInfo.questionIdIndex, nativeAddEmptyRow,
                    realmGet$questionId, false);
        }
        String realmGet$optionId = object.realmGet$optionId();
        if (realmGet$optionId != null) {
            Table.nativeSetString(nativePtr, questionPreconditionColumnInfo.optionIdIndex, nativeAddEmptyRow, realmGet$optionId, false);
        }
        String realmGet$_selectionType = object.realmGet$_selectionType();
        if (realmGet$_selectionType != null) {
            Table.nativeSetString(nativePtr,
                    questionPreconditionColumnInfo.selectionTypeIndex,
                    nativeAddEmptyRow, realmGet$_selectionType, false);
        }
        return nativeAddEmptyRow;
    }

    public static long insertOrUpdate(Realm realm,
                                      QuestionPrecondition object, Map<RealmModel, Long> map) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.getProxyState().realm != null && realmObjectProxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(QuestionPrecondition.class);
        long nativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        QuestionPreconditionColumnInfo columnInfo = (QuestionPreconditionColumnInfo) schema.columnIndices.getColumnInfo(QuestionPrecondition.class);
        long nativeAddEmptyRow = OsObject.createRow(table);
        map.put(object, nativeAddEmptyRow);
        String realmGet$questionId = object.realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(nativePtr, columnInfo.questionIdIndex, nativeAddEmptyRow,
                    realmGet$questionId, false);
        } else {
            // Unlike insert, a null value is written as an explicit null.
            Table.nativeSetNull(nativePtr, columnInfo.questionIdIndex, nativeAddEmptyRow, false);
        }
        String realmGet$optionId = object.realmGet$optionId();
        if (realmGet$optionId != null) {
            Table.nativeSetString(nativePtr, columnInfo.optionIdIndex, nativeAddEmptyRow,
                    realmGet$optionId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.optionIdIndex, nativeAddEmptyRow, false);
        }
        String realmGet$_selectionType = object.realmGet$_selectionType();
        if (realmGet$_selectionType != null) {
            Table.nativeSetString(nativePtr, columnInfo.selectionTypeIndex,
                    nativeAddEmptyRow, realmGet$_selectionType, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.selectionTypeIndex, nativeAddEmptyRow,
                    false);
        }
        return nativeAddEmptyRow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Compares the exact class, so a plain unmanaged QuestionPrecondition never equals a
        // proxy, even with the same field values.
        if (QuestionPreconditionRealmProxy.class != other.getClass()) {
            return false;
        }
        QuestionPreconditionRealmProxy proxy = (QuestionPreconditionRealmProxy) other;
        String path = this.proxyState.realm.configuration.canonicalPath;
        String path2 = proxy.proxyState.realm.configuration.canonicalPath;
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = proxy.proxyState.row.getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // Two proxies are equal only when they share the realm path, the table name and the row
        // index. hashCode uses the same three values so the two stay consistent.
        return this.proxyState.row.getIndex() == proxy.proxyState.row.getIndex();
    }

    @Override
    public int hashCode() {
        ProxyState<QuestionPrecondition> state = this.proxyState;
        String path = state.realm.configuration.canonicalPath;
        String tableName = state.row.getTable().getName();
        long index = this.proxyState.row.getIndex();
        int i = 0;
        int hashCode = (527 + (path != null ? path.hashCode() : 0)) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        // Folds the 64-bit row index into an int. With a null path, a null table name and index 5,
        // the result is ((527 * 31) + 0) * 31 + 5 = 506452.
        return ((hashCode + i) * 31) + ((int) (index ^ (index >>> 32)));
    }

    @Override
    public ProxyState<?> getProxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$_selectionType() {
        // Checked before every read, so a closed or invalid realm fails here rather than in the
        // row access.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.selectionTypeIndex);
    }

    @Override
    public String realmGet$optionId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.optionIdIndex);
    }

    @Override
    public String realmGet$questionId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.questionIdIndex);
    }

    @Override
    public void realmSet$_selectionType(String str) {
        ProxyState<QuestionPrecondition> state = this.proxyState;
        // Outside construction, the validity check runs and then the row is written directly.
        // During construction, the value is written only when acceptDefaultValue is set; otherwise
        // it is ignored.
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.selectionTypeIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.selectionTypeIndex, str);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.selectionTypeIndex,
                        row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.selectionTypeIndex,
                        row.getIndex(), str, true);
            }
        }
    }

    @Override
    public void realmSet$optionId(String str) {
        ProxyState<QuestionPrecondition> state = this.proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            // Null is rejected for this required field in both the normal and the construction
            // branch.
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionId' to null.");
            }
            this.proxyState.row.setString(this.columnInfo.optionIdIndex, str);
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionId' to null.");
            }
            row.getTable().setString(this.columnInfo.optionIdIndex, row.getIndex(), str, true);
        }
    }

    @Override
    public void realmSet$questionId(String str) {
        ProxyState<QuestionPrecondition> state = this.proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            // Null is rejected for this required field in both the normal and the construction
            // branch.
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionId' to null.");
            }
            this.proxyState.row.setString(this.columnInfo.questionIdIndex, str);
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionId' to null.");
            }
            row.getTable().setString(this.columnInfo.questionIdIndex, row.getIndex(), str, true);
        }
    }

    @Override
    public void injectObjectContext() {
        // Runs only once. Later calls keep the state that was first injected.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmThreadContext =
                    (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo =
                    (QuestionPreconditionColumnInfo) realmThreadContext.columnInfo;
            ProxyState<QuestionPrecondition> state = new ProxyState<>(this);
            this.proxyState = state;
            state.realm = realmThreadContext.realm;
            this.proxyState.row = realmThreadContext.row;
            this.proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
            this.proxyState.excludeFields = realmThreadContext.excludeFields;
        }
    }

    @Override
    public String toString() {
        String str = "Invalid object";
        // An invalid object is never read, because the getters would call checkIfValid on it.
        if (!RealmObject.isValid(this)) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("QuestionPrecondition = proxy[");
        sb.append("{questionId:");
        sb.append(realmGet$questionId());
        String str2 = "}";
        sb.append(str2);
        sb.append(",");
        sb.append("{optionId:");
        sb.append(realmGet$optionId());
        sb.append(str2);
        sb.append(",");
        sb.append("{_selectionType:");
        // Only _selectionType can be null, so only it gets the explicit "null" text.
        sb.append(realmGet$_selectionType() != null ? realmGet$_selectionType() : "null");
        sb.append(str2);
        sb.append("]");
        return sb.toString();
    }
}
