/*
 * Carries an offer's feature limits as a Realm object: a required minSavingsPlanAmount and two
 * optional counts, maxSecurityCount and maxSavingsPlanCount. BrokerOffer references this object
 * and lists it among its nested models. Reads and writes go through realmGet$/realmSet$ for Realm
 * proxies and through the backing fields otherwise.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class BrokerOfferFeatures : RealmObject() {
    var minSavingsPlanAmount: Double = .0
        get() = if (this is RealmObjectProxy) `realmGet$minSavingsPlanAmount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$minSavingsPlanAmount`(value) else field = value }

    /**
     * This is nullable, so null stays distinct from 0, and code that reads it has to handle the
     * missing value.
     */
    var maxSecurityCount: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$maxSecurityCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$maxSecurityCount`(value) else field = value }

    var maxSavingsPlanCount: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$maxSavingsPlanCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$maxSavingsPlanCount`(value) else field = value }

    open fun `realmGet$minSavingsPlanAmount`(): Double = this.minSavingsPlanAmount

    open fun `realmSet$minSavingsPlanAmount`(value: Double) {
        this.minSavingsPlanAmount = value
    }

    open fun `realmGet$maxSavingsPlanCount`(): Int? = this.maxSavingsPlanCount

    open fun `realmSet$maxSavingsPlanCount`(value: Int?) {
        this.maxSavingsPlanCount = value
    }

    open fun `realmGet$maxSecurityCount`(): Int? = this.maxSecurityCount

    open fun `realmSet$maxSecurityCount`(value: Int?) {
        this.maxSecurityCount = value
    }
}
