package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * The amount inviter receives for the invite and the amount invitee receives for signing up with this code
 */
open class ReferralProgramReward : RealmObject() {

    /**
     * Both amounts are whole numbers and stay zero until assigned.
     */
    var referred: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$referred`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$referred`(value) else field = value }
    var referrer: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$referrer`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$referrer`(value) else field = value }

    open fun `realmGet$referred`(): Int = this.referred

    open fun `realmSet$referred`(value: Int) {
        this.referred = value
    }

    open fun `realmGet$referrer`(): Int = this.referrer

    open fun `realmSet$referrer`(value: Int) {
        this.referrer = value
    }
}
