package unnamed

import android.os.Bundle
import android.view.View
import capital.kommer.gerd.R

/**
 * The planner's costs page with its info icon: a tap opens the cost explanation
 * (FragmentClickListener 27, a ProxyInfoDialog).
 */
class PlannerCostFragment : CostOverviewFragment() {

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onContentViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.cost_info)?.setOnClickListener(FragmentClickListener(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
