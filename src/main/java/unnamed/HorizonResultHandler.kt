package unnamed

import android.widget.TextView
import capital.kommer.gerd.R
import capital.scalable.droid.exceptions.NetworkConnectionException
import capital.scalable.droid.widgets.TimeHorizonView
import capital.scalable.onboarding.goals.InvestmentHorizonFragment
import io.reactivex.functions.Consumer

/**
 * Action 0 shows the loaded horizon question: its title, the bar count and the selected option
 * (the saved selection, else the default, else the first). Any other action handles an error.
 */
class HorizonResultHandler(private val fragment: InvestmentHorizonFragment, private val action: Int) : Consumer<Any> {

    override fun accept(result: Any) {
        if (action == 0) {
            val question = fragment.questions.first()
            fragment.setTitleText(fragment.requireView().findViewById<TextView>(R.id.titleTextView), question.title, false)
            fragment.currentAnswerOptions?.let { options ->
                val selectedId = question.selection?.firstOrNull() ?: question.defaultSelection.firstOrNull()
                val index = options.indexOfFirst { it.id == selectedId }.coerceAtLeast(0)
                val selector = fragment.requireView().findViewById<TimeHorizonView>(R.id.horizonSelector)
                selector.setMaxValue(options.size - 1)
                selector.moveTo(selector.valueToX(index), false)
                fragment.onSelectionChanged(index)
            }
            fragment.finishStep()
        } else {
            fragment.finishStep()
            if (result is NetworkConnectionException) fragment.showRetryDialog() else fragment.onError(result as Throwable)
        }
    }
}
