/*
 * Holds an EnvironmentProvider shape paired with an AssetClassCatalog body.
 */
package unnamed

open class BodyPair(
    val shape: EnvironmentProvider,
    val body: AssetClassCatalog
)
