package capital.scalable.droid.widgets.input

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class PlaceAutoCompleteTextView : AppCompatAutoCompleteTextView {
    // Picking a suggestion leaves the typed text unchanged
    override fun replaceText(text: CharSequence?) {
    }

    /**
     * Passes no default style, unlike the input fields in this package.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
