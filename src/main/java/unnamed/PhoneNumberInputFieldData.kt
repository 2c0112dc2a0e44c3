/*
 * Describes an empty, disabled, optional input field in which every property is a constant:
 * headerRes is 0 and the rest are null or false.
 */
package unnamed

class PhoneNumberInputFieldData : InputFieldState {
    override val headerRes: Int get() = 0
    override val subheaderRes: Int? get() = null
    override val value: String? get() = null
    override val isEnabled: Boolean get() = false
    override val onClick: (() -> Unit)? get() = null
    override val afterTextEdited: ((String) -> Unit)? get() = null
    override val isRequired: Boolean get() = false
    override val autofillHint: String? get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any two instances are equal, since only headerRes is compared and it is always 0.
        if (other !is PhoneNumberInputFieldData) return false
        if (headerRes != other.headerRes) return false
        return true
    }

    override fun hashCode(): Int {
        // Properties are folded with the 31-multiplier pattern; every term is 0, so each step
        // gives 31 * 0 + 0 and every instance hashes to 0, which agrees with equals.
        var result = headerRes.hashCode()
        result = 31 * result + (subheaderRes?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (afterTextEdited?.hashCode() ?: 0)
        result = 31 * result + (autofillHint?.hashCode() ?: 0)
        result = 31 * result // country code is always absent
        result = 31 * result + (onClick?.hashCode() ?: 0)
        return result
    }

    /**
     * The text is fixed apart from headerRes, and it also lists a countryCode entry as null.
     */
    override fun toString(): String =
        "PhoneNumberInputFieldData(headerRes=$headerRes, subheaderRes=null, value=null, afterTextEdited=null, autofillHint=null, countryCode=null, onClick=null)"
}
