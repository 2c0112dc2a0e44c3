package unnamed

import capital.scalable.droid.environment.Environment

interface EnvironmentProvider {
  fun getEnvironment(): Environment

  /**
   * Gives a stream of environments, while getEnvironment returns a single value.
   */
  fun observeEnvironment(): Observable3<Environment>

  fun setEnvironment(environment: Environment)
}
