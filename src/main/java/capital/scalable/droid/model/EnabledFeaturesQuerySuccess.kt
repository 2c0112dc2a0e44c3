/*
 * Data payload of the enabled-features reply: a list of feature type names.
 */
package capital.scalable.droid.model

data class EnabledFeaturesQuerySuccess(
    val enabledFeatures: List<Feature>
) {
    data class Feature(
        val type: String
    )
}
