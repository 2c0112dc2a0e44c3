/*
 * Iterates a ViewGroup's children by index. remove deletes the last returned child and steps back,
 * so no child is skipped.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

internal class ChildViewIterator(private val vg: ViewGroup) : MutableIterator<View> {
    private var index = 0

    override fun hasNext() = index < vg.childCount

    override fun next(): View = vg.getChildAt(index++) ?: throw IndexOutOfBoundsException()

    override fun remove() {
        vg.removeViewAt(--index)
    }
}
