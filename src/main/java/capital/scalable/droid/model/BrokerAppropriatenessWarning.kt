/*
 * Holds an identified, versioned, per-locale prompt and its acknowledgement text.
 */
package capital.scalable.droid.model

data class BrokerAppropriatenessWarning(
        val id: String,
        val version: String,
        val locale: String,
        val promptText: String,
        val acknowledgementText: String
)
