package io.realm;

import capital.scalable.droid.model.AssetLabel;
import capital.scalable.droid.model.RealmString;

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

public class AssetLabelRealmProxy extends AssetLabel
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public AssetLabelColumnInfo columnInfo;
    public ProxyState<AssetLabel> proxyState;
    /**
     * These list wrappers stay null until the first getter call and are reused after that.
     */
    public RealmList<RealmString> standardLinesList;
    public RealmList<RealmString> shortLinesList;
    public RealmList<RealmString> shorterLinesList;

    // Schema of the "AssetLabel" class: one string property and three lists of RealmString
    static {
        // There are four persisted properties and no computed ones. Their names must match the
        // names looked up in AssetLabelColumnInfo.
        long[] properties = new long[4];
        long[] computedProperties = new long[0];
        properties[0] = Property.nativeCreatePersistedProperty("full", Property.a(RealmFieldType.STRING, false), false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        properties[1] = Property.nativeCreatePersistedLinkProperty("standardLines", Property.a(listType, false), "RealmString");
        properties[2] = Property.nativeCreatePersistedLinkProperty("shortLines", Property.a(listType, false), "RealmString");
        properties[3] = Property.nativeCreatePersistedLinkProperty("shorterLines", Property.a(listType, false), "RealmString");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("AssetLabel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, properties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public AssetLabelRealmProxy() {
        this.proxyState.c();
    }

    public static AssetLabel copyOrUpdate(Realm realm, AssetLabelColumnInfo columnInfo, AssetLabel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                // A proxy whose realm has a different a_4 is rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm with the same f_3.c_3 is returned unchanged,
                // without a copy.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.l;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // A source object already copied in this call tree returns the earlier copy, so a shared
        // object yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetLabel) cachedRealmObject;
        }
        RealmObjectProxy cachedObject = cache.get(object);
        AssetLabel realmObject;
        if (cachedObject != null) {
            realmObject = (AssetLabel) cachedObject;
        } else {
            Table table = realm.m.j(AssetLabel.class);
            // The builder is sized by maxColumnIndexValue and only writes full. The lists need the
            // row to exist first, so they are filled through the proxy afterwards.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.Q(columnInfo.fullIndex, object.realmGet$full());
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(AssetLabel.class);
            List<String> excludeFields = Collections.emptyList();
            // s() copies these five fields into the proxy: a to proxyState.e, b to proxyState.c, c
            // to columnInfo, d to proxyState.f and e to proxyState.g. Here d is false and e is
            // empty, so no field is excluded.
            rowContext.a = realm;
            rowContext.b = row;
            rowContext.c = rowColumnInfo;
            rowContext.d = false;
            rowContext.e = excludeFields;
            AssetLabelRealmProxy proxyObject = new AssetLabelRealmProxy();
            rowContext.a();
            // Caching the copy before its lists are walked means any later lookup of the same
            // source returns this copy instead of a second row.
            cache.put(object, proxyObject);
            RealmList<RealmString> standardLinesList = object.realmGet$standardLines();
            if (standardLinesList != null) {
                RealmList<RealmString> standardLinesRealmList = proxyObject.realmGet$standardLines();
                // The target list is cleared first so it holds exactly the source elements in
                // order. A null source list leaves the target list untouched.
                standardLinesRealmList.clear();
                for (int i = 0; i < standardLinesList.size(); i++) {
                    RealmString item = (RealmString) standardLinesList.get(i);
                    // Elements found in the cache are linked to their existing copy rather than
                    // copied again.
                    RealmString cacheitem = (RealmString) cache.get(item);
                    if (cacheitem != null) {
                        standardLinesRealmList.add(cacheitem);
                    } else {
                        RealmSchema childSchema = realm.m;
                        childSchema.a();
                        standardLinesRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringRealmProxy.RealmStringColumnInfo) childSchema.f.a(RealmString.class), item, update, cache, flags));
                    }
                }
            }
            RealmList<RealmString> shortLinesList = object.realmGet$shortLines();
            if (shortLinesList != null) {
                RealmList<RealmString> shortLinesRealmList = proxyObject.realmGet$shortLines();
                shortLinesRealmList.clear();
                for (int i = 0; i < shortLinesList.size(); i++) {
                    RealmString item = (RealmString) shortLinesList.get(i);
                    RealmString cacheitem = (RealmString) cache.get(item);
                    if (cacheitem != null) {
                        shortLinesRealmList.add(cacheitem);
                    } else {
                        RealmSchema childSchema = realm.m;
                        childSchema.a();
                        shortLinesRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringRealmProxy.RealmStringColumnInfo) childSchema.f.a(RealmString.class), item, update, cache, flags));
                    }
                }
            }
            RealmList<RealmString> shorterLinesList = object.realmGet$shorterLines();
            if (shorterLinesList != null) {
                RealmList<RealmString> shorterLinesRealmList = proxyObject.realmGet$shorterLines();
                shorterLinesRealmList.clear();
                for (int i = 0; i < shorterLinesList.size(); i++) {
                    RealmString item = (RealmString) shorterLinesList.get(i);
                    RealmString cacheitem = (RealmString) cache.get(item);
                    if (cacheitem != null) {
                        shorterLinesRealmList.add(cacheitem);
                    } else {
                        RealmSchema childSchema = realm.m;
                        childSchema.a();
                        shorterLinesRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringRealmProxy.RealmStringColumnInfo) childSchema.f.a(RealmString.class), item, update, cache, flags));
                    }
                }
            }
            realmObject = proxyObject;
        }
        return realmObject;
    }

    public static AssetLabel createDetachedCopy(AssetLabel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetLabel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AssetLabel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is returned as is. A copy made deeper is
            // refilled and its depth lowered, so lists that were cut off get expanded. With
            // maxDepth 2, an object first met at depth 2 gets null lists; met again at depth 1, it
            // is refilled with children at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (AssetLabel) cachedObject.b;
            }
            unmanagedObject = (AssetLabel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$full(realmObject.realmGet$full());

        // At maxDepth the list is set to null, not to an empty list. A null detached list
        // therefore marks a cut-off, while an empty source list still yields an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$standardLines(null);
        } else {
            RealmList<RealmString> managedstandardLinesList = realmObject.realmGet$standardLines();
            RealmList<RealmString> unmanagedstandardLinesList = new RealmList<RealmString>();
            unmanagedObject.realmSet$standardLines(unmanagedstandardLinesList);
            int nextDepth = currentDepth + 1;
            int size = managedstandardLinesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedstandardLinesList.add(RealmStringRealmProxy.createDetachedCopy((RealmString) managedstandardLinesList.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$shortLines(null);
        } else {
            RealmList<RealmString> managedshortLinesList = realmObject.realmGet$shortLines();
            RealmList<RealmString> unmanagedshortLinesList = new RealmList<RealmString>();
            unmanagedObject.realmSet$shortLines(unmanagedshortLinesList);
            int nextDepth = currentDepth + 1;
            int size = managedshortLinesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedshortLinesList.add(RealmStringRealmProxy.createDetachedCopy((RealmString) managedshortLinesList.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$shorterLines(null);
        } else {
            RealmList<RealmString> managedshorterLinesList = realmObject.realmGet$shorterLines();
            RealmList<RealmString> unmanagedshorterLinesList = new RealmList<RealmString>();
            unmanagedObject.realmSet$shorterLines(unmanagedshorterLinesList);
            int nextDepth = currentDepth + 1;
            int size = managedshorterLinesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedshorterLinesList.add(RealmStringRealmProxy.createDetachedCopy((RealmString) managedshorterLinesList.get(i), nextDepth, maxDepth, cache));
            }
        }

        return unmanagedObject;
    }

    public static long insert(Realm realm, AssetLabel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm with the same f_3.c_3 keeps its row; its index
            // is returned and nothing is written.
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(AssetLabel.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        AssetLabelColumnInfo columnInfo = (AssetLabelColumnInfo) schema.f.a(AssetLabel.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the lists are walked, so a later lookup of this object in the
        // same cache returns this row instead of inserting again.
        cache.put(object, rowIndex);
        String fullValue = object.realmGet$full();
        // A null full writes nothing to the column of the new row.
        if (fullValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullIndex, rowIndex, fullValue, false);
        }
        RealmList<RealmString> standardLinesList = object.realmGet$standardLines();
        // A null list is skipped and leaves the new row's list as created; a non-null list is only
        // appended to.
        if (standardLinesList != null) {
            OsList standardLinesOsList = new OsList(table.m(rowIndex), columnInfo.standardLinesIndex);
            for (RealmString item : standardLinesList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RealmStringRealmProxy.insert(realm, item, cache);
                }
                OsList.nativeAddRow(standardLinesOsList.a, cacheItemIndex);
            }
        }
        RealmList<RealmString> shortLinesList = object.realmGet$shortLines();
        if (shortLinesList != null) {
            OsList shortLinesOsList = new OsList(table.m(rowIndex), columnInfo.shortLinesIndex);
            for (RealmString item : shortLinesList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RealmStringRealmProxy.insert(realm, item, cache);
                }
                OsList.nativeAddRow(shortLinesOsList.a, cacheItemIndex);
            }
        }
        RealmList<RealmString> shorterLinesList = object.realmGet$shorterLines();
        if (shorterLinesList != null) {
            OsList shorterLinesOsList = new OsList(table.m(rowIndex), columnInfo.shorterLinesIndex);
            for (RealmString item : shorterLinesList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RealmStringRealmProxy.insert(realm, item, cache);
                }
                OsList.nativeAddRow(shorterLinesOsList.a, cacheItemIndex);
            }
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, AssetLabel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(AssetLabel.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        AssetLabelColumnInfo columnInfo = (AssetLabelColumnInfo) schema.f.a(AssetLabel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String fullValue = object.realmGet$full();
        if (fullValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullIndex, rowIndex, fullValue, false);
        } else {
            // Unlike insert, a null full is written as an explicit null on the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.fullIndex, rowIndex, false);
        }

        OsList standardLinesOsList = new OsList(table.m(rowIndex), columnInfo.standardLinesIndex);
        RealmList<RealmString> standardLinesList = object.realmGet$standardLines();
        // A null source list is not skipped as in insert. It goes to the else branch, where
        // nativeRemoveAll runs and nothing is added, so the stored list ends up empty. With equal
        // sizes, entries are overwritten in place and i advances by whatever setRow returns.
        if (standardLinesList != null && standardLinesList.size() == standardLinesOsList.c()) {
            // Same length: overwrite the existing entries in place
            int size = standardLinesList.size();
            for (int i = 0; i < size; ) {
                RealmString item = (RealmString) standardLinesList.get(i);
                Long cacheItemIndex = cache.get(item);
                i = ListInsertHelper.setRow(cacheItemIndex == null ? Long.valueOf(RealmStringRealmProxy.insertOrUpdate(realm, item, cache)) : cacheItemIndex, standardLinesOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(standardLinesOsList.a);
            if (standardLinesList != null) {
                for (RealmString item : standardLinesList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = RealmStringRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    OsList.nativeAddRow(standardLinesOsList.a, cacheItemIndex);
                }
            }
        }

        OsList shortLinesOsList = new OsList(table.m(rowIndex), columnInfo.shortLinesIndex);
        RealmList<RealmString> shortLinesList = object.realmGet$shortLines();
        // Same rules as standardLines: equal sizes are overwritten in place, anything else is
        // cleared and rebuilt, and a null source leaves the list empty.
        if (shortLinesList != null && shortLinesList.size() == shortLinesOsList.c()) {
            int size = shortLinesList.size();
            for (int i = 0; i < size; ) {
                RealmString item = (RealmString) shortLinesList.get(i);
                Long cacheItemIndex = cache.get(item);
                i = ListInsertHelper.setRow(cacheItemIndex == null ? Long.valueOf(RealmStringRealmProxy.insertOrUpdate(realm, item, cache)) : cacheItemIndex, shortLinesOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(shortLinesOsList.a);
            if (shortLinesList != null) {
                for (RealmString item : shortLinesList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = RealmStringRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    OsList.nativeAddRow(shortLinesOsList.a, cacheItemIndex);
                }
            }
        }

        OsList shorterLinesOsList = new OsList(table.m(rowIndex), columnInfo.shorterLinesIndex);
        RealmList<RealmString> shorterLinesList = object.realmGet$shorterLines();
        // Same rules as standardLines: equal sizes are overwritten in place, anything else is
        // cleared and rebuilt, and a null source leaves the list empty.
        if (shorterLinesList != null && shorterLinesList.size() == shorterLinesOsList.c()) {
            int size = shorterLinesList.size();
            for (int i = 0; i < size; ) {
                RealmString item = (RealmString) shorterLinesList.get(i);
                Long cacheItemIndex = cache.get(item);
                i = ListInsertHelper.setRow(cacheItemIndex == null ? Long.valueOf(RealmStringRealmProxy.insertOrUpdate(realm, item, cache)) : cacheItemIndex, shorterLinesOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(shorterLinesOsList.a);
            if (shorterLinesList != null) {
                for (RealmString item : shorterLinesList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = RealmStringRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    OsList.nativeAddRow(shorterLinesOsList.a, cacheItemIndex);
                }
            }
        }
        return rowIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class matches, so a plain AssetLabel never equals a proxy.
        if (o == null || AssetLabelRealmProxy.class != o.getClass()) return false;

        AssetLabelRealmProxy aassetLabel = (AssetLabelRealmProxy) o;

        String realmName = this.proxyState.e.f_3.c_3;
        String realmNameLabel = aassetLabel.proxyState.e.f_3.c_3;
        if (realmName != null ? !realmName.equals(realmNameLabel) : realmNameLabel != null) return false;

        String tableName = this.proxyState.c.e().k();
        String tableNameLabel = aassetLabel.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(tableNameLabel) : tableNameLabel != null) return false;

        // Equality is by f_3.c_3, table name and row index only. Two proxies for the same row are
        // equal, and field values are never compared.
        return this.proxyState.c.getIndex() == aassetLabel.proxyState.c.getIndex();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three parts as equals, so equal proxies hash alike.
        String realmName = this.proxyState.e.f_3.c_3;
        String tableName = this.proxyState.c.e().k();
        long rowIndex = this.proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit index into 32 bits. Index 5 gives 5, and index 2^32+1 gives
        // (2^32+1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> i() {
        return this.proxyState;
    }

    @Override
    public String realmGet$full() {
        this.proxyState.e.a();
        return this.proxyState.c.C(this.columnInfo.fullIndex);
    }

    @Override
    public RealmList<RealmString> realmGet$shortLines() {
        this.proxyState.e.a();
        // The list wrapper is built once and cached in the field, so later calls return the same
        // RealmList instance.
        if (this.shortLinesList != null) {
            return this.shortLinesList;
        } else {
            OsList shortLinesOsList = this.proxyState.c.v(this.columnInfo.shortLinesIndex);
            this.shortLinesList = new RealmList<RealmString>(RealmString.class, shortLinesOsList, this.proxyState.e);
            return this.shortLinesList;
        }
    }

    @Override
    public RealmList<RealmString> realmGet$shorterLines() {
        this.proxyState.e.a();
        if (this.shorterLinesList != null) {
            return this.shorterLinesList;
        } else {
            OsList shorterLinesOsList = this.proxyState.c.v(this.columnInfo.shorterLinesIndex);
            this.shorterLinesList = new RealmList<RealmString>(RealmString.class, shorterLinesOsList, this.proxyState.e);
            return this.shorterLinesList;
        }
    }

    @Override
    public RealmList<RealmString> realmGet$standardLines() {
        this.proxyState.e.a();
        if (this.standardLinesList != null) {
            return this.standardLinesList;
        } else {
            OsList standardLinesOsList = this.proxyState.c.v(this.columnInfo.standardLinesIndex);
            this.standardLinesList = new RealmList<RealmString>(RealmString.class, standardLinesOsList, this.proxyState.e);
            return this.standardLinesList;
        }
    }

    @Override
    public void realmSet$full(String value) {
        // When proxyState.b is set and proxyState.f is false, the write is dropped without error.
        // f comes from the context's d, which copyOrUpdate sets to false.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.e().x(this.columnInfo.fullIndex, row.getIndex(), true);
            } else {
                row.e().y(this.columnInfo.fullIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.a();
            if (value == null) {
                this.proxyState.c.j(this.columnInfo.fullIndex);
            } else {
                this.proxyState.c.a(this.columnInfo.fullIndex, value);
            }
        }
    }

    @Override
    public void realmSet$shortLines(RealmList<RealmString> value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            // A field named in proxyState.g, the list taken from the context's e, is left
            // untouched.
            if (this.proxyState.g.contains("shortLines")) {
                return;
            }
            // Elements that RealmObject.isManaged reports as unmanaged are replaced in a new list
            // by the result of realm.Q. Nulls and managed elements are kept, and the caller's list
            // is not modified.
            if (value != null && !value.j()) {
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString linkedRealmModel : original) {
                    if (linkedRealmModel != null && !RealmObject.isManaged(linkedRealmModel)) {
                        value.add(realm.Q(linkedRealmModel));
                    } else {
                        value.add(linkedRealmModel);
                    }
                }
            }
        }

        this.proxyState.e.a();
        OsList shortLinesOsList = this.proxyState.c.v(this.columnInfo.shortLinesIndex);
        // With equal sizes, each slot is overwritten in place. Otherwise the stored list is
        // cleared and rebuilt, and a null value leaves it empty.
        if (value != null && value.size() == shortLinesOsList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmString linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                // By this point each element must be a RealmObjectProxy, or the cast throws
                // ClassCastException.
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, shortLinesOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(shortLinesOsList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                OsList.nativeAddRow(shortLinesOsList.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        }
    }

    @Override
    public void realmSet$shorterLines(RealmList<RealmString> value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            // Same rules as realmSet$shortLines: writes are dropped when f is false, the field is
            // skipped when excluded, and unmanaged elements are replaced through realm.Q.
            if (this.proxyState.g.contains("shorterLines")) {
                return;
            }
            if (value != null && !value.j()) {
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString linkedRealmModel : original) {
                    if (linkedRealmModel != null && !RealmObject.isManaged(linkedRealmModel)) {
                        value.add(realm.Q(linkedRealmModel));
                    } else {
                        value.add(linkedRealmModel);
                    }
                }
            }
        }

        this.proxyState.e.a();
        OsList shorterLinesOsList = this.proxyState.c.v(this.columnInfo.shorterLinesIndex);
        // Equal sizes are overwritten in place; otherwise the list is cleared and rebuilt, and a
        // null value leaves it empty.
        if (value != null && value.size() == shorterLinesOsList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmString linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, shorterLinesOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(shorterLinesOsList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                OsList.nativeAddRow(shorterLinesOsList.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        }
    }

    @Override
    public void realmSet$standardLines(RealmList<RealmString> value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            // Same rules as realmSet$shortLines: writes are dropped when f is false, the field is
            // skipped when excluded, and unmanaged elements are replaced through realm.Q.
            if (this.proxyState.g.contains("standardLines")) {
                return;
            }
            if (value != null && !value.j()) {
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString linkedRealmModel : original) {
                    if (linkedRealmModel != null && !RealmObject.isManaged(linkedRealmModel)) {
                        value.add(realm.Q(linkedRealmModel));
                    } else {
                        value.add(linkedRealmModel);
                    }
                }
            }
        }

        this.proxyState.e.a();
        OsList standardLinesOsList = this.proxyState.c.v(this.columnInfo.standardLinesIndex);
        // Equal sizes are overwritten in place; otherwise the list is cleared and rebuilt, and a
        // null value leaves it empty.
        if (value != null && value.size() == standardLinesOsList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmString linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, standardLinesOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(standardLinesOsList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                OsList.nativeAddRow(standardLinesOsList.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        }
    }

    // Binds this proxy to the realm, row and column info of the current object context
    @Override
    public void s() {
        // Binding happens once. Later calls keep the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from the thread-local BaseRealm.l, so it must be filled on the same
        // thread before this runs.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (AssetLabelColumnInfo) objectContext.c;
        ProxyState<AssetLabel> state = new ProxyState<>(this);
        this.proxyState = state;
        state.e = objectContext.a;
        state.c = objectContext.b;
        state.f = objectContext.d;
        state.g = objectContext.e;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text before any column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("AssetLabel = proxy[", "{full:");
        ToStringHelper.append(stringBuilder, realmGet$full() != null ? realmGet$full() : "null", "}", ",", "{standardLines:");
        // Lists are printed by size only, never by content.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$standardLines().size()).append("]").append("}").append(",");
        stringBuilder.append("{shortLines:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$shortLines().size());
        ToStringHelper.append(stringBuilder, "]", "}", ",", "{shorterLines:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$shorterLines().size()).append("]");
        stringBuilder.append("}").append("]");
        return stringBuilder.toString();
    }

    public static final class AssetLabelColumnInfo extends ColumnInfo {

        public long fullIndex;
        public long standardLinesIndex;
        public long shortLinesIndex;
        public long shorterLinesIndex;
        public long maxColumnIndexValue;

        public AssetLabelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AssetLabel");
            this.fullIndex = a("full", "full", objectSchemaInfo);
            this.standardLinesIndex = a("standardLines", "standardLines", objectSchemaInfo);
            this.shortLinesIndex = a("shortLines", "shortLines", objectSchemaInfo);
            this.shorterLinesIndex = a("shorterLines", "shorterLines", objectSchemaInfo);
            // maxColumnIndexValue sizes the OsObjectBuilder in copyOrUpdate.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        // Copies the column indices from the first column info into the second
        @Override
        public final void b(ColumnInfo source, ColumnInfo target) {
            // Any new column index field must be copied here too, or the target keeps its old
            // value.
            final AssetLabelColumnInfo src = (AssetLabelColumnInfo) source;
            final AssetLabelColumnInfo dst = (AssetLabelColumnInfo) target;
            dst.fullIndex = src.fullIndex;
            dst.standardLinesIndex = src.standardLinesIndex;
            dst.shortLinesIndex = src.shortLinesIndex;
            dst.shorterLinesIndex = src.shorterLinesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
