/*
 * An RxJava Function whose apply runs one of five cases, picked by caseIndex; each constructor
 * sets the index from its parameter types and stores two objects that the matching case casts
 * back. Case 0 turns a Throwable into a recovery Completable, case 1 turns UserCredentials into a
 * Completable chosen by connectivity and token state, case 2 completes enrollment with a code, and
 * cases 3 and 4 send tax or address data for an Onboarding's first person. Any other index throws
 * IllegalStateException.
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

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.Interval;

import retrofit2.HttpException;

public final class SwitchFunction implements io.reactivex.functions.Function<Object, Object> {
    /**
     * 0 to 4, set only by the constructors.
     */
    public final int caseIndex;
    /**
     * First constructor argument: the credentials store, ClientSetup or OnboardingViewModel the
     * case works on.
     */
    public final Object $entranceSpecifier;
    /**
     * Second constructor argument, cast per case to Auth0Token, Environment, String code, Tax or
     * PlaceDetails.
     */
    public final Object $threads;

    @Override
    public final Object apply(Object object) {
        int i = this.caseIndex;
        // Person id used by cases 3 and 4 unless the onboarding's first person has a non-null id.
        String string = "";
        switch (i) {
            case 0: {
                DefaultUserCredentialsStore defaultUserCredentialsStore = (DefaultUserCredentialsStore) this.$entranceSpecifier;
                Auth0Token auth0Token = (Auth0Token) this.$threads;
                Throwable throwable = (Throwable) object;
                Completable result;
                // Only an HttpException is handled by status: 401 or 403 requests login with the
                // refresh token and then logs out, 500 performs Proceed, and any other code, e.g.
                // 404, re-emits the same throwable; non-HTTP errors are re-emitted too.
                if (throwable instanceof HttpException) {
                    int n = ((HttpException) throwable).code();
                    if (n != 403 && n != 401) {
                        result = n == 500 ? defaultUserCredentialsStore.performAction(CredentialsAction.Proceed.INSTANCE) : Completable.error(throwable);
                    } else {
                        AccountApi accountApi = defaultUserCredentialsStore.getAccountApi();
                        String refreshToken = auth0Token.getRefreshToken();
                        Completable loginRequest = accountApi.requestLogin(refreshToken);
                        Completable logout = defaultUserCredentialsStore.performAction(CredentialsAction.Logout.INSTANCE);
                        Objects.requireNonNull(loginRequest);
                        // andThen subscribes to logout only after loginRequest completes; if
                        // loginRequest fails, its error ends the chain before logout is
                        // subscribed.
                        result = loginRequest.andThen(logout);
                    }
                } else {
                    result = Completable.error(throwable);
                }
                return result;
            }
            case 1: {
                DefaultUserCredentialsStore defaultUserCredentialsStore = (DefaultUserCredentialsStore) this.$entranceSpecifier;
                Environment environment = (Environment) this.$threads;
                UserCredentials credentials = (UserCredentials) object;
                // Every relogin in this case, online or offline, uses reason AUTH0_WARNING.
                CredentialsAction.ReloginReason reason = CredentialsAction.ReloginReason.AUTH0_WARNING;
                // Online checks the Auth0Token, offline the native token, each with three
                // outcomes: a missing token clears and relogins with the email and environment id,
                // an expired token is renewed, and a valid token runs CallableTask.
                boolean online = defaultUserCredentialsStore.getAccountApi().isOnline();
                Completable result;
                if (online) {
                    Auth0Token auth0Token = credentials.getAuth0Token();
                    if (auth0Token == null) {
                        String email = credentials.getEmail();
                        String environmentId = environment.getIdentifier();
                        result = defaultUserCredentialsStore.performAction(new CredentialsAction.ClearAndRelogin(email, environmentId, reason));
                    } else if (SpanHelper.isExpired(auth0Token)) {
                        // hasSession's value is handed to LazyRequest, which maps it, together
                        // with the token, store, credentials and environment, to the Completable.
                        Single session = defaultUserCredentialsStore.getAccountApi().hasSession();
                        LazyRequest lazyRequest = new LazyRequest(auth0Token, defaultUserCredentialsStore, credentials, environment);
                        Objects.requireNonNull(session);
                        result = session.flatMapCompletable(lazyRequest);
                    } else {
                        CallableTask callableTask = new CallableTask(defaultUserCredentialsStore, credentials, auth0Token);
                        // fromCallable defers CallableTask until subscription and runs it again
                        // for each subscriber.
                        result = Completable.fromCallable(callableTask);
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
                        // Expired native token: signs in again with the stored email and password,
                        // maps the response through CredentialTokenMapper, then CredentialsMapper
                        // stages 0 and 1; any error anywhere in that chain goes to SessionMapper,
                        // which supplies the replacement Completable.
                        ServerApi environmentStore = defaultUserCredentialsStore.getEnvironmentStore();
                        String email = credentials.getEmail();
                        String password = credentials.getPassword();
                        Single signIn = environmentStore.getToken(email, password, environment);
                        CredentialTokenMapper cachedResponse = new CredentialTokenMapper(credentials, 0);
                        Objects.requireNonNull(signIn);
                        Single mapped = signIn.map(cachedResponse);
                        CredentialsMapper firstMapper = new CredentialsMapper(defaultUserCredentialsStore, credentials, 0);
                        Single chained = mapped.flatMap(firstMapper);
                        CredentialsMapper secondMapper = new CredentialsMapper(defaultUserCredentialsStore, credentials, 1);
                        Completable completable = chained.flatMapCompletable(secondMapper);
                        SessionMapper sessionMapper = new SessionMapper(defaultUserCredentialsStore, 0);
                        result = completable.onErrorResumeNext(sessionMapper);
                    } else {
                        CallableTask callableTask = new CallableTask(defaultUserCredentialsStore, credentials, nativeToken);
                        result = Completable.fromCallable(callableTask);
                    }
                }
                return result;
            }
            case 2: {
                ClientSetup clientSetup = (ClientSetup) this.$entranceSpecifier;
                String code = (String) this.$threads;
                // object is the value argument and code the stored string; enrollment is completed
                // against the current environment with null as the last argument.
                String value = (String) object;
                return clientSetup.getClient().completeEnrollment(clientSetup.getEnvironments().getEnvironment(), value, code, null);
            }
            case 3: {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.$entranceSpecifier;
                Tax taxData = (Tax) this.$threads;
                Onboarding onboarding = (Onboarding) object;
                // Sends the tax data for the onboarding's id in the current environment, tagged
                // with the first person's id when there is one.
                ServiceLocator serviceLocator = onboardingViewModel.onboardingStore;
                String id = onboarding.getId();
                Environment environment = onboardingViewModel.environments.getEnvironment();
                PersonOverview overview = (PersonOverview) ListUtils.firstOrNull(onboarding.getPersons());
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
                ServiceLocator serviceLocator = onboardingViewModel.onboardingStore;
                String id = onboarding.getId();
                Environment environment = onboardingViewModel.environments.getEnvironment();
                // Same as case 3, but for an address built from placeDetails by
                // TextHelpers.toAddress.
                Address address = TextHelpers.toAddress(placeDetails);
                PersonOverview overview = (PersonOverview) ListUtils.firstOrNull(onboarding.getPersons());
                if (overview != null) {
                    String personId = overview.getId();
                    if (personId != null) {
                        string = personId;
                    }
                }
                return serviceLocator.updateAddress(id, environment, address.mapToOnboardingAddressInformation(string));
            }
            // Index 5 (the first allocation-history screen's zipped streams, on AllocationHistoryRepository,
            // which exists nowhere) waits in src/pending/java/unnamed/SwitchFunction.java.
            default:
                // No constructor sets an index outside 0 to 4; if one did, e.g. 7, the message
                // would read SwitchFunction index 7.
                throw new IllegalStateException("SwitchFunction index " + i);
        }
    }

    /**
     * Case 1: check credentials against this environment.
     */
    public SwitchFunction(DefaultUserCredentialsStore object, Environment environment) {
        this.caseIndex = 1;
        this.$entranceSpecifier = object;
        this.$threads = environment;
    }

    /**
     * Case 0: recover from an error using this token's refresh token.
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
     * Case 3: tax update.
     */
    public SwitchFunction(OnboardingViewModel onboardingViewModel, Tax taxData) {
        this.caseIndex = 3;
        this.$entranceSpecifier = onboardingViewModel;
        this.$threads = taxData;
    }

    /**
     * Case 4: address update.
     */
    public SwitchFunction(OnboardingViewModel onboardingViewModel, PlaceDetails placeDetails) {
        this.caseIndex = 4;
        this.$entranceSpecifier = onboardingViewModel;
        this.$threads = placeDetails;
    }
}
