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
public class OnboardingLaterJobsTest extends OnboardingJobsTest {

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
}
