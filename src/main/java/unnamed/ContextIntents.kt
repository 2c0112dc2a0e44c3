package unnamed

import android.content.Context
import android.content.Intent

/** IntentUtils.safeViewIntent under the name the Kotlin screens call. */
fun Context.viewIntent(uriString: String): Intent? = IntentUtils.safeViewIntent(this, uriString)

/** ActivityLauncher.startActivitySafely under the name the Kotlin screens call. */
fun Context.startActivitySafely(intent: Intent?, toastErrorOnFailure: Boolean): Boolean =
    intent != null && ActivityLauncher.startActivitySafely(this, intent, toastErrorOnFailure)
