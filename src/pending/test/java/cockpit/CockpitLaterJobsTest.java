package cockpit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppDriver;
import stubserver.CockpitState;
import stubserver.StubServer;
import unnamed.PdfViewFragment;

/**
 * The logged-in home and its money jobs, each from the app's start: sign in with the seeded
 * customer, set a PIN, then the user's steps on the screens against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CockpitLaterJobsTest extends CockpitJobsTest {

    @Test
    public void depositIsBookedAndListed() {
        double before = CockpitState.balance(server);
        openCockpit();
        app.tap("id:navigation_payments");
        app.tap("id:deposits_row");
        amount("500");
        app.tap("id:button_confirm");
        app.tap("id:confirm");
        assertNotNull(app.find("id:status_badge"));
        assertEquals(before + 500, CockpitState.balance(server), 0.001);
        app.tap("id:confirm");
        openCockpit();
        app.tap("id:navigation_transactions");
        shows("Deposit by direct debit");
    }

    @Test
    public void savingsPlanAmountIsChanged() {
        openCockpit();
        app.tap("id:navigation_payments");
        app.tap("id:savings_plan_row");
        app.tap("id:edit");
        amount("350");
        app.tap("id:button_confirm");
        assertEquals(350, CockpitState.savingsPlan(server), 0.001);
    }

    @Test
    public void transactionsOfThePortfolioAreListed() {
        openCockpit();
        app.tap("id:navigation_transactions");
        shows("Initial deposit");
        shows("Savings plan deposit");
    }

}
