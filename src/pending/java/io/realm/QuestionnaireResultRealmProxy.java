package io.realm;

import capital.scalable.droid.model.QuestionnaireLumpSum;
import capital.scalable.droid.model.QuestionnaireResult;
import capital.scalable.droid.model.QuestionnaireRiskLevel;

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
import unnamed.ToStringHelper;

@SuppressWarnings("all")
public class QuestionnaireResultRealmProxy extends QuestionnaireResult implements RealmObjectProxy {

    /**
     * Holds the column indices of the two link fields plus the value used as the column count when
     * building rows.
     */
    public static final class QuestionnaireResultColumnInfo extends ColumnInfo {
        public long riskLevelIndex;
        public long lumpSumIndex;
        public long maxColumnIndexValue;

        public QuestionnaireResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("QuestionnaireResult");
            this.riskLevelIndex = addColumnDetails("riskLevel", "riskLevel", objectSchemaInfo);
            this.lumpSumIndex = addColumnDetails("lumpSum", "lumpSum", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Both arguments must be QuestionnaireResultColumnInfo, or the cast throws
         * ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            final QuestionnaireResultColumnInfo src = (QuestionnaireResultColumnInfo) columnInfo;
            final QuestionnaireResultColumnInfo dst = (QuestionnaireResultColumnInfo) columnInfo2;
            dst.riskLevelIndex = src.riskLevelIndex;
            dst.lumpSumIndex = src.lumpSumIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public QuestionnaireResultColumnInfo columnInfo;
    public ProxyState<QuestionnaireResult> proxyState;

    public QuestionnaireResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // Only the first call binds the proxy; later calls keep the realm and row already set.
        if (this.proxyState != null) {
            return;
        }

        // Takes realm, row and column info from the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (QuestionnaireResultColumnInfo) objectContext.columnInfo;
        this.proxyState = new ProxyState<QuestionnaireResult>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.allowCreate = objectContext.acceptDefaultValue;
        proxyState.ignoreFieldNames = objectContext.excludeFields;
    }

    /**
     * A null link returns null without asking the realm. Otherwise a new proxy is built for the
     * linked row each time, so two calls return different instances.
     */
    @SuppressWarnings("cast")

    @Override
    public QuestionnaireRiskLevel realmGet$riskLevel() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.riskLevelIndex)) {
            return null;
        }
        return proxyState.realm.get(QuestionnaireRiskLevel.class, proxyState.row.getLink(columnInfo.riskLevelIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same as realmGet$riskLevel, for the lumpSum link.
     */
    @SuppressWarnings("cast")

    @Override
    public QuestionnaireLumpSum realmGet$lumpSum() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.lumpSumIndex)) {
            return null;
        }
        return proxyState.realm.get(QuestionnaireLumpSum.class, proxyState.row.getLink(columnInfo.lumpSumIndex), false, Collections.<String>emptyList());
    }

    /**
     * On an unmanaged proxy the call is silently ignored unless creation is allowed and the field
     * is not excluded. An unmanaged value is copied into the realm first so that the link can
     * point at a row.
     */
    @SuppressWarnings("cast")

    @Override
    public void realmSet$riskLevel(QuestionnaireRiskLevel riskLevel) {
        if (proxyState.unmanaged) {
            if (!proxyState.allowCreate) {
                return;
            }

            if (proxyState.ignoreFieldNames.contains("riskLevel")) {
                return;
            }

            if (riskLevel != null && !RealmObject.isManaged(riskLevel)) {
                QuestionnaireRiskLevel $coRiskLevel = riskLevel;
                Realm sharedRealm = (Realm) proxyState.realm;
                riskLevel = sharedRealm.copyToRealm($coRiskLevel);
            }

            final Row row = proxyState.row;
            if (riskLevel == null) {
                row.nullifyLink(columnInfo.riskLevelIndex);
            } else {
                proxyState.checkValidObject(riskLevel);

                row.getTable().v(columnInfo.riskLevelIndex, row.getIndex(), ((RealmObjectProxy) riskLevel).getProxyState().row.getIndex(), true);
            }
        } else {
            // A managed proxy checks that the realm is usable, and that the value is a valid
            // object, before its row index is read.
            proxyState.realm.checkIfValid();
            if (riskLevel == null) {
                proxyState.row.nullifyLink(columnInfo.riskLevelIndex);
            } else {
                proxyState.checkValidObject(riskLevel);

                proxyState.row.setLink(columnInfo.riskLevelIndex, ((RealmObjectProxy) riskLevel).getProxyState().row.getIndex());
            }
        }
    }

    /**
     * Same rules as realmSet$riskLevel, applied to the lumpSum column.
     */
    @SuppressWarnings("cast")

    @Override
    public void realmSet$lumpSum(QuestionnaireLumpSum lumpSum) {
        if (proxyState.unmanaged) {
            if (!proxyState.allowCreate) {
                return;
            }

            if (proxyState.ignoreFieldNames.contains("lumpSum")) {
                return;
            }

            if (lumpSum != null && !RealmObject.isManaged(lumpSum)) {
                QuestionnaireLumpSum $coLumpSum = lumpSum;
                Realm sharedRealm = (Realm) proxyState.realm;
                lumpSum = sharedRealm.copyToRealm($coLumpSum);
            }

            final Row row = proxyState.row;
            if (lumpSum == null) {
                row.nullifyLink(columnInfo.lumpSumIndex);
            } else {
                proxyState.checkValidObject(lumpSum);

                row.getTable().v(columnInfo.lumpSumIndex, row.getIndex(), ((RealmObjectProxy) lumpSum).getProxyState().row.getIndex(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (lumpSum == null) {
                proxyState.row.nullifyLink(columnInfo.lumpSumIndex);
            } else {
                proxyState.checkValidObject(lumpSum);

                proxyState.row.setLink(columnInfo.lumpSumIndex, ((RealmObjectProxy) lumpSum).getProxyState().row.getIndex());
            }
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The array size must equal the number of link properties declared below. Both properties
        // are object links to the named target classes.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.OBJECT;
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("riskLevel", Property.a(type, false), "QuestionnaireRiskLevel");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("lumpSum", Property.a(type, false), "QuestionnaireLumpSum");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("QuestionnaireResult", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Returns the object itself when it is already managed by a realm at the same path. A managed
     * object from another thread always throws, even if its realm has the same path, because the
     * thread check runs first. Otherwise the object is copied into a new row.
     */
    public static QuestionnaireResult copyOrUpdate(Realm realm, QuestionnaireResultColumnInfo columnInfo, QuestionnaireResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                final BaseRealm realm$realm = proxy.getProxyState().realm;
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionnaireResult) cachedRealmObject;
        }

        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (QuestionnaireResult) realmObjectProxy;
        }

        Table table = realm.schema.getTable(QuestionnaireResult.class);
        UncheckedRow row = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags).S();
        final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(QuestionnaireResult.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = rowColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = excludeFields;
        // The constructor reads realm, row and column info from the thread-local context filled
        // just above. That context must be set before the constructor runs and cleared right
        // after, or the next proxy built on this thread would pick up this row.
        QuestionnaireResultRealmProxy realmObject = new QuestionnaireResultRealmProxy();
        newObjectContext.clear();
        // The source is cached before its links are copied. A link chain that leads back to this
        // object then resolves to this copy instead of recursing without end, and an object that
        // several links share is copied only once.
        cache.put(object, realmObject);

        QuestionnaireRiskLevel riskLevelObj = object.realmGet$riskLevel();
        if (riskLevelObj == null) {
            realmObject.realmSet$riskLevel(null);
        } else {
            QuestionnaireRiskLevel cacheriskLevel = (QuestionnaireRiskLevel) cache.get(riskLevelObj);
            if (cacheriskLevel != null) {
                realmObject.realmSet$riskLevel(cacheriskLevel);
            } else {
                RealmSchema riskLevelSchema = realm.schema;
                riskLevelSchema.checkColumnIndices();
                // Passing the same cache and flags down keeps objects shared between linked types
                // mapped to a single copy across the whole graph.
                realmObject.realmSet$riskLevel(QuestionnaireRiskLevelRealmProxy.copyOrUpdate(realm, (QuestionnaireRiskLevelRealmProxy.QuestionnaireRiskLevelColumnInfo) riskLevelSchema.columnIndices.getColumnInfo(QuestionnaireRiskLevel.class), riskLevelObj, update, cache, flags));
            }
        }

        QuestionnaireLumpSum lumpSumObj = object.realmGet$lumpSum();
        if (lumpSumObj == null) {
            realmObject.realmSet$lumpSum(null);
        } else {
            QuestionnaireLumpSum cachelumpSum = (QuestionnaireLumpSum) cache.get(lumpSumObj);
            if (cachelumpSum != null) {
                realmObject.realmSet$lumpSum(cachelumpSum);
            } else {
                RealmSchema lumpSumSchema = realm.schema;
                lumpSumSchema.checkColumnIndices();
                realmObject.realmSet$lumpSum(QuestionnaireLumpSumRealmProxy.copyOrUpdate(realm, (QuestionnaireLumpSumRealmProxy.QuestionnaireLumpSumColumnInfo) lumpSumSchema.columnIndices.getColumnInfo(QuestionnaireLumpSum.class), lumpSumObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Returns the existing row index without writing when the object already lives in a realm at
     * this path. A null link is left unset on the new row.
     */
    public static long insert(Realm realm, QuestionnaireResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).getProxyState().realm != null
                && ((RealmObjectProxy) object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(QuestionnaireResult.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        QuestionnaireResultColumnInfo columnInfo = (QuestionnaireResultColumnInfo) schema.columnIndices.getColumnInfo(QuestionnaireResult.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before links are followed, so a cycle back to this object reuses
        // this row.
        cache.put(object, rowIndex);

        // Insert object
        QuestionnaireRiskLevel riskLevelObj = object.realmGet$riskLevel();
        if (riskLevelObj != null) {
            Long cacheriskLevel = cache.get(riskLevelObj);
            if (cacheriskLevel == null) {
                cacheriskLevel = QuestionnaireRiskLevelRealmProxy.insert(realm, riskLevelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, cacheriskLevel, false);
        }

        QuestionnaireLumpSum lumpSumObj = object.realmGet$lumpSum();
        if (lumpSumObj != null) {
            Long cachelumpSum = cache.get(lumpSumObj);
            if (cachelumpSum == null) {
                cachelumpSum = QuestionnaireLumpSumRealmProxy.insert(realm, lumpSumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lumpSumIndex, rowIndex, cachelumpSum, false);
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, except that null links are nullified explicitly. A new row is always
     * created, since nothing here looks for an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, QuestionnaireResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).getProxyState().realm != null
                && ((RealmObjectProxy) object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(QuestionnaireResult.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        QuestionnaireResultColumnInfo columnInfo = (QuestionnaireResultColumnInfo) schema.columnIndices.getColumnInfo(QuestionnaireResult.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // Insert object
        QuestionnaireRiskLevel riskLevelObj = object.realmGet$riskLevel();
        if (riskLevelObj != null) {
            Long cacheriskLevel = cache.get(riskLevelObj);
            if (cacheriskLevel == null) {
                cacheriskLevel = QuestionnaireRiskLevelRealmProxy.insertOrUpdate(realm, riskLevelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, cacheriskLevel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.riskLevelIndex, rowIndex);
        }

        QuestionnaireLumpSum lumpSumObj = object.realmGet$lumpSum();
        if (lumpSumObj != null) {
            Long cachelumpSum = cache.get(lumpSumObj);
            if (cachelumpSum == null) {
                cachelumpSum = QuestionnaireLumpSumRealmProxy.insertOrUpdate(realm, lumpSumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lumpSumIndex, rowIndex, cachelumpSum, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lumpSumIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth, so links beyond that depth come back null. With maxDepth 0, this
     * object is copied at depth 0 and both links are requested at depth 1.
     */
    public static QuestionnaireResult createDetachedCopy(QuestionnaireResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionnaireResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuestionnaireResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuestionnaireResult)cachedObject.object;
            }
            unmanagedObject = (QuestionnaireResult) cachedObject.object;
            // Reset the object for further depth tests as its previous depth was deeper
            cachedObject.minDepth = currentDepth;
        }
        QuestionnaireRiskLevel riskLevelObj = realmObject.realmGet$riskLevel();
        int nextDepth = currentDepth + 1;

        // Deep copy of riskLevel
        unmanagedObject.realmSet$riskLevel(QuestionnaireRiskLevelRealmProxy.createDetachedCopy(riskLevelObj, nextDepth, maxDepth, cache));

        // Deep copy of lumpSum
        unmanagedObject.realmSet$lumpSum(QuestionnaireLumpSumRealmProxy.createDetachedCopy(realmObject.realmGet$lumpSum(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For an invalid object, fixed text is returned instead of reading the row. Links print
        // only the type name or null, so no linked object is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("QuestionnaireResult = proxy[", "{riskLevel:");
        ToStringHelper.append(stringBuilder, realmGet$riskLevel() != null ? "QuestionnaireRiskLevel" : "null", "}", ",", "{lumpSum:");
        return StringBuilderFinisher.finish(stringBuilder, realmGet$lumpSum() != null ? "QuestionnaireLumpSum" : "null", "}", "]");
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Identity is realm path, table name and row index, not field values. Only instances of
     * exactly this proxy class can be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || QuestionnaireResultRealmProxy.class != o.getClass()) return false;

        QuestionnaireResultRealmProxy aQuestionnaireResult = (QuestionnaireResultRealmProxy)o;

        String path = proxyState.realm.configuration.path;
        String otherPath = aQuestionnaireResult.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().k();
        String otherTableName = aQuestionnaireResult.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aQuestionnaireResult.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Built from the same three values as equals, so objects that are equal hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().k();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by xoring its halves. For example, 2^32 + 1
        // gives 2^32 ^ 1 = 2^32, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
