/*
 * One RxJava Function class that serves four onboarding and portfolio steps. Each constructor
 * stores its case number with an owner object, a payload and a boolean flag, and their meaning
 * depends on the case. Case 0 loads or refreshes a portfolio, and case 1 builds an authenticated
 * URL. Case 2 pushes a reference bank account into an onboarding, and case 3, handled by the
 * default branch, decides whether default payments are written. apply casts owner and payload back
 * to the types the matching constructor took, so each instance works only on the input type of its
 * case.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.OnboardingType;
import capital.scalable.droid.model.ReferenceAccount;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.OnboardingBankAccountInformation;
import capital.scalable.droid.model.onboarding.PersonOverview;
import capital.scalable.droid.model.onboarding.PersonalDetails;
import capital.scalable.droid.model.onboarding.ProductInitialPayment;
import capital.scalable.droid.model.onboarding.WealthProduct;

public final class OnboardingFunction implements io.reactivex.functions.Function {
  /**
   * Set only by the constructors: 0 for portfolios, 1 for the URL, 2 for the bank account and 3
   * for payments.
   */
  public final int caseId;
  public final Object owner;
  public final boolean flag;
  public final Object payload;

  @Override public final Object apply(Object input) {
    int caseId = this.caseId;
    String lastName = null;
    okhttp3.HttpUrl request = null;
    switch (caseId) {
      case 0: {
        boolean flag = this.flag;
        PortfolioDependencies dependencies = (PortfolioDependencies) this.owner;
        Environment environment = (Environment) this.payload;
        String value = (String) input;
        ResourceCodec.checkNotNullParam(dependencies, "this$0");
        ResourceCodec.checkNotNullParam(environment, "$environment");
        ResourceCodec.checkNotNullParam(value, "it");
        // The flag picks refreshPortfolio over loadPortfolio, and either one is called with the
        // captured environment and the incoming portfolio id.
        return flag ? dependencies.getPortfolios().refreshPortfolio(environment, value) : dependencies.getPortfolios().loadPortfolio(environment, value);
      }
      case 1: {
        String url = (String) this.owner;
        boolean flag = this.flag;
        Pair3 pair3 = (Pair3) this.payload;
        Pair tokens = (Pair) input;
        ResourceCodec.checkNotNullParam(url, "$url");
        ResourceCodec.checkNotNullParam(pair3, "this$0");
        ResourceCodec.checkNotNullParam(tokens, "$dstr$token$personId");
        String accessToken = (String) tokens.getFirst();
        String personId = (String) tokens.getSecond();
        // HttpUrl.parse returns null for text it cannot parse. The null becomes an exception, and
        // the catch swallows it, so both failure paths leave request null and reach the single
        // error below. For "not a url" the call throws IllegalArgumentException with "Unable to
        // parse not a url to URL!".
        try {
          okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
          if (parsed == null) throw new IllegalArgumentException(url);
          request = parsed;
        } catch (IllegalArgumentException e) {
          // ignored
        }
        if (request == null) {
          String message = "Unable to parse " + url + " to URL!";
          throw new IllegalArgumentException(message.toString());
        }
        okhttp3.HttpUrl.Builder builder = request.newBuilder();
        // The access token is always appended. The person id is appended only when the flag is set
        // or when the AccountApi in pair3.first reports isOnline.
        builder.addQueryParameter("access_token", accessToken);
        if (flag || ((AccountApi) pair3.first).isOnline()) {
          builder.addQueryParameter("person_id", personId);
        }
        return builder.build();
      }
      case 2: {
        OnboardingViewModel viewModel = (OnboardingViewModel) this.owner;
        ReferenceAccount referenceAccount = (ReferenceAccount) this.payload;
        boolean flag = this.flag;
        Onboarding onboarding = (Onboarding) input;
        ResourceCodec.checkNotNullParam(viewModel, "this$0");
        ResourceCodec.checkNotNullParam(referenceAccount, "$referenceAccount");
        ResourceCodec.checkNotNullParam(onboarding, "onboarding");
        ServiceLocator locator = viewModel.onboardingStore;
        String id = onboarding.getId();
        Environment environment = viewModel.environments.getEnvironment();
        PersonOverview overview = (PersonOverview) ListUtils.firstOrNull(onboarding.getPersons());
        String personId;
        // Uses the first person's id, or an empty string when firstOrNull gives no person or the
        // id is null. The wealth product id and both names stay null when missing.
        if (overview == null || (personId = overview.getId()) == null) {
          personId = "";
        }
        WealthProduct wealthProduct = onboarding.getWealthProduct();
        String wealthProductId = wealthProduct == null ? null : wealthProduct.getId();
        PersonOverview overview1 = (PersonOverview) ListUtils.firstOrNull(onboarding.getPersons());
        PersonalDetails personalDetails;
        String firstName;
        if (overview1 != null && (personalDetails = overview1.getPersonalDetails()) != null) {
          firstName = personalDetails.getFirstName();
        } else {
          firstName = null;
        }
        PersonOverview overview2 = (PersonOverview) ListUtils.firstOrNull(onboarding.getPersons());
        if (overview2 != null) {
          PersonalDetails personalDetails1 = overview2.getPersonalDetails();
          if (personalDetails1 != null) {
            lastName = personalDetails1.getLastName();
          }
        }
        // The flag goes in as the last argument. The resulting bank account information is sent
        // with the onboarding id and the view model's current environment, and the store's result
        // is returned unchanged.
        OnboardingBankAccountInformation information = referenceAccount.mapToOnboardingBankAccountInformation(personId, wealthProductId, firstName, lastName, flag);
        ResourceCodec.checkNotNullMessage(information, "referenceAccount.mapToOnboardingBankAccountInformation(\n                        onboarding.persons.first()?.id ?: \"\",\n                        onboarding.wealthProduct?.id,\n                        onboarding.persons.first()?.personalDetails?.firstName,\n                        onboarding.persons.first()?.personalDetails?.lastName,\n                        delayLumpSum\n                    )");
        return locator.updateBankAccount(id, environment, information);
      }
      default: {
        boolean flag2 = this.flag;
        OpeningAmountCalculator calculator = (OpeningAmountCalculator) this.owner;
        OnboardingType onboardingType = (OnboardingType) this.payload;
        Onboarding onboarding = (Onboarding) input;
        ResourceCodec.checkNotNullParam(calculator, "this$0");
        ResourceCodec.checkNotNullParam(onboardingType, "$onboardingType");
        ResourceCodec.checkNotNullParam(onboarding, "it");
        WealthProduct wealthProduct1 = onboarding.getWealthProduct();
        io.reactivex.Observable result;
        // Default payments are written only when the wealth product asks for them and the flag is
        // false. The store update's response is mapped back to the same onboarding, so the stream
        // emits the onboarding on either path.
        if ((wealthProduct1 != null && wealthProduct1.getShouldSetDefaultPayments() ? 1 : 0) != 0 && !flag2) {
          result = calculator.dataStore.update(onboarding.getId(), new OnboardingPaymentUpdate(onboarding, calculator, onboardingType)).map(response -> onboarding).toObservable();
        } else {
          WealthProduct product = onboarding.getWealthProduct();
          if (product != null) {
            ProductInitialPayment initialPayment = product.getInitialPayment();
            if (initialPayment != null) {
              initialPayment.getAmount();
            }
          }
          // On the other path maxOpeningAmount is called with the onboarding, and the unchanged
          // onboarding is emitted as a one-item Observable.
          calculator.maxOpeningAmount(onboarding);
          result = io.reactivex.Observable.just(onboarding);
        }
        return result;
      }
    }
  }

  public OnboardingFunction(String url, boolean flag, Pair3 pair3) {
    this.caseId = 1;
    this.owner = url;
    this.flag = flag;
    this.payload = pair3;
  }

  public OnboardingFunction(OnboardingViewModel viewModel, ReferenceAccount account, boolean flag) {
    this.caseId = 2;
    this.owner = viewModel;
    this.payload = account;
    this.flag = flag;
  }

  /**
   * Case 3 has no label of its own in apply and is served by the default branch.
   */
  public OnboardingFunction(boolean flag, OpeningAmountCalculator calculator, OnboardingType onboardingType) {
    this.caseId = 3;
    this.flag = flag;
    this.owner = calculator;
    this.payload = onboardingType;
  }

  public OnboardingFunction(boolean flag, PortfolioDependencies dependencies, Environment environment) {
    this.caseId = 0;
    this.flag = flag;
    this.owner = dependencies;
    this.payload = environment;
  }
}
