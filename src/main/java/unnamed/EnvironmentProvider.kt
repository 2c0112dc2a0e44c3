package unnamed

import capital.scalable.droid.environment.Environment
import io.reactivex.Observable

interface EnvironmentProvider {
  fun getEnvironment(): Environment

  /**
   * Gives a stream of environments, while getEnvironment returns a single value.
   */
  fun observeEnvironment(): Observable<Environment>

  fun setEnvironment(environment: Environment)

  // The current environment under the names the legal screens call.
  fun current(): Environment = getEnvironment()

  fun getCurrent(): Environment = getEnvironment()
}
