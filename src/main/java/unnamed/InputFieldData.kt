/*
 * Describes one form input field's display settings, current value and callbacks as a data class
 * implementing InputFieldState; type selects the kind of input and imeOption defaults to the
 * keyboard's Next action.
 */
package unnamed

import android.view.inputmethod.EditorInfo

/**
 * Only value is mutable, and because it is a constructor property of a data class, changing it
 * also changes the equals and hashCode results.
 */
data class InputFieldData(
    override val headerRes: Int? = null,
    override val subheaderRes: Int? = null,
    override val hintRes: Int? = null,
    override var value: String? = null,
    override val touchInterceptor: Boolean = false,
    override val onInfoClick: (() -> Unit)? = null,
    override val afterTextEdited: ((String) -> Unit)? = null,
    override val isHintStatic: Boolean = false,
    override val autofillHint: String? = null,
    override val triggerAfterTextEditedOnRender: Boolean = true,
    override val triggerAfterTextEditedWhenFocusIsLost: Boolean = false,
    val imeOption: Int = EditorInfo.IME_ACTION_NEXT,
    val type: InputType
) : InputFieldState {

    enum class InputType {
        EDITABLE,
        EMAIL,
        IBAN,
        PASSWORD,
        NAME,
        NON_EDITABLE,
        NUMBER,
        MULTILINE,
        COUNTRY,
        SELECTION,
        DATE_SHORT,
        USERNAME
    }
}
