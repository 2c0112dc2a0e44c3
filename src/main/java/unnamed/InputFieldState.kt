package unnamed

/**
 * What an InputField binds: the texts it shows, its value, its flags and the callbacks it reports
 * to. InputFieldData (standard fields), DecimalInputFieldData and PhoneNumberInputFieldData carry
 * it; a member an item does not set keeps the default here.
 */
interface InputFieldState {
    val headerRes: Int? get() = null
    val subheaderRes: Int? get() = null
    val hintRes: Int? get() = null
    val value: String?
    val afterTextEdited: ((String) -> Unit)?
    val onInfoClick: (() -> Unit)? get() = null
    val isHintStatic: Boolean get() = false
    val touchInterceptor: Boolean get() = false
    val autofillHint: String? get() = null
    val triggerAfterTextEditedOnRender: Boolean get() = true
    val triggerAfterTextEditedWhenFocusIsLost: Boolean get() = false
    val isTriggerAfterTextEditedWhenFocusIsLost: Boolean get() = triggerAfterTextEditedWhenFocusIsLost

    /** Called with the new text on each edit the user makes (not while the field is being bound). */
    val onTextChange: ((String) -> Unit)? get() = afterTextEdited

    val errorCallback: (() -> Unit)? get() = null
    val isEnabledFlag: Boolean get() = true
    val minimumFraction: Int? get() = null
    val maximumFraction: Int? get() = null
    val maximumValue: Double? get() = null
    val isAllowFractions: Boolean get() = false

    val isEnabled: Boolean get() = true
    val onClick: (() -> Unit)? get() = null
    val isRequired: Boolean get() = false
}
