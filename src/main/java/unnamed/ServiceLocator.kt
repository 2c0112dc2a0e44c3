/*
 * Declares the calls that read, change and submit an onboarding, each returning an RxJava type so
 * callers can compose it into their streams. Calls that may end with no onboarding return Maybe,
 * steps that must yield an onboarding or a response return Single, and calls with no result, such
 * as updateAnswers and clear, return Completable. StoredOnboardingUpdate builds on getOnboarding
 * and turns its Maybe into a Single.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.OnboardingType
import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.OnboardingAddressInformation
import capital.scalable.droid.model.onboarding.OnboardingBankAccountInformation
import capital.scalable.droid.model.onboarding.OnboardingContactInformation
import capital.scalable.droid.model.onboarding.OnboardingTaxInformation
import capital.scalable.droid.model.onboarding.ResponseInput
import capital.scalable.droid.model.onboarding.UpdateOnboardingProductInput
import capital.scalable.droid.model.onboarding.UpdatePersonData
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * The onboarding store: the onboarding kept on the device, each change sent to the backend and
 * merged back into it.
 */
interface ServiceLocator {

    /**
     * The update lambda runs with the Onboarding as its receiver. If this Maybe completes empty,
     * StoredOnboardingUpdate's toSingle fails with NoSuchElementException rather than emitting
     * nothing.
     */
    fun getOnboarding(id: String, update: Onboarding.() -> Unit): Maybe<Onboarding>

    /**
     * The token may be null; reloadOnboarding takes the same arguments.
     */
    fun fetchOnboarding(environment: Environment, productId: String, productType: OnboardingType, token: String?): Single<Onboarding>

    fun reloadOnboarding(environment: Environment, productId: String, productType: OnboardingType, token: String?): Single<Onboarding>

    /**
     * The request lambda gets the Onboarding, and the caller receives a SingleResponse instead of
     * the onboarding itself.
     */
    fun update(id: String, request: (Onboarding) -> Unit): Single<SingleResponse<Any>>

    fun updateAnswers(id: String, answers: UpdateOnboardingAnswers): Completable

    fun updateRecurringAmount(id: String, update: RecurringPaymentAmountUpdate): Single<Onboarding>

    fun updatePersonData(productId: String, environment: Environment, input: UpdatePersonData): Maybe<Onboarding>

    fun updateAddress(id: String, environment: Environment, input: OnboardingAddressInformation): Maybe<Onboarding>

    fun updateTaxInformation(productId: String, environment: Environment, input: OnboardingTaxInformation): Maybe<Onboarding>

    fun updateBankAccount(productId: String, environment: Environment, input: OnboardingBankAccountInformation): Maybe<Onboarding>

    fun updateContactInformation(productId: String, environment: Environment, input: OnboardingContactInformation): Maybe<Onboarding>

    /**
     * Here productType is the String and productId is the OnboardingType, so callers passing
     * arguments by position must follow the types, not the names; submitResponse uses the same
     * order.
     */
    fun updateProduct(productType: String, environment: Environment, input: UpdateOnboardingProductInput, productId: OnboardingType, onboardingToken: String?, askForDecision: Boolean): Single<Onboarding>

    fun submitResponse(productType: String, environment: Environment, input: ResponseInput, productId: OnboardingType): Single<Onboarding>

    fun submitSuitability(id: String, environment: Environment, input: ResponseInput, onboardingType: OnboardingType): Single<Onboarding>

    fun acceptPreContracts(id: String, environment: Environment, version: String, onboardingType: OnboardingType, token: String?): Single<Onboarding>

    fun submitAnswers(id: String, environment: Environment, versions: List<String>, onboardingType: OnboardingType, token: String?): Single<Onboarding>

    /**
     * Empties the whole store; no id is needed.
     */
    fun clear(): Completable
}
