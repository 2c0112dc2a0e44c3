/*
 * Packages one loader call as a no-argument function, so the environment, key and code are loaded
 * only when the task is invoked.
 */
package unnamed

import capital.scalable.droid.environment.Environment

class EnvironmentTask(
        private val loader: EnvironmentLoader,
        private val environment: Environment,
        private val key: String,
        private val code: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return this.loader.load(this.environment, this.key, this.code, null)
    }
}
