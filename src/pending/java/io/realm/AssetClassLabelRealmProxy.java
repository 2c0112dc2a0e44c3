package io.realm;

import capital.scalable.droid.model.AssetClassLabel;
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

import unnamed.ListInsertHelper;
import unnamed.RowListHelper;
import unnamed.StringBuilderFactory;
import unnamed.ToStringHelper;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class AssetClassLabelRealmProxy extends AssetClassLabel
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo SCHEMA_INFO;
    public AssetClassLabelColumnInfo columnInfo;
    public ProxyState<AssetClassLabel> proxyState;
    public RealmList<RealmString> shortLinesCache;
    public RealmList<RealmString> shorterLinesCache;
    public RealmList<RealmString> standardLinesCache;

    public AssetClassLabelRealmProxy() {
        proxyState.c();
    }

    public static AssetClassLabel copyOrUpdate(Realm realm, AssetClassLabelColumnInfo assetClassLabelColumnInfo, AssetClassLabel assetclasslabel, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (assetclasslabel instanceof RealmObjectProxy) {
            RealmObjectProxy realmobjectproxy = (RealmObjectProxy) assetclasslabel;
            if (realmobjectproxy.i().e != null) {
                BaseRealm baserealm = realmobjectproxy.i().e;
                // Only objects whose realm has the same a_4 can be copied, even when both
                // instances point at the same file.
                if (baserealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same path is returned as it is.
                // Nothing is copied and the update flag is ignored.
                if (baserealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return assetclasslabel;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedObject = map.get(assetclasslabel);
        if (cachedObject != null) {
            return (AssetClassLabel) cachedObject;
        }
        cachedObject = map.get(assetclasslabel);
        AssetClassLabel assetclasslabel2;
        if (cachedObject != null) {
            assetclasslabel2 = (AssetClassLabel) cachedObject;
        } else {
            Table table = realm.m.j(AssetClassLabel.class);
            // Only full is set through the builder. The lists link to other rows and are filled
            // once the proxy exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, assetClassLabelColumnInfo.maxColumnIndexValue, set);
            builder.Q(assetClassLabelColumnInfo.fullIndex, assetclasslabel.realmGet$full());
            UncheckedRow uncheckedrow = builder.S();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(AssetClassLabel.class);
            List<String> excludeFields = Collections.emptyList();
            // The context must be filled before the proxy is constructed, because s() takes its
            // realm, row, column info, flag and exclusions from this same thread-local context.
            objectContext.a = realm;
            objectContext.b = uncheckedrow;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            AssetClassLabelRealmProxy assetclasslabelrealmproxy = new AssetClassLabelRealmProxy();
            objectContext.a();
            // The copy is registered in the map before any list is copied, so an element that
            // refers back to this label finds it there instead of copying it again. Nested copies
            // share the same map and set.
            map.put(assetclasslabel, assetclasslabelrealmproxy);
            RealmList<RealmString> standardLines = assetclasslabel.realmGet$standardLines();
            if (standardLines != null) {
                // The managed list is cleared before it is filled, so the copy holds exactly the
                // source's elements in the source's order.
                RealmList<RealmString> managedStandardLines = assetclasslabelrealmproxy.realmGet$standardLines();
                managedStandardLines.clear();
                for (int i = 0; i < standardLines.size(); i++) {
                    RealmString realmstring = standardLines.get(i);
                    RealmString cachedString = (RealmString) map.get(realmstring);
                    if (cachedString != null) {
                        managedStandardLines.add(cachedString);
                    } else {
                        RealmSchema stringSchema = realm.m;
                        stringSchema.a();
                        // Column info for RealmString is fetched for each element that is not yet
                        // in the map, and the update flag is passed down unchanged.
                        managedStandardLines.add(RealmStringProxy.copyOrUpdate(realm, (RealmStringProxy.RealmStringColumnInfo) stringSchema.f.a(RealmString.class), realmstring, update, map, set));
                    }
                }
            }
            RealmList<RealmString> shortLines = assetclasslabel.realmGet$shortLines();
            if (shortLines != null) {
                RealmList<RealmString> managedShortLines = assetclasslabelrealmproxy.realmGet$shortLines();
                managedShortLines.clear();
                for (int j = 0; j < shortLines.size(); j++) {
                    RealmString realmstring = shortLines.get(j);
                    RealmString cachedString = (RealmString) map.get(realmstring);
                    if (cachedString != null) {
                        managedShortLines.add(cachedString);
                    } else {
                        RealmSchema stringSchema = realm.m;
                        stringSchema.a();
                        managedShortLines.add(RealmStringProxy.copyOrUpdate(realm, (RealmStringProxy.RealmStringColumnInfo) stringSchema.f.a(RealmString.class), realmstring, update, map, set));
                    }
                }
            }
            RealmList<RealmString> shorterLines = assetclasslabel.realmGet$shorterLines();
            if (shorterLines != null) {
                RealmList<RealmString> managedShorterLines = assetclasslabelrealmproxy.realmGet$shorterLines();
                managedShorterLines.clear();
                for (int k = 0; k < shorterLines.size(); k++) {
                    RealmString realmstring = shorterLines.get(k);
                    RealmString cachedString = (RealmString) map.get(realmstring);
                    if (cachedString != null) {
                        managedShorterLines.add(cachedString);
                    } else {
                        RealmSchema stringSchema = realm.m;
                        stringSchema.a();
                        managedShorterLines.add(RealmStringProxy.copyOrUpdate(realm, (RealmStringProxy.RealmStringColumnInfo) stringSchema.f.a(RealmString.class), realmstring, update, map, set));
                    }
                }
            }
            assetclasslabel2 = assetclasslabelrealmproxy;
        }
        return assetclasslabel2;
    }

    public static AssetClassLabel createDetachedCopy(AssetClassLabel assetclasslabel, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // A depth past maxDepth or a null source yields null, and that null is what the caller
        // adds to its list.
        if (currentDepth > maxDepth || assetclasslabel == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = map.get(assetclasslabel);
        AssetClassLabel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AssetClassLabel();
            map.put(assetclasslabel, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (AssetClassLabel) cachedObject.b;
        } else {
            unmanagedObject = (AssetClassLabel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$full(assetclasslabel.realmGet$full());
        // At maxDepth the lists are set to null, not to empty lists. With maxDepth 0, the root
        // keeps only full, and all three lists are null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$standardLines(null);
        } else {
            RealmList<RealmString> realmlist = assetclasslabel.realmGet$standardLines();
            RealmList<RealmString> realmlist1 = new RealmList<>();
            unmanagedObject.realmSet$standardLines(realmlist1);
            int nextDepth = currentDepth + 1;
            int size = realmlist.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied at depth + 1 and share the same map, so a string reached
                // twice gives one copy.
                realmlist1.add(RealmStringProxy.createDetachedCopy(realmlist.get(i), nextDepth, maxDepth, map));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$shortLines(null);
        } else {
            RealmList<RealmString> realmlist2 = assetclasslabel.realmGet$shortLines();
            RealmList<RealmString> realmlist3 = new RealmList<>();
            unmanagedObject.realmSet$shortLines(realmlist3);
            int nextDepth = currentDepth + 1;
            int size = realmlist2.size();
            for (int i = 0; i < size; i++) {
                realmlist3.add(RealmStringProxy.createDetachedCopy(realmlist2.get(i), nextDepth, maxDepth, map));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$shorterLines(null);
        } else {
            RealmList<RealmString> realmlist4 = assetclasslabel.realmGet$shorterLines();
            RealmList<RealmString> realmlist5 = new RealmList<>();
            unmanagedObject.realmSet$shorterLines(realmlist5);
            int nextDepth = currentDepth + 1;
            int size = realmlist4.size();
            for (int i = 0; i < size; i++) {
                realmlist5.add(RealmStringProxy.createDetachedCopy(realmlist4.get(i), nextDepth, maxDepth, map));
            }
        }
        return unmanagedObject;
    }

    public static long insert(Realm realm, AssetClassLabel assetclasslabel, Map<RealmModel, Long> map) {
        if (assetclasslabel instanceof RealmObjectProxy) {
            RealmObjectProxy realmobjectproxy = (RealmObjectProxy) assetclasslabel;
            // An object managed by a realm with the same path is not written again. Its existing
            // row index is returned.
            if (realmobjectproxy.i().e != null && realmobjectproxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return realmobjectproxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(AssetClassLabel.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        AssetClassLabelColumnInfo assetclasslabelcolumninfo = (AssetClassLabelColumnInfo) schema.f.a(AssetClassLabel.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is recorded before the lists are written, so a back reference reached
        // while inserting the elements resolves to this row.
        map.put(assetclasslabel, rowIndex);
        String s = assetclasslabel.realmGet$full();
        // A null full is skipped, which leaves the new row's default value in place.
        if (s != null) {
            Table.nativeSetString(tableNativePtr, assetclasslabelcolumninfo.fullIndex, rowIndex, s, false);
        }
        RealmList<RealmString> standardLines = assetclasslabel.realmGet$standardLines();
        // A null list is skipped entirely, and the new row keeps an empty list.
        if (standardLines != null) {
            OsList osList = new OsList(table.m(rowIndex), assetclasslabelcolumninfo.standardLinesIndex);
            for (RealmString realmstring : standardLines) {
                // Elements already in the map reuse their row index, so a string shared between
                // lists, or listed twice, is inserted only once.
                Long cacheItemIndex = map.get(realmstring);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RealmStringProxy.insert(realm, realmstring, map);
                }
                OsList.nativeAddRow(osList.a, cacheItemIndex);
            }
        }
        RealmList<RealmString> shortLines = assetclasslabel.realmGet$shortLines();
        if (shortLines != null) {
            OsList osList1 = new OsList(table.m(rowIndex), assetclasslabelcolumninfo.shortLinesIndex);
            for (RealmString realmstring : shortLines) {
                Long cacheItemIndex = map.get(realmstring);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RealmStringProxy.insert(realm, realmstring, map);
                }
                OsList.nativeAddRow(osList1.a, cacheItemIndex);
            }
        }
        RealmList<RealmString> shorterLines = assetclasslabel.realmGet$shorterLines();
        if (shorterLines != null) {
            OsList osList2 = new OsList(table.m(rowIndex), assetclasslabelcolumninfo.shorterLinesIndex);
            for (RealmString realmstring : shorterLines) {
                Long cacheItemIndex = map.get(realmstring);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RealmStringProxy.insert(realm, realmstring, map);
                }
                OsList.nativeAddRow(osList2.a, cacheItemIndex);
            }
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, AssetClassLabel assetclasslabel, Map<RealmModel, Long> map) {
        if (assetclasslabel instanceof RealmObjectProxy) {
            RealmObjectProxy realmobjectproxy = (RealmObjectProxy) assetclasslabel;
            if (realmobjectproxy.i().e != null && realmobjectproxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return realmobjectproxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(AssetClassLabel.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        AssetClassLabelColumnInfo assetclasslabelcolumninfo = (AssetClassLabelColumnInfo) schema.f.a(AssetClassLabel.class);
        // A new row is created on every call. No existing row is looked up, so repeated calls with
        // the same unmanaged object and a fresh map add more rows.
        long rowIndex = OsObject.createRow(table);
        map.put(assetclasslabel, rowIndex);
        String s = assetclasslabel.realmGet$full();
        if (s != null) {
            // Unlike insert, a null full is written as an explicit null here. That step matters
            // when the stored value must be reset.
            Table.nativeSetString(tableNativePtr, assetclasslabelcolumninfo.fullIndex, rowIndex, s, false);
        } else {
            Table.nativeSetNull(tableNativePtr, assetclasslabelcolumninfo.fullIndex, rowIndex, false);
        }
        OsList osList = new OsList(table.m(rowIndex), assetclasslabelcolumninfo.standardLinesIndex);
        RealmList<RealmString> standardLines = assetclasslabel.realmGet$standardLines();
        // same size: overwrite the rows in place, otherwise rebuild the list
        if (standardLines != null && standardLines.size() == osList.c()) {
            int size = standardLines.size();
            for (int i = 0; i < size;) {
                RealmString realmstring = standardLines.get(i);
                Long cacheItemIndex = map.get(realmstring);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RealmStringProxy.insertOrUpdate(realm, realmstring, map);
                }
                // setRowAndAdvance must return the next index to visit: this loop has no increment
                // of its own, so a helper that returned i unchanged would never end.
                i = ListInsertHelper.setRowAndAdvance(cacheItemIndex, osList, i, i, 1);
            }
        } else {
            // nativeRemoveAll runs even when the source list is null, so a null source empties the
            // stored list.
            OsList.nativeRemoveAll(osList.a);
            if (standardLines != null) {
                for (RealmString realmstring : standardLines) {
                    Long cacheItemIndex = map.get(realmstring);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = RealmStringProxy.insertOrUpdate(realm, realmstring, map);
                    }
                    OsList.nativeAddRow(osList.a, cacheItemIndex);
                }
            }
        }
        OsList osList1 = new OsList(table.m(rowIndex), assetclasslabelcolumninfo.shortLinesIndex);
        RealmList<RealmString> shortLines = assetclasslabel.realmGet$shortLines();
        if (shortLines != null && shortLines.size() == osList1.c()) {
            int size = shortLines.size();
            for (int j = 0; j < size;) {
                RealmString realmstring = shortLines.get(j);
                Long cacheItemIndex = map.get(realmstring);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RealmStringProxy.insertOrUpdate(realm, realmstring, map);
                }
                j = ListInsertHelper.setRowAndAdvance(cacheItemIndex, osList1, j, j, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList1.a);
            if (shortLines != null) {
                for (RealmString realmstring : shortLines) {
                    Long cacheItemIndex = map.get(realmstring);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = RealmStringProxy.insertOrUpdate(realm, realmstring, map);
                    }
                    OsList.nativeAddRow(osList1.a, cacheItemIndex);
                }
            }
        }
        OsList osList2 = new OsList(table.m(rowIndex), assetclasslabelcolumninfo.shorterLinesIndex);
        RealmList<RealmString> shorterLines = assetclasslabel.realmGet$shorterLines();
        if (shorterLines != null && shorterLines.size() == osList2.c()) {
            int size = shorterLines.size();
            for (int k = 0; k < size;) {
                RealmString realmstring = shorterLines.get(k);
                Long cacheItemIndex = map.get(realmstring);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RealmStringProxy.insertOrUpdate(realm, realmstring, map);
                }
                k = ListInsertHelper.setRowAndAdvance(cacheItemIndex, osList2, k, k, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList2.a);
            if (shorterLines != null) {
                for (RealmString realmstring : shorterLines) {
                    Long cacheItemIndex = map.get(realmstring);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = RealmStringProxy.insertOrUpdate(realm, realmstring, map);
                    }
                    OsList.nativeAddRow(osList2.a, cacheItemIndex);
                }
            }
        }
        return rowIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two proxies are equal when they share the realm path, the table name and the row index.
        // Field values are not compared, and a plain AssetClassLabel never equals a proxy.
        if (obj != null && AssetClassLabelRealmProxy.class == obj.getClass()) {
            AssetClassLabelRealmProxy other = (AssetClassLabelRealmProxy) obj;
            String s = proxyState.e.f_3.c_3;
            String s2 = other.proxyState.e.f_3.c_3;
            if (s == null ? s2 != null : !s.equals(s2)) {
                return false;
            }
            s = proxyState.c.e().k();
            s2 = other.proxyState.c.e().k();
            if (s == null ? s2 != null : !s.equals(s2)) {
                return false;
            }
            return proxyState.c.getIndex() == other.proxyState.c.getIndex();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String path = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long l1 = proxyState.c.getIndex();
        int i = path != null ? path.hashCode() : 0;
        int j = tableName != null ? tableName.hashCode() : 0;
        // 527 is 17 * 31. The long row index is folded into an int by XOR-ing its high and low
        // halves. With a null path and table name and row 5: (527 * 31 + 0) * 31 + 5 = 506452.
        return ((i + 527) * 31 + j) * 31 + (int) (l1 ^ l1 >>> 32);
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public String realmGet$full() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.fullIndex);
    }

    @Override
    public RealmList<RealmString> realmGet$shortLines() {
        proxyState.e.a();
        // The same list object is returned on every call, created from the row on first use.
        if (shortLinesCache != null) {
            return shortLinesCache;
        } else {
            shortLinesCache = new RealmList<>(RealmString.class, proxyState.c.v(columnInfo.shortLinesIndex), proxyState.e);
            return shortLinesCache;
        }
    }

    @Override
    public RealmList<RealmString> realmGet$shorterLines() {
        proxyState.e.a();
        // The same list object is returned on every call, created from the row on first use.
        if (shorterLinesCache != null) {
            return shorterLinesCache;
        } else {
            shorterLinesCache = new RealmList<>(RealmString.class, proxyState.c.v(columnInfo.shorterLinesIndex), proxyState.e);
            return shorterLinesCache;
        }
    }

    @Override
    public RealmList<RealmString> realmGet$standardLines() {
        proxyState.e.a();
        // The same list object is returned on every call, created from the row on first use.
        if (standardLinesCache != null) {
            return standardLinesCache;
        } else {
            standardLinesCache = new RealmList<>(RealmString.class, proxyState.c.v(columnInfo.standardLinesIndex), proxyState.e);
            return standardLinesCache;
        }
    }

    @Override
    public void realmSet$full(String s) {
        // When b is set, the value is written only if f is also set, and it goes through the row's
        // table with the last flag true. Otherwise it is written straight into the row, where a
        // null clears the column.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (s == null) {
                    row.e().x(columnInfo.fullIndex, row.getIndex(), true);
                    return;
                } else {
                    row.e().y(columnInfo.fullIndex, row.getIndex(), s, true);
                    return;
                }
            }
        } else {
            proxyState.e.a();
            if (s == null) {
                proxyState.c.j(columnInfo.fullIndex);
                return;
            } else {
                proxyState.c.a(columnInfo.fullIndex, s);
                return;
            }
        }
    }

    @Override
    public void realmSet$shortLines(RealmList<RealmString> realmlist) {
        if (proxyState.b) {
            // When b is set and f is not, the call does nothing.
            if (!proxyState.f) {
                return;
            }
            // Fields named in g (the exclusion list taken from the object context) are left
            // unchanged by this setter.
            if (proxyState.g.contains("shortLines")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (realmlist != null && !realmlist.j()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<RealmString> managedList = new RealmList<>();
                for (RealmString realmstring : realmlist) {
                    // Null and already managed elements are kept as they are. Any other element is
                    // replaced by what realm.Q returns, and the copied list replaces the argument.
                    if (realmstring == null || RealmObject.isManaged(realmstring)) {
                        managedList.add(realmstring);
                    } else {
                        managedList.add(realm.Q(realmstring));
                    }
                }
                realmlist = managedList;
            }
        }
        proxyState.e.a();
        OsList osList = proxyState.c.v(columnInfo.shortLinesIndex);
        if (realmlist != null && realmlist.size() == osList.c()) {
            int k = realmlist.size();
            for (int i = 0; i < k;) {
                RealmString realmstring = realmlist.get(i);
                // Each element goes through proxyState.a before its row is linked. The cast to RealmObjectProxy
                // then requires every element to be a proxy.
                proxyState.a(realmstring);
                i = RowListHelper.setRowAndAdvance(((RealmObjectProxy) realmstring).i().c, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            // A null argument leaves the stored list cleared.
            if (realmlist == null) {
                return;
            }
            int k = realmlist.size();
            for (int i = 0; i < k; i++) {
                RealmString realmstring = realmlist.get(i);
                proxyState.a(realmstring);
                long l1 = ((RealmObjectProxy) realmstring).i().c.getIndex();
                OsList.nativeAddRow(osList.a, l1);
            }
        }
    }

    @Override
    public void realmSet$shorterLines(RealmList<RealmString> realmlist) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Fields named in g are left unchanged by this setter.
            if (proxyState.g.contains("shorterLines")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (realmlist != null && !realmlist.j()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<RealmString> managedList = new RealmList<>();
                for (RealmString realmstring : realmlist) {
                    if (realmstring == null || RealmObject.isManaged(realmstring)) {
                        managedList.add(realmstring);
                    } else {
                        managedList.add(realm.Q(realmstring));
                    }
                }
                realmlist = managedList;
            }
        }
        proxyState.e.a();
        OsList osList = proxyState.c.v(columnInfo.shorterLinesIndex);
        if (realmlist != null && realmlist.size() == osList.c()) {
            int k = realmlist.size();
            for (int i = 0; i < k;) {
                RealmString realmstring = realmlist.get(i);
                proxyState.a(realmstring);
                i = RowListHelper.setRowAndAdvance(((RealmObjectProxy) realmstring).i().c, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            if (realmlist == null) {
                return;
            }
            int k = realmlist.size();
            for (int i = 0; i < k; i++) {
                RealmString realmstring = realmlist.get(i);
                proxyState.a(realmstring);
                long l1 = ((RealmObjectProxy) realmstring).i().c.getIndex();
                OsList.nativeAddRow(osList.a, l1);
            }
        }
    }

    @Override
    public void realmSet$standardLines(RealmList<RealmString> realmlist) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Fields named in g are left unchanged by this setter.
            if (proxyState.g.contains("standardLines")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (realmlist != null && !realmlist.j()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<RealmString> managedList = new RealmList<>();
                for (RealmString realmstring : realmlist) {
                    if (realmstring == null || RealmObject.isManaged(realmstring)) {
                        managedList.add(realmstring);
                    } else {
                        managedList.add(realm.Q(realmstring));
                    }
                }
                realmlist = managedList;
            }
        }
        proxyState.e.a();
        OsList osList = proxyState.c.v(columnInfo.standardLinesIndex);
        if (realmlist != null && realmlist.size() == osList.c()) {
            int k = realmlist.size();
            for (int i = 0; i < k;) {
                RealmString realmstring = realmlist.get(i);
                proxyState.a(realmstring);
                i = RowListHelper.setRowAndAdvance(((RealmObjectProxy) realmstring).i().c, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            if (realmlist == null) {
                return;
            }
            int k = realmlist.size();
            for (int i = 0; i < k; i++) {
                RealmString realmstring = realmlist.get(i);
                proxyState.a(realmstring);
                long l1 = ((RealmObjectProxy) realmstring).i().c.getIndex();
                OsList.nativeAddRow(osList.a, l1);
            }
        }
    }

    @Override
    public void s() {
        // Runs only once. A proxy that already has its state keeps it.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (AssetClassLabelColumnInfo) objectContext.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public String toString() {
        // A proxy that is not valid prints a fixed text instead of reading its fields. The lists
        // are shown only by their sizes.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringbuilder = StringBuilderFactory.create("AssetClassLabel = proxy[", "{full:");
        ToStringHelper.appendAll(stringbuilder, realmGet$full() != null ? realmGet$full() : "null", "}", ",", "{standardLines:");
        stringbuilder.append("RealmList<RealmString>[");
        stringbuilder.append(realmGet$standardLines().size());
        stringbuilder.append("]");
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{shortLines:");
        stringbuilder.append("RealmList<RealmString>[");
        stringbuilder.append(realmGet$shortLines().size());
        ToStringHelper.appendAll(stringbuilder, "]", "}", ",", "{shorterLines:");
        return stringbuilder.append("RealmList<RealmString>[").append(realmGet$shorterLines().size()).append("]").append("}")
                .append("]").toString();
    }

    static {
        // There are four persisted properties, which matches the 4 passed to the column info's
        // super constructor. The order here is the order they are added to the schema.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("full", Property.a(RealmFieldType.STRING, false), false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        // The link target is named by the string "RealmString", which has to match the schema name
        // of the RealmString class.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("standardLines", Property.a(listType, false), "RealmString");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("shortLines", Property.a(listType, false), "RealmString");
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("shorterLines", Property.a(listType, false), "RealmString");
        // The schema name "AssetClassLabel" is the same string the column info uses to look up its
        // indices.
        OsObjectSchemaInfo osobjectschemainfo = new OsObjectSchemaInfo("AssetClassLabel", null);
        OsObjectSchemaInfo.nativeAddProperties(osobjectschemainfo.a, persistedProperties, computedProperties);
        SCHEMA_INFO = osobjectschemainfo;
    }

    /**
     * Holds the column index of each field, looked up by name, so the indices do not depend on the
     * order in which the fields are declared here.
     */
    public static final class AssetClassLabelColumnInfo extends ColumnInfo {

        public long fullIndex;
        public long standardLinesIndex;
        public long shortLinesIndex;
        public long shorterLinesIndex;
        /**
         * Used as the column count when an OsObjectBuilder is sized in copyOrUpdate.
         */
        public long maxColumnIndexValue;

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            AssetClassLabelColumnInfo source = (AssetClassLabelColumnInfo) src;
            AssetClassLabelColumnInfo target = (AssetClassLabelColumnInfo) dst;
            target.fullIndex = source.fullIndex;
            target.standardLinesIndex = source.standardLinesIndex;
            target.shortLinesIndex = source.shortLinesIndex;
            target.shorterLinesIndex = source.shorterLinesIndex;
            target.maxColumnIndexValue = source.maxColumnIndexValue;
        }

        public AssetClassLabelColumnInfo(OsSchemaInfo osschemainfo) {
            super(4, true);
            OsObjectSchemaInfo osobjectschemainfo = osschemainfo.a("AssetClassLabel");
            fullIndex = a("full", "full", osobjectschemainfo);
            standardLinesIndex = a("standardLines", "standardLines", osobjectschemainfo);
            shortLinesIndex = a("shortLines", "shortLines", osobjectschemainfo);
            shorterLinesIndex = a("shorterLines", "shorterLines", osobjectschemainfo);
            // Taken from the schema after the four lookups and stored alongside them.
            maxColumnIndexValue = osobjectschemainfo.a();
        }
    }
}
