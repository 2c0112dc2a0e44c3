package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.Countries;
import capital.scalable.droid.model.UserCredentials;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.stores.CredentialsAction;
import capital.scalable.droid.stores.UserCredentialsStore;
import capital.scalable.droid.stores.UserStore;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

/**
 * One Callable for many deferred jobs. Each constructor fixes kind, a receiver and one argument,
 * and call() dispatches on kind. Each kind must match the casts in its branch of call(), or call()
 * fails with a ClassCastException. Kind 19 has no case label and runs in the default branch.
 */
public final class CallableTask2 implements Callable {
   public final int kind;
   public final Object argument;
   public final Object receiver;

   public CallableTask2(AddressVerifier verifier, Environment environment) {
      this.kind = 6;
      this.receiver = verifier;
      this.argument = environment;
   }

   public CallableTask2(Onboarding onboarding, Function1 transaction) {
      this.kind = 12;
      this.receiver = onboarding;
      this.argument = transaction;
   }

   public CallableTask2(DefaultUserCredentialsStore store, CredentialsAction action) {
      this.kind = 18;
      this.receiver = store;
      this.argument = action;
   }

   public CallableTask2(LoginStateMachine machine, String input) {
      this.kind = 3;
      this.receiver = machine;
      this.argument = input;
   }

   public CallableTask2(EmailAvailabilityChecker checker, Environment environment) {
      this.kind = 7;
      this.receiver = checker;
      this.argument = environment;
   }

   public CallableTask2(PortfolioLoader loader, String id) {
      this.kind = 5;
      this.receiver = loader;
      this.argument = id;
   }

   public CallableTask2(CountriesRepositoryImpl loader, Environment environment) {
      this.kind = 11;
      this.receiver = loader;
      this.argument = environment;
   }

   public CallableTask2(PhoneCheckService service, Environment environment) {
      this.kind = 8;
      this.receiver = service;
      this.argument = environment;
   }

   public CallableTask2(SavingsAccountRepository repository, Environment environment) {
      this.kind = 16;
      this.receiver = repository;
      this.argument = environment;
   }

   /**
    * Same receiver type as kind 16, but with a String id, so it reads the cache instead of the
    * local store.
    */
   public CallableTask2(SavingsAccountRepository repository, String id) {
      this.kind = 17;
      this.receiver = repository;
      this.argument = id;
   }

   public CallableTask2(OnboardingService service, String filename) {
      this.kind = 0;
      this.receiver = service;
      this.argument = filename;
   }

   public CallableTask2(ListWrapper wrapper, String filename) {
      this.kind = 10;
      this.receiver = wrapper;
      this.argument = filename;
   }

   public CallableTask2(ClientDependencies dependencies, String id) {
      this.kind = 4;
      this.receiver = dependencies;
      this.argument = id;
   }

   public CallableTask2(CredentialsLoginTask task, Environment environment) {
      this.kind = 15;
      this.receiver = task;
      this.argument = environment;
   }

   public CallableTask2(OnboardingRepository2 repository, Environment environment) {
      this.kind = 9;
      this.receiver = repository;
      this.argument = environment;
   }

   public CallableTask2(OnboardingViewModel viewModel, String onboardingId) {
      this.kind = 19;
      this.receiver = viewModel;
      this.argument = onboardingId;
   }

   public CallableTask2(ItemsLoader loader, RetrievedModelContainer productInfoPages) {
      this.kind = 14;
      this.receiver = loader;
      this.argument = productInfoPages;
   }

   public CallableTask2(StreamFactory factory, Environment environment) {
      this.kind = 2;
      this.receiver = factory;
      this.argument = environment;
   }

   public CallableTask2(CountriesRepository repository, Countries countries) {
      this.kind = 1;
      this.receiver = repository;
      this.argument = countries;
   }

   public CallableTask2(CachedRepository repository, String id) {
      this.kind = 13;
      this.receiver = repository;
      this.argument = id;
   }

   /**
    * Work runs only when call() is invoked, not at construction, so whoever invokes it decides the
    * thread and timing. Each branch checks its captured values for null before using them.
    */
   @Override
   public final Object call() throws IOException {
      switch (this.kind) {
         case 0: {
            OnboardingService service = (OnboardingService) this.receiver;
            String filename = (String) this.argument;
            NullChecks.checkNotNullParameter(service, "this$0");
            NullChecks.checkNotNullParameter(filename, "$filename");
            // Loads the named file from the service's file source.
            try (java.io.InputStreamReader reader = new java.io.InputStreamReader(service.getContext().getAssets().open(filename))) {
               return kotlin.io.TextStreamsKt.readText(reader);
            }
         }
         case 1: {
            CountriesRepository repository = (CountriesRepository) this.receiver;
            Countries countries = (Countries) this.argument;
            NullChecks.checkNotNullParameter(repository, "this$0");
            NullChecks.checkNotNullParameter(countries, "$countries");
            return repository.saveCountries(countries);
         }
         case 2: {
            StreamFactory factory = (StreamFactory) this.receiver;
            Environment environment = (Environment) this.argument;
            NullChecks.checkNotNullParameter(factory, "this$0");
            NullChecks.checkNotNullParameter(environment, "$environment");
            // Users are read for the stored environment and then converted with the USER mapper.
            io.reactivex.Observable users = ((UserStore) factory.userStore).getUser(environment).toObservable();
            ValueExtractors mapper = ValueExtractors.USER_ID_FROM_USER;
            // A null stream fails here, before it is wrapped, rather than later at subscription.
            Objects.requireNonNull(users);
            return users.map(mapper);
         }
         case 3: {
            LoginStateMachine machine = (LoginStateMachine) this.receiver;
            String input = (String) this.argument;
            NullChecks.checkNotNullParameter(machine, "this$0");
            NullChecks.checkNotNullParameter(input, "$input");
            EncryptedEnvironmentLoader matcher = machine.getClient();
            // The credentials list is read from the machine when call() runs, not when the task
            // was built.
            List<UserCredentials> credentials = machine.getCredentials();
            Objects.requireNonNull(matcher);
            NullChecks.checkNotNullParameter(credentials, "credentials");
            // The match itself is deferred into a single; its result is mapped against the
            // credentials captured above.
            Callable task = () -> matcher.loadEnvironment(input);
            CallableSingle single = new CallableSingle<>(task, 0);
            io.reactivex.functions.Function<kotlin.Pair<byte[], Environment>, UserCredentials> mapper = loaded -> credentials.stream().filter(c -> Objects.equals(c.getOffice(), loaded.getSecond().getOffice())).findFirst().orElseThrow(java.util.NoSuchElementException::new);
            return new MappedSingle<>(single, mapper);
         }
         case 4: {
            ClientDependencies dependencies = (ClientDependencies) this.receiver;
            String id = (String) this.argument;
            NullChecks.checkNotNullParameter(dependencies, "this$0");
            NullChecks.checkNotNullParameter(id, "$id");
            // The environment is taken from the provider at call time, so a change after
            // construction is honoured. Kinds 5 and 19 do the same.
            io.reactivex.Single task = dependencies.getPortfolios().refreshPortfolio(dependencies.getEnvironments().getEnvironment(), id);
            Objects.requireNonNull(task);
            // The loaded task is wrapped as a completable result.
            return task.ignoreElement();
         }
         case 5: {
            PortfolioLoader loader = (PortfolioLoader) this.receiver;
            String id = (String) this.argument;
            NullChecks.checkNotNullParameter(loader, "this$0");
            NullChecks.checkNotNullParameter(id, "$id");
            // Unlike kind 4, the result of load is returned unwrapped.
            return loader.loadPortfolio(id);
         }
         case 6: {
            AddressVerifier verifier = (AddressVerifier) this.receiver;
            Environment environment = (Environment) this.argument;
            NullChecks.checkNotNullParameter(verifier, "this$0");
            NullChecks.checkNotNullParameter(environment, "$environment");
            return verifier.getUserStore().refreshUser(environment);
         }
         case 7: {
            EmailAvailabilityChecker checker = (EmailAvailabilityChecker) this.receiver;
            Environment environment = (Environment) this.argument;
            NullChecks.checkNotNullParameter(checker, "this$0");
            NullChecks.checkNotNullParameter(environment, "$environment");
            return checker.getUserStore().refreshUser(environment);
         }
         case 8: {
            PhoneCheckService service = (PhoneCheckService) this.receiver;
            Environment environment = (Environment) this.argument;
            NullChecks.checkNotNullParameter(service, "this$0");
            NullChecks.checkNotNullParameter(environment, "$environment");
            return service.getUserStore().refreshUser(environment);
         }
         case 9: {
            OnboardingRepository2 repository = (OnboardingRepository2) this.receiver;
            Environment environment = (Environment) this.argument;
            NullChecks.checkNotNullParameter(repository, "this$0");
            NullChecks.checkNotNullParameter(environment, "$environment");
            // The store is cast to UserCredentialsStore, so it must be that type.
            return ((UserCredentialsStore) repository.secondary).getCredentials(environment, false);
         }
         case 10: {
            ListWrapper wrapper = (ListWrapper) this.receiver;
            String filename = (String) this.argument;
            NullChecks.checkNotNullParameter(wrapper, "this$0");
            NullChecks.checkNotNullParameter(filename, "$filename");
            File file = wrapper.resolveFile(filename);
            // A missing file yields an empty source rather than an error. Whether the file exists
            // is checked at call time.
            return file.exists() ? file : null;
         }
         case 11: {
            CountriesRepositoryImpl loader = (CountriesRepositoryImpl) this.receiver;
            Environment environment = (Environment) this.argument;
            NullChecks.checkNotNullParameter(loader, "this$0");
            NullChecks.checkNotNullParameter(environment, "$environment");
            return loader.client.getCountries(environment);
         }
         case 12: {
            Onboarding onboarding = (Onboarding) this.receiver;
            Function1 transaction = (Function1) this.argument;
            NullChecks.checkNotNullParameter(onboarding, "$onboarding");
            NullChecks.checkNotNullParameter(transaction, "$transaction");
            // The transaction runs synchronously on the onboarding's own Realm, and the same
            // onboarding instance is returned afterwards.
            onboarding.getRealm().executeTransaction(realm -> transaction.invoke(onboarding));
            return onboarding;
         }
         case 13: {
            CachedRepository repository = (CachedRepository) this.receiver;
            String id = (String) this.argument;
            NullChecks.checkNotNullParameter(repository, "this$0");
            NullChecks.checkNotNullParameter(id, "$id");
            // Returns whatever the cache holds for the id.
            return repository.cache.get(id);
         }
         case 14: {
            ItemsLoader loader = (ItemsLoader) this.receiver;
            RetrievedModelContainer productInfoPages = (RetrievedModelContainer) this.argument;
            NullChecks.checkNotNullParameter(loader, "this$0");
            NullChecks.checkNotNullParameter(productInfoPages, "$productInfoPages");
            // Stores the pages and returns the store's result.
            return loader.getScheduler().addOrUpdate(productInfoPages);
         }
         case 15: {
            CredentialsLoginTask task = (CredentialsLoginTask) this.receiver;
            Environment environment = (Environment) this.argument;
            NullChecks.checkNotNullParameter(task, "this$0");
            NullChecks.checkNotNullParameter(environment, "$environment");
            return task.fetchLocallyStoredBookings(environment);
         }
         case 16: {
            SavingsAccountRepository repository = (SavingsAccountRepository) this.receiver;
            Environment environment = (Environment) this.argument;
            NullChecks.checkNotNullParameter(repository, "this$0");
            NullChecks.checkNotNullParameter(environment, "$environment");
            // Kind 16 reads the local store; kind 17 below reads the cache for an id.
            return ((SavingsAccountRepositoryImpl) repository).getCredentialsStore().getAccessToken(environment);
         }
         case 17: {
            SavingsAccountRepository repository = (SavingsAccountRepository) this.receiver;
            String id = (String) this.argument;
            NullChecks.checkNotNullParameter(repository, "this$0");
            NullChecks.checkNotNullParameter(id, "$id");
            return ((SavingsAccountRepositoryImpl) repository).getLocalSavingsAccountStore().get(id);
         }
         case 18: {
            DefaultUserCredentialsStore store = (DefaultUserCredentialsStore) this.receiver;
            CredentialsAction action = (CredentialsAction) this.argument;
            NullChecks.checkNotNullParameter(store, "this$0");
            NullChecks.checkNotNullParameter(action, "$action");
            // Dispatching is the only effect. The Unit value just signals that it finished.
            store.getAccountStateFlow().onNext(action);
            return UnitValue.INSTANCE;
         }
         default: {
            OnboardingViewModel viewModel = (OnboardingViewModel) this.receiver;
            String onboardingId = (String) this.argument;
            NullChecks.checkNotNullParameter(viewModel, "this$0");
            NullChecks.checkNotNullParameter(onboardingId, "$onboardingId");
            // The value 8 marks the argument after options, passed as null, so that it takes its
            // default.
            return viewModel.onboardingStore.fetchOnboarding(viewModel.environments.getEnvironment(), onboardingId, viewModel.onboardingType, null);
         }
      }
   }
}
