package unnamed

import java.net.URL

/**
 * The investor profile screen (SuitabilityFragment): it leaves through its own back stack and
 * opens the questionnaire page to take the profile again.
 */
interface SuitabilityView : BaseView {
    fun showLoading(isLoading: Boolean)
    fun openSuitabilityUrl(url: URL)
    fun popBackStack()
}
