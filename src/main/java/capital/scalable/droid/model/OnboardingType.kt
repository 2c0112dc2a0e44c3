/*
 * Enumerates the five onboarding types the model distinguishes.
 */
package capital.scalable.droid.model

enum class OnboardingType {
    Wealth, Broker, AddWealth, AddWealthForBroker, AddBroker
}
