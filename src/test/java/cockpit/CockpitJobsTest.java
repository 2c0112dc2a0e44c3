package cockpit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.CockpitState;
import unnamed.PdfViewFragment;

/**
 * The logged-in home and its money jobs, each from the app's start: sign in with the seeded
 * customer, set a PIN, then the user's steps on the screens against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CockpitJobsTest extends SignedInJobs {

    @Test
    public void portfoliosListOpensTheCockpitWithChartAndAllocationTree() {
        shows("Retirement");
        openCockpit();
        shows("Retirement");
        assertEquals(View.VISIBLE, app.find("id:header_balance").getVisibility());
        app.tap("id:navigation_allocation");
        assertNotNull(app.find("id:treeView"));
        app.tap("id:navigation_charts");
        assertNotNull(app.find("id:chart"));
    }

    @Test
    public void withdrawalIsBooked() {
        double before = CockpitState.balance(server);
        openCockpit();
        app.tap("id:navigation_payments");
        app.tap("id:withdrals_row");
        amount("300");
        app.tap("id:button_confirm");
        app.tap("id:confirm");
        assertNotNull(app.find("id:success"));
        assertEquals(before - 300, CockpitState.balance(server), 0.001);
    }

    @Test
    public void portfolioIsRenamed() {
        openCockpit();
        app.tap("id:header_edit");
        app.type("id:edit_text", "Holiday");
        app.tap("id:save");
        assertEquals("Holiday", CockpitState.name(server));
    }

    @Test
    public void portfolioIsAddedThroughTheWebFlow() {
        ((RecyclerView) app.find("id:pages")).scrollToPosition(1);
        app.settle();
        app.tap("id:button");
        WebView web = (WebView) app.find("id:web");
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/cockpit/add-portfolio"));
    }

    @Test
    public void mailboxListsTheDocumentAndOpensItsPdf() {
        menu("id:toolbar", "more");
        tapRow("Postfach");
        shows("Welcome to your portfolio");
        tapRow("Welcome to your portfolio");
        Fragment top = null;
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            top = f;
        }
        assertTrue(top instanceof PdfViewFragment);
        assertNotNull(((PdfViewFragment) top).getPresenter().getDownloadedFile());
        assertTrue(((PdfViewFragment) top).getPresenter().getDownloadedFile().length() > 0);
    }

    @Test
    public void depositIsBookedAndListed() {
        double before = CockpitState.balance(server);
        openCockpit();
        app.tap("id:navigation_payments");
        app.tap("id:deposits_row");
        amount("500");
        app.tap("id:button_confirm");
        app.tap("id:confirm");
        assertNotNull(app.find("id:success"));
        assertEquals(before + 500, CockpitState.balance(server), 0.001);
        app.tap("id:close");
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
        assertNotNull(app.find("id:success"));
        assertEquals(350, CockpitState.savingsPlan(server), 0.001);
    }

    @Test
    public void savingsPlanIsSwitchedOff() {
        openCockpit();
        app.tap("id:navigation_payments");
        app.tap("id:savings_plan_row");
        app.tap("id:edit");
        amount("0");
        app.tap("id:button_confirm");
        assertNotNull(app.find("id:success"));
        assertEquals(0, CockpitState.savingsPlan(server), 0.001);
        app.back();
        assertNotNull(app.find("id:navigation_payments"));
    }

    @Test
    public void transactionsOfThePortfolioAreListed() {
        openCockpit();
        app.tap("id:navigation_transactions");
        shows("Savings plan deposit");
        RecyclerView list = (RecyclerView) app.find("id:list");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
        shows("Initial deposit");
    }
}
