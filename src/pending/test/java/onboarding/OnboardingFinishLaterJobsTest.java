package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import capital.kommer.gerd.R;
import stubserver.OnboardingSeed;
import stubserver.OnboardingState;

/**
 * Waiting: job 11 (documents confirmed, review, declaration of intent) after jobs 8 and 10 of
 * OnboardingFinishJobsTest. The documents now pass: each first confirmation opens its PDF, which is
 * downloaded from the stand-in, the confirmation is saved to the stored onboarding, and Next turns
 * on. It stops at Next: the stand-in accepts the documents (ConfirmPreContractualInformation) and
 * PrecontractsCallback(2) navigates to reviewFragment without an error, yet the step stays
 * precontractsFragment (not yet found why). The declaration of intent and the finish follow.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFinishLaterJobsTest extends OnboardingSteps {

    private void assertShows(String text) {
        for (int i = 0; i < 50 && !shows(text); i++) {
            app.settle(100);
        }
        org.junit.Assert.assertTrue(text + " not in " + app.visibleTexts(), shows(text));
    }

    @Test
    public void job11_theDocumentsAreConfirmedAndTheReviewFollows() {
        signUp();
        app.back();
        OnboardingSeed.questionnaireAnswered(server, EMAIL, "Erika", "Neu");
        OnboardingSeed.plannerDone(server, EMAIL, "var-6", 5000, 250);
        OnboardingSeed.personalDataDone(server, EMAIL);
        openVerificationLink();
        assertStep(R.id.personalDetailsFragment);
        app.tap("id:next_button");
        assertStep(R.id.referenceAccountFragment);
        assertShows("Erika");
        app.tap("id:next_button");
        assertStep(R.id.taxesOccupationFragment);
        assertShows("Germany");
        app.tap("id:next_button");
        assertStep(R.id.precontractsFragment);

        // Each document is confirmed; the first confirmation opens it.
        assertShows("Terms of custody");
        android.view.ViewGroup rows = (android.view.ViewGroup) app.find("id:parent_group");
        int pdfs = app.current().getCacheDir().list().length;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View confirm = rows.getChildAt(i).findViewById(R.id.switch_view);
            if (confirm == null) continue;
            confirm.performClick();
            app.settle();
            assertStep(R.id.onboardingPDFFragment);
            // The document is downloaded from the stand-in into the cache folder.
            for (int w = 0; w < 50 && app.current().getCacheDir().list().length <= pdfs; w++) app.settle(100);
            assertTrue(app.current().getCacheDir().list().length > pdfs);
            pdfs = app.current().getCacheDir().list().length;
            app.back();
            assertStep(R.id.precontractsFragment);
            rows = (android.view.ViewGroup) app.find("id:parent_group");
        }
        app.tap("id:next_button");
        assertStep(R.id.reviewFragment);
        assertEquals("pci-1", OnboardingState.preContractsVersion(server, EMAIL));
    }
}
