/*
 * Supplies a new LiveAgentContainerFragment every time it is invoked.
 */
package unnamed

object NewInstanceFactory : () -> LiveAgentContainerFragment {
    override fun invoke(): LiveAgentContainerFragment = LiveAgentContainerFragment()
}
