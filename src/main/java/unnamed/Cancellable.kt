package unnamed

import capital.scalable.droid.environment.EnvironmentKind

/**
 * The kind of environment the app runs against and whether it is a sandbox.
 */
interface Cancellable {
    val environment: EnvironmentKind
    val isSandboxed: Boolean
}
