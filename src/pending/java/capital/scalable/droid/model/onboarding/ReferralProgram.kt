package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels
import unnamed.c72

/**
 * The state of the referral program
 */
open class ReferralProgram : c72(),
    HasNestedModels {

    var code: String = ""
    var link: String = ""
    var reward: ReferralProgramReward? = null
    var enabled: Boolean = false

    /**
     * Only the reward is nested; a null reward gives an empty set.
     */
    override fun getNestedModels(): Set<c72> {
        val nestedModels = hashSetOf<c72>()
        reward?.let { nestedModels.add(it) }
        return nestedModels
    }
}
