package unnamed

data class AlphaNode(
        var alpha: Double? = null
) : ProviderSpec() {

    override fun setLabel(value: String) {
        // Each call replaces the earlier value, so an invalid label clears it.
        alpha = try {
            if (DecimalParser.isValid(value)) {
                value.toDouble()
            } else null
        } catch (e: NumberFormatException) {
            null
        }
    }
}
