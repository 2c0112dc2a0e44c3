package cockpit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Seed;
import unnamed.ApplicationComponent;
import unnamed.DeepLink;
import unnamed.DocumentProvider;
import unnamed.TwoFactorSettingsContainerFragment;

/** A link from an e-mail opens the screen it names, behind the PIN. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobsTest extends SignedInJobs {

    /** The system hands the link to the activity whose intent filter takes it. */
    private void open(String link) {
        app.open(server.url() + link);
    }

    @Test
    public void linksOpenTheHomeAndTheTwoFactorSettingsBehindThePin() {
        // After a restart the stored session still opens: the link leads to the PIN.
        app.restart();
        open("/login");
        shows("PIN eingeben");
        keys(PIN);
        await("text:Retirement");

        String person = server.personIdOf(Seed.EMAIL);
        open("/cockpit/2fa/enrollment/confirmation?userId=" + person + "&token=12345678");
        shows("PIN eingeben");
        keys(PIN);
        // The two-factor settings take the link over and ask the server, which issued no such code.
        app.settle(2000);
        shows("Der Bestätigungslink ist abgelaufen oder ungültig.");
        app.tap("text:Schließen");
        Fragment account = ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentByTag("AccountContainerFragment");
        assertTrue(account.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TwoFactorSettingsContainerFragment));
    }

    /**
     * A market push (an order executed; the stand-in backend trades no single securities, so the
     * test hands the device the data message) posts a notification whose tap opens the app with the
     * link to the security it names (no screen of the tree shows a single security).
     */
    @Test
    public void aMarketNotificationOpensTheAppWithTheLinkToItsSecurity() throws Exception {
        await("text:Retirement");
        String person = server.personIdOf(Seed.EMAIL);
        Map<String, String> push = Map.of("action", "BUY_ORDER_FULLY_EXECUTED", "personId", person,
                "url", server.url() + "/broker/security?isin=IE00B4L5Y983",
                "title", "Kauforder ausgeführt", "body", "Deine Order wurde ausgeführt.");
        app.push(push, "m-1");

        Application context = RuntimeEnvironment.getApplication();
        // Posted under the message's id, so a repeated message replaces its notification.
        Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getNotification("m-1".hashCode());
        assertEquals("Kauforder ausgeführt", shadowOf(posted).getContentTitle().toString());
        Activity before = app.current();
        app.notification("Kauforder ausgeführt");
        // The app opens at its launcher screen, the cockpit home (the session is open: no PIN), the link waiting on the bus.
        assertNotSame(before, app.current());
        await("text:Retirement");
        DeepLink.SecurityDeepLink.Security link = (DeepLink.SecurityDeepLink.Security)
                ((ApplicationComponent) ((DocumentProvider) context).getDocument()).priceAlertsRepositoryProvider.get().currentAlert;
        assertEquals("IE00B4L5Y983", link.getIsin());
        assertEquals(person, link.getUserId());
    }
}
