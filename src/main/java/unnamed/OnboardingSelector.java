/*
 * Maps values in RxJava chains for onboarding screens, with each shared instance fixed to one mode
 * that chooses the input type and the result. Two modes read the first person of an Onboarding,
 * and one turns ETF detail responses into view props. Three pass contact data, personal details
 * and tax through copyIfManaged, and the rest pick the onboarding id or the suitability result. An
 * instance holds no state beyond its mode, so the statics can be reused across chains. Passing an
 * object of the wrong type for the mode fails with a ClassCastException.
 */
package unnamed;

import capital.scalable.droid.app.base.widgets.etfs.ETFDetailsView;
import capital.scalable.droid.model.ReferenceAccount;
import capital.scalable.droid.model.onboarding.ContactData;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.PersonOverview;
import capital.scalable.droid.model.onboarding.PersonalDetails;
import capital.scalable.droid.model.onboarding.SuitabilityInfo;
import capital.scalable.droid.model.onboarding.Tax;
import capital.scalable.onboarding.ui.personaldetails.AddressFragment;
import capital.scalable.onboarding.ui.personaldetails.PersonalDetailsFragment;
import capital.scalable.onboarding.ui.personaldetails.TaxesOccupationFragment;

public final class OnboardingSelector implements io.reactivex.functions.Function {
    public final int mode;
    /**
     * Each constant's argument is the mode that apply switches on, and its name describes the
     * branch taken.
     */
    public static final OnboardingSelector referenceAccountMapper = new OnboardingSelector(0);
    public static final OnboardingSelector contactDataMapper = new OnboardingSelector(1);
    public static final OnboardingSelector etfDetailsMapper = new OnboardingSelector(2);
    public static final OnboardingSelector addressMapper = new OnboardingSelector(3);
    public static final OnboardingSelector personalDetailsMapper = new OnboardingSelector(4);
    public static final OnboardingSelector taxMapper = new OnboardingSelector(5);
    public static final OnboardingSelector onboardingIdMapper = new OnboardingSelector(6);
    public static final OnboardingSelector suitabilityResultMapper = new OnboardingSelector(7);
    /** The suitability result mapper under the name the suitability submit reads. */
    public static final OnboardingSelector INSTANCE = suitabilityResultMapper;

    public OnboardingSelector(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                Onboarding onboarding = (Onboarding) obj;
                ResourceCodec.checkNotNullParam(onboarding, "onboarding");
                PersonOverview personOverview = (PersonOverview) ListUtils.firstOrNull(onboarding.getPersons());
                if (personOverview == null) {
                    // The result is null when there is no first person, and also when that person
                    // has no reference account list.
                    return null;
                }
                java.util.List<ReferenceAccount> referenceAccounts = personOverview.getReferenceAccounts();
                return referenceAccounts != null ? (ReferenceAccount) ListUtils.firstOrNull(referenceAccounts) : null;
            case 1:
                Onboarding onboarding2 = (Onboarding) obj;
                ResourceCodec.checkNotNullParam(onboarding2, "it");
                PersonOverview personOverview2 = (PersonOverview) ListUtils.firstOrNull(onboarding2.getPersons());
                ContactData contactData = personOverview2 != null ? personOverview2.getContactData() : null;
                if (contactData == null) {
                    // Unlike the reference account branch, missing contact data throws instead of
                    // returning null, and an RxJava chain delivers that to onError.
                    throw new IllegalStateException("Contact data required");
                }
                String id = contactData.getId();
                String email = contactData.getEmail();
                // The second ChatUser field is always empty, and a missing email becomes an empty
                // string, so neither is ever null; the id is passed as read.
                return new ChatUser(id, "", email != null ? email : "");
            case 2:
                EtfDetails etfDetails2 = (EtfDetails) obj;
                int companion = 0;
                ResourceCodec.checkNotNullParam(etfDetails2, "response");
                // Fields are passed by position, so reordering either side would silently swap
                // values wherever the types coincide.
                return new ETFDetailsView.Props(etfDetails2.getEnvironment(), etfDetails2.getRegion(), etfDetails2.getLabel(), etfDetails2.getWeight(), etfDetails2.getValue(), etfDetails2.getMeta(), etfDetails2.getProviderLink());
            case 3:
                ContactData contactData2 = (ContactData) obj;
                int companion2 = AddressFragment.COMPANION;
                ResourceCodec.checkNotNullParam(contactData2, "it");
                // Returns whatever copyIfManaged gives back, cast to the input type; the next two
                // modes work the same way.
                return (ContactData) AppUtilsKt.copyIfManaged(contactData2);
            case 4:
                PersonalDetails personalDetails = (PersonalDetails) obj;
                int companion3 = PersonalDetailsFragment.COMPANION;
                ResourceCodec.checkNotNullParam(personalDetails, "it");
                return (PersonalDetails) AppUtilsKt.copyIfManaged(personalDetails);
            case 5:
                Tax tax = (Tax) obj;
                int companion4 = TaxesOccupationFragment.COMPANION;
                ResourceCodec.checkNotNullParam(tax, "it");
                return (Tax) AppUtilsKt.copyIfManaged(tax);
            case 6:
                Onboarding onboarding3 = (Onboarding) obj;
                ResourceCodec.checkNotNullParam(onboarding3, "it");
                return onboarding3.getId();
            default:
                Onboarding onboarding4 = (Onboarding) obj;
                ResourceCodec.checkNotNullParam(onboarding4, "result");
                SuitabilityInfo suitability = onboarding4.getSuitability();
                SuitabilityInfo.SuitabilityResult result = suitability != null ? suitability.getResult() : null;
                // A missing suitability block and a missing result both read as NOT_COMPLETED, so
                // this mode never returns null.
                return result == null ? SuitabilityInfo.SuitabilityResult.NOT_COMPLETED : result;
        }
    }
}
