package capital.scalable.droid.model

enum class PriceAlertDirection {
    UP,
    DOWN;

    companion object {

        /**
         * @param name name of the direction.
         * @return [PriceAlertDirection] or `null` if there is no direction with the given [name].
         */
        @JvmStatic
        fun valueOfOrNull(name: String): PriceAlertDirection? = try {
            // Case-sensitive: "UP" matches, but "up" throws here and yields null.
            valueOf(name)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
