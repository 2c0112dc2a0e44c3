package capital.scalable.droid.model.onboarding

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * A model representing an AnswerOptionStop.
 *
 */
open class AnswerOptionStop : RealmObject() {
    @SerializedName("selectionType")
    private var _selectionType: String = ""

    var description: String? = null

    var title: String? = null

    /**
     * valueOf throws IllegalArgumentException when the stored string names no SelectionType
     * constant, including the default empty string.
     */
    fun getSelectionType() = SelectionType.valueOf(_selectionType)
}
