package unnamed

import java.net.URL

/**
 * The investor profile screen: back closes it; taking the profile again opens the cockpit's retake
 * page (LabelProvider.footerLabel is that page).
 */
class SuitabilityPresenter(private val urls: LabelProvider) : SimpleScreenPresenter<SuitabilityView, String>() {

    fun onNavigateBack() {
        screen?.popBackStack()
    }

    fun onSuitabilityRequested() {
        screen?.openSuitabilityUrl(URL(urls.footerLabel))
    }
}
