package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.webkit.WebView;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.Seed;
import stubserver.StubServer;

/**
 * The start job from the launcher: the sign-in screen, the login against the stand-in server, the
 * PIN that is set after it and asked for at the next start, and the logged-in home.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private static final String PIN = "135790";

    private StubServer server;
    private AppDriver app;

    @Before
    public void launch() {
        // Port 0 lets the server take a free port, so tests never clash on a fixed one.
        server = StubServer.start(0);
        Seed.populate(server);
        // Set before launch, so the app started next sees this test's server URL.
        System.setProperty("backend.url", server.url());
        app = new AppDriver().launch();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void login(String password) {
        app.tap("id:login_button");
        app.type("id:emailTextInputEditText", Seed.EMAIL);
        app.type("id:passwordTextEdit", password);
        app.tap("id:loginButton");
    }

    /**
     * Taps one key button per digit: "135790" taps key_1, key_3, key_5, key_7, key_9 and key_0 in
     * that order.
     */
    private void keys(String digits) {
        for (char c : digits.toCharArray()) {
            app.tap("id:key_" + c);
        }
    }

    private String screen() {
        return app.current().getClass().getSimpleName();
    }

    @Test
    public void signInSetsThePinAndOpensTheHome() {
        assertEquals("SignInActivity", screen());
        login(Seed.PASSWORD);
        // The PIN is keyed in twice after login; both tests that restart rely on this before the
        // PIN is asked for.
        keys(PIN);
        keys(PIN);
        app.tap("id:button_continue");
        assertEquals("CockpitActivity", screen());
    }

    @Test
    public void aWrongPasswordIsRefusedOnTheSignInScreen() {
        login(Seed.PASSWORD + "x");
        assertEquals("SignInActivity", screen());
        List<String> texts = app.visibleTexts();
        assertTrue(texts.toString(), texts.contains("E-Mail oder Passwort ungültig"));
    }

    @Test
    public void theNextStartAsksForThePin() {
        login(Seed.PASSWORD);
        keys(PIN);
        keys(PIN);
        app.restart();
        keys(PIN);
        assertEquals("CockpitActivity", screen());
    }

    @Test
    public void aWrongPinDoesNotUnlockAndThreeAskForSigningInAgain() {
        login(Seed.PASSWORD);
        keys(PIN);
        keys(PIN);
        app.restart();
        keys(PIN);
        assertEquals("CockpitActivity", screen());
        app.restart();
        keys("246801");
        // After one wrong PIN the pad still shows, so another attempt is possible.
        assertTrue(app.find("id:key_1").isShown());
        keys("246802");
        keys("246803");
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Zu viele falsche PINs. Bitte melde dich erneut mit E-Mail und Passwort an."));
        // Its continue leads to signing in; a new PIN then opens the home.
        app.tap("id:pin_continue");
        assertEquals(app.visibleTexts().toString(), "SignInActivity", screen());
        login(Seed.PASSWORD);
        keys(PIN);
        keys(PIN);
        app.tap("id:button_continue");
        assertEquals("CockpitActivity", screen());
    }

    @Test
    public void resetPasswordSendsTheMailOnlyForAValidAddress() {
        app.tap("id:login_button");
        app.tap("id:resetPasswordButton");
        // The mail count before the tries: the invalid address must leave it unchanged, and the
        // valid one's mail is then at index sent.
        int sent = server.sentMails().size();
        app.type("id:input_field", "anna.muster@");
        app.tap("id:action_button");
        assertTrue(app.visibleTexts().contains(app.current().getString(capital.kommer.gerd.R.string.InvalidEmailAction)));
        assertEquals(sent, server.sentMails().size());
        app.type("id:input_field", Seed.EMAIL);
        app.tap("id:action_button");
        assertEquals(Seed.EMAIL, server.sentMails().get(sent).to);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLegalScreenBeforeSignInOpensEachDocument() throws Exception {
        app.tap("id:legalButton");
        opens("Dokumente", "https://www.fund-portal.example/regulatorisches/dokumente-clean/");
        opens("Impressum", "https://de.broker-site.example/clean-page/impressum");
        opens("Datenschutz", "https://de.broker-site.example/clean-page/datenschutz");
        opens("AGB", server.url() + "/legal/terms-and-conditions");
        // Prices and services: a PDF from the stand-in, kept under its name.
        app.tap("text:Preis- und Leistungsverzeichnis");
        assertTrue(app.visibleTexts().contains("Preis- und Leistungsverzeichnis"));
        File pdf = new File(app.current().getCacheDir(), "prices-and-services.pdf");
        // The cached file must begin with the PDF header bytes, not an error page.
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));
        pageShows(app);
        app.back();
        app.tap("text:Open-Source-Lizenzen");
        assertEquals("LibsActivity", screen());
    }

    /** The PDF viewer draws its page (native graphics): the paper's white, and the document's dark text on it. */
    public static void pageShows(AppDriver app) {
        PDFView pdf = (PDFView) app.find("id:pdf");
        int[] pixels = new int[pdf.getWidth() * pdf.getHeight()];
        int white = 0;
        int dark = 0;
        // Both counts start at zero, so the first pass always runs.
        for (int tries = 0; tries < 20 && (dark == 0 || white <= dark); tries++) {
            app.settle(500);
            Bitmap drawn = Bitmap.createBitmap(pdf.getWidth(), pdf.getHeight(), Bitmap.Config.ARGB_8888);
            pdf.draw(new Canvas(drawn));
            drawn.getPixels(pixels, 0, pdf.getWidth(), 0, 0, pdf.getWidth(), pdf.getHeight());
            white = 0;
            dark = 0;
            for (int pixel : pixels) {
                white += pixel == Color.WHITE ? 1 : 0;
                // Dark means fully opaque with luminance under 0.2; white counts exact white only,
                // so anti-aliased grey edges count as neither.
                dark += Color.alpha(pixel) == 255 && Color.luminance(pixel) < 0.2f ? 1 : 0;
            }
        }
        assertTrue(white + " white and " + dark + " dark pixels", dark > 0 && white > dark);
    }

    /** The row opens its page in the web view under its name; back to the legal screen. */
    private void opens(String row, String url) {
        app.tap("text:" + row);
        assertTrue(app.visibleTexts().contains(row));
        // The app adds the same three query parameters to every legal page it opens, so the
        // expected URL is the row's address plus that suffix.
        assertEquals(url + "?hideMenu=true&inApp=true&in_app=true", shadowOf((WebView) app.find("id:web")).getLastLoadedUrl());
        app.back();
    }
}
