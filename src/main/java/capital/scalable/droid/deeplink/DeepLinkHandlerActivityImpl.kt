/*
 * Routes an incoming deep-link URI to a screen. onCreate first pulls the repository from the
 * application component into deepLinkEventBus. createLinkHandler then tests the URI against four
 * path patterns in order: a confirmation path carrying userId and token, an email verification, an
 * onboarding continuation and a login. The confirmation case records the link on the repository,
 * and it opens the cockpit only when the session is ready. The login case uses the same readiness
 * check to choose between the cockpit and sign-in.
 */
package capital.scalable.droid.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import capital.kommer.gerd.R
import capital.scalable.droid.app.ScalableApplication
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.redesign.screens.cockpit.CockpitActivity
import capital.scalable.droid.ui.SignInActivity
import capital.scalable.onboarding.activity.OnboardingActivity
import unnamed.ApplicationComponentImpl
import unnamed.CockpitBundle
import io.reactivex.Completable
import unnamed.DeepLink
import unnamed.OnboardingStep
import unnamed.PriceAlertsRepository
import unnamed.SessionKey
import unnamed.SessionQuery
import unnamed.SessionState
import unnamed.SessionStoreImpl
import unnamed.SessionStores
import unnamed.UriActivity

@Suppress("unused")
class DeepLinkHandlerActivityImpl : UriActivity() {

    /**
     * This is set in onCreate only when the application is a ScalableApplication with a component.
     * Reading it before then throws, so the confirm branch needs onCreate to have run first.
     */
    lateinit var deepLinkEventBus: PriceAlertsRepository

    val isSessionReady: Boolean
        get() {
            val sessionStore = SessionStores.get(this)
            val request = SessionQuery.Request(SessionKey())
            // Asks the session store for the state under a fresh SessionKey and returns its
            // readiness. The casts assume the store is a SessionStoreImpl and the answer is a
            // SessionState; otherwise a ClassCastException is thrown.
            return ((sessionStore as SessionStoreImpl).query(request) as SessionState).isReady()
        }

    override fun createLinkHandler(uri: Uri): Completable {
        // A link counts as a confirmation only if its encoded path equals the resource string
        // exactly and both query parameter names are present.
        val confirmLink: Boolean = uri.encodedPath == getString(R.string.DeepLinkTwoFAEnrollmentConfirmation)
                && uri.queryParameterNames.let {
            it.contains(PARAM_USER_ID) && it.contains(PARAM_TOKEN)
        }

        when {
            // Branches are tried from top to bottom and only the first match runs. A URI that
            // matches none of them does nothing.
            confirmLink -> {
                val userId = uri.getQueryParameter(PARAM_USER_ID)
                    ?: throw NullPointerException("UserID not found in $uri")

                val token = uri.getQueryParameter(PARAM_TOKEN)
                    ?: throw NullPointerException("Token not found in $uri")

                // The link is stored on the repository before any navigation, so it is recorded
                // even when no session is ready and no screen opens.
                deepLinkEventBus.setCurrentAlert(DeepLink.ConfirmDeepLink.ConfirmLinkBase.Confirm(uri, userId, token))

                if (isSessionReady) {
                    val cockpitBundle = CockpitBundle()
                    val intent = Intent(this, CockpitActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("CockpitBundle", cockpitBundle)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }
            // This is a prefix match on the decoded path, and the last segment becomes the first
            // argument of VerifyEmail. newsletter follows Uri.getBooleanQueryParameter:
            // ?newsletter=0 or false gives false, any other value gives true, and a missing
            // parameter gives false.
            uri.path?.startsWith(getString(R.string.DeepLinkPathOnboardingVerifyEmail)) == true -> {
                uri.lastPathSegment?.let { lastPathSegment ->
                    val newsletterVal = uri.getBooleanQueryParameter("newsletter", false)
                    startActivity(OnboardingActivity.IntentFactory.createIntent(this, OnboardingStep.VerifyEmail(lastPathSegment, null, newsletterVal, ProductType.GIA)
                    ))
                }
            }
            // This case is the same as the verify-email one, except that newsletter is fixed to
            // false. If both prefixes match, the verify-email branch wins because it comes first.
            uri.path?.startsWith(getString(R.string.DeepLinkPathOnboardingContinue)) == true -> {
                uri.lastPathSegment?.let { lastPathSegment ->
                    startActivity(OnboardingActivity.IntentFactory.createIntent(this, OnboardingStep.VerifyEmail(lastPathSegment, null, false, ProductType.GIA)))
                }
            }
            // Unlike the prefix branches, this one matches the login path anywhere inside the
            // scheme-normalized path. A null path is treated as empty.
            uri.normalizeScheme().path?.orEmpty().orEmpty().contains(getString(R.string.DeepLinkPathLogin)) -> {
                // A ready session goes straight to the cockpit; otherwise the user is sent to
                // sign-in.
                if (isSessionReady) {
                    val cockpitBundle = CockpitBundle()
                    val intent = Intent(this, CockpitActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("CockpitBundle", cockpitBundle)
                    startActivity(intent)
                } else {
                    SignInActivity.start(this)
                }
            }
        }

        // Navigation has already been started synchronously above, so the returned Completable
        // carries no further work.
        return Completable.complete()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as? ScalableApplication)?.appComponent?.let { component ->
            deepLinkEventBus = (component as ApplicationComponentImpl).priceAlertsRepositoryProvider.get()
        }
    }

    companion object {
        private const val PARAM_USER_ID = "userId"
        private const val PARAM_TOKEN = "token"
    }
}
