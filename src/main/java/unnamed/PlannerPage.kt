/*
 * Defines the planner's pages as a closed set of steps, each pairing a title string resource with
 * a factory that creates that step's fragment. Each step is a data class compared by its id, and
 * its toString prints a label and that id. The factories are singleton objects, so every instance
 * of a step type shares one factory, while each invoke returns a new fragment.
 */
package unnamed

import android.os.Bundle

import androidx.fragment.app.Fragment

import capital.kommer.gerd.R
import capital.scalable.onboarding.onbplanner.OnboardingAllocationTreeFragment

sealed class PlannerPage(
    val titleRes: Int,
    val fragmentFactory: () -> Fragment
) {

    data class OnboardingAllocationStep(val allocationId: String) :
        PlannerPage(
            R.string.allocation_currentAllocation,
            OnboardingAllocationFactory
        ) {
        override fun toString(): String {
            return "OnboardingDiegoAllocation(id=${allocationId})"
        }

        object OnboardingAllocationFactory : () -> Fragment {
            override fun invoke(): Fragment {
                // The allocation tree fragment is given a bundle whose assetType entry is CLASSES.
                return OnboardingAllocationTreeFragment().apply {
                    val args = OnboardingAllocationTreeArgs("CLASSES")
                    arguments = Bundle().apply {
                        putString("assetType", args.assetType)
                    }
                }
            }
        }
    }

    data class OnboardingForecastStep(val forecastId: String) :
        PlannerPage(
            R.string.planner_forecast,
            OnboardingForecastFactory
        ) {
        override fun toString(): String {
            return "OnboardingForecast(id=${forecastId})"
        }

        object OnboardingForecastFactory : () -> Fragment {
            override fun invoke(): Fragment {
                return ForecastFragment()
            }
        }
    }

    data class OnboardingCostOverviewStep(val costOverviewId: String) :
        PlannerPage(
            R.string.costModal_title,
            OnboardingCostOverviewFactory
        ) {
        override fun toString(): String {
            return "OnboardingCostOverView(id=${costOverviewId})"
        }

        object OnboardingCostOverviewFactory : () -> Fragment {
            override fun invoke(): Fragment {
                return CostOverviewFragment()
            }
        }
    }


}
