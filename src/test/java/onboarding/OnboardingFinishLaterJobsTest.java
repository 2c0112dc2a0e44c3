package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import stubserver.OnboardingState;

/**
 * The whole account opening as a new user runs it from the app's start ("Konto
 * eröffnen", the mail's own link, the questionnaire, the planner, a restart, the personal data,
 * address and contact data, the documents, the review and both declarations of intent), and
 * a linked document read from its step, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFinishLaterJobsTest extends OnboardingSteps {

    /** The personal details, reference account and tax id of a user born in Graz, living in Austria. */
    private void enterPersonalData() {
        assertStep(R.id.personalDetailsFragment);
        assertShows("Erika"); // the step has loaded the applicant's details
        app.type("id:inputPlaceOfBirth", "Graz");
        pickCountry("id:inputCountryOfBirth", "Austria");
        app.tap("id:inputMaritalStatus");
        app.tap("text:" + app.current().getString(R.string.profile_personalDetails_maritalStatus_SINGLE));
        pickCountry("id:add_nationality", "Austria");
        birthDate(1986);
        app.tap("id:next_button");
        assertStep(R.id.referenceAccountFragment);
        app.type("id:inputIban", "AT61 1904 3002 3457 3201");
        app.tap("id:next_button");
        assertStep(R.id.taxesOccupationFragment);
        assertShows("Germany");
        app.type("id:taxResidencyList", "12345678901");
        app.tap("id:next_button");
        assertStep(R.id.addressFragment);
    }

    /** On the contact data step: the phone and the password; then the documents. */
    private void enterContactData(String password) {
        assertStep(R.id.contactDataFragment);
        app.type("id:inputPhone", "+43 316 123456");
        app.type("id:inputPassword", password);
        app.tap("id:next_button");
        assertStep(R.id.precontractsFragment);
        assertShows("Terms of custody");
    }

    @Test
    public void aNewUserOpensTheAccountFromTheStartToTheLogin() {
        reachName();
        enterName();
        answerQuestionnaire(0.35f); // invests for 3 to 5 years
        assertEquals(List.of("time-horizon--3-to-5-years"), OnboardingState.answers(server, EMAIL).get("time-horizon"));

        // The planner: the strategy picker starts at the plan's strategy; the most conservative is picked.
        app.tap("id:viewSuggestedRiskButton");
        assertStep(R.id.riskPicker);
        assertShows(app.current().getString(R.string.planner_riskCategory_balanced));
        app.drag("id:strategy_seekbar", 0.9f, 0.5f, 0.0f, 0.5f);
        assertShows(app.current().getString(R.string.planner_riskCategory_conservative));
        app.tap("id:next_button");
        awaitQuestion(R.id.plannerFragment);
        planDeposits("2500", "100");
        assertStep(R.id.personalDetailsFragment);
        assertEquals("var-1", OnboardingState.offerId(server, EMAIL));

        // Leaving and coming back: continue resumes the opening at its next step.
        app.restart();
        app.tap("id:continue_onboarding");
        enterPersonalData();

        // The address, typed; the country from the list.
        app.tap("text:" + app.current().getString(R.string.whitelabel_onboarding_address_manual_button));
        app.type("id:inputStreet", "Lindenweg");
        app.type("id:inputHouseNumber", "7a");
        app.type("id:inputPostcode", "8010");
        app.type("id:inputCity", "Graz");
        pickCountry("id:inputCountry", "Austria");
        assertShows("Lindenweg");
        app.tap("id:next_button");
        // A password the stand-in refuses is named and Next waits for another one.
        assertStep(R.id.contactDataFragment);
        app.type("id:inputPhone", "+43 316 123456");
        app.type("id:inputPassword", "kurz");
        app.tap("id:next_button");
        assertShows(app.current().getString(R.string.whitelabel_onboarding_error_passwordInvalid));
        assertFalse(app.find("id:next_button").isEnabled());
        enterContactData("Sicher-Passwort-7");

        // Each document is confirmed; its confirmation opens it.
        for (int i = 0; ; i++) {
            List<View> confirms = new java.util.ArrayList<>();
            android.view.ViewGroup rows = (android.view.ViewGroup) app.find("id:parent_group");
            for (int r = 0; r < rows.getChildCount(); r++) {
                View confirm = rows.getChildAt(r).findViewById(R.id.switch_view);
                if (confirm != null) confirms.add(confirm);
            }
            if (i == confirms.size()) break;
            app.tap(confirms.get(i));
            assertStep(R.id.onboardingPDFFragment);
            app.back();
            assertStep(R.id.precontractsFragment);
        }
        app.tap("id:next_button");

        // The review shows what was entered; its contact data's edit link changes the phone.
        assertStep(R.id.reviewFragment);
        assertShows("Graz (Austria)");
        assertShows("Lindenweg 7a, 8010, Graz");
        assertShows("Strategy 10/90");
        app.tap(app.find("id:contact_info_item").findViewById(R.id.edit_icon));
        assertStep(R.id.contactDataFragment);
        app.type("id:inputPhone", "+43 316 654321");
        app.type("id:inputPassword", "Sicher-Passwort-7");
        app.tap("id:next_button");
        assertStep(R.id.reviewFragment);
        assertShows("+43316654321");

        // Both declarations of intent are signed by a swipe; the custodian's finishes the opening.
        app.tap("id:next_button");
        assertStep(R.id.doiFragment);
        assertShows("I instruct the investment manager");
        swipe();
        assertStep(R.id.doiCustodianFragment);
        assertShows("I instruct the custodian");
        swipe();
        for (int i = 0; i < 50 && app.current() instanceof capital.scalable.onboarding.activity.OnboardingActivity; i++) app.settle(100);
        assertEquals(EMAIL, ((android.widget.TextView) app.find("id:emailTextInputEditText")).getText().toString());

        // The stand-in holds the customer with what was typed.
        assertTrue(OnboardingState.isCustomer(server, EMAIL));
        assertEquals(2, OnboardingState.agreedDeclarations(server, EMAIL));
        assertEquals("Erika Neu 1986-01-01 Graz AT", OnboardingState.detail(server, EMAIL, "firstName") + " " + OnboardingState.detail(server, EMAIL, "lastName") + " "
                + OnboardingState.detail(server, EMAIL, "dateOfBirth") + " " + OnboardingState.detail(server, EMAIL, "placeOfBirth") + " " + OnboardingState.detail(server, EMAIL, "countryOfBirth"));
        assertEquals("Lindenweg 7a 8010 Graz AT", OnboardingState.address(server, EMAIL, "street") + " " + OnboardingState.address(server, EMAIL, "houseNumber")
                + " " + OnboardingState.address(server, EMAIL, "postalCode") + " " + OnboardingState.address(server, EMAIL, "city") + " " + OnboardingState.address(server, EMAIL, "country"));
        assertEquals(List.of("+43316654321"), OnboardingState.phoneNumbers(server, EMAIL));
        assertEquals("AT611904300234573201", OnboardingState.iban(server, EMAIL));
        assertEquals("12345678901", OnboardingState.taxId(server, EMAIL, "DE"));
        assertEquals("var-1", OnboardingState.offerId(server, EMAIL));
        assertEquals(2500.0, OnboardingState.initialAmount(server, EMAIL), 0.001);
        assertEquals(100.0, OnboardingState.recurringAmount(server, EMAIL), 0.001);
    }

    /**
     * The account opening as a user runs it up to the documents; the address from the current place: the
     * step's dialog's GPS button, the location permission the app declares and is granted, and the
     * last known location's address line (a shadow of Geocoder answers for it).
     */
    private void reachDocuments() throws PackageManager.NameNotFoundException {
        reachName();
        enterName();
        answerQuestionnaire(0.95f);
        planDeposits("5000", "250");
        enterPersonalData();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.2);
        here.setLongitude(16.37);
        shadowOf((LocationManager) app.current().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        PlaceGeocoder.place = new Address(Locale.getDefault());
        PlaceGeocoder.place.setLatitude(48.2);
        PlaceGeocoder.place.setLongitude(16.37);
        PlaceGeocoder.place.setAddressLine(0, "Lindenweg 7a, 1010 Wien, Austria");
        app.tap("id:positive");
        assertEquals(3, shadowOf(app.current()).getLastRequestedPermission().requestCode);
        assertTrue(java.util.Arrays.asList(app.current().getPackageManager().getPackageInfo(app.current().getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(app.current().getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.current().onRequestPermissionsResult(3, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});
        app.settle();
        assertEquals("Lindenweg 7a 1010 Wien Austria", value("inputStreet") + " " + value("inputHouseNumber") + " " + value("inputPostcode")
                + " " + value("inputCity") + " " + ((OnboardingInputRow) app.find("id:inputCountry")).getViewValueTextView().getText());
        app.tap("id:next_button");
        enterContactData("Sicher-Passwort-7");
        assertEquals("Lindenweg 7a 1010 Wien AT", OnboardingState.address(server, EMAIL, "street") + " " + OnboardingState.address(server, EMAIL, "houseNumber")
                + " " + OnboardingState.address(server, EMAIL, "postalCode") + " " + OnboardingState.address(server, EMAIL, "city") + " " + OnboardingState.address(server, EMAIL, "country"));
    }

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void aLinkedDocumentIsReadFromItsStep() throws java.io.IOException, PackageManager.NameNotFoundException {
        reachDocuments();
        View row = app.find("text:Terms of custody");
        while (!(row instanceof capital.scalable.droid.widgets.onboarding.ConfirmSwitchView)) row = (View) row.getParent();
        app.tap(row.findViewById(R.id.pdf_icon));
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
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) app.tap(toolbar.getChildAt(i));
        }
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
