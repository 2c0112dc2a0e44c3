package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import capital.kommer.gerd.R;
import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow;
import capital.scalable.droid.widgets.personalinformation.view.OnboardingInputRow;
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
    @Config(shadows = PlaceGeocoder.class)
    public void job11_theDocumentsAreConfirmedTheDeclarationsSignedAndTheLoginFollows() throws PackageManager.NameNotFoundException {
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

        // The address's edit link: the street row's icon fills the fields from the current place
        // (the dialog's GPS button, the location permission the app declares and is granted, the
        // last known location's address line), the additional line is typed, the review shows it.
        app.find("id:address_info_item").findViewById(R.id.edit_icon).performClick();
        app.settle();
        assertStep(R.id.addressFragment);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.2);
        here.setLongitude(16.37);
        shadowOf((LocationManager) app.current().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        PlaceGeocoder.place = new Address(Locale.getDefault());
        PlaceGeocoder.place.setLatitude(48.2);
        PlaceGeocoder.place.setLongitude(16.37);
        PlaceGeocoder.place.setAddressLine(0, "Lindenweg 7a, 1010 Wien, Austria");
        app.find("id:inputStreet").findViewById(R.id.icon_left).performClick();
        app.settle();
        app.tap("id:positive");
        assertEquals(3, shadowOf(app.current()).getLastRequestedPermission().requestCode);
        assertTrue(java.util.Arrays.asList(app.current().getPackageManager().getPackageInfo(app.current().getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(app.current().getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.current().onRequestPermissionsResult(3, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});
        app.settle();
        assertEquals("Lindenweg 7a 1010 Wien Austria", value("inputStreet") + " " + value("inputHouseNumber") + " " + value("inputPostcode")
                + " " + value("inputCity") + " " + ((OnboardingInputRow) app.find("id:inputCountry")).getViewValueTextView().getText());
        app.type("id:inputAdditionalAddress", "Hinterhaus");
        app.tap("id:next_button");
        assertStep(R.id.reviewFragment);
        assertShows("Lindenweg 7a, 1010, Wien");
        assertEquals("Hinterhaus", OnboardingState.address(server, EMAIL, "additionalAddress"));
        assertEquals("Lindenweg 7a 1010 Wien AT", OnboardingState.address(server, EMAIL, "street") + " " + OnboardingState.address(server, EMAIL, "houseNumber")
                + " " + OnboardingState.address(server, EMAIL, "postalCode") + " " + OnboardingState.address(server, EMAIL, "city") + " " + OnboardingState.address(server, EMAIL, "country"));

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

    private String value(String id) {
        return ((OnboardingEditRow) app.find("id:" + id)).getViewValueTextEdit().getText().toString();
    }

    /** Robolectric's Geocoder answers only on an instance the test holds; the step makes its own. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        static Address place;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return place.getLatitude() == latitude && place.getLongitude() == longitude ? List.of(place) : List.of();
        }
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
