package unnamed

import capital.scalable.droid.analytics.remoteconfig.models.SuccessStateIdentificationDynamicHint

object NoOpSuccessStateProvider : SuccessStateHintProvider {
    override fun prepare() {

    }

    override fun isReady(): Boolean {
        return false
    }

    override fun getHint(): SuccessStateIdentificationDynamicHint? {
        return null
    }
}
