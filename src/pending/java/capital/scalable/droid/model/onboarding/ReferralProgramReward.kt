package capital.scalable.droid.model.onboarding

import unnamed.c72

/**
 * The amount inviter receives for the invite and the amount invitee receives for signing up with this code
 */
open class ReferralProgramReward : c72() {

    /**
     * Both amounts are whole numbers and stay zero until assigned.
     */
    var referred: Int = 0
    var referrer: Int = 0
}
