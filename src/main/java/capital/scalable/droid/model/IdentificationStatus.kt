/*
 * Lists the stages of an identification, with flags for processed, verified and error outcomes and
 * a lenient parse from text.
 */
package capital.scalable.droid.model

enum class IdentificationStatus {
    INITIATED,
    PROCESSED,
    VERIFIED,
    CUSTOMER_SERVICE,
    REJECTED;

    val isProcessed: Boolean
        get() = this == PROCESSED
    val isVerified: Boolean
        get() = this == VERIFIED
    val isError: Boolean
        get() = this == CUSTOMER_SERVICE || this == REJECTED

    companion object {
        /**
         * Compares names ignoring case, so "verified" yields VERIFIED; unknown text yields null.
         */
        @JvmStatic
        fun from(string: String): IdentificationStatus? =
            values().firstOrNull { it.name.equals(other = string, ignoreCase = true) }
    }
}
