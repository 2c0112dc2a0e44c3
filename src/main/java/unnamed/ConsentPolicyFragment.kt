/*
 * Shows the consent policy screen. onCreate reaches the application component through the sign-in
 * component, takes the tracker, intent and activity helpers and preference store from it, and
 * creates the presenter. onCreateView inflates the layout, and onViewCreated fills in the privacy
 * text and wires up the submit button.
 */
package unnamed

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import capital.kommer.gerd.R
import java.util.regex.Pattern

class ConsentPolicyFragment : BaseSignInFragment(), ConsentPolicyView {

    private var presenter: BaseSignInPresenter<ConsentPolicyView>? = null

    /**
     * The presenter is assigned only in onCreate, so calling this earlier throws a
     * NullPointerException from the non-null assertion.
     */
    override fun getPresenter(): BaseSignInPresenter<*> = presenter!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws ClassCastException unless the fragment's component is a SignInComponent.
        val signInComponent =
            component as ApplicationComponent.SignInComponent

        val applicationComponent = signInComponent.applicationComponent

        tracker = applicationComponent.trackerProvider.get()

        intentUtils = applicationComponent.intentUtilsProvider.get()
        activityUtils = applicationComponent.activityLauncherProvider.get()
        preferencesStore = applicationComponent.preferenceStoreProvider.get()
        // This anonymous subclass overrides nothing, so all presenter behaviour comes from
        // BaseSignInPresenter.
        presenter = object : BaseSignInPresenter<ConsentPolicyView>() {}
        val re  = getString(R.string.welcome_privacyPolicyLink)
        val pattern = Pattern.compile(re, Pattern.LITERAL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_consent_policy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The string resource is parsed as HTML, so its markup renders as styled text instead of
        // appearing as raw tags.
        view.findViewById<TextView>(R.id.privacy).text = Html.fromHtml(getString(R.string.privacy_policy_html_text))

        view.findViewById<Button>(R.id.submit).setOnClickListener(
            ViewClickListener(this)
        )
    }

    override fun getScreenName(): String {
        return "ConsentPolicy"
    }


    companion object {

    }
}
