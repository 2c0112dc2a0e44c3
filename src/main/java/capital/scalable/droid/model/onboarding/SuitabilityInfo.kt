/*
 * Holds a suitability questionnaire and its outcome as a Realm object that Gson can fill, and
 * turns its option questions into a ResponseInput. Each stored property reads and writes its
 * backing field on a plain instance. When the instance is a RealmObjectProxy, the property goes
 * through the open realmGet$/realmSet$ accessors instead, so the proxy subclass supplies and
 * stores the value. The result arrives as a string and is exposed as a SuitabilityResult enum.
 * getNestedModels gathers the child objects that belong with this one.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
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
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    /**
     * Raw result text under its JSON name; it is private, so code outside sees only the enum view
     * below.
     */
    @SerializedName("result")
    private var _result: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$_result`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_result`(value) else field = value }
    /**
     * Parsed with valueOf on every read, so stored text that is not exactly one of the three
     * constant names, case included, throws IllegalArgumentException.
     */
    val result: SuitabilityResult
        get() = SuitabilityResult.valueOf(_result)

    var optionQuestions: RealmList<OptionQuestion> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$optionQuestions`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$optionQuestions`(value) else field = value }
    var rangeQuestions: RealmList<RangeQuestion> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$rangeQuestions`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rangeQuestions`(value) else field = value }
    var freeTextQuestions: RealmList<FreeTextQuestion> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$freeTextQuestions`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$freeTextQuestions`(value) else field = value }
    /**
     * Unlike the question lists, attributes may be null, and getNestedModels then skips them.
     */
    var attributes: RealmList<SuitabilityAttribute>? = null
        get() = if (this is RealmObjectProxy) `realmGet$attributes`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$attributes`(value) else field = value }
    /**
     * Collects the child Realm objects reachable from this one: each option question, the models
     * nested inside it, and every attribute. Range and free-text questions are not visited, and
     * the HashSet keeps one entry for objects that compare equal.
     */
    override fun getNestedModels(): Set<RealmObject>
        {
            val nestedModels: MutableSet<RealmObject> = HashSet()
            optionQuestions.forEach {
                nestedModels.addAll(it.nestedModels)
                nestedModels.add(it)
            }
            attributes?.let { nestedModels.addAll(it) }
            return nestedModels
        }

    /**
     * Builds one OptionAnswerInput per option question in list order from the question id and its
     * selection, with a null selection sent as an empty list. Example: two questions, the second
     * with no selection, give [(id1, sel1), (id2, [])].
     */
    fun mapToResponseInput(): ResponseInput {
        val optionQuestionAnswers = optionQuestions.map { question ->
            val selection = question.selection ?: emptyList()
            OptionAnswerInput(question.id, selection)
        }
        // Range and free-text answers are always empty here, whatever those question lists hold.
        return ResponseInput(optionQuestionAnswers, emptyList(), emptyList())
    }

    /**
     * Open default accessors. On a plain instance they go back through the property, which then
     * uses its field. A RealmObjectProxy subclass can override them to supply and store the values
     * itself.
     */
    open fun `realmGet$id`(): String = this.id

    open fun `realmSet$id`(value: String) {
        this.id = value
    }

    open fun `realmGet$_result`(): String = this._result

    open fun `realmSet$_result`(value: String) {
        this._result = value
    }

    open fun `realmGet$attributes`(): RealmList<SuitabilityAttribute>? = this.attributes

    open fun `realmSet$attributes`(value: RealmList<SuitabilityAttribute>?) {
        this.attributes = value
    }

    open fun `realmGet$freeTextQuestions`(): RealmList<FreeTextQuestion> = this.freeTextQuestions

    open fun `realmSet$freeTextQuestions`(value: RealmList<FreeTextQuestion>) {
        this.freeTextQuestions = value
    }

    open fun `realmGet$rangeQuestions`(): RealmList<RangeQuestion> = this.rangeQuestions

    open fun `realmSet$rangeQuestions`(value: RealmList<RangeQuestion>) {
        this.rangeQuestions = value
    }

    open fun `realmGet$optionQuestions`(): RealmList<OptionQuestion> = this.optionQuestions

    open fun `realmSet$optionQuestions`(value: RealmList<OptionQuestion>) {
        this.optionQuestions = value
    }
}
