package io.realm;

import capital.scalable.droid.model.DeclarationOfIntent;
import capital.scalable.droid.model.DeclarationOfIntentModal;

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
import unnamed.ToStringHelper;
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;

public class h1 extends DeclarationOfIntent
        implements RealmObjectProxy {

    // Schema of the DeclarationOfIntent table.
    public static final OsObjectSchemaInfo h;

    static {
        // The schema has four persisted columns and no computed ones. The count matches super(4,
        // true) in h1.a.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("text", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("shortText", Property.a(type, false), false, false);
        // modals is a list of links to DeclarationOfIntentModal rows.
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("modals", Property.a(RealmFieldType.LIST, false),
                "DeclarationOfIntentModal");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DeclarationOfIntent", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        h = info;
    }

    public h1.a a_4;
    public ProxyState<DeclarationOfIntent> f;
    public RealmList<DeclarationOfIntentModal> g;

    public h1() {
        f.c();
    }

    @Override
    public void s() {
        // Runs only once. Once f exists, later calls change nothing.
        if (this.f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (h1.a) threadContext.c;
        this.f = new ProxyState<DeclarationOfIntent>(this);
        f.e = threadContext.a;
        f.c = threadContext.b;
        f.f = threadContext.d;
        f.g = threadContext.e;
    }

    @Override
    public String realmGet$id() {
        f.e.a();
        return f.c.C(a_4.f);
    }

    @Override
    public void realmSet$id(String value) {
        // When f.b is set, writes go through the row's table with the row index. If f.f is clear,
        // the setter does nothing at all.
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = this.f.c;
            if (value == null) {
                row.e().x(a_4.f, row.getIndex(), true);
            } else {
                row.e().y(a_4.f, row.getIndex(), value, true);
            }
            return;
        }

        f.e.a();
        // A null value clears the column, and any other value is stored as given.
        if (value == null) {
            this.f.c.j(a_4.f);
        } else {
            this.f.c.a(a_4.f, value);
        }
    }

    @Override
    public String realmGet$text() {
        f.e.a();
        return f.c.C(a_4.g);
    }

    @Override
    public void realmSet$text(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = this.f.c;
            if (value == null) {
                row.e().x(a_4.g, row.getIndex(), true);
            } else {
                row.e().y(a_4.g, row.getIndex(), value, true);
            }
            return;
        }

        f.e.a();
        if (value == null) {
            this.f.c.j(a_4.g);
        } else {
            this.f.c.a(a_4.g, value);
        }
    }

    @Override
    public String realmGet$shortText() {
        f.e.a();
        return f.c.C(a_4.h);
    }

    @Override
    public void realmSet$shortText(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = this.f.c;
            if (value == null) {
                row.e().x(a_4.h, row.getIndex(), true);
            } else {
                row.e().y(a_4.h, row.getIndex(), value, true);
            }
            return;
        }

        f.e.a();
        if (value == null) {
            this.f.c.j(a_4.h);
        } else {
            this.f.c.a(a_4.h, value);
        }
    }

    @Override
    public RealmList<DeclarationOfIntentModal> realmGet$modals() {
        f.e.a();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = f.c.v(a_4.i);
            g = new RealmList<DeclarationOfIntentModal>(DeclarationOfIntentModal.class, osList, f.e);
            return g;
        }
    }

    @Override
    public void realmSet$modals(RealmList<DeclarationOfIntentModal> value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            // if set contains an unmanaged RealmObject (excluded fields are ignored)
            // then copy it to Realm first.
            if (f.g.contains("modals")) {
                // When modals is in f.g, the setter changes nothing.
                return;
            }
            // Unmanaged items are first copied through realm.Q. Null and managed items are kept as
            // they are.
            if (value != null && !value.j()) {
                Realm realm = (Realm) f.e;
                RealmList<DeclarationOfIntentModal> original = value;
                value = new RealmList<DeclarationOfIntentModal>();
                for (DeclarationOfIntentModal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        f.e.a();
        OsList links = this.f.c.v(a_4.i);
        // When lengths match, each slot is overwritten in place. Otherwise the list is cleared,
        // and a null value leaves it empty.
        if (value != null && value.size() == links.c()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                this.f.a(linkedObject);
                // The loop advances only by the index that setRow returns.
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, links, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(links.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.f.a(linkedObject);
                OsList.nativeAddRow(links.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        }
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    public static DeclarationOfIntent v(Realm realm, h1.a columnInfo, DeclarationOfIntent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this thread's realm at the same path is returned unchanged.
        // One from another thread is rejected.
        if (object instanceof RealmObjectProxy) {
            final ProxyState objectProxyState = ((RealmObjectProxy) object).i();
            if (objectProxyState.e != null) {
                BaseRealm otherRealm = objectProxyState.e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final ThreadLocal localContext = BaseRealm.l;
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) localContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeclarationOfIntent) cachedRealmObject;
        }
        RealmObjectProxy cachedObject = cache.get(object);
        DeclarationOfIntent realmObject;
        if (cachedObject != null) {
            realmObject = (DeclarationOfIntent) cachedObject;
        } else {
            Table table = realm.m.j(DeclarationOfIntent.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.Q(columnInfo.f, object.realmGet$id());
            builder.Q(columnInfo.g, object.realmGet$text());
            builder.Q(columnInfo.h, object.realmGet$shortText());
            // The builder writes only the three string columns. Modals are linked after the row
            // exists.
            UncheckedRow row = builder.S();

            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo proxyColumnInfo = schema.f.a(DeclarationOfIntent.class);
            List<String> excludeFields = Collections.emptyList();
            // These are the five values that s() copies into a proxy. They are set before the
            // proxy is created.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = proxyColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            h1 proxy = new h1();
            realmObject = proxy;
            objectContext.a();
            // The proxy is cached before modals are copied, so a modal that leads back to this
            // object resolves to the same proxy instead of recursing again.
            cache.put(object, proxy);

            RealmList<DeclarationOfIntentModal> modalsList = object.realmGet$modals();
            if (modalsList != null) {
                RealmList<DeclarationOfIntentModal> modalsRealmList = proxy.realmGet$modals();
                modalsRealmList.clear();
                for (int i = 0; i < modalsList.size(); i++) {
                    DeclarationOfIntentModal modalsItem = modalsList.get(i);
                    // Modals already copied in this pass are reused from the cache rather than
                    // copied again.
                    DeclarationOfIntentModal cacheModal = (DeclarationOfIntentModal) cache.get(modalsItem);
                    if (cacheModal != null) {
                        modalsRealmList.add(cacheModal);
                    } else {
                        RealmSchema modalSchema = realm.m;
                        modalSchema.a();
                        modalsRealmList.add(g1.v(realm, (g1.a) modalSchema.f.a(DeclarationOfIntentModal.class), modalsItem, update, cache, flags));
                    }
                }
            }
        }

        return realmObject;
    }

    public static DeclarationOfIntent w(DeclarationOfIntent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, there is no copy, so list slots at that level come
        // out as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeclarationOfIntent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DeclarationOfIntent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused as it is. If it is
            // reached again at a shallower depth, it is copied again with the larger depth budget.
            // With maxDepth 2, a row first met at depth 2 has null modals; meeting it again at
            // depth 1 fills them in.
            if (currentDepth >= cachedObject.a) {
                return (DeclarationOfIntent) cachedObject.b;
            }
            unmanagedObject = (DeclarationOfIntent) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        DeclarationOfIntent unmanagedCopy = unmanagedObject;
        DeclarationOfIntent realmSource = realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$shortText(realmSource.realmGet$shortText());

        // At the depth limit modals becomes null, not an empty list, so a reader can tell a
        // cut-off list from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$modals(null);
        } else {
            RealmList<DeclarationOfIntentModal> managedmodalsList = realmSource.realmGet$modals();
            RealmList<DeclarationOfIntentModal> unmanagedmodalsList = new RealmList<DeclarationOfIntentModal>();
            unmanagedCopy.realmSet$modals(unmanagedmodalsList);
            int nextDepth = currentDepth + 1;
            int size = managedmodalsList.size();
            for (int i = 0; i < size; i++) {
                DeclarationOfIntentModal item = g1.w(managedmodalsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmodalsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("DeclarationOfIntent = proxy[", "{id:");
        ToStringHelper.append(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{text:");
        ToStringHelper.append(stringBuilder, realmGet$text() != null ? realmGet$text() : "null", "}", ",", "{shortText:");
        ToStringHelper.append(stringBuilder, realmGet$shortText() != null ? realmGet$shortText() : "null", "}", ",", "{modals:");
        // Only the list's size is printed, not its elements.
        stringBuilder.append("RealmList<DeclarationOfIntentModal>[").append(realmGet$modals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares: realm path, table name and row index.
        // Keep the two methods in step.
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves, so rows 5 and
        // 2^32+5 give 5 and 5^1 = 4 rather than the same value.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact h1 instances compare equal. Equality is by realm path, table name and row
        // index, not by field values.
        if (o == null || h1.class != o.getClass()) return false;

        h1 aDeclarationOfIntent = (h1) o;

        String path = f.e.f_3.c_3;
        String otherPath = aDeclarationOfIntent.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aDeclarationOfIntent.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return f.c.getIndex() == aDeclarationOfIntent.f.c.getIndex();
    }

    public static long x(Realm realm, DeclarationOfIntent object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path keeps its row, and no new row is
        // inserted.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(DeclarationOfIntent.class);
        long tableNativePtr = table.a_4;
        final RealmSchema schema = realm.m;
        schema.a();
        h1.a columnInfo = (h1.a) schema.f.a(DeclarationOfIntent.class);
        long iD = OsObject.createRow(table);
        // The row index is cached before modals are inserted, so a cycle back to this object
        // reuses the row instead of creating another.
        cache.put(object, iD);
        String realmGet$id = object.realmGet$id();
        // Only non-null strings are written. A null field keeps whatever createRow gave the new
        // row.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, iD, realmGet$id, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, iD, realmGet$text, false);
        }
        String realmGet$shortText = object.realmGet$shortText();
        if (realmGet$shortText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, iD, realmGet$shortText, false);
        }

        RealmList<DeclarationOfIntentModal> modalsList = object.realmGet$modals();
        if (modalsList != null) {
            OsList modalsOsList = new OsList(table.m(iD), columnInfo.i);
            for (DeclarationOfIntentModal modalsItem : modalsList) {
                Long cacheItemIndexmodals = cache.get(modalsItem);
                if (cacheItemIndexmodals == null) {
                    cacheItemIndexmodals = g1.x(realm, modalsItem, cache);
                }
                OsList.nativeAddRow(modalsOsList.a, cacheItemIndexmodals);
            }
        }
        return iD;
    }

    public static long y(Realm realm, DeclarationOfIntent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(DeclarationOfIntent.class);
        long tableNativePtr = table.a_4;
        final RealmSchema schema = realm.m;
        schema.a();
        h1.a columnInfo = (h1.a) schema.f.a(DeclarationOfIntent.class);
        long iD = OsObject.createRow(table);
        // The row index is cached before modals are processed, so cycles reuse this row.
        cache.put(object, iD);
        String realmGet$id = object.realmGet$id();
        // Unlike x, a null field is written as an explicit null, so every column is set.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, iD, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, iD, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, iD, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, iD, false);
        }
        String realmGet$shortText = object.realmGet$shortText();
        if (realmGet$shortText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, iD, realmGet$shortText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, iD, false);
        }

        OsList modalsOsList = new OsList(table.m(iD), columnInfo.i);
        RealmList<DeclarationOfIntentModal> modalsList = object.realmGet$modals();
        // A list of the same length is overwritten slot by slot. Otherwise the stored list is
        // cleared and refilled, and a null modals list leaves it empty.
        if (modalsList != null && modalsList.size() == modalsOsList.c()) {
            // Lists of equal length are overwritten element by element.
            int objectCount = modalsList.size();
            for (int i = 0; i < objectCount; ) {
                DeclarationOfIntentModal modalsItem = modalsList.get(i);
                Long cacheItemIndexmodals = cache.get(modalsItem);
                if (cacheItemIndexmodals == null) {
                    cacheItemIndexmodals = g1.y(realm, modalsItem, cache);
                }
                // The loop advances only by the index that setRow returns.
                i = ListInsertHelper.setRow(cacheItemIndexmodals, modalsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(modalsOsList.a);
            if (modalsList != null) {
                for (DeclarationOfIntentModal modalsItem : modalsList) {
                    Long cacheItemIndexmodals = cache.get(modalsItem);
                    if (cacheItemIndexmodals == null) {
                        cacheItemIndexmodals = g1.y(realm, modalsItem, cache);
                    }
                    OsList.nativeAddRow(modalsOsList.a, cacheItemIndexmodals);
                }
            }
        }
        return iD;
    }

    // Column keys of the DeclarationOfIntent table.
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 4 is the number of persisted columns declared in the static schema.
            super(4, true);

            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeclarationOfIntent");
            this.f = this.a("id", "id", objectSchemaInfo);
            this.g = this.a("text", "text", objectSchemaInfo);
            this.h = this.a("shortText", "shortText", objectSchemaInfo);
            this.i = this.a("modals", "modals", objectSchemaInfo);
            // e comes from the table's schema info and is what OsObjectBuilder receives in v.
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo other, ColumnInfo dest) {
            // Copies all five keys. A new column has to be added here, in the constructor and in
            // the static schema.
            final h1.a src = (h1.a) other;
            final h1.a dst = (h1.a) dest;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.e = src.e;
        }
    }
}
