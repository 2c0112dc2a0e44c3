package unnamed

import capital.scalable.droid.analytics.remoteconfig.models.SuccessStateIdentificationDynamicHint

/**
 * A SuccessStateHintProvider that does nothing on prepare, never reports ready and always gives a
 * null hint.
 */
object NoOpSuccessStateProvider : SuccessStateHintProvider {
    override fun prepare() {

    }

    override val isReady: Boolean
        get() = false

    override val hint: SuccessStateIdentificationDynamicHint?
        get() = null
}
