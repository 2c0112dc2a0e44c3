/*
 * Holds the value and edit callback of a decimal input, together with precision, maximum and
 * fraction settings; the InputFieldState members it overrides are constants, separate from those
 * settings.
 */
package unnamed

data class DecimalInputFieldData(
    override val value: String? = null,
    override val afterTextEdited: ((String) -> Unit)? = null,
    val minFractionPrecision: Int = 0,
    val maxFractionPrecision: Int = 6,
    val maximum: Double = 999999.999999,
    val allowFractions: Boolean = false
) : InputFieldState {
    /**
     * These properties are not constructor parameters, so a data class's equals, hashCode and copy
     * leave them out.
     */
    val isEditable: Boolean = true
    override val errorCallback: (() -> Unit)? = null
    override val isEnabledFlag = false
    override val minimumFraction = null
    override val maximumFraction = null
    override val maximumValue = null
    override val isAllowFractions = false
}
