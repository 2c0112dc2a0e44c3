/*
 * Models the deep links the app can receive: coin links, security links and confirmation links,
 * each a data holder. The shared environment property resolves the link's URI host to an
 * Environment constant.
 */
package unnamed

import android.net.Uri
import capital.scalable.droid.environment.Environment
import java.util.Date

sealed class DeepLink {

    abstract val uri: Uri?
    val environment: Environment?
        get() = uri?.host?.let {
            requireNotNull(Environment.values().find { env -> env.host == it }) { "Environment not found for host: $it" }
        }

    sealed class CoinDeepLink : DeepLink() {
        data class Coin(
            override val uri: Uri?,
            val userId: String?,
            val ticker: String?,
            val issueDate: Date?
        ) : CoinDeepLink()
    }

    sealed class SecurityDeepLink : DeepLink() {
        data class Security(
            override val uri: Uri? = null,
            val userId: String?,
            val isin: String?,
            val openToPriceAlerts: Boolean = false,
            val issueDate: Date? = null
        ) : SecurityDeepLink()
    }

    sealed class ConfirmDeepLink : DeepLink() {
        sealed class ConfirmLinkBase : ConfirmDeepLink() {
            data class Confirm(override val uri: Uri?, val id: String, val token: String) : ConfirmLinkBase()
            /**
             * Stands for a confirmation link with no data; it has no id or token, and its uri is
             * always null.
             */
            class ConfirmLinkEmpty : ConfirmLinkBase() {
                override val uri: Uri?
                    get() = null
            }
        }
    }
}
