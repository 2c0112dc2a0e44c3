/*
 * Acts as one dependency-injection Provider class for many different objects, with kind choosing
 * which object get builds from the two wrapped providers. The constructor only records kind and
 * both providers; all work happens lazily in get, which reads firstProvider then secondProvider,
 * casts each to the type that kind expects, and constructs a new object from them. Kinds 8 and 12
 * go through buildService to make a CountriesRepositoryImpl, and kind 13 or any value not listed
 * falls through to the onboarding repository code at the end of get. A provider of the wrong type
 * for its kind fails with ClassCastException at the first get call.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.stores.UserStore;

public final class ServiceFactory2 implements Provider {
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * Every branch, default included, stores the same two providers, since both final fields must
     * be assigned on each path; kind is not checked here, so an unknown value is accepted and
     * later takes the onboarding path in get.
     */
    public ServiceFactory2(Provider first, Provider second, int kindInt) {
        this.kind = kindInt;
        switch (kindInt) {
            case 1:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 2:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 3:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 4:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 5:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 6:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 7:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 8:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 9:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 10:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 11:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 12:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 13:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            default:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
        }
    }

    /**
     * Used by get for kinds 8 and 12; for any kind other than 8 it takes the default branch, which
     * expects a CountriesStore directly.
     */
    public CountriesRepositoryImpl buildService() {
        switch (this.kind) {
            case 8: {
                // Kind 8 takes an ApiClient instead and draws the CountriesStore from its
                // getQuotes result before building the same repository.
                ApiClient apiClient =
                    (ApiClient)this.firstProvider.get();
                ServerApi serverApi = (ServerApi)this.secondProvider.get();
                // Intrinsics.checkNotNullParameter throws NullPointerException naming the given
                // parameter when a provided value is null.
                Intrinsics.checkNotNullParameter(apiClient, "database");
                Intrinsics.checkNotNullParameter(serverApi, "client");
                CountriesStore countriesStore = apiClient.getQuotes();
                Intrinsics.checkNotNullParameter(countriesStore, "database");
                return new CountriesRepositoryImpl(countriesStore, serverApi);
            }
            default: {
                CountriesStore countriesStore = (CountriesStore)this.firstProvider.get();
                ServerApi serverApi = (ServerApi)this.secondProvider.get();
                Intrinsics.checkNotNullParameter(countriesStore, "database");
                Intrinsics.checkNotNullParameter(serverApi, "client");
                return new CountriesRepositoryImpl(countriesStore, serverApi);
            }
        }
    }

    @Override
    public Object get() {
        // Each call asks the wrapped providers again and constructs a fresh object, so this class
        // itself keeps no instance between calls.
        switch (this.kind) {
            case 0: {
                // Kind 0 builds the analytics tracker from a Context and a CrashReporter.
                Context context = (Context)this.firstProvider.get();
                CrashReporter crashReporter = (CrashReporter)this.secondProvider.get();
                return new FirebaseAnalyticsTracker(context, crashReporter);
            }
            case 1: {
                // Kind 1 builds a ProfileRepository; like kinds 0 to 5 and 11 it does no explicit
                // null checks on the provided values.
                EnvironmentProvider environmentProvider = (EnvironmentProvider)this.firstProvider.get();
                ServerApi serverApi = (ServerApi)this.secondProvider.get();
                ProfileRepository profileRepository = new ProfileRepository(environmentProvider, serverApi);
                return profileRepository;
            }
            case 2: {
                EnvironmentProvider environmentProvider = (EnvironmentProvider)this.firstProvider.get();
                // Kind 2 combines environments with the countries repository into a StoreContext.
                CountriesRepository countriesRepository = (CountriesRepository)this.secondProvider.get();
                StoreContext storeContext = new StoreContext(environmentProvider, countriesRepository);
                return storeContext;
            }
            case 3: {
                EnvironmentProvider alertsStore = (EnvironmentProvider)this.firstProvider.get();
                AppDispatchers appDispatchers = (AppDispatchers)this.secondProvider.get();
                PriceAlertsRepository priceAlertsRepository = new PriceAlertsRepository(alertsStore, appDispatchers);
                return priceAlertsRepository;
            }
            case 4: {
                // Kind 4 reads only the first provider's value eagerly.
                AppDispatchers appDispatchers = (AppDispatchers)this.firstProvider.get();
                // the second provider itself is handed over, not its value
                Repository repository = new Repository(appDispatchers, this.secondProvider);
                return repository;
            }
            case 5: {
                PreferenceStore preferenceStore = (PreferenceStore)this.firstProvider.get();
                Context context = (Context)this.secondProvider.get();
                PreferencesContext preferencesContext = new PreferencesContext(context);
                return preferencesContext;
            }
            case 6: {
                // Kinds 6 and 7 take the same inputs, a UserStore and an EnvironmentProvider, and
                // differ only in the class they build.
                UserStore userStore = (UserStore)this.firstProvider.get();
                EnvironmentProvider environments = (EnvironmentProvider)this.secondProvider.get();
                Intrinsics.checkNotNullParameter(userStore, "userStore");
                Intrinsics.checkNotNullParameter(environments, "environments");
                UserLoginProvider userLoginProvider = new UserLoginProvider(userStore, environments);
                return userLoginProvider;
            }
            case 7: {
                UserStore userStore = (UserStore)this.firstProvider.get();
                EnvironmentProvider environments = (EnvironmentProvider)this.secondProvider.get();
                Intrinsics.checkNotNullParameter(userStore, "userStore");
                Intrinsics.checkNotNullParameter(environments, "environments");
                UserProfileSource userProfileSource = new UserProfileSource(userStore, environments);
                return userProfileSource;
            }
            case 8:
            case 12: {
                // Both kinds share buildService, which itself tells kind 8 apart from the default
                // branch used by 12.
                return this.buildService();
            }
            case 9: {
                // Kinds 9 and 10 both read a ContextHolder from the second provider and null-check
                // it under the name preferencesStoreFactory.
                Environment environment = (Environment)this.firstProvider.get();
                ContextHolder contextHolder =
                    (ContextHolder)this.secondProvider.get();
                Intrinsics.checkNotNullParameter(environment, "environment");
                Intrinsics.checkNotNullParameter(contextHolder, "preferencesStoreFactory");
                FeedbackPrompt feedbackPrompt = new FeedbackPrompt(environment, contextHolder);
                return feedbackPrompt;
            }
            case 10: {
                CrashReporter crashReporter = (CrashReporter)this.firstProvider.get();
                ContextHolder contextHolder =
                    (ContextHolder)this.secondProvider.get();
                Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
                Intrinsics.checkNotNullParameter(contextHolder, "preferencesStoreFactory");
                PostIdentRepository postIdentRepository = new PostIdentRepository(crashReporter, contextHolder);
                return postIdentRepository;
            }
            case 11: {
                // Kind 11 pairs the server API with the preference store for feature flags.
                ServerApi serverApi = (ServerApi)this.firstProvider.get();
                PreferenceStore preferenceStore = (PreferenceStore)this.secondProvider.get();
                FeatureFlagsRepository featureFlagsRepository = new FeatureFlagsRepository(serverApi, preferenceStore);
                return featureFlagsRepository;
            }
        }
        // Reached for kind 13 and any kind outside 0 to 12, because no case of the switch above
        // matches them.
        OnboardingStore database = (OnboardingStore)this.firstProvider.get();
        OnboardingRepository onboardingRepository = (OnboardingRepository)this.secondProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(onboardingRepository, "client");
        OnboardingRepositoryImpl onboardingRepositoryImpl = new OnboardingRepositoryImpl(database, onboardingRepository);
        return onboardingRepositoryImpl;
    }
}
