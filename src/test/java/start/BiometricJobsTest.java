package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.security.Security;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import cockpit.SignedInJobs;
import stubkeystore.AndroidKeyStore;

/**
 * Unlocking with the fingerprint, on a phone with a finger enrolled (Robolectric's biometric
 * manager reports one): the step after the PIN sets it up or is left with "Continue", and the next
 * start asks for the finger or only for the PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FingerprintSensor.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the key store is there before the app is created
public class BiometricJobsTest extends SignedInJobs {

    @Override
    protected void seed() {
        AndroidKeyStore.install();
        FingerprintSensor.reset();
    }

    /** The phone's key store goes with it: the JVM's next tests start without one. */
    @After
    public void removeKeyStore() {
        Security.removeProvider("AndroidKeyStore");
    }

    @Override
    protected void fingerprintStep() {
        assertTrue(app.find("id:button_setup_biometric").isShown());
    }

    private void finger(boolean matches) {
        FingerprintSensor.finger(matches);
        app.settle();
    }

    /** "Set up" and a finger: the cockpit; the next start opens it with the finger alone. */
    private void setUpAndRestart() {
        app.tap("id:button_setup_biometric");
        finger(true);
        await("text:Retirement");
        app.restart();
        assertTrue(FingerprintSensor.prompting());
    }

    @Test
    public void aFingerSetUpAfterThePinUnlocksTheNextStart() {
        setUpAndRestart();
        finger(true);
        await("text:Retirement");
        assertFalse(FingerprintSensor.prompting());
    }

    @Test
    public void continueLeavesTheNextStartToThePin() {
        app.tap("id:button_continue");
        await("text:Retirement");
        app.restart();
        assertFalse(FingerprintSensor.prompting());
        keys(PIN);
        await("text:Retirement");
    }

    @Test
    public void aFingerThatDoesNotMatchLeavesThePinPad() {
        setUpAndRestart();
        finger(false);
        keys(PIN);
        await("text:Retirement");
    }
}
