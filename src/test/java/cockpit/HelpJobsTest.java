/*
 * Runs the help flow from the cockpit's toolbar in one signed-in session inherited from
 * SignedInJobs. The flow goes through the FAQ and one of its categories, then an e-mail ticket
 * that the server must have stored, then a chat whose session is checked through the application's
 * component.
 */
package cockpit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.CockpitState;
import unnamed.ApplicationComponent;
import unnamed.DocumentProvider;

/** Help from the cockpit, from the app's start: FAQ, an e-mail ticket, a live-agent chat. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest extends SignedInJobs {

    @Test
    public void helpShowsFaqSendsAnEmailTicketAndStartsAChat() {
        // menu looks up "more" as an id resource in the app's package and performs that item's
        // action directly, without opening the overflow popup.
        menu("id:toolbar", "more");
        tapRow("Kontakt aufnehmen");
        shows("Häufige Fragen");
        tapRow("Vermögensverwaltung");
        shows("Anlagemodell und Risiko");
        app.back();

        tapRow("E-Mail");
        tapRow("Allgemeine Anfrage");
        app.type("id:editor", "Bitte rufen Sie mich an.");
        app.tap("id:confirm");
        assertEquals(View.VISIBLE, app.find("id:success").getVisibility());
        // The server stores each ticket as its category and text joined by ": ", and this ticket
        // is the only one in the list.
        assertEquals(List.of("Allgemeine Anfrage: Bitte rufen Sie mich an."), CockpitState.tickets(server));

        app.tap("id:close");
        tapRow("Chat");
        // Whether the chat session runs is not shown on screen, so the test reads it from the
        // component that the application, cast to DocumentProvider, hands out.
        ApplicationComponent component = (ApplicationComponent) ((DocumentProvider) app.current().getApplication()).getDocument();
        assertTrue(component.chatSessionManagerProvider.get().isSessionActive());
    }
}
