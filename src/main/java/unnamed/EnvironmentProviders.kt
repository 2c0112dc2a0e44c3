package unnamed

import capital.scalable.droid.environment.Environment

// The current environment under the names some callers use (getEnvironment()).
val EnvironmentProvider.environment: Environment
    get() = getEnvironment()
