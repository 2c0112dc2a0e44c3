package cockpit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alrenix.sdk.AlrenixClient;
import com.alrenix.sdk.KeyStorage;
import com.alrenix.sdk.SdkState;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.WebBrowser;
import stubserver.AccountState;
import stubserver.Seed;

/**
 * The account and two-factor authentication, each from the app's start: sign in,
 * set a PIN, then the account menu of the home screen against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends SignedInJobs {

    private static final String NEW_PASSWORD = "Neu-Passwort-2026";

    /**
     * What a phone has and Robolectric lacks: the approval SDK's keys (no AndroidKeyStore here, so
     * they come from its preferences store, which it reads first). The battery state it reports
     * comes with AppDriver's phone.
     * The SDK keeps its state in static fields, which outlive one test: each test starts it anew.
     */
    @Before
    public void phone() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        KeyStorage.SecretKeyStore.loadAesKeyFromPrefs(context, true);
        KeyStorage.KeyPairStore.loadAppKeyPair(context, true);
        setStatic(AlrenixClient.class, "sharedInstance", null);
        setStatic(Class.forName("com.alrenix.sdk.storage.AccountDatabase"), "instance", null);
        setStatic(SdkState.class, "initialized", false);
        AlrenixClient.launch(context);
    }

    @Test
    public void personalDataIsChanged() {
        accountMenu();
        tapRow("Persönliche Daten");
        shows(Seed.EMAIL);
        assertFalse(((SwipeRefreshLayout) app.find("id:swipe_refresh_layout")).isRefreshing());
        tapRow(Seed.EMAIL);
        shows("aktiviere bitte die Zwei-Faktor-Authentifizierung");
        app.tap("text:Zu den Einstellungen");
        enrollThisDevice();
        app.back();

        tapRow(Seed.EMAIL);
        app.type("id:row_new_email", "anna@muster.de");
        app.type("id:row_new_email_confirm", "anna@muster.de");
        app.tap("id:button_submit");
        until("anna@muster.de");
        tapRow("+49 1511");
        app.type("id:row_new_phone", "+49 170 1234567");
        app.tap("id:button_submit");
        until("+49 170 1234567");
        tapRow("Musterstraße 12");
        app.type("id:row_street", "Hauptstraße");
        app.type("id:row_house_number", "5");
        app.type("id:row_post_code", "80331");
        app.type("id:row_city", "München");
        app.tap("id:button_submit");
        until("Hauptstraße 5");
        scrollDown("id:personal_info");
        tapRow("DE••••3000");
        app.type("id:row_account_number", "DE02120300000000202051");
        app.tap("id:button_submit");
        // Changing the reference account is confirmed on this device.
        pushArrives();
        shows("Änderung deiner Daten");
        app.tap("text:Bestätigen");
        until("Mobilnummer");
        scrollDown("id:personal_info");
        shows("DE••••2051");
        assertEquals("anna@muster.de", AccountState.email(server));
        assertEquals("+491701234567", AccountState.phone(server));
        assertTrue(AccountState.address(server), AccountState.address(server).contains("\"street\":\"Hauptstraße\""));
        assertEquals("DE02120300000000202051", AccountState.iban(server));

        app.back();
        scrollDown("id:list");
        tapRow("Passwort");
        app.type("id:currentPasswordInputField", Seed.PASSWORD);
        app.type("id:passwordInputField", NEW_PASSWORD);
        app.tap("id:changePasswordButton");
        until("Abmelden");
        assertTrue(AccountState.passwordIs(server, NEW_PASSWORD));
    }

    @Test
    public void theLegalRowsOpenTheirPages() {
        menu("id:toolbar", "more");
        tapRow("Dokumente");
        opens("Dokumente", "https://www.fund-portal.example/regulatorisches/dokumente-clean/");
        opens("Impressum", "https://de.broker-site.example/clean-page/impressum");
        opens("Datenschutz", "https://de.broker-site.example/clean-page/datenschutz");
        opens("AGB", server.url() + "/legal/terms-and-conditions");
        // The prices row stays hidden on the logged-in screen.
        assertFalse(app.visibleTexts().contains("Preis- und Leistungsverzeichnis"));
        app.tap("text:Open-Source-Lizenzen");
        assertEquals("LibsActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void aWrongCurrentPasswordIsRefused() {
        accountMenu();
        tapRow("Passwort");
        app.type("id:currentPasswordInputField", "not-my-password");
        app.type("id:passwordInputField", NEW_PASSWORD);
        app.tap("id:changePasswordButton");
        until("Das aktuelle Passwort ist nicht korrekt.");
        assertTrue(AccountState.passwordIs(server, Seed.PASSWORD));
    }

    @Test
    public void twoFactorIsTurnedOnAndApprovesALoginFromAPush() {
        accountMenu();
        tapRow("Zwei-Faktor-Authentifizierung");
        String backupCode = enrollThisDevice();
        assertTrue(AccountState.backupCodes(server).contains(backupCode));
        shows("Vertrauenswürdiges Gerät");
        assertTrue(AccountState.twoFactorOn(server));

        String login = AccountState.loginElsewhere(server);
        pushArrives();
        app.tap("text:Bestätigen");
        assertEquals("approve", replyTo(login));
    }

    @Test
    public void aRejectedLoginIsDenied() {
        accountMenu();
        tapRow("Zwei-Faktor-Authentifizierung");
        enrollThisDevice();
        String login = AccountState.loginElsewhere(server);
        pushArrives();
        app.tap("text:Ablehnen");
        assertEquals("deny", replyTo(login));
    }

    @Test
    public void aBackupCodeTurnsTwoFactorOffOnAnotherPhone() {
        String backupCode = AccountState.enrolledElsewhere(server);
        accountMenu();
        tapRow("Zwei-Faktor-Authentifizierung");
        shows("Nicht vertrauenswürdiges Gerät");
        app.tap("id:turnOffButton");
        app.tap("text:Ja, deaktivieren");
        keys(backupCode);
        app.tap("text:Bestätigen");
        until("Schütze dein Konto mit einem zweiten Faktor.");
        assertFalse(AccountState.twoFactorOn(server));
    }

    @Test
    public void investorProfileOpensFromTheAccountMenu() {
        accountMenu();
        tapRow("Anlegerprofil");
        shows("Dein Anlegerprofil beschreibt");
        app.tap("text:Anlegerprofil neu erstellen");
        assertEquals(server.url() + "/cockpit/retake/start-from-mobile", loadedPage());
        // The stand-in's page asks for the sign-in, then the account opening's questions.
        WebBrowser browser = new WebBrowser().open(app.webView());
        browser.submit("username", Seed.EMAIL, "password", Seed.PASSWORD);
        browser.submit("time-horizon", "time-horizon--5-to-10-years", "risk-tolerance", "risk-tolerance--high",
                "knowledge", "knowledge--shares", "knowledge", "knowledge--etfs", "transactions-etfs-last-5-years",
                "transactions-etfs-last-5-years--1-to-10", "experience", "experience--self-directed", "training", "training--none");
        assertTrue(browser.page(), browser.page().contains("Your investor profile has been saved."));
        // Taken again, the page shows the answers the stand-in stored.
        app.back();
        app.tap("text:Anlegerprofil neu erstellen");
        String page = browser.open(app.webView()).page();
        for (String answer : List.of("time-horizon--5-to-10-years", "risk-tolerance--high", "knowledge--shares", "knowledge--etfs",
                "transactions-etfs-last-5-years--1-to-10", "experience--self-directed", "training--none")) {
            assertTrue(answer + " not stored", page.contains("value=\"" + answer + "\" checked"));
        }
        assertFalse(page.contains("value=\"risk-tolerance--medium\" checked"));
    }

    @Test
    public void logoutEndsTheSession() {
        // Back from the account menu returns to the home.
        accountMenu();
        app.back();
        await("text:Retirement");
        accountMenu();
        tapRow("Abmelden");
        app.tap("id:positive");
        // The session's data is dropped on background threads; then the sign-in screen shows.
        for (int tries = 0; tries < 40 && !"SignInActivity".equals(app.current().getClass().getSimpleName()); tries++) {
            app.settle(500);
        }
        assertEquals("SignInActivity", app.current().getClass().getSimpleName());
        // The PIN went with the session: the next start asks for signing in.
        app.restart();
        assertEquals("SignInActivity", app.current().getClass().getSimpleName());
        // Signing in again with a new PIN opens the home.
        signIn("802468");
        await("text:Retirement");
    }

    /** Waits (up to 20 s) for the text: the approval SDK and the pushes work on background threads. */
    private void until(String text) {
        for (int tries = 0; tries < 40 && app.visibleTexts().stream().noneMatch(t -> t.contains(text)); tries++) {
            app.settle(500);
        }
        shows(text);
    }

    /** The answer the approval service got for the session (waits up to 20 s for it). */
    private String replyTo(String session) {
        for (int tries = 0; tries < 40 && AccountState.reply(server, session) == null; tries++) {
            app.settle(500);
        }
        return AccountState.reply(server, session);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** The home's "more" item opens the account menu, shown down to its last row. */
    private void accountMenu() {
        menu("id:toolbar", "more");
        scrollDown("id:list");
    }

    private void scrollDown(String list) {
        RecyclerView view = (RecyclerView) app.find(list);
        view.scrollToPosition(view.getAdapter().getItemCount() - 1);
        app.settle();
    }

    /**
     * From the two-factor settings: turn on, enter the code the server e-mailed, let the approval
     * app set this device up; answers the backup code shown, then closes it.
     */
    private String enrollThisDevice() {
        app.tap("id:turnOnButton");
        until("Prüfe dein Postfach");
        app.tap("text:Schließen");
        app.tap("id:enterActivationTokenView");
        var mails = server.sentMails();
        app.type("id:token", mails.get(mails.size() - 1).params.get("token"));
        app.tap("id:button_confirm");
        until("E-Mail bestätigt");
        app.tap("text:Aktivieren");
        until("Kopieren");
        List<String> texts = app.visibleTexts();
        String backupCode = String.join("", texts).replaceAll("[^0-9]", "");
        assertEquals(texts.toString(), 8, backupCode.length());
        app.tap("text:Schließen");
        shows("Erfolgreich eingerichtet");
        app.back();
        return backupCode;
    }

    /** The push service hands the approval service's latest push to the app on this device. */
    private void pushArrives() {
        List<Map<String, String>> pushes = AccountState.pushes(server);
        app.push(pushes.get(pushes.size() - 1), null);
        until("Anmeldeanfrage");
    }

    /** The legal row opens its page in the web view under its name; back to the legal screen. */
    private void opens(String row, String url) {
        app.tap("text:" + row);
        shows(row);
        assertEquals(url + "?hideMenu=true&inApp=true&in_app=true", loadedPage());
        app.back();
    }

    private String loadedPage() {
        WebView web = app.webView();
        return web == null ? "" : String.valueOf(shadowOf(web).getLastLoadedUrl());
    }
}
