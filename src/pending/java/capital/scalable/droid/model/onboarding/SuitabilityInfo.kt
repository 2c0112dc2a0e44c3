package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class SuitabilityInfo : RealmObject(), HasNestedModels {
    enum class SuitabilityResult {
        NOT_COMPLETED,
        SUITABLE,
        UNSUITABLE,
    }

    var id: String = ""

    @SerializedName("result")
    private var _result: String = ""
    /**
     * valueOf throws IllegalArgumentException when _result names no constant, including the empty
     * default.
     */
    val result: SuitabilityResult
        get() = SuitabilityResult.valueOf(_result)

    var optionQuestions: RealmList<OptionQuestion> = RealmList()
    var rangeQuestions: RealmList<RangeQuestion> = RealmList()
    var freeTextQuestions: RealmList<FreeTextQuestion> = RealmList()
    var attributes: RealmList<SuitabilityAttribute>? = null
    /**
     * Collects option questions with their own nested models, plus attributes; range and free-text
     * questions are not included.
     */
    override val nestedModels: Set<RealmObject>
        get() {
            val nestedModels: MutableSet<RealmObject> = HashSet()
            optionQuestions.forEach {
                nestedModels.addAll(it.nestedModels)
                nestedModels.add(it)
            }
            attributes?.let { nestedModels.addAll(it) }
            return nestedModels
        }

    fun mapToResponseInput(): ResponseInput {
        // A null selection is sent as an empty list; range and free-text answers are always empty.
        val optionQuestionAnswers = optionQuestions.map { question ->
            val selection = question.selection ?: emptyList()
            OptionAnswerInput(question.id, selection)
        }
        return ResponseInput(optionQuestionAnswers, emptyList(), emptyList())
    }
}
