/*
 * Realm-stored root of an onboarding, keyed by id and timestamped by retrievedAt, that owns
 * persons, the wealth and broker products, pre-contractual information, declarations of intent,
 * suitability data, credentials and local data. Stored properties read and write through their
 * realmGet$/realmSet$ pair on a RealmObjectProxy and through backing fields otherwise.
 * getNestedModels flattens the owned objects into one set, and the two completion checks read
 * progress from the wealth product and the suitability result. setAnswersToOptionQuestions feeds
 * each map entry to setAnswersToOptionQuestion, which overwrites a question's selection in place.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.HasNestedModels
import capital.scalable.droid.model.HasPrimaryKey
import capital.scalable.droid.model.TimeStamped
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class Onboarding : RealmObject, HasPrimaryKey, TimeStamped, HasNestedModels {

    /**
     * Primary key value: getPrimaryKeyField names this property as "id" and getPrimaryKeyValue
     * returns it.
     */
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    /**
     * Satisfies TimeStamped; stays null until some caller sets it.
     */
    override var retrievedAt: Date? = null
        get() = if (this is RealmObjectProxy) `realmGet$retrievedAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$retrievedAt`(value) else field = value }
    var persons = RealmList<PersonOverview>()
        get() = if (this is RealmObjectProxy) `realmGet$persons`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$persons`(value) else field = value }
    var wealthProduct: WealthProduct? = null
        get() = if (this is RealmObjectProxy) `realmGet$wealthProduct`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$wealthProduct`(value) else field = value }
    var brokerProduct: BrokerProduct? = null
        get() = if (this is RealmObjectProxy) `realmGet$brokerProduct`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$brokerProduct`(value) else field = value }
    var preContractualInformation: OnboardingPreContracts? = null
        get() = if (this is RealmObjectProxy) `realmGet$preContractualInformation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$preContractualInformation`(value) else field = value }
    var declarationOfIntent = RealmList<OnboardingDeclarationOfIntent>()
        get() = if (this is RealmObjectProxy) `realmGet$declarationOfIntent`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$declarationOfIntent`(value) else field = value }
    var suitability: SuitabilityInfo? = null
        get() = if (this is RealmObjectProxy) `realmGet$suitability`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$suitability`(value) else field = value }
    var isPreContractualInformationConfirmed = false
        get() = if (this is RealmObjectProxy) `realmGet$isPreContractualInformationConfirmed`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isPreContractualInformationConfirmed`(value) else field = value }
    var agreedToDeclarationOfIntent = false
        get() = if (this is RealmObjectProxy) `realmGet$agreedToDeclarationOfIntent`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$agreedToDeclarationOfIntent`(value) else field = value }
    var accessToken: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$accessToken`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$accessToken`(value) else field = value }
    /**
     * Nullable, unlike the other lists, so getNestedModels guards it with let.
     */
    var personCredentials: RealmList<PersonCredential>? = null
        get() = if (this is RealmObjectProxy) `realmGet$personCredentials`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$personCredentials`(value) else field = value }
    /**
     * Each new instance starts with its own fresh OnboardingLocalData rather than null.
     */
    var localData: OnboardingLocalData? = OnboardingLocalData()
        get() = if (this is RealmObjectProxy) `realmGet$localData`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$localData`(value) else field = value }

    override fun getPrimaryKeyValue() = id
    override fun getPrimaryKeyField() = "id"

    /**
     * Builds the set of every RealmObject reachable from this onboarding, excluding itself. For
     * each owned object, its nested models are added before the object, null members are skipped,
     * and the HashSet drops duplicates. For example, with everything else null or empty, a
     * suitability with nested models S1 and S2 plus a single person P with none gives {S1, S2,
     * suitability, P}.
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
        // Credentials are added as they are, without asking them for nested models.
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
     * False when there is no wealth product; otherwise true only if an offer is selected and both
     * the lump sum and the recurring sum are set.
     */
    fun isPlannerCompleted(): Boolean {
        val wealthProduct = this.wealthProduct ?: return false
        return wealthProduct.isOfferSelected && wealthProduct.isLumpSumSet && wealthProduct.isRecurringSumSet
    }

    /**
     * False when suitability is missing, and false for any result other than SUITABLE.
     */
    fun isQuestionnaireCompleted(): Boolean {
        val suitability = this.suitability ?: return false
        return suitability.result == SuitabilityInfo.SuitabilityResult.SUITABLE
    }

    /**
     * Replaces the selection of the first option question whose id equals questionId; for a
     * selection of [a, b] on a list holding [c], the list ends as [a, b]. It does nothing when
     * suitability, its option questions or that question's selection is null, or when no id
     * matches. When this onboarding is managed by Realm, the mutation needs an open write
     * transaction.
     */
    fun setAnswersToOptionQuestion(questionId: String, selection: List<String>) {
        val suitabilityInfo = suitability
        // If several questions share the id, only the first matching one is updated.
        val selectionList = suitabilityInfo?.optionQuestions?.firstOrNull { it.id == questionId }?.selection
        // Question not found
        if (selectionList == null) return

        // Save the user selection as answer
        selectionList.clear()
        // Clearing first makes this a replacement rather than an append, so calling again with the
        // same answers does not duplicate them.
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

    /**
     * No-argument constructor, as Realm requires for model classes.
     */
    constructor() : super()

    /**
     * These accessor pairs are what the properties above delegate to on a RealmObjectProxy; on a
     * plain instance they go back through the property getter or setter, which then uses the
     * backing field.
     */
    open fun `realmGet$id`(): String = this.id

    open fun `realmSet$id`(value: String) {
        this.id = value
    }

    open fun `realmGet$accessToken`(): String = this.accessToken

    open fun `realmSet$accessToken`(value: String) {
        this.accessToken = value
    }

    open fun `realmGet$localData`(): OnboardingLocalData? = this.localData

    open fun `realmSet$localData`(value: OnboardingLocalData?) {
        this.localData = value
    }

    open fun `realmGet$suitability`(): SuitabilityInfo? = this.suitability

    open fun `realmSet$suitability`(value: SuitabilityInfo?) {
        this.suitability = value
    }

    open fun `realmGet$wealthProduct`(): WealthProduct? = this.wealthProduct

    open fun `realmSet$wealthProduct`(value: WealthProduct?) {
        this.wealthProduct = value
    }

    open fun `realmGet$brokerProduct`(): BrokerProduct? = this.brokerProduct

    open fun `realmSet$brokerProduct`(value: BrokerProduct?) {
        this.brokerProduct = value
    }

    open fun `realmGet$preContractualInformation`(): OnboardingPreContracts? = this.preContractualInformation

    open fun `realmSet$preContractualInformation`(value: OnboardingPreContracts?) {
        this.preContractualInformation = value
    }

    open fun `realmGet$isPreContractualInformationConfirmed`(): Boolean = this.isPreContractualInformationConfirmed

    open fun `realmSet$isPreContractualInformationConfirmed`(value: Boolean) {
        this.isPreContractualInformationConfirmed = value
    }

    open fun `realmGet$declarationOfIntent`(): RealmList<OnboardingDeclarationOfIntent> = this.declarationOfIntent

    open fun `realmSet$declarationOfIntent`(value: RealmList<OnboardingDeclarationOfIntent>) {
        this.declarationOfIntent = value
    }

    open fun `realmGet$agreedToDeclarationOfIntent`(): Boolean = this.agreedToDeclarationOfIntent

    open fun `realmSet$agreedToDeclarationOfIntent`(value: Boolean) {
        this.agreedToDeclarationOfIntent = value
    }

    open fun `realmGet$personCredentials`(): RealmList<PersonCredential>? = this.personCredentials

    open fun `realmSet$personCredentials`(value: RealmList<PersonCredential>?) {
        this.personCredentials = value
    }

    open fun `realmGet$persons`(): RealmList<PersonOverview> = this.persons

    open fun `realmSet$persons`(value: RealmList<PersonOverview>) {
        this.persons = value
    }

    open fun `realmGet$retrievedAt`(): Date? = this.retrievedAt

    open fun `realmSet$retrievedAt`(value: Date?) {
        this.retrievedAt = value
    }
}
