/*
 * Lists feature types and maps a string to one of them regardless of case.
 */
package capital.scalable.droid.model

enum class ScalableFeatureType {
    WEALTH, ESG, BROKER, BROKER_WAITING_LIST, DERIVATIVES;

    companion object {
        fun from(src: String): ScalableFeatureType? {
            for (value in values()) {
                // Case is ignored, so broker and BROKER both give BROKER; when no name matches,
                // the loop ends and null is returned.
                if (value.name.equals(src, ignoreCase = true)) {
                    return value
                }
            }
            return null
        }
    }
}
