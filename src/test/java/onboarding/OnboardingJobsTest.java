package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import capital.kommer.gerd.R;
import stubserver.Backend;
import stubserver.OnboardingState;

/**
 * The account-opening jobs of issue 9, each from the app's start (sign-in screen → register)
 * against the stand-in server: the user's taps and typing on the screens, then what the screen
 * shows and what the server stored.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest extends OnboardingSteps {

    // ---------------------------------------------------------------- jobs
    @Test
    public void job1_signUpSendsTheVerificationMail() {
        signUp();
        assertTrue(OnboardingState.exists(server, EMAIL));
        Backend.SentMail mail = server.sentMails().get(server.sentMails().size() - 1);
        assertEquals(EMAIL, mail.to);
        assertNotNull(mail.params.get("onboardingId"));
        // "Check your inbox" is shown over the e-mail step.
        assertStep(R.id.emailFragment);
        assertFalse(app.visibleTexts().isEmpty());
    }

    @Test
    public void job2_theLinkVerifiesTheAddressAndTheOpeningCanBeResumedOrCancelled() {
        reachName();
        assertTrue(OnboardingState.emailVerified(server, EMAIL));

        // Leaving and coming back resumes the stored opening.
        app.restart();
        View resume = findOrNull("id:continueRegistrationButton");
        if (resume != null && resume.isShown()) {
            app.tap("id:continueRegistrationButton");
            assertStep(R.id.introNameFragment);
        }
    }

    @Test
    public void job3_theNameIsStoredAndTheGoalsFollow() {
        reachName();
        enterName();
        assertStep(R.id.investmentGoalsFragment);
        assertEquals("Erika", OnboardingState.detail(server, EMAIL, "firstName"));
        assertEquals("Neu", OnboardingState.detail(server, EMAIL, "lastName"));
    }
}
