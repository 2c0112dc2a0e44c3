/*
 * Extends BodyPair, also exposing the environments holder and a nullable ServiceLocator.
 */
package unnamed

class EnvironmentBoundRepository constructor(
  val environments: EnvironmentHolder,
  val dataSource: ServiceLocator?,
  assetClasses: AssetClassCatalog
) : BodyPair(environments, assetClasses)
