package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels
import capital.scalable.droid.model.HasPrimaryKey
import capital.scalable.droid.model.TimeStamped
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class Onboarding : RealmObject, HasPrimaryKey, TimeStamped, HasNestedModels {

    var id: String = ""
    override var retrievedAt: Date? = null
    var persons = RealmList<PersonOverview>()
    var wealthProduct: WealthProduct? = null
    var brokerProduct: BrokerProduct? = null
    var preContractualInformation: OnboardingPreContracts? = null
    var declarationOfIntent = RealmList<OnboardingDeclarationOfIntent>()
    var suitability: SuitabilityInfo? = null
    var isPreContractualInformationConfirmed = false
    var agreedToDeclarationOfIntent = false
    var accessToken: String = ""
    var personCredentials: RealmList<PersonCredential>? = null
    var localData: OnboardingLocalData? = OnboardingLocalData()

    override fun getPrimaryKeyValue() = id
    override fun getPrimaryKeyField() = "id"

    /**
     * Collects every reachable Realm object together with its own nested models, skipping null
     * references. A HashSet keeps an object reachable twice only once.
     */
    override fun getNestedModels(): Set<RealmObject> {
        val result = HashSet<RealmObject>()
        val suitability = this.suitability
        if (suitability != null) {
            result.addAll(suitability.getNestedModels())
            result.add(suitability)
        }
        val wealthProduct = this.wealthProduct
        if (wealthProduct != null) {
            result.addAll(wealthProduct.getNestedModels())
            result.add(wealthProduct)
        }
        val brokerProduct = this.brokerProduct
        if (brokerProduct != null) {
            result.addAll(brokerProduct.getNestedModels())
            result.add(brokerProduct)
        }
        preContractualInformation?.let {
            result.addAll(it.getNestedModels())
            result.add(it)
        }
        for (declarationOfIntent in declarationOfIntent) {
            result.addAll(declarationOfIntent.getNestedModels())
            result.add(declarationOfIntent)
        }
        // Credentials are added as they are, without collecting their own nested models.
        personCredentials?.let { credentials ->
            result.addAll(credentials)
        }

        for (person in persons) {
            result.addAll(person.getNestedModels())
            result.add(person)
        }
        return result
    }

    /**
     * Needs a wealth product with an offer selected and both lump and recurring sums set. Returns
     * false without a wealth product.
     */
    fun isPlannerCompleted(): Boolean {
        val wealthProduct = this.wealthProduct ?: return false
        return wealthProduct.isOfferSelected() && wealthProduct.isLumpSumSet() && wealthProduct.isRecurringSumSet()
    }

    fun isQuestionnaireCompleted(): Boolean {
        val suitability = this.suitability ?: return false
        // Only SUITABLE counts. Any other result, or missing suitability info, returns false.
        return suitability.result == SuitabilityInfo.SuitabilityResult.SUITABLE
    }

    /**
     * Does nothing when suitability is absent or no option question has this id. Only the first
     * question with a matching id is updated.
     */
    fun setAnswersToOptionQuestion(questionId: String, selection: List<String>) {
        val suitabilityInfo = suitability
        val selectionList = suitabilityInfo?.optionQuestions?.firstOrNull { it.id == questionId }?.selection
        // Question not found
        if (selectionList == null) return

        // Save the user selection as answer
        selectionList.clear()
        // Because of the clear above, the new selection replaces earlier answers instead of being
        // appended to them.
        selectionList.addAll(selection)
    }

    /**
     * Register the provided answers for the questions in the [questionAnswerMap]
     */
    fun setAnswersToOptionQuestions(questionAnswerMap: Map<String, List<String>>) {
        // The list returned by `map` is not used
        questionAnswerMap.map { (questionId, answers) ->
            setAnswersToOptionQuestion(questionId, answers)
        }
    }

    constructor() : super()
}
