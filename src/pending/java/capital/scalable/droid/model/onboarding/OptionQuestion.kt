package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Represents a question with answer options and the user's selection.
 * In case of multiple choice the selection may hold more than one option.
 */
open class OptionQuestion : RealmObject(), HasNestedModels {

    var id: String = ""
    var name: String = ""
    var title: String = ""
    var description: String? = null
    var additionalInfo: TextTuple? = null
    var preconditions: RealmList<QuestionPrecondition> = RealmList()
    var answerOptions: RealmList<AnswerOptionInfo> = RealmList()
    /**
     * Null means no selection is stored. This differs from an empty list, and from
     * defaultSelection, which is never null.
     */
    var selection: RealmList<String>? = null
    var previousSelection: RealmList<String>? = null
    var defaultSelection: RealmList<String> = RealmList()
    var multipleChoice = false

    /**
     * Each answer option brings its own nested models. Preconditions and additionalInfo are added
     * without theirs. The set keeps shared objects once.
     */
    override val nestedModels: Set<RealmObject>
        get() {
            val nestedModels = HashSet<RealmObject>()
            additionalInfo?.let { nestedModels.add(it) }
            preconditions.forEach { nestedModels.add(it) }
            answerOptions.forEach { answerOption ->
                nestedModels.addAll(answerOption.nestedModels)
                nestedModels.add(answerOption)
            }
            return nestedModels
        }
}
