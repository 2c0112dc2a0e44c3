/*
 * Receives an Environment each time one is selected.
 */
package unnamed

import capital.scalable.droid.environment.Environment

interface EnvironmentListener {

    fun onEnvironmentSelected(environment: Environment)
}
