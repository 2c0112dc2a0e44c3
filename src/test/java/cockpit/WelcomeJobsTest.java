package cockpit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.WelcomeState;

/**
 * The welcome screen of a portfolio that is opened but not funded yet: its onboarding steps, and
 * delaying the first direct debit from there.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeJobsTest extends SignedInJobs {

    private String id;

    /** The customer has just opened a second portfolio: not funded, its first direct debit not requested yet. */
    @Override
    protected void seed() {
        id = WelcomeState.openPortfolio(server, "Holiday", 5000);
    }

    @Test
    public void newPortfolioShowsItsStepsAndTheFirstPaymentIsDelayed() {
        tapRow("Holiday");
        assertNotNull(app.find("id:list"));
        shows("Anlagestrategie gewählt");
        shows("Erste Einzahlung");
        shows("Wir ziehen deine erste Einzahlung per Lastschrift ein.");
        assertFalse(WelcomeState.firstPaymentDelayed(server, id));

        app.tap("text:Erste Lastschrift verschieben");
        shows("Möchtest du die erste Lastschrift wirklich verschieben?");
        app.tap("text:Verschieben");
        assertTrue(WelcomeState.firstPaymentDelayed(server, id));
        shows("Die erste Lastschrift ist verschoben.");
    }
}
