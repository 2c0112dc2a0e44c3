package io.realm;

import capital.scalable.droid.model.FeaturesByVenue;
import capital.scalable.droid.model.onboarding.BrokerOffer;
import capital.scalable.droid.model.onboarding.BrokerOfferFeatures;
import capital.scalable.droid.model.onboarding.BrokerOfferPricing;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ListInsertHelper;
import unnamed.ListNullHelper;
import unnamed.ExceptionFactory;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.ToStringHelper;

public class BrokerOfferRealmProxy extends BrokerOffer implements RealmObjectProxy {

    public static final OsObjectSchemaInfo SCHEMA_INFO;

    public BrokerOfferColumnInfo columnInfo;
    public ProxyState<BrokerOffer> proxyState;
    public RealmList<FeaturesByVenue> featuresByVenueCache;

    public static final class BrokerOfferColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long featuresIndex;
        public long pricingIndex;
        public long featuresByVenueIndex;
        public long maxColumnIndex;

        public BrokerOfferColumnInfo(OsSchemaInfo schemaInfo) {
            // Five columns, matching the five persisted properties in SCHEMA_INFO.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BrokerOffer");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.featuresIndex = this.addColumnDetails("features", "features", objectSchemaInfo);
            this.pricingIndex = this.addColumnDetails("pricing", "pricing", objectSchemaInfo);
            this.featuresByVenueIndex = this.addColumnDetails("featuresByVenue", "featuresByVenue", objectSchemaInfo);
            // Comes from the object schema rather than from the five indices above.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Every index field must be copied here. A field added to this class but not to copy would
         * keep its old value after a copy.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final BrokerOfferColumnInfo srcInfo = (BrokerOfferColumnInfo) src;
            final BrokerOfferColumnInfo dstInfo = (BrokerOfferColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.featuresIndex = srcInfo.featuresIndex;
            dstInfo.pricingIndex = srcInfo.pricingIndex;
            dstInfo.featuresByVenueIndex = srcInfo.featuresByVenueIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    static {
        // The array order and length must match the five properties. The last two arguments are
        // true only for id, the primary key; name is the only other scalar.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(stringType, true), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(stringType, true), false, false);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        // Single links hold at most one BrokerOfferFeatures or BrokerOfferPricing row each, and
        // may be null.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("features", Property.convertFromRealmFieldType(objectType, false), "BrokerOfferFeatures");
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("pricing", Property.convertFromRealmFieldType(objectType, false), "BrokerOfferPricing");
        // A list of links to FeaturesByVenue rows; it is stored as a list even when it is empty.
        persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("featuresByVenue", Property.convertFromRealmFieldType(RealmFieldType.LIST, false),
                "FeaturesByVenue");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("BrokerOffer", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
        SCHEMA_INFO = schemaInfo;
    }

    /**
     * This relies on proxyState having already been set by realm$injectObjectContext. Setters
     * called before this line take their under-construction branches.
     */
    public BrokerOfferRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once per proxy. Later calls keep the state captured from the first
        // thread-local context.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        columnInfo = (BrokerOfferColumnInfo) realmObjectContext.getColumnInfo();
        proxyState = new ProxyState<BrokerOffer>(this);
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the primary key is set from the row at creation, so any value is
        // ignored. After construction every call throws, whatever the value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        throw ExceptionFactory.create(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction a value is written only when defaults are accepted. The non-null
        // rule still applies, and the write is flagged as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.nameIndex, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public BrokerOfferFeatures realmGet$features() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.featuresIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BrokerOfferFeatures.class, proxyState.getRow$realm().getLink(columnInfo.featuresIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$features(BrokerOfferFeatures value) {
        // During construction a value is skipped when defaults are not accepted or when this field
        // is excluded. An unmanaged value is replaced by what realm Q returns, so that the link is
        // set to a managed row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("features")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).Q(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.featuresIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.featuresIndex, row.getIndex(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        // After construction, a null value clears the link. A non-null value must pass
        // checkValidObject before its row index is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.featuresIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.featuresIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public BrokerOfferPricing realmGet$pricing() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pricingIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BrokerOfferPricing.class, proxyState.getRow$realm().getLink(columnInfo.pricingIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$pricing(BrokerOfferPricing value) {
        // Same construction-time rules as realmSet$features, applied to the pricing link.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pricing")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).Q(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pricingIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pricingIndex, row.getIndex(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pricingIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pricingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public RealmList<FeaturesByVenue> realmGet$featuresByVenue() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (featuresByVenueCache != null) {
            return featuresByVenueCache;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featuresByVenueIndex);
            featuresByVenueCache = new RealmList<FeaturesByVenue>(FeaturesByVenue.class, osList, proxyState.getRealm$realm());
            return featuresByVenueCache;
        }
    }

    @Override
    public void realmSet$featuresByVenue(RealmList<FeaturesByVenue> value) {
        // During construction the list is skipped when defaults are not accepted or when this
        // field is excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("featuresByVenue")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged item replaced by what realm Q
            // returns. Null items and items that are already managed are kept as they are. This
            // branch does not return, so the rebuilt list is then written below like any other
            // value.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FeaturesByVenue> original = value;
                value = new RealmList<FeaturesByVenue>();
                for (FeaturesByVenue item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.featuresByVenueIndex);

        // When the new list has the same length as the stored one, links are overwritten position
        // by position; any other length clears the stored list and appends every item. For
        // example, 3 stored links and 3 new items give three in-place writes, while 3 stored and 2
        // new give a clear and two appends. A null value leaves the stored list empty.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            // The helper sets the row at the current position and returns the next position.
            for (int i = 0; i < objects; ) {
                FeaturesByVenue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Overwrites the link at position i with the given row and returns the next
                // position, so the list is rewritten in place without being cleared.
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(links.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FeaturesByVenue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex();
                OsList.nativeAddRow(links.nativePtr, rowIndex);
            }
        }
    }

    public static BrokerOfferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BrokerOfferColumnInfo(schemaInfo);
    }

    public static BrokerOffer copyOrUpdate(Realm realm, BrokerOfferColumnInfo columnInfo, BrokerOffer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from a Realm with the same path is returned unchanged. One from a Realm
        // on another thread is rejected before any lookup or write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Objects already copied during this call are returned from the cache. This keeps shared
        // or cyclic references from producing duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BrokerOffer) cachedRealmObject;
        }

        BrokerOffer realmObject = null;
        boolean canUpdate = update;
        // The update path applies only when a row with this primary key already exists. Otherwise
        // canUpdate becomes false and a new object is created below, with the caller's update flag
        // still passed on to linked objects.
        if (canUpdate) {
            Table table = realm.schema.getTable(BrokerOffer.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy constructor reads its row and column info from the thread-local
                    // object context, so the context must be set before construction and cleared
                    // afterwards, even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.BrokerOfferRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            Table table = realm.schema.getTable(BrokerOffer.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            RealmSchema schema = realm.schema;

            BrokerOfferFeatures featuresObj = object.realmGet$features();
            if (featuresObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.featuresIndex);
            } else {
                BrokerOfferFeatures cachedfeatures = (BrokerOfferFeatures) cache.get(featuresObj);
                if (cachedfeatures != null) {
                    builder.addObject(columnInfo.featuresIndex, cachedfeatures);
                } else {
                    schema.a();
                    // In the update path, linked objects are always copied with update set to
                    // true, whatever the caller passed.
                    builder.addObject(columnInfo.featuresIndex, BrokerOfferFeaturesRealmProxy.copyOrUpdate(realm, (BrokerOfferFeaturesRealmProxy.BrokerOfferFeaturesColumnInfo) schema.columnIndices.getColumnInfo(BrokerOfferFeatures.class), featuresObj, true, cache, flags));
                }
            }

            BrokerOfferPricing pricingObj = object.realmGet$pricing();
            if (pricingObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.pricingIndex);
            } else {
                BrokerOfferPricing cachedpricing = (BrokerOfferPricing) cache.get(pricingObj);
                if (cachedpricing != null) {
                    builder.addObject(columnInfo.pricingIndex, cachedpricing);
                } else {
                    schema.a();
                    builder.addObject(columnInfo.pricingIndex, BrokerOfferPricingRealmProxy.copyOrUpdate(realm, (BrokerOfferPricingRealmProxy.BrokerOfferPricingColumnInfo) schema.columnIndices.getColumnInfo(BrokerOfferPricing.class), pricingObj, true, cache, flags));
                }
            }

            RealmList<FeaturesByVenue> featuresByVenueList = object.realmGet$featuresByVenue();
            if (featuresByVenueList != null) {
                RealmList<FeaturesByVenue> managedFeaturesByVenueList = new RealmList<FeaturesByVenue>();
                for (int i = 0; i < featuresByVenueList.size(); i++) {
                    FeaturesByVenue featuresByVenueItem = featuresByVenueList.get(i);
                    FeaturesByVenue cachefeaturesByVenue = (FeaturesByVenue) cache.get(featuresByVenueItem);
                    if (cachefeaturesByVenue != null) {
                        managedFeaturesByVenueList.add(cachefeaturesByVenue);
                    } else {
                        schema.a();
                        managedFeaturesByVenueList.add(FeaturesByVenueRealmProxy.copyOrUpdate(realm, (FeaturesByVenueRealmProxy.FeaturesByVenueColumnInfo) schema.columnIndices.getColumnInfo(FeaturesByVenue.class), featuresByVenueItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.featuresByVenueIndex, managedFeaturesByVenueList);
            } else {
                // A null list is written as an empty list, so updating an existing row always
                // clears its stored links.
                ListNullHelper.addEmptyList(builder, columnInfo.featuresByVenueIndex);
            }
            builder.updateExistingObject();
        } else {
            // Unmanaged source: a new row is built from id and name first, and links are attached
            // afterwards through the proxy setters.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (BrokerOffer) cachedCopy;
            } else {
                Table table = realm.schema.getTable(BrokerOffer.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.addString(columnInfo.idIndex, object.realmGet$id());
                builder.addString(columnInfo.nameIndex, object.realmGet$name());
                // The row exists from here on, so a failure while linking below leaves the row in
                // place with whatever links were already set.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.a();
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(BrokerOffer.class);
                newObjectContext.set(realm, row, newColumnInfo, false, Collections.<String>emptyList());
                BrokerOfferRealmProxy realmObjectCopy = new BrokerOfferRealmProxy();
                newObjectContext.clear();
                // The copy is cached before its links are followed, so a linked object that points
                // back at this one resolves to this copy instead of creating another.
                cache.put(object, realmObjectCopy);

                // Finally add all fields that reference other Realm Objects, either directly or through a list
                BrokerOfferFeatures featuresObj = object.realmGet$features();
                if (featuresObj == null) {
                    realmObjectCopy.realmSet$features(null);
                } else {
                    BrokerOfferFeatures cachedfeatures = (BrokerOfferFeatures) cache.get(featuresObj);
                    if (cachedfeatures != null) {
                        realmObjectCopy.realmSet$features(cachedfeatures);
                    } else {
                        schema.a();
                        realmObjectCopy.realmSet$features(BrokerOfferFeaturesRealmProxy.copyOrUpdate(realm, (BrokerOfferFeaturesRealmProxy.BrokerOfferFeaturesColumnInfo) schema.columnIndices.getColumnInfo(BrokerOfferFeatures.class), featuresObj, update, cache, flags));
                    }
                }

                BrokerOfferPricing pricingObj = object.realmGet$pricing();
                if (pricingObj == null) {
                    realmObjectCopy.realmSet$pricing(null);
                } else {
                    BrokerOfferPricing cachedpricing = (BrokerOfferPricing) cache.get(pricingObj);
                    if (cachedpricing != null) {
                        realmObjectCopy.realmSet$pricing(cachedpricing);
                    } else {
                        schema.a();
                        realmObjectCopy.realmSet$pricing(BrokerOfferPricingRealmProxy.copyOrUpdate(realm, (BrokerOfferPricingRealmProxy.BrokerOfferPricingColumnInfo) schema.columnIndices.getColumnInfo(BrokerOfferPricing.class), pricingObj, update, cache, flags));
                    }
                }

                RealmList<FeaturesByVenue> featuresByVenueList = object.realmGet$featuresByVenue();
                // A null source list leaves the new object's list untouched, and therefore empty.
                if (featuresByVenueList != null) {
                    RealmList<FeaturesByVenue> featuresByVenueRealmList = realmObjectCopy.realmGet$featuresByVenue();
                    featuresByVenueRealmList.clear();
                    for (int i = 0; i < featuresByVenueList.size(); i++) {
                        FeaturesByVenue featuresByVenueItem = featuresByVenueList.get(i);
                        FeaturesByVenue cachefeaturesByVenue = (FeaturesByVenue) cache.get(featuresByVenueItem);
                        if (cachefeaturesByVenue != null) {
                            featuresByVenueRealmList.add(cachefeaturesByVenue);
                        } else {
                            schema.a();
                            featuresByVenueRealmList.add(FeaturesByVenueRealmProxy.copyOrUpdate(realm, (FeaturesByVenueRealmProxy.FeaturesByVenueColumnInfo) schema.columnIndices.getColumnInfo(FeaturesByVenue.class), featuresByVenueItem, update, cache, flags));
                        }
                    }
                }
                realmObject = realmObjectCopy;
            }
        }
        return realmObject;
    }

    public static BrokerOffer createDetachedCopy(BrokerOffer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts from the root copy. With maxDepth 0 only the root's id and name are copied,
        // and its links and list come out null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BrokerOffer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BrokerOffer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BrokerOffer) cachedObject.object;
            }
            unmanagedObject = (BrokerOffer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of features
        unmanagedObject.realmSet$features(BrokerOfferFeaturesRealmProxy.createDetachedCopy(realmObject.realmGet$features(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pricing
        unmanagedObject.realmSet$pricing(BrokerOfferPricingRealmProxy.createDetachedCopy(realmObject.realmGet$pricing(), currentDepth + 1, maxDepth, cache));

        // Deep copy of featuresByVenue
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$featuresByVenue(null);
        } else {
            RealmList<FeaturesByVenue> managedfeaturesByVenueList = realmObject.realmGet$featuresByVenue();
            RealmList<FeaturesByVenue> unmanagedfeaturesByVenueList = new RealmList<FeaturesByVenue>();
            unmanagedObject.realmSet$featuresByVenue(unmanagedfeaturesByVenueList);
            int nextDepth = currentDepth + 1;
            int size = managedfeaturesByVenueList.size();
            for (int i = 0; i < size; i++) {
                FeaturesByVenue item = FeaturesByVenueRealmProxy.createDetachedCopy(managedfeaturesByVenueList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeaturesByVenueList.add(item);
            }
        }

        return unmanagedObject;
    }

    public static long insert(Realm realm, BrokerOffer object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with this path is not written again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.schema.getTable(BrokerOffer.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.a();
        BrokerOfferColumnInfo columnInfo = (BrokerOfferColumnInfo) schema.columnIndices.getColumnInfo(BrokerOffer.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null primary key is never looked up, so a null id always goes straight to row
        // creation.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never overwrites. An id that already has a row fails instead of updating it.
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached before linked objects are inserted, so references back to this object resolve to
        // this row.
        cache.put(object, rowIndex);

        String nameValue = object.realmGet$name();
        // A null name is skipped, leaving the new row's initial value in place.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }

        BrokerOfferFeatures featuresObj = object.realmGet$features();
        if (featuresObj != null) {
            Long cachefeatures = cache.get(featuresObj);
            if (cachefeatures == null) {
                cachefeatures = BrokerOfferFeaturesRealmProxy.insert(realm, featuresObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featuresIndex, rowIndex, cachefeatures, false);
        }

        BrokerOfferPricing pricingObj = object.realmGet$pricing();
        if (pricingObj != null) {
            Long cachepricing = cache.get(pricingObj);
            if (cachepricing == null) {
                cachepricing = BrokerOfferPricingRealmProxy.insert(realm, pricingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pricingIndex, rowIndex, cachepricing, false);
        }

        RealmList<FeaturesByVenue> featuresByVenueList = object.realmGet$featuresByVenue();
        if (featuresByVenueList != null) {
            OsList featuresByVenueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresByVenueIndex);
            for (FeaturesByVenue featuresByVenueItem : featuresByVenueList) {
                Long cacheItemIndexfeaturesByVenue = cache.get(featuresByVenueItem);
                if (cacheItemIndexfeaturesByVenue == null) {
                    cacheItemIndexfeaturesByVenue = FeaturesByVenueRealmProxy.insert(realm, featuresByVenueItem, cache);
                }
                OsList.nativeAddRow(featuresByVenueOsList.nativePtr, cacheItemIndexfeaturesByVenue);
            }
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, BrokerOffer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.schema.getTable(BrokerOffer.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.a();
        BrokerOfferColumnInfo columnInfo = (BrokerOfferColumnInfo) schema.columnIndices.getColumnInfo(BrokerOffer.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with this id is reused and every field below is overwritten. A null
        // name, link or list clears the stored value rather than keeping it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before linked objects are written, so cycles end at this row.
        cache.put(object, rowIndex);

        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        BrokerOfferFeatures featuresObj = object.realmGet$features();
        if (featuresObj != null) {
            Long cachefeatures = cache.get(featuresObj);
            if (cachefeatures == null) {
                cachefeatures = BrokerOfferFeaturesRealmProxy.insertOrUpdate(realm, featuresObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featuresIndex, rowIndex, cachefeatures, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.featuresIndex, rowIndex);
        }

        BrokerOfferPricing pricingObj = object.realmGet$pricing();
        if (pricingObj != null) {
            Long cachepricing = cache.get(pricingObj);
            if (cachepricing == null) {
                cachepricing = BrokerOfferPricingRealmProxy.insertOrUpdate(realm, pricingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pricingIndex, rowIndex, cachepricing, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pricingIndex, rowIndex);
        }

        OsList featuresByVenueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresByVenueIndex);
        RealmList<FeaturesByVenue> featuresByVenueList = object.realmGet$featuresByVenue();
        if (featuresByVenueList != null && featuresByVenueList.size() == featuresByVenueOsList.size()) {
            int objects = featuresByVenueList.size();
            // The helper sets the row at the current position and returns the next position.
            for (int i = 0; i < objects; ) {
                FeaturesByVenue featuresByVenueItem = featuresByVenueList.get(i);
                Long cacheItemIndexfeaturesByVenue = cache.get(featuresByVenueItem);
                if (cacheItemIndexfeaturesByVenue == null) {
                    cacheItemIndexfeaturesByVenue = FeaturesByVenueRealmProxy.insertOrUpdate(realm, featuresByVenueItem, cache);
                }
                // Same in-place overwrite as in realmSet$featuresByVenue, used when the lengths
                // match; any other length falls through to a full clear and re-append.
                i = ListInsertHelper.setRow(cacheItemIndexfeaturesByVenue, featuresByVenueOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(featuresByVenueOsList.nativePtr);
            if (featuresByVenueList != null) {
                for (FeaturesByVenue featuresByVenueItem : featuresByVenueList) {
                    Long cacheItemIndexfeaturesByVenue = cache.get(featuresByVenueItem);
                    if (cacheItemIndexfeaturesByVenue == null) {
                        cacheItemIndexfeaturesByVenue = FeaturesByVenueRealmProxy.insertOrUpdate(realm, featuresByVenueItem, cache);
                    }
                    OsList.nativeAddRow(featuresByVenueOsList.nativePtr, cacheItemIndexfeaturesByVenue);
                }
            }
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed string instead of reading any field, since the getters
        // would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("BrokerOffer = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{features:");
        // Links are shown only by type name or "null", and the list only by its size, so the text
        // never walks into linked objects.
        ToStringHelper.append(stringBuilder, realmGet$features() != null ? "BrokerOfferFeatures" : "null", "}", ",", "{pricing:");
        ToStringHelper.append(stringBuilder, realmGet$pricing() != null ? "BrokerOfferPricing" : "null", "}", ",", "{featuresByVenue:");
        stringBuilder.append("RealmList<FeaturesByVenue>[").append(realmGet$featuresByVenue().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the Realm path, table name and row index, the same three values equals
        // compares.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 gives 5, while 2^32 + 1 XOR 1 is 2^32,
        // which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal. Any other class, including an unmanaged
        // BrokerOffer, is never equal.
        if (o == null || getClass() != o.getClass()) return false;

        BrokerOfferRealmProxy aBrokerOffer = (BrokerOfferRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBrokerOffer.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBrokerOffer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they point at the same row of the same table in a Realm
        // with the same path.
        if (proxyState.getRow$realm().getIndex() != aBrokerOffer.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
