package io.realm;

import capital.scalable.droid.model.ContentJourneyItem;
import capital.scalable.droid.model.LocalizedText;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
import unnamed.ExceptionFactory;
import unnamed.ListInsertHelper;
import unnamed.ListNullHelper;
import unnamed.RealmRowLinker;

/**
 * Proxy that backs a ContentJourneyItem with a row of the ContentJourneyItem table. Every accessor
 * reads and writes that row through f instead of the plain Java fields. equals and hashCode
 * compare row identity, not field values.
 */
public class s0 extends ContentJourneyItem
    implements
        RealmObjectProxy {

    // Column indices of the ContentJourneyItem table
    public static final class a extends ColumnInfo {
        public long f; // id
        public long g; // environments
        public long h; // titles
        public long i; // duration
        public long j; // mediaType
        public long k; // thumbnailUrl
        public long l; // mediaUrls
        public long m; // order
        public long n; // productsContractedByTheUser
        public long o; // shownInWealth
        public long e; // taken from the object schema info, handed to OsObjectBuilder

        public a(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten columns looked up below and the ten properties declared in
            // the static schema builder. Adding a property means changing all three together.
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ContentJourneyItem");
            this.f = this.a("id", "id", objectSchemaInfo);
            this.g = this.a("environments", "environments", objectSchemaInfo);
            this.h = this.a("titles", "titles", objectSchemaInfo);
            this.i = this.a("duration", "duration", objectSchemaInfo);
            this.j = this.a("mediaType", "mediaType", objectSchemaInfo);
            this.k = this.a("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
            this.l = this.a("mediaUrls", "mediaUrls", objectSchemaInfo);
            this.m = this.a("order", "order", objectSchemaInfo);
            this.n = this.a("productsContractedByTheUser", "productsContractedByTheUser", objectSchemaInfo);
            this.o = this.a("shownInWealth", "shownInWealth", objectSchemaInfo);
            // Must run after the schema info has been fetched. The value is later passed to every
            // OsObjectBuilder for this table.
            this.e = objectSchemaInfo.a();
        }

        // Copies all column indices from the first column info into the second
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be instances of this class. Any other ColumnInfo fails the cast
            // with ClassCastException.
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.e = src.e;
        }
    }

    // Expected schema of ContentJourneyItem
    public static final OsObjectSchemaInfo k;
    /**
     * Set only by s(), from the context object that is filled in just before a proxy is
     * constructed.
     */
    public a a_4; // column info
    public ProxyState<ContentJourneyItem> f;
    /**
     * The four list caches are filled on the first getter call and then reused, so repeated getter
     * calls return the same RealmList instance.
     */
    public RealmList<String> g; // cached environments
    public RealmList<LocalizedText> h; // cached titles
    public RealmList<LocalizedText> i; // cached mediaUrls
    public RealmList<String> j; // cached productsContractedByTheUser

    static {
        // The 10 here has to agree with the ten properties added below and with the count passed
        // to ColumnInfo in a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContentJourneyItem", 10, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.c("environments", RealmFieldType.STRING_LIST, false);
        builder.a("titles", RealmFieldType.LIST, "LocalizedText");
        builder.b("duration", RealmFieldType.INTEGER, false, false, true);
        builder.b("mediaType", RealmFieldType.STRING, false, false, false);
        builder.b("thumbnailUrl", RealmFieldType.STRING, false, false, false);
        builder.a("mediaUrls", RealmFieldType.LIST, "LocalizedText");
        builder.b("order", RealmFieldType.INTEGER, false, false, true);
        builder.c("productsContractedByTheUser", RealmFieldType.STRING_LIST, false);
        builder.b("shownInWealth", RealmFieldType.BOOLEAN, false, false, true);
        k = builder.d();
    }

    public s0() {
        f.c();
    }

    // Binds this proxy to the object context of the current thread
    @Override
    public void s() {
        // Binding happens once. Later calls keep the state taken from the first context, even if
        // the context has changed since.
        if (this.f != null) {
            return;
        }
        // Callers fill the context (realm, row, column info, flags, excluded fields) before
        // running "new s0()" and reset it right after. See v.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (a) context.c;
        this.f = new ProxyState<ContentJourneyItem>(this);
        f.e = context.a;
        f.c = context.b;
        f.f = context.d;
        f.g = context.e;
    }

    @Override
    public String realmGet$id() {
        // Every getter and setter runs f.e.a() before touching the row.
        f.e.a();
        return f.c.C(a_4.f);
    }

    @Override
    public void realmSet$id(String value) {
        if (!f.b) {
            throw ExceptionFactory.create(f.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<String> realmGet$environments() {
        f.e.a();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = f.c.o(a_4.g, RealmFieldType.STRING_LIST);
            g = new RealmList<String>(String.class, osList, f.e);
            return g;
        }
    }

    @Override
    public void realmSet$environments(RealmList<String> value) {
        // While f.b is set, the write is skipped when f.f is unset or when this field is in the
        // list f.g.
        if (f.b) {
            if (!f.f) {
                return;
            }
            if (f.g.contains("environments")) {
                return;
            }
        }

        f.e.a();
        OsList osList = f.c.o(a_4.g, RealmFieldType.STRING_LIST);
        // Replaces the whole list. A null value leaves the list empty, and null items are stored
        // as null entries, so ["x", null] gives two entries.
        OsList.nativeRemoveAll(osList.a);

        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.a);
            } else {
                OsList.nativeAddString(osList.a, item);
            }
        }
    }

    @Override
    public RealmList<LocalizedText> realmGet$titles() {
        f.e.a();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            OsList osList = f.c.v(a_4.h);
            h = new RealmList<LocalizedText>(LocalizedText.class, osList, f.e);
            return h;
        }
    }

    @Override
    public void realmSet$titles(RealmList<LocalizedText> value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            if (f.g.contains("titles")) {
                return;
            }
            // Under f.b, the incoming elements that are not yet managed are copied into the realm
            // with realm.Q before linking. Null items and managed items are kept as they are. The
            // caller's list is left unchanged because a new list is built.
            boolean isManaged = value == null || value.j();
            if (!isManaged) {
                final Realm realm = (Realm) f.e;
                final RealmList<LocalizedText> original = value;
                value = new RealmList<LocalizedText>();
                for (LocalizedText item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        f.e.a();
        OsList osList = f.c.v(a_4.h);
        // When the sizes match, each position is overwritten in place and the list is never
        // cleared. Otherwise the list is emptied and refilled, and a null value leaves it empty.
        if (value != null && value.size() == osList.c()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                LocalizedText linkedObject = value.get(i);
                // Each element goes through f.a before its row index is used for linking.
                f.a(linkedObject);
                // setRow returns the next index to visit, so the loop has no increment of its own.
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
            }
        } else {
            // Otherwise, remove all the references and add all the new objects to the list.
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalizedText linkedObject = value.get(i);
                f.a(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
                OsList.nativeAddRow(osList.a, index);
            }
        }
    }

    @Override
    public int realmGet$duration() {
        f.e.a();
        return (int) f.c.u(a_4.i);
    }

    @Override
    public void realmSet$duration(int value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = f.c;
            // Under f.b, the value goes straight to the table at this row's index. The trailing
            // true is passed as-is to Table.w.
            row.e().w(a_4.i, row.getIndex(), value, true);
            return;
        }

        f.e.a();
        f.c.g(a_4.i, value);
    }

    @Override
    public String realmGet$mediaType() {
        f.e.a();
        return f.c.C(a_4.j);
    }

    @Override
    public void realmSet$mediaType(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = f.c;
            if (value == null) {
                // A null value is written as an explicit null, both here and in the f.b branch
                // below.
                row.e().x(a_4.j, row.getIndex(), true);
                return;
            }
            row.e().y(a_4.j, row.getIndex(), value, true);
            return;
        }

        f.e.a();
        if (value == null) {
            f.c.j(a_4.j);
        } else {
            f.c.a(a_4.j, value);
        }
    }

    @Override
    public String realmGet$thumbnailUrl() {
        f.e.a();
        return f.c.C(a_4.k);
    }

    @Override
    public void realmSet$thumbnailUrl(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = f.c;
            if (value == null) {
                row.e().x(a_4.k, row.getIndex(), true);
                return;
            }
            row.e().y(a_4.k, row.getIndex(), value, true);
            return;
        }

        f.e.a();
        if (value == null) {
            f.c.j(a_4.k);
        } else {
            f.c.a(a_4.k, value);
        }
    }

    @Override
    public RealmList<LocalizedText> realmGet$mediaUrls() {
        f.e.a();
        // use the cached value if available
        if (i != null) {
            return i;
        } else {
            OsList osList = f.c.v(a_4.l);
            i = new RealmList<LocalizedText>(LocalizedText.class, osList, f.e);
            return i;
        }
    }

    @Override
    public void realmSet$mediaUrls(RealmList<LocalizedText> value) {
        // Same rules as realmSet$titles: unmanaged items are copied in first, equal sizes
        // overwrite in place, and any other size clears and refills.
        if (f.b) {
            if (!f.f) {
                return;
            }
            if (f.g.contains("mediaUrls")) {
                return;
            }
            boolean isManaged = value == null || value.j();
            if (!isManaged) {
                final Realm realm = (Realm) f.e;
                final RealmList<LocalizedText> original = value;
                value = new RealmList<LocalizedText>();
                for (LocalizedText item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        f.e.a();
        OsList osList = f.c.v(a_4.l);
        if (value != null && value.size() == osList.c()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                LocalizedText linkedObject = value.get(i);
                f.a(linkedObject);
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
            }
        } else {
            // Otherwise, remove all the references and add all the new objects to the list.
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalizedText linkedObject = value.get(i);
                f.a(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
                OsList.nativeAddRow(osList.a, index);
            }
        }
    }

    @Override
    public int realmGet$order() {
        f.e.a();
        return (int) f.c.u(a_4.m);
    }

    @Override
    public void realmSet$order(int value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = f.c;
            row.e().w(a_4.m, row.getIndex(), value, true);
            return;
        }

        f.e.a();
        f.c.g(a_4.m, value);
    }

    @Override
    public RealmList<String> realmGet$productsContractedByTheUser() {
        f.e.a();
        // use the cached value if available
        if (j != null) {
            return j;
        } else {
            OsList osList = f.c.o(a_4.n, RealmFieldType.STRING_LIST);
            j = new RealmList<String>(String.class, osList, f.e);
            return j;
        }
    }

    @Override
    public void realmSet$productsContractedByTheUser(RealmList<String> value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            if (f.g.contains("productsContractedByTheUser")) {
                return;
            }
        }

        f.e.a();
        OsList osList = f.c.o(a_4.n, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.a);

        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.a);
            } else {
                OsList.nativeAddString(osList.a, item);
            }
        }
    }

    @Override
    public boolean realmGet$shownInWealth() {
        f.e.a();
        return f.c.t(a_4.o);
    }

    @Override
    public void realmSet$shownInWealth(boolean value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = f.c;
            // Under f.b, writes the boolean through the table. Otherwise it goes through the row.
            row.e().r(a_4.o, row.getIndex(), value, true);
            return;
        }

        f.e.a();
        f.c.r(a_4.o, value);
    }

    // Copies the object into the realm; with update set, an existing object with the same id is updated instead
    public static ContentJourneyItem v(Realm realm, a columnInfo, ContentJourneyItem realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            // An object that is already managed is returned unchanged when its realm has the same
            // path. Objects from another thread's realm are rejected before anything is written.
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // Looked up in cache before any write, so an object that is reachable twice in one copy
        // (for example, shared between titles and mediaUrls) maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (ContentJourneyItem) cachedRealmObject;
        }

        s0 existingObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.m.j(ContentJourneyItem.class);
            long pkColumnIndex = columnInfo.f;
            String value = realmObject.realmGet$id();
            long rowIndex;
            // A null id is looked up as a null primary-key value, not skipped.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // No row has this id, so the update flag is dropped and the object is inserted as new.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context must hold this row and column info while "new s0()" runs,
                    // because the proxy binds itself from it in s().
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    existingObject = new s0();
                    // Cached before the columns are written, so a link that leads back to this
                    // object resolves to the existing proxy and does not recurse.
                    cache.put(realmObject, existingObject);
                } finally {
                    // The context is reset even if construction throws, so no later proxy can bind
                    // to this row by mistake.
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        ContentJourneyItem result = existingObject;
        if (canUpdate) {
            Table table = realm.m.j(ContentJourneyItem.class);
            // Update path: all ten columns, including both link lists, go into one builder and are
            // applied together by T() to the row with this id.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.Q(columnInfo.f, realmObject.realmGet$id());
            builder.R(columnInfo.g, realmObject.realmGet$environments());
            RealmList<LocalizedText> titlesList = realmObject.realmGet$titles();
            if (titlesList != null) {
                RealmList<LocalizedText> managedTitlesList = new RealmList<LocalizedText>();
                for (int i = 0; i < titlesList.size(); i++) {
                    LocalizedText titlesItem = titlesList.get(i);
                    LocalizedText cachetitles = (LocalizedText) cache.get(titlesItem);
                    if (cachetitles != null) {
                        managedTitlesList.add(cachetitles);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        // Linked items are always copied with update set to true here. Items
                        // already in cache are reused.
                        managedTitlesList.add(t2.v(realm, (t2.a) schema.f.a(LocalizedText.class), titlesItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.h, managedTitlesList);
            } else {
                // A null source list is passed on as a null list, not skipped.
                ListNullHelper.addNullList(builder, columnInfo.h);
            }
            builder.D(columnInfo.i, realmObject.realmGet$duration());
            builder.Q(columnInfo.j, realmObject.realmGet$mediaType());
            builder.Q(columnInfo.k, realmObject.realmGet$thumbnailUrl());
            RealmList<LocalizedText> mediaUrlsList = realmObject.realmGet$mediaUrls();
            if (mediaUrlsList != null) {
                RealmList<LocalizedText> managedMediaUrlsList = new RealmList<LocalizedText>();
                for (int i = 0; i < mediaUrlsList.size(); i++) {
                    LocalizedText mediaUrlsItem = mediaUrlsList.get(i);
                    LocalizedText cachemediaUrls = (LocalizedText) cache.get(mediaUrlsItem);
                    if (cachemediaUrls != null) {
                        managedMediaUrlsList.add(cachemediaUrls);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        managedMediaUrlsList.add(t2.v(realm, (t2.a) schema.f.a(LocalizedText.class), mediaUrlsItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.l, managedMediaUrlsList);
            } else {
                ListNullHelper.addNullList(builder, columnInfo.l);
            }
            builder.D(columnInfo.m, realmObject.realmGet$order());
            builder.R(columnInfo.n, realmObject.realmGet$productsContractedByTheUser());
            builder.a(columnInfo.o, realmObject.realmGet$shownInWealth());
            builder.T();
        } else {
            // Insert path: the builder carries only the scalar and string-list columns. The two
            // link lists are filled after the row exists.
            cachedRealmObject = cache.get(realmObject);
            if (cachedRealmObject != null) {
                result = (ContentJourneyItem) cachedRealmObject;
            } else {
                Table table = realm.m.j(ContentJourneyItem.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                builder.Q(columnInfo.f, realmObject.realmGet$id());
                builder.R(columnInfo.g, realmObject.realmGet$environments());
                builder.D(columnInfo.i, realmObject.realmGet$duration());
                builder.Q(columnInfo.j, realmObject.realmGet$mediaType());
                builder.Q(columnInfo.k, realmObject.realmGet$thumbnailUrl());
                builder.D(columnInfo.m, realmObject.realmGet$order());
                builder.R(columnInfo.n, realmObject.realmGet$productsContractedByTheUser());
                builder.a(columnInfo.o, realmObject.realmGet$shownInWealth());
                // S() creates the row that the new proxy is bound to.
                UncheckedRow row = builder.S();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                RealmSchema schema = realm.m;
                schema.a();
                ColumnInfo newColumnInfo = schema.f.a(ContentJourneyItem.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = newColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                s0 managedObject = new s0();
                result = managedObject;
                // The context is reset right after construction, not in a finally block.
                newObjectContext.a();
                // Cached before the link lists are copied, so a LocalizedText that leads back to
                // this item finds the new proxy instead of inserting it again.
                cache.put(realmObject, managedObject);

                RealmList<LocalizedText> titlesList = realmObject.realmGet$titles();
                if (titlesList != null) {
                    RealmList<LocalizedText> titlesRealmList = managedObject.realmGet$titles();
                    // The managed list is cleared first, so it ends up holding exactly the source
                    // elements in source order.
                    titlesRealmList.clear();
                    for (int i = 0; i < titlesList.size(); i++) {
                        LocalizedText titlesItem = titlesList.get(i);
                        LocalizedText cachetitles = (LocalizedText) cache.get(titlesItem);
                        if (cachetitles != null) {
                            titlesRealmList.add(cachetitles);
                        } else {
                            RealmSchema itemSchema = realm.m;
                            itemSchema.a();
                            // Here the caller's update flag is passed down, unlike the update
                            // path, which always passes true.
                            titlesRealmList.add(t2.v(realm, (t2.a) itemSchema.f.a(LocalizedText.class), titlesItem, update, cache, flags));
                        }
                    }
                }

                RealmList<LocalizedText> mediaUrlsList = realmObject.realmGet$mediaUrls();
                if (mediaUrlsList != null) {
                    RealmList<LocalizedText> mediaUrlsRealmList = managedObject.realmGet$mediaUrls();
                    mediaUrlsRealmList.clear();
                    for (int i = 0; i < mediaUrlsList.size(); i++) {
                        LocalizedText mediaUrlsItem = mediaUrlsList.get(i);
                        LocalizedText cachemediaUrls = (LocalizedText) cache.get(mediaUrlsItem);
                        if (cachemediaUrls != null) {
                            mediaUrlsRealmList.add(cachemediaUrls);
                        } else {
                            RealmSchema itemSchema = realm.m;
                            itemSchema.a();
                            mediaUrlsRealmList.add(t2.v(realm, (t2.a) itemSchema.f.a(LocalizedText.class), mediaUrlsItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    // Makes an unmanaged copy of the object, following links down to maxDepth
    public static ContentJourneyItem w(ContentJourneyItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. For example, with maxDepth 0 the root
        // is copied, but both link lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContentJourneyItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContentJourneyItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If this object was already copied at the same depth or shallower, that copy is
            // returned as is. If it was copied deeper, the same instance is refilled from this
            // shallower depth and its recorded depth is lowered, so it gets the larger link
            // budget.
            if (currentDepth >= cachedObject.a) {
                return (ContentJourneyItem) cachedObject.b;
            } else {
                unmanagedObject = (ContentJourneyItem) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // String lists are copied in full at every depth because they hold values, not links.
        unmanagedObject.realmSet$environments(new RealmList<String>());
        unmanagedObject.realmGet$environments().addAll(realmObject.realmGet$environments());
        // At the depth limit, link lists are set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$titles(null);
        } else {
            RealmList<LocalizedText> managedtitlesList = realmObject.realmGet$titles();
            RealmList<LocalizedText> unmanagedtitlesList = new RealmList<LocalizedText>();
            unmanagedObject.realmSet$titles(unmanagedtitlesList);
            int nextDepth = currentDepth + 1;
            int size = managedtitlesList.size();
            for (int i = 0; i < size; i++) {
                // Each linked LocalizedText is copied one level deeper and shares the same cache.
                // With maxDepth 1, the titles are copied at depth 1 and their own links are cut.
                LocalizedText item = t2.w(managedtitlesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtitlesList.add(item);
            }
        }
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$mediaType(realmObject.realmGet$mediaType());
        unmanagedObject.realmSet$thumbnailUrl(realmObject.realmGet$thumbnailUrl());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$mediaUrls(null);
        } else {
            RealmList<LocalizedText> managedmediaUrlsList = realmObject.realmGet$mediaUrls();
            RealmList<LocalizedText> unmanagedmediaUrlsList = new RealmList<LocalizedText>();
            unmanagedObject.realmSet$mediaUrls(unmanagedmediaUrlsList);
            int nextDepth = currentDepth + 1;
            int size = managedmediaUrlsList.size();
            for (int i = 0; i < size; i++) {
                LocalizedText item = t2.w(managedmediaUrlsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediaUrlsList.add(item);
            }
        }
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$productsContractedByTheUser(new RealmList<String>());
        unmanagedObject.realmGet$productsContractedByTheUser().addAll(realmObject.realmGet$productsContractedByTheUser());
        unmanagedObject.realmSet$shownInWealth(realmObject.realmGet$shownInWealth());
        return unmanagedObject;
    }

    // Inserts the object as a new row and returns its row index; an existing row with the same id is an error
    public static long x(Realm realm, ContentJourneyItem object, Map<RealmModel, Long> cache) {
        // A proxy whose realm has the same path is already stored, so only its row index is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(ContentJourneyItem.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(ContentJourneyItem.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$id();
        long foundRowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // Any existing row with this id, including a null id, makes this insert fail.
        if (foundRowIndex != -1L) {
            // duplicate primary key
            Table.z(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached before the links are written, so a reference back to this object resolves to
        // rowIndex instead of inserting it again.
        cache.put(object, rowIndex);

        RealmList<String> environmentsList = object.realmGet$environments();
        // A null list adds nothing, so the new row keeps an empty list.
        if (environmentsList != null) {
            OsList environmentsOsList = new OsList(table.m(rowIndex), columnInfo.g);
            for (String environmentsItem : environmentsList) {
                if (environmentsItem == null) {
                    OsList.nativeAddNull(environmentsOsList.a);
                } else {
                    OsList.nativeAddString(environmentsOsList.a, environmentsItem);
                }
            }
        }

        RealmList<LocalizedText> titlesList = object.realmGet$titles();
        if (titlesList != null) {
            OsList titlesOsList = new OsList(table.m(rowIndex), columnInfo.h);
            for (LocalizedText titlesItem : titlesList) {
                Long cacheItemIndex = cache.get(titlesItem);
                if (cacheItemIndex == null) {
                    // Linked objects not yet seen are inserted recursively with the same cache,
                    // and their row index is linked.
                    cacheItemIndex = t2.x(realm, titlesItem, cache);
                }
                OsList.nativeAddRow(titlesOsList.a, cacheItemIndex);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$duration(), false);
        String mediaType = object.realmGet$mediaType();
        // A null string is not written. The new row keeps whatever the column starts with.
        if (mediaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, mediaType, false);
        }
        String thumbnailUrl = object.realmGet$thumbnailUrl();
        if (thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, thumbnailUrl, false);
        }

        RealmList<LocalizedText> mediaUrlsList = object.realmGet$mediaUrls();
        if (mediaUrlsList != null) {
            OsList mediaUrlsOsList = new OsList(table.m(rowIndex), columnInfo.l);
            for (LocalizedText mediaUrlsItem : mediaUrlsList) {
                Long cacheItemIndex = cache.get(mediaUrlsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = t2.x(realm, mediaUrlsItem, cache);
                }
                OsList.nativeAddRow(mediaUrlsOsList.a, cacheItemIndex);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$order(), false);

        RealmList<String> productsList = object.realmGet$productsContractedByTheUser();
        if (productsList != null) {
            OsList productsOsList = new OsList(table.m(rowIndex), columnInfo.n);
            for (String productsItem : productsList) {
                if (productsItem == null) {
                    OsList.nativeAddNull(productsOsList.a);
                } else {
                    OsList.nativeAddString(productsOsList.a, productsItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$shownInWealth(), false);
        return rowIndex;
    }

    // Inserts the object, or overwrites the row with the same id, and returns the row index
    public static long y(Realm realm, ContentJourneyItem object, Map<RealmModel, Long> cache) {
        // Upsert: the same early return for objects already managed in this realm as in x.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(ContentJourneyItem.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(ContentJourneyItem.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$id();
        long foundRowIndex;
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Reuses the row with this id when there is one. Otherwise creates it. Everything below
        // overwrites every column, because the reused row may hold older values.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue)
                : foundRowIndex;
        cache.put(object, rowIndex);

        OsList environmentsOsList = new OsList(table.m(rowIndex), columnInfo.g);
        // Cleared first, so the stored list matches the source exactly. A null source leaves it
        // empty.
        OsList.nativeRemoveAll(environmentsOsList.a);
        RealmList<String> environmentsList = object.realmGet$environments();
        if (environmentsList != null) {
            for (String environmentsItem : environmentsList) {
                if (environmentsItem == null) {
                    OsList.nativeAddNull(environmentsOsList.a);
                } else {
                    OsList.nativeAddString(environmentsOsList.a, environmentsItem);
                }
            }
        }

        OsList titlesOsList = new OsList(table.m(rowIndex), columnInfo.h);
        RealmList<LocalizedText> titlesList = object.realmGet$titles();
        // Equal lengths overwrite each position in place. Otherwise the list is cleared and
        // rebuilt, and a null source leaves it empty.
        if (titlesList != null && titlesList.size() == titlesOsList.c()) {
            // For lists of equal lengths, we need to set each element directly
            int size = titlesList.size();
            for (int i = 0; i < size; ) {
                LocalizedText titlesItem = titlesList.get(i);
                Long cacheItemIndex = cache.get(titlesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = t2.y(realm, titlesItem, cache);
                }
                // setRow returns the next position to process, so i advances through its return
                // value.
                i = ListInsertHelper.setRow(cacheItemIndex, titlesOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(titlesOsList.a);
            if (titlesList != null) {
                for (LocalizedText titlesItem : titlesList) {
                    Long cacheItemIndex = cache.get(titlesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = t2.y(realm, titlesItem, cache);
                    }
                    OsList.nativeAddRow(titlesOsList.a, cacheItemIndex);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$duration(), false);
        String mediaType = object.realmGet$mediaType();
        if (mediaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, mediaType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String thumbnailUrl = object.realmGet$thumbnailUrl();
        if (thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, thumbnailUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        OsList mediaUrlsOsList = new OsList(table.m(rowIndex), columnInfo.l);
        RealmList<LocalizedText> mediaUrlsList = object.realmGet$mediaUrls();
        if (mediaUrlsList != null && mediaUrlsList.size() == mediaUrlsOsList.c()) {
            // For lists of equal lengths, we need to set each element directly
            int size = mediaUrlsList.size();
            for (int i = 0; i < size; ) {
                LocalizedText mediaUrlsItem = mediaUrlsList.get(i);
                Long cacheItemIndex = cache.get(mediaUrlsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = t2.y(realm, mediaUrlsItem, cache);
                }
                i = ListInsertHelper.setRow(cacheItemIndex, mediaUrlsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(mediaUrlsOsList.a);
            if (mediaUrlsList != null) {
                for (LocalizedText mediaUrlsItem : mediaUrlsList) {
                    Long cacheItemIndex = cache.get(mediaUrlsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = t2.y(realm, mediaUrlsItem, cache);
                    }
                    OsList.nativeAddRow(mediaUrlsOsList.a, cacheItemIndex);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$order(), false);

        OsList productsOsList = new OsList(table.m(rowIndex), columnInfo.n);
        OsList.nativeRemoveAll(productsOsList.a);
        RealmList<String> productsList = object.realmGet$productsContractedByTheUser();
        if (productsList != null) {
            for (String productsItem : productsList) {
                if (productsItem == null) {
                    OsList.nativeAddNull(productsOsList.a);
                } else {
                    OsList.nativeAddString(productsOsList.a, productsItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$shownInWealth(), false);
        return rowIndex;
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid prints a fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentJourneyItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{environments:");
        // Lists are shown only by their size, for example "RealmList<String>[2]".
        stringBuilder.append("RealmList<String>[").append(realmGet$environments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titles:");
        stringBuilder.append("RealmList<LocalizedText>[").append(realmGet$titles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaType:");
        stringBuilder.append(realmGet$mediaType() != null ? realmGet$mediaType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(realmGet$thumbnailUrl() != null ? realmGet$thumbnailUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaUrls:");
        stringBuilder.append("RealmList<LocalizedText>[").append(realmGet$mediaUrls().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productsContractedByTheUser:");
        stringBuilder.append("RealmList<String>[").append(realmGet$productsContractedByTheUser().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shownInWealth:");
        stringBuilder.append(realmGet$shownInWealth());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Proxy state of this object
    @Override
    public ProxyState<?> i() {
        return f;
    }

    @Override
    public int hashCode() {
        // Hash of realm path, table name and row index, in step with equals. This works only on a
        // bound proxy, because f.e and f.c are read without checks.
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For index 2^32 + 3, the shift gives 1, the XOR gives
        // 2^32 + 2, and the cast leaves 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact class s0 can be equal. Unmanaged ContentJourneyItem instances and
        // subclasses never are.
        if (o == null || s0.class != o.getClass()) return false;

        s0 aContentJourneyItem = (s0) o;

        String path = f.e.f_3.c_3;
        String otherPath = aContentJourneyItem.f.e.f_3.c_3;
        // Null paths count as equal to each other. After that, table name and row index must also
        // match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aContentJourneyItem.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.c.getIndex() != aContentJourneyItem.f.c.getIndex()) return false;

        return true;
    }

}
