package io.realm;

import capital.scalable.droid.model.LocalClientDocumentItem;
import capital.scalable.droid.model.LocalClientDocuments;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ExceptionFactory;
import unnamed.ListNullHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.ToStringCloser;
import unnamed.ToStringHelper;

/**
 * Proxy that backs a managed LocalClientDocuments with a table row. Its getters and setters read
 * and write that row, not the inherited fields.
 */
public class s2 extends LocalClientDocuments
        implements
                RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public s2.a columnInfo;
    public ProxyState<LocalClientDocuments> proxyState;
    public RealmList<LocalClientDocumentItem> documentsCache;


    /**
     * Holds the column indices for the four persisted fields. They are looked up by name in the
     * schema at runtime, not fixed in code.
     */
    public static final class a extends ColumnInfo {
        public long portfolioIdIndex;
        public long isLockedIndex;
        public long documentsIndex;
        public long updatedOnIndex;
        public long maxColumnIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The count 4 must match the number of a(...) lookups below and the persisted
            // properties in the static block.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LocalClientDocuments");
            this.portfolioIdIndex = a("portfolioId", "portfolioId", objectSchemaInfo);
            this.isLockedIndex = a("isLocked", "isLocked", objectSchemaInfo);
            this.documentsIndex = a("documents", "documents", objectSchemaInfo);
            this.updatedOnIndex = a("updatedOn", "updatedOn", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final s2.a src = (s2.a) rawSrc;
            final s2.a dst = (s2.a) rawDst;
            dst.portfolioIdIndex = src.portfolioIdIndex;
            dst.isLockedIndex = src.isLockedIndex;
            dst.documentsIndex = src.documentsIndex;
            dst.updatedOnIndex = src.updatedOnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    static {
        // The slot order is portfolioId, isLocked, documents, updatedOn. There are no computed
        // properties, so that array is empty.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("portfolioId", Property.a(RealmFieldType.STRING, false), true,
                true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("isLocked", Property.a(RealmFieldType.BOOLEAN, true), false,
                false);
        // documents is a list of links to LocalClientDocumentItem rows, not a stored value.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("documents", Property.a(RealmFieldType.LIST, false),
                "LocalClientDocumentItem");
        persistedProperties[3] = Property.nativeCreatePersistedProperty("updatedOn", Property.a(RealmFieldType.DATE, false), false,
                false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("LocalClientDocuments", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public s2() {
        proxyState.c();
    }

    @Override
    public void s() {
        // Runs once per proxy; a later call keeps the first state. It reads the values that
        // copyOrUpdate puts into the thread context right before it constructs the proxy.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (s2.a) context.c;
        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$portfolioId() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.portfolioIdIndex);
    }

    @Override
    public void realmSet$portfolioId(String value) {
        // When proxyState.b is set, the call is ignored. Otherwise any change to the primary key
        // throws, whatever the value.
        if (proxyState.b) {
            // Primary Key
            return;
        }
        throw ExceptionFactory.create(proxyState.e, "Primary key field 'portfolioId' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$isLocked() {
        proxyState.e.a();
        return proxyState.c.t(columnInfo.isLockedIndex);
    }

    @Override
    public void realmSet$isLocked(boolean value) {
        if (proxyState.b) {
            // When proxyState.f is false, the write is dropped. Otherwise it goes through the
            // table with this row's index.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().r(columnInfo.isLockedIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.r(columnInfo.isLockedIndex, value);
        }
    }

    @Override
    public RealmList<LocalClientDocumentItem> realmGet$documents() {
        proxyState.e.a();
        // use the cached value if available
        if (documentsCache != null) {
            return documentsCache;
        } else {
            OsList osList = proxyState.c.v(columnInfo.documentsIndex);
            documentsCache = new RealmList<>(LocalClientDocumentItem.class, osList, proxyState.e);
            return documentsCache;
        }
    }

    @Override
    public void realmSet$documents(RealmList<LocalClientDocumentItem> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // A field named in the exclusion set keeps its stored value.
            if (proxyState.g.contains("documents")) {
                return;
            }
            // Unmanaged items are replaced by the copies realm.Q returns. Null and already managed
            // items are kept as they are.
            if (value != null && !value.j()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<LocalClientDocumentItem> original = value;
                value = new RealmList<>();
                for (LocalClientDocumentItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }
        proxyState.e.a();
        OsList linkList = proxyState.c.v(columnInfo.documentsIndex);
        // Same length: overwrite the rows in place
        if (value != null && value.size() == linkList.c()) {
            int objects = value.size();
            // The loop has no increment of its own. It advances only by the index setRow returns,
            // so that index must be past i or the loop never ends.
            for (int i = 0; i < objects; ) {
                LocalClientDocumentItem linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, linkList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(linkList.a);
            // A null value leaves the list empty, not unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalClientDocumentItem linkedObject = value.get(i);
                proxyState.a(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
                OsList.nativeAddRow(linkList.a, index);
            }
        }
    }

    @Override
    public Date realmGet$updatedOn() {
        proxyState.e.a();
        // A null column reads as null, not as a default date.
        if (proxyState.c.i(columnInfo.updatedOnIndex)) {
            return null;
        }
        return proxyState.c.w(columnInfo.updatedOnIndex);
    }

    @Override
    public void realmSet$updatedOn(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // A null value clears the column explicitly instead of skipping the write.
                row.e().x(columnInfo.updatedOnIndex, row.getIndex(), true);
            } else {
                row.e().s(columnInfo.updatedOnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.updatedOnIndex);
            } else {
                proxyState.c.p(columnInfo.updatedOnIndex, value);
            }
        }
    }

    public static LocalClientDocuments copyOrUpdate(
            Realm realm, s2.a columnInfo, LocalClientDocuments object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // An object already stored in a realm with the same f_3.c_3 is returned as is. One tied to
        // a realm with a different a_4 is rejected.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.i().e;
            if (otherRealm != null) {
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // Each source object is copied at most once per call tree; later repeats get the first
        // copy.
        if (cachedRealmObject != null) {
            return (LocalClientDocuments) cachedRealmObject;
        }

        LocalClientDocuments realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.j(LocalClientDocuments.class);
            long pkColumnIndex = columnInfo.portfolioIdIndex;
            String value = object.realmGet$portfolioId();
            long rowIndex;
            // A null primary key is looked up with its own call. -1 means no row exists, and the
            // method falls back to creating one.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // threadContext.a() runs in the finally, so it runs even if building the proxy
                // throws.
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    realmObject = new s2();
                    // The proxy is cached before any field is written, so a nested item that leads
                    // back to this object gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.m.j(LocalClientDocuments.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.Q(columnInfo.portfolioIdIndex, object.realmGet$portfolioId());
            builder.a(columnInfo.isLockedIndex, object.realmGet$isLocked());

            RealmList<LocalClientDocumentItem> documentsList = object.realmGet$documents();
            if (documentsList != null) {
                RealmList<LocalClientDocumentItem> managedDocumentsList = new RealmList<LocalClientDocumentItem>();
                for (int i = 0; i < documentsList.size(); i++) {
                    LocalClientDocumentItem documentsItem = documentsList.get(i);
                    LocalClientDocumentItem cachedlocalClientDocumentItem = (LocalClientDocumentItem) cache.get(documentsItem);
                    if (cachedlocalClientDocumentItem != null) {
                        managedDocumentsList.add(cachedlocalClientDocumentItem);
                    } else {
                        realm.m.a();
                        // On this path nested items are always copied with update set to true,
                        // whatever the caller passed.
                        managedDocumentsList.add(r2.copyOrUpdate(realm, (r2.a) realm.m.f.a(LocalClientDocumentItem.class), documentsItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.documentsIndex, managedDocumentsList);
            } else {
                // A null source list still writes the documents column through setEmptyList
                // instead of skipping it.
                ListNullHelper.setEmptyList(builder, columnInfo.documentsIndex);
            }
            builder.g(columnInfo.updatedOnIndex, object.realmGet$updatedOn());
            // realmObject was bound to the found row before these writes, so it reflects them once
            // the builder has run.
            builder.T();
            return realmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (LocalClientDocuments) cachedCopy;
        }
        Table table = realm.m.j(LocalClientDocuments.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.Q(columnInfo.portfolioIdIndex, object.realmGet$portfolioId());
        builder.a(columnInfo.isLockedIndex, object.realmGet$isLocked());
        builder.g(columnInfo.updatedOnIndex, object.realmGet$updatedOn());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.S();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        realm.m.a();
        // The proxy takes its column info from the realm's own schema, not from the columnInfo
        // argument.
        ColumnInfo otherRealmColumnInfo = realm.m.f.a(LocalClientDocuments.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = otherRealmColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        s2 newRealmObject = new s2();
        objectContext.a();
        cache.put(object, newRealmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<LocalClientDocumentItem> documentsList = object.realmGet$documents();
        if (documentsList != null) {
            // The new row's list is cleared before items are added, so it ends up with exactly the
            // source items, in order.
            RealmList<LocalClientDocumentItem> documentsManagedCopy = newRealmObject.realmGet$documents();
            documentsManagedCopy.clear();
            for (int i = 0; i < documentsList.size(); i++) {
                LocalClientDocumentItem documentsItem = documentsList.get(i);
                LocalClientDocumentItem cachedlocalClientDocumentItem = (LocalClientDocumentItem) cache.get(documentsItem);
                if (cachedlocalClientDocumentItem != null) {
                    documentsManagedCopy.add(cachedlocalClientDocumentItem);
                } else {
                    realm.m.a();
                    // Here the caller's update flag is passed on unchanged.
                    documentsManagedCopy.add(r2.copyOrUpdate(realm, (r2.a) realm.m.f.a(LocalClientDocumentItem.class), documentsItem, update, cache, flags));
                }
            }
        }
        return newRealmObject;
    }

    public static LocalClientDocuments createDetachedCopy(LocalClientDocuments realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth the result is null.
        if (currentDepth > maxDepth) {
            return null;
        }
        LocalClientDocuments unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // The cache keeps the shallowest depth at which an object was copied. Reached again at
            // the same or a greater depth, the copy is reused as is. At a shallower depth it is
            // refilled, so its deeper links get copied. Example: with maxDepth 2, an object first
            // met at depth 2 gets documents null; met again at depth 1, its entry becomes 1 and
            // its list is filled.
            if (currentDepth >= cachedObject.a) {
                return (LocalClientDocuments) cachedObject.b;
            }
            unmanagedObject = (LocalClientDocuments) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new LocalClientDocuments();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$portfolioId(realmObject.realmGet$portfolioId());
        unmanagedObject.realmSet$isLocked(realmObject.realmGet$isLocked());
        // At the depth limit, links are cut off: documents is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$documents(null);
        } else {
            RealmList<LocalClientDocumentItem> managedDocumentsList = realmObject.realmGet$documents();
            RealmList<LocalClientDocumentItem> unmanagedDocumentsList = new RealmList<LocalClientDocumentItem>();
            // The list is attached to the copy before it is filled.
            unmanagedObject.realmSet$documents(unmanagedDocumentsList);
            int nextDepth = currentDepth + 1;
            int size = managedDocumentsList.size();
            for (int i = 0; i < size; i++) {
                LocalClientDocumentItem item = r2.createDetachedCopy(managedDocumentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedDocumentsList.add(item);
            }
        }
        unmanagedObject.realmSet$updatedOn(realmObject.realmGet$updatedOn());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("LocalClientDocuments = proxy[", "{portfolioId:");
        ToStringHelper.append(stringBuilder, realmGet$portfolioId() != null ? realmGet$portfolioId() : "null", "}", ",", "{isLocked:");
        // The documents list is shown by its size only, not by its items.
        return ToStringCloser.finish(stringBuilder.append(realmGet$isLocked()).append("}").append(",").append("{documents:")
                .append("RealmList<LocalClientDocumentItem>[").append(realmGet$documents().size()).append("]")
                .append("}").append(",").append("{updatedOn:"),
                realmGet$updatedOn() != null ? realmGet$updatedOn() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }
}
