/*
 * Describes one selectable answer option as a Realm object. It holds text fields, a list of
 * deselect strings, an optional numeric value, and two nested Realm objects: a TextTuple for
 * additional info and an AnswerOptionStop. Each property uses its backing field on a plain
 * instance and the realmGet$/realmSet$ methods on a RealmObjectProxy. getNestedModels reports only
 * the two nested objects, and only when they are non-null.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.HasNestedModels

import io.realm.RealmList
import io.realm.RealmObject

/**
 * id and title default to empty strings, not null, so they can be read without a null check.
 */
open class AnswerOptionInfo : RealmObject(), HasNestedModels {
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var title: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    /**
     * Starts as an empty RealmList, not null. Its strings are plain values and are left out of
     * getNestedModels.
     */
    var deselect: RealmList<String> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$deselect`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$deselect`(value) else field = value }
    var description: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }
    var link: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$link`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$link`(value) else field = value }
    /**
     * Optional nested Realm object, included in getNestedModels only when set.
     */
    var stop: AnswerOptionStop? = null
        get() = if (this is RealmObjectProxy) `realmGet$stop`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$stop`(value) else field = value }
    var subheading: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$subheading`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$subheading`(value) else field = value }
    /**
     * Nullable, so a missing number stays distinct from 0.0.
     */
    var value: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$value`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$value`(value) else field = value }
    /**
     * Optional nested Realm object, included alongside stop in getNestedModels.
     */
    var additionalInfo: TextTuple? = null
        get() = if (this is RealmObjectProxy) `realmGet$additionalInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$additionalInfo`(value) else field = value }

    /**
     * Builds a new HashSet on each call. The set can hold zero, one or two entries, depending on
     * which of additionalInfo and stop are non-null.
     */
    override fun getNestedModels(): Set<RealmObject> = hashSetOf<RealmObject>().apply {
        additionalInfo?.let { add(it) }
        stop?.let { add(it) }
    }

    /**
     * The realmGet$/realmSet$ pairs from here down read and write through the properties. On a
     * plain instance, that reaches the backing fields.
     */
    open fun `realmGet$id`(): String = this.id

    open fun `realmSet$id`(value: String) {
        this.id = value
    }

    open fun `realmGet$title`(): String = this.title

    open fun `realmSet$title`(value: String) {
        this.title = value
    }

    open fun `realmGet$subheading`(): String? = this.subheading

    open fun `realmSet$subheading`(value: String?) {
        this.subheading = value
    }

    open fun `realmGet$description`(): String? = this.description

    open fun `realmSet$description`(value: String?) {
        this.description = value
    }

    open fun `realmGet$link`(): String? = this.link

    open fun `realmSet$link`(value: String?) {
        this.link = value
    }

    open fun `realmGet$additionalInfo`(): TextTuple? = this.additionalInfo

    open fun `realmSet$additionalInfo`(value: TextTuple?) {
        this.additionalInfo = value
    }

    open fun `realmGet$stop`(): AnswerOptionStop? = this.stop

    open fun `realmSet$stop`(value: AnswerOptionStop?) {
        this.stop = value
    }

    /**
     * Returns the list itself, not a copy, so changes to the returned list change this object's
     * list.
     */
    open fun `realmGet$deselect`(): RealmList<String> = this.deselect

    open fun `realmSet$deselect`(value: RealmList<String>) {
        this.deselect = value
    }

    open fun `realmGet$value`(): Double? = this.value

    open fun `realmSet$value`(value: Double?) {
        this.value = value
    }
}
