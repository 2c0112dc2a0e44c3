package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Finds the fragment a back press or a screen change concerns.
 */
object ViewFinder {

    /**
     * The fragment on top: the one added last that is still in the manager.
     */
    fun currentFragment(fragmentManager: FragmentManager): Fragment? =
        fragmentManager.fragments.lastOrNull { it != null && it.isAdded }

    /**
     * The primary navigation fragment, or the current one when none is set.
     */
    fun findPrimaryNavigationFragment(fragmentManager: FragmentManager): Fragment? =
        fragmentManager.primaryNavigationFragment ?: currentFragment(fragmentManager)
}
