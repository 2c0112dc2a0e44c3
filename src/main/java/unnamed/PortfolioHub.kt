/*
 * Wraps loaded user data into SuccessState values. wealthState builds a wealth-management state
 * from a WealthContainer, and savingsState builds a savings-account state. Both read the
 * post-ident switch from navigator, which counts as off when navigator is null. Result is the
 * shared return type, with Empty and Failure cases alongside Success.
 */
package unnamed

import android.content.Context

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.IdentificationStatus
import capital.scalable.droid.model.SavingsAccount
import capital.scalable.droid.model.Portfolio
import capital.scalable.droid.model.SuccessState
import capital.scalable.droid.model.User
import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore

class PortfolioHub(
    val environments: EnvironmentProvider,
    val credentials: UserCredentialsStore,
    val users: UserStore,
    val portfolios: PortfolioRepository,
    val savings: SavingsAccountRepository,
    val strings: ResourceCodec?,
    val settings: PreferenceHashStore?,
    val analytics: AnalyticsTracker?,
    val flashOnRemove: Pair3<*>?,
    val schedulers: AppDispatchers,
    val pricing: SuccessStateHintProvider?,
    val navigator: Enableable?,
    val context: Context?
) {

    /**
     * The success state of a portfolio: the post-ident SDK switch, and whether the ING redirect was
     * taken for it (set when the post-ident step finished).
     */
    fun wealthState(environment: Environment, container: WealthContainer): Result = Result.Success(
        SuccessState.WealthManagement(
            environment, container.user, container.portfolio,
            isPostIdentSDKEnabled = navigator?.isEnabled == true,
            isINGRedirectCompleted = settings?.let { it.sharedPreferences.getBoolean(it.md5Hex(container.portfolio.id), false) },
            brokerIdentificationStatus = container.brokerIdentificationStatus
        )
    )

    /**
     * Unlike wealthState, this passes no redirect flag or identification status, only the
     * environment, user, account and the post-ident switch.
     */
    fun savingsState(environment: Environment, user: User, account: SavingsAccount): Result =
        Result.Success(SuccessState.SavingsAccount(environment, user, account, isPostIdentSDKEnabled = navigator?.isEnabled == true))

    sealed class Result {
        data class Success(val state: SuccessState) : Result()
        object Empty : Result()
        // Failure keeps the throwable that caused it, and ThrowableFailure is the concrete case
        // built from any Throwable.
        sealed class Failure(val throwable: Throwable) : Result() {
            class ThrowableFailure(throwable: Throwable) : Failure(throwable)
        }
    }

    /**
     * Groups the inputs wealthState needs; brokerIdentificationStatus may be null and is passed
     * through unchanged.
     */
    data class WealthContainer(
        val user: User,
        val portfolio: Portfolio,
        val brokerIdentificationStatus: IdentificationStatus?
    )

}
