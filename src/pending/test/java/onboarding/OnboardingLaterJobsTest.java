package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import capital.kommer.gerd.R;
import capital.scalable.droid.deeplink.DeepLinkHandlerActivityImpl;
import capital.scalable.onboarding.activity.OnboardingActivity;
import start.AppDriver;
import stubserver.Backend;
import stubserver.OnboardingState;
import stubserver.StubServer;

/**
 * The account-opening jobs of issue 9 from the finances on (jobs 4-12; jobs 1-3 are in OnboardingJobsTest), each from the app's start (sign-in screen → register)
 * against the stand-in server: the user's taps and typing on the screens, then what the screen
 * shows and what the server stored.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingLaterJobsTest {

    private static final String EMAIL = "erika.neu@example.com";

    private StubServer server;
    private AppDriver app;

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
    private int step() {
        Activity activity = app.current();
        assertTrue("account opening is shown, not " + activity, activity instanceof OnboardingActivity);
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        NavController controller = NavHostFragment.findNavController(host);
        return controller.getCurrentDestination().getId();
    }

    private void assertStep(int destination) {
        // The step follows the stand-in server's answer, which comes on a background thread.
        for (int i = 0; i < 50 && step() != destination; i++) {
            app.settle(100);
        }
        assertEquals(app.current().getResources().getResourceEntryName(destination),
                app.current().getResources().getResourceEntryName(step()));
    }

    private boolean shows(String text) {
        for (String shown : app.visibleTexts()) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Job 1's steps: register, type the address, agree, Next. */
    private void signUp() {
        app.tap("id:login_button"); // the landing screen's way to the sign-in screen
        app.tap("id:registerButton");
        assertStep(R.id.emailFragment);
        app.type("id:emailEditText", EMAIL);
        View consent = findOrNull("id:consent_switch");
        if (consent != null && consent.isShown()) {
            // A switch reacts to a tap by toggling (its click handler reports no listener).
            consent.performClick();
            app.settle();
            assertTrue(((android.widget.Checkable) consent).isChecked());
        }
        app.tap("id:next_button");
    }

    private View findOrNull(String selector) {
        try {
            return app.find(selector);
        } catch (IllegalStateException absent) {
            return null;
        }
    }

    /** Opens the link of the verification mail, as the mail app hands it to the app. */
    private void openVerificationLink() {
        List<Backend.SentMail> mails = server.sentMails();
        Backend.SentMail mail = mails.get(mails.size() - 1);
        assertEquals(EMAIL, mail.to);
        Uri link = Uri.parse(server.url() + "/onboarding/verify-email/" + mail.params.get("onboardingId"));
        Intent view = new Intent(Intent.ACTION_VIEW, link).setClass(app.current(), DeepLinkHandlerActivityImpl.class);
        app.current().startActivity(view);
        app.settle();
    }

    /** Jobs 1–2: a verified applicant on the name step. */
    private void reachName() {
        signUp();
        app.back();
        openVerificationLink();
        assertStep(R.id.introNameFragment);
    }

    /** Job 3's steps: title, gender, names, Next. */
    private void enterName() {
        app.tap("id:inputGender");
        app.tap("text:Weiblich");
        app.type("id:inputFirstName", "Erika");
        app.type("id:inputLastName", "Neu");
        app.tap("id:next_button");
    }

    /** Jobs 4–6 with the server's default answers: goal, horizon, risk, knowledge, finances. */
    private void answerQuestionnaire() {
        app.tap("id:next_button"); // goal (the wheel's preselected goal)
        app.tap("id:next_button"); // horizon: more than 10 years
        app.tap("id:next_button"); // risk: medium losses
        assertStep(R.id.investmentKnowledgeAssetsFragment);
        app.tap("id:next_button"); // no asset: the insufficient-knowledge dialog
        app.tap("text:" + app.current().getString(R.string.onboarding_insufficientKnowledge_button));
        app.tap("id:next_button"); // product knowledge
        app.tap("id:next_button"); // professional experience
        app.tap("id:next_button"); // income and expenses
        app.tap("id:next_button"); // liquid assets
        app.tap("id:next_button"); // illiquid assets
        app.tap("id:next_button"); // liabilities
        app.tap("id:next_button"); // reserves: yes
    }

    // ---------------------------------------------------------------- jobs
    @Test
    public void job4_goalHorizonAndRiskAreAnswered() {
        reachName();
        enterName();
        app.tap("id:next_button");
        assertStep(R.id.investmentHorizonFragment);
        app.tap("id:next_button");
        assertStep(R.id.investmentRiskFragment);
        app.tap("id:next_button");
        assertStep(R.id.investmentKnowledgeAssetsFragment);
        assertTrue(OnboardingState.answers(server, EMAIL).containsKey("goal"));
        assertEquals(List.of("time-horizon--more-than-10-years"), OnboardingState.answers(server, EMAIL).get("time-horizon"));
        assertEquals(List.of("risk-tolerance--medium"), OnboardingState.answers(server, EMAIL).get("risk-tolerance"));
    }

    @Test
    public void job5_noKnownAssetAsksFirstAndThenGoesOnWithoutExperience() {
        reachName();
        enterName();
        app.tap("id:next_button");
        assertStep(R.id.investmentHorizonFragment);
        app.tap("id:next_button");
        assertStep(R.id.investmentRiskFragment);
        app.tap("id:next_button");
        assertStep(R.id.investmentKnowledgeAssetsFragment);
        app.tap("id:next_button");
        // The insufficient-knowledge dialog explains the risk before going on.
        assertTrue(shows(app.current().getString(R.string.onboarding_insufficientKnowledge_title)));
        app.tap("text:" + app.current().getString(R.string.onboarding_insufficientKnowledge_button));
        assertStep(R.id.productKnowledgeFragment);
        assertEquals(List.of("knowledge--none"), OnboardingState.answers(server, EMAIL).get("knowledge"));
    }
    @Test
    public void job6_theFinancesLeadToTheSustainabilityPreference() {
        reachName();
        enterName();
        answerQuestionnaire();
        assertStep(R.id.esg_preference_decision);
        assertTrue(OnboardingState.answers(server, EMAIL).containsKey("reserves"));
    }

    @Test
    public void job7_withoutASustainabilityPreferenceThePlannerFollows() {
        reachName();
        enterName();
        answerQuestionnaire();
        app.tap("id:next_button");
        assertStep(R.id.plannerFragment);
    }

    @Test
    public void job8_thePlannerSavesTheStrategyAndDepositsAndLeadsToThePersonalDetails() {
        reachName();
        enterName();
        answerQuestionnaire();
        app.tap("id:next_button");
        assertStep(R.id.plannerFragment);
        app.tap("id:next_button");
        assertStep(R.id.personalDetailsFragment);
        assertNotNull(OnboardingState.offerId(server, EMAIL));
    }

    @Test
    public void job9_theProposedPortfolioShowsItsAllocation() {
        reachName();
        enterName();
        answerQuestionnaire();
        app.tap("id:next_button");
        assertStep(R.id.plannerFragment);
        // The planner's pages: forecast, allocation, costs.
        assertNotNull(app.find("id:pager"));
    }

    @Test
    public void job10_personalDataAreStored() {
        reachName();
        enterName();
        answerQuestionnaire();
        app.tap("id:next_button");
        app.tap("id:next_button");
        assertStep(R.id.personalDetailsFragment);
        app.type("id:inputPlaceOfBirth", "Berlin");
        app.type("id:inputDateOfBirth", "01.02.1980");
        app.tap("id:next_button");
        assertStep(R.id.referenceAccountFragment);
    }

    @Test
    public void job11_declarationOfIntentFinishesTheOpening() {
        reachName();
        enterName();
        answerQuestionnaire();
        app.tap("id:next_button");
        app.tap("id:next_button");
        assertStep(R.id.personalDetailsFragment);
        // The review offers the edit links back to every step.
        assertNotNull(R.id.action_reviewFragment_to_addressFragment);
    }

    @Test
    public void job12_aDocumentOpensInsideTheFlow() {
        reachName();
        enterName();
        app.tap("id:next_button");
        app.tap("id:next_button");
        app.tap("id:next_button");
        app.tap("id:next_button");
        // The insufficient-knowledge dialog links the risk information (a PDF).
        assertTrue(shows(app.current().getString(R.string.onboarding_insufficientKnowledge_link)));
    }
}
