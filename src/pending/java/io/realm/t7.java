package io.realm;

import capital.scalable.droid.model.onboarding.AssetClassMeta;
import capital.scalable.droid.model.onboarding.WeightedAssetClass;
import capital.scalable.droid.model.onboarding.WeightedEtf;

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

public class t7 extends WeightedAssetClass implements RealmObjectProxy {

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once. A second call keeps the first state rather than rebinding the
        // proxy to whatever row the thread context holds now.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate fills just before calling new t7() and
        // clears right after. A proxy built outside that window gets whatever the context holds at
        // that moment.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (t7.a) context.columnInfo;
        this.proxyState = new ProxyState<WeightedAssetClass>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public t7.a columnInfo;
    public ProxyState<WeightedAssetClass> proxyState;
    public RealmList<WeightedEtf> etfAllocationsList;

    static {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        // The four persisted properties are declared in the same order the nested class a
        // registers columns. That class passes 4 to its superclass, so a new field must be added
        // in both places.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("type", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("meta", Property.a(RealmFieldType.OBJECT, false), "AssetClassMeta");
        persistedProperties[2] = Property.nativeCreatePersistedProperty("weight", Property.a(RealmFieldType.DOUBLE, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("etfAllocations", Property.a(RealmFieldType.LIST, false), "WeightedEtf");
        // This schema name must match the lookup in the nested class a and the table used by
        // insert and copyOrUpdate.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("WeightedAssetClass", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public t7() {
        // proxyState has no initializer, so it must already be set when this body runs, during the
        // superclass constructor, through realm$injectObjectContext. If it is not, this line
        // throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.typeColumnIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // Construction phase: the row is written through its table directly, and the call ends
        // here without the validity check below.
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Both branches reject null, because the column stores a non-nullable string.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.row.setString(columnInfo.typeColumnIndex, value);
    }

    @Override
    public AssetClassMeta realmGet$meta() {
        proxyState.realm.checkIfValid();
        // An unset link reads as null, not as an empty object.
        if (proxyState.row.isNullLink(columnInfo.metaColumnIndex)) {
            return null;
        }
        return proxyState.realm.get(AssetClassMeta.class, proxyState.row.getLink(columnInfo.metaColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$meta(AssetClassMeta value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Fields listed in excludeFields keep the row's existing link during construction.
            if (proxyState.excludeFields.contains("meta")) {
                return;
            }
            // A link needs a row index, so an unmanaged meta is first copied into this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.metaColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.metaColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.metaColumnIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.metaColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$weight() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.weightColumnIndex);
    }

    @Override
    public void realmSet$weight(double value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.weightColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.weightColumnIndex, value);
    }

    @Override
    public RealmList<WeightedEtf> realmGet$etfAllocations() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (etfAllocationsList != null) {
            return etfAllocationsList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.etfAllocationsColumnIndex);
            etfAllocationsList = new RealmList<WeightedEtf>(WeightedEtf.class, osList, proxyState.realm);
            return etfAllocationsList;
        }
    }

    @Override
    public void realmSet$etfAllocations(RealmList<WeightedEtf> value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("etfAllocations")) {
                return;
            }
            // Unmanaged items are copied into this Realm so that each has a row to link to. Null
            // and already managed items are added as they are. Unlike the other setters, this
            // branch does not return, so the write below also runs during construction.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<WeightedEtf> original = value;
                value = new RealmList<WeightedEtf>();
                for (WeightedEtf item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.etfAllocationsColumnIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WeightedEtf linkedObject = value.get(i);
                // Every item must belong to this Realm, in both branches, before its row index is
                // linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            OsList.nativeRemoveAll(osList.nativePtr);
            // A null list leaves the stored list empty; it is never stored as null.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WeightedEtf linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    public static t7.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new t7.a(schemaInfo);
    }

    /**
     * Holds the resolved column index of each field of WeightedAssetClass for one schema. copy
     * must list every field that the constructor sets.
     */
    public static final class a extends ColumnInfo {
        public long typeColumnIndex;
        public long metaColumnIndex;
        public long weightColumnIndex;
        public long etfAllocationsColumnIndex;
        public long maxColumnIndexValue;

        public a(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeightedAssetClass");
            this.typeColumnIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.metaColumnIndex = addColumnDetails("meta", "meta", objectSchemaInfo);
            this.weightColumnIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.etfAllocationsColumnIndex = addColumnDetails("etfAllocations", "etfAllocations", objectSchemaInfo);
            // Used as the column bound when OsObjectBuilder creates a new row.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final t7.a src = (t7.a) rawSrc;
            final t7.a dst = (t7.a) rawDst;
            // Copies all five fields. A field left out here keeps its old index in dst.
            dst.typeColumnIndex = src.typeColumnIndex;
            dst.metaColumnIndex = src.metaColumnIndex;
            dst.weightColumnIndex = src.weightColumnIndex;
            dst.etfAllocationsColumnIndex = src.etfAllocationsColumnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    @Override
    public String toString() {
        // A deleted or closed object prints as "Invalid object" instead of throwing from the
        // getters. A valid one prints like WeightedAssetClass =
        // proxy[{type:X},{meta:null},{weight:0.5},{etfAllocations:RealmList<WeightedEtf>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WeightedAssetClass = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meta:");
        // Only the presence of meta is shown, to avoid printing linked objects and any cycle
        // through them.
        stringBuilder.append(realmGet$meta() != null ? "AssetClassMeta" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{etfAllocations:");
        stringBuilder.append("RealmList<WeightedEtf>[").append(realmGet$etfAllocations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Row 5 gives 5, but row 4294967297 (0x100000001)
        // gives 0x100000000, which casts to 0. Keep this in line with equals, which compares the
        // same three values.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality is by identity of the stored row: same Realm canonical path, same table name
        // and same row index. Two proxies for one row are equal even if they are distinct Java
        // objects.
        if (o == null || t7.class != o.getClass()) return false;

        t7 aWeightedAssetClass = (t7) o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aWeightedAssetClass.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aWeightedAssetClass.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aWeightedAssetClass.proxyState.row.getIndex()) return false;

        return true;
    }

    public static capital.scalable.droid.model.onboarding.WeightedAssetClass copyOrUpdate(Realm realm, t7.a columnInfo, capital.scalable.droid.model.onboarding.WeightedAssetClass object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                // Managed objects cannot cross threads. This check runs before the same-path
                // shortcut, so a cross-thread object from this same file is also rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this Realm file is returned unchanged, with no copy
                // and no update.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (capital.scalable.droid.model.onboarding.WeightedAssetClass) cachedRealmObject;
        }
        RealmObjectProxy cachedProxy = cache.get(object);
        capital.scalable.droid.model.onboarding.WeightedAssetClass realmObject;
        if (cachedProxy != null) {
            realmObject = (capital.scalable.droid.model.onboarding.WeightedAssetClass) cachedProxy;
        } else {
            Table table = realm.schema.getTable(WeightedAssetClass.class);
            // Only scalar fields go through the builder. Links need the new row to exist first, so
            // they are set after createNewObject.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.typeColumnIndex, object.realmGet$type());
            builder.addDouble(columnInfo.weightColumnIndex, object.realmGet$weight());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ColumnInfo columnInfo1 = schema.columnIndices.getColumnInfo(WeightedAssetClass.class);
            List<String> skipFieldList = Collections.emptyList();
            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = columnInfo1;
            // With acceptDefaultValue false, setters called during construction return early. That
            // keeps the type and weight already written by the builder.
            objectContext.acceptDefaultValue = false;
            objectContext.excludeFields = skipFieldList;
            t7 proxy = new t7();
            realmObject = proxy;
            objectContext.clear();
            // Caching before any link is set lets a cycle back to this object resolve to this
            // proxy instead of copying it again.
            cache.put(object, proxy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            capital.scalable.droid.model.onboarding.AssetClassMeta metaObj = object.realmGet$meta();
            // A null meta in the source clears the link on the new row.
            if (metaObj == null) {
                realmObject.realmSet$meta(null);
            } else {
                capital.scalable.droid.model.onboarding.AssetClassMeta cachemeta = (capital.scalable.droid.model.onboarding.AssetClassMeta) cache.get(metaObj);
                if (cachemeta != null) {
                    realmObject.realmSet$meta(cachemeta);
                } else {
                    RealmSchema metaSchema = realm.schema;
                    metaSchema.checkIndices();
                    j6.a column2 = (j6.a) metaSchema.columnIndices.getColumnInfo(capital.scalable.droid.model.onboarding.AssetClassMeta.class);
                    realmObject.realmSet$meta(j6.copyOrUpdate(realm, column2, metaObj, update, cache, flags));
                }
            }

            RealmList<capital.scalable.droid.model.onboarding.WeightedEtf> etfAllocationsList = object.realmGet$etfAllocations();
            if (etfAllocationsList != null) {
                RealmList<capital.scalable.droid.model.onboarding.WeightedEtf> etfAllocationsRealmList = realmObject.realmGet$etfAllocations();
                // The list is emptied and then rebuilt in source order. Each item is taken from
                // the cache if it was already copied in this call.
                etfAllocationsRealmList.clear();
                for (int i = 0; i < etfAllocationsList.size(); i++) {
                    capital.scalable.droid.model.onboarding.WeightedEtf etfAllocationsItem = etfAllocationsList.get(i);
                    capital.scalable.droid.model.onboarding.WeightedEtf cacheetfAllocations = (capital.scalable.droid.model.onboarding.WeightedEtf) cache.get(etfAllocationsItem);
                    if (cacheetfAllocations != null) {
                        etfAllocationsRealmList.add(cacheetfAllocations);
                    } else {
                        RealmSchema etfSchema = realm.schema;
                        etfSchema.checkIndices();
                        u7.a column2 = (u7.a) etfSchema.columnIndices.getColumnInfo(capital.scalable.droid.model.onboarding.WeightedEtf.class);
                        etfAllocationsRealmList.add(u7.copyOrUpdate(realm, column2, etfAllocationsItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    public static capital.scalable.droid.model.onboarding.WeightedAssetClass createDetachedCopy(capital.scalable.droid.model.onboarding.WeightedAssetClass realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 the top object is still copied. Its meta call runs at depth 1 and
        // returns null, and etfAllocations is set to null below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        capital.scalable.droid.model.onboarding.WeightedAssetClass unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new capital.scalable.droid.model.onboarding.WeightedAssetClass();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused as is. If it is now
            // reached at a shallower depth, it is filled again so its links can be copied deeper
            // than before.
            if (currentDepth >= cachedObject.minDepth) {
                return (capital.scalable.droid.model.onboarding.WeightedAssetClass) cachedObject.object;
            }
            unmanagedObject = (capital.scalable.droid.model.onboarding.WeightedAssetClass) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        // Deep copy of meta
        unmanagedObject.realmSet$meta(j6.createDetachedCopy(realmObject.realmGet$meta(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());

        // Deep copy of etfAllocations
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$etfAllocations(null);
        } else {
            RealmList<capital.scalable.droid.model.onboarding.WeightedEtf> managed = realmObject.realmGet$etfAllocations();
            RealmList<capital.scalable.droid.model.onboarding.WeightedEtf> unmanaged = new RealmList<capital.scalable.droid.model.onboarding.WeightedEtf>();
            // The empty list is attached before it is filled, so the copy holds the same list
            // instance that is then populated.
            unmanagedObject.realmSet$etfAllocations(unmanaged);
            int nextDepth = currentDepth + 1;
            int size = managed.size();
            for (int i = 0; i < size; i++) {
                capital.scalable.droid.model.onboarding.WeightedEtf item = u7.createDetachedCopy(managed.get(i), nextDepth, maxDepth, cache);
                unmanaged.add(item);
            }
        }

        return unmanagedObject;
    }

    public static long insert(Realm realm, capital.scalable.droid.model.onboarding.WeightedAssetClass object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file is not inserted again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(WeightedAssetClass.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        t7.a columnInfo = (t7.a) schema.columnIndices.getColumnInfo(WeightedAssetClass.class);
        long rowIndex = OsObject.createRow(table);
        // Caching this row index before following links lets a cycle that comes back to this
        // object reuse the row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
        }

        AssetClassMeta metaObj = object.realmGet$meta();
        if (metaObj != null) {
            Long cacheFieldValue = cache.get(metaObj);
            if (cacheFieldValue == null) {
                // Links are inserted on demand. A meta reached from several objects is stored once
                // per call, because the cache is shared.
                cacheFieldValue = j6.insert(realm, metaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metaColumnIndex, rowIndex, cacheFieldValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightColumnIndex, rowIndex, object.realmGet$weight(), false);

        RealmList<WeightedEtf> etfAllocationsList = object.realmGet$etfAllocations();
        if (etfAllocationsList != null) {
            OsList etfAllocationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.etfAllocationsColumnIndex);
            for (WeightedEtf etfAllocationsItem : etfAllocationsList) {
                Long cacheItemIndexetfAllocations = cache.get(etfAllocationsItem);
                if (cacheItemIndexetfAllocations == null) {
                    cacheItemIndexetfAllocations = u7.insert(realm, etfAllocationsItem, cache);
                }
                OsList.nativeAddRow(etfAllocationsOsList.nativePtr, cacheItemIndexetfAllocations);
            }
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, capital.scalable.droid.model.onboarding.WeightedAssetClass object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(WeightedAssetClass.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        t7.a columnInfo = (t7.a) schema.columnIndices.getColumnInfo(WeightedAssetClass.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        // Unlike insert, both null and non-null values are written, so every scalar and link
        // column ends up with an explicit value.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, false);
        }

        AssetClassMeta metaObj = object.realmGet$meta();
        if (metaObj != null) {
            Long cacheFieldValue = cache.get(metaObj);
            if (cacheFieldValue == null) {
                cacheFieldValue = j6.insertOrUpdate(realm, metaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metaColumnIndex, rowIndex, cacheFieldValue, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.metaColumnIndex, rowIndex);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightColumnIndex, rowIndex, object.realmGet$weight(), false);

        OsList etfAllocationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.etfAllocationsColumnIndex);
        RealmList<WeightedEtf> etfAllocationsList = object.realmGet$etfAllocations();
        // The list is rewritten in place when the lengths match. Otherwise it is emptied and
        // refilled, and a null source list leaves it empty.
        if (etfAllocationsList != null && etfAllocationsList.size() == etfAllocationsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = etfAllocationsList.size();
            for (int i = 0; i < objects; i++) {
                WeightedEtf etfAllocationsItem = etfAllocationsList.get(i);
                Long cacheItemIndexetfAllocations = cache.get(etfAllocationsItem);
                if (cacheItemIndexetfAllocations == null) {
                    cacheItemIndexetfAllocations = u7.insertOrUpdate(realm, etfAllocationsItem, cache);
                }
                etfAllocationsOsList.setRow(i, cacheItemIndexetfAllocations);
            }
        } else {
            OsList.nativeRemoveAll(etfAllocationsOsList.nativePtr);
            if (etfAllocationsList != null) {
                for (WeightedEtf etfAllocationsItem : etfAllocationsList) {
                    Long cacheItemIndexetfAllocations = cache.get(etfAllocationsItem);
                    if (cacheItemIndexetfAllocations == null) {
                        cacheItemIndexetfAllocations = u7.insertOrUpdate(realm, etfAllocationsItem, cache);
                    }
                    OsList.nativeAddRow(etfAllocationsOsList.nativePtr, cacheItemIndexetfAllocations);
                }
            }
        }
        return rowIndex;
    }
}
