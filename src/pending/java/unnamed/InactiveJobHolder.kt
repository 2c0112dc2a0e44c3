/*
 * Wrapper around an ImmediateJob that always reports itself as not active.
 */
package unnamed

class InactiveJobHolder(@JvmField val source: ImmediateJob) : ActiveSource {
    override fun getSource(): ImmediateJob = source
    override fun toString(): String = super.toString()
    override fun isActive(): Boolean = false
}
