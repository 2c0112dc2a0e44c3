/*
 * Builds one dependency per get() call, chosen by the integer index fixed at construction and fed
 * by a single upstream Provider2. get() casts the upstream value and then constructs a new object,
 * asks it for a component, or hands off to createCache(), createStorage() or createDao(), each of
 * which switches on the same index to pick a branch. Nothing is cached in this class, so each
 * get() call runs its branch again.
 */
package unnamed;

import android.content.Context;

import capital.scalable.droid.preferences.GeneralPreferencesStore;
import capital.scalable.droid.stores.UserCredentialsStore;

import java.util.Objects;
import java.util.Set;

import retrofit2.Retrofit;

public final class ProviderFactory3 implements  Provider2<Object> {
  /**
   * Raw Provider2; each get() branch casts its value, so the upstream type must match what that
   * index expects or the call fails with ClassCastException.
   */
  public final Provider2 provider;
  public final int providerIndex;

  @SuppressWarnings("all")
  public ProviderFactory3(Provider2 provider,
      int providerIndex) {
    this.providerIndex = providerIndex;
    // Every case, default included, stores the same provider, so any int is accepted and an
    // unknown index only matters in get().
    switch (providerIndex) {

      case 1:
        this.provider = provider;
        return;

      case 2:
        this.provider = provider;
        return;

      case 3:
        this.provider = provider;
        return;

      case 4:
        this.provider = provider;
        return;

      case 5:
        this.provider = provider;
        return;

      case 6:
        this.provider = provider;
        return;

      case 7:
        this.provider = provider;
        return;

      case 8:
        this.provider = provider;
        return;

      case 9:
        this.provider = provider;
        return;

      case 10:
        this.provider = provider;
        return;

      case 11:
        this.provider = provider;
        return;

      case 12:
        this.provider = provider;
        return;

      case 13:
        this.provider = provider;
        return;

      case 14:
        this.provider = provider;
        return;

      case 15:
        this.provider = provider;
        return;

      case 16:
        this.provider = provider;
        return;

      case 17:
        this.provider = provider;
        return;

      case 18:
        this.provider = provider;
        return;

      case 19:
        this.provider = provider;
        return;

      case 20:
        this.provider = provider;
        return;

      case 21:
        this.provider = provider;
        return;

      case 22:
        this.provider = provider;
        return;

      case 23:
        this.provider = provider;
        return;

      case 24:
        this.provider = provider;
        return;

      case 25:
        this.provider = provider;
        return;

      case 26:
        this.provider = provider;
        return;

      case 27:
        this.provider = provider;
        return;

      default:
        this.provider = provider;
        return;
    }
  }

  @Override
  public Object get() {
    switch (providerIndex) {

      case 0:
        CrashReporterConfiguration configuration = (CrashReporterConfiguration) provider.get();
        return new CrashlyticsReporter(configuration);

      case 1:
        return new ObservableValue((ValueSource) provider.get());

      case 2:
        return new OnboardingCountriesViewModel((CountriesSource) provider.get());

      case 3:
        return new ProductInfoQuery((ProductInfoApi) provider.get());

      case 4:
        return new ProductInfoPagesHolder((ProductInfoQuery) provider.get());

      case 5:
        // A null environment becomes a NullPointerException with this message rather than a null
        // result.
        return Objects.requireNonNull(
            ((EnvironmentProvider) provider.get()).getEnvironment(),
            "Cannot return null from a non-@Nullable @Provides method");
      case 6:
        Set environments = (Set) provider.get();
        return new EnvironmentHolderImpl(environments);
      case 7:
        return new EnvironmentsState((EnvironmentsSource) provider.get());
      case 8:
        return new ConnectivityChecker((Context) provider.get());
      case 9:
        android.content.Context context = (Context) provider.get();
        return createPreferencesStore(context);

      case 10:
        context = (Context) provider.get();
        return new ContextHolder(context);

      case 11:
        context = (Context) provider.get();
        return new NetworkMonitor(context);

      case 12:
        // Reaches the branch of createCache() that reads the upstream value as CryptoKeys.
        return createCache();

      case 13:
        return createStorage();

      case 14:
        // Indexes 14 and 26 both go to createDao(); only 14 gets its null-checked branch.
        return createDao();

      case 15:
        ApiClient cache = (ApiClient) provider.get();
        // Each of indexes 15 to 19 passes the upstream value to ResourceCodec.checkNotNullParam
        // under the name "database" before calling its accessor, and requireNonNull turns a null
        // result into a NullPointerException.
        ResourceCodec.checkNotNullParam(cache, "database");
        return Objects.requireNonNull(
            cache.getPortfolio(),
            "Cannot return null from a non-@Nullable @Provides method");
      case 16:
        cache = (ApiClient) provider.get();
        ResourceCodec.checkNotNullParam(cache, "database");
        return Objects.requireNonNull(
            cache.getTransactions(),
            "Cannot return null from a non-@Nullable @Provides method");
      case 17:
        cache = (ApiClient) provider.get();
        ResourceCodec.checkNotNullParam(cache, "database");
        return Objects.requireNonNull(
            cache.getSettings(),
            "Cannot return null from a non-@Nullable @Provides method");
      case 18:
        cache = (ApiClient) provider.get();
        ResourceCodec.checkNotNullParam(cache, "database");
        return Objects.requireNonNull(
            cache.getSession(),
            "Cannot return null from a non-@Nullable @Provides method");
      case 19:
        cache = (ApiClient) provider.get();
        ResourceCodec.checkNotNullParam(cache, "database");
        return Objects.requireNonNull(
            cache.getAccount(),
            "Cannot return null from a non-@Nullable @Provides method");
      case 20:
        UserCredentialsStore store = (UserCredentialsStore) provider.get();
        ResourceCodec.checkNotNullParam(store, "store");
        return new CredentialsSource(store);
      case 21:
        return new TempOnboardingTypeStore((ContextHolder) provider.get());
      case 22:
        context = (Context) provider.get();
        // Passes the application context rather than the one received, together with
        // SharedProviders.tertiaryProvider.
        return new AlrenixSessionManager(context.getApplicationContext(), SharedProviders.tertiaryProvider);
      case 23:
        Retrofit retrofit = (Retrofit) provider.get();
        // Retrofit.create builds an implementation of TwoFactorAuthApi from this Retrofit
        // instance's configuration.
        TwoFactorAuthApi factorAuthApi = retrofit.create(TwoFactorAuthApi.class);
        return new TwoFactorAuthClientImpl(factorAuthApi);
      case 24:
        OnboardingLoader onboardingLoader = (OnboardingLoader) provider.get();
        ResourceCodec.checkNotNullParam(onboardingLoader, "onboardingProvider");
        return new RepositoryStateSource(onboardingLoader);

      case 25:
        return createStorage();

      case 26:
        return createDao();

      default:
        // Any index with no case above, such as 27, ends here and takes the default branch of
        // createCache(), so its upstream value must be a Context.
        return createCache();
    }

  }


  public static ProviderFactory3  create(Provider2<ProductInfoApi> provider) {
    return new ProviderFactory3(provider, 3);
  }


  public static PreferenceStore createPreferencesStore(Context context) {
    return new GeneralPreferencesStore(context, null);
  }

  public Cache createCache() {
    // Only index 12 reads the upstream value as keys; every other index treats it as a Context and
    // delegates to Caches.create.
    switch (providerIndex) {

      case 12:
        CryptoKeys keys = (CryptoKeys) provider.get();
        ResourceCodec.checkNotNullParam(keys, "keys");
        return new Cache.Keyed(keys, null, 0L, false, 14);

      default:
        return Caches.create((Context) provider.get());
    }
  }

  public Storage createStorage() {
    // Index 13 checks the context first; index 25, or a direct call with any other index, casts
    // and delegates without the check.
    switch (providerIndex) {

      case 13:
        Context context = (Context) provider.get();
        ResourceCodec.checkNotNullParam(context, "context");
        return Storages.create(context);

      default:
        return Storages.create((Context) provider.get());
    }
  }

  public LocalDao createDao() {
    // Index 14 checks the upstream value before asking it for the DAO, while 26 asks directly; a
    // null DAO throws NullPointerException either way.
    switch (providerIndex) {

      case 14:
        ApiClient cache = (ApiClient) provider.get();
        ResourceCodec.checkNotNullParam(cache, "database");
        return Objects.requireNonNull(
            cache.getLocalDao(),
            "Cannot return null from a non-@Nullable @Provides method");

      default:
        return Objects.requireNonNull(
            ((ApiClient) provider.get()).getLocalDao(),
            "Cannot return null from a non-@Nullable @Provides method");
    }
  }

}
