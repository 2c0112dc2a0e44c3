package capital.scalable.droid.model.onboarding

import unnamed.c72

open class BrokerOfferBillingDiscount : c72() {
    var newAmount: Double = .0

    var numberOfMonths: Int = 0
}
