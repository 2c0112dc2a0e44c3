/*
 * Empty abstract subclass of BaseScreen that adds no members of its own.
 */
package unnamed

abstract class BaseOnboardingScreen() : BaseScreen() {
}
