package cockpit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import capital.kommer.gerd.R;
import capital.scalable.droid.charts.BalanceChartView;
import capital.scalable.droid.charts.TimeWeightedReturnChartView;
import capital.scalable.droid.charts.treemap.AllocationTreeWithLegendsView;

import com.github.barteksc.pdfviewer.PDFView;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import start.StartJobsTest;
import start.WebBrowser;
import stubserver.CockpitState;
import stubserver.Seed;
import unnamed.AllocationNodeView;
import unnamed.ChartEntry;
import unnamed.LineDataSet;
import unnamed.Node;
import unnamed.PdfViewFragment;
import unnamed.PerformanceChartView;

/**
 * The logged-in home and its money jobs, each from the app's start: sign in with the seeded
 * customer, set a PIN, then the user's steps on the screens against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CockpitJobsTest extends SignedInJobs {

    @Test
    public void portfoliosListOpensTheCockpitWithChartAndAllocationTree() {
        // The home must list the seeded portfolio before openCockpit can reach it.
        await("text:Retirement");
        openCockpit();
        shows("Retirement");
        assertEquals(View.VISIBLE, app.find("id:header_balance").getVisibility());
        app.tap("id:navigation_charts");
        // The returns chart draws the stand-in's history days of the chosen period; the balance chart their values.
        app.tap(await("text:1M"));
        // Only history days strictly after one month ago count for 1M; if today is the 15th, days
        // from the 16th of last month on are expected.
        chartsShow(LocalDate.now().minusMonths(1));
        app.tap("text:Max");
        // Every history day is after LocalDate.MIN, so Max must draw the whole history.
        chartsShow(LocalDate.MIN);

        // A tap on the allocation tree's node opens its detail: the portfolio's asset classes in it, with their weights.
        app.tap("id:navigation_allocation");
        // Stays null if no node carries that identifier, which the assertNotNull below reports.
        Node.ParentNode risky = null;
        for (View node : treeViews()) {
            Node.ParentNode item = ((AllocationNodeView) node).getItem();
            if ("Risikobehaftet".equals(item.getIdentifier())) {
                risky = item;
                // The tap opens the node's detail; the item is kept for the weight sum checked at
                // the end.
                app.tap(node);
            }
        }
        assertNotNull("Risikobehaftet not in the tree", risky);
        app.settle();
        assertEquals("Risikobehaftet", String.valueOf(((Toolbar) app.find("id:toolbar")).getTitle()));
        Map<String, Double> classes = CockpitState.classWeights(server);
        double sum = 0;
        // treeViews reads the tree shown now, the detail screen's, so these nodes are the asset
        // classes inside the tapped node.
        for (Node.ParentNode node : treeNodes()) {
            assertNotNull(node.getIdentifier() + " not in " + classes, classes.get(node.getIdentifier()));
            assertEquals(classes.get(node.getIdentifier()), node.getWeight(), 0.0001);
            sum += node.getWeight();
        }
        // The classes' weights must add up to their parent's, e.g. 0.3 and 0.4 inside a node of
        // 0.7.
        assertEquals(risky.getWeight(), sum, 0.0001);
    }

    /**
     * The returns chart is checked against the period's day count, while the balance chart is
     * compared value by value with the full history, in the history map's order.
     */
    private void chartsShow(LocalDate after) {
        List<Double> values = new ArrayList<>(CockpitState.history(server).values());
        // isAfter is strict, so a day equal to the bound is not counted.
        long days = CockpitState.history(server).keySet().stream().filter(day -> LocalDate.parse(day).isAfter(after)).count();
        assertEquals(days, coreData(TimeWeightedReturnChartView.class).size());
        List<ChartEntry> balances = coreData(BalanceChartView.class);
        assertEquals(values.size(), balances.size());
        for (int i = 0; i < values.size(); i++) {
            assertEquals(values.get(i), balances.get(i).getY(), 0.01);
        }
    }

    /** The points the shown chart of that type draws as its line. */
    private List<ChartEntry> coreData(Class<? extends PerformanceChartView> type) {
        // Searches only below the view pager and takes the first match, depth first.
        View chart = find(app.find("id:viewpager"), type);
        assertNotNull(type.getSimpleName() + " not shown", chart);
        // A chart with zero width or height was never laid out.
        assertTrue(type.getSimpleName() + " has no size", chart.getWidth() > 0 && chart.getHeight() > 0);
        return ((LineDataSet) ((PerformanceChartView) chart).getData().getDataSetByLabel(PerformanceChartView.CORE_DATA_SET, false)).entries;
    }

    /**
     * Depth-first search that checks the view itself before its children; a plain View skips the
     * loop, and null means no view of that type exists below.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The views of the shown allocation tree's nodes, once its allocations have loaded. */
    private List<View> treeViews() {
        // Up to 10 tries: the first reads the tree without waiting, later ones settle 500 ms
        // first, about 4.5 s in all.
        List<View> views = new ArrayList<>();
        for (int tries = 0; tries < 10 && views.isEmpty(); tries++) {
            app.settle(tries == 0 ? 0 : 500);
            ViewGroup tree = ((AllocationTreeWithLegendsView) app.find("id:treeView")).getTreeView();
            for (int i = 0; i < tree.getChildCount(); i++) {
                views.add(tree.getChildAt(i));
            }
        }
        assertTrue("The allocation tree stays empty", !views.isEmpty());
        return views;
    }

    /**
     * Each node view holds its item; order follows the tree's children.
     */
    private List<Node.ParentNode> treeNodes() {
        List<Node.ParentNode> nodes = new ArrayList<>();
        for (View view : treeViews()) {
            nodes.add(((AllocationNodeView) view).getItem());
        }
        return nodes;
    }

    @Test
    public void withdrawalIsBooked() {
        double before = CockpitState.balance(server);
        openCockpit();
        app.tap("id:navigation_payments");
        View row = app.find("id:withdrals_row");
        assertEquals("Auszahlung", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("Geld aus deinem Portfolio auszahlen", ((TextView) row.findViewById(R.id.description)).getText().toString());
        // The row's title and description are checked before the tap so the right row is used.
        app.tap("id:withdrals_row");
        amount("300");
        app.tap("id:button_confirm");
        app.tap("id:confirm");
        assertNotNull(app.find("id:success"));
        // The server's balance must fall by exactly the withdrawn 300, within 0.001.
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
        // The user pages to the second page; the pager shows its pages again when the home has read the user anew,
        // a reading that the flow's end must not join (UserRepository.refreshUser joins one already running).
        for (int tries = 0; ; tries++) {
            ((RecyclerView) app.find("id:pages")).scrollToPosition(1);
            // The pager needs time to rebind after the scroll before the page's button can be
            // found.
            app.settle(1500);
            try {
                app.tap("id:button");
                break;
            } catch (IllegalStateException notYet) {
                if (tries == 10) throw notYet;
                app.settle(1000);
            }
        }
        WebView web = (WebView) app.find("id:web");
        // Checked as a prefix, so whatever follows the path in the URL doesn't matter.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(server.url() + "/cockpit/add-portfolio"));
        // The flow's pages come from the stand-in: its sign-in refuses a wrong password, the app stays in the flow.
        WebBrowser browser = new WebBrowser().open(web);
        browser.submit("username", Seed.EMAIL, "password", "not-my-password");
        assertTrue(browser.page(), browser.page().contains("Wrong e-mail or password."));
        app.settle();
        // A refused sign-in must leave the web view shown, not close the flow.
        assertEquals(View.VISIBLE, app.find("id:web").getVisibility());
        browser.submit("username", Seed.EMAIL, "password", Seed.PASSWORD);
        browser.submit("name", "Weltreise 2030", "strategy", "4", "initialAmount", "2500");
        // Its end: the app reads the user again and opens the new portfolio, whose first deposit is still to come.
        await("text:Wir ziehen deine erste Einzahlung per Lastschrift ein.");
        // Back on the home, the stand-in's new portfolio shows under its name and strategy.
        app.back();
        ((RecyclerView) app.find(await("id:pages"))).scrollToPosition(1);
        // Settling lets the second page bind before its texts are read.
        app.settle();
        shows("Weltreise 2030");
        shows("Strategy 40/60-Portfolio");
    }

    /**
     * Runs with Robolectric's native graphics so the PDF viewer can draw its page.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mailboxListsTheDocumentAndOpensItsPdf() {
        menu("id:toolbar", "more");
        tapRow("Postfach");
        shows("Welcome to your portfolio");
        tapRow("Welcome to your portfolio");
        Fragment top = null;
        // The loop leaves the last fragment of the manager's list in top.
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            top = f;
        }
        assertTrue(top instanceof PdfViewFragment);
        // A downloaded file shows the presenter fetched the PDF before it was shown.
        assertNotNull(((PdfViewFragment) top).getPresenter().getDownloadedFile());
        // The viewer shows the stand-in's one-page document under its title, the page with its text.
        PDFView pdf = (PDFView) app.find("id:pdf");
        // Up to 20 tries of 500 ms, about 10 s, for the viewer to load its pages.
        for (int tries = 0; tries < 20 && pdf.getPageCount() == 0; tries++) {
            app.settle(500);
        }
        assertEquals("Welcome to your portfolio", String.valueOf(((Toolbar) app.find("id:toolbar")).getTitle()));
        assertEquals(1, pdf.getPageCount());
        StartJobsTest.pageShows(app);
    }

    @Test
    public void depositIsBookedAndListed() {
        double before = CockpitState.balance(server);
        // await returns the locator once it shows, and the tap uses it.
        app.tap(await("id:payments_button"));
        app.tap("id:deposit_bounds");
        amount("500");
        app.tap("id:button_confirm");
        app.tap("id:confirm");
        assertNotNull(app.find("id:success"));
        // The server's balance must rise by exactly 500, within 0.001.
        assertEquals(before + 500, CockpitState.balance(server), 0.001);
        app.tap("id:close");
        openCockpit();
        app.tap("id:navigation_transactions");
        shows("Deposit by direct debit");
    }

    @Test
    public void paymentsDialogKeepsItsPlaceWhenTheAppComesBack() {
        app.tap(await("id:payments_button"));
        // The latest dialog is the payments dialog the tap just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The window's vertical offset is kept to compare after the app comes back.
        int y = dialog.getWindow().getAttributes().y;
        // The user leaves the app and comes back to it (its resume then asks for the PIN).
        Activity activity = app.current();
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        // These calls follow the platform's order for leaving and returning; onResume is not
        // called.
        device.callActivityOnPause(activity);
        device.callActivityOnStop(activity);
        device.callActivityOnRestart(activity);
        device.callActivityOnStart(activity);
        assertTrue(dialog.isShowing());
        // An unchanged y means coming back did not move the dialog.
        assertEquals(y, dialog.getWindow().getAttributes().y);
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
        // The server must hold the new monthly amount of 350.
        assertEquals(350, CockpitState.savingsPlan(server), 0.001);
    }

    @Test
    public void savingsPlanIsSwitchedOff() {
        openCockpit();
        app.tap("id:navigation_payments");
        app.tap("id:savings_plan_row");
        app.tap("id:edit");
        // An amount of 0 switches the plan off on the server.
        amount("0");
        app.tap("id:button_confirm");
        assertNotNull(app.find("id:success"));
        assertEquals(0, CockpitState.savingsPlan(server), 0.001);
        app.back();
        // Going back must land on the cockpit, whose payments tab is still there.
        assertNotNull(app.find("id:navigation_payments"));
    }

    @Test
    public void transactionsOfThePortfolioAreListed() {
        openCockpit();
        app.tap("id:navigation_transactions");
        shows("Savings plan deposit");
        RecyclerView list = (RecyclerView) app.find("id:list");
        // The list binds only rows near the visible ones, so it is scrolled to its last row before
        // that row's text is checked.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
        shows("Initial deposit");
    }
}
