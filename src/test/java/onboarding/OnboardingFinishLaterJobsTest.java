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
 * Job 11 of issue 9 (documents confirmed, review with its edit links, declarations of intent
 * signed, the opening finished and the user sent to the login) and job 12 (a linked document read
 * from a step), from the app's start against the stand-in server, after the steps of jobs 8–10.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFinishLaterJobsTest extends OnboardingSteps {

    private void assertShows(String text) {
        for (int i = 0; i < 50 && !shows(text); i++) {
            app.settle(100);
        }
        org.junit.Assert.assertTrue(text + " not in " + app.visibleTexts(), shows(text));
    }

    /** Jobs 8–10 stored on the stand-in, then the resumed opening's steps up to the documents. */
    private void reachDocuments() {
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
        assertShows("Terms of custody");
    }

    @Test
    public void job11_theDocumentsAreConfirmedTheDeclarationsSignedAndTheLoginFollows() {
        reachDocuments();

        // Each document is confirmed; the first confirmation opens it.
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
        assertShows("Erika Neu");

        // The contact data's edit link: the password is set there, then back to the review.
        app.find("id:contact_info_item").findViewById(R.id.edit_icon).performClick();
        app.settle();
        assertStep(R.id.contactDataFragment);
        app.type("id:inputPassword", "Sicher-123!");
        app.tap("id:next_button");
        // The button comes back once the stand-in has saved the contact data and the password.
        for (int i = 0; i < 50 && findOrNull("id:next_button") == null; i++) app.settle(100);
        app.back();
        assertStep(R.id.reviewFragment);

        // The address's edit link: a new address is typed, saved, and the review shows it.
        app.find("id:address_info_item").findViewById(R.id.edit_icon).performClick();
        app.settle();
        assertStep(R.id.addressFragment);
        app.type("id:inputStreet", "Lindenweg");
        app.type("id:inputHouseNumber", "7a");
        app.type("id:inputAdditionalAddress", "Hinterhaus");
        app.type("id:inputPostcode", "80331");
        app.type("id:inputCity", "München");
        app.tap("id:next_button");
        assertStep(R.id.reviewFragment);
        assertShows("Lindenweg 7a, 80331, München");
        assertEquals("Hinterhaus", OnboardingState.address(server, EMAIL, "additionalAddress"));
        assertEquals("80331 München", OnboardingState.address(server, EMAIL, "postalCode") + " " + OnboardingState.address(server, EMAIL, "city"));

        // Both declarations of intent are signed by a swipe; the custodian's finishes the opening.
        app.tap("id:next_button");
        assertStep(R.id.doiFragment);
        assertShows("I instruct the investment manager");
        swipe();
        assertStep(R.id.doiCustodianFragment);
        assertShows("I instruct the custodian");
        swipe();
        for (int i = 0; i < 50 && app.current() instanceof capital.scalable.onboarding.activity.OnboardingActivity; i++) app.settle(100);
        assertEquals(2, OnboardingState.agreedDeclarations(server, EMAIL));
        assertTrue(OnboardingState.isCustomer(server, EMAIL));
        assertEquals(EMAIL, ((android.widget.TextView) app.find("id:emailTextInputEditText")).getText().toString());
    }

    @Test
    public void job12_aLinkedDocumentIsReadFromItsStep() throws java.io.IOException {
        reachDocuments();
        View row = app.find("text:Terms of custody");
        while (!(row instanceof capital.scalable.droid.widgets.onboarding.ConfirmSwitchView)) row = (View) row.getParent();
        row.findViewById(R.id.pdf_icon).performClick();
        app.settle();
        assertStep(R.id.onboardingPDFFragment);
        assertShows("Depotbank");
        View progress = ((View) app.find("id:toolbar").getParent()).findViewById(R.id.progress_bar);
        for (int i = 0; i < 50 && progress.getVisibility() == View.VISIBLE; i++) app.settle(100);
        assertEquals(View.INVISIBLE, progress.getVisibility());
        // The document the stand-in serves was downloaded for the PDF view.
        java.io.File newest = null;
        for (java.io.File f : (Iterable<java.io.File>) java.nio.file.Files.walk(app.current().getCacheDir().toPath()).map(java.nio.file.Path::toFile)::iterator) {
            if (f.isFile() && (newest == null || f.lastModified() >= newest.lastModified())) newest = f;
        }
        assertTrue(new String(java.nio.file.Files.readAllBytes(newest.toPath()), "ISO-8859-1").contains("(Terms of custody) Tj"));
        // The toolbar's close button leads back to the step.
        android.view.ViewGroup toolbar = (android.view.ViewGroup) app.find("id:toolbar");
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        app.settle();
        assertStep(R.id.precontractsFragment);
    }

    /** Drags the swipe button's thumb across to its far end and lets go. */
    private void swipe() {
        View button = app.find("id:doi_next_button");
        long t = android.os.SystemClock.uptimeMillis();
        float y = button.getHeight() / 2f;
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, y, 0));
        for (int x = 1; x <= button.getWidth(); x++) {
            button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + x, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, button.getWidth(), y, 0));
        app.settle();
    }
}
