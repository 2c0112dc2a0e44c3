package unnamed

import androidx.biometric.BiometricManager
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

/**
 * Biometric unlock of the stored PIN: availability, the user's opt-in, the prompt and its time
 * limit.
 */
interface BiometricAuthenticator {
    val availability: BiometricManager
    val timeout: Long
    val timeoutUnit: TimeUnit
    val timeoutScheduler: Scheduler

    fun isEnabled(): Boolean

    /**
     * Shows the prompt on the fragment and emits the decrypted PIN or the error.
     */
    fun authenticate(fragment: Fragment): Observable<BiometricKeyManager.Result>
}
