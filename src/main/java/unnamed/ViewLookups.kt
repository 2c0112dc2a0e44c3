package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Every view of the given type in the group's tree (the group itself included), depth first. */
fun <T : View> ViewGroup.findViewsOfType(type: Class<T>): List<T> {
    val found = mutableListOf<T>()
    fun visit(view: View) {
        if (type.isInstance(view)) found.add(type.cast(view)!!)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    visit(this)
    return found
}

@JvmName("findViewsOfTypeIn")
fun <T : View> findViewsOfType(group: ViewGroup, type: Class<T>): List<T> = group.findViewsOfType(type)

/** Inflates a row layout for this parent. */
fun ViewGroup.inflateView(layoutRes: Int, parent: ViewGroup, attachToRoot: Boolean): View =
    LayoutInflater.from(context).inflate(layoutRes, parent, attachToRoot)
