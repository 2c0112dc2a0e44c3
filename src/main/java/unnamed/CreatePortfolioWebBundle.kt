package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The add-portfolio web flow's saved place: title holds the web page's URL and subtitle the PDF
 * shown over it (PortfolioWebFragment.close/openFilePicker); both null on a fresh start.
 */
@Parcelize
data class CreatePortfolioWebBundle(
    var title: String? = null,
    var subtitle: String? = null
) : ScreenBundle
