/*
 * Realm model holding a moment as whole seconds since the epoch and exposing it as a Date.
 */
package capital.scalable.droid.model

import io.realm.internal.RealmObjectProxy
import java.util.Date
import io.realm.RealmObject

open class TimeStamp(epochSecond: Long = 0) : RealmObject(), HasNestedModels {

    /**
     * Computed on every read and not stored; Date takes milliseconds, so 90 seconds becomes 90000
     * ms.
     */
    val date: Date
        get() = Date(epochSecond * 1000)

    /**
     * Goes through the realm accessors when this is a Realm proxy and otherwise uses the plain
     * backing field.
     */
    var epochSecond: Long = epochSecond
        get() = if (this is RealmObjectProxy) `realmGet$epochSecond`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$epochSecond`(value) else field = value }

    override fun getNestedModels(): Set<RealmObject> = emptySet()

    open fun `realmGet$epochSecond`(): Long = this.epochSecond

    open fun `realmSet$epochSecond`(value: Long) {
        this.epochSecond = value
    }
}
