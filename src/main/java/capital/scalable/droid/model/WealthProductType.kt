/*
 * Lists wealth product types, names them per environment and parses names leniently, reading
 * GENERAL as GIA.
 */
package capital.scalable.droid.model

import capital.scalable.droid.environment.Environment

import com.google.gson.annotations.SerializedName

enum class WealthProductType {
    /**
     * Gson reads both "GIA" and "GENERAL" into GIA.
     */
    @SerializedName("GIA", alternate = ["GENERAL"])
    GIA,
    ESG,
    ESG_GOLD;

    fun nameForEnvironment(environment: Environment, useLegacyGIAName: Boolean = true): String =
        when {
            // Only GIA with the legacy flag takes ProductType's per-environment name.
            this == GIA && useLegacyGIAName -> ProductType.GIA.nameForEnvironment(environment)
            else -> this.name
        }

    companion object {
        fun valueOfOrNull(name: String): WealthProductType? =
            try {
                when (name) {
                    "GENERAL" -> GIA
                    else -> valueOf(name)
                }
            } catch (exception: IllegalArgumentException) {
                // Unknown names such as "BOND" make valueOf throw, giving null.
                null
            }
    }
}
