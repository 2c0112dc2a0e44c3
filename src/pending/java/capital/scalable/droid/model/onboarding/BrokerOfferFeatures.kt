package capital.scalable.droid.model.onboarding

import unnamed.c72

open class BrokerOfferFeatures : c72() {
    var minSavingsPlanAmount: Double = .0

    var maxSecurityCount: Int? = null

    var maxSavingsPlanCount: Int? = null
}
