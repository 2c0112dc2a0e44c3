/*
 * Declares one read-only property through which implementers expose a PortfolioComponent.
 */
package unnamed

interface ActivityComponentProvider {
    val activityComponent: PortfolioComponent
}
