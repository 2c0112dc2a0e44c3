package io.realm;

import capital.scalable.droid.model.PostOnboardingInfo;
import capital.scalable.droid.model.PostOnboardingStep;

import io.realm.internal.OsList;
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
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.ToStringHelper;

public class v3 extends PostOnboardingInfo
        implements RealmObjectProxy {

    /**
     * Schema the native side is expected to hold for the PostOnboardingInfo table, built once when
     * the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Three stored properties and no computed ones; the array slot each handle goes into
        // follows the order below.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("allStepsCompleted", Property.a(RealmFieldType.BOOLEAN, true),
                false, false);
        // steps is a list of links whose targets live in the table named by the class name
        // PostOnboardingStep.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("steps", Property.a(RealmFieldType.LIST, false),
                "PostOnboardingStep");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("PostOnboardingInfo", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public v3.a columnInfo;
    public ProxyState<PostOnboardingInfo> proxyState;
    public RealmList<PostOnboardingStep> stepsRealmList;

    public v3() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // The context is injected at most once; a proxy that already has its state keeps it.
        if (this.proxyState != null) {
            return;
        }

        // Realm, row, column info and flags come from the thread-local context that copyOrUpdate
        // fills right before constructing the proxy and clears right after, so this must run
        // within that window.
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.localContext.get();
        this.columnInfo = (v3.a) threadContext.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = threadContext.realm;
        proxyState.row = threadContext.row;
        proxyState.acceptDefaultValue = threadContext.acceptDefaultValue;
        proxyState.excludeFields = threadContext.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction a value is written only when defaults are accepted, and then through
        // the table with the default flag set.
        if (proxyState.underConstruction) {
            // While under construction only accepted default values are written
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // A null id clears the column instead of storing a string.
            if (value == null) {
                row.getTable().x(columnInfo.idColKey, row.getIndex(), true);
                return;
            }
            row.getTable().y(columnInfo.idColKey, row.getIndex(), value, true);
            return;
        }

        // Outside construction every write first checks that the Realm is still valid.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.idColKey);
            return;
        }
        proxyState.row.setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allStepsCompleted() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.allStepsCompletedColKey);
    }

    @Override
    public void realmSet$allStepsCompleted(boolean value) {
        if (proxyState.underConstruction) {
            // While under construction only accepted default values are written
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().r(columnInfo.allStepsCompletedColKey, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.allStepsCompletedColKey, value);
    }

    @Override
    public RealmList<PostOnboardingStep> realmGet$steps() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (stepsRealmList != null) {
            return stepsRealmList;
        } else {
            // The wrapper is built once per proxy and reused, so repeated calls return the same
            // RealmList instance.
            OsList osList = proxyState.row.getLinkList(columnInfo.stepsColKey);
            stepsRealmList = new RealmList<PostOnboardingStep>(PostOnboardingStep.class, osList, proxyState.realm);
            return stepsRealmList;
        }
    }

    @Override
    public void realmSet$steps(RealmList<PostOnboardingStep> value) {
        if (proxyState.underConstruction) {
            // While under construction only accepted default values are written
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A field listed in excludeFields is left untouched during construction.
            if (proxyState.excludeFields.contains("steps")) {
                return;
            }
            // Copy unmanaged elements into the Realm first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<PostOnboardingStep> original = value;
                value = new RealmList<PostOnboardingStep>();
                for (PostOnboardingStep item : original) {
                    // Null items and already managed items are added unchanged; only unmanaged
                    // items are copied, each becoming a new managed object.
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getLinkList(columnInfo.stepsColKey);
        // When the sizes match, each slot is overwritten in place, e.g. a 3-element value over a
        // 3-element list sets slots 0, 1 and 2; the helper returns the next index to visit.
        if (value != null && value.size() == links.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                PostOnboardingStep linkedObject = value.get(i);
                // Every element must be a valid managed object usable from this Realm before it is
                // linked.
                proxyState.checkValidObject(linkedObject);
                i = RealmRowLinker.setRowAndNext(((RealmObjectProxy) linkedObject).getProxyState().row, links, i, i, 1);
            }
        } else {
            // Otherwise the list is emptied first, so a null value leaves it empty.
            OsList.nativeRemoveAll(links.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PostOnboardingStep linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex();
                OsList.nativeAddRow(links.a, index);
            }
        }
    }

    /**
     * Returns a managed copy in this Realm. An object already managed by a Realm at the same path
     * is returned as is, and one from another thread is rejected. The cache maps each source
     * object to its copy so shared references are copied once.
     */
    public static PostOnboardingInfo copyOrUpdate(Realm realm, v3.a columnInfo, PostOnboardingInfo unmanagedObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (unmanagedObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) unmanagedObject;
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file falls through and is copied.
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return unmanagedObject;
                }
            }
        }
        ThreadLocal localContext = BaseRealm.localContext;
        localContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (PostOnboardingInfo) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(unmanagedObject);
        PostOnboardingInfo realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (PostOnboardingInfo) cachedCopy;
        } else {
            Table table = realm.schema.getTable(PostOnboardingInfo.class);
            // id and allStepsCompleted are written with the row; steps are linked afterwards
            // because their target rows must exist first.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.Q(columnInfo.idColKey, unmanagedObject.realmGet$id());
            builder.a(columnInfo.allStepsCompletedColKey, unmanagedObject.realmGet$allStepsCompleted());

            // Create the underlying object, then the proxy bound to it
            UncheckedRow row = builder.S();
            // The thread-local context hands realm, row and column info to the new proxy and is
            // cleared right after, so later constructions cannot pick up this row.
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            ColumnInfo objectColumnInfo = schema.columnIndices.getColumnInfo(PostOnboardingInfo.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = objectColumnInfo;
            // With defaults refused, setters called while the proxy is constructed write nothing
            // over the values just stored.
            objectContext.acceptDefaultValue = false;
            objectContext.excludeFields = excludeFields;
            v3 proxyCopy = new v3();
            realmObjectCopy = proxyCopy;
            objectContext.clear();
            // Cached before the steps are copied, so a nested copy that reaches this same source
            // object gets this proxy instead of creating a second row.
            cache.put(unmanagedObject, proxyCopy);

            RealmList<PostOnboardingStep> stepsList = unmanagedObject.realmGet$steps();
            if (stepsList != null) {
                RealmList<PostOnboardingStep> stepsManagedCopy = proxyCopy.realmGet$steps();
                // The managed list is emptied, then filled in source order, reusing steps already
                // copied in this pass.
                stepsManagedCopy.clear();
                for (int i = 0; i < stepsList.size(); i++) {
                    PostOnboardingStep stepsItem = stepsList.get(i);
                    PostOnboardingStep cachestepsItem = (PostOnboardingStep) cache.get(stepsItem);
                    if (cachestepsItem != null) {
                        stepsManagedCopy.add(cachestepsItem);
                    } else {
                        RealmSchema stepSchema = realm.schema;
                        stepSchema.checkColumnInfo();
                        stepsManagedCopy.add(x3.copyOrUpdate(realm, (x3.a) stepSchema.columnIndices.getColumnInfo(PostOnboardingStep.class), stepsItem, update, cache, flags));
                    }
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth levels. Returns null for a null
     * object or past maxDepth. The cache records the shallowest depth each object was copied at.
     */
    public static PostOnboardingInfo createDetachedCopy(PostOnboardingInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PostOnboardingInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PostOnboardingInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, unless it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level the earlier copy is reused; reached
                // at a shallower level it is refilled so its links go deeper. E.g. first copied at
                // depth 2 with maxDepth 2 its steps are null; reached again at depth 1, its steps
                // get copied.
                return (PostOnboardingInfo)cachedObject.object;
            }
            unmanagedObject = (PostOnboardingInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$allStepsCompleted(realmObject.realmGet$allStepsCompleted());

        // Deep copy of steps
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$steps(null);
        } else {
            RealmList<PostOnboardingStep> managedstepsList = realmObject.realmGet$steps();
            RealmList<PostOnboardingStep> unmanagedstepsList = new RealmList<PostOnboardingStep>();
            unmanagedObject.realmSet$steps(unmanagedstepsList);
            int nextDepth = currentDepth + 1;
            int size = managedstepsList.size();
            for (int i = 0; i < size; i++) {
                PostOnboardingStep item = x3.createDetachedCopy(managedstepsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstepsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes the object without creating a proxy and returns its row key. An object already in
     * this Realm returns its existing key. The cache maps objects to row keys so shared objects
     * are inserted once.
     */
    public static long insert(Realm realm, PostOnboardingInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(PostOnboardingInfo.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        v3.a columnInfo = (v3.a) schema.columnIndices.getColumnInfo(PostOnboardingInfo.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the steps are inserted, so a step leading back here reuses this
        // row.
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        // A null id is skipped, leaving the column as the new row holds it.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allStepsCompletedColKey, objKey, object.realmGet$allStepsCompleted(), false);

        RealmList<PostOnboardingStep> stepsList = object.realmGet$steps();
        if (stepsList != null) {
            OsList stepsOsList = new OsList(table.m(objKey), columnInfo.stepsColKey);
            for (PostOnboardingStep stepsItem : stepsList) {
                Long cacheItemIndexstepsItem = cache.get(stepsItem);
                // Steps not inserted yet are inserted recursively and their keys become the links.
                if (cacheItemIndexstepsItem == null) {
                    cacheItemIndexstepsItem = x3.insert(realm, stepsItem, cache);
                }
                OsList.nativeAddRow(stepsOsList.a, cacheItemIndexstepsItem);
            }
        }

        return objKey;
    }

    /**
     * Like insert, except a null id is written as null explicitly and the steps list is reconciled
     * with the links already in the row rather than only appended.
     */
    public static long insertOrUpdate(Realm realm, PostOnboardingInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(PostOnboardingInfo.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        v3.a columnInfo = (v3.a) schema.columnIndices.getColumnInfo(PostOnboardingInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allStepsCompletedColKey, objKey, object.realmGet$allStepsCompleted(), false);

        OsList stepsOsList = new OsList(table.m(objKey), columnInfo.stepsColKey);
        RealmList<PostOnboardingStep> stepsList = object.realmGet$steps();
        if (stepsList != null && stepsList.size() == stepsOsList.c()) {
            // Lists of equal length are updated element by element
            int objects = stepsList.size();
            for (int i = 0; i < objects; ) {
                PostOnboardingStep stepsItem = stepsList.get(i);
                Long cacheItemIndexstepsItem = cache.get(stepsItem);
                if (cacheItemIndexstepsItem == null) {
                    cacheItemIndexstepsItem = x3.insertOrUpdate(realm, stepsItem, cache);
                }
                i = ListInsertHelper.setRowAndNext(cacheItemIndexstepsItem, stepsOsList, i, i, 1);
            }
        } else {
            // Otherwise the links are cleared and re-added in order; a null source leaves the list
            // empty.
            OsList.nativeRemoveAll(stepsOsList.a);
            if (stepsList != null) {
                for (PostOnboardingStep stepsItem : stepsList) {
                    Long cacheItemIndexstepsItem = cache.get(stepsItem);
                    if (cacheItemIndexstepsItem == null) {
                        cacheItemIndexstepsItem = x3.insertOrUpdate(realm, stepsItem, cache);
                    }
                    OsList.nativeAddRow(stepsOsList.a, cacheItemIndexstepsItem);
                }
            }
        }

        return objKey;
    }

    @Override
    public String toString() {
        // Objects that are no longer valid print a fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("PostOnboardingInfo = proxy[", "{id:");
        ToStringHelper.appendAll(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{allStepsCompleted:");
        // steps is printed as its size only, e.g. "RealmList<PostOnboardingStep>[2]".
        return stringBuilder.append(realmGet$allStepsCompleted()).append("}").append(",").append("{steps:")
                .append("RealmList<PostOnboardingStep>[").append(realmGet$steps().size()).append("]").append("}")
                .append("]").toString();
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm file path, table name and row key, matching equals; field values
        // play no part.
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().k();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by xoring its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal; a plain PostOnboardingInfo never
        // equals a proxy.
        if (o == null || v3.class != o.getClass()) return false;

        v3 aPostOnboardingInfo = (v3)o;

        String path = proxyState.realm.configuration.path;
        String otherPath = aPostOnboardingInfo.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().k();
        String otherTableName = aPostOnboardingInfo.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aPostOnboardingInfo.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Column keys of the PostOnboardingInfo table, looked up by name in the live schema.
     */
    public static final class a extends ColumnInfo {
        public long idColKey;
        public long allStepsCompletedColKey;
        public long stepsColKey;
        public long maxColumnIndexValue;

        public a(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PostOnboardingInfo");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.allStepsCompletedColKey = addColumnDetails("allStepsCompleted", "allStepsCompleted", objectSchemaInfo);
            this.stepsColKey = addColumnDetails("steps", "steps", objectSchemaInfo);
            // Used to size the OsObjectBuilder in copyOrUpdate.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final v3.a srcInfo = (v3.a) src;
            final v3.a dstInfo = (v3.a) dst;
            dstInfo.idColKey = srcInfo.idColKey;
            dstInfo.allStepsCompletedColKey = srcInfo.allStepsCompletedColKey;
            dstInfo.stepsColKey = srcInfo.stepsColKey;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }
}
