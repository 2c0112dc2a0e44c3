package unnamed

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * A fragment's view binding, made from its view on first use after the view exists. A new view
 * (after onDestroyView) gets a new binding.
 */
fun <T : Any> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        private var boundView: View? = null
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: kotlin.reflect.KProperty<*>): T {
            val view = thisRef.requireView()
            if (view !== boundView || binding == null) {
                boundView = view
                binding = bind(view)
            }
            return binding!!
        }
    }

/** DebouncedTextUtils's helper as an extension of the field. */
fun EditText.addDebouncedTextListener(delayMs: Long = 500, onTextChange: (String) -> Unit) =
    DebouncedTextUtils.addDebouncedTextListener(this, delayMs, onTextChange)
