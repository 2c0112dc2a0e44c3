package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import capital.kommer.gerd.R;
import stubserver.OnboardingState;

/**
 * The account opening after the questionnaire (planner, proposed portfolio, personal details): the applicant signs up
 * from the app's start, follows the mail's link and answers the questionnaire; then the
 * user's taps and typing on the later steps, what the screen shows and what the server stored.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFinishJobsTest extends OnboardingSteps {

    /** Sign-up, the mail's link, the name and the questionnaire: the planner, loaded. */
    private void reachPlanner() {
        reachName();
        enterName();
        answerQuestionnaire(0.95f);
    }

    private String warning(int format) {
        String text = app.current().getString(format);
        return text.substring(0, text.indexOf('%'));
    }

    @Test
    public void thePlannerSavesTheStrategyAndDepositsAndLeadsToThePersonalDetails() {
        reachPlanner();
        assertShows("30J");

        // Initial deposit: above the maximum and below the minimum warn; a valid amount is saved.
        app.tap("id:viewInitialDepositButton");
        assertStep(R.id.lumpsumPickerFragment);
        amount("9000000");
        assertShows(warning(R.string.payments_depositMaxLimitExceeded));
        amount("500");
        assertShows(warning(R.string.payments_deposit_MinLimitExceeded));
        amount("5000");
        app.tap("id:button_confirm");
        awaitQuestion(R.id.plannerFragment);

        // Monthly deposit.
        app.tap("id:viewMonthlyDepositButton");
        assertStep(R.id.recurringPickerFragment);
        amount("250");
        app.tap("id:button_confirm");
        awaitQuestion(R.id.plannerFragment);

        // The pages: forecast, proposed allocation, costs; Next pages forward, then goes on.
        app.tap("id:next_button");
        app.tap("id:next_button");
        assertShows(app.current().getString(R.string.costModal_ongoingCharges));
        app.tap("id:next_button");
        assertStep(R.id.personalDetailsFragment);
        assertNotNull(OnboardingState.offerId(server, EMAIL));
        assertEquals(5000.0, OnboardingState.initialAmount(server, EMAIL), 0.001);
        assertEquals(250.0, OnboardingState.recurringAmount(server, EMAIL), 0.001);
    }

    @Test
    public void theProposedPortfolioShowsItsAllocation() {
        reachPlanner();
        // The second page, swiped to: the proposed portfolio's tree of its risk groups, each in its colour; a tap on the first opens it.
        app.drag("id:pager", 0.99f, 0.5f, 0.0f, 0.5f);
        android.view.ViewGroup tree = ((capital.scalable.droid.charts.treemap.AllocationTreeWithLegendsView) app.find("id:treemap")).getTreeView();
        assertEquals(2, tree.getChildCount());
        unnamed.Node.ParentNode low = ((unnamed.AllocationNodeView) tree.getChildAt(0)).getItem();
        assertEquals("Risikoarm", low.getIdentifier());
        assertEquals(Integer.valueOf(app.current().getColor(R.color.teal_blue)), low.getBackground());
        app.tap(tree.getChildAt(0));
        assertStep(R.id.onboardingAllocationTreeDetailFragment);
        // Its tree shows the group's ETFs in the group's colour.
        android.view.ViewGroup detail = ((capital.scalable.droid.charts.treemap.AllocationTreeWithLegendsView) app.find("id:tree_view")).getTreeView();
        for (int i = 0; i < 50 && detail.getChildCount() == 0; i++) {
            app.settle(100);
        }
        unnamed.Node.ParentNode etf = ((unnamed.AllocationNodeView) detail.getChildAt(0)).getItem();
        assertEquals("Euro Government Bond UCITS ETF", etf.getIdentifier());
        assertEquals(low.getBackground(), etf.getBackground());

        // Its table lists the group's ETFs.
        app.tap("id:list_toggle");
        assertShows("Euro Corporate Bond UCITS ETF");
    }

    @Test
    public void personalDetailsReferenceAccountAndTaxesAreStored() {
        reachPlanner();
        planDeposits("5000", "250");
        assertStep(R.id.personalDetailsFragment);

        // Birth data: the place typed, the country picked; two citizenships, each from the country list.
        assertShows("Erika");
        app.type("id:inputPlaceOfBirth", "Berlin");
        pickCountry("id:inputCountryOfBirth", "Germany");
        app.tap("id:inputMaritalStatus");
        app.tap("text:" + app.current().getString(R.string.profile_personalDetails_maritalStatus_MARRIED));
        pickCountry("id:add_nationality", "Germany");
        pickCountry("id:add_nationality", "France");
        assertShows("France");
        // A birth date of someone under 18 is refused with its reason; nothing goes on.
        birthDate(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 17);
        app.tap("id:next_button");
        assertShows(app.current().getString(R.string.whitelabel_onboarding_modal_underAge_body));
        app.tap("text:" + app.current().getString(R.string.whitelabel_onboarding_button_close));
        assertStep(R.id.personalDetailsFragment);
        birthDate(1980);
        assertShows("01.01.1980");
        app.tap("id:next_button");
        assertStep(R.id.referenceAccountFragment);
        assertEquals("1980-01-01", OnboardingState.detail(server, EMAIL, "dateOfBirth"));
        assertEquals("Berlin", OnboardingState.detail(server, EMAIL, "placeOfBirth"));
        assertEquals("DE", OnboardingState.detail(server, EMAIL, "countryOfBirth"));
        assertEquals("false", OnboardingState.detail(server, EMAIL, "pep")); // the switch left off
        assertEquals(java.util.List.of("DE", "FR"), OnboardingState.citizenships(server, EMAIL));

        // Reference account: the applicant holds it; the first payment is debited later.
        assertShows("Erika");
        app.type("id:inputIban", "DE89 3704 0044 0532 0130 00");
        app.tap(app.find("id:switchDirectDebit").findViewById(R.id.switch_view));
        app.tap("id:next_button");
        assertStep(R.id.taxesOccupationFragment);
        assertEquals("DE89370400440532013000", OnboardingState.iban(server, EMAIL));
        assertTrue(OnboardingState.delayLumpSum(server, EMAIL));

        // Taxes: the German residency row is there. A tax id of 10 digits is refused with a word, and
        // Next stays on the step.
        assertShows("Germany");
        android.view.View exemption = app.find("id:switchTaxExemption").findViewById(R.id.switch_view);
        assertFalse(exemption.isEnabled());
        app.type("id:taxResidencyList", "1234567890");
        app.tap("id:next_button");
        assertShows(app.current().getString(R.string.whitelabel_onboarding_error_invalidTIN));
        assertStep(R.id.taxesOccupationFragment);
        // The exemption can be confirmed only once the German tax id is there; it starts at 801.
        app.type("id:taxResidencyList", "12345678901");
        assertTrue(exemption.isEnabled());
        app.tap(exemption);
        assertEquals("801", ((android.widget.TextView) app.find("id:inputTaxExemption").findViewById(R.id.value)).getText().toString());
        // A second residency, France, gets its own row and tax id.
        pickCountry("id:addTaxResidency", "France");
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) app.find("id:taxResidencyList");
        android.widget.EditText frTin = rv.getChildAt(1).findViewById(R.id.inputTin).findViewById(R.id.value);
        frTin.requestFocus();
        frTin.setText("FR12345678901");
        app.settle();
        // Italy swiped away: Spain's row moves up and its tax id stays Spain's.
        pickCountry("id:addTaxResidency", "Italy");
        pickCountry("id:addTaxResidency", "Spain");
        rv = (androidx.recyclerview.widget.RecyclerView) app.find("id:taxResidencyList");
        android.view.View italy = rv.getChildAt(2);
        float italyY = (italy.getTop() + italy.getHeight() / 2f) / rv.getHeight();
        app.drag("id:taxResidencyList", 0.9f, italyY, 0.0f, italyY);
        android.widget.EditText esTin = rv.getChildAt(2).findViewById(R.id.inputTin).findViewById(R.id.value);
        esTin.requestFocus();
        esTin.setText("ES12345678Z");
        app.settle();
        // Church tax is withheld: shown on, not to be changed.
        android.widget.CompoundButton church = app.find("id:switchChurchTax").findViewById(R.id.switch_view);
        assertTrue(church.isChecked() && !church.isEnabled());
        // A US person is told that the account can't be opened; switched back off.
        app.tap(app.find("id:switchUsCitizen").findViewById(R.id.switch_view));
        assertShows(app.current().getString(R.string.whitelabel_onboarding_modal_USPersonBlock_title));
        app.tap("text:" + app.current().getString(R.string.whitelabel_onboarding_button_close));
        app.tap(app.find("id:switchUsCitizen").findViewById(R.id.switch_view));
        app.tap("id:next_button");
        assertStep(R.id.addressFragment);
        assertEquals("12345678901", OnboardingState.taxId(server, EMAIL, "DE"));
        assertEquals("FR12345678901", OnboardingState.taxId(server, EMAIL, "FR"));
        assertEquals("ES12345678Z", OnboardingState.taxId(server, EMAIL, "ES"));
        assertNull(OnboardingState.taxId(server, EMAIL, "IT"));
        assertEquals(801.0, Double.parseDouble(OnboardingState.tax(server, EMAIL, "taxFreeAmount")), 0.001);
        assertEquals("false", OnboardingState.tax(server, EMAIL, "usTaxLiable"));
    }
}
