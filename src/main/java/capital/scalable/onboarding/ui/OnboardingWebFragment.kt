/*
 * Opens a web page from a URL in the navigation arguments. The page loads in a WebView with
 * JavaScript enabled and over-scroll turned off. Which pages the WebView may open is decided by
 * UrlWhitelistChecker, built from itemsStore, and the toolbar carries the title and a back action.
 */
package capital.scalable.onboarding.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import unnamed.BaseOnboardingFragment
import unnamed.OnboardingWebClickListener
import unnamed.OnboardingWebFragmentArgs
import unnamed.UrlWhitelistChecker

class OnboardingWebFragment : BaseOnboardingFragment() {

    lateinit var viewToolbar: Toolbar
    lateinit var viewWeb: WebView

    override val layoutId: Int = R.layout.fragment_web_link

    private val viewModel by navArgs<OnboardingWebFragmentArgs>()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        viewToolbar = view.findViewById(R.id.toolbar)
        viewToolbar.setNavigationOnClickListener(OnboardingWebClickListener(this, DEFAULT_CODE))
        viewToolbar.title = viewModel.title
        // A toolbar holds one navigation listener, so this one, with code 1, replaces the listener
        // set above.
        viewToolbar.setNavigationOnClickListener(OnboardingWebClickListener(this, 1))
        viewWeb = view.findViewById(R.id.web)
        viewWeb.overScrollMode = View.OVER_SCROLL_NEVER
        // The client is set before loadUrl runs, so even the first page load passes through the
        // checker.
        viewWeb.webViewClient = UrlWhitelistChecker(itemsStore)
        viewWeb.settings.javaScriptEnabled = true
        onResultConfirmed()
    }

    override fun onResultConfirmed() {
        val url = viewModel.url
        viewWeb.loadUrl(url)
    }

    companion object {
        private const val DEFAULT_CODE = 0
    }
}
