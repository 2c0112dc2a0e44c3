package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import capital.scalable.droid.deeplink.DeepLinkHandlerActivityImpl;
import capital.scalable.onboarding.activity.OnboardingActivity;
import start.AppDriver;
import stubserver.Backend;
import stubserver.StubServer;

/**
 * Shared setup and steps of the account-opening job tests: the stand-in server, the app from its
 * start, and the steps of jobs 1–3 that later jobs begin with. No tests of its own.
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
        assertEquals(app.current().getResources().getResourceEntryName(destination),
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

    /** Job 1's steps: register, type the address, agree, Next. */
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
        Uri link = Uri.parse(server.url() + "/onboarding/verify-email/" + mail.params.get("onboardingId"));
        Intent view = new Intent(Intent.ACTION_VIEW, link).setClass(app.current(), DeepLinkHandlerActivityImpl.class);
        app.current().startActivity(view);
        app.settle();
    }

    /** Jobs 1–2: a verified applicant on the name step. */
    protected void reachName() {
        signUp();
        app.back();
        openVerificationLink();
        assertStep(R.id.introNameFragment);
    }

    /** Job 3's steps: title, gender, names, Next. */
    protected void enterName() {
        app.tap("id:inputGender");
        app.tap("text:Weiblich");
        app.type("id:inputFirstName", "Erika");
        app.type("id:inputLastName", "Neu");
        app.tap("id:next_button");
    }
}
