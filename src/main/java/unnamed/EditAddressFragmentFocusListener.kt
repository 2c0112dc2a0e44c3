package unnamed

import android.view.View

/**
 * Focus changes of the address editor's fields (index 0 street … 4 town): each change refreshes
 * the fields' clear icons.
 */
class EditAddressFragmentFocusListener(private val fragment: EditAddressFragment, private val index: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        fragment.clearAllFields(fragment.fieldContainer)
    }
}
