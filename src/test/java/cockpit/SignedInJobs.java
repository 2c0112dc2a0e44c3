package cockpit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.List;

import org.junit.After;
import org.junit.Before;

import start.AppDriver;
import stubserver.Seed;
import stubserver.StubServer;

/**
 * What the logged-in job tests share (no tests of its own): each starts the app, signs in with the
 * seeded customer and sets a PIN, then the user's steps on the screens against the stand-in server.
 */
public abstract class SignedInJobs {

    protected static final String PIN = "135790";

    protected StubServer server;
    protected AppDriver app;

    @Before
    public void signIn() {
        server = StubServer.start(0);
        Seed.populate(server);
        System.setProperty("backend.url", server.url());
        seed();
        app = new AppDriver().launch();
        signIn(PIN);
    }

    /** From the sign-in screen: the seeded customer's e-mail and password, then the PIN set twice. */
    protected void signIn(String pin) {
        app.tap("id:login_button");
        app.type("id:emailTextInputEditText", Seed.EMAIL);
        app.type("id:passwordTextEdit", Seed.PASSWORD);
        app.tap("id:loginButton");
        // The login's answer comes on a background thread: the PIN pad shows once it is there.
        for (int tries = 0; tries < 10 && !shown("id:key_1"); tries++) {
            app.settle(1000);
        }
        keys(pin);
        keys(pin);
        fingerprintStep();
    }

    /** After the PIN the app offers unlocking with the phone's fingerprint: the user goes on without. */
    protected void fingerprintStep() {
        app.tap(await("id:button_continue")); // once the PIN is stored (in the background)
    }

    private boolean shown(String selector) {
        try {
            app.find(selector);
            return true;
        } catch (IllegalStateException notShown) {
            return false;
        }
    }

    /** State the job needs (on the stand-in server) before the app starts (nothing by default). */
    protected void seed() {}

    @After
    public void stopServer() {
        server.stop();
    }

    /** Taps the keys of a numerical keypad (PIN or amount). */
    protected void keys(String digits) {
        for (char c : digits.toCharArray()) {
            app.tap(c == '.' ? "id:key_dot" : "id:key_" + c);
        }
    }

    /** Clears the amount keypad, then types the amount. */
    protected void amount(String value) {
        for (int i = 0; i < 10; i++) {
            app.tap("id:key_delete");
        }
        keys(value);
    }

    protected void shows(String text) {
        List<String> texts = app.visibleTexts();
        assertTrue(text + " not in " + texts, texts.stream().anyMatch(t -> t.contains(text)));
    }

    /** The seeded portfolio's card on the home screen opens its cockpit. */
    protected void openCockpit() {
        app.tap(await("id:chart_cover"));
        assertNotNull(app.find("id:bottom_navigation"));
    }

    /** Waits up to ten seconds for a view that a server answer brings; returns its selector. */
    protected String await(String selector) {
        return app.await(selector);
    }

    /** Taps the list row (the nearest clickable view) that shows the text. */
    protected void tapRow(String text) {
        View view = app.find(await("text:" + text));
        while (!view.isClickable()) {
            ViewParent parent = view.getParent();
            assertTrue("No row around " + text, parent instanceof View);
            view = (View) parent;
        }
        app.tap(view);
        app.settle();
    }

    protected void menu(String toolbarId, String itemName) {
        Toolbar toolbar = (Toolbar) app.find(toolbarId);
        int item = toolbar.getResources().getIdentifier(itemName, "id", toolbar.getContext().getPackageName());
        assertTrue(toolbar.getMenu().performIdentifierAction(item, 0));
        app.settle();
    }
}
