package capital.scalable.droid.model.onboarding

import io.realm.RealmObject

/**
 * The amount inviter receives for the invite and the amount invitee receives for signing up with this code
 */
open class ReferralProgramReward : RealmObject() {

    /**
     * Both amounts are whole numbers and stay zero until assigned.
     */
    var referred: Int = 0
    var referrer: Int = 0
}
