/*
 * Shows a scrolling explanation parsed from a string resource, along with a retake button and a
 * toolbar, and forwards taps on both to SuitabilityPresenter. createCustomView inflates the view
 * and stores the binding, which onScreenViewCreated and showLoading rely on, so they must run
 * after it. To open a suitability URL, the fragment walks up its parent chain to the nearest
 * WebViewNavigator and hands it a web-view bundle.
 */
package unnamed

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import capital.kommer.gerd.R
import java.net.URL

class SuitabilityFragment :
    BaseScreenFragment2<SuitabilityView, String, SuitabilityPresenter>(), SuitabilityView {

    /**
     * Implemented by an ancestor fragment that can open a BasicWebViewBundle; see
     * openSuitabilityUrl.
     */
    interface WebViewNavigator {
        fun navigateToWebView(webViewBundle: BasicWebViewBundle)
    }

    private lateinit var binding: SuitabilityBinding

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { presenterComponent().suitabilityPresenter() }

    override val presenter: SuitabilityPresenter
        get() = viewModel
    override val layoutId = R.layout.fragment_suitability
    override val screenName = "account.suitability"

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setOnClickListener { presenter.onNavigateBack() }
        binding.retake.setOnClickListener { presenter.onSuitabilityRequested() }
        binding.wallOfText.movementMethod = ScrollingMovementMethod()
        val suitabilityExplanationHTML = resources.getString(R.string.whitelabel_profile_suitabilityExplanation)
        binding.wallOfText.text = TextParsing.parser.parse(suitabilityExplanationHTML)
    }

    override fun createCustomView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_suitability, container, false)
        binding = SuitabilityBinding.bind(view)
        return binding.root
    }

    /**
     * Signals if we are loading something to disable buttons.
     */
    override fun showLoading(isLoading: Boolean) = with(binding) {
        progressBar.isVisible = isLoading
        // While loading, the retake button is hidden rather than only disabled, so it cannot be
        // tapped again.
        retake.isVisible = !isLoading
    }

    override fun openSuitabilityUrl(url: URL) {
        val bundle = BasicWebViewBundle(getString(R.string.whitelabel_profile_suitability), url.toString(), null)
        // Find the closest fragment up the hierarchy that can open the web view.
        var target: Fragment? = this
        // The search starts at this fragment itself. If it reaches the root without a match,
        // target is null and the bundle is dropped.
        while (target != null) {
            if (target is WebViewNavigator) {
                break
            }
            target = target.parentFragment
        }
        (target as? WebViewNavigator)?.navigateToWebView(bundle)
    }

    companion object {
        val TAG = SuitabilityFragment::class.java.simpleName
    }
}
