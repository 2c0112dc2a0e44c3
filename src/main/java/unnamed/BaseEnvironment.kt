/*
 * Reports the Diego environment kind and takes isSandboxed from that kind's isSandbox flag;
 * DefaultEnvironment keeps both defaults.
 */
package unnamed

import capital.scalable.droid.environment.EnvironmentKind

sealed class BaseEnvironment : Cancellable {

    override val environment: EnvironmentKind = EnvironmentKind.Diego
    override val isSandboxed: Boolean
        get() = environment.isSandbox

    object DefaultEnvironment : BaseEnvironment()

}
