package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels
import io.realm.RealmObject

/**
 * The state of the referral program
 */
open class ReferralProgram : RealmObject(),
    HasNestedModels {

    var code: String = ""
    var link: String = ""
    var reward: ReferralProgramReward? = null
    var enabled: Boolean = false

    /**
     * Only the reward is nested; a null reward gives an empty set.
     */
    override fun getNestedModels(): Set<RealmObject> {
        val nestedModels = hashSetOf<RealmObject>()
        reward?.let { nestedModels.add(it) }
        return nestedModels
    }
}
