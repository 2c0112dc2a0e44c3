package cockpit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import unnamed.TwoFactorSettingsContainerFragment;

/** Job 12: a link from an e-mail opens the screen it names, behind the PIN. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobsTest extends SignedInJobs {

    /** The system hands the link to the activity whose intent filter takes it. */
    private void open(String link) {
        Application context = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(server.url() + link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = context.getPackageManager().resolveActivity(view, 0);
        assertNotNull("No activity takes " + link, target);
        context.startActivity(view.setClassName(context, target.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
    }

    @Test
    public void linksOpenTheHomeAndTheTwoFactorSettingsBehindThePin() {
        open("/login");
        shows("PIN eingeben");
        keys(PIN);
        shows("Retirement");

        String person = server.personIdOf(StubServer.SEED_EMAIL);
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
}
