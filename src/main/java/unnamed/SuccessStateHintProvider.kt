/*
 * Contract for a provider of the success-state identification hint, with a readiness flag and a
 * prepare step.
 */
package unnamed

import capital.scalable.droid.analytics.remoteconfig.models.SuccessStateIdentificationDynamicHint

 interface SuccessStateHintProvider {
    val isReady: Boolean
    fun prepare()
    val hint: SuccessStateIdentificationDynamicHint?
}
