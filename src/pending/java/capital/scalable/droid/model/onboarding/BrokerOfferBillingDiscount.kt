package capital.scalable.droid.model.onboarding

import io.realm.RealmObject

open class BrokerOfferBillingDiscount : RealmObject() {
    var newAmount: Double = .0

    var numberOfMonths: Int = 0
}
