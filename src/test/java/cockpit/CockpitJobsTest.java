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
public class CockpitJobsTest {

    protected static final String PIN = "135790";

    protected StubServer server;
    protected AppDriver app;

    @Before
    public void signIn() {
        server = StubServer.start(0);
        System.setProperty("backend.url", server.url());
        app = new AppDriver().launch();
        app.tap("id:login_button");
        app.type("id:emailTextInputEditText", StubServer.SEED_EMAIL);
        app.type("id:passwordTextEdit", StubServer.SEED_PASSWORD);
        app.tap("id:loginButton");
        keys(PIN);
        keys(PIN);
    }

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

    /** The seeded portfolio's card on the home screen opens its cockpit (the first run's load can take a while). */
    protected void openCockpit() {
        for (int tries = 0; ; tries++) {
            try {
                app.find("id:chart_cover");
                break;
            } catch (IllegalStateException notYet) {
                if (tries == 10) {
                    throw notYet;
                }
                app.settle(1000);
            }
        }
        app.tap("id:chart_cover");
        assertNotNull(app.find("id:bottom_navigation"));
    }

    /** Taps the list row (the nearest clickable view) that shows the text. */
    protected void tapRow(String text) {
        View view = app.find("text:" + text);
        while (!view.isClickable()) {
            ViewParent parent = view.getParent();
            assertTrue("No row around " + text, parent instanceof View);
            view = (View) parent;
        }
        assertTrue(view.performClick());
        app.settle();
    }

    protected void menu(String toolbarId, String itemName) {
        Toolbar toolbar = (Toolbar) app.find(toolbarId);
        int item = toolbar.getResources().getIdentifier(itemName, "id", toolbar.getContext().getPackageName());
        assertTrue(toolbar.getMenu().performIdentifierAction(item, 0));
        app.settle();
    }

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
