package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Checkable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;

import java.util.List;

import capital.kommer.gerd.R;
import capital.scalable.onboarding.activity.OnboardingActivity;
import start.AppDriver;
import stubserver.Backend;
import stubserver.StubServer;

/**
 * Shared setup and steps of the account-opening job tests: the stand-in server, the app from its
 * start, and the sign-up, verification and name steps that later tests begin with. No tests of its own.
 */
public abstract class OnboardingSteps {

    protected static final String EMAIL = "erika.neu@example.com";

    protected StubServer server;
    protected AppDriver app;

    @Before
    public void setUp() {
        server = StubServer.start(0);
        System.setProperty("backend.url", server.url());
        app = new AppDriver().launch();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // ---------------------------------------------------------------- helpers

    /** The account-opening step shown now (the navigation graph's destination). */
    protected int step() {
        Activity activity = app.current();
        assertTrue("account opening is shown, not " + activity, activity instanceof OnboardingActivity);
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        NavController controller = NavHostFragment.findNavController(host);
        return controller.getCurrentDestination().getId();
    }

    protected void assertStep(int destination) {
        // The step follows the stand-in server's answer, which comes on a background thread.
        for (int i = 0; i < 50 && step() != destination; i++) {
            app.settle(100);
        }
        assertEquals("the screen shows " + app.visibleTexts(), app.current().getResources().getResourceEntryName(destination),
                app.current().getResources().getResourceEntryName(step()));
    }

    protected boolean shows(String text) {
        for (String shown : app.visibleTexts()) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The sign-up's steps: register, type the address, agree, Next. */
    protected void signUp() {
        app.tap("id:login_button"); // the landing screen's way to the sign-in screen
        app.tap("id:registerButton");
        assertStep(R.id.emailFragment);
        app.type("id:emailEditText", EMAIL);
        app.tap("id:consent_switch"); // Next stays disabled until the user agrees
        assertTrue(((Checkable) app.find("id:consent_switch")).isChecked());
        app.tap("id:next_button");
    }

    protected View findOrNull(String selector) {
        try {
            return app.find(selector);
        } catch (IllegalStateException absent) {
            return null;
        }
    }

    /** Opens the link of the verification mail, as the mail app hands it to the app. */
    protected void openVerificationLink() {
        List<Backend.SentMail> mails = server.sentMails();
        Backend.SentMail mail = mails.get(mails.size() - 1);
        assertEquals(EMAIL, mail.to);
        app.open(mail.body);
    }

    /** Sign-up and the mail's link: a verified applicant on the name step. */
    protected void reachName() {
        signUp();
        app.back();
        openVerificationLink();
        assertStep(R.id.introNameFragment);
    }

    /** On the name step: title, gender, names, Next. */
    protected void enterName() {
        app.tap("id:inputGender");
        app.tap("text:Weiblich");
        app.type("id:inputFirstName", "Erika");
        app.type("id:inputLastName", "Neu");
        app.tap("id:next_button");
    }

    /** The text is shown once the stand-in server's answer (on a background thread) has arrived. */
    protected void assertShows(String text) {
        for (int i = 0; i < 100 && !shows(text); i++) {
            app.settle(100);
        }
        assertTrue(text + " not in " + app.visibleTexts(), shows(text));
    }

    /** On this step, waits until its content has loaded (the loading cover is gone). */
    protected void awaitQuestion(int step) {
        assertStep(step);
        for (int i = 0; i < 150 && findOrNull("id:loading_cover") != null; i++) { // a slow machine loads for seconds
            app.settle(100);
        }
    }

    /** On this step, once its question has loaded, taps Next. */
    protected void next(int step) {
        awaitQuestion(step);
        app.tap("id:next_button");
    }

    /** Taps an answer once the step shows it (the questions load in the background). */
    protected void choose(String text) {
        assertShows(text);
        app.tap("text:" + text);
    }

    /**
     * The questionnaire (goals, knowledge and experience, finances, sustainability) with the
     * preselected answers but the horizon bar dragged to horizonBar (a fraction
     * of the selector's width), an income above the expenses and some savings; no sustainability
     * preference.
     * Ends on the planner, loaded.
     */
    protected void answerQuestionnaire(float horizonBar) {
        next(R.id.investmentGoalsFragment);
        awaitQuestion(R.id.investmentHorizonFragment);
        assertShows("More than 10 years"); // the preselected answer: the question has loaded
        app.drag("id:horizonSelector", 0.95f, 0.5f, horizonBar, 0.5f);
        next(R.id.investmentHorizonFragment);
        next(R.id.investmentRiskFragment);
        next(R.id.investmentKnowledgeAssetsFragment); // no asset: the insufficient-knowledge dialog
        app.tap("text:" + app.current().getString(R.string.onboarding_insufficientKnowledge_button));
        next(R.id.productKnowledgeFragment);
        next(R.id.professionalExperienceFragment);
        awaitQuestion(R.id.incomeAndExpenseFragment);
        app.drag("id:income_slider", 0.5f, 0.9f, 0.5f, 0.1f); // 5000 to 10000
        app.drag("id:expenses_slider", 0.5f, 0.9f, 0.5f, 0.6f); // 1000 to 2500
        next(R.id.incomeAndExpenseFragment);
        awaitQuestion(R.id.liquidAssetsFragment);
        app.drag("id:waves", 0.5f, 0.9f, 0.5f, 0.4f); // 50000 to 250000
        next(R.id.liquidAssetsFragment);
        next(R.id.illiquidAssetsFragment);
        next(R.id.liabilitiesFragment);
        next(R.id.reservesFragment);
        awaitQuestion(R.id.esg_preference_decision);
        choose("No");
        app.tap("id:next_button");
        // The questionnaire goes out and the planner loads its offer: give it time.
        for (int i = 0; i < 100 && step() != R.id.plannerFragment; i++) {
            app.settle(100);
        }
        awaitQuestion(R.id.plannerFragment);
    }

    /** Clears the amount keypad, then types the amount. */
    protected void amount(String digits) {
        for (int i = 0; i < 10; i++) {
            app.tap("id:key_delete");
        }
        for (char c : digits.toCharArray()) {
            app.tap("id:key_" + c);
        }
    }

    /** On the planner: both deposits typed and confirmed, then its three pages paged through to the next step. */
    protected void planDeposits(String initial, String monthly) {
        app.tap("id:viewInitialDepositButton");
        amount(initial);
        app.tap("id:button_confirm");
        awaitQuestion(R.id.plannerFragment);
        app.tap("id:viewMonthlyDepositButton");
        amount(monthly);
        app.tap("id:button_confirm");
        awaitQuestion(R.id.plannerFragment);
        app.tap("id:next_button");
        app.tap("id:next_button");
        app.tap("id:next_button");
    }

    /** Opens the country list from the view, searches the country and picks its row. */
    protected void pickCountry(String opener, String country) {
        app.tap(opener);
        app.type("id:search_field", country.substring(0, 4));
        // The list follows the search a moment later.
        for (int i = 0; i < 50 && (findOrNull("text:" + country) == null || shows("Afghanistan")); i++) {
            app.settle(100);
        }
        app.tap("text:" + country);
    }

    /** The birth date picked in the date dialog (the calendar moved to the year, 1 January). */
    protected void birthDate(int year) {
        app.tap("id:inputDateOfBirth");
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).updateDate(year, 0, 1);
        app.tap("text:OK");
    }
}
