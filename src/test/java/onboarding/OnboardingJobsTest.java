package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import capital.kommer.gerd.R;
import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.droid.ui.SignInActivity;
import capital.scalable.onboarding.activity.OnboardingActivity;
import unnamed.OnboardingViewModel;
import stubserver.Backend;
import stubserver.OnboardingState;

/**
 * The account opening from the sign-up to the planner, each test from the app's start (sign-in screen → register)
 * against the stand-in server: the user's taps and typing on the screens, then what the screen
 * shows and what the server stored.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest extends OnboardingSteps {

    // ---------------------------------------------------------------- jobs
    @Test
    public void signUpSendsTheVerificationMail() {
        signUp();
        assertTrue(OnboardingState.exists(server, EMAIL));
        Backend.SentMail mail = server.sentMails().get(server.sentMails().size() - 1);
        assertEquals(EMAIL, mail.to);
        assertNotNull(mail.params.get("onboardingId"));
        // "Check your inbox" is shown over the e-mail step.
        assertStep(R.id.emailFragment);
        assertTrue(app.visibleTexts().toString(), shows(app.current().getString(R.string.whitelabel_onboarding_email_modal_title)));
        assertTrue(shows(app.current().getString(R.string.whitelabel_onboarding_email_modal_body)));
    }

    @Test
    public void theLinkVerifiesTheAddressAndTheOpeningCanBeResumedOrCancelled() {
        reachName();
        assertTrue(OnboardingState.emailVerified(server, EMAIL));

        // Leaving and coming back: the landing offers to continue the stored opening, which resumes at its step.
        app.restart();
        app.tap("id:continue_onboarding");
        assertStep(R.id.introNameFragment);
        // Back on the first step cancels it: the app drops the opening and offers only a new one, also after a restart.
        app.back();
        assertTrue(app.current() instanceof SignInActivity);
        // The landing hides "continue" once it has read the emptied store.
        for (int i = 0; i < 50 && findOrNull("id:continue_onboarding") != null; i++) {
            app.settle(100);
        }
        assertNull(findOrNull("id:continue_onboarding"));
        app.restart();
        assertNull(findOrNull("id:continue_onboarding"));
        assertNotNull(findOrNull("id:start_onboarding"));
        // The stand-in keeps the verified applicant, who is no customer.
        assertTrue(OnboardingState.emailVerified(server, EMAIL));
        assertFalse(OnboardingState.isCustomer(server, EMAIL));
    }

    @Test
    public void theNameIsStoredAndTheGoalsFollow() {
        reachName();
        enterName();
        assertStep(R.id.investmentGoalsFragment);
        assertEquals("Erika", OnboardingState.detail(server, EMAIL, "firstName"));
        assertEquals("Neu", OnboardingState.detail(server, EMAIL, "lastName"));
    }

    /** The goal, horizon and risk steps: the wheel turned, the bars and the band dragged to other answers than preselected. */
    private void answerGoals() {
        awaitQuestion(R.id.investmentGoalsFragment);
        assertShows("Build wealth moderately"); // the preselected answer: the question has loaded
        app.drag("id:objective_wheel", 0.2f, 0.25f, 0.8f, 0.25f); // a turn to the right
        assertTrue(shows("Build wealth considerably"));
        next(R.id.investmentGoalsFragment);
        awaitQuestion(R.id.investmentHorizonFragment);
        assertShows("More than 10 years");
        app.drag("id:horizonSelector", 0.95f, 0.5f, 0.6f, 0.5f); // from the last bar back to the third
        assertTrue(shows("5 to 10 years"));
        next(R.id.investmentHorizonFragment);
        awaitQuestion(R.id.investmentRiskFragment);
        assertShows("Medium losses");
        app.drag("id:maxDrawDownSelector", 0.5f, 0.5f, 0.1f, 0.5f); // the band to its left end
        assertTrue(shows("Small losses only"));
        next(R.id.investmentRiskFragment);
    }

    /** The goals as answerGoals answers them, then knowledge and experience with the answers the steps preselect; ends on the income step. */
    private void reachFinances() {
        answerGoals();
        next(R.id.investmentKnowledgeAssetsFragment); // no asset: the insufficient-knowledge dialog
        app.tap("text:" + app.current().getString(R.string.onboarding_insufficientKnowledge_button));
        next(R.id.productKnowledgeFragment);
        next(R.id.professionalExperienceFragment);
        awaitQuestion(R.id.incomeAndExpenseFragment);
    }

    /** The goals, knowledge and experience as reachFinances answers them; the finances with the answers the steps preselect; ends on the sustainability decision. */
    private void answerQuestionnaire() {
        reachFinances();
        next(R.id.incomeAndExpenseFragment);
        next(R.id.liquidAssetsFragment);
        next(R.id.illiquidAssetsFragment);
        next(R.id.liabilitiesFragment);
        next(R.id.reservesFragment); // three months' expenses or more
        assertStep(R.id.esg_preference_decision);
    }

    /** The answers the app holds with its onboarding, by question. */
    private Map<String, List<String>> heldAnswers() {
        OnboardingViewModel model = ((OnboardingActivity) app.current()).getViewModel();
        Map<String, List<String>> held = new HashMap<>();
        for (OptionQuestion question : model.getOnboarding().blockingFirst().getSuitability().getOptionQuestions()) {
            held.put(question.getId(), question.getSelection() == null ? null : new ArrayList<>(question.getSelection()));
        }
        return held;
    }

    @Test
    public void goalHorizonAndRiskAreAnswered() {
        reachName();
        enterName();
        answerGoals();
        assertStep(R.id.investmentKnowledgeAssetsFragment);
        // The app keeps each answer with its onboarding; the questionnaire goes out at its end, after the sustainability preference.
        assertEquals(List.of("goal--build-wealth-considerably"), heldAnswers().get("goal"));
        assertEquals(List.of("time-horizon--5-to-10-years"), heldAnswers().get("time-horizon"));
        assertEquals(List.of("risk-tolerance--low"), heldAnswers().get("risk-tolerance"));
    }

    @Test
    public void knowledgeAndExperienceAreAnswered() {
        reachName();
        enterName();
        next(R.id.investmentGoalsFragment);
        next(R.id.investmentHorizonFragment);
        next(R.id.investmentRiskFragment);
        next(R.id.investmentKnowledgeAssetsFragment);
        // No asset known: the insufficient-knowledge dialog explains the risk first.
        assertTrue(shows(app.current().getString(R.string.onboarding_insufficientKnowledge_title)));
        app.tap("text:" + app.current().getString(R.string.close));
        choose("I know shares");
        next(R.id.investmentKnowledgeAssetsFragment);
        next(R.id.investmentExperienceFragment); // a row per known asset
        choose("Asset management");
        next(R.id.productKnowledgeFragment);
        next(R.id.professionalExperienceFragment);
        assertStep(R.id.incomeAndExpenseFragment);
        Map<String, List<String>> held = heldAnswers();
        assertEquals(List.of("knowledge--shares"), held.get("knowledge"));
        assertEquals(List.of("experience--asset-management"), held.get("experience"));
        assertEquals(List.of("training--none"), held.get("training"));
    }

    @Test
    public void financesWithoutAReserveEndTheOpeningAsUnsuitable() {
        reachName();
        enterName();
        reachFinances();
        app.drag("id:income_slider", 0.5f, 0.9f, 0.5f, 0.1f); // up to the fourth band
        app.drag("id:expenses_slider", 0.5f, 0.9f, 0.5f, 0.6f); // up to the second
        assertTrue(shows("5000 to 10000"));
        next(R.id.incomeAndExpenseFragment);
        awaitQuestion(R.id.liquidAssetsFragment);
        app.drag("id:waves", 0.5f, 0.9f, 0.5f, 0.4f); // up to the third band
        next(R.id.liquidAssetsFragment);
        next(R.id.illiquidAssetsFragment);
        awaitQuestion(R.id.liabilitiesFragment);
        // Liabilities at the top stop the questionnaire: the hint shows and nothing goes on.
        app.drag("id:waves", 0.5f, 0.9f, 0.5f, 0.0f);
        next(R.id.liabilitiesFragment);
        assertTrue(shows("Liabilities this high leave no room for investing."));
        app.tap("text:" + app.current().getString(R.string.close));
        assertStep(R.id.liabilitiesFragment);
        app.drag("id:waves", 0.5f, 0.1f, 0.5f, 1.0f);
        next(R.id.liabilitiesFragment);
        awaitQuestion(R.id.reservesFragment);
        app.drag("id:reserves", 0.9f, 0.5f, 0.1f, 0.5f); // no reserve
        next(R.id.reservesFragment);
        assertTrue(shows("Keep a reserve before you invest."));
        // The finances are held as dragged; the stopping answer is not.
        Map<String, List<String>> held = heldAnswers();
        assertEquals(List.of("income--5000-10000"), held.get("income"));
        assertEquals(List.of("expenses--1000-2500"), held.get("expenses"));
        assertEquals(List.of("liquid-assets--50000-250000"), held.get("liquid-assets"));
        assertEquals(List.of("liabilities--0-50000"), held.get("liabilities"));
        assertEquals(List.of(), held.get("reserves"));
        app.tap("text:" + app.current().getString(R.string.No));
        // Not going on makes the opening unsuitable; ending it clears it and leads to sign-in.
        assertTrue(shows("Anlage nicht geeignet"));
        app.tap("text:" + app.current().getString(R.string.Stop));
        assertTrue(app.current() instanceof SignInActivity);
        // The questionnaire goes out only at its end: the server holds no answer of it.
        assertTrue(OnboardingState.answers(server, EMAIL).isEmpty());
    }

    @Test
    public void aSustainabilityPreferenceWithConsentLeadsToThePlanner() {
        reachName();
        enterName();
        answerQuestionnaire();
        choose("Yes");
        next(R.id.esg_preference_decision);
        choose("Environmental");
        next(R.id.esg_preference_configuration); // the consent dialog
        choose("I agree");
        // The whole questionnaire goes out and the planner loads its offer: give it time.
        for (int i = 0; i < 100 && step() != R.id.plannerFragment; i++) {
            app.settle(100);
        }
        assertStep(R.id.plannerFragment);
        // The preference ends the questionnaire: all answers reach the server, which finds them suitable.
        Map<String, List<String>> sent = OnboardingState.answers(server, EMAIL);
        assertEquals(List.of("sustainability--yes"), sent.get("sustainability"));
        assertEquals(List.of("sustainability-preferences--environmental"), sent.get("sustainability-preferences"));
        assertEquals(List.of("sustainability-preferences-consent--yes"), sent.get("sustainability-preferences-consent"));
        assertEquals(List.of("goal--build-wealth-considerably"), sent.get("goal"));
        assertEquals(List.of("risk-tolerance--low"), sent.get("risk-tolerance"));
        assertEquals(List.of("reserves--yes"), sent.get("reserves"));
    }
}
