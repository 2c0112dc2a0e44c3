/*
 * Adapts many small RxJava stream steps to a single io.reactivex Function. A constructor records
 * one collaborator as target and fixes kind from that argument's type, and apply switches on kind
 * to cast target and the incoming value and run one step. Kinds 3, 5, 16 and 22 replace the
 * incoming value with the stored object, and kinds 0, 11, 12, 13, 17 and 21 build a pair, view
 * model or environment from it. The rest call into a repository, presenter, store or the incoming
 * client and return that call's result, the stored object, the input list or UnitValue. Both
 * fields are final, but kind 2 mutates the Portfolio it holds on every call.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.exceptions.TwoFactorAPIErrorException;
import capital.scalable.droid.model.AllocationDetails;
import capital.scalable.droid.model.Countries;
import capital.scalable.droid.model.Mails;
import capital.scalable.droid.model.MetaEtfs;
import capital.scalable.droid.model.Portfolio;
import capital.scalable.droid.model.ScalableFeatureType;
import capital.scalable.droid.model.Transaction;
import capital.scalable.droid.model.UserCredentials;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.OnboardingContactInformation;
import capital.scalable.droid.model.responses.portfolio.PushTanTwoFARequestOutput;
import capital.scalable.droid.redesign.screens.home.transactions.TransactionsListView;
import capital.scalable.droid.stores.CredentialsAction;
import capital.scalable.droid.twofactorauth.model.Enrollment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * One Function whose behaviour is picked by kind. The constructor chosen by the target's type is
 * the only place kind is set, so the cast in each branch always matches. Every branch null-checks
 * target and source before doing anything else, so a null input throws before any side effect.
 */
// Kinds 7 (portfolio load from a factory holding the portfolios and environments), 9 (two-factor
// client setup), 14 (access-token stream of the session dependencies), 24 (app services check)
// and 25 (trusted-disable error handling of the enrollment loader) wait in
// src/pending/java/unnamed/SwitchingFunction.java (the whole first file): their targets now are
// other classes without those members, the lambda classes they build exist nowhere, and nothing
// builds these kinds.
public final class SwitchingFunction implements io.reactivex.functions.Function<Object, Object> {

    /**
     * Branch selector for apply. The constructors set 0 to 6, 8, 10 to 13, 15 to 23 and 26 to 29,
     * and 29 has no case label, so it runs the default branch.
     */
    public final int kind;
    // NOTE: dataClass or primitive array depending on kind
    public final Object target;

    @Override
    public Object apply(Object source) {
        // Scratch int declared once for the whole switch; only kind 18 assigns it, as the starting
        // capacity of its list of flag names.
        int i;
        // Case labels are not in numeric order (5 comes before 1), which is harmless because every
        // branch ends in a return and none falls through into the next.
        switch (kind) {
            case 0:
                {
                    // Turns an (asset class, icon, tint) triple into a keyed pair: the asset class
                    // string is the key, and the value is a parent row titled with the asset
                    // visuals' name, with both allocation numbers at 0.0 and the last flag false.
                    BodyPair target1 = (BodyPair) target;
                    Triple triple = (Triple) source;
                    NullChecks.checkNotNullParam(
                        target1,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        triple,
                        "$dstr$assetClass$icon$tint"
                    );
                    String assetClass = (String) triple.getFirst();
                    // Second and third are read as Number and narrowed with intValue, so a Long or
                    // Double in the triple is accepted but truncated; for example, 3.9 becomes 3.
                    int icon = ((Number) triple.getSecond()).intValue();
                    int tint = ((Number) triple.getThird()).intValue();
                    // The visuals are looked up with the raw asset class string; if getAssetClass
                    // returns null, getName throws NullPointerException before any row is built.
                    AssetVisuals visuals = target1.getBody().getAssetClass(assetClass);
                    Integer iconValue = icon;
                    String title = visuals.getName();
                    Double allocationValue = 0.0;
                    AllocationTableRow.ParentItem parentItem = new AllocationTableRow.ParentItem(
                        assetClass,
                        iconValue,
                        tint,
                        title,
                        allocationValue,
                        0.0,
                        false
                    );
                    return new Pair(
                        assetClass,
                        parentItem
                    );
                }
            case 5:
                {
                    // The Boolean is discarded whether true or false, and the stored data store is
                    // emitted instead, so downstream receives the same instance on every emission.
                    RealmDataStore target1 = (RealmDataStore) target;
                    Boolean bl = (Boolean) source;
                    NullChecks.checkNotNullParam(
                        target1,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        bl,
                        "it"
                    );
                    return target1;
                }
            case 1:
                // region: ONBOARDING_REPOSITORY
                {
                    // The incoming value is an ApiClient, not a repository call result: an
                    // Onboarding store is opened on it with null as the second argument, and each
                    // emitted item is mapped through ONBOARDING_ENVIRONMENT.
                    Repository target1 = (Repository) target;
                    ApiClient apiClient = (ApiClient) source;
                    NullChecks.checkNotNullParam(
                        target1,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        apiClient,
                        "database"
                    );
                    Observable observable = apiClient.newStore(
                        Onboarding.class,
                        null
                    );
                    return observable.map(
                        ModelMapper.ONBOARDING_ENVIRONMENT
                    );
                }
                // endregion
            case 2:
                // region: PORTFOLIO_ALLOCATIONS
                {
                    // Writes the incoming allocation details onto the portfolio captured at
                    // construction and returns that same portfolio, so every emission mutates and
                    // re-emits one shared object.
                    Portfolio target1 = (Portfolio) target;
                    AllocationDetails allocationDetails = (AllocationDetails) source;
                    NullChecks.checkNotNullParam(
                        target1,
                        "$portfolio"
                    );
                    NullChecks.checkNotNullParam(
                        allocationDetails,
                        "it"
                    );
                    // Order matters here: translateIfCash is invoked on whatever the getter
                    // returns after the setter has run, so swapping the two lines would call it
                    // before the new details are set.
                    target1.setDiegoAllocations(allocationDetails);
                    target1.getDiegoAllocations().translateIfCash();
                    return target1;
                }
                // endregion
            case 3:
                {
                    // The Boolean is only null-checked; the contact information fixed at
                    // construction is what the stream emits, whatever the flag's value.
                    OnboardingContactInformation result = (OnboardingContactInformation) target;
                    Boolean bl = (Boolean) source;
                    NullChecks.checkNotNullParam(
                        result,
                        "$result"
                    );
                    NullChecks.checkNotNullParam(
                        bl,
                        "it"
                    );
                    return result;
                }
            case 4:
                // region: COUNTRIES_LOCATE_STORE
                {
                    // Forwards the countries to saveCountries on the stored repository and returns
                    // its result unchanged; unlike kind 28, nothing is cleared first.
                    CountriesRepository target1 = (CountriesRepository) target;
                    Countries countries = (Countries) source;
                    NullChecks.checkNotNullParam(
                        target1,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        countries,
                        "it"
                    );
                    return target1.saveCountries(countries);
                }
                // endregion
            case 6:
                // region: CREDENTIALS_UPDATE_VALUE
                {
                    // ignoreElement drops the saved value and keeps only success or error, so
                    // downstream receives a Completable rather than the credentials.
                    UserCredentialsRepository target1 = (UserCredentialsRepository) target;
                    UserCredentials userCredentials = (UserCredentials) source;
                    NullChecks.checkNotNullParam(
                        target1,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        userCredentials,
                        "it"
                    );
                    return target1.saveCredentials(userCredentials).ignoreElement();
                }
                // endregion
            case 8:
                // region: TWO_FACTOR_SUCCESS_STATUS_TWO_FA
                {
                    // Stores only the enrollment status in the session, passing null for the other
                    // four arguments, and emits UnitValue.INSTANCE to signal that the side effect
                    // ran, with no payload.
                    TwoFactorEnrollmentPresenter target1 = (TwoFactorEnrollmentPresenter) target;
                    EnrollmentStatus enrollmentStatus = (EnrollmentStatus) source;
                    NullChecks.checkNotNullParam(
                        target1,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        enrollmentStatus,
                        "it"
                    );
                    target1.getTwoFactorAuthenticator().storeSession(
                        null,
                        enrollmentStatus,
                        null,
                        null,
                        null
                    );
                    return UnitValue.INSTANCE;
                }
                // endregion
            case 10:
                {
                    // createSessionFlow(true) is called anew on each apply, so every incoming
                    // action starts its own session flow before it is passed on unchanged.
                    CockpitPresenter target1 = (CockpitPresenter) target;
                    CredentialsAction action = (CredentialsAction) source;
                    NullChecks.checkNotNullParam(
                        target1,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        action,
                        "action"
                    );
                    // The session flow must finish before the action is emitted. An error there
                    // means the action is never emitted.
                    return target1
                        .getSessionFlowFactory()
                        .createSessionFlow(true)
                        .andThen(io.reactivex.Single.just((Object) action));
                }
            case 11:
                {
                    // Pairs the byte array given at construction with each incoming environment,
                    // with the key first and the environment second.
                    byte[] key = (byte[]) target;
                    capital.scalable.droid.environment.Environment environment = (capital.scalable.droid.environment.Environment) source;
                    NullChecks.checkNotNullParam(
                        key,
                        "$key"
                    );
                    NullChecks.checkNotNullParam(
                        environment,
                        "it"
                    );
                    return new Pair(
                        key,
                        environment
                    );
                }
            case 12:
                // region: PRODUCT_DETAILS_TRANSACTIONS
                {
                    // Wraps the incoming list with the device default locale and the current
                    // environment's currency. Both are read on every call, so a locale or
                    // environment change shows up in the next emission.
                    TransactionsPresenter target1 = (TransactionsPresenter) target;
                    List list = (List) source;
                    NullChecks.checkNotNullParam(
                        target1,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        list,
                        "it"
                    );
                    Locale locale = Locale.getDefault();
                    // A null default locale fails here, before the view model is built.
                    NullChecks.checkNotNullMessage(
                        locale,
                        "getDefault()"
                    );
                    String currency = target1.getEnvironments().getEnvironment().getCurrency();
                    return new TransactionsListView.ViewModel(
                        locale,
                        currency,
                        list
                    );
                }
                // endregion
            case 13:
                // region: ETFS_MAP
                {
                    // Attaches to each transaction the map entry for its ISIN, or null. For
                    // example, a transaction with ISIN X and a map lacking X yields (transaction,
                    // null) when the map's get returns null for absent keys.
                    Map tExtractor = (Map) target;
                    Transaction transaction = (Transaction) source;
                    NullChecks.checkNotNullParam(
                        tExtractor,
                        "$etfs"
                    );
                    NullChecks.checkNotNullParam(
                        transaction,
                        "transaction"
                    );
                    // A null ISIN skips the lookup altogether, so a map that rejects null keys is
                    // never asked for one.
                    String isin = transaction.getIsin();
                    return new Pair(
                        transaction,
                        isin != null ? tExtractor.get(isin) : null
                    );
                }
                // endregion
            case 15:
                // region: REFRESH_TOKEN
                {
                    // Hands the refresh token string to requestProfile on the analytics tracker
                    // and returns whatever that call produces.
                    SessionFlowFactory target1 = (SessionFlowFactory) target;
                    String string = (String) source;
                    NullChecks.checkNotNullParam(
                        target1,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        string,
                        "refreshToken"
                    );
                    return target1.getAnalyticsTracker().requestProfile(string);
                }
                // endregion
            case 16:
                // region: ENROLLMENTS_REQUEST
                {
                    // The enrollment is only null-checked; the approval object given at
                    // construction replaces it in the stream.
                    AuthEvents.ResourceEvent.Approval request = (AuthEvents.ResourceEvent.Approval) target;
                    Enrollment it = (Enrollment) source;
                    NullChecks.checkNotNullParam(
                        request,
                        "$request"
                    );
                    NullChecks.checkNotNullParam(
                        it,
                        "it"
                    );
                    return request;
                }
                // endregion
            case 17:
                {
                    // Builds a row list view model from the list and the current environment's
                    // currency. primary is cast to EnvironmentProvider, so a holder whose primary
                    // is another type throws ClassCastException here.
                    OnboardingRepository2 sourceInner = (OnboardingRepository2) target;
                    List list = (List) source;
                    NullChecks.checkNotNullParam(
                        sourceInner,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        list,
                        "it"
                    );
                    String currency = ((EnvironmentProvider) sourceInner.primary).getEnvironment().getCurrency();
                    return new RowListView.ViewModel(
                        currency,
                        list
                    );
                }
            case 18:
                // region: SCALABLE_FEATURE_FLAG
                {
                    // Persists the fetched feature flags and then returns the list untouched:
                    // first the retrieval time under FEATURES_RETRIEVED_AT, then the flags'
                    // toString names as a set under FEATURE_FLAGS.
                    FeatureFlagsRepository target1 = (FeatureFlagsRepository) target;
                    List it;
                    NullChecks.checkNotNullParam(
                        target1,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        it = (List) source,
                        "it"
                    );
                    // The timestamp is formatted with the repository's own date format at the
                    // moment of the call, so its text depends on that format and on the current
                    // clock.
                    String retrievedAt = target1.getDateFormat().format(new Date());
                    NullChecks.checkNotNullMessage(
                        retrievedAt,
                        "dateFormat.format(Date())"
                    );
                    target1.getPreferences().putString(
                        "FEATURES_RETRIEVED_AT",
                        retrievedAt
                    );
                    PreferenceStore preferenceStore = target1.getPreferences();
                    List $this$mapTo$iv$iv = it;
                    // The value is used only as the initial ArrayList capacity; it affects
                    // allocation, never the content.
                    i = CollectionUtils.collectionSizeOrDefault(
                        $this$mapTo$iv$iv,
                        10
                    );
                    Collection destination$iv$iv = new ArrayList(i);
                    for (Object o : $this$mapTo$iv$iv) {
                        ScalableFeatureType p0 = (ScalableFeatureType) o;
                        // Each element must be a ScalableFeatureType, or the cast throws
                        // ClassCastException after the timestamp has already been written.
                        destination$iv$iv.add(p0.toString());
                    }
                    // Turning the names into a set collapses duplicates; for example, [A, B, A] is
                    // stored as {A, B}, while the returned list still holds three entries.
                    Set featureFlags = ListUtils.toSet((List) destination$iv$iv);
                    preferenceStore.putStringSet(
                        "FEATURE_FLAGS",
                        featureFlags
                    );
                    return it;
                }
                // endregion
            case 19:
                // region: PORTFOLIO_LOAD_KPI
                {
                    // Reads the current environment's KPI key at call time and returns the
                    // incoming portfolio's indicators for that key.
                    PortfolioLoader target1 = (PortfolioLoader) target;
                    Portfolio portfolio = (Portfolio) source;
                    NullChecks.checkNotNullParam(
                        target1,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        portfolio,
                        "it"
                    );
                    return portfolio.getKeyPerformanceIndicators(target1.getEnvironments().getEnvironment().getKpiKey());
                }
                // endregion
            case 20:
                // region: PORTFOLIO_WAIT_FOR_ID
                {
                    // Looks up the current environment on each call and returns the portfolio
                    // stream for that environment and the given id, so an id arriving after an
                    // environment switch is observed in the new environment.
                    PortfolioObserver target1 = (PortfolioObserver) target;
                    String portfolioId = (String) source;
                    NullChecks.checkNotNullParam(
                        target1,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        portfolioId,
                        "it"
                    );
                    return target1
                        .portfolios
                        .observePortfolio(
                            target1
                                .environments
                                .getEnvironment(),
                            portfolioId
                        );
                }
                // endregion
            case 21:
                // region: FETCH_ENVIRONMENT
                {
                    // Chooses an environment from the incoming list: the one named in the store's
                    // preferences if it is listed, otherwise the first listed one, otherwise DE.
                    Pair3 tTwoFactorFactoryTripleDependency = (Pair3) target;
                    List it;
                    Environment version = null;
                    NullChecks.checkNotNullParam(
                        tTwoFactorFactoryTripleDependency,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        it = (List) source,
                        "it"
                    );
                    // The preferences holder comes from second and is cast to StoreHolder; the
                    // saved name is read only when its key is present.
                    StoreHolder rep = (StoreHolder) tTwoFactorFactoryTripleDependency.second;
                    boolean containsKey = rep.getSource().contains("CurrentEnvironmentStore.Environment");
                    if (containsKey) {
                        // Enum valueOf throws IllegalArgumentException when the saved text is not
                        // an Environment constant name, so a corrupted preference fails the stream
                        // instead of falling back.
                        version = Environment.valueOf(rep.getSource().getString("CurrentEnvironmentStore.Environment", ""));
                    } else if (containsKey) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Fall back to the first available environment, then to DE
                    if (version == null || !it.contains(version)) {
                        // For example, saved A with list [B, C] gives B, saved A with list [A]
                        // gives A, and an empty list gives DE.
                        version = (Environment) ListUtils.firstOrNull(it);
                        if (version == null) {
                            version = Environment.DE;
                        }
                    }
                    return version;
                }
                // endregion
            case 22:
                // region: TWO_FACTOR_SUCCESS_PUSH_TAN
                {
                    // The portfolio is only null-checked; the push-TAN result given at
                    // construction is re-emitted in its place.
                    PushTanTwoFARequestOutput result = (PushTanTwoFARequestOutput) target;
                    Portfolio portfolio = (Portfolio) source;
                    NullChecks.checkNotNullParam(
                        result,
                        "$result"
                    );
                    NullChecks.checkNotNullParam(
                        portfolio,
                        "it"
                    );
                    return result;
                }
                // endregion
            case 23:
                // region: PORTFOLIO_WAIT_FOR_ID_MAPPED
                {
                    // Same lookup as kind 20, reached through getters: the environment is again
                    // read per call, and the id comes from the stream.
                    PortfolioContext target1 = (PortfolioContext) target;
                    String portfolioId = (String) source;
                    NullChecks.checkNotNullParam(
                        target1,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        portfolioId,
                        "it"
                    );
                    return target1
                        .getPortfolios()
                        .observePortfolio(
                            target1
                                .getEnvironments()
                                .getEnvironment(),
                            portfolioId
                        );
                }
                // endregion
            case 26:
                // region: META_ETF_UPDATE
                {
                    // Sends the meta ETFs to the repository's store update and returns that call's
                    // result as is.
                    MetaEtfsRepository target1 = (MetaEtfsRepository) target;
                    MetaEtfs it = (MetaEtfs) source;
                    NullChecks.checkNotNullParam(
                        target1,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        it,
                        "it"
                    );
                    return target1.metaEtfStore.update(it);
                }
                // endregion
            case 27:
                {
                    // Only the file's last path segment reaches createFileSource, so two files
                    // with the same name in different folders yield the same argument.
                    ListWrapper target1 = (ListWrapper) target;
                    File it = (File) source;
                    NullChecks.checkNotNullParam(
                        target1,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        it,
                        "it"
                    );
                    String s = it.getName();
                    NullChecks.checkNotNullMessage(
                        s,
                        "it.name"
                    );
                    return target1.createFileSource(s);
                }
            case 28:
                // region: COUNTRIES_TO_STORE
                {
                    // clear runs before saveCountries on the same store, so the save is the last
                    // write; swapping the two calls would let clear act after the new countries
                    // were saved.
                    CountriesRepositoryImpl target1 = (CountriesRepositoryImpl) target;
                    Countries countries = (Countries) source;
                    NullChecks.checkNotNullParam(
                        target1,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        countries,
                        "it"
                    );
                    target1
                        .store
                        .clear();
                    return target1
                        .store
                        .saveCountries(countries);
                }
                // endregion
            default:
                {
                    // Reached by kind 29, which has no case label. It passes the mails to the
                    // repository database's newObservable and returns what that call gives back.
                    MailRepositoryImpl target1 = (MailRepositoryImpl) target;
                    Mails mails = (Mails) source;
                    NullChecks.checkNotNullParam(
                        target1,
                        "this$0"
                    );
                    NullChecks.checkNotNullParam(
                        mails,
                        "it"
                    );
                    return target1
                        .getDatabase()
                        .newObservable(mails);
                }
        }
    }

    /**
     * Overload resolution on the argument's static type picks the constructor and so the branch;
     * for example, new SwitchingFunction(portfolio) sets kind 2. A bare null argument does not
     * compile, because it matches several unrelated overloads.
     */
    public SwitchingFunction(Portfolio target) {
        kind = 2;
        this.target = target;
    }

    public SwitchingFunction(OnboardingContactInformation target) {
        kind = 3;
        this.target = target;
    }

    public SwitchingFunction(PushTanTwoFARequestOutput target) {
        kind = 22;
        this.target = target;
    }

    public SwitchingFunction(FeatureFlagsRepository target) {
        kind = 18;
        this.target = target;
    }

    public SwitchingFunction(SessionFlowFactory target) {
        kind = 15;
        this.target = target;
    }

    public SwitchingFunction(PortfolioLoader target) {
        kind = 19;
        this.target = target;
    }

    public SwitchingFunction(CountriesRepositoryImpl target) {
        kind = 28;
        this.target = target;
    }

    public SwitchingFunction(RealmDataStore target) {
        kind = 5;
        this.target = target;
    }

    public SwitchingFunction(PortfolioObserver target) {
        kind = 20;
        this.target = target;
    }

    public SwitchingFunction(TwoFactorEnrollmentPresenter target) {
        kind = 8;
        this.target = target;
    }

    public SwitchingFunction(PortfolioContext target) {
        kind = 23;
        this.target = target;
    }

    /**
     * Any Map selects kind 13, so the map must be keyed by ISIN strings for the lookup in apply to
     * find anything.
     */
    public SwitchingFunction(Map target) {
        kind = 13;
        this.target = target;
    }

    public SwitchingFunction(Pair3 target) {
        kind = 21;
        this.target = target;
    }

    public SwitchingFunction(MetaEtfsRepository target) {
        kind = 26;
        this.target = target;
    }

    public SwitchingFunction(ListWrapper target) {
        kind = 27;
        this.target = target;
    }

    public SwitchingFunction(UserCredentialsRepository target) {
        kind = 6;
        this.target = target;
    }

    public SwitchingFunction(TransactionsPresenter target) {
        kind = 12;
        this.target = target;
    }

    /**
     * Kind 29 has no case in apply; the default branch handles it.
     */
    public SwitchingFunction(MailRepositoryImpl target) {
        kind = 29;
        this.target = target;
    }

    public SwitchingFunction(AuthEvents.ResourceEvent.Approval target) {
        kind = 16;
        this.target = target;
    }

    public SwitchingFunction(CockpitPresenter target) {
        kind = 10;
        this.target = target;
    }

    public SwitchingFunction(OnboardingRepository2 target) {
        kind = 17;
        this.target = target;
    }

    public SwitchingFunction(BodyPair target) {
        kind = 0;
        this.target = target;
    }

    public SwitchingFunction(CountriesRepository target) {
        kind = 4;
        this.target = target;
    }

    public SwitchingFunction(Repository target) {
        kind = 1;
        this.target = target;
    }

    public SwitchingFunction(byte[] target) {
        kind = 11;
        this.target = target;
    }

    /**
     * Kotlin's null checks under the names this class calls them by.
     */
    private static final class NullChecks {
        /**
         * Delegates to Kotlin's parameter check, which throws when value is null and puts name in
         * the message, so a failure reports which captured object or argument was missing.
         */
        static void checkNotNullParam(Object value, String name) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }

        /**
         * Same check for the result of a call, where the text names the expression that produced
         * the value.
         */
        static void checkNotNullMessage(Object value, String message) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        }
    }
}
