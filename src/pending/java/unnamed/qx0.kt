package unnamed

internal abstract class qx0<out J : ox0>(@JvmField val h: J) : cp(), h20, gu0 {

    // Detaches this node from the state of its job
    override fun d() {
        val rx = h as rx0
        // Retries when the state changes between reading it and the compare-and-set.
        while (true) {
            val state = rx.c()
            if (state is qx0<*>) {
                // Another node holds the state, so this one has nothing attached to remove.
                if (state !== this) return
                // This node is the single state: reset to the empty active state
                if (rx0.a_4.compareAndSet(rx, state, sx0.f)) return
            } else {
                if (state is gu0 && state.b() != null) {
                    // Unlink this node from the job's node list
                    while (true) {
                        val next = f()
                        // A t82 successor is already marked removed, so another caller is
                        // unlinking it.
                        if (next is t82) return
                        if (next === this) return
                        val node = next as l51
                        // The t82 wrapper for next is created once and cached on the node for
                        // reuse.
                        var removed = node._removedRef as t82?
                        if (removed == null) {
                            removed = t82(node)
                            l51.g.lazySet(node, removed)
                        }
                        if (l51.a.compareAndSet(this, next, removed)) {
                            node.c(null)
                            return
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * Nodes carry no list of their own and always report active.
     */
    override fun b(): zf1? = null

    override fun isActive(): Boolean = true
}
