package capital.scalable.droid.model.onboarding

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Models a precondition of a question: the option [optionId] of the question [questionId]
 * together with a [selectionType]
 */
open class QuestionPrecondition : RealmObject() {

    /**
     * The getter throws IllegalArgumentException while the stored name is empty or not a
     * SelectionType constant.
     */
    var selectionType: SelectionType
        get() = SelectionType.valueOf(_selectionType)
        set(value) {
            _selectionType = value.name
        }
    var questionId: String = ""
    var optionId: String = ""

    @SerializedName("selectionType")
    private var _selectionType: String = ""
}
