package io.realm;

import capital.scalable.droid.model.Contact;
import capital.scalable.droid.model.NetPromoterScore;
import capital.scalable.droid.model.PassportNumber;
import capital.scalable.droid.model.PersonalData;
import capital.scalable.droid.model.RealmString;
import capital.scalable.droid.model.ReferenceAccount;
import capital.scalable.droid.model.TaxOverview;
import capital.scalable.droid.model.Taxes;
import capital.scalable.droid.model.User;
import capital.scalable.droid.model.UserProductSummary;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
import unnamed.ListInsertHelper;
import unnamed.ListNullHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.ToStringAppender;
import unnamed.ToStringHelper;
import unnamed.ExceptionFactory;

public class UserRealmProxy extends User
        implements RealmObjectProxy {

    /**
     * Maps each User field to its column index in the open Realm's User table. Indices are looked
     * up by property name, so they follow the stored layout rather than the order of the fields in
     * this class.
     */
    public static final class UserColumnInfo extends ColumnInfo
    {
        public long userIdIndex;
        public long localeIndex;
        public long firstNameIndex;
        public long lastNameIndex;
        public long defaultCurrencyIndex;
        public long identificationStateIndex;
        public long fundedIndex;
        public long emailIndex;
        public long phoneNumberIndex;
        public long productSummariesIndex;
        public long emailVerifiedIndex;
        public long officeIndex;
        public long possibleAdditionalPortfoliosIndex;
        public long personalDataIndex;
        public long contactIndex;
        public long taxesIndex;
        public long taxOverviewIndex;
        public long passportNumberIndex;
        public long referenceAccountsIndex;
        public long netPromoterScoreIndex;
        public long retrievedAtIndex;
        public long isCryptoEnabledIndex;
        public long maxColumnIndexValue;

        public UserColumnInfo(OsSchemaInfo schemaInfo)
        {
            // 22 must match both the number of addColumnDetails calls below and the property count
            // given to the schema builder. Adding or removing a field means changing all three
            // places.
            super(22, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("User");
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.localeIndex = addColumnDetails("locale", "locale", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.defaultCurrencyIndex = addColumnDetails("defaultCurrency", "defaultCurrency", objectSchemaInfo);
            this.identificationStateIndex = addColumnDetails("identificationState", "identificationState", objectSchemaInfo);
            this.fundedIndex = addColumnDetails("funded", "funded", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.productSummariesIndex = addColumnDetails("productSummaries", "productSummaries", objectSchemaInfo);
            this.emailVerifiedIndex = addColumnDetails("emailVerified", "emailVerified", objectSchemaInfo);
            this.officeIndex = addColumnDetails("office", "office", objectSchemaInfo);
            this.possibleAdditionalPortfoliosIndex = addColumnDetails("possibleAdditionalPortfolios", "possibleAdditionalPortfolios", objectSchemaInfo);
            this.personalDataIndex = addColumnDetails("personalData", "personalData", objectSchemaInfo);
            this.contactIndex = addColumnDetails("contact", "contact", objectSchemaInfo);
            this.taxesIndex = addColumnDetails("taxes", "taxes", objectSchemaInfo);
            this.taxOverviewIndex = addColumnDetails("taxOverview", "taxOverview", objectSchemaInfo);
            this.passportNumberIndex = addColumnDetails("passportNumber", "passportNumber", objectSchemaInfo);
            this.referenceAccountsIndex = addColumnDetails("referenceAccounts", "referenceAccounts", objectSchemaInfo);
            this.netPromoterScoreIndex = addColumnDetails("netPromoterScore", "netPromoterScore", objectSchemaInfo);
            this.retrievedAtIndex = addColumnDetails("retrievedAt", "retrievedAt", objectSchemaInfo);
            this.isCryptoEnabledIndex = addColumnDetails("isCryptoEnabled", "isCryptoEnabled", objectSchemaInfo);
            // The highest column index is taken from the schema rather than counted here.
            // copyOrUpdate sizes its OsObjectBuilder with it.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst){
            final UserColumnInfo src1 = (UserColumnInfo) src;
            final UserColumnInfo dst1 = (UserColumnInfo) dst;
            dst1.userIdIndex = src1.userIdIndex;
            dst1.localeIndex = src1.localeIndex;
            dst1.firstNameIndex = src1.firstNameIndex;
            dst1.lastNameIndex = src1.lastNameIndex;
            dst1.defaultCurrencyIndex = src1.defaultCurrencyIndex;
            dst1.identificationStateIndex = src1.identificationStateIndex;
            dst1.fundedIndex = src1.fundedIndex;
            dst1.emailIndex = src1.emailIndex;
            dst1.phoneNumberIndex = src1.phoneNumberIndex;
            dst1.productSummariesIndex = src1.productSummariesIndex;
            dst1.emailVerifiedIndex = src1.emailVerifiedIndex;
            dst1.officeIndex = src1.officeIndex;
            dst1.possibleAdditionalPortfoliosIndex = src1.possibleAdditionalPortfoliosIndex;
            dst1.personalDataIndex = src1.personalDataIndex;
            dst1.contactIndex = src1.contactIndex;
            dst1.taxesIndex = src1.taxesIndex;
            dst1.taxOverviewIndex = src1.taxOverviewIndex;
            dst1.passportNumberIndex = src1.passportNumberIndex;
            dst1.referenceAccountsIndex = src1.referenceAccountsIndex;
            dst1.netPromoterScoreIndex = src1.netPromoterScoreIndex;
            dst1.retrievedAtIndex = src1.retrievedAtIndex;
            dst1.isCryptoEnabledIndex = src1.isCryptoEnabledIndex;
            dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Expected schema for User: 22 persisted properties and 0 computed ones. The flags passed
        // to addPersistedProperty are primary key, indexed and required, in that order. userId is
        // the indexed, required string primary key. The other strings and retrievedAt are
        // nullable, and the three booleans are required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("User", 22, 0);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("locale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defaultCurrency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("identificationState", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("funded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phoneNumber", RealmFieldType.STRING, false, false, false);
        // Link and list properties name their target class by its schema name. That class must
        // exist in the same schema.
        builder.addPersistedLinkProperty("productSummaries", RealmFieldType.LIST, "UserProductSummary");
        builder.addPersistedProperty("emailVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("office", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("possibleAdditionalPortfolios", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("personalData", RealmFieldType.OBJECT, "PersonalData");
        builder.addPersistedLinkProperty("contact", RealmFieldType.OBJECT, "Contact");
        builder.addPersistedLinkProperty("taxes", RealmFieldType.OBJECT, "Taxes");
        builder.addPersistedLinkProperty("taxOverview", RealmFieldType.OBJECT, "TaxOverview");
        builder.addPersistedLinkProperty("passportNumber", RealmFieldType.OBJECT, "PassportNumber");
        builder.addPersistedLinkProperty("referenceAccounts", RealmFieldType.LIST, "ReferenceAccount");
        builder.addPersistedLinkProperty("netPromoterScore", RealmFieldType.OBJECT, "NetPromoterScore");
        builder.addPersistedProperty("retrievedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("isCryptoEnabled", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    public UserColumnInfo columnInfo;
    public ProxyState<User> proxyState;
    /**
     * List wrappers are built on first access and kept per proxy, so repeated getter calls return
     * the same RealmList instance.
     */
    public RealmList<UserProductSummary> productSummariesCache;
    public RealmList<RealmString> possibleAdditionalPortfoliosCache;
    public RealmList<ReferenceAccount> referenceAccountsCache;

    public UserRealmProxy() {
        proxyState.buildProxy();
    }

    /**
     * Runs once per proxy; a proxy that already has a state is left alone. It reads the
     * thread-local context that the caller fills just before constructing the proxy, so the
     * context must be set at that moment.
     */
    @Override
    public void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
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
    public String realmGet$userId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        if (proxyState.underConstruction) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // After construction the primary key is fixed. Any call outside construction throws, even
        // when the value is unchanged.
        throw ExceptionFactory.create(proxyState.realm, "Primary key field 'userId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$locale() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.localeIndex);
    }

    @Override
    public void realmSet$locale(String value) {
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, values set by the User constructor are dropped, so
            // they cannot overwrite data already in the row. The string, boolean and date setters
            // below follow the same pattern.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // The trailing true marks these construction-time writes as default values.
                row.getTable().setNull(columnInfo.localeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.localeIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, every write first checks that the Realm can still be used on this
        // thread.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.localeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.localeIndex, value);
    }

    @Override
    public String realmGet$firstName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.firstNameIndex);
    }

    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.firstNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.firstNameIndex, value);
    }

    @Override
    public String realmGet$lastName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.lastNameIndex, value);
    }

    @Override
    public String realmGet$defaultCurrency() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.defaultCurrencyIndex);
    }

    @Override
    public void realmSet$defaultCurrency(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultCurrencyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.defaultCurrencyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.defaultCurrencyIndex);
            return;
        }
        proxyState.row.setString(columnInfo.defaultCurrencyIndex, value);
    }

    @Override
    public String realmGet$identificationState() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.identificationStateIndex);
    }

    @Override
    public void realmSet$identificationState(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.identificationStateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.identificationStateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.identificationStateIndex);
            return;
        }
        proxyState.row.setString(columnInfo.identificationStateIndex, value);
    }

    @Override
    public boolean realmGet$funded() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.fundedIndex);
    }

    @Override
    public void realmSet$funded(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.fundedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.fundedIndex, value);
    }

    @Override
    public String realmGet$email() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.row.setString(columnInfo.emailIndex, value);
    }

    @Override
    public String realmGet$phoneNumber() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.phoneNumberIndex);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.phoneNumberIndex);
            return;
        }
        proxyState.row.setString(columnInfo.phoneNumberIndex, value);
    }

    @Override
    public RealmList<UserProductSummary> realmGet$productSummaries() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (productSummariesCache != null) {
            return productSummariesCache;
        } else {
            // The wrapper is built over the row's list column only on the first call. Later calls
            // reuse it, so every caller shares one instance.
            OsList osList = proxyState.row.getLinkList(columnInfo.productSummariesIndex);
            productSummariesCache = new RealmList<UserProductSummary>(UserProductSummary.class, osList, proxyState.realm);
            return productSummariesCache;
        }
    }

    /**
     * Replaces the stored productSummaries list with value. During construction, an unmanaged list
     * is first rebuilt: managed or null items are kept, and unmanaged items are copied into the
     * realm. Unlike the scalar setters, this branch does not return; it falls through to the write
     * below. A null value empties the stored list.
     */
    @Override
    public void realmSet$productSummaries(RealmList<UserProductSummary> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A field the caller excluded is left untouched during construction.
            if (proxyState.excludeFields.contains("productSummaries")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<UserProductSummary> original = value;
                value = new RealmList<>();
                for (UserProductSummary item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getLinkList(columnInfo.productSummariesIndex);
        // With equal sizes, links are overwritten position by position. Otherwise the stored list
        // is cleared and refilled. Either way, the stored order follows value.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked before its row index is read, and it is then cast to
                // RealmObjectProxy. An unmanaged item passed outside construction cannot go
                // through.
                proxyState.checkValidObject(linkedObject);
                // The loop advances only through the index setRow returns. That value must be
                // greater than i, or the loop never ends.
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).getProxyState().row, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex();
                OsList.nativeAddRow(osList.nativePtr, index);
            }
        }
    }

    @Override
    public boolean realmGet$emailVerified() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.emailVerifiedIndex);
    }

    @Override
    public void realmSet$emailVerified(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.emailVerifiedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.emailVerifiedIndex, value);
    }

    @Override
    public String realmGet$office() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.officeIndex);
    }

    @Override
    public void realmSet$office(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.officeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.officeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.officeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.officeIndex, value);
    }

    @Override
    public RealmList<RealmString> realmGet$possibleAdditionalPortfolios() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (possibleAdditionalPortfoliosCache != null) {
            return possibleAdditionalPortfoliosCache;
        } else {
            OsList osList = proxyState.row.getLinkList(columnInfo.possibleAdditionalPortfoliosIndex);
            possibleAdditionalPortfoliosCache = new RealmList<RealmString>(RealmString.class, osList, proxyState.realm);
            return possibleAdditionalPortfoliosCache;
        }
    }

    /**
     * Same rules as realmSet$productSummaries, for the possibleAdditionalPortfolios list.
     */
    @Override
    public void realmSet$possibleAdditionalPortfolios(RealmList<RealmString> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("possibleAdditionalPortfolios")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmString> original = value;
                value = new RealmList<>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getLinkList(columnInfo.possibleAdditionalPortfoliosIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).getProxyState().row, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex();
                OsList.nativeAddRow(osList.nativePtr, index);
            }
        }
    }

    /**
     * Returns null when no link is set. Otherwise the linked row is fetched through the realm on
     * every call; unlike the list getters, nothing is cached.
     */
    @Override
    public PersonalData realmGet$personalData() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.personalDataIndex)) {
            return null;
        }
        return proxyState.realm.get(PersonalData.class, proxyState.row.getLink(columnInfo.personalDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, an unmanaged value is copied into the realm before it is linked.
     * Outside construction the value is not copied, and the cast below requires a
     * RealmObjectProxy. A null value clears the link in both cases.
     */
    @Override
    public void realmSet$personalData(PersonalData value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A link the caller excluded is not set during construction.
            if (proxyState.excludeFields.contains("personalData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.personalDataIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Links to the target row's index. The linked object must belong to the same realm,
            // which checkValidObject is asked to confirm just above.
            row.getTable().setLink(columnInfo.personalDataIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.personalDataIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.personalDataIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    @Override
    public Contact realmGet$contact() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.contactIndex)) {
            return null;
        }
        return proxyState.realm.get(Contact.class, proxyState.row.getLink(columnInfo.contactIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$contact(Contact value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("contact")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.contactIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.contactIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.contactIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.contactIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    @Override
    public Taxes realmGet$taxes() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.taxesIndex)) {
            return null;
        }
        return proxyState.realm.get(Taxes.class, proxyState.row.getLink(columnInfo.taxesIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$taxes(Taxes value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("taxes")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.taxesIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.taxesIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.taxesIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.taxesIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    @Override
    public TaxOverview realmGet$taxOverview() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.taxOverviewIndex)) {
            return null;
        }
        return proxyState.realm.get(TaxOverview.class, proxyState.row.getLink(columnInfo.taxOverviewIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$taxOverview(TaxOverview value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("taxOverview")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.taxOverviewIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.taxOverviewIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.taxOverviewIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.taxOverviewIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    @Override
    public PassportNumber realmGet$passportNumber() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.passportNumberIndex)) {
            return null;
        }
        return proxyState.realm.get(PassportNumber.class, proxyState.row.getLink(columnInfo.passportNumberIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$passportNumber(PassportNumber value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("passportNumber")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.passportNumberIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.passportNumberIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.passportNumberIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.passportNumberIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    @Override
    public RealmList<ReferenceAccount> realmGet$referenceAccounts() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (referenceAccountsCache != null) {
            return referenceAccountsCache;
        } else {
            OsList osList = proxyState.row.getLinkList(columnInfo.referenceAccountsIndex);
            referenceAccountsCache = new RealmList<ReferenceAccount>(ReferenceAccount.class, osList, proxyState.realm);
            return referenceAccountsCache;
        }
    }

    /**
     * Same rules as realmSet$productSummaries, for the referenceAccounts list.
     */
    @Override
    public void realmSet$referenceAccounts(RealmList<ReferenceAccount> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("referenceAccounts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<ReferenceAccount> original = value;
                value = new RealmList<>();
                for (ReferenceAccount item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getLinkList(columnInfo.referenceAccountsIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).getProxyState().row, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex();
                OsList.nativeAddRow(osList.nativePtr, index);
            }
        }
    }

    @Override
    public NetPromoterScore realmGet$netPromoterScore() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.netPromoterScoreIndex)) {
            return null;
        }
        return proxyState.realm.get(NetPromoterScore.class, proxyState.row.getLink(columnInfo.netPromoterScoreIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$netPromoterScore(NetPromoterScore value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("netPromoterScore")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.netPromoterScoreIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.netPromoterScoreIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.netPromoterScoreIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.netPromoterScoreIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    @Override
    public Date realmGet$retrievedAt() {
        proxyState.realm.checkIfValid();
        // The null check comes first, so an unset date is returned as null and never passed to
        // getTimestamp.
        if (proxyState.row.isNull(columnInfo.retrievedAtIndex)) {
            return null;
        }
        return proxyState.row.getTimestamp(columnInfo.retrievedAtIndex);
    }

    @Override
    public void realmSet$retrievedAt(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.retrievedAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setTimestamp(columnInfo.retrievedAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.retrievedAtIndex);
            return;
        }
        proxyState.row.setTimestamp(columnInfo.retrievedAtIndex, value);
    }

    @Override
    public boolean realmGet$isCryptoEnabled() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isCryptoEnabledIndex);
    }

    @Override
    public void realmSet$isCryptoEnabled(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isCryptoEnabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isCryptoEnabledIndex, value);
    }

    /**
     * Two proxies are equal only when they refer to the same row: the same realm file path, the
     * same table name and the same row index. The class must be exactly UserRealmProxy. An
     * unmanaged User is never equal to a proxy, even with identical field values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        Class<?> clazz = obj.getClass();
        if (UserRealmProxy.class != clazz) {
            return false;
        }
        UserRealmProxy rhs = (UserRealmProxy) obj;
        String leftPath = this.proxyState.realm.configuration.canonicalPath;
        String rightPath = rhs.proxyState.realm.configuration.canonicalPath;
        if (leftPath != null ? !leftPath.equals(rightPath) : rightPath != null) {
            return false;
        }
        String leftTableName = this.proxyState.row.getTable().getName();
        String rightTableName = rhs.proxyState.row.getTable().getName();
        if (leftTableName != null ? !leftTableName.equals(rightTableName) : rightTableName != null) {
            return false;
        }
        return this.proxyState.row.getIndex() == rhs.proxyState.row.getIndex();
    }

    /**
     * Built from the same three values equals compares: realm path, table name and row index.
     * Proxies that are equal therefore hash alike.
     */
    @Override public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        // If the path and the table name are both null, the result is 506447 plus the folded row
        // index. The steps are 17, then 31 × 17 = 527, then 31 × 527 = 16337, then 31 × 16337 =
        // 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xoring its high and low halves. Index 5 gives
        // 5. Index 4294967297 (2^32 + 1) gives 0, because both halves are 1 and cancel.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" once the object is no longer valid, without reading its row. Links
     * are shown only by their class name and lists only by their size. Printing therefore never
     * follows a link and cannot loop on cyclic data.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = StringBuilderFactory.create("User = proxy[", "{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locale:");
        ToStringAppender.append(stringBuilder, realmGet$locale() != null ? realmGet$locale() : "null", "}", ",", "{firstName:");
        ToStringAppender.append(stringBuilder, realmGet$firstName() != null ? realmGet$firstName() : "null", "}", ",", "{lastName:");
        ToStringAppender.append(stringBuilder, realmGet$lastName() != null ? realmGet$lastName() : "null", "}", ",", "{defaultCurrency:");
        ToStringAppender.append(stringBuilder, realmGet$defaultCurrency() != null ? realmGet$defaultCurrency() : "null", "}", ",", "{identificationState:");
        ToStringAppender.append(stringBuilder, realmGet$identificationState() != null ? realmGet$identificationState() : "null", "}", ",", "{funded:");
        stringBuilder.append(realmGet$funded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        ToStringAppender.append(stringBuilder, realmGet$email() != null ? realmGet$email() : "null", "}", ",", "{phoneNumber:");
        ToStringAppender.append(stringBuilder, realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null", "}", ",", "{productSummaries:");
        stringBuilder.append("RealmList<UserProductSummary>[").append(realmGet$productSummaries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailVerified:");
        stringBuilder.append(realmGet$emailVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{office:");
        ToStringAppender.append(stringBuilder, realmGet$office() != null ? realmGet$office() : "null", "}", ",", "{possibleAdditionalPortfolios:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$possibleAdditionalPortfolios().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personalData:");
        ToStringAppender.append(stringBuilder, realmGet$personalData() != null ? "PersonalData" : "null", "}", ",", "{contact:");
        ToStringAppender.append(stringBuilder, realmGet$contact() != null ? "Contact" : "null", "}", ",", "{taxes:");
        ToStringAppender.append(stringBuilder, realmGet$taxes() != null ? "Taxes" : "null", "}", ",", "{taxOverview:");
        ToStringAppender.append(stringBuilder, realmGet$taxOverview() != null ? "TaxOverview" : "null", "}", ",", "{passportNumber:");
        ToStringAppender.append(stringBuilder, realmGet$passportNumber() != null ? "PassportNumber" : "null", "}", ",", "{referenceAccounts:");
        stringBuilder.append("RealmList<ReferenceAccount>[").append(realmGet$referenceAccounts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{netPromoterScore:");
        ToStringAppender.append(stringBuilder, realmGet$netPromoterScore() != null ? "NetPromoterScore" : "null", "}", ",", "{retrievedAt:");
        Object nullText = "null";
        ToStringHelper.append(stringBuilder, realmGet$retrievedAt() != null ? realmGet$retrievedAt() : nullText, "}", ",", "{isCryptoEnabled:");
        stringBuilder.append(realmGet$isCryptoEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Builds an unmanaged copy of a managed User, following links and lists to at most maxDepth
     * levels. Returns null when currentDepth is greater than maxDepth. The cache maps each managed
     * object to its unmanaged copy and to the smallest depth it was copied at. This way an object
     * reached by several paths, or through a cycle, yields one instance.
     */
    public static User createDetachedCopy(User realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        User unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new User();
            // The copy is cached before any field is filled, so a link that leads back to this
            // object returns this same instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // This object was already copied at the same or a shallower depth, which followed
                // at least as many levels below it. Copying it again would add nothing.
                return (User)cachedObject.object;
            }
            // This object is now reached at a shallower depth than before, so the existing
            // instance is refilled and its minDepth lowered. More levels below it are then copied.
            // For example, with maxDepth 3, an object first reached at depth 3 got null lists.
            // Reached again at depth 1, its lists are filled.
            unmanagedObject = (User)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$locale(realmObject.realmGet$locale());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$defaultCurrency(realmObject.realmGet$defaultCurrency());
        unmanagedObject.realmSet$identificationState(realmObject.realmGet$identificationState());
        unmanagedObject.realmSet$funded(realmObject.realmGet$funded());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());

        // Create cached RealmList
        if (currentDepth == maxDepth) {
            // At the depth limit, lists are set to null rather than to an empty list, so an
            // unfollowed list stays distinct from an empty one.
            unmanagedObject.realmSet$productSummaries(null);
        } else {
            RealmList<UserProductSummary> managedproductSummariesList = realmObject.realmGet$productSummaries();
            RealmList<UserProductSummary> unmanagedproductSummariesList = new RealmList<UserProductSummary>();
            // The empty list is attached first and filled in place afterwards.
            unmanagedObject.realmSet$productSummaries(unmanagedproductSummariesList);
            int nextDepth = currentDepth + 1;
            int size = managedproductSummariesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper. With currentDepth 1 and maxDepth 2, items
                // are copied at depth 2, and their own lists are set to null there.
                UserProductSummary item = UserProductSummaryRealmProxy.createDetachedCopy(managedproductSummariesList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductSummariesList.add(item);
            }
        }

        unmanagedObject.realmSet$emailVerified(realmObject.realmGet$emailVerified());
        unmanagedObject.realmSet$office(realmObject.realmGet$office());

        // Create cached RealmList
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$possibleAdditionalPortfolios(null);
        } else {
            RealmList<RealmString> managedpossibleAdditionalPortfoliosList = realmObject.realmGet$possibleAdditionalPortfolios();
            RealmList<RealmString> unmanagedpossibleAdditionalPortfoliosList = new RealmList<RealmString>();
            unmanagedObject.realmSet$possibleAdditionalPortfolios(unmanagedpossibleAdditionalPortfoliosList);
            int nextDepth = currentDepth + 1;
            int size = managedpossibleAdditionalPortfoliosList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedpossibleAdditionalPortfoliosList.get(i), nextDepth, maxDepth, cache);
                unmanagedpossibleAdditionalPortfoliosList.add(item);
            }
        }

        // Deep copy of personalData
        unmanagedObject.realmSet$personalData(PersonalDataRealmProxy.createDetachedCopy(realmObject.realmGet$personalData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of contact
        unmanagedObject.realmSet$contact(ContactRealmProxy.createDetachedCopy(realmObject.realmGet$contact(), currentDepth + 1, maxDepth, cache));

        // Deep copy of taxes
        unmanagedObject.realmSet$taxes(TaxesRealmProxy.createDetachedCopy(realmObject.realmGet$taxes(), currentDepth + 1, maxDepth, cache));

        // Deep copy of taxOverview
        unmanagedObject.realmSet$taxOverview(TaxOverviewRealmProxy.createDetachedCopy(realmObject.realmGet$taxOverview(), currentDepth + 1, maxDepth, cache));

        // Deep copy of passportNumber
        unmanagedObject.realmSet$passportNumber(PassportNumberRealmProxy.createDetachedCopy(realmObject.realmGet$passportNumber(), currentDepth + 1, maxDepth, cache));

        // Create cached RealmList
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$referenceAccounts(null);
        } else {
            RealmList<ReferenceAccount> managedreferenceAccountsList = realmObject.realmGet$referenceAccounts();
            RealmList<ReferenceAccount> unmanagedreferenceAccountsList = new RealmList<ReferenceAccount>();
            unmanagedObject.realmSet$referenceAccounts(unmanagedreferenceAccountsList);
            int nextDepth = currentDepth + 1;
            int size = managedreferenceAccountsList.size();
            for (int i = 0; i < size; i++) {
                ReferenceAccount item = ReferenceAccountRealmProxy.createDetachedCopy(managedreferenceAccountsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreferenceAccountsList.add(item);
            }
        }

        // Deep copy of netPromoterScore
        unmanagedObject.realmSet$netPromoterScore(NetPromoterScoreRealmProxy.createDetachedCopy(realmObject.realmGet$netPromoterScore(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
        unmanagedObject.realmSet$isCryptoEnabled(realmObject.realmGet$isCryptoEnabled());
        return unmanagedObject;
    }

    /**
     * Returns a managed User for object, copying it into realm unless it is already managed there.
     * Objects managed by a Realm on another thread are rejected. Objects already in a Realm with
     * the same canonical path are returned unchanged. With update true and a stored row holding
     * the same userId, that row is overwritten; otherwise a new row is created. The cache maps
     * each source object to its managed copy, so an object reached twice in one call, including
     * through a cycle, is copied only once.
     */
    public static User copyOrUpdate(Realm realm, UserColumnInfo columnInfo, User object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                final BaseRealm otherRealm = proxy.getProxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so it is returned
                // as is. Nothing is overwritten here, even when update is true.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same call tree. Returning that
        // copy keeps shared and cyclic references pointing at a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        boolean canUpdate;
        UserRealmProxy realmObject;
        if (update) {
            Table table = realm.schema.getTable(User.class);
            // Looks up an existing row by primary key; -1 means no stored User has this userId.
            long rowIndex = table.findFirstString(columnInfo.userIdIndex, object.realmGet$userId());
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The proxy constructor takes its realm, row and column info from this
                    // thread-local context. Every field of the context must be set before the new
                    // call below.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, values the User constructor assigns are not
                    // written into the existing row.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new UserRealmProxy();
                    // The proxy is cached before any linked object is copied, so a link that leads
                    // back to this User resolves to this proxy instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally means a failed construction cannot leave this row and
                    // realm in the thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
                canUpdate = update;
            } else {
                // No row has this userId, so the object is created instead of updated. The
                // caller's update flag is still passed to linked objects in the create branch.
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        User result;
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.schema.getTable(User.class);
            // Every column is handed to the builder, including userId, all links and all lists,
            // because updateExistingObject rewrites the row from what was added. A column left out
            // here would keep its old stored value.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.userIdIndex, object.realmGet$userId());
            builder.addString(columnInfo.localeIndex, object.realmGet$locale());
            builder.addString(columnInfo.firstNameIndex, object.realmGet$firstName());
            builder.addString(columnInfo.lastNameIndex, object.realmGet$lastName());
            builder.addString(columnInfo.defaultCurrencyIndex, object.realmGet$defaultCurrency());
            builder.addString(columnInfo.identificationStateIndex, object.realmGet$identificationState());
            builder.addBoolean(columnInfo.fundedIndex, object.realmGet$funded());
            builder.addString(columnInfo.emailIndex, object.realmGet$email());
            builder.addString(columnInfo.phoneNumberIndex, object.realmGet$phoneNumber());

            RealmList<UserProductSummary> productSummariesList = object.realmGet$productSummaries();
            if (productSummariesList != null) {
                RealmList<UserProductSummary> productSummariesManagedCopy = new RealmList<>();
                for (int i = 0; i < productSummariesList.size(); i++) {
                    UserProductSummary productSummariesItem = productSummariesList.get(i);
                    UserProductSummary cacheproductSummaries = (UserProductSummary) cache.get(productSummariesItem);
                    if (cacheproductSummaries != null) {
                        productSummariesManagedCopy.add(cacheproductSummaries);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkColumnInfo();
                        // On the update path, linked objects are always copied with update true,
                        // whatever flag the caller gave.
                        productSummariesManagedCopy.add(UserProductSummaryRealmProxy.copyOrUpdate(realm, (UserProductSummaryRealmProxy.UserProductSummaryColumnInfo) linkSchema.columnIndices.getColumnInfo(UserProductSummary.class), productSummariesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.productSummariesIndex, productSummariesManagedCopy);
            } else {
                // A null source list is still recorded for this column rather than skipped, so the
                // builder covers every column of the row.
                ListNullHelper.addNullList(builder, columnInfo.productSummariesIndex);
            }

            builder.addBoolean(columnInfo.emailVerifiedIndex, object.realmGet$emailVerified());
            builder.addString(columnInfo.officeIndex, object.realmGet$office());

            RealmList<RealmString> possibleAdditionalPortfoliosList = object.realmGet$possibleAdditionalPortfolios();
            if (possibleAdditionalPortfoliosList != null) {
                RealmList<RealmString> possibleAdditionalPortfoliosManagedCopy = new RealmList<>();
                for (int i = 0; i < possibleAdditionalPortfoliosList.size(); i++) {
                    RealmString possibleAdditionalPortfoliosItem = possibleAdditionalPortfoliosList.get(i);
                    RealmString cachepossibleAdditionalPortfolios = (RealmString) cache.get(possibleAdditionalPortfoliosItem);
                    if (cachepossibleAdditionalPortfolios != null) {
                        possibleAdditionalPortfoliosManagedCopy.add(cachepossibleAdditionalPortfolios);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkColumnInfo();
                        possibleAdditionalPortfoliosManagedCopy.add(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringRealmProxy.RealmStringColumnInfo) linkSchema.columnIndices.getColumnInfo(RealmString.class), possibleAdditionalPortfoliosItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.possibleAdditionalPortfoliosIndex, possibleAdditionalPortfoliosManagedCopy);
            } else {
                ListNullHelper.addNullList(builder, columnInfo.possibleAdditionalPortfoliosIndex);
            }

            PersonalData personalDataObj = object.realmGet$personalData();
            if (personalDataObj == null) {
                // A null link is added explicitly, so the update replaces any link the stored row
                // had.
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.personalDataIndex);
            } else {
                PersonalData cachepersonalData = (PersonalData) cache.get(personalDataObj);
                if (cachepersonalData != null) {
                    builder.addObject(columnInfo.personalDataIndex, cachepersonalData);
                } else {
                    RealmSchema linkSchema = realm.schema;
                    linkSchema.checkColumnInfo();
                    builder.addObject(columnInfo.personalDataIndex, PersonalDataRealmProxy.copyOrUpdate(realm, (PersonalDataRealmProxy.PersonalDataColumnInfo) linkSchema.columnIndices.getColumnInfo(PersonalData.class), personalDataObj, true, cache, flags));
                }
            }

            Contact contactObj = object.realmGet$contact();
            if (contactObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.contactIndex);
            } else {
                Contact cachecontact = (Contact) cache.get(contactObj);
                if (cachecontact != null) {
                    builder.addObject(columnInfo.contactIndex, cachecontact);
                } else {
                    RealmSchema linkSchema = realm.schema;
                    linkSchema.checkColumnInfo();
                    builder.addObject(columnInfo.contactIndex, ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo) linkSchema.columnIndices.getColumnInfo(Contact.class), contactObj, true, cache, flags));
                }
            }

            Taxes taxesObj = object.realmGet$taxes();
            if (taxesObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.taxesIndex);
            } else {
                Taxes cachetaxes = (Taxes) cache.get(taxesObj);
                if (cachetaxes != null) {
                    builder.addObject(columnInfo.taxesIndex, cachetaxes);
                } else {
                    RealmSchema linkSchema = realm.schema;
                    linkSchema.checkColumnInfo();
                    builder.addObject(columnInfo.taxesIndex, TaxesRealmProxy.copyOrUpdate(realm, (TaxesRealmProxy.TaxesColumnInfo) linkSchema.columnIndices.getColumnInfo(Taxes.class), taxesObj, true, cache, flags));
                }
            }

            TaxOverview taxOverviewObj = object.realmGet$taxOverview();
            if (taxOverviewObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.taxOverviewIndex);
            } else {
                TaxOverview cachetaxOverview = (TaxOverview) cache.get(taxOverviewObj);
                if (cachetaxOverview != null) {
                    builder.addObject(columnInfo.taxOverviewIndex, cachetaxOverview);
                } else {
                    RealmSchema linkSchema = realm.schema;
                    linkSchema.checkColumnInfo();
                    builder.addObject(columnInfo.taxOverviewIndex, TaxOverviewRealmProxy.copyOrUpdate(realm, (TaxOverviewRealmProxy.TaxOverviewColumnInfo) linkSchema.columnIndices.getColumnInfo(TaxOverview.class), taxOverviewObj, true, cache, flags));
                }
            }

            PassportNumber passportNumberObj = object.realmGet$passportNumber();
            if (passportNumberObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.passportNumberIndex);
            } else {
                PassportNumber cachepassportNumber = (PassportNumber) cache.get(passportNumberObj);
                if (cachepassportNumber != null) {
                    builder.addObject(columnInfo.passportNumberIndex, cachepassportNumber);
                } else {
                    RealmSchema linkSchema = realm.schema;
                    linkSchema.checkColumnInfo();
                    builder.addObject(columnInfo.passportNumberIndex, PassportNumberRealmProxy.copyOrUpdate(realm, (PassportNumberRealmProxy.PassportNumberColumnInfo) linkSchema.columnIndices.getColumnInfo(PassportNumber.class), passportNumberObj, true, cache, flags));
                }
            }

            RealmList<ReferenceAccount> referenceAccountsList = object.realmGet$referenceAccounts();
            if (referenceAccountsList != null) {
                RealmList<ReferenceAccount> referenceAccountsManagedCopy = new RealmList<>();
                for (int i = 0; i < referenceAccountsList.size(); i++) {
                    ReferenceAccount referenceAccountsItem = referenceAccountsList.get(i);
                    ReferenceAccount cachereferenceAccounts = (ReferenceAccount) cache.get(referenceAccountsItem);
                    if (cachereferenceAccounts != null) {
                        referenceAccountsManagedCopy.add(cachereferenceAccounts);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkColumnInfo();
                        referenceAccountsManagedCopy.add(ReferenceAccountRealmProxy.copyOrUpdate(realm, (ReferenceAccountRealmProxy.ReferenceAccountColumnInfo) linkSchema.columnIndices.getColumnInfo(ReferenceAccount.class), referenceAccountsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.referenceAccountsIndex, referenceAccountsManagedCopy);
            } else {
                ListNullHelper.addNullList(builder, columnInfo.referenceAccountsIndex);
            }

            NetPromoterScore netPromoterScoreObj = object.realmGet$netPromoterScore();
            if (netPromoterScoreObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.netPromoterScoreIndex);
            } else {
                NetPromoterScore cachenetPromoterScore = (NetPromoterScore) cache.get(netPromoterScoreObj);
                if (cachenetPromoterScore != null) {
                    builder.addObject(columnInfo.netPromoterScoreIndex, cachenetPromoterScore);
                } else {
                    RealmSchema linkSchema = realm.schema;
                    linkSchema.checkColumnInfo();
                    builder.addObject(columnInfo.netPromoterScoreIndex, NetPromoterScoreRealmProxy.copyOrUpdate(realm, (NetPromoterScoreRealmProxy.NetPromoterScoreColumnInfo) linkSchema.columnIndices.getColumnInfo(NetPromoterScore.class), netPromoterScoreObj, true, cache, flags));
                }
            }

            builder.addDate(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());
            builder.addBoolean(columnInfo.isCryptoEnabledIndex, object.realmGet$isCryptoEnabled());
            // Writes all collected values into the row found by userId. The result is the proxy
            // built over that row above.
            builder.updateExistingObject();
            result = realmObject;
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                result = (User) cachedObject;
            } else {
                // Create a new row and copy the values into it
                Table table = realm.schema.getTable(User.class);
                // Only scalar columns go into the builder here. Links and lists are set afterwards
                // through the new proxy, because linked objects may point back to this User, and
                // the new row must already exist and be cached by then.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.addString(columnInfo.userIdIndex, object.realmGet$userId());
                builder.addString(columnInfo.localeIndex, object.realmGet$locale());
                builder.addString(columnInfo.firstNameIndex, object.realmGet$firstName());
                builder.addString(columnInfo.lastNameIndex, object.realmGet$lastName());
                builder.addString(columnInfo.defaultCurrencyIndex, object.realmGet$defaultCurrency());
                builder.addString(columnInfo.identificationStateIndex, object.realmGet$identificationState());
                builder.addBoolean(columnInfo.fundedIndex, object.realmGet$funded());
                builder.addString(columnInfo.emailIndex, object.realmGet$email());
                builder.addString(columnInfo.phoneNumberIndex, object.realmGet$phoneNumber());
                builder.addBoolean(columnInfo.emailVerifiedIndex, object.realmGet$emailVerified());
                builder.addString(columnInfo.officeIndex, object.realmGet$office());
                builder.addDate(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());
                builder.addBoolean(columnInfo.isCryptoEnabledIndex, object.realmGet$isCryptoEnabled());
                UncheckedRow row = builder.createNewObject();

                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkColumnInfo();
                ColumnInfo userColumnInfo = schema.columnIndices.getColumnInfo(User.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = userColumnInfo;
                // With acceptDefaultValue false, the field initializers of the User constructor
                // are not written into the freshly built row.
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                UserRealmProxy realmObjectCopy = new UserRealmProxy();
                newObjectContext.clear();
                // The copy is registered before its links and lists are copied, so a cycle back to
                // this object resolves to realmObjectCopy.
                cache.put(object, realmObjectCopy);

                RealmList<UserProductSummary> productSummariesList = object.realmGet$productSummaries();
                if (productSummariesList != null) {
                    RealmList<UserProductSummary> productSummariesRealmList = realmObjectCopy.realmGet$productSummaries();
                    // The list is cleared before appending, so it ends up holding exactly the
                    // source items, in source order.
                    productSummariesRealmList.clear();
                    for (int i = 0; i < productSummariesList.size(); i++) {
                        UserProductSummary productSummariesItem = productSummariesList.get(i);
                        UserProductSummary cacheproductSummaries = (UserProductSummary) cache.get(productSummariesItem);
                        if (cacheproductSummaries != null) {
                            productSummariesRealmList.add(cacheproductSummaries);
                        } else {
                            RealmSchema linkSchema = realm.schema;
                            linkSchema.checkColumnInfo();
                            // This branch passes the caller's update flag on; the update branch
                            // above always passes true.
                            productSummariesRealmList.add(UserProductSummaryRealmProxy.copyOrUpdate(realm, (UserProductSummaryRealmProxy.UserProductSummaryColumnInfo) linkSchema.columnIndices.getColumnInfo(UserProductSummary.class), productSummariesItem, update, cache, flags));
                        }
                    }
                }

                RealmList<RealmString> possibleAdditionalPortfoliosList = object.realmGet$possibleAdditionalPortfolios();
                if (possibleAdditionalPortfoliosList != null) {
                    RealmList<RealmString> possibleAdditionalPortfoliosRealmList = realmObjectCopy.realmGet$possibleAdditionalPortfolios();
                    possibleAdditionalPortfoliosRealmList.clear();
                    for (int i = 0; i < possibleAdditionalPortfoliosList.size(); i++) {
                        RealmString possibleAdditionalPortfoliosItem = possibleAdditionalPortfoliosList.get(i);
                        RealmString cachepossibleAdditionalPortfolios = (RealmString) cache.get(possibleAdditionalPortfoliosItem);
                        if (cachepossibleAdditionalPortfolios != null) {
                            possibleAdditionalPortfoliosRealmList.add(cachepossibleAdditionalPortfolios);
                        } else {
                            RealmSchema linkSchema = realm.schema;
                            linkSchema.checkColumnInfo();
                            possibleAdditionalPortfoliosRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringRealmProxy.RealmStringColumnInfo) linkSchema.columnIndices.getColumnInfo(RealmString.class), possibleAdditionalPortfoliosItem, update, cache, flags));
                        }
                    }
                }

                PersonalData personalDataObj = object.realmGet$personalData();
                if (personalDataObj == null) {
                    // A null source link leaves the new row's link empty.
                    realmObjectCopy.realmSet$personalData(null);
                } else {
                    PersonalData cachepersonalData = (PersonalData) cache.get(personalDataObj);
                    if (cachepersonalData != null) {
                        realmObjectCopy.realmSet$personalData(cachepersonalData);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkColumnInfo();
                        realmObjectCopy.realmSet$personalData(PersonalDataRealmProxy.copyOrUpdate(realm, (PersonalDataRealmProxy.PersonalDataColumnInfo) linkSchema.columnIndices.getColumnInfo(PersonalData.class), personalDataObj, update, cache, flags));
                    }
                }

                Contact contactObj = object.realmGet$contact();
                if (contactObj == null) {
                    realmObjectCopy.realmSet$contact(null);
                } else {
                    Contact cachecontact = (Contact) cache.get(contactObj);
                    if (cachecontact != null) {
                        realmObjectCopy.realmSet$contact(cachecontact);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkColumnInfo();
                        realmObjectCopy.realmSet$contact(ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo) linkSchema.columnIndices.getColumnInfo(Contact.class), contactObj, update, cache, flags));
                    }
                }

                Taxes taxesObj = object.realmGet$taxes();
                if (taxesObj == null) {
                    realmObjectCopy.realmSet$taxes(null);
                } else {
                    Taxes cachetaxes = (Taxes) cache.get(taxesObj);
                    if (cachetaxes != null) {
                        realmObjectCopy.realmSet$taxes(cachetaxes);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkColumnInfo();
                        realmObjectCopy.realmSet$taxes(TaxesRealmProxy.copyOrUpdate(realm, (TaxesRealmProxy.TaxesColumnInfo) linkSchema.columnIndices.getColumnInfo(Taxes.class), taxesObj, update, cache, flags));
                    }
                }

                TaxOverview taxOverviewObj = object.realmGet$taxOverview();
                if (taxOverviewObj == null) {
                    realmObjectCopy.realmSet$taxOverview(null);
                } else {
                    TaxOverview cachetaxOverview = (TaxOverview) cache.get(taxOverviewObj);
                    if (cachetaxOverview != null) {
                        realmObjectCopy.realmSet$taxOverview(cachetaxOverview);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkColumnInfo();
                        realmObjectCopy.realmSet$taxOverview(TaxOverviewRealmProxy.copyOrUpdate(realm, (TaxOverviewRealmProxy.TaxOverviewColumnInfo) linkSchema.columnIndices.getColumnInfo(TaxOverview.class), taxOverviewObj, update, cache, flags));
                    }
                }

                PassportNumber passportNumberObj = object.realmGet$passportNumber();
                if (passportNumberObj == null) {
                    realmObjectCopy.realmSet$passportNumber(null);
                } else {
                    PassportNumber cachepassportNumber = (PassportNumber) cache.get(passportNumberObj);
                    if (cachepassportNumber != null) {
                        realmObjectCopy.realmSet$passportNumber(cachepassportNumber);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkColumnInfo();
                        realmObjectCopy.realmSet$passportNumber(PassportNumberRealmProxy.copyOrUpdate(realm, (PassportNumberRealmProxy.PassportNumberColumnInfo) linkSchema.columnIndices.getColumnInfo(PassportNumber.class), passportNumberObj, update, cache, flags));
                    }
                }

                RealmList<ReferenceAccount> referenceAccountsList = object.realmGet$referenceAccounts();
                if (referenceAccountsList != null) {
                    RealmList<ReferenceAccount> referenceAccountsRealmList = realmObjectCopy.realmGet$referenceAccounts();
                    referenceAccountsRealmList.clear();
                    for (int i = 0; i < referenceAccountsList.size(); i++) {
                        ReferenceAccount referenceAccountsItem = referenceAccountsList.get(i);
                        ReferenceAccount cachereferenceAccounts = (ReferenceAccount) cache.get(referenceAccountsItem);
                        if (cachereferenceAccounts != null) {
                            referenceAccountsRealmList.add(cachereferenceAccounts);
                        } else {
                            RealmSchema linkSchema = realm.schema;
                            linkSchema.checkColumnInfo();
                            referenceAccountsRealmList.add(ReferenceAccountRealmProxy.copyOrUpdate(realm, (ReferenceAccountRealmProxy.ReferenceAccountColumnInfo) linkSchema.columnIndices.getColumnInfo(ReferenceAccount.class), referenceAccountsItem, update, cache, flags));
                        }
                    }
                }

                NetPromoterScore netPromoterScoreObj = object.realmGet$netPromoterScore();
                if (netPromoterScoreObj == null) {
                    realmObjectCopy.realmSet$netPromoterScore(null);
                } else {
                    NetPromoterScore cachenetPromoterScore = (NetPromoterScore) cache.get(netPromoterScoreObj);
                    if (cachenetPromoterScore != null) {
                        realmObjectCopy.realmSet$netPromoterScore(cachenetPromoterScore);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkColumnInfo();
                        realmObjectCopy.realmSet$netPromoterScore(NetPromoterScoreRealmProxy.copyOrUpdate(realm, (NetPromoterScoreRealmProxy.NetPromoterScoreColumnInfo) linkSchema.columnIndices.getColumnInfo(NetPromoterScore.class), netPromoterScoreObj, update, cache, flags));
                    }
                }
                result = realmObjectCopy;
            }
        }
        return result;
    }

    /**
     * Adds object as a new row and returns its row index. Unlike insertOrUpdate, an existing row
     * with the same userId makes this throw. Linked objects not yet in the cache are inserted
     * through their own proxy's insert. Objects already managed by a Realm with the same canonical
     * path are not inserted again; their current row index is returned.
     */
    public static long insert(Realm realm, User object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(User.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        UserColumnInfo columnInfo = (UserColumnInfo) schema.columnIndices.getColumnInfo(User.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        String primaryKeyValue = object.realmGet$userId();
        // A null userId skips the duplicate lookup, and the row is created with a null key.
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            // not reached: the call above always throws
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The row is cached before links are written, so a link back to this object reuses
        // rowIndex instead of inserting it again.
        cache.put(object, rowIndex);

        String localeValue = object.realmGet$locale();
        // Null values are skipped rather than written, since the row was created just above and
        // has no earlier value to clear.
        if (localeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, localeValue, false);
        }
        String firstNameValue = object.realmGet$firstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
        }
        String lastNameValue = object.realmGet$lastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
        }
        String defaultCurrencyValue = object.realmGet$defaultCurrency();
        if (defaultCurrencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultCurrencyIndex, rowIndex, defaultCurrencyValue, false);
        }
        String identificationStateValue = object.realmGet$identificationState();
        if (identificationStateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationStateIndex, rowIndex, identificationStateValue, false);
        }
        // Booleans are required columns, so they are written on every insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fundedIndex, rowIndex, object.realmGet$funded(), false);
        String emailValue = object.realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
        }
        String phoneNumberValue = object.realmGet$phoneNumber();
        if (phoneNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, phoneNumberValue, false);
        }

        RealmList<UserProductSummary> productSummariesList = object.realmGet$productSummaries();
        if (productSummariesList != null) {
            OsList productSummariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productSummariesIndex);
            for (UserProductSummary productSummariesItem : productSummariesList) {
                Long cacheItemIndex = cache.get(productSummariesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = UserProductSummaryRealmProxy.insert(realm, productSummariesItem, cache);
                }
                // Items are appended in source order without clearing, because the row and its
                // list were created in this call. A cached item reuses its row index, so an object
                // listed twice becomes two links to one row.
                OsList.nativeAddRow(productSummariesOsList.nativePtr, cacheItemIndex);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedIndex, rowIndex, object.realmGet$emailVerified(), false);
        String officeValue = object.realmGet$office();
        if (officeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.officeIndex, rowIndex, officeValue, false);
        }

        RealmList<RealmString> possibleAdditionalPortfoliosList = object.realmGet$possibleAdditionalPortfolios();
        if (possibleAdditionalPortfoliosList != null) {
            OsList possibleAdditionalPortfoliosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.possibleAdditionalPortfoliosIndex);
            for (RealmString possibleAdditionalPortfoliosItem : possibleAdditionalPortfoliosList) {
                Long cacheItemIndex = cache.get(possibleAdditionalPortfoliosItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RealmStringRealmProxy.insert(realm, possibleAdditionalPortfoliosItem, cache);
                }
                OsList.nativeAddRow(possibleAdditionalPortfoliosOsList.nativePtr, cacheItemIndex);
            }
        }

        PersonalData personalDataObj = object.realmGet$personalData();
        if (personalDataObj != null) {
            Long cachepersonalData = cache.get(personalDataObj);
            // A cached index is used in place of a second insert of the same linked object.
            // Long.valueOf keeps both branches of the conditional as Long.
            Long personalDataIndex = cachepersonalData == null ? Long.valueOf(PersonalDataRealmProxy.insert(realm, personalDataObj, cache)) : cachepersonalData;
            Table.nativeSetLink(tableNativePtr, columnInfo.personalDataIndex, rowIndex, personalDataIndex, false);
        }
        Contact contactObj = object.realmGet$contact();
        if (contactObj != null) {
            Long cachecontact = cache.get(contactObj);
            Long contactIndex = cachecontact == null ? Long.valueOf(ContactRealmProxy.insert(realm, contactObj, cache)) : cachecontact;
            Table.nativeSetLink(tableNativePtr, columnInfo.contactIndex, rowIndex, contactIndex, false);
        }
        Taxes taxesObj = object.realmGet$taxes();
        if (taxesObj != null) {
            Long cachetaxes = cache.get(taxesObj);
            Long taxesIndex = cachetaxes == null ? Long.valueOf(TaxesRealmProxy.insert(realm, taxesObj, cache)) : cachetaxes;
            Table.nativeSetLink(tableNativePtr, columnInfo.taxesIndex, rowIndex, taxesIndex, false);
        }
        TaxOverview taxOverviewObj = object.realmGet$taxOverview();
        if (taxOverviewObj != null) {
            Long cachetaxOverview = cache.get(taxOverviewObj);
            Long taxOverviewIndex = cachetaxOverview == null ? Long.valueOf(TaxOverviewRealmProxy.insert(realm, taxOverviewObj, cache)) : cachetaxOverview;
            Table.nativeSetLink(tableNativePtr, columnInfo.taxOverviewIndex, rowIndex, taxOverviewIndex, false);
        }
        PassportNumber passportNumberObj = object.realmGet$passportNumber();
        if (passportNumberObj != null) {
            Long cachepassportNumber = cache.get(passportNumberObj);
            Long passportNumberIndex = cachepassportNumber == null ? Long.valueOf(PassportNumberRealmProxy.insert(realm, passportNumberObj, cache)) : cachepassportNumber;
            Table.nativeSetLink(tableNativePtr, columnInfo.passportNumberIndex, rowIndex, passportNumberIndex, false);
        }

        RealmList<ReferenceAccount> referenceAccountsList = object.realmGet$referenceAccounts();
        if (referenceAccountsList != null) {
            OsList referenceAccountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referenceAccountsIndex);
            for (ReferenceAccount referenceAccountsItem : referenceAccountsList) {
                Long cacheItemIndex = cache.get(referenceAccountsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ReferenceAccountRealmProxy.insert(realm, referenceAccountsItem, cache);
                }
                OsList.nativeAddRow(referenceAccountsOsList.nativePtr, cacheItemIndex);
            }
        }

        NetPromoterScore netPromoterScoreObj = object.realmGet$netPromoterScore();
        if (netPromoterScoreObj != null) {
            Long cachenetPromoterScore = cache.get(netPromoterScoreObj);
            Long netPromoterScoreIndex = cachenetPromoterScore == null ? Long.valueOf(NetPromoterScoreRealmProxy.insert(realm, netPromoterScoreObj, cache)) : cachenetPromoterScore;
            Table.nativeSetLink(tableNativePtr, columnInfo.netPromoterScoreIndex, rowIndex, netPromoterScoreIndex, false);
        }
        Date retrievedAtValue = object.realmGet$retrievedAt();
        if (retrievedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAtValue.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCryptoEnabledIndex, rowIndex, object.realmGet$isCryptoEnabled(), false);
        return rowIndex;
    }

    /**
     * Writes object into realm keyed by userId, and returns the row index. The row is created when
     * no row has this userId, and overwritten otherwise. Objects already managed by a Realm with
     * the same canonical path are not written; their current row index is returned. The cache maps
     * each written object to its row index, so shared and cyclic references end up pointing at one
     * row.
     */
    public static long insertOrUpdate(Realm realm, User object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(User.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        UserColumnInfo columnInfo = (UserColumnInfo) schema.columnIndices.getColumnInfo(User.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        String primaryKeyValue = object.realmGet$userId();
        long foundRowIndex;
        if (primaryKeyValue != null) {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            // A null userId is never looked up, so it always leads to a new row.
            foundRowIndex = -1L;
        }
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowIndex;
        // The row is cached before any link is written, so a link back to this object reuses
        // rowIndex.
        cache.put(object, rowIndex);

        String localeValue = object.realmGet$locale();
        if (localeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, localeValue, false);
        } else {
            // Unlike insert, a null is written explicitly, because an existing row may hold a
            // value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.localeIndex, rowIndex, false);
        }
        String firstNameValue = object.realmGet$firstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String lastNameValue = object.realmGet$lastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String defaultCurrencyValue = object.realmGet$defaultCurrency();
        if (defaultCurrencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultCurrencyIndex, rowIndex, defaultCurrencyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultCurrencyIndex, rowIndex, false);
        }
        String identificationStateValue = object.realmGet$identificationState();
        if (identificationStateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationStateIndex, rowIndex, identificationStateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identificationStateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fundedIndex, rowIndex, object.realmGet$funded(), false);
        String emailValue = object.realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String phoneNumberValue = object.realmGet$phoneNumber();
        if (phoneNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, phoneNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }

        // The list view is bound to the stored row, so its size is what was stored before this
        // call. For a newly created row it is the size of a fresh list.
        OsList productSummariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productSummariesIndex);
        RealmList<UserProductSummary> productSummariesList = object.realmGet$productSummaries();
        if (productSummariesList != null && productSummariesList.size() == productSummariesOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = productSummariesList.size();
            for (int i = 0; i < objectCount; ) {
                UserProductSummary productSummariesItem = productSummariesList.get(i);
                Long cacheItemIndex = cache.get(productSummariesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = UserProductSummaryRealmProxy.insertOrUpdate(realm, productSummariesItem, cache);
                }
                // The loop advances only through the index setRow returns. That value must be
                // greater than i, or the loop never ends.
                i = ListInsertHelper.setRow(cacheItemIndex, productSummariesOsList, i, i, 1);
            }
        } else {
            // When the sizes differ or the source list is null, all stored links are removed
            // first. A null source list therefore leaves the stored list empty.
            OsList.nativeRemoveAll(productSummariesOsList.nativePtr);
            if (productSummariesList != null) {
                for (UserProductSummary productSummariesItem : productSummariesList) {
                    Long cacheItemIndex = cache.get(productSummariesItem);
                    if (cacheItemIndex == null) {
                        // Items not yet in the cache are written through their own proxy's
                        // insertOrUpdate, which caches them too. An item listed twice is written
                        // once and linked twice.
                        cacheItemIndex = UserProductSummaryRealmProxy.insertOrUpdate(realm, productSummariesItem, cache);
                    }
                    OsList.nativeAddRow(productSummariesOsList.nativePtr, cacheItemIndex);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedIndex, rowIndex, object.realmGet$emailVerified(), false);
        String officeValue = object.realmGet$office();
        if (officeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.officeIndex, rowIndex, officeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.officeIndex, rowIndex, false);
        }

        OsList possibleAdditionalPortfoliosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.possibleAdditionalPortfoliosIndex);
        RealmList<RealmString> possibleAdditionalPortfoliosList = object.realmGet$possibleAdditionalPortfolios();
        if (possibleAdditionalPortfoliosList != null && possibleAdditionalPortfoliosList.size() == possibleAdditionalPortfoliosOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = possibleAdditionalPortfoliosList.size();
            for (int i = 0; i < objectCount; ) {
                RealmString possibleAdditionalPortfoliosItem = possibleAdditionalPortfoliosList.get(i);
                Long cacheItemIndex = cache.get(possibleAdditionalPortfoliosItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RealmStringRealmProxy.insertOrUpdate(realm, possibleAdditionalPortfoliosItem, cache);
                }
                i = ListInsertHelper.setRow(cacheItemIndex, possibleAdditionalPortfoliosOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(possibleAdditionalPortfoliosOsList.nativePtr);
            if (possibleAdditionalPortfoliosList != null) {
                for (RealmString possibleAdditionalPortfoliosItem : possibleAdditionalPortfoliosList) {
                    Long cacheItemIndex = cache.get(possibleAdditionalPortfoliosItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = RealmStringRealmProxy.insertOrUpdate(realm, possibleAdditionalPortfoliosItem, cache);
                    }
                    OsList.nativeAddRow(possibleAdditionalPortfoliosOsList.nativePtr, cacheItemIndex);
                }
            }
        }

        PersonalData personalDataObj = object.realmGet$personalData();
        if (personalDataObj != null) {
            Long cachepersonalData = cache.get(personalDataObj);
            Long personalDataIndex = cachepersonalData == null ? Long.valueOf(PersonalDataRealmProxy.insertOrUpdate(realm, personalDataObj, cache)) : cachepersonalData;
            Table.nativeSetLink(tableNativePtr, columnInfo.personalDataIndex, rowIndex, personalDataIndex, false);
        } else {
            // A null source link clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.personalDataIndex, rowIndex);
        }
        Contact contactObj = object.realmGet$contact();
        if (contactObj != null) {
            Long cachecontact = cache.get(contactObj);
            Long contactIndex = cachecontact == null ? Long.valueOf(ContactRealmProxy.insertOrUpdate(realm, contactObj, cache)) : cachecontact;
            Table.nativeSetLink(tableNativePtr, columnInfo.contactIndex, rowIndex, contactIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactIndex, rowIndex);
        }
        Taxes taxesObj = object.realmGet$taxes();
        if (taxesObj != null) {
            Long cachetaxes = cache.get(taxesObj);
            Long taxesIndex = cachetaxes == null ? Long.valueOf(TaxesRealmProxy.insertOrUpdate(realm, taxesObj, cache)) : cachetaxes;
            Table.nativeSetLink(tableNativePtr, columnInfo.taxesIndex, rowIndex, taxesIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.taxesIndex, rowIndex);
        }
        TaxOverview taxOverviewObj = object.realmGet$taxOverview();
        if (taxOverviewObj != null) {
            Long cachetaxOverview = cache.get(taxOverviewObj);
            Long taxOverviewIndex = cachetaxOverview == null ? Long.valueOf(TaxOverviewRealmProxy.insertOrUpdate(realm, taxOverviewObj, cache)) : cachetaxOverview;
            Table.nativeSetLink(tableNativePtr, columnInfo.taxOverviewIndex, rowIndex, taxOverviewIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.taxOverviewIndex, rowIndex);
        }
        PassportNumber passportNumberObj = object.realmGet$passportNumber();
        if (passportNumberObj != null) {
            Long cachepassportNumber = cache.get(passportNumberObj);
            Long passportNumberIndex = cachepassportNumber == null ? Long.valueOf(PassportNumberRealmProxy.insertOrUpdate(realm, passportNumberObj, cache)) : cachepassportNumber;
            Table.nativeSetLink(tableNativePtr, columnInfo.passportNumberIndex, rowIndex, passportNumberIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.passportNumberIndex, rowIndex);
        }

        OsList referenceAccountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referenceAccountsIndex);
        RealmList<ReferenceAccount> referenceAccountsList = object.realmGet$referenceAccounts();
        if (referenceAccountsList != null && referenceAccountsList.size() == referenceAccountsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = referenceAccountsList.size();
            for (int i = 0; i < objectCount; ) {
                ReferenceAccount referenceAccountsItem = referenceAccountsList.get(i);
                Long cacheItemIndex = cache.get(referenceAccountsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ReferenceAccountRealmProxy.insertOrUpdate(realm, referenceAccountsItem, cache);
                }
                i = ListInsertHelper.setRow(cacheItemIndex, referenceAccountsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(referenceAccountsOsList.nativePtr);
            if (referenceAccountsList != null) {
                for (ReferenceAccount referenceAccountsItem : referenceAccountsList) {
                    Long cacheItemIndex = cache.get(referenceAccountsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ReferenceAccountRealmProxy.insertOrUpdate(realm, referenceAccountsItem, cache);
                    }
                    OsList.nativeAddRow(referenceAccountsOsList.nativePtr, cacheItemIndex);
                }
            }
        }

        NetPromoterScore netPromoterScoreObj = object.realmGet$netPromoterScore();
        if (netPromoterScoreObj != null) {
            Long cachenetPromoterScore = cache.get(netPromoterScoreObj);
            Long netPromoterScoreIndex = cachenetPromoterScore == null ? Long.valueOf(NetPromoterScoreRealmProxy.insertOrUpdate(realm, netPromoterScoreObj, cache)) : cachenetPromoterScore;
            Table.nativeSetLink(tableNativePtr, columnInfo.netPromoterScoreIndex, rowIndex, netPromoterScoreIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.netPromoterScoreIndex, rowIndex);
        }
        Date retrievedAtValue = object.realmGet$retrievedAt();
        if (retrievedAtValue != null) {
            // The value is stored as milliseconds since the epoch, from Date.getTime(). A Date 1.5
            // seconds after the epoch is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCryptoEnabledIndex, rowIndex, object.realmGet$isCryptoEnabled(), false);
        return rowIndex;
    }
}
