package io.realm;

import capital.scalable.droid.model.AnswerComparison;
import capital.scalable.droid.model.AnswerValue;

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

/** {@link RealmObjectProxy} implementation for {@link AnswerComparison}. */
public class capital_scalable_droid_model_AnswerComparisonRealmProxy extends AnswerComparison implements RealmObjectProxy {

    public AnswerComparisonColumnInfo columnInfo;
    public ProxyState<AnswerComparison> proxyState;
    public RealmList<AnswerValue> labelsList;

    /**
     * Column indexes are looked up by property name. "value" and "labels" must match the names
     * declared in createExpectedObjectSchemaInfo.
     */
    public static final class AnswerComparisonColumnInfo extends ColumnInfo {
        public long valueIndex;
        public long labelsIndex;
        public long maxColumnIndexValue;

        public AnswerComparisonColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AnswerComparison");
            this.valueIndex = a("value", "value", objectSchemaInfo);
            this.labelsIndex = a("labels", "labels", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index field. A new column needs a line here, or the destination keeps its
         * old index for that column.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            final AnswerComparisonColumnInfo src = (AnswerComparisonColumnInfo) other;
            final AnswerComparisonColumnInfo dst = (AnswerComparisonColumnInfo) dest;
            dst.valueIndex = src.valueIndex;
            dst.labelsIndex = src.labelsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public capital_scalable_droid_model_AnswerComparisonRealmProxy() {
        proxyState.c();
    }

    /**
     * Runs at most once per proxy. The values come from the thread-local BaseRealm.l, which must
     * be filled on this thread first.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (AnswerComparisonColumnInfo) context.c;

        proxyState = new ProxyState<AnswerComparison>(this);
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
    public double realmGet$value() {
        proxyState.e.a();
        return proxyState.c.l(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(double value) {
        // When proxyState.b is set and proxyState.f is false, the write is dropped silently.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.e().t(columnInfo.valueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.F(columnInfo.valueIndex, value);
    }

    @Override
    public RealmList<AnswerValue> realmGet$labels() {
        // The first call wraps the column's OsList, and every later call returns that same
        // RealmList instance.
        proxyState.e.a();
        // use the cached value if available
        if (labelsList != null) {
            return labelsList;
        } else {
            OsList osList = proxyState.c.v(columnInfo.labelsIndex);
            labelsList = new RealmList<AnswerValue>(AnswerValue.class, osList, proxyState.e);
            return labelsList;
        }
    }

    @Override
    public void realmSet$labels(RealmList<AnswerValue> value) {
        ProxyState<AnswerComparison> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Nothing is written while proxyState.g contains "labels".
            if (proxyState.g.contains("labels")) {
                return;
            }
            // Unmanaged elements are copied into the Realm first
            if (value != null && !value.j()) {
                final Realm realm = (Realm) proxyState.e;
                RealmList<AnswerValue> original = value;
                value = new RealmList<AnswerValue>();
                for (AnswerValue item : original) {
                    // Null and already managed items are kept as they are.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }
        proxyState.e.a();
        OsList links = proxyState.c.v(columnInfo.labelsIndex);
        // When the new list has the same size as the stored one, rows are overwritten in place.
        // setRowAt returns the next position, which advances i. Otherwise the stored list is
        // cleared and rebuilt.
        if (value != null && value.size() == links.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                AnswerValue linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Each element is cast to RealmObjectProxy, so it must already be managed at this
                // point. Otherwise the cast throws ClassCastException.
                i = RealmRowLinker.setRowAt(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1);
            }
            return;
        }
        // A null value leaves labels empty rather than unchanged.
        OsList.nativeRemoveAll(links.a);
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            AnswerValue linkedObject = value.get(i);
            proxyState.a(linkedObject);
            long index = ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex();
            OsList.nativeAddRow(links.a, index);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One double property and one list of links. The "AnswerValue" string must match the
        // schema name of the linked class.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("value", Property.a(RealmFieldType.DOUBLE, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("labels", Property.a(RealmFieldType.LIST, false),
                "AnswerValue");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("AnswerComparison", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("AnswerComparison = proxy[", "{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labels:");
        // The list prints as its size only. For example, three labels print as
        // RealmList<AnswerValue>[3].
        stringBuilder.append("RealmList<AnswerValue>[").append(realmGet$labels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    /**
     * An object whose Realm has the same f_3.c_3 string is returned as is. An object from a Realm
     * with a different a_4 value is rejected.
     */
    public static AnswerComparison copyOrUpdate(Realm realm, AnswerComparisonColumnInfo columnInfo, AnswerComparison object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnswerComparison) cachedRealmObject;
        }

        AnswerComparison realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (AnswerComparison) cachedCopy;
        } else {
            Table table = realm.m.j(AnswerComparison.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Only value goes through the builder. labels are linked after the proxy exists,
            // because linking needs the new row.
            builder.o(columnInfo.valueIndex, object.realmGet$value());

            UncheckedRow row = builder.S();
            threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            final RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(AnswerComparison.class);
            List<String> excludeFields = Collections.emptyList();
            // realm$injectObjectContext copies these same fields into the proxy, so they are set
            // before the proxy is constructed.
            threadContext.a = realm;
            threadContext.b = row;
            threadContext.c = rowColumnInfo;
            threadContext.d = false;
            threadContext.e = excludeFields;
            capital_scalable_droid_model_AnswerComparisonRealmProxy realmObjectCopy = new capital_scalable_droid_model_AnswerComparisonRealmProxy();
            realmObject = realmObjectCopy;
            threadContext.a();
            // The copy is cached before labels are copied. A recursive copy that reaches this
            // object again then gets this proxy instead of creating another row.
            cache.put(object, realmObjectCopy);

            RealmList<AnswerValue> labelsList = object.realmGet$labels();
            // A null source list leaves the copy's labels untouched. A non-null one replaces them
            // entirely.
            if (labelsList != null) {
                RealmList<AnswerValue> labelsRealmList = realmObjectCopy.realmGet$labels();
                labelsRealmList.clear();
                for (int i = 0; i < labelsList.size(); i++) {
                    AnswerValue labelsItem = labelsList.get(i);
                    // An element already copied in this call is linked again rather than copied
                    // twice.
                    AnswerValue cachelabels = (AnswerValue) cache.get(labelsItem);
                    if (cachelabels != null) {
                        labelsRealmList.add(cachelabels);
                    } else {
                        final RealmSchema itemSchema = realm.m;
                        itemSchema.a();
                        labelsRealmList.add(capital_scalable_droid_model_AnswerValueRealmProxy.copyOrUpdate(realm, (capital_scalable_droid_model_AnswerValueRealmProxy.AnswerValueColumnInfo) itemSchema.f.a(AnswerValue.class), labelsItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    public static AnswerComparison createDetachedCopy(AnswerComparison realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        AnswerComparison unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new AnswerComparison();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AnswerComparison) cachedObject.b;
            }
            unmanagedObject = (AnswerComparison) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        // At the depth limit, labels is set to null rather than to an empty list. Below the limit,
        // each element is detached one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$labels(null);
        } else {
            RealmList<AnswerValue> managedLabelsList = realmObject.realmGet$labels();
            RealmList<AnswerValue> unmanagedLabelsList = new RealmList<AnswerValue>();
            unmanagedObject.realmSet$labels(unmanagedLabelsList);
            int nextDepth = currentDepth + 1;
            int size = managedLabelsList.size();
            for (int i = 0; i < size; i++) {
                // Elements beyond maxDepth come back as null and are added as null entries.
                unmanagedLabelsList.add(capital_scalable_droid_model_AnswerValueRealmProxy.createDetachedCopy(managedLabelsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    public static long insert(Realm realm, AnswerComparison object, Map<RealmModel,Long> cache) {
        // If the object is already stored in a Realm with the same f_3.c_3, its existing row index
        // is returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.m.j(AnswerComparison.class);
        long tableNativePtr = table.a_4;
        final RealmSchema schema = realm.m;
        schema.a();
        AnswerComparisonColumnInfo columnInfo = (AnswerComparisonColumnInfo) schema.f.a(AnswerComparison.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before labels are inserted. Shared elements, and any path leading back
        // here, then resolve to existing rows.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
        RealmList<AnswerValue> labelsList = object.realmGet$labels();
        // A null list leaves labels untouched. Each element not yet in the cache is inserted
        // first, and its row is then appended.
        if (labelsList != null) {
            OsList labelsOsList = new OsList(table.m(rowIndex), columnInfo.labelsIndex);
            for (AnswerValue labelsItem : labelsList) {
                Long cacheItemIndexlabels = cache.get(labelsItem);
                if (cacheItemIndexlabels == null) {
                    cacheItemIndexlabels = capital_scalable_droid_model_AnswerValueRealmProxy.insert(realm, labelsItem, cache);
                }
                OsList.nativeAddRow(labelsOsList.a, cacheItemIndexlabels);
            }
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, AnswerComparison object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.m.j(AnswerComparison.class);
        long tableNativePtr = table.a_4;
        final RealmSchema schema = realm.m;
        schema.a();
        AnswerComparisonColumnInfo columnInfo = (AnswerComparisonColumnInfo) schema.f.a(AnswerComparison.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Every call creates a new row. Unlike insert, the labels list is always opened here.
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
        OsList labelsOsList = new OsList(table.m(rowIndex), columnInfo.labelsIndex);
        RealmList<AnswerValue> labelsList = object.realmGet$labels();
        // When the sizes match, rows are overwritten in place, with setRowAt supplying the next i.
        // Otherwise the list is cleared and refilled.
        if (labelsList != null && labelsList.size() == labelsOsList.c()) {
            int objectCount = labelsList.size();
            for (int i = 0; i < objectCount; ) {
                AnswerValue labelsItem = labelsList.get(i);
                Long cacheItemIndexlabels = cache.get(labelsItem);
                if (cacheItemIndexlabels == null) {
                    cacheItemIndexlabels = capital_scalable_droid_model_AnswerValueRealmProxy.insertOrUpdate(realm, labelsItem, cache);
                }
                i = ListInsertHelper.setRowAt(cacheItemIndexlabels, labelsOsList, i, i, 1);
            }
        } else {
            // A null labels list leaves the stored list empty.
            OsList.nativeRemoveAll(labelsOsList.a);
            if (labelsList != null) {
                for (AnswerValue labelsItem : labelsList) {
                    Long cacheItemIndexlabels = cache.get(labelsItem);
                    if (cacheItemIndexlabels == null) {
                        cacheItemIndexlabels = capital_scalable_droid_model_AnswerValueRealmProxy.insertOrUpdate(realm, labelsItem, cache);
                    }
                    OsList.nativeAddRow(labelsOsList.a, cacheItemIndexlabels);
                }
            }
        }
        return rowIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two proxies are equal when their f_3.c_3 strings, tableName values and row indexes all
        // match. Field values are not compared.
        if (o == null || capital_scalable_droid_model_AnswerComparisonRealmProxy.class != o.getClass()) return false;

        capital_scalable_droid_model_AnswerComparisonRealmProxy class_AnswerComparison = (capital_scalable_droid_model_AnswerComparisonRealmProxy)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = class_AnswerComparison.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = class_AnswerComparison.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != class_AnswerComparison.proxyState.c.getIndex()) return false;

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
        // Folds the 64-bit index into 32 bits. For example, rowIndex 7 gives 7, while 2^32 + 7
        // gives 7 ^ 1 = 6.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
