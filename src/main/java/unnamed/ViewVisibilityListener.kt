/*
 * Receives requests to show or hide a given View.
 */
package unnamed

import android.view.View

interface ViewVisibilityListener {
    fun setViewVisible(view: View, visible: Boolean)
}
