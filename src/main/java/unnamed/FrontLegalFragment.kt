/*
 * Sign-in screen that lists legal and document links. onCreate pulls the tracker, intent and
 * activity helpers, preference store, presenter and dialog launcher from the sign-in component.
 * onViewCreated labels six text rows and wires each of them, plus the toolbar's navigation button,
 * to a ProfileLinkClickListener with its own index from 0 to 6. The view callbacks showPdfDocument
 * and openWebView resolve the title resource into text and hand a bundle to the hosting
 * SignInActivity.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import capital.kommer.gerd.R
import capital.scalable.droid.ui.SignInActivity
import java.net.URL

class FrontLegalFragment : BaseSignInFragment(), FrontLegalView {

    @JvmField
    var presenter: EnvironmentsState? = null

    @JvmField
    var coordinator: DialogLauncher? = null

    /**
     * The !! throws NullPointerException if this runs before onCreate has assigned presenter.
     */
    override fun getPresenter(): BaseSignInPresenter<*> = presenter!!

    override fun showPdfDocument(titleResId: Int, urlToFetch: String, fname: String) {
        // If the fragment has no activity, or the activity is not a SignInActivity, the safe cast
        // yields null and the request is silently dropped.
        val pdfBundle = FrontPdfBundle(
            title = getString(titleResId),
            url = urlToFetch,
            fileName = fname
        )
        (activity as? SignInActivity)?.showPDF(pdfBundle)
    }

    /**
     * A null activity drops the request, but a non-null activity of another type makes the cast
     * throw ClassCastException.
     */
    override fun openWebView(titleResId: Int, url: URL) {
        (activity as SignInActivity?)?.navigateToWebView(
            BasicWebViewBundle(
                title = getString(titleResId),
                url = url.toString()
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException unless the base fragment's component is the sign-in
        // component.
        val signInComponent = component as ApplicationComponent.SignInComponent
        val applicationComponent = signInComponent.applicationComponent
        tracker = applicationComponent.trackerProvider.get()
        intentUtils = applicationComponent.intentUtilsProvider.get()
        activityUtils = applicationComponent.activityLauncherProvider.get()
        preferencesStore = applicationComponent.preferenceStoreProvider.get()
        // presenter is set only here, so getPresenter works only once onCreate has run.
        presenter = signInComponent.presenterProvider.get()
        coordinator = ApplicationComponent.dialogLauncher(applicationComponent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_front_legal, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation button gets index 0, and the six rows get indexes 1 to 6 in the order
        // below; each listener receives this fragment and its index.
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(
            ProfileLinkClickListener(this, 0)
        )
        view.findViewById<AppCompatTextView>(R.id.documents).apply {
            setText(R.string.whitelabel_profile_documentationDocuments)
            setOnClickListener(ProfileLinkClickListener(this@FrontLegalFragment, 1))
        }
        view.findViewById<AppCompatTextView>(R.id.impressum).apply {
            setText(R.string.whitelabel_whitelabel_legalImprint)
            setOnClickListener(ProfileLinkClickListener(this@FrontLegalFragment, 2))
        }
        view.findViewById<AppCompatTextView>(R.id.privacy).apply {
            setText(R.string.whitelabel_whitelabel_legalDataPrivacy)
            setOnClickListener(ProfileLinkClickListener(this@FrontLegalFragment, 3))
        }
        view.findViewById<AppCompatTextView>(R.id.legal_contracts).apply {
            setText(R.string.whitelabel_whitelabel_legalTermsAndConditions)
            setOnClickListener(
                ProfileLinkClickListener(this@FrontLegalFragment, 4)
            )
        }
        view.findViewById<AppCompatTextView>(R.id.price_and_offers).apply {
            setText(R.string.whitelabel_whitelabel_legalPricesAndServices)
            setOnClickListener(
                ProfileLinkClickListener(this@FrontLegalFragment, 5)
            )
        }
        view.findViewById<AppCompatTextView>(R.id.licenses).apply {
            setText(R.string.profile_documentationOpenSourceLicences)
            setOnClickListener(ProfileLinkClickListener(this@FrontLegalFragment, 6))
        }
    }

    override fun getScreenName(): String = "FrontLegal"

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
