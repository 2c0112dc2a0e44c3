/*
 * A singleton function object that builds a new DefaultState on each invoke call.
 */
package unnamed

object DefaultStateFactory : Function0<DefaultState> {

    override fun invoke(): DefaultState {
        return DefaultState()
    }
}
