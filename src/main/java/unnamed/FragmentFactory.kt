/*
 * Factory function that creates a fresh AllocationTreeFragment each time it is invoked.
 */
package unnamed

object FragmentFactory: () -> AllocationTreeFragment {
    override fun invoke(): AllocationTreeFragment = AllocationTreeFragment()
}
