/*
 * Wraps a single version string as the input value for pre-contracts.
 */
package capital.scalable.droid.model.onboarding

data class PreContractsInput(val version: String)
