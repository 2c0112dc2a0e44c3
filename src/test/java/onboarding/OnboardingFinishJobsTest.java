package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import capital.kommer.gerd.R;
import stubserver.OnboardingSeed;
import stubserver.OnboardingState;

/**
 * The account-opening jobs of issue 9 after the questionnaire (jobs 8–12): the applicant signs up
 * from the app's start, the stand-in server holds the answered questionnaire, and the verification
 * link resumes the opening where the server's data says; then the user's taps and typing on the
 * screens, what the screen shows and what the server stored.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFinishJobsTest extends OnboardingSteps {

    /** Job 1, the questionnaire answered (jobs 3–7), then job 2's link: the planner. */
    private void reachPlanner() {
        signUp();
        app.back();
        OnboardingSeed.questionnaireAnswered(server, EMAIL, "Erika", "Neu");
        openVerificationLink();
        assertStep(R.id.plannerFragment);
    }

    /** The text is shown once the stand-in server's answer (on a background thread) has arrived. */
    private void assertShows(String text) {
        for (int i = 0; i < 50 && !shows(text); i++) {
            app.settle(100);
        }
        assertTrue(text + " not in " + app.visibleTexts(), shows(text));
    }

    /** Clears the amount keypad, then types the amount. */
    private void amount(String digits) {
        for (int i = 0; i < 10; i++) {
            app.tap("id:key_delete");
        }
        for (char c : digits.toCharArray()) {
            app.tap("id:key_" + c);
        }
    }

    private String warning(int format) {
        String text = app.current().getString(format);
        return text.substring(0, text.indexOf('%'));
    }

    @Test
    public void job8_thePlannerSavesTheStrategyAndDepositsAndLeadsToThePersonalDetails() {
        reachPlanner();
        assertShows("30Y");

        // Initial deposit: above the maximum and below the minimum warn; a valid amount is saved.
        app.tap("id:viewInitialDepositButton");
        assertStep(R.id.lumpsumPickerFragment);
        amount("9000000");
        assertShows(warning(R.string.payments_depositMaxLimitExceeded));
        amount("500");
        assertShows(warning(R.string.payments_deposit_MinLimitExceeded));
        amount("5000");
        app.tap("id:button_confirm");
        assertStep(R.id.plannerFragment);

        // Monthly deposit.
        app.tap("id:viewMonthlyDepositButton");
        assertStep(R.id.recurringPickerFragment);
        amount("250");
        app.tap("id:button_confirm");
        assertStep(R.id.plannerFragment);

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
    public void job9_theProposedPortfolioShowsItsAllocation() {
        reachPlanner();
        // The second page: the proposed portfolio's tree of asset classes; a tap on the first opens it.
        app.tap("id:next_button");
        android.view.ViewGroup tree = ((capital.scalable.droid.charts.treemap.AllocationTreeWithLegendsView) app.find("id:treemap")).getTreeView();
        assertEquals(5, tree.getChildCount());
        tree.getChildAt(0).performClick();
        app.settle();
        assertStep(R.id.onboardingAllocationTreeDetailFragment);
        assertShows("Developed markets equities");

        // Its table lists the class's ETF.
        app.tap("id:list_toggle");
        assertShows("Developed World Equity UCITS ETF");
    }

    @Test
    public void job10_personalDetailsReferenceAccountAndTaxesAreStored() {
        signUp();
        app.back();
        OnboardingSeed.questionnaireAnswered(server, EMAIL, "Erika", "Neu");
        OnboardingSeed.plannerDone(server, EMAIL, "var-6", 5000, 250);
        openVerificationLink();
        assertStep(R.id.personalDetailsFragment);

        // Birth data: the date from the date picker, the place typed.
        app.tap("id:inputDateOfBirth");
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(1980, 1, 1);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertShows("01.02.1980");
        app.type("id:inputPlaceOfBirth", "Berlin");
        // Citizenships: a first and a second one, each picked from the country list.
        pickCountry("id:add_nationality", "Germany");
        pickCountry("id:add_nationality", "France");
        assertShows("France");
        app.tap("id:next_button");
        assertStep(R.id.referenceAccountFragment);
        assertEquals("1980-02-01", OnboardingState.detail(server, EMAIL, "dateOfBirth"));
        assertEquals("Berlin", OnboardingState.detail(server, EMAIL, "placeOfBirth"));
        assertEquals(java.util.List.of("DE", "FR"), OnboardingState.citizenships(server, EMAIL));

        // Reference account: the applicant holds it.
        assertShows("Erika");
        app.type("id:inputIban", "DE89 3704 0044 0532 0130 00");
        // The first payment is debited later.
        app.find("id:switchDirectDebit").findViewById(R.id.switch_view).performClick();
        app.settle();
        app.tap("id:next_button");
        assertStep(R.id.taxesOccupationFragment);
        assertEquals("DE89370400440532013000", OnboardingState.iban(server, EMAIL));
        assertTrue(OnboardingState.delayLumpSum(server, EMAIL));

        // Taxes: the German residency row is there; its tax id is stored.
        assertShows("Germany");
        // The exemption can be confirmed only once the German tax id is there; it starts at 801.
        android.view.View exemption = app.find("id:switchTaxExemption").findViewById(R.id.switch_view);
        assertTrue(!exemption.isEnabled());
        app.type("id:taxResidencyList", "12345678901");
        assertTrue(exemption.isEnabled());
        exemption.performClick();
        app.settle();
        assertEquals("801", ((android.widget.TextView) app.find("id:inputTaxExemption").findViewById(R.id.value)).getText().toString());
        // A second residency, France, gets its own row and tax id.
        pickCountry("id:addTaxResidency", "France");
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) app.find("id:taxResidencyList");
        android.widget.EditText frTin = rv.getChildAt(1).findViewById(R.id.inputTin).findViewById(R.id.value);
        frTin.setText("FR12345678901");
        app.settle();
        // Church tax is withheld: shown on, not to be changed.
        android.widget.CompoundButton church = app.find("id:switchChurchTax").findViewById(R.id.switch_view);
        assertTrue(church.isChecked() && !church.isEnabled());
        // A US person is told that the account can't be opened; switched back off.
        app.find("id:switchUsCitizen").findViewById(R.id.switch_view).performClick();
        app.settle();
        assertShows(app.current().getString(R.string.whitelabel_onboarding_modal_USPersonBlock_title));
        app.tap("text:" + app.current().getString(R.string.whitelabel_onboarding_button_close));
        app.find("id:switchUsCitizen").findViewById(R.id.switch_view).performClick();
        app.settle();
        app.tap("id:next_button");
        assertStep(R.id.precontractsFragment);
        assertEquals("12345678901", OnboardingState.taxId(server, EMAIL, "DE"));
        assertEquals("FR12345678901", OnboardingState.taxId(server, EMAIL, "FR"));
        assertEquals(801.0, Double.parseDouble(OnboardingState.tax(server, EMAIL, "taxFreeAmount")), 0.001);
        assertEquals("false", OnboardingState.tax(server, EMAIL, "usTaxLiable"));
    }

    /** Opens the country list from the view, searches the country and picks it. */
    private void pickCountry(String opener, String country) {
        app.tap(opener);
        app.type("id:search_field", country);
        android.view.ViewGroup list = (android.view.ViewGroup) app.find("id:country_list");
        android.view.View row = null;
        for (int i = 0; i < 50 && row == null; i++) {
            app.settle(100);
            for (int r = 0; r < list.getChildCount(); r++) {
                android.view.View child = list.getChildAt(r);
                java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
                child.findViewsWithText(found, country, android.view.View.FIND_VIEWS_WITH_TEXT);
                if (!found.isEmpty() && child.isClickable()) row = child;
            }
        }
        assertNotNull(country + " not listed", row);
        row.performClick();
        app.settle();
    }
}
