package io.realm;

import capital.scalable.droid.model.Referral;
import capital.scalable.droid.model.ReferralReward;
import capital.scalable.droid.model.ReferralViewData;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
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
 * Proxy subclass of Referral whose fields live in a row of the "Referral" table; getters read the
 * row on every call, and setters write to it instead of to the superclass fields.
 */
public class ReferralRealmProxy extends Referral
        implements RealmObjectProxy {

    /**
     * Column indices looked up by field name in the "Referral" schema; every index field must be
     * filled in the constructor and copied in b, or accessors will address the wrong column.
     */
    public static final class ReferralColumnInfo extends ColumnInfo {
        public long idIndex;
        public long enabledIndex;
        public long referralCodeIndex;
        public long linkIndex;
        public long rewardIndex;
        public long updatedOnIndex;
        public long viewDataIndex;
        public long maxColumnIndexValue;

        public ReferralColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 is the number of fields looked up below and in the static schema block; all three
            // must change together.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Referral");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.enabledIndex = a("enabled", "enabled", objectSchemaInfo);
            this.referralCodeIndex = a("referralCode", "referralCode", objectSchemaInfo);
            this.linkIndex = a("link", "link", objectSchemaInfo);
            this.rewardIndex = a("reward", "reward", objectSchemaInfo);
            this.updatedOnIndex = a("updatedOn", "updatedOn", objectSchemaInfo);
            this.viewDataIndex = a("viewData", "viewData", objectSchemaInfo);
            // Used by copyOrUpdate to size each OsObjectBuilder for this table.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be ReferralColumnInfo; any other ColumnInfo subclass fails here
            // with ClassCastException.
            final ReferralColumnInfo srcInfo = (ReferralColumnInfo) src;
            final ReferralColumnInfo dstInfo = (ReferralColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.enabledIndex = srcInfo.enabledIndex;
            dstInfo.referralCodeIndex = srcInfo.referralCodeIndex;
            dstInfo.linkIndex = srcInfo.linkIndex;
            dstInfo.rewardIndex = srcInfo.rewardIndex;
            dstInfo.updatedOnIndex = srcInfo.updatedOnIndex;
            dstInfo.viewDataIndex = srcInfo.viewDataIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public ReferralColumnInfo columnInfo;
    public ProxyState<Referral> proxyState;
    public RealmList<ReferralViewData> viewDataRealmList;

    static {
        // Names, types and order here must match the lookups in ReferralColumnInfo; reward links
        // to one ReferralReward row, and viewData is a list of ReferralViewData rows.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Referral", 7, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("referralCode", RealmFieldType.STRING, false, false, false);
        builder.b("link", RealmFieldType.STRING, false, false, false);
        builder.a("reward", RealmFieldType.OBJECT, "ReferralReward");
        builder.b("updatedOn", RealmFieldType.DATE, false, false, false);
        builder.a("viewData", RealmFieldType.LIST, "ReferralViewData");
        expectedObjectSchemaInfo = builder.d();
    }

    public ReferralRealmProxy() {
        proxyState.c();
    }

    @Override
    public void s() {
        // Runs at most once per proxy: later calls return at once. Realm, row, column info and
        // flags all come from the context returned by a.l.get(), so that context must be filled
        // before the proxy is constructed.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (ReferralColumnInfo) context.c;
        this.proxyState = new ProxyState<Referral>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$id() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is never written through this setter. When proxyState.b is set the call
        // does nothing, because the id was already given to the row on creation; otherwise it
        // throws.
        if (!proxyState.b) {
            // Primary Key
            throw ExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean realmGet$enabled() {
        proxyState.e.a();
        return proxyState.c.t(columnInfo.enabledIndex);
    }

    @Override
    public void realmSet$enabled(boolean value) {
        // With proxyState.b set, the write goes through the table and only when proxyState.f is
        // set; otherwise it goes straight to the row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().r(columnInfo.enabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.r(columnInfo.enabledIndex, value);
    }

    @Override
    public String realmGet$referralCode() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.referralCodeIndex);
    }

    @Override
    public void realmSet$referralCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // A null value clears the column with x; non-null values are written with y.
            if (value == null) {
                row.e().x(columnInfo.referralCodeIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.referralCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.referralCodeIndex);
            return;
        }
        proxyState.c.a(columnInfo.referralCodeIndex, value);
    }

    @Override
    public String realmGet$link() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.linkIndex);
    }

    @Override
    public void realmSet$link(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.linkIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.linkIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.linkIndex);
            return;
        }
        proxyState.c.a(columnInfo.linkIndex, value);
    }

    @Override
    public ReferralReward realmGet$reward() {
        proxyState.e.a();
        // A true result from A means the link is empty, so the getter returns null instead of
        // resolving a row.
        if (proxyState.c.A(columnInfo.rewardIndex)) {
            return null;
        }
        return proxyState.e.o(ReferralReward.class, proxyState.c.m(columnInfo.rewardIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$reward(ReferralReward value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Field names held in proxyState.g make this setter do nothing while proxyState.b is
            // set.
            if (proxyState.g.contains("reward")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).Q(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.y(columnInfo.rewardIndex);
            } else {
                proxyState.a(value);
                final RealmObjectProxy valueProxy = (RealmObjectProxy) value;
                // The link is stored by the target's row index, so by this point value must be a
                // proxy with a row; unmanaged values were copied in above.
                row.e().v(columnInfo.rewardIndex, row.getIndex(), valueProxy.i().c.getIndex(), true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.y(columnInfo.rewardIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.f(columnInfo.rewardIndex, ((RealmObjectProxy) value).i().c.getIndex());
    }

    @Override
    public Date realmGet$updatedOn() {
        proxyState.e.a();
        // The date column can hold null; it is checked with i before reading, and only non-null
        // values are converted.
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
                row.e().x(columnInfo.updatedOnIndex, row.getIndex(), true);
            } else {
                row.e().s(columnInfo.updatedOnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.updatedOnIndex);
            return;
        }
        proxyState.c.p(columnInfo.updatedOnIndex, value);
    }

    @Override
    public RealmList<ReferralViewData> realmGet$viewData() {
        proxyState.e.a();

        // use the cached value if available
        if (viewDataRealmList != null) {
            return viewDataRealmList;
        } else {
            // Built once per proxy and reused by later calls; it wraps this row's list column, so
            // edits to it change the stored list.
            OsList osList = proxyState.c.v(columnInfo.viewDataIndex);
            viewDataRealmList = new RealmList<ReferralViewData>(ReferralViewData.class, osList, proxyState.e);
            return viewDataRealmList;
        }
    }

    @Override
    public void realmSet$viewData(RealmList<ReferralViewData> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("viewData")) {
                return;
            }
            // Copy unmanaged items of an unmanaged list into the Realm
            if (value != null && !value.j()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<ReferralViewData> original = value;
                // A new list is built, so the caller's list is left as it was; items that are null
                // or already managed are added unchanged.
                value = new RealmList<ReferralViewData>();
                for (ReferralViewData item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.Q(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // There is no return after the block above, so the list, possibly swapped for its managed
        // copy, continues into the normal write below.
        proxyState.e.a();
        OsList osList = proxyState.c.v(columnInfo.viewDataIndex);

        // For lists of equal lengths each element is set in place
        boolean canBeOptimized = value != null && value.size() == osList.c();

        if (canBeOptimized) {
            int objects = value.size();
            // The loop has no increment of its own: the index returned by setAt becomes the next
            // i.
            for (int i = 0; i < objects; ) {
                ReferralViewData linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = RealmRowLinker.setAt(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
            }
        } else {
            // Replace all of the existing elements
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReferralViewData linkedObject = value.get(i);
                proxyState.a(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
                OsList.nativeAddRow(osList.a, index);
            }
        }
    }

    /**
     * Returns a Referral managed by realm. cache maps source objects to managed copies already
     * made in this call tree, so shared or cyclic references are copied once. With update true and
     * a row holding the same id, that row is overwritten; otherwise a new row is created.
     */
    public static Referral copyOrUpdate(Realm realm, ReferralColumnInfo columnInfo, Referral object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                // Objects from a realm whose a_4 differs are rejected rather than copied.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already held by a realm with the same f_3.c_3 is returned as is, with
                // nothing written.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Referral) cachedRealmObject;
        }

        Referral realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.j(Referral.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                // Null and non-null ids are looked up by different calls; -1 means no row holds
                // this id, and the code then falls back to creating a new row.
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                // The proxy reads realm, row and column info from this context while it is built;
                // objectContext.a() runs in finally whether or not construction throws.
                try {
                    UncheckedRow row = table.m(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new ReferralRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            Table table = realm.m.j(Referral.class);
            // Every column is written, with nulls added explicitly for reward and viewData, so the
            // existing row keeps no old values; T() applies the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            builder.Q(columnInfo.idIndex, object.realmGet$id());
            builder.a(columnInfo.enabledIndex, object.realmGet$enabled());
            builder.Q(columnInfo.referralCodeIndex, object.realmGet$referralCode());
            builder.Q(columnInfo.linkIndex, object.realmGet$link());

            ReferralReward linkedrewardObj = object.realmGet$reward();
            if (linkedrewardObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.rewardIndex);
            } else {
                ReferralReward rewardObj = (ReferralReward) cache.get(linkedrewardObj);
                if (rewardObj != null) {
                    builder.O(columnInfo.rewardIndex, rewardObj);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    // Nested rewards are always copied with update true on this path, whatever the
                    // caller passed.
                    builder.O(columnInfo.rewardIndex, ReferralRewardRealmProxy.copyOrUpdate(realm, (ReferralRewardRealmProxy.ReferralRewardColumnInfo) schema.f.a(ReferralReward.class), linkedrewardObj, true, cache, flags));
                }
            }

            builder.g(columnInfo.updatedOnIndex, object.realmGet$updatedOn());

            // Each item is looked up in cache first, so an item listed twice or reached elsewhere
            // in the graph maps to one managed copy.
            RealmList<ReferralViewData> viewDataList = object.realmGet$viewData();
            if (viewDataList != null) {
                RealmList<ReferralViewData> viewDataManagedCopy = new RealmList<ReferralViewData>();
                for (int i = 0; i < viewDataList.size(); i++) {
                    ReferralViewData viewDataItem = viewDataList.get(i);
                    ReferralViewData cacheviewData = (ReferralViewData) cache.get(viewDataItem);
                    if (cacheviewData != null) {
                        viewDataManagedCopy.add(cacheviewData);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        viewDataManagedCopy.add(ReferralViewDataRealmProxy.copyOrUpdate(realm, (ReferralViewDataRealmProxy.ReferralViewDataColumnInfo) schema.f.a(ReferralViewData.class), viewDataItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.viewDataIndex, viewDataManagedCopy);
            } else {
                ListNullHelper.addNull(builder, columnInfo.viewDataIndex);
            }

            builder.T();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (Referral) cachedCopy;
            } else {
                Table table = realm.m.j(Referral.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

                // Add all non-"object reference" fields
                builder.Q(columnInfo.idIndex, object.realmGet$id());
                builder.a(columnInfo.enabledIndex, object.realmGet$enabled());
                builder.Q(columnInfo.referralCodeIndex, object.realmGet$referralCode());
                builder.Q(columnInfo.linkIndex, object.realmGet$link());
                builder.g(columnInfo.updatedOnIndex, object.realmGet$updatedOn());

                // Create the underlying object and cache it before setting any object/objectlist references
                // This is needed for cyclic object graphs.
                UncheckedRow uncheckedRow = builder.S();
                // The context is filled for the new row just as above, so the proxy built next
                // binds to uncheckedRow.
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                RealmSchema schema = realm.m;
                schema.a();
                ColumnInfo rowColumnInfo = schema.f.a(Referral.class);
                copyContext.a = realm;
                copyContext.b = uncheckedRow;
                copyContext.c = rowColumnInfo;
                copyContext.d = false;
                copyContext.e = Collections.<String>emptyList();
                ReferralRealmProxy realmObjectCopy = new ReferralRealmProxy();
                realmObject = realmObjectCopy;
                copyContext.a();
                cache.put(object, realmObjectCopy);

                ReferralReward linkedrewardObj = object.realmGet$reward();
                if (linkedrewardObj == null) {
                    realmObjectCopy.realmSet$reward(null);
                } else {
                    ReferralReward rewardObj = (ReferralReward) cache.get(linkedrewardObj);
                    if (rewardObj != null) {
                        realmObjectCopy.realmSet$reward(rewardObj);
                    } else {
                        RealmSchema rewardSchema = realm.m;
                        rewardSchema.a();
                        // Unlike the update path, nested copies here pass the caller's update flag
                        // on.
                        realmObjectCopy.realmSet$reward(ReferralRewardRealmProxy.copyOrUpdate(realm, (ReferralRewardRealmProxy.ReferralRewardColumnInfo) rewardSchema.f.a(ReferralReward.class), linkedrewardObj, update, cache, flags));
                    }
                }

                RealmList<ReferralViewData> viewDataList = object.realmGet$viewData();
                if (viewDataList != null) {
                    RealmList<ReferralViewData> viewDataRealmList = realmObjectCopy.realmGet$viewData();
                    // Cleared first so the managed list ends up holding exactly the source items,
                    // in the same order.
                    viewDataRealmList.clear();
                    for (int i = 0; i < viewDataList.size(); i++) {
                        ReferralViewData viewDataItem = viewDataList.get(i);
                        ReferralViewData cacheviewData = (ReferralViewData) cache.get(viewDataItem);
                        if (cacheviewData != null) {
                            viewDataRealmList.add(cacheviewData);
                        } else {
                            RealmSchema viewDataSchema = realm.m;
                            viewDataSchema.a();
                            viewDataRealmList.add(ReferralViewDataRealmProxy.copyOrUpdate(realm, (ReferralViewDataRealmProxy.ReferralViewDataColumnInfo) viewDataSchema.f.a(ReferralViewData.class), viewDataItem, update, cache, flags));
                        }
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged copy reaching at most maxDepth links deep. With maxDepth 0, the scalar
     * fields are copied, reward becomes null because the nested call at depth 1 exceeds 0, and
     * viewData is set to null.
     */
    public static Referral createDetachedCopy(Referral realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Referral unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Referral();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Referral) cachedObject.b;
            }
            unmanagedObject = (Referral) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$enabled(realmObject.realmGet$enabled());
        unmanagedObject.realmSet$referralCode(realmObject.realmGet$referralCode());
        unmanagedObject.realmSet$link(realmObject.realmGet$link());

        // Deep copy of reward
        ReferralReward reward = realmObject.realmGet$reward();
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$reward(ReferralRewardRealmProxy.createDetachedCopy(reward, nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$updatedOn(realmObject.realmGet$updatedOn());

        // Deep copy of viewData
        if (currentDepth == maxDepth) {
            // At maxDepth the list is null, not an empty list, since its items would lie past the
            // depth limit.
            unmanagedObject.realmSet$viewData(null);
        } else {
            RealmList<ReferralViewData> managedviewDataList = realmObject.realmGet$viewData();
            RealmList<ReferralViewData> unmanagedviewDataList = new RealmList<ReferralViewData>();
            unmanagedObject.realmSet$viewData(unmanagedviewDataList);
            int size = managedviewDataList.size();
            for (int i = 0; i < size; i++) {
                ReferralViewData item = ReferralViewDataRealmProxy.createDetachedCopy(managedviewDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedviewDataList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes object as a new row and returns its row index; an object already held by this realm
     * is not written again, and only its index is returned. cache maps objects to row indices so
     * shared references are inserted once.
     */
    public static long insert(Realm realm, Referral object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(Referral.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        ReferralColumnInfo columnInfo = (ReferralColumnInfo) schema.f.a(Referral.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long existingRowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // A row with this id already exists, so Table.z is called with the key and no new row is
        // created.
        if (existingRowIndex != -1L) {
            // duplicate primary key
            Table.z(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached before links are followed, so a path leading back to this object resolves to this
        // row instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, object.realmGet$enabled(), false);
        String referralCode = object.realmGet$referralCode();
        // Null values are skipped on a new row, whereas insertOrUpdate writes null to clear a
        // value left in an existing row.
        if (referralCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referralCodeIndex, rowIndex, referralCode, false);
        }
        String link = object.realmGet$link();
        if (link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, link, false);
        }
        ReferralReward rewardObj = object.realmGet$reward();
        if (rewardObj != null) {
            Long cachereward = cache.get(rewardObj);
            if (cachereward == null) {
                cachereward = ReferralRewardRealmProxy.insert(realm, rewardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rewardIndex, rowIndex, cachereward, false);
        }
        Date updatedOn = object.realmGet$updatedOn();
        if (updatedOn != null) {
            // Stored as milliseconds since the epoch, taken from Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, updatedOn.getTime(), false);
        }
        RealmList<ReferralViewData> viewDataList = object.realmGet$viewData();
        if (viewDataList != null) {
            OsList viewDataOsList = new OsList(table.m(rowIndex), columnInfo.viewDataIndex);
            for (ReferralViewData viewDataItem : viewDataList) {
                Long cacheItemIndexviewData = cache.get(viewDataItem);
                if (cacheItemIndexviewData == null) {
                    cacheItemIndexviewData = ReferralViewDataRealmProxy.insert(realm, viewDataItem, cache);
                }
                long itemIndex = cacheItemIndexviewData;
                OsList.nativeAddRow(viewDataOsList.a, itemIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row that already holds this id is reused instead of rejected, and every
     * column is written, so nulls clear old values.
     */
    public static long insertOrUpdate(Realm realm, Referral object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(Referral.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        ReferralColumnInfo columnInfo = (ReferralColumnInfo) schema.f.a(Referral.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long existingRowIndex;
        if (primaryKeyValue == null) {
            existingRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            existingRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        long rowIndex = existingRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : existingRowIndex;
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, object.realmGet$enabled(), false);
        String referralCode = object.realmGet$referralCode();
        if (referralCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referralCodeIndex, rowIndex, referralCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referralCodeIndex, rowIndex, false);
        }
        String link = object.realmGet$link();
        if (link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
        }
        ReferralReward rewardObj = object.realmGet$reward();
        if (rewardObj != null) {
            Long cachereward = cache.get(rewardObj);
            if (cachereward == null) {
                cachereward = ReferralRewardRealmProxy.insertOrUpdate(realm, rewardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rewardIndex, rowIndex, cachereward, false);
        } else {
            // A null reward clears any link the reused row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardIndex, rowIndex);
        }
        Date updatedOn = object.realmGet$updatedOn();
        if (updatedOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, updatedOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, false);
        }

        // The list is replaced as in realmSet$viewData: equal sizes are overwritten in place;
        // otherwise all items are removed and the new ones appended, and a null list leaves the
        // column empty.
        OsList viewDataOsList = new OsList(table.m(rowIndex), columnInfo.viewDataIndex);
        RealmList<ReferralViewData> viewDataList = object.realmGet$viewData();
        if (viewDataList != null && viewDataList.size() == viewDataOsList.c()) {
            // Same size: set each element in place
            int objects = viewDataList.size();
            for (int i = 0; i < objects; ) {
                ReferralViewData viewDataItem = viewDataList.get(i);
                Long cacheItemIndexviewData = cache.get(viewDataItem);
                // setAt returns the next index; the loop has no other increment.
                i = ListInsertHelper.setAt(cacheItemIndexviewData == null ? Long.valueOf(ReferralViewDataRealmProxy.insertOrUpdate(realm, viewDataItem, cache)) : cacheItemIndexviewData, viewDataOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(viewDataOsList.a);
            if (viewDataList != null) {
                for (ReferralViewData viewDataItem : viewDataList) {
                    Long cacheItemIndexviewData = cache.get(viewDataItem);
                    if (cacheItemIndexviewData == null) {
                        cacheItemIndexviewData = ReferralViewDataRealmProxy.insertOrUpdate(realm, viewDataItem, cache);
                    }
                    long itemIndex = cacheItemIndexviewData;
                    OsList.nativeAddRow(viewDataOsList.a, itemIndex);
                }
            }
        }
        return rowIndex;
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

}
