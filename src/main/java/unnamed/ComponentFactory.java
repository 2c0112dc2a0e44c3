/*
 * Builds one of several app dependencies on demand from three injected providers, with the kind
 * chosen by an integer index fixed at construction. get dispatches on the index: 0 and 9 go
 * through createService, 4 and any value outside 0 to 9 go through createRepository, and the rest
 * are built inline. Each branch calls get on all three providers, casts the results to the types
 * that branch expects, checks them for null under their parameter names, and then constructs the
 * result. Because of this, a provider order that does not match the index fails with a
 * ClassCastException on the first get call, not at construction.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import capital.scalable.droid.stores.UserCredentialsStore;

import com.google.gson.Gson;

import io.reactivex.Scheduler;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Objects;

/**
 * Implements the raw Provider type, so get returns Object and the caller has to cast the result to
 * the type that the index produces.
 */
public final class ComponentFactory implements Provider {
  /**
   * Selects the branch in get, createService and createRepository, and is never reassigned after
   * construction.
   */
  public final int index;
  /**
   * What each provider must supply depends on the index: for index 1 it is Gson, then
   * OkHttpClient, then AppDispatchers, while for index 3 the PortfolioStore comes first and the
   * UserCredentialsStore last.
   */
  public final Provider firstProvider;
  public final Provider secondProvider;
  public final Provider thirdProvider;

  public ComponentFactory(
      Provider _firstProvider,
      Provider _secondProvider,
      Provider _thirdProvider,
      int index) {
    this.index = index;
    // Every branch, default included, stores the three providers unchanged, so any int is accepted
    // here and only later calls interpret the index.
    switch (index) {
      case 1:
        this.firstProvider = _firstProvider;
        this.secondProvider = _secondProvider;
        this.thirdProvider = _thirdProvider;
        return;
      case 2:
        this.firstProvider = _firstProvider;
        this.secondProvider = _secondProvider;
        this.thirdProvider = _thirdProvider;
        return;
      case 3:
        this.firstProvider = _firstProvider;
        this.secondProvider = _secondProvider;
        this.thirdProvider = _thirdProvider;
        return;
      case 4:
        this.firstProvider = _firstProvider;
        this.secondProvider = _secondProvider;
        this.thirdProvider = _thirdProvider;
        return;
      case 5:
        this.firstProvider = _firstProvider;
        this.secondProvider = _secondProvider;
        this.thirdProvider = _thirdProvider;
        return;
      case 6:
        this.firstProvider = _firstProvider;
        this.secondProvider = _secondProvider;
        this.thirdProvider = _thirdProvider;
        return;
      case 7:
        this.firstProvider = _firstProvider;
        this.secondProvider = _secondProvider;
        this.thirdProvider = _thirdProvider;
        return;
      case 8:
        this.firstProvider = _firstProvider;
        this.secondProvider = _secondProvider;
        this.thirdProvider = _thirdProvider;
        return;
      case 9:
        this.firstProvider = _firstProvider;
        this.secondProvider = _secondProvider;
        this.thirdProvider = _thirdProvider;
        return;
      case 10:
        this.firstProvider = _firstProvider;
        this.secondProvider = _secondProvider;
        this.thirdProvider = _thirdProvider;
        return;
      default:
        this.firstProvider = _firstProvider;
        this.secondProvider = _secondProvider;
        this.thirdProvider = _thirdProvider;
        return;
    }
  }

  public ItemsSource createRepository() {
    switch (index) {
      case 4:
        {
          // The providers are read as client, pages store and environments, which is the same
          // order the ItemsLoader constructor takes them.
          ProductInfoApi contentfulClient = (ProductInfoApi) firstProvider.get();
          ProductInfoPagesStore database = (ProductInfoPagesStore) secondProvider.get();
          EnvironmentProvider environments = (EnvironmentProvider) thirdProvider.get();
          // Each check fails with the parameter name before anything is constructed, so a null
          // provider result never reaches ItemsLoader.
          Intrinsics.checkNotNullParameter(contentfulClient, "contentfulClient");
          Intrinsics.checkNotNullParameter(database, "database");
          Intrinsics.checkNotNullParameter(environments, "environments");
          ItemsSource itemsDataRepository = new  ItemsLoader(contentfulClient, database, environments);
          return itemsDataRepository;
        }
      // This builds the same ItemsLoader as case 4, so calling it directly with any other index
      // still yields a repository.
      default:
        {
          ProductInfoApi contentfulClient = (ProductInfoApi) firstProvider.get();
          ProductInfoPagesStore database = (ProductInfoPagesStore) secondProvider.get();
          EnvironmentProvider environments = (EnvironmentProvider) thirdProvider.get();
          Intrinsics.checkNotNullParameter(contentfulClient, "contentfulClient");
          Intrinsics.checkNotNullParameter(database, "database");
          Intrinsics.checkNotNullParameter(environments, "environments");
          ItemsSource itemsDataRepository = new  ItemsLoader(contentfulClient, database, environments);
          return itemsDataRepository;
        }
    }
  }

  public ApiClient createService() {
    switch (index) {
      case 0:
        {
          ExchangeGateway provider = (ExchangeGateway) firstProvider.get();
          RealmConfiguration configuration = (RealmConfiguration) secondProvider.get();
          AppDispatchers schedulers = (AppDispatchers) thirdProvider.get();
          Intrinsics.checkNotNullParameter(provider, "provider");
          Intrinsics.checkNotNullParameter(configuration, "configuration");
          Intrinsics.checkNotNullParameter(schedulers, "schedulers");
          // The Realm configuration is passed together with the database scheduler from
          // AppDispatchers, not the io one.
          ApiClient service = provider.previewOrder(configuration, schedulers.getDatabase());
          // Guards the value returned by previewOrder: a null result throws NullPointerException
          // with this message.
          Objects.requireNonNull(service,
              "Cannot return null from a non-@Nullable @Provides method");
          return service;
        }
      // Reached from get for index 9. It does the same construction in one expression but without
      // the per-argument null checks, so only the result check remains.
      default:
        {
          ApiClient service = ((ExchangeGateway) firstProvider.get())
              .previewOrder((RealmConfiguration) secondProvider.get(), ((AppDispatchers) thirdProvider.get()).getDatabase());
          Objects.requireNonNull(service,
              "Cannot return null from a non-@Nullable @Provides method");
          return service;
        }
    }
  }

  @Override
  public Object get() {
    // Index map: 0 and 9 give an ApiClient, 1 Retrofit, 2 MetaEtfsRepository, 3
    // PortfolioDataSource, 5 DocumentFetcher, 6 SavingsAccountRepositoryImpl, 7 UserRepository, 8
    // OnboardingLoader; 4 and any other value give ItemsLoader.
    switch (index) {
      case 0:
        return createService();
      case 1:
        {
          Gson gson = (Gson) firstProvider.get();
          OkHttpClient okhttp = (OkHttpClient) secondProvider.get();
          // The io scheduler is the only thing this branch takes from AppDispatchers.
          Scheduler scheduler = ((AppDispatchers) thirdProvider.get()).getIo();
          Intrinsics.checkNotNullParameter(gson, "gson");
          Intrinsics.checkNotNullParameter(okhttp, "okhttp");
          Intrinsics.checkNotNullParameter(scheduler, "scheduler");
          GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
          // Calls adapted by this factory subscribe on the io scheduler, so callers do not need
          // their own subscribeOn.
          RxJava2CallAdapterFactory rxJava2CallAdapterFactory = RxJava2CallAdapterFactory.createWithScheduler(scheduler);
          retrofit2.Retrofit.Builder factory = new retrofit2.Retrofit.Builder();
          // Adapter and converter factories are added to the builder, and okhttp becomes the
          // call factory.
          factory.addCallAdapterFactory(rxJava2CallAdapterFactory);
          factory.addConverterFactory(gsonConverterFactory);
          factory.client(okhttp);
          // Every Retrofit built here shares this fixed base URL, and relative endpoint paths
          // resolve against it.
          factory.baseUrl("https://app.example/");
          retrofit2.Retrofit retrofit = factory.build();
          return retrofit;
        }
      case 2:
        {
          UserCredentialsStore credentials = (UserCredentialsStore) firstProvider.get();
          MetaEtfRepository database = (MetaEtfRepository) secondProvider.get();
          ServerApi client = (ServerApi) thirdProvider.get();
          Intrinsics.checkNotNullParameter(credentials, "credentials");
          Intrinsics.checkNotNullParameter(database, "database");
          Intrinsics.checkNotNullParameter(client, "client");
          // The arguments keep the provider order: credentials, database, client.
          return new MetaEtfsRepository(credentials, database, client);
        }
      case 3:
        {
          PortfolioStore database2 = (PortfolioStore) firstProvider.get();
          ServerApi client2 = (ServerApi) secondProvider.get();
          UserCredentialsStore credentials2 = (UserCredentialsStore) thirdProvider.get();
          Intrinsics.checkNotNullParameter(database2, "database");
          Intrinsics.checkNotNullParameter(client2, "client");
          Intrinsics.checkNotNullParameter(credentials2, "credentials");
          // The providers arrive as database, client, credentials, but the constructor takes
          // credentials first, so they are rearranged here.
          return new PortfolioRepositoryImpl(credentials2, database2, client2);
        }
      case 4:
        return createRepository();
      case 5:
        {
          Context context = (Context) firstProvider.get();
          ServerApi client = (ServerApi) secondProvider.get();
          AppDispatchers schedulers = (AppDispatchers) thirdProvider.get();
          Intrinsics.checkNotNullParameter(context, "context");
          Intrinsics.checkNotNullParameter(client, "client");
          Intrinsics.checkNotNullParameter(schedulers, "schedulers");
          // The single-thread scheduler is checked again, and if it is null the failure is
          // reported under the name scheduler.
          Scheduler singleThread = schedulers.getSingleThread();
          Intrinsics.checkNotNullParameter(singleThread, "scheduler");
          // The folder name and the resource helper are fixed here; only the context, the client
          // and the scheduler come from providers.
          return new DocumentFetcher("pdfs", client, new ResourceProvider(context, 3),
              singleThread);
        }
      case 6:
        {
          UserCredentialsStore credentials = (UserCredentialsStore) firstProvider.get();
          LocalSavingsAccountStore database3 = (LocalSavingsAccountStore) secondProvider.get();
          ServerApi client2 = (ServerApi) thirdProvider.get();
          Intrinsics.checkNotNullParameter(credentials, "credentials");
          Intrinsics.checkNotNullParameter(database3, "database");
          Intrinsics.checkNotNullParameter(client2, "client");
          return new SavingsAccountRepositoryImpl(credentials, database3, client2);
        }
      case 7:
        {
          LocalUserStore database4 = (LocalUserStore) firstProvider.get();
          ServerApi client3 = (ServerApi) secondProvider.get();
          UserCredentialsStore credentials3 = (UserCredentialsStore) thirdProvider.get();
          Intrinsics.checkNotNullParameter(database4, "database");
          Intrinsics.checkNotNullParameter(client3, "client");
          Intrinsics.checkNotNullParameter(credentials3, "credentialsStore");
          // As in case 3, the credentials provider comes last but its value is passed first.
          return new UserRepository(credentials3, database4, client3);
        }
      case 8:
        {
          EnvironmentProvider environments = (EnvironmentProvider) firstProvider.get();
          ServiceLocator onboardingStore = (ServiceLocator) secondProvider.get();
          ProductInfo entry = (ProductInfo) thirdProvider.get();
          Intrinsics.checkNotNullParameter(environments, "environments");
          Intrinsics.checkNotNullParameter(onboardingStore, "onboardingStore");
          Intrinsics.checkNotNullParameter(entry, "entry");
          // The environments value is cast down to EnvironmentHolder, so a provider that returns
          // any other EnvironmentProvider fails here with ClassCastException.
          return new OnboardingLoader((EnvironmentHolder) environments, onboardingStore, entry);
        }
      case 9:
        return createService();
      default:
        return createRepository();
    }
  }

}
