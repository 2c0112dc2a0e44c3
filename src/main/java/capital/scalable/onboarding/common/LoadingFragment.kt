/*
 * Shows a fixed loading layout through the base onboarding fragment, with no view setup and
 * nothing to load.
 */
package capital.scalable.onboarding.common

import android.os.Bundle
import android.view.View
import capital.kommer.gerd.R
import unnamed.BaseOnboardingFragment

class LoadingFragment : BaseOnboardingFragment() {

    override val layoutId = R.layout.fragment_loading

    override fun setUpViews(view: View, savedInstanceState: Bundle?) {
        // no logic
    }

    override fun loadContent() {
        // no need to do anything here
    }
}
