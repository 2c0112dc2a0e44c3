/*
 * apply dispatches on caseIndex, which each constructor sets, and casts the two stored objects
 * back to that constructor's parameter types. Cases 0 and 1 choose what a
 * DefaultUserCredentialsStore does after an error or for given credentials; case 2 confirms a
 * code; cases 3 and 4 send tax or address data for an onboarding. Every other index falls to the
 * default branch, which only the AllocationHistoryRepository constructor reaches, with index 5.
 * That branch builds four results from the same optimized allocation history and passes them to
 * zk2.A with ALLOCATION_ZIPPER.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.Auth0Token;
import capital.scalable.droid.model.HistoricalAllocations;
import capital.scalable.droid.model.Token;
import capital.scalable.droid.model.UserCredentials;
import capital.scalable.droid.model.onboarding.Address;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.PersonOverview;
import capital.scalable.droid.model.onboarding.Tax;
import capital.scalable.droid.stores.CredentialsAction;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.Interval;

import retrofit2.HttpException;

public final class SwitchFunction implements vi0 {
    /**
     * 0 to 5, set only by the constructors; 5 is handled by the default branch.
     */
    public final int caseIndex;
    /**
     * First constructor argument: store, ClientSetup, OnboardingViewModel or
     * AllocationHistoryRepository.
     */
    public final Object $entranceSpecifier;
    /**
     * Second constructor argument: Auth0Token, Environment, String code, Tax, PlaceDetails or
     * Interval.
     */
    public final Object $threads;

    @Override
    public final Object apply(Object object) {
        int i = this.caseIndex;
        // Fallback person id for cases 3 and 4; the default branch does not use it.
        String string = "";
        switch (i) {
            case 0: {
                DefaultUserCredentialsStore defaultUserCredentialsStore = (DefaultUserCredentialsStore) this.$entranceSpecifier;
                Auth0Token auth0Token = (Auth0Token) this.$threads;
                Throwable throwable = (Throwable) object;
                ao result;
                // HTTP 401 or 403 pairs a login request using the refresh token with a Logout
                // action, in that order, inside a bo; 500 performs Proceed; other codes, e.g. 404,
                // and non-HTTP errors wrap the same throwable in a jo.
                if (throwable instanceof HttpException) {
                    int n = ((HttpException) throwable).code();
                    if (n != 403 && n != 401) {
                        result = n == 500 ? defaultUserCredentialsStore.performAction(CredentialsAction.Proceed.INSTANCE) : new jo(throwable);
                    } else {
                        AccountApi accountApi = defaultUserCredentialsStore.accountApi;
                        String refreshToken = auth0Token.getRefreshToken();
                        ao loginRequest = accountApi.requestLogin(refreshToken);
                        ao logout = defaultUserCredentialsStore.performAction(CredentialsAction.Logout.INSTANCE);
                        // Throws NullPointerException if requestLogin returned null.
                        Objects.requireNonNull(loginRequest);
                        result = new bo(loginRequest, logout);
                    }
                } else {
                    result = new jo(throwable);
                }
                return result;
            }
            case 1: {
                DefaultUserCredentialsStore defaultUserCredentialsStore = (DefaultUserCredentialsStore) this.$entranceSpecifier;
                Environment environment = (Environment) this.$threads;
                UserCredentials credentials = (UserCredentials) object;
                // Every relogin here uses AUTH0_WARNING, whether online or not.
                CredentialsAction.ReloginReason reason = CredentialsAction.ReloginReason.AUTH0_WARNING;
                // Online checks the Auth0Token, offline the native token; a missing token clears
                // and relogins with the email and environment id, an expired one is renewed, and a
                // valid one goes to CallableTask inside a go built with 1.
                boolean online = defaultUserCredentialsStore.accountApi.isOnline();
                ao result;
                if (online) {
                    Auth0Token auth0Token = credentials.getAuth0Token();
                    if (auth0Token == null) {
                        String email = credentials.getEmail();
                        String environmentId = environment.getIdentifier();
                        result = defaultUserCredentialsStore.performAction(new CredentialsAction.ClearAndRelogin(email, environmentId, reason));
                    } else if (SpanHelper.isExpired(auth0Token)) {
                        // currentSession and LazyRequest, which holds the token, store,
                        // credentials and environment, are combined in a pl2.
                        zk2 session = defaultUserCredentialsStore.accountApi.currentSession();
                        LazyRequest lazyRequest = new LazyRequest(auth0Token, defaultUserCredentialsStore, credentials, environment);
                        Objects.requireNonNull(session);
                        result = new pl2<>(session, lazyRequest);
                    } else {
                        CallableTask callableTask = new CallableTask(defaultUserCredentialsStore, credentials, auth0Token);
                        result = new go(callableTask, 1);
                    }
                } else {
                    if (online) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Token nativeToken = credentials.getNativeToken();
                    if (nativeToken == null) {
                        String email = credentials.getEmail();
                        String environmentId = environment.getIdentifier();
                        result = defaultUserCredentialsStore.performAction(new CredentialsAction.ClearAndRelogin(email, environmentId, reason));
                    } else if (SpanHelper.isExpired(nativeToken)) {
                        // Expired native token: signIn with the stored email and password, then
                        // CachedResponse, CredentialsMapper 0 and CredentialsMapper 1 are layered
                        // on with sl2, ol2 and pl2, each wrapping the stage before it;
                        // SessionMapper is paired with the whole chain in ro.
                        EnvironmentStore environmentStore = defaultUserCredentialsStore.environmentStore;
                        String email = credentials.getEmail();
                        String password = credentials.getPassword();
                        zk2 signIn = environmentStore.signIn(email, password, environment);
                        CachedResponse cachedResponse = new CachedResponse(credentials, 0);
                        Objects.requireNonNull(signIn);
                        sl2 mapped = new sl2<>(signIn, cachedResponse);
                        CredentialsMapper firstMapper = new CredentialsMapper(defaultUserCredentialsStore, credentials, 0);
                        ol2 chained = new ol2<>(mapped, firstMapper);
                        CredentialsMapper secondMapper = new CredentialsMapper(defaultUserCredentialsStore, credentials, 1);
                        pl2 completable = new pl2<>(chained, secondMapper);
                        SessionMapper sessionMapper = new SessionMapper(defaultUserCredentialsStore, 0);
                        result = new ro(completable, sessionMapper);
                    } else {
                        CallableTask callableTask = new CallableTask(defaultUserCredentialsStore, credentials, nativeToken);
                        result = new go(callableTask, 1);
                    }
                }
                return result;
            }
            case 2: {
                ClientSetup clientSetup = (ClientSetup) this.$entranceSpecifier;
                String code = (String) this.$threads;
                String value = (String) object;
                // object is the value and code the stored string, confirmed against the current
                // environment.
                return clientSetup.client.confirmCode(clientSetup.environments.getCurrentEnvironment(), value, code);
            }
            case 3: {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.$entranceSpecifier;
                Tax taxData = (Tax) this.$threads;
                Onboarding onboarding = (Onboarding) object;
                // Updates tax information for the onboarding's id in the current environment, with
                // the first person's id when present and non-null.
                ServiceLocator serviceLocator = onboardingViewModel.serviceLocator;
                String id = onboarding.getId();
                Environment environment = onboardingViewModel.environmentProvider.getCurrentEnvironment();
                // firstOrNull gives null for an empty person list, leaving the fallback id.
                PersonOverview overview = (PersonOverview) onboarding.getPersons().firstOrNull();
                if (overview != null) {
                    String personId = overview.getId();
                    if (personId != null) {
                        string = personId;
                    }
                }
                return serviceLocator.updateTaxInformation(id, environment, taxData.mapToOnboardingTaxInformation(string));
            }
            case 4: {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.$entranceSpecifier;
                PlaceDetails placeDetails = (PlaceDetails) this.$threads;
                Onboarding onboarding = (Onboarding) object;
                ServiceLocator serviceLocator = onboardingViewModel.serviceLocator;
                String id = onboarding.getId();
                Environment environment = onboardingViewModel.environmentProvider.getCurrentEnvironment();
                // As case 3, but sends an address that TextHelpers.toAddress builds from
                // placeDetails.
                Address address = TextHelpers.toAddress(placeDetails);
                PersonOverview overview = (PersonOverview) onboarding.getPersons().firstOrNull();
                if (overview != null) {
                    String personId = overview.getId();
                    if (personId != null) {
                        string = personId;
                    }
                }
                return serviceLocator.updateAddressInformation(id, environment, address.mapToOnboardingAddressInformation(string));
            }
            default: {
                // Each of the four results starts from its own rh1.y over
                // getOptimizedAllocationHistory. AllocationAssetClassFilter is used once with each
                // of 3, 2, 0 and 1, in that order below; interval is passed only to StepFunction2,
                // and repository only to StepFunction2, AssetClassCatalogFilter and
                // AllocationClassMapper.
                AllocationHistoryRepository repository = (AllocationHistoryRepository) this.$entranceSpecifier;
                Interval interval = (Interval) this.$threads;
                HistoricalAllocations allocations = (HistoricalAllocations) object;
                // Steps: history with AllocationAssetClassFilter 3, then w with StepFunction2,
                // collected into a new ArrayList by ALLOCATION_COLLECTOR through ij1, mapped by
                // COLLECTED_ALLOCATIONS_MAPPER and wrapped in a yi1 with null.
                rh1 history = rh1.y(allocations.getOptimizedAllocationHistory());
                AllocationAssetClassFilter stepFilter = new AllocationAssetClassFilter(allocations, 3);
                rh1 steps = new ki1<>(history, stepFilter).w(new StepFunction2(repository, interval));
                ArrayList list = new ArrayList<>();
                AccountTransforms collector = AccountTransforms.ALLOCATION_COLLECTOR;
                zi0.l initialValue = new zi0.l<>(list);
                ij1 collected = new ij1<>(steps, initialValue, collector);
                ProductMapper collectedMapper = ProductMapper.COLLECTED_ALLOCATIONS_MAPPER;
                zi1 mappedCollection = new zi1<>(collected, collectedMapper);
                yi1 stepsResult = new yi1<>(mappedCollection, null);
                // Entries: history with AllocationAssetClassFilter 2, keyed by
                // ALLOCATION_KEY_SELECTOR in qi1, mapped by ALLOCATION_ENTRY_MAPPER, then passed
                // through AllocationListTransformer via k and ended with G.
                rh1 entries = rh1.y(allocations.getOptimizedAllocationHistory());
                AllocationAssetClassFilter entryFilter = new AllocationAssetClassFilter(allocations, 2);
                ki1 filteredEntries = new ki1<>(entries, entryFilter);
                ModelMapper keySelector = ModelMapper.ALLOCATION_KEY_SELECTOR;
                qi1 keyedEntries = new qi1<>(filteredEntries, keySelector);
                ProductMapper entryMapper = ProductMapper.ALLOCATION_ENTRY_MAPPER;
                zk2 entriesResult = new zi1<>(keyedEntries, entryMapper).k(new AllocationListTransformer()).G();
                // First and second results repeat one pattern with index 0 or 1: map the history,
                // apply AssetClassCatalogFilter then AllocationAssetClassFilter, map with
                // AllocationClassMapper, then the FIRST_ or SECOND_ mappers, ending with O and an
                // sl2.
                rh1 firstHistory = rh1.y(allocations.getOptimizedAllocationHistory());
                ModelMapper firstHistoryMapper = ModelMapper.FIRST_HISTORY_MAPPER;
                zi1 firstMapped = new zi1<>(firstHistory, firstHistoryMapper);
                AssetClassCatalogFilter firstPredicate = new AssetClassCatalogFilter(repository, 0);
                ki1 firstFiltered = new ki1<>(firstMapped, firstPredicate);
                AllocationAssetClassFilter firstClassFilter = new AllocationAssetClassFilter(allocations, 0);
                ki1 firstClassFiltered = new ki1<>(firstFiltered, firstClassFilter);
                AllocationClassMapper firstClassMapper = new AllocationClassMapper(repository, 0);
                zi1 firstClassMapped = new zi1<>(firstClassFiltered, firstClassMapper);
                ProductMapper firstAllocationMapper = ProductMapper.FIRST_ALLOCATION_MAPPER;
                zk2 firstSingle = new zi1<>(firstClassMapped, firstAllocationMapper).O();
                ModelMapper firstResultMapper = ModelMapper.FIRST_RESULT_MAPPER;
                sl2 firstResult = new sl2<>(firstSingle, firstResultMapper);
                rh1 secondHistory = rh1.y(allocations.getOptimizedAllocationHistory());
                ProductMapper secondHistoryMapper = ProductMapper.SECOND_HISTORY_MAPPER;
                zi1 secondMapped = new zi1<>(secondHistory, secondHistoryMapper);
                AssetClassCatalogFilter secondPredicate = new AssetClassCatalogFilter(repository, 1);
                ki1 secondFiltered = new ki1<>(secondMapped, secondPredicate);
                AllocationAssetClassFilter secondClassFilter = new AllocationAssetClassFilter(allocations, 1);
                ki1 secondClassFiltered = new ki1<>(secondFiltered, secondClassFilter);
                AllocationClassMapper secondClassMapper = new AllocationClassMapper(repository, 1);
                zi1 secondClassMapped = new zi1<>(secondClassFiltered, secondClassMapper);
                ModelMapper secondAllocationMapper = ModelMapper.SECOND_ALLOCATION_MAPPER;
                zk2 secondSingle = new zi1<>(secondClassMapped, secondAllocationMapper).O();
                ProductMapper secondResultMapper = ProductMapper.SECOND_RESULT_MAPPER;
                sl2 secondResult = new sl2<>(secondSingle, secondResultMapper);
                ResultHandlers zipper = ResultHandlers.ALLOCATION_ZIPPER;
                // After the zi0.c wrapping ALLOCATION_ZIPPER, the four results are passed in the
                // order steps, entries, first, second.
                return zk2.A(new zi0.c<>(zipper), stepsResult, entriesResult, firstResult, secondResult);
            }
        }
    }

    /**
     * Case 1: credentials against this environment.
     */
    public SwitchFunction(DefaultUserCredentialsStore object, Environment environment) {
        this.caseIndex = 1;
        this.$entranceSpecifier = object;
        this.$threads = environment;
    }

    /**
     * Case 0: error recovery with this token.
     */
    public SwitchFunction(DefaultUserCredentialsStore object, Auth0Token auth0Token) {
        this.caseIndex = 0;
        this.$entranceSpecifier = object;
        this.$threads = auth0Token;
    }

    /**
     * Case 2: string is the code.
     */
    public SwitchFunction(ClientSetup clientSetup, String string) {
        this.caseIndex = 2;
        this.$entranceSpecifier = clientSetup;
        this.$threads = string;
    }

    /**
     * The only constructor with index 5, which apply handles in its default branch.
     */
    public SwitchFunction(AllocationHistoryRepository allocationHistoryRepository, Interval interval) {
        this.caseIndex = 5;
        this.$entranceSpecifier = allocationHistoryRepository;
        this.$threads = interval;
    }

    /**
     * Case 3: tax data.
     */
    public SwitchFunction(OnboardingViewModel onboardingViewModel, Tax taxData) {
        this.caseIndex = 3;
        this.$entranceSpecifier = onboardingViewModel;
        this.$threads = taxData;
    }

    /**
     * Case 4: place details for an address.
     */
    public SwitchFunction(OnboardingViewModel onboardingViewModel, PlaceDetails placeDetails) {
        this.caseIndex = 4;
        this.$entranceSpecifier = onboardingViewModel;
        this.$threads = placeDetails;
    }
}
