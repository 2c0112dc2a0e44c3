/*
 * Turns the result of an onboarding update step into a call that merges that result into the
 * onboarding record with the stored id. The mode set at construction decides how the incoming
 * value is cast and which merge action is built: person data, addresses, tax information, bank
 * account information, or a new access token. Each branch checks its fields and the incoming value
 * for null before it calls the repository.
 */
package unnamed;

import capital.scalable.droid.model.onboarding.OnboardingBankAccountInformation;
import capital.scalable.droid.model.onboarding.OnboardingTaxInformation;
import capital.scalable.droid.model.onboarding.UpdatePersonData;

import java.util.List;

public final class OnboardingStepMapper implements ThrowingFunction {
  /**
   * 0 is person data, 1 addresses, 2 tax, 3 bank account, and any other value the access token.
   * The incoming value must have the matching type or the cast throws ClassCastException.
   */
  public final int mode;
  public final AuthRepository repository;
  /**
   * Id of the onboarding record that every mode passes to getOnboarding.
   */
  public final String onboardingId;

  @Override
  public final Object apply(Object value) {
    switch (mode) {
      case 0: {
        AuthRepository repository = this.repository;
        String onboardingId = this.onboardingId;
        UpdatePersonData updatePersonData = (UpdatePersonData) value;
        NullChecks.checkNotNullParam(repository, "this$0");
        NullChecks.checkNotNullParam(onboardingId, "$id");
        NullChecks.checkNotNullParam(updatePersonData, "updatePersonData");
        // The merge action carries the returned person data into the getOnboarding call. The next
        // three modes follow the same pattern with their own data.
        return repository.getOnboarding(onboardingId, new PersonMergeAction(updatePersonData));
      }
      case 1: {
        AuthRepository repository = this.repository;
        String onboardingId = this.onboardingId;
        List returnedAddresses = (List) value;
        NullChecks.checkNotNullParam(repository, "this$0");
        NullChecks.checkNotNullParam(onboardingId, "$id");
        NullChecks.checkNotNullParam(returnedAddresses, "returnedAddresses");
        return repository.getOnboarding(onboardingId, new AddressMergeAction(returnedAddresses));
      }
      case 2: {
        AuthRepository repository = this.repository;
        String onboardingId = this.onboardingId;
        OnboardingTaxInformation taxInformation = (OnboardingTaxInformation) value;
        NullChecks.checkNotNullParam(repository, "this$0");
        NullChecks.checkNotNullParam(onboardingId, "$id");
        NullChecks.checkNotNullParam(taxInformation, "returnedTaxData");
        return repository.getOnboarding(onboardingId, new TaxInformationMergeAction(taxInformation));
      }
      case 3: {
        AuthRepository repository = this.repository;
        String onboardingId = this.onboardingId;
        OnboardingBankAccountInformation bankAccountInformation = (OnboardingBankAccountInformation) value;
        NullChecks.checkNotNullParam(repository, "this$0");
        NullChecks.checkNotNullParam(onboardingId, "$id");
        NullChecks.checkNotNullParam(bankAccountInformation, "returnedBankAccountInformation");
        return repository.getOnboarding(onboardingId, new BankAccountMergeAction(bankAccountInformation));
      }
      default: {
        AuthRepository repository = this.repository;
        String onboardingId = this.onboardingId;
        String newAccessToken = (String) value;
        NullChecks.checkNotNullParam(repository, "this$0");
        NullChecks.checkNotNullParam(onboardingId, "$onboardingId");
        NullChecks.checkNotNullParam(newAccessToken, "newAccessToken");
        // Unlike the other modes, this result is not returned directly. The update is mapped with
        // TO_COMPLETION and combined through ThenSource with a source that holds only the new
        // token.
        AsyncResult update = repository.getOnboarding(onboardingId, new AccessTokenMergeAction(newAccessToken));
        ResultMappers mapper = ResultMappers.TO_COMPLETION;
        MappedSource mapped = new MappedSource<>(update, mapper);
        JustSource token = new JustSource<>(newAccessToken);
        return new ThenSource<>(mapped, token);
      }
    }
  }

  public OnboardingStepMapper(AuthRepository authRepository, String onboardingId, int mode) {
    this.mode = mode;
    this.repository = authRepository;
    this.onboardingId = onboardingId;
  }
}
