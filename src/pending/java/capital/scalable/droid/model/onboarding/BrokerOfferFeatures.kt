package capital.scalable.droid.model.onboarding

import io.realm.RealmObject

open class BrokerOfferFeatures : RealmObject() {
    var minSavingsPlanAmount: Double = .0

    var maxSecurityCount: Int? = null

    var maxSavingsPlanCount: Int? = null
}
