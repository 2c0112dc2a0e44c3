package io.realm;

import capital.scalable.droid.model.LocalizedText;
import capital.scalable.droid.model.MarketingBanner;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
import unnamed.RealmRowLinker;

public class MarketingBannerRealmProxy extends MarketingBanner implements RealmObjectProxy {

    /**
     * Holds the column index of each MarketingBanner field, resolved by name from the schema.
     * Accessors use these indices instead of looking up names.
     */
    public static final class MarketingBannerRealmProxyColumnInfo extends ColumnInfo {
        public long idIndex;
        public long orderIndex;
        public long titleEnIndex;
        public long titleDeIndex;
        public long subtitleEnIndex;
        public long subtitleDeIndex;
        public long textColorIndex;
        public long backgroundSrcIndex;
        public long lottieSrcIndex;
        public long iconSrcIndex;
        public long targetViewIndex;
        public long targetUrlsIndex;
        public long externalUrlIndex;
        public long requiredProductsIndex;
        public long activeProductsIndex;
        public long environmentsIndex;
        public long minimumOsVersionIndex;
        public long maximumOsVersionIndex;
        public long minimumVersionIndex;
        public long maximumVersionIndex;
        public long maximumSavingsPlanAmountIndex;
        public long maximumNumberOfWealthProdsIndex;
        public long maximumNumberOfSavingsProdsIndex;
        public long minimumNpsScoreIndex;
        public long maximumNpsScoreIndex;
        public long brokerProductsFilterIndex;
        public long maxColumnIndexValue;

        public MarketingBannerRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 26 passed here must equal the number of columns registered below and the count
            // given to the builder in createExpectedObjectSchemaInfo.
            super(26, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MarketingBanner");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.orderIndex = addColumnDetails("order", "order", objectSchemaInfo);
            this.titleEnIndex = addColumnDetails("titleEn", "titleEn", objectSchemaInfo);
            this.titleDeIndex = addColumnDetails("titleDe", "titleDe", objectSchemaInfo);
            this.subtitleEnIndex = addColumnDetails("subtitleEn", "subtitleEn", objectSchemaInfo);
            this.subtitleDeIndex = addColumnDetails("subtitleDe", "subtitleDe", objectSchemaInfo);
            this.textColorIndex = addColumnDetails("textColor", "textColor", objectSchemaInfo);
            this.backgroundSrcIndex = addColumnDetails("backgroundSrc", "backgroundSrc", objectSchemaInfo);
            this.lottieSrcIndex = addColumnDetails("lottieSrc", "lottieSrc", objectSchemaInfo);
            this.iconSrcIndex = addColumnDetails("iconSrc", "iconSrc", objectSchemaInfo);
            this.targetViewIndex = addColumnDetails("targetView", "targetView", objectSchemaInfo);
            this.targetUrlsIndex = addColumnDetails("targetUrls", "targetUrls", objectSchemaInfo);
            this.externalUrlIndex = addColumnDetails("externalUrl", "externalUrl", objectSchemaInfo);
            this.requiredProductsIndex = addColumnDetails("requiredProducts", "requiredProducts", objectSchemaInfo);
            this.activeProductsIndex = addColumnDetails("activeProducts", "activeProducts", objectSchemaInfo);
            this.environmentsIndex = addColumnDetails("environments", "environments", objectSchemaInfo);
            this.minimumOsVersionIndex = addColumnDetails("minimumOsVersion", "minimumOsVersion", objectSchemaInfo);
            this.maximumOsVersionIndex = addColumnDetails("maximumOsVersion", "maximumOsVersion", objectSchemaInfo);
            this.minimumVersionIndex = addColumnDetails("minimumVersion", "minimumVersion", objectSchemaInfo);
            this.maximumVersionIndex = addColumnDetails("maximumVersion", "maximumVersion", objectSchemaInfo);
            this.maximumSavingsPlanAmountIndex = addColumnDetails("maximumSavingsPlanAmount", "maximumSavingsPlanAmount", objectSchemaInfo);
            this.maximumNumberOfWealthProdsIndex = addColumnDetails("maximumNumberOfWealthProds", "maximumNumberOfWealthProds", objectSchemaInfo);
            this.maximumNumberOfSavingsProdsIndex = addColumnDetails("maximumNumberOfSavingsProds", "maximumNumberOfSavingsProds", objectSchemaInfo);
            this.minimumNpsScoreIndex = addColumnDetails("minimumNpsScore", "minimumNpsScore", objectSchemaInfo);
            this.maximumNpsScoreIndex = addColumnDetails("maximumNpsScore", "maximumNpsScore", objectSchemaInfo);
            this.brokerProductsFilterIndex = addColumnDetails("brokerProductsFilter", "brokerProductsFilter", objectSchemaInfo);
            // This value is later passed to OsObjectBuilder in copyOrUpdate.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
            // Every index field, including maxColumnIndexValue, must be copied here. A column
            // added to this class needs its own line, or the destination keeps a stale index.
            final MarketingBannerRealmProxyColumnInfo src_ = (MarketingBannerRealmProxyColumnInfo)src;
            final MarketingBannerRealmProxyColumnInfo dst_ = (MarketingBannerRealmProxyColumnInfo) dst;
            dst_.idIndex = src_.idIndex;
            dst_.orderIndex = src_.orderIndex;
            dst_.titleEnIndex = src_.titleEnIndex;
            dst_.titleDeIndex = src_.titleDeIndex;
            dst_.subtitleEnIndex = src_.subtitleEnIndex;
            dst_.subtitleDeIndex = src_.subtitleDeIndex;
            dst_.textColorIndex = src_.textColorIndex;
            dst_.backgroundSrcIndex = src_.backgroundSrcIndex;
            dst_.lottieSrcIndex = src_.lottieSrcIndex;
            dst_.iconSrcIndex = src_.iconSrcIndex;
            dst_.targetViewIndex = src_.targetViewIndex;
            dst_.targetUrlsIndex = src_.targetUrlsIndex;
            dst_.externalUrlIndex = src_.externalUrlIndex;
            dst_.requiredProductsIndex = src_.requiredProductsIndex;
            dst_.activeProductsIndex = src_.activeProductsIndex;
            dst_.environmentsIndex = src_.environmentsIndex;
            dst_.minimumOsVersionIndex = src_.minimumOsVersionIndex;
            dst_.maximumOsVersionIndex = src_.maximumOsVersionIndex;
            dst_.minimumVersionIndex = src_.minimumVersionIndex;
            dst_.maximumVersionIndex = src_.maximumVersionIndex;
            dst_.maximumSavingsPlanAmountIndex = src_.maximumSavingsPlanAmountIndex;
            dst_.maximumNumberOfWealthProdsIndex = src_.maximumNumberOfWealthProdsIndex;
            dst_.maximumNumberOfSavingsProdsIndex = src_.maximumNumberOfSavingsProdsIndex;
            dst_.minimumNpsScoreIndex = src_.minimumNpsScoreIndex;
            dst_.maximumNpsScoreIndex = src_.maximumNpsScoreIndex;
            dst_.brokerProductsFilterIndex = src_.brokerProductsFilterIndex;
            dst_.maxColumnIndexValue = src_.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public MarketingBannerRealmProxyColumnInfo columnInfo;
    public ProxyState<MarketingBanner> proxyState;
    public RealmList<LocalizedText> targetUrlsRealmList;
    public RealmList<String> requiredProductsRealmList;
    public RealmList<String> activeProductsRealmList;
    public RealmList<String> environmentsRealmList;
    public RealmList<String> brokerProductsFilterRealmList;

    public MarketingBannerRealmProxy() {
        // This runs after the MarketingBanner constructor has finished, so any setter calls made
        // in that constructor happen before construction is marked done.
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // A proxy that already has a state keeps it, so a second call does not rebind it to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // The realm, row, column info and flags are taken from the shared object context, which
        // copyOrUpdate fills just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (MarketingBannerRealmProxyColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<MarketingBanner>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // Every getter checks that the realm is valid before reading from the row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is being built, setter calls from the MarketingBanner constructor are
        // dropped unless acceptDefaultValue is set. This keeps field initialisers from overwriting
        // values already placed in the row. copyOrUpdate sets this flag to false.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().y(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, every write first checks that the realm is valid.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.idIndex);
            return;
        }
        proxyState.row.setString(columnInfo.idIndex, value);
    }

    @Override
    public int realmGet$order() {
        proxyState.realm.checkIfValid();
        // The stored long is narrowed to int. A value outside the int range keeps only its low 32
        // bits: 4294967297 reads back as 1.
        return (int) proxyState.row.getLong(columnInfo.orderIndex);
    }

    @Override
    public void realmSet$order(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().w(columnInfo.orderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.orderIndex, value);
    }

    @Override
    public String realmGet$titleEn() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleEnIndex);
    }

    @Override
    public void realmSet$titleEn(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.titleEnIndex, row.getIndex(), true);
            } else {
                row.getTable().y(columnInfo.titleEnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleEnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.titleEnIndex, value);
    }

    @Override
    public String realmGet$titleDe() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleDeIndex);
    }

    @Override
    public void realmSet$titleDe(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.titleDeIndex, row.getIndex(), true);
            } else {
                row.getTable().y(columnInfo.titleDeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleDeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.titleDeIndex, value);
    }

    @Override
    public String realmGet$subtitleEn() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.subtitleEnIndex);
    }

    @Override
    public void realmSet$subtitleEn(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.subtitleEnIndex, row.getIndex(), true);
            } else {
                row.getTable().y(columnInfo.subtitleEnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.subtitleEnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.subtitleEnIndex, value);
    }

    @Override
    public String realmGet$subtitleDe() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.subtitleDeIndex);
    }

    @Override
    public void realmSet$subtitleDe(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.subtitleDeIndex, row.getIndex(), true);
            } else {
                row.getTable().y(columnInfo.subtitleDeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.subtitleDeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.subtitleDeIndex, value);
    }

    @Override
    public int realmGet$textColor() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.textColorIndex);
    }

    @Override
    public void realmSet$textColor(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().w(columnInfo.textColorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.textColorIndex, value);
    }

    @Override
    public String realmGet$backgroundSrc() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.backgroundSrcIndex);
    }

    @Override
    public void realmSet$backgroundSrc(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.backgroundSrcIndex, row.getIndex(), true);
            } else {
                row.getTable().y(columnInfo.backgroundSrcIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.backgroundSrcIndex);
            return;
        }
        proxyState.row.setString(columnInfo.backgroundSrcIndex, value);
    }

    @Override
    public String realmGet$lottieSrc() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.lottieSrcIndex);
    }

    @Override
    public void realmSet$lottieSrc(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.lottieSrcIndex, row.getIndex(), true);
            } else {
                row.getTable().y(columnInfo.lottieSrcIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lottieSrcIndex);
            return;
        }
        proxyState.row.setString(columnInfo.lottieSrcIndex, value);
    }

    @Override
    public String realmGet$iconSrc() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.iconSrcIndex);
    }

    @Override
    public void realmSet$iconSrc(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.iconSrcIndex, row.getIndex(), true);
            } else {
                row.getTable().y(columnInfo.iconSrcIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.iconSrcIndex);
            return;
        }
        proxyState.row.setString(columnInfo.iconSrcIndex, value);
    }

    @Override
    public String realmGet$targetView() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.targetViewIndex);
    }

    @Override
    public void realmSet$targetView(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.targetViewIndex, row.getIndex(), true);
            } else {
                row.getTable().y(columnInfo.targetViewIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.targetViewIndex);
            return;
        }
        proxyState.row.setString(columnInfo.targetViewIndex, value);
    }

    @Override
    public RealmList<LocalizedText> realmGet$targetUrls() {
        proxyState.realm.checkIfValid();
        // The list wrapper is built on first access and then reused, so every later call on this
        // proxy returns the same RealmList instance.
        if (targetUrlsRealmList != null) {
            return targetUrlsRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.targetUrlsIndex);
            targetUrlsRealmList= new RealmList<LocalizedText>(LocalizedText.class, osList, proxyState.realm);
            return targetUrlsRealmList;
        }
    }

    @Override
    public void realmSet$targetUrls(RealmList<LocalizedText> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Fields named in excludeFields are skipped only while the proxy is under
            // construction. Of the setters, only the list setters check this set.
            if (proxyState.excludeFields.contains("targetUrls")) {
                return;
            }
            // During construction an unmanaged list is rebuilt. Null and already managed items are
            // kept as they are. Every other item goes through realm.Q before it is linked. The
            // original list is not modified.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<LocalizedText> original = value;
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

        // The list setters do not return after the construction branch. Once they pass the
        // acceptDefaultValue and excludeFields checks, they write through the row like any later
        // call.
        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.targetUrlsIndex);
        // When the new list has the same length as the stored one, each position is overwritten in
        // place. Any other length clears the stored list and appends every element.
        if (value != null && value.size() == links.c()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            // There is no increment in the loop header. Progress depends on the index that
            // RealmRowLinker.setRow returns, so that value must be greater than i or the loop
            // never ends.
            for (int i = 0; i < objects; ) {
                LocalizedText linkedObject = value.get(i);
                // Each element is checked before its row is linked. The cast to RealmObjectProxy
                // on the next line relies on the element being a proxy.
                proxyState.checkValidObject(linkedObject);
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).getProxyState().row, links, i, i, 1);
            }
        } else {
            // The stored links are removed before the null check, so passing null leaves an empty
            // list, not the old contents.
            OsList.nativeRemoveAll(links.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalizedText linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(links.a, ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex());
            }
        }
    }

    @Override
    public String realmGet$externalUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.externalUrlIndex);
    }

    @Override
    public void realmSet$externalUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.externalUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().y(columnInfo.externalUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.externalUrlIndex);
            return;
        }
        proxyState.row.setString(columnInfo.externalUrlIndex, value);
    }

    @Override
    public RealmList<String> realmGet$requiredProducts() {
        proxyState.realm.checkIfValid();
        if (requiredProductsRealmList != null) {
            return requiredProductsRealmList;
        } else {
            // The list type passed here must agree with the STRING_LIST column declared in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.row.getValueList(columnInfo.requiredProductsIndex, RealmFieldType.STRING_LIST);
            requiredProductsRealmList= new RealmList<String>(String.class, osList, proxyState.realm);
            return requiredProductsRealmList;
        }
    }

    @Override
    public void realmSet$requiredProducts(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("requiredProducts")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getValueList(columnInfo.requiredProductsIndex, RealmFieldType.STRING_LIST);
        // Assigning a string list replaces its whole contents: the old values are removed, then
        // each element is appended. A null argument leaves the list empty.
        OsList.nativeRemoveAll(links.a);
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            // Null elements are stored as null entries, so the list keeps its length and order.
            if (linkedObject == null) {
                OsList.nativeAddNull(links.a);
            } else {
                OsList.nativeAddString(links.a, linkedObject);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$activeProducts() {
        proxyState.realm.checkIfValid();
        if (activeProductsRealmList != null) {
            return activeProductsRealmList;
        } else {
            OsList osList = proxyState.row.getValueList(columnInfo.activeProductsIndex, RealmFieldType.STRING_LIST);
            activeProductsRealmList= new RealmList<String>(String.class, osList, proxyState.realm);
            return activeProductsRealmList;
        }
    }

    @Override
    public void realmSet$activeProducts(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("activeProducts")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getValueList(columnInfo.activeProductsIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(links.a);
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            if (linkedObject == null) {
                OsList.nativeAddNull(links.a);
            } else {
                OsList.nativeAddString(links.a, linkedObject);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$environments() {
        proxyState.realm.checkIfValid();
        if (environmentsRealmList != null) {
            return environmentsRealmList;
        } else {
            OsList osList = proxyState.row.getValueList(columnInfo.environmentsIndex, RealmFieldType.STRING_LIST);
            environmentsRealmList= new RealmList<String>(String.class, osList, proxyState.realm);
            return environmentsRealmList;
        }
    }

    @Override
    public void realmSet$environments(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("environments")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getValueList(columnInfo.environmentsIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(links.a);
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            if (linkedObject == null) {
                OsList.nativeAddNull(links.a);
            } else {
                OsList.nativeAddString(links.a, linkedObject);
            }
        }
    }

    @Override
    public String realmGet$minimumOsVersion() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.minimumOsVersionIndex);
    }

    @Override
    public void realmSet$minimumOsVersion(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.minimumOsVersionIndex, row.getIndex(), true);
            } else {
                row.getTable().y(columnInfo.minimumOsVersionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.minimumOsVersionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.minimumOsVersionIndex, value);
    }

    @Override
    public String realmGet$maximumOsVersion() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.maximumOsVersionIndex);
    }

    @Override
    public void realmSet$maximumOsVersion(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.maximumOsVersionIndex, row.getIndex(), true);
            } else {
                row.getTable().y(columnInfo.maximumOsVersionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.maximumOsVersionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.maximumOsVersionIndex, value);
    }

    @Override
    public String realmGet$minimumVersion() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.minimumVersionIndex);
    }

    @Override
    public void realmSet$minimumVersion(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.minimumVersionIndex, row.getIndex(), true);
            } else {
                row.getTable().y(columnInfo.minimumVersionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.minimumVersionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.minimumVersionIndex, value);
    }

    @Override
    public String realmGet$maximumVersion() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.maximumVersionIndex);
    }

    @Override
    public void realmSet$maximumVersion(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.maximumVersionIndex, row.getIndex(), true);
            } else {
                row.getTable().y(columnInfo.maximumVersionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.maximumVersionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.maximumVersionIndex, value);
    }

    @Override
    public double realmGet$maximumSavingsPlanAmount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.maximumSavingsPlanAmountIndex);
    }

    @Override
    public void realmSet$maximumSavingsPlanAmount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().t(columnInfo.maximumSavingsPlanAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.maximumSavingsPlanAmountIndex, value);
    }

    @Override
    public int realmGet$maximumNumberOfWealthProds() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.maximumNumberOfWealthProdsIndex);
    }

    @Override
    public void realmSet$maximumNumberOfWealthProds(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().w(columnInfo.maximumNumberOfWealthProdsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.maximumNumberOfWealthProdsIndex, value);
    }

    @Override
    public int realmGet$maximumNumberOfSavingsProds() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.maximumNumberOfSavingsProdsIndex);
    }

    @Override
    public void realmSet$maximumNumberOfSavingsProds(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().w(columnInfo.maximumNumberOfSavingsProdsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.maximumNumberOfSavingsProdsIndex, value);
    }

    @Override
    public Integer realmGet$minimumNpsScore() {
        proxyState.realm.checkIfValid();
        // A nullable integer column is checked for null first, so a missing score reads as null
        // instead of as a number.
        if (proxyState.row.isNull(columnInfo.minimumNpsScoreIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.minimumNpsScoreIndex);
    }

    @Override
    public void realmSet$minimumNpsScore(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.minimumNpsScoreIndex, row.getIndex(), true);
            } else {
                row.getTable().w(columnInfo.minimumNpsScoreIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.minimumNpsScoreIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.minimumNpsScoreIndex, value);
    }

    @Override
    public Integer realmGet$maximumNpsScore() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.maximumNpsScoreIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.maximumNpsScoreIndex);
    }

    @Override
    public void realmSet$maximumNpsScore(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.maximumNpsScoreIndex, row.getIndex(), true);
            } else {
                row.getTable().w(columnInfo.maximumNpsScoreIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.maximumNpsScoreIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.maximumNpsScoreIndex, value);
    }

    @Override
    public RealmList<String> realmGet$brokerProductsFilter() {
        proxyState.realm.checkIfValid();
        if (brokerProductsFilterRealmList != null) {
            return brokerProductsFilterRealmList;
        } else {
            OsList osList = proxyState.row.getValueList(columnInfo.brokerProductsFilterIndex, RealmFieldType.STRING_LIST);
            brokerProductsFilterRealmList= new RealmList<String>(String.class, osList, proxyState.realm);
            return brokerProductsFilterRealmList;
        }
    }

    @Override
    public void realmSet$brokerProductsFilter(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("brokerProductsFilter")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getValueList(columnInfo.brokerProductsFilterIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(links.a);
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            if (linkedObject == null) {
                OsList.nativeAddNull(links.a);
            } else {
                OsList.nativeAddString(links.a, linkedObject);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The field count must match the 26 used by the column info. The last argument of each b
        // call is true exactly for the int and double fields and false for the String and Integer
        // ones. A new field should follow the same pattern.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MarketingBanner", 26, 0);
        builder.b("id", RealmFieldType.STRING, false, false, false);
        builder.b("order", RealmFieldType.INTEGER, false, false, true);
        builder.b("titleEn", RealmFieldType.STRING, false, false, false);
        builder.b("titleDe", RealmFieldType.STRING, false, false, false);
        builder.b("subtitleEn", RealmFieldType.STRING, false, false, false);
        builder.b("subtitleDe", RealmFieldType.STRING, false, false, false);
        builder.b("textColor", RealmFieldType.INTEGER, false, false, true);
        builder.b("backgroundSrc", RealmFieldType.STRING, false, false, false);
        builder.b("lottieSrc", RealmFieldType.STRING, false, false, false);
        builder.b("iconSrc", RealmFieldType.STRING, false, false, false);
        builder.b("targetView", RealmFieldType.STRING, false, false, false);
        // targetUrls links by class name to the LocalizedText schema, so that name must match the
        // linked model's schema name.
        builder.a("targetUrls", RealmFieldType.LIST, "LocalizedText");
        builder.b("externalUrl", RealmFieldType.STRING, false, false, false);
        // String lists are declared with c rather than b, unlike single values.
        builder.c("requiredProducts", RealmFieldType.STRING_LIST, false);
        builder.c("activeProducts", RealmFieldType.STRING_LIST, false);
        builder.c("environments", RealmFieldType.STRING_LIST, false);
        builder.b("minimumOsVersion", RealmFieldType.STRING, false, false, false);
        builder.b("maximumOsVersion", RealmFieldType.STRING, false, false, false);
        builder.b("minimumVersion", RealmFieldType.STRING, false, false, false);
        builder.b("maximumVersion", RealmFieldType.STRING, false, false, false);
        builder.b("maximumSavingsPlanAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("maximumNumberOfWealthProds", RealmFieldType.INTEGER, false, false, true);
        builder.b("maximumNumberOfSavingsProds", RealmFieldType.INTEGER, false, false, true);
        builder.b("minimumNpsScore", RealmFieldType.INTEGER, false, false, false);
        builder.b("maximumNpsScore", RealmFieldType.INTEGER, false, false, false);
        builder.c("brokerProductsFilter", RealmFieldType.STRING_LIST, false);
        return builder.d();
    }

    /**
     * Copies an unmanaged banner, or one from another realm, into a new row of this realm and
     * returns the managed proxy. The update flag is read only to pass it on to
     * LocalizedTextRealmProxy.copyOrUpdate.
     */
    public static MarketingBanner copyOrUpdate(Realm realm, MarketingBannerRealmProxyColumnInfo columnInfo, MarketingBanner object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object that belongs to a realm whose configuration c_3 equals this one is
                // returned unchanged, and no row is written. An object from another thread is
                // rejected before this comparison is made.
                if (otherRealm.configuration.c_3.equals(realm.configuration.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // If this source object was already copied during the same operation, that copy is
        // returned, so passing it twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MarketingBanner) cachedRealmObject;
        }

        MarketingBanner realmObject = null;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (MarketingBanner) cachedCopy;
        }

        if (realmObject == null) {
            Table table = realm.schema.getTable(MarketingBanner.class);
            // The builder is sized by maxColumnIndexValue, the value taken from the schema when
            // this column info was built.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.Q(columnInfo.idIndex, object.realmGet$id());
            builder.D(columnInfo.orderIndex, object.realmGet$order());
            builder.Q(columnInfo.titleEnIndex, object.realmGet$titleEn());
            builder.Q(columnInfo.titleDeIndex, object.realmGet$titleDe());
            builder.Q(columnInfo.subtitleEnIndex, object.realmGet$subtitleEn());
            builder.Q(columnInfo.subtitleDeIndex, object.realmGet$subtitleDe());
            builder.D(columnInfo.textColorIndex, object.realmGet$textColor());
            builder.Q(columnInfo.backgroundSrcIndex, object.realmGet$backgroundSrc());
            builder.Q(columnInfo.lottieSrcIndex, object.realmGet$lottieSrc());
            builder.Q(columnInfo.iconSrcIndex, object.realmGet$iconSrc());
            builder.Q(columnInfo.targetViewIndex, object.realmGet$targetView());
            builder.Q(columnInfo.externalUrlIndex, object.realmGet$externalUrl());
            builder.R(columnInfo.requiredProductsIndex, object.realmGet$requiredProducts());
            builder.R(columnInfo.activeProductsIndex, object.realmGet$activeProducts());
            builder.R(columnInfo.environmentsIndex, object.realmGet$environments());
            builder.Q(columnInfo.minimumOsVersionIndex, object.realmGet$minimumOsVersion());
            builder.Q(columnInfo.maximumOsVersionIndex, object.realmGet$maximumOsVersion());
            builder.Q(columnInfo.minimumVersionIndex, object.realmGet$minimumVersion());
            builder.Q(columnInfo.maximumVersionIndex, object.realmGet$maximumVersion());
            builder.o(columnInfo.maximumSavingsPlanAmountIndex, object.realmGet$maximumSavingsPlanAmount());
            builder.D(columnInfo.maximumNumberOfWealthProdsIndex, object.realmGet$maximumNumberOfWealthProds());
            builder.D(columnInfo.maximumNumberOfSavingsProdsIndex, object.realmGet$maximumNumberOfSavingsProds());
            builder.D(columnInfo.minimumNpsScoreIndex, object.realmGet$minimumNpsScore());
            builder.D(columnInfo.maximumNpsScoreIndex, object.realmGet$maximumNpsScore());
            builder.R(columnInfo.brokerProductsFilterIndex, object.realmGet$brokerProductsFilter());

            // Create the underlying object and cache it before setting any object/objectlist references
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext objectContextTemp = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(MarketingBanner.class);
            // The object context is filled just before the proxy is constructed, because the proxy
            // takes its realm, row and column info from BaseRealm.objectContext while it is being
            // built.
            objectContextTemp.realm = realm;
            objectContextTemp.row = row;
            objectContextTemp.columnInfo = rowColumnInfo;
            // Because this is false, setter calls made while the new proxy is constructed leave
            // the values from the builder in place.
            objectContextTemp.acceptDefaultValue = false;
            objectContextTemp.excludeFields = Collections.<String>emptyList();
            MarketingBannerRealmProxy realmObjectCopy = new MarketingBannerRealmProxy();
            // The shared context is cleared right after construction, so its realm, row and column
            // info do not carry over to the next proxy built on this thread.
            objectContextTemp.clear();
            // The source object is mapped to its copy before the list is filled. LocalizedText
            // items reached again through the same cache then reuse their earlier copies.
            cache.put(object, realmObjectCopy);

            realmObject = realmObjectCopy;

            // Finally add all lists & set each object's real row-index to the list
            RealmList<LocalizedText> targetUrlsList = object.realmGet$targetUrls();
            // A null source list leaves the new row's list untouched. A non-null one is cleared
            // and then filled in source order.
            if (targetUrlsList != null) {
                RealmList<LocalizedText> targetUrlsRealmList = realmObject.realmGet$targetUrls();
                targetUrlsRealmList.clear();
                for (int i = 0; i < targetUrlsList.size(); i++) {
                    LocalizedText targetUrlsItem = targetUrlsList.get(i);
                    // An item already in the cache is linked to its existing copy. Any other item
                    // is copied with the same cache and flags, so shared items are copied only
                    // once.
                    LocalizedText cachetargetUrls = (LocalizedText) cache.get(targetUrlsItem);
                    if (cachetargetUrls != null) {
                        targetUrlsRealmList.add(cachetargetUrls);
                    } else {
                        realm.schema.checkIndices();
                        targetUrlsRealmList.add(LocalizedTextRealmProxy.copyOrUpdate(realm, (LocalizedTextRealmProxy.LocalizedTextColumnInfo) realm.schema.columnIndices.getColumnInfo(LocalizedText.class), targetUrlsItem, update, cache, flags));
                    }
                }
            }

            return realmObject;
        } else {
            return realmObject;
        }
    }

    public static MarketingBanner createDetachedCopy(MarketingBanner realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth nothing is copied and the caller gets null. With maxDepth 0 the top-level
        // fields are still copied, but targetUrls is set to null (see below).
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MarketingBanner unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MarketingBanner();
            // The cache entry is stored before any field is copied, so a later visit to the same
            // source object within this copy returns this instance instead of starting another
            // copy of it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MarketingBanner) cachedObject.object;
            }
            unmanagedObject = (MarketingBanner) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of order
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        // Deep copy of titleEn
        unmanagedObject.realmSet$titleEn(realmObject.realmGet$titleEn());
        // Deep copy of titleDe
        unmanagedObject.realmSet$titleDe(realmObject.realmGet$titleDe());
        // Deep copy of subtitleEn
        unmanagedObject.realmSet$subtitleEn(realmObject.realmGet$subtitleEn());
        // Deep copy of subtitleDe
        unmanagedObject.realmSet$subtitleDe(realmObject.realmGet$subtitleDe());
        // Deep copy of textColor
        unmanagedObject.realmSet$textColor(realmObject.realmGet$textColor());
        // Deep copy of backgroundSrc
        unmanagedObject.realmSet$backgroundSrc(realmObject.realmGet$backgroundSrc());
        // Deep copy of lottieSrc
        unmanagedObject.realmSet$lottieSrc(realmObject.realmGet$lottieSrc());
        // Deep copy of iconSrc
        unmanagedObject.realmSet$iconSrc(realmObject.realmGet$iconSrc());
        // Deep copy of targetView
        unmanagedObject.realmSet$targetView(realmObject.realmGet$targetView());

        // Deep copy of targetUrls
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$targetUrls(null);
        } else {
            RealmList<LocalizedText> managedtargetUrlsList = realmObject.realmGet$targetUrls();
            RealmList<LocalizedText> unmanagedtargetUrlsList = new RealmList<LocalizedText>();
            unmanagedObject.realmSet$targetUrls(unmanagedtargetUrlsList);
            int nextDepth = currentDepth + 1;
            int size = managedtargetUrlsList.size();
            for (int i = 0; i < size; i++) {
                LocalizedText item = LocalizedTextRealmProxy.createDetachedCopy(managedtargetUrlsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtargetUrlsList.add(item);
            }
        }

        // Deep copy of externalUrl
        unmanagedObject.realmSet$externalUrl(realmObject.realmGet$externalUrl());
        // Deep copy of requiredProducts
        unmanagedObject.realmSet$requiredProducts(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$requiredProducts().addAll(realmObject.realmGet$requiredProducts());
        // Deep copy of activeProducts
        unmanagedObject.realmSet$activeProducts(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$activeProducts().addAll(realmObject.realmGet$activeProducts());
        // Deep copy of environments
        unmanagedObject.realmSet$environments(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$environments().addAll(realmObject.realmGet$environments());
        // Deep copy of minimumOsVersion
        unmanagedObject.realmSet$minimumOsVersion(realmObject.realmGet$minimumOsVersion());
        // Deep copy of maximumOsVersion
        unmanagedObject.realmSet$maximumOsVersion(realmObject.realmGet$maximumOsVersion());
        // Deep copy of minimumVersion
        unmanagedObject.realmSet$minimumVersion(realmObject.realmGet$minimumVersion());
        // Deep copy of maximumVersion
        unmanagedObject.realmSet$maximumVersion(realmObject.realmGet$maximumVersion());
        // Deep copy of maximumSavingsPlanAmount
        unmanagedObject.realmSet$maximumSavingsPlanAmount(realmObject.realmGet$maximumSavingsPlanAmount());
        // Deep copy of maximumNumberOfWealthProds
        unmanagedObject.realmSet$maximumNumberOfWealthProds(realmObject.realmGet$maximumNumberOfWealthProds());
        // Deep copy of maximumNumberOfSavingsProds
        unmanagedObject.realmSet$maximumNumberOfSavingsProds(realmObject.realmGet$maximumNumberOfSavingsProds());
        // Deep copy of minimumNpsScore
        unmanagedObject.realmSet$minimumNpsScore(realmObject.realmGet$minimumNpsScore());
        // Deep copy of maximumNpsScore
        unmanagedObject.realmSet$maximumNpsScore(realmObject.realmGet$maximumNpsScore());
        // Deep copy of brokerProductsFilter
        unmanagedObject.realmSet$brokerProductsFilter(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$brokerProductsFilter().addAll(realmObject.realmGet$brokerProductsFilter());

        return unmanagedObject;
    }

    public static long insert(Realm realm, MarketingBanner object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm whose c_3 equals this one is not written again.
            // Its existing row index is returned.
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.c_3.equals(realm.configuration.c_3)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(MarketingBanner.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        MarketingBannerRealmProxyColumnInfo columnInfo = (MarketingBannerRealmProxyColumnInfo) schema.columnIndices.getColumnInfo(MarketingBanner.class);
        long rowIndex = OsObject.createRow(table);
        // The new row index is cached before any list is written, so the same object reached again
        // through a list maps to this row instead of getting another row.
        cache.put(object, rowIndex);
        String idValue = object.realmGet$id();
        // A null string is left unwritten in a new row. insertOrUpdate writes an explicit null in
        // the same case.
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        }
        // The int value is widened to long for the native call. The getter narrows it back with a
        // cast.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, object.realmGet$order(), false);
        String titleEnValue = object.realmGet$titleEn();
        if (titleEnValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleEnIndex, rowIndex, titleEnValue, false);
        }
        String titleDeValue = object.realmGet$titleDe();
        if (titleDeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleDeIndex, rowIndex, titleDeValue, false);
        }
        String subtitleEnValue = object.realmGet$subtitleEn();
        if (subtitleEnValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleEnIndex, rowIndex, subtitleEnValue, false);
        }
        String subtitleDeValue = object.realmGet$subtitleDe();
        if (subtitleDeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleDeIndex, rowIndex, subtitleDeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.textColorIndex, rowIndex, object.realmGet$textColor(), false);
        String backgroundSrcValue = object.realmGet$backgroundSrc();
        if (backgroundSrcValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundSrcIndex, rowIndex, backgroundSrcValue, false);
        }
        String lottieSrcValue = object.realmGet$lottieSrc();
        if (lottieSrcValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lottieSrcIndex, rowIndex, lottieSrcValue, false);
        }
        String iconSrcValue = object.realmGet$iconSrc();
        if (iconSrcValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconSrcIndex, rowIndex, iconSrcValue, false);
        }
        String targetViewValue = object.realmGet$targetView();
        if (targetViewValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetViewIndex, rowIndex, targetViewValue, false);
        }

        RealmList<LocalizedText> targetUrlsList = object.realmGet$targetUrls();
        // A null list is skipped. Otherwise every item is appended, and items not yet in the cache
        // are inserted first through LocalizedTextRealmProxy.insert.
        if (targetUrlsList != null) {
            OsList targetUrlsOsList = new OsList(table.m(rowIndex), columnInfo.targetUrlsIndex);
            for (LocalizedText targetUrlsItem : targetUrlsList) {
                Long cacheItemIndex = cache.get(targetUrlsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = LocalizedTextRealmProxy.insert(realm, targetUrlsItem, cache);
                }
                OsList.nativeAddRow(targetUrlsOsList.a, cacheItemIndex);
            }
        }
        String externalUrlValue = object.realmGet$externalUrl();
        if (externalUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalUrlIndex, rowIndex, externalUrlValue, false);
        }

        RealmList<String> requiredProductsList = object.realmGet$requiredProducts();
        if (requiredProductsList != null) {
            OsList requiredProductsOsList = new OsList(table.m(rowIndex), columnInfo.requiredProductsIndex);
            for (String requiredProductsItem : requiredProductsList) {
                if (requiredProductsItem == null) {
                    OsList.nativeAddNull(requiredProductsOsList.a);
                } else {
                    OsList.nativeAddString(requiredProductsOsList.a, requiredProductsItem);
                }
            }
        }

        RealmList<String> activeProductsList = object.realmGet$activeProducts();
        if (activeProductsList != null) {
            OsList activeProductsOsList = new OsList(table.m(rowIndex), columnInfo.activeProductsIndex);
            for (String activeProductsItem : activeProductsList) {
                if (activeProductsItem == null) {
                    OsList.nativeAddNull(activeProductsOsList.a);
                } else {
                    OsList.nativeAddString(activeProductsOsList.a, activeProductsItem);
                }
            }
        }

        RealmList<String> environmentsList = object.realmGet$environments();
        if (environmentsList != null) {
            OsList environmentsOsList = new OsList(table.m(rowIndex), columnInfo.environmentsIndex);
            for (String environmentsItem : environmentsList) {
                if (environmentsItem == null) {
                    OsList.nativeAddNull(environmentsOsList.a);
                } else {
                    OsList.nativeAddString(environmentsOsList.a, environmentsItem);
                }
            }
        }
        String minimumOsVersionValue = object.realmGet$minimumOsVersion();
        if (minimumOsVersionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minimumOsVersionIndex, rowIndex, minimumOsVersionValue, false);
        }
        String maximumOsVersionValue = object.realmGet$maximumOsVersion();
        if (maximumOsVersionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumOsVersionIndex, rowIndex, maximumOsVersionValue, false);
        }
        String minimumVersionValue = object.realmGet$minimumVersion();
        if (minimumVersionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minimumVersionIndex, rowIndex, minimumVersionValue, false);
        }
        String maximumVersionValue = object.realmGet$maximumVersion();
        if (maximumVersionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumVersionIndex, rowIndex, maximumVersionValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.maximumSavingsPlanAmountIndex, rowIndex, object.realmGet$maximumSavingsPlanAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumNumberOfWealthProdsIndex, rowIndex, object.realmGet$maximumNumberOfWealthProds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumNumberOfSavingsProdsIndex, rowIndex, object.realmGet$maximumNumberOfSavingsProds(), false);
        // The boxed score is written only when it is present. A null leaves the column as the new
        // row created it.
        Number minimumNpsScoreValue = object.realmGet$minimumNpsScore();
        if (minimumNpsScoreValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minimumNpsScoreIndex, rowIndex, minimumNpsScoreValue.longValue(), false);
        }
        Number maximumNpsScoreValue = object.realmGet$maximumNpsScore();
        if (maximumNpsScoreValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumNpsScoreIndex, rowIndex, maximumNpsScoreValue.longValue(), false);
        }

        RealmList<String> brokerProductsFilterList = object.realmGet$brokerProductsFilter();
        if (brokerProductsFilterList != null) {
            OsList brokerProductsFilterOsList = new OsList(table.m(rowIndex), columnInfo.brokerProductsFilterIndex);
            for (String brokerProductsFilterItem : brokerProductsFilterList) {
                if (brokerProductsFilterItem == null) {
                    OsList.nativeAddNull(brokerProductsFilterOsList.a);
                } else {
                    OsList.nativeAddString(brokerProductsFilterOsList.a, brokerProductsFilterItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Like insert, this creates a new row for any object not already managed by this realm. It
     * differs by writing explicit nulls for null strings and scores, and by clearing list columns
     * before filling them.
     */
    public static long insertOrUpdate(Realm realm, MarketingBanner object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.c_3.equals(realm.configuration.c_3)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(MarketingBanner.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        MarketingBannerRealmProxyColumnInfo columnInfo = (MarketingBannerRealmProxyColumnInfo) schema.columnIndices.getColumnInfo(MarketingBanner.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String idValue = object.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, object.realmGet$order(), false);
        String titleEnValue = object.realmGet$titleEn();
        if (titleEnValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleEnIndex, rowIndex, titleEnValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleEnIndex, rowIndex, false);
        }
        String titleDeValue = object.realmGet$titleDe();
        if (titleDeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleDeIndex, rowIndex, titleDeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleDeIndex, rowIndex, false);
        }
        String subtitleEnValue = object.realmGet$subtitleEn();
        if (subtitleEnValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleEnIndex, rowIndex, subtitleEnValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleEnIndex, rowIndex, false);
        }
        String subtitleDeValue = object.realmGet$subtitleDe();
        if (subtitleDeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleDeIndex, rowIndex, subtitleDeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleDeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.textColorIndex, rowIndex, object.realmGet$textColor(), false);
        String backgroundSrcValue = object.realmGet$backgroundSrc();
        if (backgroundSrcValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundSrcIndex, rowIndex, backgroundSrcValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundSrcIndex, rowIndex, false);
        }
        String lottieSrcValue = object.realmGet$lottieSrc();
        if (lottieSrcValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lottieSrcIndex, rowIndex, lottieSrcValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lottieSrcIndex, rowIndex, false);
        }
        String iconSrcValue = object.realmGet$iconSrc();
        if (iconSrcValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconSrcIndex, rowIndex, iconSrcValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconSrcIndex, rowIndex, false);
        }
        String targetViewValue = object.realmGet$targetView();
        if (targetViewValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetViewIndex, rowIndex, targetViewValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetViewIndex, rowIndex, false);
        }

        // The object list is always opened here, even when the source list is null, because it
        // must be either overwritten in place or cleared.
        OsList targetUrlsOsList = new OsList(table.m(rowIndex), columnInfo.targetUrlsIndex);
        RealmList<LocalizedText> targetUrlsList = object.realmGet$targetUrls();
        if (targetUrlsList != null && targetUrlsList.size() == targetUrlsOsList.c()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = targetUrlsList.size();
            // As above, the loop advances only through the index returned by
            // ListInsertHelper.setRow.
            for (int i = 0; i < objects; ) {
                LocalizedText targetUrlsItem = targetUrlsList.get(i);
                Long cacheItemIndex = cache.get(targetUrlsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = LocalizedTextRealmProxy.insertOrUpdate(realm, targetUrlsItem, cache);
                }
                i = ListInsertHelper.setRow(cacheItemIndex, targetUrlsOsList, i, i, 1);
            }
        } else {
            // This branch also handles a null source list, which leaves the stored list empty.
            OsList.nativeRemoveAll(targetUrlsOsList.a);
            if (targetUrlsList != null) {
                for (LocalizedText targetUrlsItem : targetUrlsList) {
                    Long cacheItemIndex = cache.get(targetUrlsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = LocalizedTextRealmProxy.insertOrUpdate(realm, targetUrlsItem, cache);
                    }
                    OsList.nativeAddRow(targetUrlsOsList.a, cacheItemIndex);
                }
            }
        }

        String externalUrlValue = object.realmGet$externalUrl();
        if (externalUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalUrlIndex, rowIndex, externalUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalUrlIndex, rowIndex, false);
        }

        // The string lists are cleared unconditionally, so a null source list becomes an empty
        // list in the row.
        OsList requiredProductsOsList = new OsList(table.m(rowIndex), columnInfo.requiredProductsIndex);
        OsList.nativeRemoveAll(requiredProductsOsList.a);
        RealmList<String> requiredProductsList = object.realmGet$requiredProducts();
        if (requiredProductsList != null) {
            for (String requiredProductsItem : requiredProductsList) {
                if (requiredProductsItem == null) {
                    OsList.nativeAddNull(requiredProductsOsList.a);
                } else {
                    OsList.nativeAddString(requiredProductsOsList.a, requiredProductsItem);
                }
            }
        }

        OsList activeProductsOsList = new OsList(table.m(rowIndex), columnInfo.activeProductsIndex);
        OsList.nativeRemoveAll(activeProductsOsList.a);
        RealmList<String> activeProductsList = object.realmGet$activeProducts();
        if (activeProductsList != null) {
            for (String activeProductsItem : activeProductsList) {
                if (activeProductsItem == null) {
                    OsList.nativeAddNull(activeProductsOsList.a);
                } else {
                    OsList.nativeAddString(activeProductsOsList.a, activeProductsItem);
                }
            }
        }

        OsList environmentsOsList = new OsList(table.m(rowIndex), columnInfo.environmentsIndex);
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

        String minimumOsVersionValue = object.realmGet$minimumOsVersion();
        if (minimumOsVersionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minimumOsVersionIndex, rowIndex, minimumOsVersionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minimumOsVersionIndex, rowIndex, false);
        }
        String maximumOsVersionValue = object.realmGet$maximumOsVersion();
        if (maximumOsVersionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumOsVersionIndex, rowIndex, maximumOsVersionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maximumOsVersionIndex, rowIndex, false);
        }
        String minimumVersionValue = object.realmGet$minimumVersion();
        if (minimumVersionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minimumVersionIndex, rowIndex, minimumVersionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minimumVersionIndex, rowIndex, false);
        }
        String maximumVersionValue = object.realmGet$maximumVersion();
        if (maximumVersionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumVersionIndex, rowIndex, maximumVersionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maximumVersionIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.maximumSavingsPlanAmountIndex, rowIndex, object.realmGet$maximumSavingsPlanAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumNumberOfWealthProdsIndex, rowIndex, object.realmGet$maximumNumberOfWealthProds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumNumberOfSavingsProdsIndex, rowIndex, object.realmGet$maximumNumberOfSavingsProds(), false);
        Number minimumNpsScoreValue = object.realmGet$minimumNpsScore();
        if (minimumNpsScoreValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minimumNpsScoreIndex, rowIndex, minimumNpsScoreValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minimumNpsScoreIndex, rowIndex, false);
        }
        Number maximumNpsScoreValue = object.realmGet$maximumNpsScore();
        if (maximumNpsScoreValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumNpsScoreIndex, rowIndex, maximumNpsScoreValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maximumNpsScoreIndex, rowIndex, false);
        }

        OsList brokerProductsFilterOsList = new OsList(table.m(rowIndex), columnInfo.brokerProductsFilterIndex);
        OsList.nativeRemoveAll(brokerProductsFilterOsList.a);
        RealmList<String> brokerProductsFilterList = object.realmGet$brokerProductsFilter();
        if (brokerProductsFilterList != null) {
            // Each element is appended in order. A null element is stored as a null entry, not
            // skipped.
            for (String brokerProductsFilterItem : brokerProductsFilterList) {
                if (brokerProductsFilterItem == null) {
                    OsList.nativeAddNull(brokerProductsFilterOsList.a);
                } else {
                    OsList.nativeAddString(brokerProductsFilterOsList.a, brokerProductsFilterItem);
                }
            }
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reading any fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MarketingBanner = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleEn:");
        stringBuilder.append(realmGet$titleEn() != null ? realmGet$titleEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleDe:");
        stringBuilder.append(realmGet$titleDe() != null ? realmGet$titleDe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitleEn:");
        stringBuilder.append(realmGet$subtitleEn() != null ? realmGet$subtitleEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitleDe:");
        stringBuilder.append(realmGet$subtitleDe() != null ? realmGet$subtitleDe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textColor:");
        stringBuilder.append(realmGet$textColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundSrc:");
        stringBuilder.append(realmGet$backgroundSrc() != null ? realmGet$backgroundSrc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lottieSrc:");
        stringBuilder.append(realmGet$lottieSrc() != null ? realmGet$lottieSrc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconSrc:");
        stringBuilder.append(realmGet$iconSrc() != null ? realmGet$iconSrc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetView:");
        stringBuilder.append(realmGet$targetView() != null ? realmGet$targetView() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetUrls:");
        // Lists are printed only as their type and size. Their elements are not included.
        stringBuilder.append("RealmList<LocalizedText>[").append(realmGet$targetUrls().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalUrl:");
        stringBuilder.append(realmGet$externalUrl() != null ? realmGet$externalUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requiredProducts:");
        stringBuilder.append("RealmList<String>[").append(realmGet$requiredProducts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeProducts:");
        stringBuilder.append("RealmList<String>[").append(realmGet$activeProducts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{environments:");
        stringBuilder.append("RealmList<String>[").append(realmGet$environments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumOsVersion:");
        stringBuilder.append(realmGet$minimumOsVersion() != null ? realmGet$minimumOsVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumOsVersion:");
        stringBuilder.append(realmGet$maximumOsVersion() != null ? realmGet$maximumOsVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumVersion:");
        stringBuilder.append(realmGet$minimumVersion() != null ? realmGet$minimumVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumVersion:");
        stringBuilder.append(realmGet$maximumVersion() != null ? realmGet$maximumVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumSavingsPlanAmount:");
        stringBuilder.append(realmGet$maximumSavingsPlanAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumNumberOfWealthProds:");
        stringBuilder.append(realmGet$maximumNumberOfWealthProds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumNumberOfSavingsProds:");
        stringBuilder.append(realmGet$maximumNumberOfSavingsProds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumNpsScore:");
        stringBuilder.append(realmGet$minimumNpsScore() != null ? realmGet$minimumNpsScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumNpsScore:");
        stringBuilder.append(realmGet$maximumNpsScore() != null ? realmGet$maximumNpsScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brokerProductsFilter:");
        stringBuilder.append("RealmList<String>[").append(realmGet$brokerProductsFilter().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three values that equals compares: configuration c_3,
        // table name and row index. Two proxies for the same row therefore hash alike.
        String realmName = proxyState.realm.configuration.c_3;
        String tableName = proxyState.row.getTable().k();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits. For example, 4294967297 (2^32 + 1) gives
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The class must match exactly, so a plain MarketingBanner is never equal to a proxy, even
        // with the same field values.
        if (MarketingBannerRealmProxy.class != o.getClass()) return false;

        MarketingBannerRealmProxy aMarketingBanner = (MarketingBannerRealmProxy)o;

        String path = proxyState.realm.configuration.c_3;
        String otherPath = aMarketingBanner.proxyState.realm.configuration.c_3;
        // The comparison is null-safe. Two null values count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().k();
        String otherTableName = aMarketingBanner.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies that are different instances but point to the same row of the same table and
        // configuration are equal.
        if (proxyState.row.getIndex() != aMarketingBanner.proxyState.row.getIndex()) return false;

        return true;
    }

}
