package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import capital.kommer.gerd.R

/**
 * Opens a link tapped in an onboarding text (the declaration of intent, documents) inside the
 * flow: a PDF in the PDF screen (J21: title, url, filename), anything else in the web screen.
 * An in-text anchor ("#id") is ignored.
 */
class DocumentLinkCallback(private val fragment: Fragment) : TextLinkMovementMethod.LinkMovementCallback {

    override fun onLinkSelected(id: String) = Unit

    override fun onLinkClick(link: String?) {
        val url = link ?: return
        val isPdf = url.substringBefore('?').endsWith(".pdf", ignoreCase = true) || url.contains("/pdf")
        val args = Bundle().apply {
            putString("title", "")
            putString("url", url)
            if (isPdf) putString("filename", url.substringAfterLast('/').substringBefore('?').ifEmpty { "document.pdf" })
        }
        NavHostFragment.findNavController(fragment)
            .navigate(if (isPdf) R.id.action_to_onboardingPDFFragment else R.id.action_to_onboardingWebFragment, args)
    }
}
