/*
 * Stores one onboarding question, its answer options and its current, previous and default choices
 * as a Realm object. Each property accessor checks whether the instance is a RealmObjectProxy. If
 * it is, the accessor goes through the matching realmGet$/realmSet$ method; otherwise it uses its
 * own backing field, so the same class serves both as a detached object and as a Realm-backed one.
 * getNestedModels collects the Realm objects this question references: its additional info, its
 * preconditions, its answer options and whatever each answer option reports as its own nested
 * models.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.HasNestedModels
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Represents a question with answer options and the user's selection.
 * In case of multiple choice the selection may hold more than one option.
 */
open class OptionQuestion : RealmObject(), HasNestedModels {

    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    var title: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var description: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }
    var additionalInfo: TextTuple? = null
        get() = if (this is RealmObjectProxy) `realmGet$additionalInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$additionalInfo`(value) else field = value }
    /**
     * The list properties here start as empty RealmLists rather than null, so getNestedModels can
     * iterate preconditions and answerOptions without null checks.
     */
    var preconditions: RealmList<QuestionPrecondition> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$preconditions`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$preconditions`(value) else field = value }
    var answerOptions: RealmList<AnswerOptionInfo> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$answerOptions`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$answerOptions`(value) else field = value }
    /**
     * selection and previousSelection are nullable, unlike defaultSelection, so code reading them
     * has to handle null as well as an empty list.
     */
    var selection: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$selection`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$selection`(value) else field = value }
    var previousSelection: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$previousSelection`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$previousSelection`(value) else field = value }
    var defaultSelection: RealmList<String> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$defaultSelection`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$defaultSelection`(value) else field = value }
    /**
     * Inferred as Boolean from its initial value and starts as false, meaning single choice.
     */
    var multipleChoice = false
        get() = if (this is RealmObjectProxy) `realmGet$multipleChoice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$multipleChoice`(value) else field = value }

    /**
     * Builds a new HashSet on each call, so duplicate references collapse by equals and changing
     * the result does not touch the question; with no additionalInfo and empty lists the set is
     * empty.
     */
    override fun getNestedModels(): Set<RealmObject>
        {
            val nestedModels = HashSet<RealmObject>()
            additionalInfo?.let { nestedModels.add(it) }
            // Preconditions are added directly, without asking for their own nested models.
            preconditions.forEach { nestedModels.add(it) }
            answerOptions.forEach { answerOption ->
                nestedModels.addAll(answerOption.nestedModels)
                // Each answer option's own nested models go in along with the option itself; two
                // options each reporting one nested model add up to four entries, on top of any
                // additionalInfo and preconditions.
                nestedModels.add(answerOption)
            }
            return nestedModels
        }

    /**
     * The open realmGet$/realmSet$ pairs below read and write through the property itself; on a
     * plain instance that property uses its backing field, which these default bodies rely on.
     */
    open fun `realmGet$id`(): String = this.id

    open fun `realmSet$id`(value: String) {
        this.id = value
    }

    open fun `realmGet$name`(): String = this.name

    open fun `realmSet$name`(value: String) {
        this.name = value
    }

    open fun `realmGet$title`(): String = this.title

    open fun `realmSet$title`(value: String) {
        this.title = value
    }

    open fun `realmGet$description`(): String? = this.description

    open fun `realmSet$description`(value: String?) {
        this.description = value
    }

    open fun `realmGet$additionalInfo`(): TextTuple? = this.additionalInfo

    open fun `realmSet$additionalInfo`(value: TextTuple?) {
        this.additionalInfo = value
    }

    open fun `realmGet$preconditions`(): RealmList<QuestionPrecondition> = this.preconditions

    open fun `realmSet$preconditions`(value: RealmList<QuestionPrecondition>) {
        this.preconditions = value
    }

    open fun `realmGet$multipleChoice`(): Boolean = this.multipleChoice

    open fun `realmSet$multipleChoice`(value: Boolean) {
        this.multipleChoice = value
    }

    open fun `realmGet$selection`(): RealmList<String>? = this.selection

    open fun `realmSet$selection`(value: RealmList<String>?) {
        this.selection = value
    }

    open fun `realmGet$previousSelection`(): RealmList<String>? = this.previousSelection

    open fun `realmSet$previousSelection`(value: RealmList<String>?) {
        this.previousSelection = value
    }

    open fun `realmGet$defaultSelection`(): RealmList<String> = this.defaultSelection

    open fun `realmSet$defaultSelection`(value: RealmList<String>) {
        this.defaultSelection = value
    }

    open fun `realmGet$answerOptions`(): RealmList<AnswerOptionInfo> = this.answerOptions

    open fun `realmSet$answerOptions`(value: RealmList<AnswerOptionInfo>) {
        this.answerOptions = value
    }
}
