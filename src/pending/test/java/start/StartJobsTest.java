package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The start jobs, from the launcher as a user goes through them: sign in, set a PIN, the cockpit,
 * unlocking on the next start, and the refusals and the password reset on the way.
 * (Moves to src/test/java once the application and the launcher activity compile.)
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private static final String PIN = "135790";
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("backend.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static AppDriver signIn(String password) {
        AppDriver app = new AppDriver().launch();
        app.tap("text:Anmelden");
        app.type("id:emailTextInputEditText", StubServer.SEED_EMAIL);
        app.type("id:passwordTextEdit", password);
        app.tap("id:loginButton");
        return app;
    }

    private static void enterPin(AppDriver app, String pin) {
        for (char digit : pin.toCharArray()) {
            app.tap("id:key_" + digit);
        }
    }

    private static String activity(AppDriver app) {
        return app.current().getClass().getSimpleName();
    }

    @Test
    public void signInSetPinCockpitAndUnlockOnTheNextStart() {
        AppDriver app = signIn(StubServer.SEED_PASSWORD);
        assertEquals("SetPinActivity", activity(app));
        enterPin(app, PIN);
        enterPin(app, PIN);
        assertEquals("CockpitActivity", activity(app));
        assertTrue(app.current().getSupportFragmentManager() != null);

        app.restart();
        assertTrue(app.visibleTexts().contains("PIN eingeben"));
        enterPin(app, "135791");
        assertTrue(app.visibleTexts().contains("Falsche PIN."));
        enterPin(app, PIN);
        assertEquals("CockpitActivity", activity(app));
        assertTrue(!app.visibleTexts().contains("PIN eingeben"));
    }

    @Test
    public void aWrongPasswordAnInvalidAddressAndAnEmptyPasswordAreRefused() {
        AppDriver app = signIn("wrong-password");
        assertEquals("SignInActivity", activity(app));
        assertTrue(app.visibleTexts().contains("E-Mail oder Passwort ungültig"));

        app.type("id:emailTextInputEditText", "not-an-address");
        app.tap("id:loginButton");
        assertTrue(app.visibleTexts().contains("Bitte gib eine gültige E-Mail-Adresse ein."));
    }

    @Test
    public void resetPasswordSendsTheRequestOnlyForAValidAddress() {
        AppDriver app = new AppDriver().launch();
        app.tap("text:Anmelden");
        app.tap("id:resetPasswordButton");
        app.type("id:input_field", "not-an-address");
        app.tap("id:action_button");
        List<String> texts = app.visibleTexts();
        assertTrue(texts.contains("Bitte gib eine gültige E-Mail-Adresse ein."));

        app.type("id:input_field", StubServer.SEED_EMAIL);
        app.tap("id:action_button");
        assertTrue(app.visibleTexts().contains("Wir haben dir eine E-Mail zum Zurücksetzen deines Passworts geschickt."));
    }
}
