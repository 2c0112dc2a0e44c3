/*
 * Declares a source that asynchronously yields one string value for a given environment.
 */
package unnamed

import capital.scalable.droid.environment.Environment

interface EnvironmentValueSource {

    fun fetch(environment: Environment): io.reactivex.Single<String>
}
