package unnamed

import android.text.InputFilter

/**
 * Limits a product's name to 30 characters.
 */
object NameInputFilter : InputFilter.LengthFilter(30)
