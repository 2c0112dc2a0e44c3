package io.realm;

import capital.scalable.droid.model.onboarding.BrokerProduct;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent;
import capital.scalable.droid.model.onboarding.OnboardingLocalData;
import capital.scalable.droid.model.onboarding.OnboardingPreContracts;
import capital.scalable.droid.model.onboarding.PersonCredential;
import capital.scalable.droid.model.onboarding.PersonOverview;
import capital.scalable.droid.model.onboarding.SuitabilityInfo;
import capital.scalable.droid.model.onboarding.WealthProduct;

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

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ToStringHelper;
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import unnamed.ToStringCloser;
import unnamed.ExceptionFactory;
import unnamed.ListNullHelper;
import unnamed.StringBuilderFactory;

/**
 * Managed proxy for Onboarding. Every accessor reads or writes the row held in proxyState rather
 * than Java fields. The schema in the static block, ColumnInfo and the static copy helpers must
 * all list the same 13 properties.
 */
public class OnboardingRealmProxy extends Onboarding
        implements RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public ColumnInfo columnInfo;
    /**
     * Null until injectContext runs; every accessor dereferences it.
     */
    public ProxyState<Onboarding> proxyState;
    /**
     * List wrappers built on first use by the list getters and returned on every later call. The
     * setters change the stored list, not these fields, so the caches never need resetting.
     */
    public RealmList<OnboardingDeclarationOfIntent> declarationOfIntentCache;
    public RealmList<PersonCredential> personCredentialsCache;
    public RealmList<PersonOverview> personsCache;

    @SuppressWarnings("all")
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long idIndex;
        public long accessTokenIndex;
        public long localDataIndex;
        public long suitabilityIndex;
        public long wealthProductIndex;
        public long brokerProductIndex;
        public long preContractualInformationIndex;
        public long isPreContractualInformationConfirmedIndex;
        public long declarationOfIntentIndex;
        public long agreedToDeclarationOfIntentIndex;
        public long personCredentialsIndex;
        public long personsIndex;
        public long retrievedAtIndex;
        public long maxColumnIndex;

        /**
         * Looks up every property by name in the "Onboarding" object schema. The 13 passed to
         * super matches the thirteen lookups below. A new property needs a lookup here, a line in
         * copyColumnInfo and a higher count.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            super(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Onboarding");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.accessTokenIndex = addColumnDetails("accessToken", "accessToken", objectSchemaInfo);
            this.localDataIndex = addColumnDetails("localData", "localData", objectSchemaInfo);
            this.suitabilityIndex = addColumnDetails("suitability", "suitability", objectSchemaInfo);
            this.wealthProductIndex = addColumnDetails("wealthProduct", "wealthProduct", objectSchemaInfo);
            this.brokerProductIndex = addColumnDetails("brokerProduct", "brokerProduct", objectSchemaInfo);
            this.preContractualInformationIndex = addColumnDetails("preContractualInformation", "preContractualInformation", objectSchemaInfo);
            this.isPreContractualInformationConfirmedIndex = addColumnDetails("isPreContractualInformationConfirmed", "isPreContractualInformationConfirmed", objectSchemaInfo);
            this.declarationOfIntentIndex = addColumnDetails("declarationOfIntent", "declarationOfIntent", objectSchemaInfo);
            this.agreedToDeclarationOfIntentIndex = addColumnDetails("agreedToDeclarationOfIntent", "agreedToDeclarationOfIntent", objectSchemaInfo);
            this.personCredentialsIndex = addColumnDetails("personCredentials", "personCredentials", objectSchemaInfo);
            this.personsIndex = addColumnDetails("persons", "persons", objectSchemaInfo);
            this.retrievedAtIndex = addColumnDetails("retrievedAt", "retrievedAt", objectSchemaInfo);
            // Used to size the OsObjectBuilder in copyOrUpdate.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copyColumnInfo(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            ColumnInfo src = (ColumnInfo) rawSrc;
            ColumnInfo dst = (ColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.accessTokenIndex = src.accessTokenIndex;
            dst.localDataIndex = src.localDataIndex;
            dst.suitabilityIndex = src.suitabilityIndex;
            dst.wealthProductIndex = src.wealthProductIndex;
            dst.brokerProductIndex = src.brokerProductIndex;
            dst.preContractualInformationIndex = src.preContractualInformationIndex;
            dst.isPreContractualInformationConfirmedIndex = src.isPreContractualInformationConfirmedIndex;
            dst.declarationOfIntentIndex = src.declarationOfIntentIndex;
            dst.agreedToDeclarationOfIntentIndex = src.agreedToDeclarationOfIntentIndex;
            dst.personCredentialsIndex = src.personCredentialsIndex;
            dst.personsIndex = src.personsIndex;
            dst.retrievedAtIndex = src.retrievedAtIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    static {
        // Declares 13 persisted properties and no computed ones. Property names and target class
        // names must match the model classes and ColumnInfo exactly.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Onboarding", 13, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // id is the primary key, indexed and required. realmSet$id, insert and copyOrUpdate rely
        // on it being the primary key.
        builder.addPersistedProperty("id", stringType, true, true, true);
        // accessToken is required, which is why both setter paths reject null.
        builder.addPersistedProperty("accessToken", stringType, false, false, true);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        // Single links may have no target; the getters report that as null.
        builder.addPersistedLinkProperty("localData", objectType, "OnboardingLocalData");
        builder.addPersistedLinkProperty("suitability", objectType, "SuitabilityInfo");
        builder.addPersistedLinkProperty("wealthProduct", objectType, "WealthProduct");
        builder.addPersistedLinkProperty("brokerProduct", objectType, "BrokerProduct");
        builder.addPersistedLinkProperty("preContractualInformation", objectType, "OnboardingPreContracts");
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("isPreContractualInformationConfirmed", booleanType, false, false, true);
        RealmFieldType listType = RealmFieldType.LIST;
        // LIST columns hold ordered links to rows of the named class.
        builder.addPersistedLinkProperty("declarationOfIntent", listType, "OnboardingDeclarationOfIntent");
        builder.addPersistedProperty("agreedToDeclarationOfIntent", booleanType, false, false, true);
        builder.addPersistedLinkProperty("personCredentials", listType, "PersonCredential");
        builder.addPersistedLinkProperty("persons", listType, "PersonOverview");
        // retrievedAt is the only optional scalar, so its getter checks isNull before reading the
        // date.
        builder.addPersistedProperty("retrievedAt", RealmFieldType.DATE, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Relies on proxyState already being set when this body runs. injectContext fills it from the
     * thread-local object context, so callers such as copyOrUpdate must prepare that context
     * before constructing a proxy.
     */
    public OnboardingRealmProxy() {
        proxyState.markCreated();
    }

    @Override
    public void injectContext() {
        // Runs at most once per proxy; later calls keep the existing state.
        if (this.proxyState != null) {
            return;
        }
        // Context fields are copied here once. Callers clear the context right after construction,
        // so nothing is read from it later.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.columnInfo;
        ProxyState<Onboarding> state = new ProxyState<Onboarding>(this);
        this.proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        // acceptDefaultValue and excludeFields decide which writes made during construction reach
        // the row; see the setters.
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$id() {
        // Each getter checks that the owning Realm is still valid before touching the row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        ProxyState<Onboarding> state = this.proxyState;
        // While under construction the value is ignored; afterwards the primary key cannot change.
        if (!state.underConstruction) {
            throw ExceptionFactory.create(state.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$accessToken() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.accessTokenIndex);
    }

    @Override
    public void realmSet$accessToken(String value) {
        // Writes made during construction are dropped unless acceptDefaultValue is set.
        // copyOrUpdate sets it to false, so values assigned while the proxy is being built never
        // overwrite stored data.
        ProxyState<Onboarding> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            // Null is rejected on both paths because the column is required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accessToken' to null.");
            }
            row.getTable().setString(columnInfo.accessTokenIndex, row.getIndex(), value, true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accessToken' to null.");
        }
        this.proxyState.row.setString(columnInfo.accessTokenIndex, value);
    }

    @Override
    public OnboardingLocalData realmGet$localData() {
        proxyState.realm.checkIfValid();
        // A link with no target reads as null instead of an object.
        if (proxyState.row.isNullLink(columnInfo.localDataIndex)) {
            return null;
        }
        // The link holds a row index in the target table, which realm.get turns back into an
        // object.
        return proxyState.realm.get(OnboardingLocalData.class, proxyState.row.getLink(columnInfo.localDataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$localData(OnboardingLocalData value) {
        ProxyState<Onboarding> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            // Fields listed in excludeFields are skipped during construction.
            if (state.excludeFields.contains("localData")) {
                return;
            }
            // A link can only point at a row, so an unmanaged value is first copied into this
            // Realm, and the copy is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.realm).copyToRealm(value);
            }

            ProxyState<Onboarding> currentState = this.proxyState;
            Row row = currentState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.localDataIndex);
                return;
            }

            // The value must pass checkValidObject before its row index is written.
            currentState.checkValidObject(value);

            row.getTable().setLink(columnInfo.localDataIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
            return;
        }
        // Outside construction a null value clears the link. A non-null value must already be a
        // managed object, because its proxy state supplies the row index.
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(columnInfo.localDataIndex);
            return;
        }

        this.proxyState.checkValidObject(value);

        this.proxyState.row.setLink(columnInfo.localDataIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    @Override
    public SuitabilityInfo realmGet$suitability() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.suitabilityIndex)) {
            return null;
        }
        return proxyState.realm.get(SuitabilityInfo.class, proxyState.row.getLink(columnInfo.suitabilityIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$suitability(SuitabilityInfo value) {
        ProxyState<Onboarding> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            // Same rules as realmSet$localData: excluded fields are skipped, unmanaged values are
            // copied in, and null clears the link.
            if (state.excludeFields.contains("suitability")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.realm).copyToRealm(value);
            }

            ProxyState<Onboarding> currentState = this.proxyState;
            Row row = currentState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.suitabilityIndex);
                return;
            }

            currentState.checkValidObject(value);

            row.getTable().setLink(columnInfo.suitabilityIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(columnInfo.suitabilityIndex);
            return;
        }

        this.proxyState.checkValidObject(value);

        this.proxyState.row.setLink(columnInfo.suitabilityIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    @Override
    public WealthProduct realmGet$wealthProduct() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.wealthProductIndex)) {
            return null;
        }
        return proxyState.realm.get(WealthProduct.class, proxyState.row.getLink(columnInfo.wealthProductIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$wealthProduct(WealthProduct value) {
        ProxyState<Onboarding> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            // Same rules as realmSet$localData.
            if (state.excludeFields.contains("wealthProduct")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.realm).copyToRealm(value);
            }

            ProxyState<Onboarding> currentState = this.proxyState;
            Row row = currentState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.wealthProductIndex);
                return;
            }

            currentState.checkValidObject(value);

            row.getTable().setLink(columnInfo.wealthProductIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(columnInfo.wealthProductIndex);
            return;
        }

        this.proxyState.checkValidObject(value);

        this.proxyState.row.setLink(columnInfo.wealthProductIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    @Override
    public BrokerProduct realmGet$brokerProduct() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.brokerProductIndex)) {
            return null;
        }
        return proxyState.realm.get(BrokerProduct.class, proxyState.row.getLink(columnInfo.brokerProductIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$brokerProduct(BrokerProduct value) {
        ProxyState<Onboarding> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            // Same rules as realmSet$localData.
            if (state.excludeFields.contains("brokerProduct")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.realm).copyToRealm(value);
            }

            ProxyState<Onboarding> currentState = this.proxyState;
            Row row = currentState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.brokerProductIndex);
                return;
            }

            currentState.checkValidObject(value);

            row.getTable().setLink(columnInfo.brokerProductIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(columnInfo.brokerProductIndex);
            return;
        }

        this.proxyState.checkValidObject(value);

        this.proxyState.row.setLink(columnInfo.brokerProductIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    @Override
    public OnboardingPreContracts realmGet$preContractualInformation() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.preContractualInformationIndex)) {
            return null;
        }
        return proxyState.realm.get(OnboardingPreContracts.class, proxyState.row.getLink(columnInfo.preContractualInformationIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$preContractualInformation(OnboardingPreContracts value) {
        ProxyState<Onboarding> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            // Same rules as realmSet$localData.
            if (state.excludeFields.contains("preContractualInformation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.realm).copyToRealm(value);
            }

            ProxyState<Onboarding> currentState = this.proxyState;
            Row row = currentState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.preContractualInformationIndex);
                return;
            }

            currentState.checkValidObject(value);

            row.getTable().setLink(columnInfo.preContractualInformationIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(columnInfo.preContractualInformationIndex);
            return;
        }

        this.proxyState.checkValidObject(value);

        this.proxyState.row.setLink(columnInfo.preContractualInformationIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    @Override
    public boolean realmGet$isPreContractualInformationConfirmed() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isPreContractualInformationConfirmedIndex);
    }

    @Override
    public void realmSet$isPreContractualInformationConfirmed(boolean value) {
        ProxyState<Onboarding> state = this.proxyState;
        // A boolean has no null state. During construction the write is kept only when
        // acceptDefaultValue is set.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().setBoolean(columnInfo.isPreContractualInformationConfirmedIndex, row.getIndex(), value, true);
            return;
        }
        state.realm.checkIfValid();
        this.proxyState.row.setBoolean(columnInfo.isPreContractualInformationConfirmedIndex, value);
    }

    @Override
    public RealmList<OnboardingDeclarationOfIntent> realmGet$declarationOfIntent() {
        // The wrapper is created once per proxy and stays bound to this list column.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (declarationOfIntentCache != null) {
            return declarationOfIntentCache;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.declarationOfIntentIndex);
            declarationOfIntentCache = new RealmList<OnboardingDeclarationOfIntent>(OnboardingDeclarationOfIntent.class, osList, proxyState.realm);
            return declarationOfIntentCache;
        }
    }

    /**
     * Unlike the link setters, the construction branch does not return after preparing the value.
     * Once unmanaged elements have been copied into this Realm, execution falls through to the
     * write below, so the list is stored during construction too. Null elements are kept as they
     * are.
     */
    @Override
    public void realmSet$declarationOfIntent(RealmList<OnboardingDeclarationOfIntent> value) {
        ProxyState<Onboarding> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("declarationOfIntent")) {
                return;
            }
            // Unmanaged elements are copied into this Realm so every entry has a row index. Null
            // entries and already managed entries are kept as they are.
            if (value != null) {
                boolean isManaged = value.isManaged();
                if (!isManaged) {
                    Realm realm$realm = (Realm) this.proxyState.realm;
                    RealmList<OnboardingDeclarationOfIntent> original = value;
                    value = new RealmList<OnboardingDeclarationOfIntent>();
                    for (OnboardingDeclarationOfIntent item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm$realm.copyToRealm(item));
                        }
                    }
                }
            }
        }

        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(columnInfo.declarationOfIntentIndex);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            // The header has no increment: i moves to whatever setRow returns. setRow must
            // therefore return a larger index on every call, or this loop never ends.
            for (int i = 0; i < objects; ) {
                OnboardingDeclarationOfIntent linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).getProxyState().row, osList, i, i, 1);
            }
        } else {
            // Any other case empties the stored list first. A null value leaves it empty;
            // otherwise the elements are appended in order. For example, with 3 stored entries, a
            // new list of 2 gives one remove-all and two appends, while a new list of 3 takes the
            // in-place branch above.
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OnboardingDeclarationOfIntent linkedObject = value.get(i);
                // Each element must pass checkValidObject before its row index is appended.
                this.proxyState.checkValidObject(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex();
                OsList.nativeAddRow(osList.nativePtr, index);
            }
        }
    }

    @Override
    public boolean realmGet$agreedToDeclarationOfIntent() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.agreedToDeclarationOfIntentIndex);
    }

    @Override
    public void realmSet$agreedToDeclarationOfIntent(boolean value) {
        ProxyState<Onboarding> state = this.proxyState;
        // Same construction rule as isPreContractualInformationConfirmed.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().setBoolean(columnInfo.agreedToDeclarationOfIntentIndex, row.getIndex(), value, true);
            return;
        }
        state.realm.checkIfValid();
        this.proxyState.row.setBoolean(columnInfo.agreedToDeclarationOfIntentIndex, value);
    }

    @Override
    public RealmList<PersonCredential> realmGet$personCredentials() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (personCredentialsCache != null) {
            return personCredentialsCache;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.personCredentialsIndex);
            personCredentialsCache = new RealmList<PersonCredential>(PersonCredential.class, osList, proxyState.realm);
            return personCredentialsCache;
        }
    }

    @Override
    public void realmSet$personCredentials(RealmList<PersonCredential> value) {
        ProxyState<Onboarding> state = this.proxyState;
        // Same steps as realmSet$declarationOfIntent: unmanaged elements are copied in, then the
        // stored list is replaced in place or rebuilt.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("personCredentials")) {
                return;
            }
            if (value != null) {
                boolean isManaged = value.isManaged();
                if (!isManaged) {
                    Realm realm$realm = (Realm) this.proxyState.realm;
                    RealmList<PersonCredential> original = value;
                    value = new RealmList<PersonCredential>();
                    for (PersonCredential item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm$realm.copyToRealm(item));
                        }
                    }
                }
            }
        }

        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(columnInfo.personCredentialsIndex);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            // Advances by setRow's return value, as in realmSet$declarationOfIntent.
            for (int i = 0; i < objects; ) {
                PersonCredential linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).getProxyState().row, osList, i, i, 1);
            }
        } else {
            // Other sizes or null: the stored list is emptied, then rebuilt from value when it is
            // not null.
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PersonCredential linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex();
                OsList.nativeAddRow(osList.nativePtr, index);
            }
        }
    }

    @Override
    public RealmList<PersonOverview> realmGet$persons() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (personsCache != null) {
            return personsCache;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.personsIndex);
            personsCache = new RealmList<PersonOverview>(PersonOverview.class, osList, proxyState.realm);
            return personsCache;
        }
    }

    @Override
    public void realmSet$persons(RealmList<PersonOverview> value) {
        ProxyState<Onboarding> state = this.proxyState;
        // Same steps as realmSet$declarationOfIntent.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("persons")) {
                return;
            }
            if (value != null) {
                boolean isManaged = value.isManaged();
                if (!isManaged) {
                    Realm realm$realm = (Realm) this.proxyState.realm;
                    RealmList<PersonOverview> original = value;
                    value = new RealmList<PersonOverview>();
                    for (PersonOverview item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm$realm.copyToRealm(item));
                        }
                    }
                }
            }
        }

        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(columnInfo.personsIndex);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            // Advances by setRow's return value, as in realmSet$declarationOfIntent.
            for (int i = 0; i < objects; ) {
                PersonOverview linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).getProxyState().row, osList, i, i, 1);
            }
        } else {
            // Other sizes or null: the stored list is emptied, then rebuilt from value when it is
            // not null.
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PersonOverview linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex();
                OsList.nativeAddRow(osList.nativePtr, index);
            }
        }
    }

    @Override
    public Date realmGet$retrievedAt() {
        proxyState.realm.checkIfValid();
        // Null only when the optional column holds null.
        if (proxyState.row.isNull(columnInfo.retrievedAtIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.retrievedAtIndex);
    }

    @Override
    public void realmSet$retrievedAt(Date value) {
        ProxyState<Onboarding> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            // The column is optional, so null is stored as an explicit null on both paths.
            if (value == null) {
                row.getTable().setNull(columnInfo.retrievedAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.retrievedAtIndex, row.getIndex(), value, true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.retrievedAtIndex);
            return;
        }
        this.proxyState.row.setDate(columnInfo.retrievedAtIndex, value);
    }

    /**
     * Returns a managed Onboarding for object in realm. Objects already managed by the same file
     * come back unchanged, and objects from another thread throw IllegalArgumentException. With
     * update true and an existing row holding the same id, that row is overwritten in place;
     * otherwise a new row is created. cache maps each source object to its managed copy for the
     * whole call tree.
     */
    public static Onboarding copyOrUpdate(Realm realm, ColumnInfo columnInfo, Onboarding object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.getProxyState().realm != null) {
                BaseRealm otherRealm = objectProxy.getProxyState().realm;
                // The thread check comes before the path check. A proxy from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the same file, so the object is already managed
                // here and is returned without copying. A proxy from a different file on this
                // thread falls through and is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal threadLocalContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocalContext.get();
        // An object already copied in this call tree returns its earlier copy. This is what stops
        // shared or cyclic references from being copied twice or recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Onboarding) cachedRealmObject;
        }
        boolean updateExisting;
        OnboardingRealmProxy realmObjectCopy;
        if (update) {
            Table table = realm.schema.getTable(Onboarding.class);
            // findFirstString returns -1 when no row has this id.
            long rowIndex = table.findFirstString(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex != -1L) {
                // The context is cleared in finally, so a failing constructor cannot leave this
                // row in the thread-local context for the next proxy built on this thread.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, writes made while the proxy is being
                    // constructed are dropped and cannot overwrite the existing row.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObjectCopy = new OnboardingRealmProxy();
                    // Registered before any field is written, so references back to object during
                    // this copy resolve to this proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
                updateExisting = update;
            } else {
                // Update was requested but no row has this id, so a new row is created below as if
                // update were false.
                updateExisting = false;
                realmObjectCopy = null;
            }
        } else {
            updateExisting = update;
            realmObjectCopy = null;
        }
        Onboarding result;
        // Every column of the existing row is queued in one builder and written together by
        // updateExistingObject. Null links and null lists are queued explicitly, so values left
        // from the old row are replaced.
        if (updateExisting) {
            Table table = realm.schema.getTable(Onboarding.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.accessTokenIndex, object.realmGet$accessToken());

            OnboardingLocalData localDataObj = object.realmGet$localData();
            if (localDataObj == null) {
                long localDataIndex = columnInfo.localDataIndex;
                OsObjectBuilder.nativeAddNull(builder.builderPtr, localDataIndex);
            } else {
                OnboardingLocalData cacheLocalData = (OnboardingLocalData) cache.get(localDataObj);
                if (cacheLocalData != null) {
                    builder.addObject(columnInfo.localDataIndex, cacheLocalData);
                } else {
                    long localDataIndex = columnInfo.localDataIndex;
                    RealmSchema schema = realm.schema;
                    schema.checkColumnInfo();
                    // Linked objects are always copied with update true on this path, so a child
                    // is merged into an existing row of its own type where its copy helper finds
                    // one.
                    builder.addObject(localDataIndex, OnboardingLocalDataRealmProxy.copyOrUpdate(realm,
                            (OnboardingLocalDataRealmProxy.ColumnInfo) schema.columnIndices.getColumnInfo(OnboardingLocalData.class),
                            localDataObj, true, cache, flags));
                }
            }

            SuitabilityInfo suitabilityObj = object.realmGet$suitability();
            if (suitabilityObj == null) {
                long suitabilityIndex = columnInfo.suitabilityIndex;
                OsObjectBuilder.nativeAddNull(builder.builderPtr, suitabilityIndex);
            } else {
                SuitabilityInfo cacheSuitability = (SuitabilityInfo) cache.get(suitabilityObj);
                if (cacheSuitability != null) {
                    builder.addObject(columnInfo.suitabilityIndex, cacheSuitability);
                } else {
                    long suitabilityIndex = columnInfo.suitabilityIndex;
                    RealmSchema schema = realm.schema;
                    schema.checkColumnInfo();
                    builder.addObject(suitabilityIndex, SuitabilityInfoRealmProxy.copyOrUpdate(realm,
                            (SuitabilityInfoRealmProxy.ColumnInfo) schema.columnIndices.getColumnInfo(SuitabilityInfo.class),
                            suitabilityObj, true, cache, flags));
                }
            }

            WealthProduct wealthProductObj = object.realmGet$wealthProduct();
            if (wealthProductObj == null) {
                long wealthProductIndex = columnInfo.wealthProductIndex;
                OsObjectBuilder.nativeAddNull(builder.builderPtr, wealthProductIndex);
            } else {
                WealthProduct cacheWealthProduct = (WealthProduct) cache.get(wealthProductObj);
                if (cacheWealthProduct != null) {
                    builder.addObject(columnInfo.wealthProductIndex, cacheWealthProduct);
                } else {
                    long wealthProductIndex = columnInfo.wealthProductIndex;
                    RealmSchema schema = realm.schema;
                    schema.checkColumnInfo();
                    builder.addObject(wealthProductIndex, WealthProductRealmProxy.copyOrUpdate(realm,
                            (WealthProductRealmProxy.ColumnInfo) schema.columnIndices.getColumnInfo(WealthProduct.class),
                            wealthProductObj, true, cache, flags));
                }
            }

            BrokerProduct brokerProductObj = object.realmGet$brokerProduct();
            if (brokerProductObj == null) {
                long brokerProductIndex = columnInfo.brokerProductIndex;
                OsObjectBuilder.nativeAddNull(builder.builderPtr, brokerProductIndex);
            } else {
                BrokerProduct cacheBrokerProduct = (BrokerProduct) cache.get(brokerProductObj);
                if (cacheBrokerProduct != null) {
                    builder.addObject(columnInfo.brokerProductIndex, cacheBrokerProduct);
                } else {
                    long brokerProductIndex = columnInfo.brokerProductIndex;
                    RealmSchema schema = realm.schema;
                    schema.checkColumnInfo();
                    builder.addObject(brokerProductIndex, BrokerProductRealmProxy.copyOrUpdate(realm,
                            (BrokerProductRealmProxy.ColumnInfo) schema.columnIndices.getColumnInfo(BrokerProduct.class),
                            brokerProductObj, true, cache, flags));
                }
            }

            OnboardingPreContracts preContractualInformationObj = object.realmGet$preContractualInformation();
            if (preContractualInformationObj == null) {
                long preContractualInformationIndex = columnInfo.preContractualInformationIndex;
                OsObjectBuilder.nativeAddNull(builder.builderPtr, preContractualInformationIndex);
            } else {
                OnboardingPreContracts cachePreContractualInformation = (OnboardingPreContracts) cache.get(preContractualInformationObj);
                if (cachePreContractualInformation != null) {
                    builder.addObject(columnInfo.preContractualInformationIndex, cachePreContractualInformation);
                } else {
                    long preContractualInformationIndex = columnInfo.preContractualInformationIndex;
                    RealmSchema schema = realm.schema;
                    schema.checkColumnInfo();
                    builder.addObject(preContractualInformationIndex, OnboardingPreContractsRealmProxy.copyOrUpdate(realm,
                            (OnboardingPreContractsRealmProxy.ColumnInfo) schema.columnIndices.getColumnInfo(OnboardingPreContracts.class),
                            preContractualInformationObj, true, cache, flags));
                }
            }
            builder.addBoolean(columnInfo.isPreContractualInformationConfirmedIndex, object.realmGet$isPreContractualInformationConfirmed());

            RealmList<OnboardingDeclarationOfIntent> declarationOfIntentList = object.realmGet$declarationOfIntent();
            if (declarationOfIntentList != null) {
                // Builds a fresh list of managed elements, reusing cached copies. The builder
                // replaces the whole stored list with it.
                RealmList<OnboardingDeclarationOfIntent> managedDeclarationOfIntentList = new RealmList<>();
                for (int i = 0; i < declarationOfIntentList.size(); i++) {
                    OnboardingDeclarationOfIntent declarationOfIntentItem = declarationOfIntentList.get(i);
                    OnboardingDeclarationOfIntent cacheDeclarationOfIntent = (OnboardingDeclarationOfIntent) cache.get(declarationOfIntentItem);
                    if (cacheDeclarationOfIntent != null) {
                        managedDeclarationOfIntentList.add(cacheDeclarationOfIntent);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkColumnInfo();
                        managedDeclarationOfIntentList.add(OnboardingDeclarationOfIntentRealmProxy.copyOrUpdate(realm,
                                (OnboardingDeclarationOfIntentRealmProxy.ColumnInfo) schema.columnIndices.getColumnInfo(OnboardingDeclarationOfIntent.class),
                                declarationOfIntentItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.declarationOfIntentIndex, managedDeclarationOfIntentList);
            } else {
                // A null source list is queued through ListNullHelper instead of an empty managed
                // list.
                ListNullHelper.addNull(builder, columnInfo.declarationOfIntentIndex);
            }
            builder.addBoolean(columnInfo.agreedToDeclarationOfIntentIndex, object.realmGet$agreedToDeclarationOfIntent());

            RealmList<PersonCredential> personCredentialsList = object.realmGet$personCredentials();
            if (personCredentialsList != null) {
                RealmList<PersonCredential> managedPersonCredentialsList = new RealmList<>();
                for (int i = 0; i < personCredentialsList.size(); i++) {
                    PersonCredential personCredentialsItem = personCredentialsList.get(i);
                    PersonCredential cachePersonCredential = (PersonCredential) cache.get(personCredentialsItem);
                    if (cachePersonCredential != null) {
                        managedPersonCredentialsList.add(cachePersonCredential);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkColumnInfo();
                        managedPersonCredentialsList.add(PersonCredentialRealmProxy.copyOrUpdate(realm,
                                (PersonCredentialRealmProxy.ColumnInfo) schema.columnIndices.getColumnInfo(PersonCredential.class),
                                personCredentialsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.personCredentialsIndex, managedPersonCredentialsList);
            } else {
                ListNullHelper.addNull(builder, columnInfo.personCredentialsIndex);
            }

            RealmList<PersonOverview> personsList = object.realmGet$persons();
            if (personsList != null) {
                RealmList<PersonOverview> managedPersonsList = new RealmList<>();
                for (int i = 0; i < personsList.size(); i++) {
                    PersonOverview personsItem = personsList.get(i);
                    PersonOverview cachePerson = (PersonOverview) cache.get(personsItem);
                    if (cachePerson != null) {
                        managedPersonsList.add(cachePerson);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkColumnInfo();
                        managedPersonsList.add(PersonOverviewRealmProxy.copyOrUpdate(realm,
                                (PersonOverviewRealmProxy.ColumnInfo) schema.columnIndices.getColumnInfo(PersonOverview.class),
                                personsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.personsIndex, managedPersonsList);
            } else {
                ListNullHelper.addNull(builder, columnInfo.personsIndex);
            }
            builder.addDate(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());
            // realmObjectCopy was bound to this same row before the update, so it reflects the new
            // values and is returned as the result.
            builder.updateExistingObject();
            result = realmObjectCopy;
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                result = (Onboarding) cachedCopy;
            } else {
                Table table = realm.schema.getTable(Onboarding.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                // Only scalar columns go into the builder. Links and lists are set on the proxy
                // after the row exists and is cached, so children can refer back to it.
                builder.addString(columnInfo.idIndex, object.realmGet$id());
                builder.addString(columnInfo.accessTokenIndex, object.realmGet$accessToken());
                builder.addBoolean(columnInfo.isPreContractualInformationConfirmedIndex, object.realmGet$isPreContractualInformationConfirmed());
                builder.addBoolean(columnInfo.agreedToDeclarationOfIntentIndex, object.realmGet$agreedToDeclarationOfIntent());
                builder.addDate(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadLocalContext.get();
                RealmSchema schema = realm.schema;
                schema.checkColumnInfo();
                io.realm.internal.ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(Onboarding.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = rowColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                OnboardingRealmProxy managedCopy = new OnboardingRealmProxy();
                result = managedCopy;
                newObjectContext.clear();
                // Cached before any link is followed. A child that points back at object then
                // resolves to managedCopy instead of starting a second copy of the same object.
                cache.put(object, managedCopy);

                OnboardingLocalData localDataObj = object.realmGet$localData();
                if (localDataObj == null) {
                    managedCopy.realmSet$localData(null);
                } else {
                    OnboardingLocalData cacheLocalData = (OnboardingLocalData) cache.get(localDataObj);
                    if (cacheLocalData != null) {
                        managedCopy.realmSet$localData(cacheLocalData);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkColumnInfo();
                        // Children receive the caller's update flag. When update was true but no
                        // row matched the id, children are still copied with update true.
                        managedCopy.realmSet$localData(OnboardingLocalDataRealmProxy.copyOrUpdate(realm,
                                (OnboardingLocalDataRealmProxy.ColumnInfo) linkSchema.columnIndices.getColumnInfo(OnboardingLocalData.class),
                                localDataObj, update, cache, flags));
                    }
                }

                SuitabilityInfo suitabilityObj = object.realmGet$suitability();
                if (suitabilityObj == null) {
                    managedCopy.realmSet$suitability(null);
                } else {
                    SuitabilityInfo cacheSuitability = (SuitabilityInfo) cache.get(suitabilityObj);
                    if (cacheSuitability != null) {
                        managedCopy.realmSet$suitability(cacheSuitability);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkColumnInfo();
                        managedCopy.realmSet$suitability(SuitabilityInfoRealmProxy.copyOrUpdate(realm,
                                (SuitabilityInfoRealmProxy.ColumnInfo) linkSchema.columnIndices.getColumnInfo(SuitabilityInfo.class),
                                suitabilityObj, update, cache, flags));
                    }
                }

                WealthProduct wealthProductObj = object.realmGet$wealthProduct();
                if (wealthProductObj == null) {
                    managedCopy.realmSet$wealthProduct(null);
                } else {
                    WealthProduct cacheWealthProduct = (WealthProduct) cache.get(wealthProductObj);
                    if (cacheWealthProduct != null) {
                        managedCopy.realmSet$wealthProduct(cacheWealthProduct);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkColumnInfo();
                        managedCopy.realmSet$wealthProduct(WealthProductRealmProxy.copyOrUpdate(realm,
                                (WealthProductRealmProxy.ColumnInfo) linkSchema.columnIndices.getColumnInfo(WealthProduct.class),
                                wealthProductObj, update, cache, flags));
                    }
                }

                BrokerProduct brokerProductObj = object.realmGet$brokerProduct();
                if (brokerProductObj == null) {
                    managedCopy.realmSet$brokerProduct(null);
                } else {
                    BrokerProduct cacheBrokerProduct = (BrokerProduct) cache.get(brokerProductObj);
                    if (cacheBrokerProduct != null) {
                        managedCopy.realmSet$brokerProduct(cacheBrokerProduct);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkColumnInfo();
                        managedCopy.realmSet$brokerProduct(BrokerProductRealmProxy.copyOrUpdate(realm,
                                (BrokerProductRealmProxy.ColumnInfo) linkSchema.columnIndices.getColumnInfo(BrokerProduct.class),
                                brokerProductObj, update, cache, flags));
                    }
                }

                OnboardingPreContracts preContractualInformationObj = object.realmGet$preContractualInformation();
                if (preContractualInformationObj == null) {
                    managedCopy.realmSet$preContractualInformation(null);
                } else {
                    OnboardingPreContracts cachePreContractualInformation = (OnboardingPreContracts) cache.get(preContractualInformationObj);
                    if (cachePreContractualInformation != null) {
                        managedCopy.realmSet$preContractualInformation(cachePreContractualInformation);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkColumnInfo();
                        managedCopy.realmSet$preContractualInformation(OnboardingPreContractsRealmProxy.copyOrUpdate(realm,
                                (OnboardingPreContractsRealmProxy.ColumnInfo) linkSchema.columnIndices.getColumnInfo(OnboardingPreContracts.class),
                                preContractualInformationObj, update, cache, flags));
                    }
                }

                // A null source list leaves the new row's list as created. Otherwise the managed
                // list is cleared and refilled in source order, reusing cached copies.
                RealmList<OnboardingDeclarationOfIntent> declarationOfIntentList = object.realmGet$declarationOfIntent();
                if (declarationOfIntentList != null) {
                    RealmList<OnboardingDeclarationOfIntent> managedDeclarationOfIntentList = managedCopy.realmGet$declarationOfIntent();
                    managedDeclarationOfIntentList.clear();
                    for (int i = 0; i < declarationOfIntentList.size(); i++) {
                        OnboardingDeclarationOfIntent declarationOfIntentItem = declarationOfIntentList.get(i);
                        OnboardingDeclarationOfIntent cacheDeclarationOfIntent = (OnboardingDeclarationOfIntent) cache.get(declarationOfIntentItem);
                        if (cacheDeclarationOfIntent != null) {
                            managedDeclarationOfIntentList.add(cacheDeclarationOfIntent);
                        } else {
                            RealmSchema linkSchema = realm.schema;
                            linkSchema.checkColumnInfo();
                            managedDeclarationOfIntentList.add(OnboardingDeclarationOfIntentRealmProxy.copyOrUpdate(realm,
                                    (OnboardingDeclarationOfIntentRealmProxy.ColumnInfo) linkSchema.columnIndices.getColumnInfo(OnboardingDeclarationOfIntent.class),
                                    declarationOfIntentItem, update, cache, flags));
                        }
                    }
                }

                RealmList<PersonCredential> personCredentialsList = object.realmGet$personCredentials();
                if (personCredentialsList != null) {
                    RealmList<PersonCredential> managedPersonCredentialsList = managedCopy.realmGet$personCredentials();
                    managedPersonCredentialsList.clear();
                    for (int i = 0; i < personCredentialsList.size(); i++) {
                        PersonCredential personCredentialsItem = personCredentialsList.get(i);
                        PersonCredential cachePersonCredential = (PersonCredential) cache.get(personCredentialsItem);
                        if (cachePersonCredential != null) {
                            managedPersonCredentialsList.add(cachePersonCredential);
                        } else {
                            RealmSchema linkSchema = realm.schema;
                            linkSchema.checkColumnInfo();
                            managedPersonCredentialsList.add(PersonCredentialRealmProxy.copyOrUpdate(realm,
                                    (PersonCredentialRealmProxy.ColumnInfo) linkSchema.columnIndices.getColumnInfo(PersonCredential.class),
                                    personCredentialsItem, update, cache, flags));
                        }
                    }
                }

                RealmList<PersonOverview> personsList = object.realmGet$persons();
                if (personsList != null) {
                    RealmList<PersonOverview> managedPersonsList = managedCopy.realmGet$persons();
                    managedPersonsList.clear();
                    for (int i = 0; i < personsList.size(); i++) {
                        PersonOverview personsItem = personsList.get(i);
                        PersonOverview cachePerson = (PersonOverview) cache.get(personsItem);
                        if (cachePerson != null) {
                            managedPersonsList.add(cachePerson);
                        } else {
                            RealmSchema linkSchema = realm.schema;
                            linkSchema.checkColumnInfo();
                            managedPersonsList.add(PersonOverviewRealmProxy.copyOrUpdate(realm,
                                    (PersonOverviewRealmProxy.ColumnInfo) linkSchema.columnIndices.getColumnInfo(PersonOverview.class),
                                    personsItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    /**
     * Writes object as a new row and returns its row index without building proxies. Objects
     * already managed by the same file return their existing row index. A non-null id that already
     * exists throws the duplicate primary key exception. cache maps source objects to row indices
     * so each object is inserted once.
     */
    public static long insert(Realm realm, Onboarding object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.getProxyState().realm != null && objectProxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(Onboarding.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        ColumnInfo columnInfo = (ColumnInfo) schema.columnIndices.getColumnInfo(Onboarding.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        // A null id skips the lookup and goes straight to row creation.
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            // not reached: the call above always throws
            throw null;
        }
        // Creates the row with its primary key set, and the key is not changed afterwards.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached before links and lists are followed. A cycle back to object then reuses this row
        // index instead of inserting the object again.
        cache.put(object, rowIndex);
        String realmGet$accessToken = object.realmGet$accessToken();
        // Only non-null values are written. The row is new, so skipped columns keep their initial
        // values.
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
        }

        OnboardingLocalData localDataObj = object.realmGet$localData();
        if (localDataObj != null) {
            // A linked object already inserted in this pass reuses its row index; otherwise it is
            // inserted recursively with the same cache.
            Long cacheitemIndexlocalData = cache.get(localDataObj);
            if (cacheitemIndexlocalData == null) {
                cacheitemIndexlocalData = OnboardingLocalDataRealmProxy.insert(realm, localDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.localDataIndex, rowIndex, cacheitemIndexlocalData, false);
        }

        SuitabilityInfo suitabilityObj = object.realmGet$suitability();
        if (suitabilityObj != null) {
            Long cacheitemIndexsuitability = cache.get(suitabilityObj);
            if (cacheitemIndexsuitability == null) {
                cacheitemIndexsuitability = SuitabilityInfoRealmProxy.insert(realm, suitabilityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.suitabilityIndex, rowIndex, cacheitemIndexsuitability, false);
        }

        WealthProduct wealthProductObj = object.realmGet$wealthProduct();
        if (wealthProductObj != null) {
            Long cacheitemIndexwealthProduct = cache.get(wealthProductObj);
            if (cacheitemIndexwealthProduct == null) {
                cacheitemIndexwealthProduct = WealthProductRealmProxy.insert(realm, wealthProductObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wealthProductIndex, rowIndex, cacheitemIndexwealthProduct, false);
        }

        BrokerProduct brokerProductObj = object.realmGet$brokerProduct();
        if (brokerProductObj != null) {
            Long cacheitemIndexbrokerProduct = cache.get(brokerProductObj);
            if (cacheitemIndexbrokerProduct == null) {
                cacheitemIndexbrokerProduct = BrokerProductRealmProxy.insert(realm, brokerProductObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brokerProductIndex, rowIndex, cacheitemIndexbrokerProduct, false);
        }

        OnboardingPreContracts preContractualInformationObj = object.realmGet$preContractualInformation();
        if (preContractualInformationObj != null) {
            Long cacheitemIndexpreContractualInformation = cache.get(preContractualInformationObj);
            if (cacheitemIndexpreContractualInformation == null) {
                cacheitemIndexpreContractualInformation = OnboardingPreContractsRealmProxy.insert(realm, preContractualInformationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.preContractualInformationIndex, rowIndex, cacheitemIndexpreContractualInformation, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreContractualInformationConfirmedIndex, rowIndex, object.realmGet$isPreContractualInformationConfirmed(), false);

        RealmList<OnboardingDeclarationOfIntent> declarationOfIntentRealmList = object.realmGet$declarationOfIntent();
        // A null list leaves the new row's list empty. Elements are appended in source order, each
        // inserted first if it is not yet cached.
        if (declarationOfIntentRealmList != null) {
            OsList declarationOfIntentList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.declarationOfIntentIndex);
            for (OnboardingDeclarationOfIntent declarationOfIntentItem : declarationOfIntentRealmList) {
                Long cacheItemIndexdeclarationOfIntent = cache.get(declarationOfIntentItem);
                if (cacheItemIndexdeclarationOfIntent == null) {
                    cacheItemIndexdeclarationOfIntent = OnboardingDeclarationOfIntentRealmProxy.insert(realm, declarationOfIntentItem, cache);
                }
                OsList.nativeAddRow(declarationOfIntentList.nativePtr, cacheItemIndexdeclarationOfIntent);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.agreedToDeclarationOfIntentIndex, rowIndex, object.realmGet$agreedToDeclarationOfIntent(), false);

        RealmList<PersonCredential> personCredentialsRealmList = object.realmGet$personCredentials();
        if (personCredentialsRealmList != null) {
            OsList personCredentialsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personCredentialsIndex);
            for (PersonCredential personCredentialsItem : personCredentialsRealmList) {
                Long cacheItemIndexpersonCredentials = cache.get(personCredentialsItem);
                if (cacheItemIndexpersonCredentials == null) {
                    cacheItemIndexpersonCredentials = PersonCredentialRealmProxy.insert(realm, personCredentialsItem, cache);
                }
                OsList.nativeAddRow(personCredentialsList.nativePtr, cacheItemIndexpersonCredentials);
            }
        }

        RealmList<PersonOverview> personsRealmList = object.realmGet$persons();
        if (personsRealmList != null) {
            OsList personsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personsIndex);
            for (PersonOverview personsItem : personsRealmList) {
                Long cacheItemIndexpersons = cache.get(personsItem);
                if (cacheItemIndexpersons == null) {
                    cacheItemIndexpersons = PersonOverviewRealmProxy.insert(realm, personsItem, cache);
                }
                OsList.nativeAddRow(personsList.nativePtr, cacheItemIndexpersons);
            }
        }

        Date realmGet$retrievedAt = object.realmGet$retrievedAt();
        if (realmGet$retrievedAt != null) {
            // Stored as milliseconds since the epoch. A Date whose getTime() is 1500 is written as
            // 1500 and reads back as the same instant.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, realmGet$retrievedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same id is reused and every column is rewritten. Null values
     * and null links clear what the row held before. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, Onboarding object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.getProxyState().realm != null && objectProxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(Onboarding.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        ColumnInfo columnInfo = (ColumnInfo) schema.columnIndices.getColumnInfo(Onboarding.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        // -1 means no row was found. A null id is never looked up, so it always leads to creating
        // a row.
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links are followed, for the same reason as in insert: a reference back to
        // object resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$accessToken = object.realmGet$accessToken();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, false);
        }

        OnboardingLocalData localDataObj = object.realmGet$localData();
        if (localDataObj != null) {
            Long cacheitemIndexlocalData = cache.get(localDataObj);
            if (cacheitemIndexlocalData == null) {
                cacheitemIndexlocalData = OnboardingLocalDataRealmProxy.insertOrUpdate(realm, localDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.localDataIndex, rowIndex, cacheitemIndexlocalData, false);
        } else {
            // Clears the link so a target from an earlier write does not stay attached.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.localDataIndex, rowIndex);
        }

        SuitabilityInfo suitabilityObj = object.realmGet$suitability();
        if (suitabilityObj != null) {
            Long cacheitemIndexsuitability = cache.get(suitabilityObj);
            if (cacheitemIndexsuitability == null) {
                cacheitemIndexsuitability = SuitabilityInfoRealmProxy.insertOrUpdate(realm, suitabilityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.suitabilityIndex, rowIndex, cacheitemIndexsuitability, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.suitabilityIndex, rowIndex);
        }

        WealthProduct wealthProductObj = object.realmGet$wealthProduct();
        if (wealthProductObj != null) {
            Long cacheitemIndexwealthProduct = cache.get(wealthProductObj);
            if (cacheitemIndexwealthProduct == null) {
                cacheitemIndexwealthProduct = WealthProductRealmProxy.insertOrUpdate(realm, wealthProductObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wealthProductIndex, rowIndex, cacheitemIndexwealthProduct, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wealthProductIndex, rowIndex);
        }

        BrokerProduct brokerProductObj = object.realmGet$brokerProduct();
        if (brokerProductObj != null) {
            Long cacheitemIndexbrokerProduct = cache.get(brokerProductObj);
            if (cacheitemIndexbrokerProduct == null) {
                cacheitemIndexbrokerProduct = BrokerProductRealmProxy.insertOrUpdate(realm, brokerProductObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brokerProductIndex, rowIndex, cacheitemIndexbrokerProduct, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.brokerProductIndex, rowIndex);
        }

        OnboardingPreContracts preContractualInformationObj = object.realmGet$preContractualInformation();
        if (preContractualInformationObj != null) {
            Long cacheitemIndexpreContractualInformation = cache.get(preContractualInformationObj);
            if (cacheitemIndexpreContractualInformation == null) {
                cacheitemIndexpreContractualInformation = OnboardingPreContractsRealmProxy.insertOrUpdate(realm, preContractualInformationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.preContractualInformationIndex, rowIndex, cacheitemIndexpreContractualInformation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.preContractualInformationIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreContractualInformationConfirmedIndex, rowIndex, object.realmGet$isPreContractualInformationConfirmed(), false);

        // Bound to the stored list of this row. Its size decides between in-place replacement and
        // a full rebuild.
        OsList declarationOfIntentList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.declarationOfIntentIndex);
        RealmList<OnboardingDeclarationOfIntent> declarationOfIntentRealmList = object.realmGet$declarationOfIntent();
        if (declarationOfIntentRealmList != null && declarationOfIntentRealmList.size() == declarationOfIntentList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = declarationOfIntentRealmList.size();
            for (int i = 0; i < objects; ) {
                OnboardingDeclarationOfIntent declarationOfIntentItem = declarationOfIntentRealmList.get(i);
                Long cacheItemIndexdeclarationOfIntent = cache.get(declarationOfIntentItem);
                if (cacheItemIndexdeclarationOfIntent == null) {
                    cacheItemIndexdeclarationOfIntent = OnboardingDeclarationOfIntentRealmProxy.insertOrUpdate(realm, declarationOfIntentItem, cache);
                }
                // Same pattern as the proxy setters: the index advances by
                // ListInsertHelper.setRow's return value, not by a header increment.
                i = ListInsertHelper.setRow(cacheItemIndexdeclarationOfIntent, declarationOfIntentList, i, i, 1);
            }
        } else {
            // Otherwise the stored list is emptied and, unless the source list is null, rebuilt in
            // source order. A null source list therefore leaves the stored list empty rather than
            // untouched.
            OsList.nativeRemoveAll(declarationOfIntentList.nativePtr);
            if (declarationOfIntentRealmList != null) {
                for (OnboardingDeclarationOfIntent declarationOfIntentItem : declarationOfIntentRealmList) {
                    Long cacheItemIndexdeclarationOfIntent = cache.get(declarationOfIntentItem);
                    if (cacheItemIndexdeclarationOfIntent == null) {
                        cacheItemIndexdeclarationOfIntent = OnboardingDeclarationOfIntentRealmProxy.insertOrUpdate(realm, declarationOfIntentItem, cache);
                    }
                    OsList.nativeAddRow(declarationOfIntentList.nativePtr, cacheItemIndexdeclarationOfIntent);
                }
            }
        }
        // Written between the lists to mirror the schema order; the order of these native writes
        // has no effect on the result.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.agreedToDeclarationOfIntentIndex, rowIndex, object.realmGet$agreedToDeclarationOfIntent(), false);

        OsList personCredentialsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personCredentialsIndex);
        RealmList<PersonCredential> personCredentialsRealmList = object.realmGet$personCredentials();
        // Lists of equal length are overwritten element by element; anything else is emptied and
        // rebuilt below.
        if (personCredentialsRealmList != null && personCredentialsRealmList.size() == personCredentialsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = personCredentialsRealmList.size();
            for (int i = 0; i < objects; ) {
                PersonCredential personCredentialsItem = personCredentialsRealmList.get(i);
                Long cacheItemIndexpersonCredentials = cache.get(personCredentialsItem);
                if (cacheItemIndexpersonCredentials == null) {
                    cacheItemIndexpersonCredentials = PersonCredentialRealmProxy.insertOrUpdate(realm, personCredentialsItem, cache);
                }
                i = ListInsertHelper.setRow(cacheItemIndexpersonCredentials, personCredentialsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(personCredentialsList.nativePtr);
            if (personCredentialsRealmList != null) {
                for (PersonCredential personCredentialsItem : personCredentialsRealmList) {
                    Long cacheItemIndexpersonCredentials = cache.get(personCredentialsItem);
                    if (cacheItemIndexpersonCredentials == null) {
                        cacheItemIndexpersonCredentials = PersonCredentialRealmProxy.insertOrUpdate(realm, personCredentialsItem, cache);
                    }
                    OsList.nativeAddRow(personCredentialsList.nativePtr, cacheItemIndexpersonCredentials);
                }
            }
        }

        OsList personsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personsIndex);
        RealmList<PersonOverview> personsRealmList = object.realmGet$persons();
        // Same in-place or rebuild choice as for declarationOfIntent.
        if (personsRealmList != null && personsRealmList.size() == personsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = personsRealmList.size();
            for (int i = 0; i < objects; ) {
                PersonOverview personsItem = personsRealmList.get(i);
                Long cacheItemIndexpersons = cache.get(personsItem);
                if (cacheItemIndexpersons == null) {
                    cacheItemIndexpersons = PersonOverviewRealmProxy.insertOrUpdate(realm, personsItem, cache);
                }
                i = ListInsertHelper.setRow(cacheItemIndexpersons, personsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(personsList.nativePtr);
            if (personsRealmList != null) {
                for (PersonOverview personsItem : personsRealmList) {
                    Long cacheItemIndexpersons = cache.get(personsItem);
                    if (cacheItemIndexpersons == null) {
                        cacheItemIndexpersons = PersonOverviewRealmProxy.insertOrUpdate(realm, personsItem, cache);
                    }
                    OsList.nativeAddRow(personsList.nativePtr, cacheItemIndexpersons);
                }
            }
        }

        Date realmGet$retrievedAt = object.realmGet$retrievedAt();
        if (realmGet$retrievedAt != null) {
            // Milliseconds since the epoch, as in insert.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, realmGet$retrievedAt.getTime(), false);
        } else {
            // Unlike insert, a null date is written explicitly so a value left from an earlier
            // write is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of realmObject, following links and lists up to maxDepth levels,
     * and returns null once currentDepth exceeds maxDepth. cache maps each managed object to its
     * copy and the shallowest depth it was filled at, so shared and cyclic references map to one
     * unmanaged object.
     */
    public static Onboarding createDetachedCopy(Onboarding realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Onboarding unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Onboarding();
            // Registered before fields are copied, so a cycle reaching this object again at the
            // same or a deeper level gets this instance back.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already filled at this depth or a shallower one, so it is reused as is. When the
            // object is reached again at a shallower depth, the same instance is refilled so it
            // gets more levels. For example, filled first at depth 2 with maxDepth 3, then reached
            // at depth 1, it is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Onboarding) cachedObject.object;
            }
            unmanagedObject = (Onboarding) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$accessToken(realmObject.realmGet$accessToken());
        OnboardingLocalData localData = realmObject.realmGet$localData();
        // Children are copied one level deeper. At currentDepth == maxDepth the child helpers
        // receive a depth above maxDepth.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$localData(OnboardingLocalDataRealmProxy.createDetachedCopy(localData, nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$suitability(SuitabilityInfoRealmProxy.createDetachedCopy(realmObject.realmGet$suitability(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$wealthProduct(WealthProductRealmProxy.createDetachedCopy(realmObject.realmGet$wealthProduct(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$brokerProduct(BrokerProductRealmProxy.createDetachedCopy(realmObject.realmGet$brokerProduct(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$preContractualInformation(OnboardingPreContractsRealmProxy.createDetachedCopy(realmObject.realmGet$preContractualInformation(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$isPreContractualInformationConfirmed(realmObject.realmGet$isPreContractualInformationConfirmed());
        // At the last level lists are set to null rather than left empty. A null list in the copy
        // therefore means the copy was cut off there, not that the stored list was empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$declarationOfIntent(null);
        } else {
            RealmList<OnboardingDeclarationOfIntent> manageddeclarationOfIntentList = realmObject.realmGet$declarationOfIntent();
            RealmList<OnboardingDeclarationOfIntent> unmanageddeclarationOfIntentList = new RealmList<OnboardingDeclarationOfIntent>();
            unmanagedObject.realmSet$declarationOfIntent(unmanageddeclarationOfIntentList);
            int size = manageddeclarationOfIntentList.size();
            for (int i = 0; i < size; i++) {
                OnboardingDeclarationOfIntent item = OnboardingDeclarationOfIntentRealmProxy.createDetachedCopy(manageddeclarationOfIntentList.get(i), nextDepth, maxDepth, cache);
                unmanageddeclarationOfIntentList.add(item);
            }
        }
        unmanagedObject.realmSet$agreedToDeclarationOfIntent(realmObject.realmGet$agreedToDeclarationOfIntent());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$personCredentials(null);
        } else {
            RealmList<PersonCredential> managedpersonCredentialsList = realmObject.realmGet$personCredentials();
            RealmList<PersonCredential> unmanagedpersonCredentialsList = new RealmList<PersonCredential>();
            unmanagedObject.realmSet$personCredentials(unmanagedpersonCredentialsList);
            int size = managedpersonCredentialsList.size();
            for (int i = 0; i < size; i++) {
                PersonCredential item = PersonCredentialRealmProxy.createDetachedCopy(managedpersonCredentialsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpersonCredentialsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$persons(null);
        } else {
            RealmList<PersonOverview> managedpersonsList = realmObject.realmGet$persons();
            RealmList<PersonOverview> unmanagedpersonsList = new RealmList<PersonOverview>();
            unmanagedObject.realmSet$persons(unmanagedpersonsList);
            int size = managedpersonsList.size();
            for (int i = 0; i < size; i++) {
                PersonOverview item = PersonOverviewRealmProxy.createDetachedCopy(managedpersonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpersonsList.add(item);
            }
        }
        unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports false. Otherwise it prints
     * scalars by value, links by class name or null, and lists by size only, so the output never
     * walks into linked objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("Onboarding = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessToken:");
        stringBuilder.append(realmGet$accessToken());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localData:");
        OnboardingLocalData localData = realmGet$localData();
        Object nullText = "null";
        // A linked object appears only as its class name or "null"; its contents are not read.
        ToStringHelper.append(stringBuilder, localData != null ? "OnboardingLocalData" : "null", "}", ",", "{suitability:");
        ToStringHelper.append(stringBuilder, realmGet$suitability() != null ? "SuitabilityInfo" : "null", "}", ",", "{wealthProduct:");
        ToStringHelper.append(stringBuilder, realmGet$wealthProduct() != null ? "WealthProduct" : "null", "}", ",", "{brokerProduct:");
        ToStringHelper.append(stringBuilder, realmGet$brokerProduct() != null ? "BrokerProduct" : "null", "}", ",",
                "{preContractualInformation:");
        ToStringHelper.append(stringBuilder, realmGet$preContractualInformation() != null ? "OnboardingPreContracts" : "null", "}", ",",
                "{isPreContractualInformationConfirmed:");
        stringBuilder.append(realmGet$isPreContractualInformationConfirmed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{declarationOfIntent:");
        stringBuilder.append("RealmList<OnboardingDeclarationOfIntent>[");
        // Lists show only their size, for example "RealmList<OnboardingDeclarationOfIntent>[2]"
        // for two entries.
        stringBuilder.append(realmGet$declarationOfIntent().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agreedToDeclarationOfIntent:");
        stringBuilder.append(realmGet$agreedToDeclarationOfIntent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personCredentials:");
        stringBuilder.append("RealmList<PersonCredential>[");
        stringBuilder.append(realmGet$personCredentials().size());
        ToStringHelper.append(stringBuilder, "]", "}", ",", "{persons:");
        return ToStringCloser.close(stringBuilder.append("RealmList<PersonOverview>[").append(realmGet$persons().size()).append("]")
                .append("}").append(",").append("{retrievedAt:"),
                realmGet$retrievedAt() != null ? realmGet$retrievedAt() : nullText, "}", "]");
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Based on file path, table name and row index, the same three values equals compares. Two
     * proxies for the same row hash alike whatever their field values are.
     */
    @Override
    public int hashCode() {
        ProxyState<Onboarding> state = this.proxyState;
        String realmName = state.realm.configuration.canonicalPath;
        String tableName = state.row.getTable().getName();
        long rowIndex = this.proxyState.row.getIndex();

        // The usual 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Index 5 gives 5, while index 4294967297 (2^32 +
        // 1) gives 1 XOR 1 in the low word and so 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of exactly this class that points at the same row of the same
     * table in the same file. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact class, so a plain Onboarding or a subclass is never equal to a proxy.
        if (OnboardingRealmProxy.class != o.getClass()) return false;

        OnboardingRealmProxy aOnboarding = (OnboardingRealmProxy) o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aOnboarding.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aOnboarding.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getIndex() == aOnboarding.proxyState.row.getIndex();
    }
}
