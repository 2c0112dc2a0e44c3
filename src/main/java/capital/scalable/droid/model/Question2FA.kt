package capital.scalable.droid.model

enum class Question2FA {
    IBAN,
    PHONE_NUMBER,
    POSTAL_CODE,
    DATE_OF_BIRTH;
    companion object {

        /**
         * Returns null instead of throwing when no constant matches exactly; valueOf is
         * case-sensitive, so "iban" yields null.
         */
        fun valueOfOrNull(name: String): Question2FA? {
            return try {
                valueOf(name)
            } catch (_: IllegalArgumentException) {
                null
            }
        }
    }
}
