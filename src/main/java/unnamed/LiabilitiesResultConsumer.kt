package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.exceptions.NetworkConnectionException
import capital.scalable.droid.widgets.onboarding.networth.NewVerticalSliderView
import capital.scalable.droid.widgets.onboarding.networth.NewWavyVerticalSliderView
import capital.scalable.onboarding.finances.LiabilitiesFragment
import io.reactivex.functions.Consumer

/**
 * Index 0 applies the loaded slider props to the waves view; any other index treats the value as
 * a Throwable: network failures get a retry dialog, others go to onError.
 */
internal class LiabilitiesResultConsumer(private val fragment: LiabilitiesFragment, private val index: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        fragment.finishStep()
        if (index == 0) {
            fragment.view?.findViewById<NewWavyVerticalSliderView>(R.id.waves)?.props = value as NewVerticalSliderView.Props
        } else if (value is NetworkConnectionException) {
            fragment.showRetryDialog()
        } else {
            fragment.onError(value as Throwable)
        }
    }
}
