/*
 * A ViewState without a placeholder job; toString labels it Active or New by its active flag.
 */
package unnamed

class EmptyState constructor(private val active: Boolean) : ViewState {

    override val isActive: Boolean
        get() = active

    override val placeholder: ImmediateJob?
        get() = null

    override fun toString(): String = "Empty{${if (active) "Active" else "New"}}"

}
