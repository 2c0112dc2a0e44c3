/*
 * Stores the referral program state as a Realm object: a code, a link, an optional reward and an
 * enabled flag. Each property reads its field or, on a managed proxy, the matching
 * realmGet$/realmSet$ hook. getNestedModels exposes the reward as the only child Realm object.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.HasNestedModels
import io.realm.RealmObject

/**
 * The state of the referral program
 */
open class ReferralProgram : RealmObject(),
    HasNestedModels {

    /**
     * Code and link default to empty strings and enabled to false on a new object.
     */
    var code: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$code`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$code`(value) else field = value }
    var link: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$link`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$link`(value) else field = value }
    var reward: ReferralProgramReward? = null
        get() = if (this is RealmObjectProxy) `realmGet$reward`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$reward`(value) else field = value }
    var enabled: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$enabled`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$enabled`(value) else field = value }

    /**
     * Returns a set holding the reward when one is set and an empty set when it is null; nothing
     * inside the reward is collected.
     */
    override fun getNestedModels(): Set<RealmObject> {
        val nestedModels = hashSetOf<RealmObject>()
        reward?.let { nestedModels.add(it) }
        return nestedModels
    }

    open fun `realmGet$code`(): String = this.code

    open fun `realmSet$code`(value: String) {
        this.code = value
    }

    open fun `realmGet$enabled`(): Boolean = this.enabled

    open fun `realmSet$enabled`(value: Boolean) {
        this.enabled = value
    }

    open fun `realmGet$link`(): String = this.link

    open fun `realmSet$link`(value: String) {
        this.link = value
    }

    open fun `realmGet$reward`(): ReferralProgramReward? = this.reward

    open fun `realmSet$reward`(value: ReferralProgramReward?) {
        this.reward = value
    }
}
