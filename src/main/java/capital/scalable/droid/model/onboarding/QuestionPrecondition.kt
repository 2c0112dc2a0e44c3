/*
 * Stores one question precondition as a Realm object: a question id, an option id and a selection
 * type kept as the enum's name string. The selectionType property converts between the enum and
 * the private _selectionType field, which Gson fills from the JSON key selectionType.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Models a precondition of a question: the option [optionId] of the question [questionId]
 * together with a [selectionType]
 */
open class QuestionPrecondition : RealmObject() {

    /**
     * Has no backing field; reading needs _selectionType to hold a SelectionType constant name,
     * set by this setter or by Gson, otherwise valueOf throws, which includes a fresh object still
     * holding its initial value.
     */
    var selectionType: SelectionType
        get() = SelectionType.valueOf(_selectionType)
        set(value) {
            _selectionType = value.name
        }
    var questionId: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$questionId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$questionId`(value) else field = value }
    var optionId: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$optionId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$optionId`(value) else field = value }

    /**
     * Non-null, unlike the enum-name fields in PersonalDetails, so selectionType has no null case.
     */
    @SerializedName("selectionType")
    private var _selectionType: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$_selectionType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_selectionType`(value) else field = value }

    open fun `realmGet$_selectionType`(): String = this._selectionType

    open fun `realmSet$_selectionType`(value: String) {
        this._selectionType = value
    }

    open fun `realmGet$optionId`(): String = this.optionId

    open fun `realmSet$optionId`(value: String) {
        this.optionId = value
    }

    open fun `realmGet$questionId`(): String = this.questionId

    open fun `realmSet$questionId`(value: String) {
        this.questionId = value
    }
}
