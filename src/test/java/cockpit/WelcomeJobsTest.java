package cockpit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.WelcomeState;

/**
 * The welcome screen of a portfolio that is opened but not funded yet: its onboarding steps, the
 * identification, then delaying the first direct debit from there.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeJobsTest extends SignedInJobs {

    private String id;

    /** The customer has just opened a portfolio: not identified, not funded, its first direct debit not requested yet. */
    @Override
    protected void seed() {
        id = WelcomeState.openPortfolio(server, "Holiday", 5000);
    }

    @Test
    public void newPortfolioShowsItsStepsIsIdentifiedAndTheFirstPaymentIsDelayed() {
        openHoliday();
        assertNotNull(app.find("id:list"));
        shows("Anlagestrategie gewählt");
        shows("Bitte identifiziere dich, um dein Konto zu eröffnen.");
        scrollTo(3);
        shows("Erste Einzahlung");
        shows("Wir ziehen deine erste Einzahlung per Lastschrift ein.");
        assertFalse(app.visibleTexts().contains("Erste Lastschrift verschieben"));

        scrollTo(0);
        app.tap("text:Mit POSTIDENT identifizieren");
        assertEquals("PROCESSED", WelcomeState.identificationStatus(server));
        shows("Identifikation wird geprüft");
        shows("Deine Identifikation wird geprüft.");
        assertFalse(WelcomeState.firstPaymentDelayed(server, id));

        scrollTo(3);
        app.tap("text:Erste Lastschrift verschieben");
        shows("Möchtest du die erste Lastschrift wirklich verschieben?");
        app.tap("text:Verschieben");
        assertTrue(WelcomeState.firstPaymentDelayed(server, id));
        shows("Die erste Lastschrift ist verschoben.");
    }

    @Test
    public void aRefusedIdentificationShowsATechnicalProblem() {
        openHoliday();
        WelcomeState.identificationNoLongerOpen(server);
        app.tap("text:Mit POSTIDENT identifizieren");
        shows("Technisches Problem");
    }

    /** The home's pager shows one portfolio a page: the user pages on until the new one shows, then opens it. */
    private void openHoliday() {
        RecyclerView pages = (RecyclerView) app.find(await("id:pages"));
        for (int tries = 0; tries < 10 && pages.getAdapter().getItemCount() < 3; tries++) {
            app.settle(1000);
        }
        for (int page = 1; !app.visibleTexts().contains("Holiday") && page < pages.getAdapter().getItemCount(); page++) {
            pages.scrollToPosition(page);
            app.settle();
        }
        tapRow("Holiday");
    }

    /** Scrolls the list of steps to the row at the position (the funding row is below the screen's fold). */
    private void scrollTo(int position) {
        ((RecyclerView) app.find("id:list")).scrollToPosition(position);
        app.settle();
    }
}
