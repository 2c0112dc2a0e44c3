package io.realm;

import capital.scalable.droid.model.AllocationDetails;
import capital.scalable.droid.model.Projection;
import capital.scalable.droid.model.onboarding.InvestmentHorizon;
import capital.scalable.droid.model.onboarding.ProductOffer;
import capital.scalable.droid.model.onboarding.TieredCosts;
import capital.scalable.droid.model.onboarding.WeightedAssetClass;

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
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringHelper;

@SuppressWarnings("all")
public class g7 extends ProductOffer
    implements RealmObjectProxy {

    /**
     * Holds the column key of each ProductOffer property, looked up by name in the schema. It also
     * holds maxColumnIndexValue, which sizes each OsObjectBuilder.
     */
    public static final class a extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long projectionIndex;
        public long allocationsIndex;
        public long allocationDetailsIndex;
        public long costsIndex;
        public long investmentHorizonIndex;
        public long maxColumnIndexValue;

        public a(OsSchemaInfo schemaInfo) {
            // 7 is the number of properties looked up below.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductOffer");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.projectionIndex = a("projection", "projection", objectSchemaInfo);
            this.allocationsIndex = a("allocations", "allocations", objectSchemaInfo);
            this.allocationDetailsIndex = a("allocationDetails", "allocationDetails", objectSchemaInfo);
            this.costsIndex = a("costs", "costs", objectSchemaInfo);
            this.investmentHorizonIndex = a("investmentHorizon", "investmentHorizon", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final g7.a src = (g7.a) rawSrc;
            final g7.a dst = (g7.a) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.projectionIndex = src.projectionIndex;
            dst.allocationsIndex = src.allocationsIndex;
            dst.allocationDetailsIndex = src.allocationDetailsIndex;
            dst.costsIndex = src.costsIndex;
            dst.investmentHorizonIndex = src.investmentHorizonIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public g7.a columnInfo;
    public ProxyState<ProductOffer> proxyState;
    public RealmList<WeightedAssetClass> allocationsCache;
    public RealmList<TieredCosts> costsCache;

    public g7() {
        proxyState.c();
    }

    @Override
    @SuppressWarnings("cast")
    public void s() {
        // Runs at most once per proxy. Later calls return here and keep the first state.
        if (this.proxyState != null) {
            return;
        }

        // The realm, row and column info are read from the thread-local BaseRealm.l. copyOrUpdate
        // fills that context on the same thread just before calling new g7().
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (g7.a) context.c;
        this.proxyState = new ProxyState<ProductOffer>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside that case the primary key can never be changed, not even to the value it already
        // has.
        throw ExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // The null check runs before any write, so a rejected value leaves the row as it was.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.e().y(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.c.a(columnInfo.nameIndex, value);
    }

    @Override
    public Projection realmGet$projection() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.projectionIndex)) {
            return null;
        }
        return proxyState.e.o(Projection.class, proxyState.c.m(columnInfo.projectionIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$projection(Projection value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // A field whose name is in proxyState.g is never changed by this setter.
            if (proxyState.g.contains("projection")) {
                return;
            }
            // The link is written by the row key read through RealmObjectProxy, so an unmanaged
            // value has to become a managed one before the cast below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).Q(value);
            }
            final Row row = proxyState.c;
            // A null value clears the link instead of throwing. Among these setters only name
            // rejects null.
            if (value == null) {
                row.y(columnInfo.projectionIndex);
                return;
            }
            proxyState.a(value);
            row.e().v(columnInfo.projectionIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.y(columnInfo.projectionIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.f(columnInfo.projectionIndex, ((RealmObjectProxy) value).i().c.getIndex());
    }

    @Override
    public RealmList<WeightedAssetClass> realmGet$allocations() {
        proxyState.e.a();
        // use the cached value if available
        if (allocationsCache != null) {
            return allocationsCache;
        } else {
            // The list wraps the row's native list and is kept for the life of this proxy. Nothing
            // in this class sets allocationsCache back to null.
            OsList osList = proxyState.c.v(columnInfo.allocationsIndex);
            allocationsCache = new RealmList<WeightedAssetClass>(WeightedAssetClass.class, osList, proxyState.e);
            return allocationsCache;
        }
    }

    @Override
    public void realmSet$allocations(RealmList<WeightedAssetClass> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("allocations")) {
                return;
            }
            // Builds a new list so the caller's list is left as it is. Unmanaged items are
            // replaced by managed copies, while nulls and items that are already managed go in
            // unchanged.
            if (value != null && !value.j()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<WeightedAssetClass> original = value;
                value = new RealmList<WeightedAssetClass>();
                for (WeightedAssetClass item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.v(columnInfo.allocationsIndex);
        // For lists of equal lengths, each element is set in place.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            // The loop has no increment. It moves on only by the index that RealmRowLinker.setRow
            // returns, so that return value must always be greater than i.
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                // Every element must be a RealmObjectProxy for the cast on the next line to work,
                // which is why unmanaged items were replaced earlier.
                proxyState.a(linkedObject);
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
            }
        } else {
            // Any other size, including a null value, removes every element first. With a null
            // value the stored list ends up empty, not null.
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        }
    }

    @Override
    public AllocationDetails realmGet$allocationDetails() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.allocationDetailsIndex)) {
            return null;
        }
        return proxyState.e.o(AllocationDetails.class, proxyState.c.m(columnInfo.allocationDetailsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$allocationDetails(AllocationDetails value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("allocationDetails")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).Q(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.y(columnInfo.allocationDetailsIndex);
                return;
            }
            proxyState.a(value);
            row.e().v(columnInfo.allocationDetailsIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.y(columnInfo.allocationDetailsIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.f(columnInfo.allocationDetailsIndex, ((RealmObjectProxy) value).i().c.getIndex());
    }

    @Override
    public RealmList<TieredCosts> realmGet$costs() {
        proxyState.e.a();
        // use the cached value if available
        if (costsCache != null) {
            return costsCache;
        } else {
            OsList osList = proxyState.c.v(columnInfo.costsIndex);
            costsCache = new RealmList<TieredCosts>(TieredCosts.class, osList, proxyState.e);
            return costsCache;
        }
    }

    @Override
    public void realmSet$costs(RealmList<TieredCosts> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("costs")) {
                return;
            }
            if (value != null && !value.j()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<TieredCosts> original = value;
                value = new RealmList<TieredCosts>();
                for (TieredCosts item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.v(columnInfo.costsIndex);
        // For lists of equal lengths, each element is set in place.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        }
    }

    @Override
    public InvestmentHorizon realmGet$investmentHorizon() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.investmentHorizonIndex)) {
            return null;
        }
        return proxyState.e.o(InvestmentHorizon.class, proxyState.c.m(columnInfo.investmentHorizonIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$investmentHorizon(InvestmentHorizon value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("investmentHorizon")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).Q(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.y(columnInfo.investmentHorizonIndex);
                return;
            }
            proxyState.a(value);
            row.e().v(columnInfo.investmentHorizonIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.y(columnInfo.investmentHorizonIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.f(columnInfo.investmentHorizonIndex, ((RealmObjectProxy) value).i().c.getIndex());
    }

    /**
     * Declares seven properties, matching the count passed to the builder and the names that a
     * looks up. Changing a name here without changing it there breaks the column lookup.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductOffer", 7, 0);
        builder.b("id", RealmFieldType.STRING, true, true, true);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        builder.a("projection", RealmFieldType.OBJECT, "Projection");
        builder.a("allocations", RealmFieldType.LIST, "WeightedAssetClass");
        builder.a("allocationDetails", RealmFieldType.OBJECT, "AllocationDetails");
        builder.a("costs", RealmFieldType.LIST, "TieredCosts");
        builder.a("investmentHorizon", RealmFieldType.OBJECT, "InvestmentHorizon");
        return builder.d();
    }

    /**
     * Returns object itself when it already belongs to a realm with the same path. Otherwise it
     * returns a proxy for a new or updated row. The cache maps each source object to its managed
     * counterpart, so shared and cyclic references are copied only once.
     */
    public static ProductOffer copyOrUpdate(Realm realm, g7.a columnInfo, ProductOffer object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                final BaseRealm otherRealm = proxy.i().e;
                // This check runs before the path comparison, so an object from another thread
                // fails even when it points at the same file.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal threadContext = BaseRealm.l;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContext.get();
        // A hit means object was already copied earlier in this same call tree.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductOffer) cachedRealmObject;
        }
        boolean canUpdate;
        g7 realmObject;
        if (update) {
            Table table = realm.m.getTable(ProductOffer.class);
            long objKey = table.d(columnInfo.idIndex, object.realmGet$id());
            // -1 means no row has this primary key, and the update becomes a plain insert.
            if (objKey != -1L) {
                try {
                    UncheckedRow row = table.m(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    // The new proxy's s() reads these five context fields, so they must be set
                    // right before new g7().
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new g7();
                    // Cached before the nested links are copied, so a cycle back to object finds
                    // this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // canUpdate is true only when an update was asked for and a row with this key
                // exists.
                canUpdate = update;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }
        ProductOffer result;
        if (canUpdate) {
            // Existing row: write all fields through the builder and update it in place
            Table table = realm.m.getTable(ProductOffer.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.Q(columnInfo.idIndex, object.realmGet$id());
            builder.Q(columnInfo.nameIndex, object.realmGet$name());
            Projection projection = object.realmGet$projection();
            if (projection == null) {
                // A null link is written as null, so the update clears the stored link.
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.projectionIndex);
            } else {
                Projection cacheProjection = (Projection) cache.get(projection);
                if (cacheProjection != null) {
                    builder.O(columnInfo.projectionIndex, cacheProjection);
                } else {
                    realm.m.checkColumnIndices();
                    // On this path nested objects are always copied with update set to true.
                    builder.O(columnInfo.projectionIndex, b4.copyOrUpdate(realm, (b4.a) realm.m.columnIndices.getColumnInfo(Projection.class), projection, true, cache, flags));
                }
            }
            RealmList<WeightedAssetClass> allocations = object.realmGet$allocations();
            if (allocations != null) {
                RealmList<WeightedAssetClass> allocationsManagedCopy = new RealmList<>();
                for (int i = 0; i < allocations.size(); i++) {
                    WeightedAssetClass allocationsItem = allocations.get(i);
                    WeightedAssetClass cacheAllocationsItem = (WeightedAssetClass) cache.get(allocationsItem);
                    if (cacheAllocationsItem != null) {
                        allocationsManagedCopy.add(cacheAllocationsItem);
                    } else {
                        realm.m.checkColumnIndices();
                        allocationsManagedCopy.add(t7.copyOrUpdate(realm, (t7.a) realm.m.columnIndices.getColumnInfo(WeightedAssetClass.class), allocationsItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.allocationsIndex, allocationsManagedCopy);
            } else {
                // A null list is written as an empty list, so the update clears the stored list.
                ListNullHelper.addEmptyList(builder, columnInfo.allocationsIndex);
            }
            AllocationDetails allocationDetails = object.realmGet$allocationDetails();
            if (allocationDetails == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.allocationDetailsIndex);
            } else {
                AllocationDetails cacheAllocationDetails = (AllocationDetails) cache.get(allocationDetails);
                if (cacheAllocationDetails != null) {
                    builder.O(columnInfo.allocationDetailsIndex, cacheAllocationDetails);
                } else {
                    realm.m.checkColumnIndices();
                    builder.O(columnInfo.allocationDetailsIndex, k.copyOrUpdate(realm, (k.a) realm.m.columnIndices.getColumnInfo(AllocationDetails.class), allocationDetails, true, cache, flags));
                }
            }
            RealmList<TieredCosts> costs = object.realmGet$costs();
            if (costs != null) {
                RealmList<TieredCosts> costsManagedCopy = new RealmList<>();
                for (int i = 0; i < costs.size(); i++) {
                    TieredCosts costsItem = costs.get(i);
                    TieredCosts cacheCostsItem = (TieredCosts) cache.get(costsItem);
                    if (cacheCostsItem != null) {
                        costsManagedCopy.add(cacheCostsItem);
                    } else {
                        realm.m.checkColumnIndices();
                        costsManagedCopy.add(r7.copyOrUpdate(realm, (r7.a) realm.m.columnIndices.getColumnInfo(TieredCosts.class), costsItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.costsIndex, costsManagedCopy);
            } else {
                ListNullHelper.addEmptyList(builder, columnInfo.costsIndex);
            }
            InvestmentHorizon investmentHorizon = object.realmGet$investmentHorizon();
            if (investmentHorizon == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.investmentHorizonIndex);
            } else {
                InvestmentHorizon cacheInvestmentHorizon = (InvestmentHorizon) cache.get(investmentHorizon);
                if (cacheInvestmentHorizon != null) {
                    builder.O(columnInfo.investmentHorizonIndex, cacheInvestmentHorizon);
                } else {
                    realm.m.checkColumnIndices();
                    builder.O(columnInfo.investmentHorizonIndex, u6.copyOrUpdate(realm, (u6.a) realm.m.columnIndices.getColumnInfo(InvestmentHorizon.class), investmentHorizon, true, cache, flags));
                }
            }
            // All fields are written in one builder call. result is the proxy created earlier,
            // which already points at that row.
            builder.T();
            result = realmObject;
        } else {
            // A nested copy made earlier in this call may already have created a proxy for object.
            RealmObjectProxy cachedNewObject = cache.get(object);
            if (cachedNewObject != null) {
                result = (ProductOffer) cachedNewObject;
            } else {
                // New row: create it with the primary key and name, then set the links through the proxy
                Table table = realm.m.getTable(ProductOffer.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.Q(columnInfo.idIndex, object.realmGet$id());
                builder.Q(columnInfo.nameIndex, object.realmGet$name());
                // The row exists with id and name before any link is set, so the proxy setters
                // below write into that row.
                UncheckedRow row = builder.S();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadContext.get();
                realm.m.checkColumnIndices();
                ColumnInfo productOfferColumnInfo = realm.m.columnIndices.getColumnInfo(ProductOffer.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = productOfferColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                g7 newObject = new g7();
                result = newObject;
                newObjectContext.a();
                // Cached before the links are copied, so a link back to object resolves to
                // newObject instead of creating a second row with the same key.
                cache.put(object, newObject);
                Projection projection = object.realmGet$projection();
                if (projection == null) {
                    newObject.realmSet$projection(null);
                } else {
                    Projection cacheProjection = (Projection) cache.get(projection);
                    if (cacheProjection != null) {
                        newObject.realmSet$projection(cacheProjection);
                    } else {
                        realm.m.checkColumnIndices();
                        // Here nested objects follow the caller's update flag, unlike the update
                        // path, which always passes true.
                        newObject.realmSet$projection(b4.copyOrUpdate(realm, (b4.a) realm.m.columnIndices.getColumnInfo(Projection.class), projection, update, cache, flags));
                    }
                }
                RealmList<WeightedAssetClass> allocations = object.realmGet$allocations();
                if (allocations != null) {
                    RealmList<WeightedAssetClass> managedAllocations = newObject.realmGet$allocations();
                    // Cleared first, then filled with items in source order. Items already in the
                    // cache are added without being copied again.
                    managedAllocations.clear();
                    for (int i = 0; i < allocations.size(); i++) {
                        WeightedAssetClass allocationsItem = allocations.get(i);
                        WeightedAssetClass cacheAllocationsItem = (WeightedAssetClass) cache.get(allocationsItem);
                        if (cacheAllocationsItem != null) {
                            managedAllocations.add(cacheAllocationsItem);
                        } else {
                            realm.m.checkColumnIndices();
                            managedAllocations.add(t7.copyOrUpdate(realm, (t7.a) realm.m.columnIndices.getColumnInfo(WeightedAssetClass.class), allocationsItem, update, cache, flags));
                        }
                    }
                }
                AllocationDetails allocationDetails = object.realmGet$allocationDetails();
                if (allocationDetails == null) {
                    newObject.realmSet$allocationDetails(null);
                } else {
                    AllocationDetails cacheAllocationDetails = (AllocationDetails) cache.get(allocationDetails);
                    if (cacheAllocationDetails != null) {
                        newObject.realmSet$allocationDetails(cacheAllocationDetails);
                    } else {
                        realm.m.checkColumnIndices();
                        newObject.realmSet$allocationDetails(k.copyOrUpdate(realm, (k.a) realm.m.columnIndices.getColumnInfo(AllocationDetails.class), allocationDetails, update, cache, flags));
                    }
                }
                RealmList<TieredCosts> costs = object.realmGet$costs();
                if (costs != null) {
                    RealmList<TieredCosts> managedCosts = newObject.realmGet$costs();
                    managedCosts.clear();
                    for (int i = 0; i < costs.size(); i++) {
                        TieredCosts costsItem = costs.get(i);
                        TieredCosts cacheCostsItem = (TieredCosts) cache.get(costsItem);
                        if (cacheCostsItem != null) {
                            managedCosts.add(cacheCostsItem);
                        } else {
                            realm.m.checkColumnIndices();
                            managedCosts.add(r7.copyOrUpdate(realm, (r7.a) realm.m.columnIndices.getColumnInfo(TieredCosts.class), costsItem, update, cache, flags));
                        }
                    }
                }
                InvestmentHorizon investmentHorizon = object.realmGet$investmentHorizon();
                if (investmentHorizon == null) {
                    newObject.realmSet$investmentHorizon(null);
                } else {
                    InvestmentHorizon cacheInvestmentHorizon = (InvestmentHorizon) cache.get(investmentHorizon);
                    if (cacheInvestmentHorizon != null) {
                        newObject.realmSet$investmentHorizon(cacheInvestmentHorizon);
                    } else {
                        realm.m.checkColumnIndices();
                        newObject.realmSet$investmentHorizon(u6.copyOrUpdate(realm, (u6.a) realm.m.columnIndices.getColumnInfo(InvestmentHorizon.class), investmentHorizon, update, cache, flags));
                    }
                }
            }
        }
        return result;
    }

    public static ProductOffer createDetachedCopy(ProductOffer realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when realmObject is null or currentDepth has passed maxDepth. Each nested
        // call therefore stops on its own one level below the limit.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            ProductOffer unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ProductOffer();
                // The copy goes into the cache before its fields are filled. A link cycle back to
                // realmObject then gets this same copy instead of recursing without end.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // The cache keeps the shallowest depth at which each object was copied. A copy
                // made at depth 1 is reused when the object turns up again at depth 3. A copy made
                // at depth 3 is filled again when the object turns up at depth 1, because with
                // maxDepth 3 there are now two more levels of links to fill.
                if (currentDepth >= cachedObject.a) {
                    return (ProductOffer) cachedObject.b;
                }
                unmanagedObject = (ProductOffer) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            Projection projection = realmObject.realmGet$projection();
            int nextDepth = currentDepth + 1;
            unmanagedObject.realmSet$projection(b4.createDetachedCopy(projection, nextDepth, maxDepth, cache));
            // At the last allowed level the lists are set to null rather than to an empty list,
            // and their items are not read.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$allocations(null);
            } else {
                RealmList<WeightedAssetClass> managedAllocations = realmObject.realmGet$allocations();
                RealmList<WeightedAssetClass> unmanagedAllocations = new RealmList<>();
                unmanagedObject.realmSet$allocations(unmanagedAllocations);
                int size = managedAllocations.size();
                for (int i = 0; i < size; i++) {
                    unmanagedAllocations.add(t7.createDetachedCopy(managedAllocations.get(i), nextDepth, maxDepth, cache));
                }
            }
            unmanagedObject.realmSet$allocationDetails(k.createDetachedCopy(realmObject.realmGet$allocationDetails(), nextDepth, maxDepth, cache));
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$costs(null);
            } else {
                RealmList<TieredCosts> managedCosts = realmObject.realmGet$costs();
                RealmList<TieredCosts> unmanagedCosts = new RealmList<>();
                unmanagedObject.realmSet$costs(unmanagedCosts);
                int size = managedCosts.size();
                for (int i = 0; i < size; i++) {
                    unmanagedCosts.add(r7.createDetachedCopy(managedCosts.get(i), nextDepth, maxDepth, cache));
                }
            }
            unmanagedObject.realmSet$investmentHorizon(u6.createDetachedCopy(realmObject.realmGet$investmentHorizon(), nextDepth, maxDepth, cache));
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes a new row directly through native calls, without creating proxies, and returns its
     * object key. Nested objects are inserted the same way unless the cache already holds their
     * key.
     */
    public static long insert(Realm realm, ProductOffer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm with this path is not written again. Its
            // existing key is returned instead.
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.getTable(ProductOffer.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        g7.a columnInfo = (g7.a) schema.columnIndices.getColumnInfo(ProductOffer.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        // An existing row with the same primary key is an error here
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
            Table.z(primaryKeyValue);
            throw null;
        }
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached before the links are written, so a cycle back to object reuses objKey.
        cache.put(object, objKey);
        String nameValue = object.realmGet$name();
        // A null name or a null link is skipped here, not written, and that column stays as the
        // row was created.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        }
        Projection projection = object.realmGet$projection();
        if (projection != null) {
            Long cacheProjection = cache.get(projection);
            if (cacheProjection == null) {
                cacheProjection = b4.insert(realm, projection, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.projectionIndex, objKey, cacheProjection, false);
        }
        RealmList<WeightedAssetClass> allocations = object.realmGet$allocations();
        // A null list leaves the new row's list as created. Nested items already in the cache are
        // linked without being inserted again.
        if (allocations != null) {
            OsList allocationsOsList = new OsList(table.m(objKey), columnInfo.allocationsIndex);
            for (WeightedAssetClass allocationsItem : allocations) {
                Long cacheItemIndex = cache.get(allocationsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = t7.insert(realm, allocationsItem, cache);
                }
                OsList.nativeAddRow(allocationsOsList.a, cacheItemIndex);
            }
        }
        AllocationDetails allocationDetails = object.realmGet$allocationDetails();
        if (allocationDetails != null) {
            Long cacheAllocationDetails = cache.get(allocationDetails);
            if (cacheAllocationDetails == null) {
                cacheAllocationDetails = k.insert(realm, allocationDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.allocationDetailsIndex, objKey, cacheAllocationDetails, false);
        }
        RealmList<TieredCosts> costs = object.realmGet$costs();
        if (costs != null) {
            OsList costsOsList = new OsList(table.m(objKey), columnInfo.costsIndex);
            for (TieredCosts costsItem : costs) {
                Long cacheItemIndex = cache.get(costsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = r7.insert(realm, costsItem, cache);
                }
                OsList.nativeAddRow(costsOsList.a, cacheItemIndex);
            }
        }
        InvestmentHorizon investmentHorizon = object.realmGet$investmentHorizon();
        if (investmentHorizon != null) {
            Long cacheInvestmentHorizon = cache.get(investmentHorizon);
            if (cacheInvestmentHorizon == null) {
                cacheInvestmentHorizon = u6.insert(realm, investmentHorizon, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.investmentHorizonIndex, objKey, cacheInvestmentHorizon, false);
        }
        return objKey;
    }

    /**
     * Works like insert, except that an existing row with the same primary key is overwritten
     * instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, ProductOffer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.getTable(ProductOffer.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        g7.a columnInfo = (g7.a) schema.columnIndices.getColumnInfo(ProductOffer.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        // A null primary key is never looked up, so a new row is always requested for it.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            objKey = -1L;
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, objKey);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        } else {
            // Unlike insert, null values are written here. A null name becomes null, null links
            // are nullified and a null list is emptied, so no field keeps a value from the old
            // row.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        Projection projection = object.realmGet$projection();
        if (projection != null) {
            Long cacheProjection = cache.get(projection);
            if (cacheProjection == null) {
                cacheProjection = b4.insertOrUpdate(realm, projection, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.projectionIndex, objKey, cacheProjection, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.projectionIndex, objKey);
        }
        OsList allocationsOsList = new OsList(table.m(objKey), columnInfo.allocationsIndex);
        RealmList<WeightedAssetClass> allocations = object.realmGet$allocations();
        // For lists of equal lengths, each element is set in place.
        if (allocations != null && allocations.size() == allocationsOsList.c()) {
            int objects = allocations.size();
            for (int i = 0; i < objects; ) {
                WeightedAssetClass allocationsItem = allocations.get(i);
                Long cacheItemIndex = cache.get(allocationsItem);
                // The row key comes from the cache, or else from insertOrUpdate. The loop has no
                // increment and moves on by the index that ListInsertHelper.setRow returns.
                i = ListInsertHelper.setRow(cacheItemIndex == null ? Long.valueOf(t7.insertOrUpdate(realm, allocationsItem, cache)) : cacheItemIndex, allocationsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(allocationsOsList.a);
            if (allocations != null) {
                for (WeightedAssetClass allocationsItem : allocations) {
                    Long cacheItemIndex = cache.get(allocationsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = t7.insertOrUpdate(realm, allocationsItem, cache);
                    }
                    OsList.nativeAddRow(allocationsOsList.a, cacheItemIndex);
                }
            }
        }
        AllocationDetails allocationDetails = object.realmGet$allocationDetails();
        if (allocationDetails != null) {
            Long cacheAllocationDetails = cache.get(allocationDetails);
            if (cacheAllocationDetails == null) {
                cacheAllocationDetails = k.insertOrUpdate(realm, allocationDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.allocationDetailsIndex, objKey, cacheAllocationDetails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.allocationDetailsIndex, objKey);
        }
        OsList costsOsList = new OsList(table.m(objKey), columnInfo.costsIndex);
        RealmList<TieredCosts> costs = object.realmGet$costs();
        // Same rule as for allocations. Equal sizes overwrite each slot in place; otherwise the
        // list is cleared and refilled in source order.
        if (costs != null && costs.size() == costsOsList.c()) {
            int objects = costs.size();
            for (int i = 0; i < objects; ) {
                TieredCosts costsItem = costs.get(i);
                Long cacheItemIndex = cache.get(costsItem);
                i = ListInsertHelper.setRow(cacheItemIndex == null ? Long.valueOf(r7.insertOrUpdate(realm, costsItem, cache)) : cacheItemIndex, costsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(costsOsList.a);
            if (costs != null) {
                for (TieredCosts costsItem : costs) {
                    Long cacheItemIndex = cache.get(costsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = r7.insertOrUpdate(realm, costsItem, cache);
                    }
                    OsList.nativeAddRow(costsOsList.a, cacheItemIndex);
                }
            }
        }
        InvestmentHorizon investmentHorizon = object.realmGet$investmentHorizon();
        if (investmentHorizon != null) {
            Long cacheInvestmentHorizon = cache.get(investmentHorizon);
            if (cacheInvestmentHorizon == null) {
                cacheInvestmentHorizon = u6.insertOrUpdate(realm, investmentHorizon, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.investmentHorizonIndex, objKey, cacheInvestmentHorizon, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.investmentHorizonIndex, objKey);
        }
        return objKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a plain ProductOffer is never equal to a proxy.
        if (o == null || g7.class != o.getClass()) {
            return false;
        }
        g7 other = (g7) o;

        // Two proxies are equal only when the realm path, table name and object key all match. Two
        // separate proxy instances for one row in the same realm are therefore equal.
        String path = proxyState.e.f_3.c_3;
        String otherPath = other.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.c.e().k();
        String otherTableName = other.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.c.getIndex() == other.proxyState.c.getIndex();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long objKey = proxyState.c.getIndex();

        // Uses the same three values as equals, so equal proxies hash alike. The key is folded to
        // an int: key 5 gives 5, and key 0x100000002 gives 2 ^ 1 = 3.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first, so an invalid object yields a fixed string and no getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("ProductOffer = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projection:");
        // Links are shown only by type name and lists only by size, so printing never walks into
        // linked objects.
        ToStringHelper.appendAll(stringBuilder, realmGet$projection() != null ? "Projection" : "null", "}", ",", "{allocations:");
        stringBuilder.append("RealmList<WeightedAssetClass>[");
        stringBuilder.append(realmGet$allocations().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allocationDetails:");
        ToStringHelper.appendAll(stringBuilder, realmGet$allocationDetails() != null ? "AllocationDetails" : "null", "}", ",", "{costs:");
        stringBuilder.append("RealmList<TieredCosts>[").append(realmGet$costs().size()).append("]").append("}")
                .append(",").append("{investmentHorizon:");
        return StringBuilderFinisher.finish(stringBuilder,
                realmGet$investmentHorizon() != null ? "InvestmentHorizon" : "null", "}", "]");
    }

}
