/*
 * Keeps a locally stored onboarding in step with the backend, using an OnboardingStore for local
 * reads and saves and an OnboardingRepository for remote calls. Most remote operations first get a
 * token through getAccessToken and send the change. They then either merge the response into the
 * stored onboarding through getOnboarding, or reload the whole onboarding and save it. The stored
 * onboarding's accessToken field is the state shared across these calls: reloadOnboarding writes
 * it and getAccessToken reads it back.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.OnboardingType
import capital.scalable.droid.model.onboarding.DeclarationOfIntentInput
import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.OnboardingAddressInformation
import capital.scalable.droid.model.onboarding.OnboardingBankAccountInformation
import capital.scalable.droid.model.onboarding.OnboardingContactInformation
import capital.scalable.droid.model.onboarding.OnboardingTaxInformation
import capital.scalable.droid.model.onboarding.PreContractsInput
import capital.scalable.droid.model.onboarding.ResponseInput
import capital.scalable.droid.model.onboarding.UpdateOnboardingProductInput
import capital.scalable.droid.model.onboarding.UpdatePersonData
import com.auth0.android.jwt.JWT
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date
import kotlin.math.floor

class OnboardingRepositoryImpl(
    val store: OnboardingStore,
    val dataSource: OnboardingRepository
) : ServiceLocator {

    /**
     * Applies the update to the stored onboarding and saves it. Empty when no onboarding with
     * this id is stored.
     */
    override fun getOnboarding(
        id: String,
        update: Onboarding.() -> Unit
    ): Maybe<Onboarding> {
        val onboarding = findOnboarding(id)
        // flatMapSingleElement keeps an empty Maybe empty, so the update runs only when an
        // onboarding is found.
        return onboarding.flatMapSingleElement { refreshOnboarding(it, update) }
    }

    /**
     * toSingle turns a missing onboarding into a NoSuchElementException error. Otherwise the saved
     * onboarding is dropped and a success response carrying NoContent is emitted.
     */
    override fun update(id: String, request: (Onboarding) -> Unit): Single<SingleResponse<Any>> =
        getOnboarding(id, request)
            .toSingle()
            .map { SingleResponse<Any>(true, NoContent) }

    /**
     * ignoreElement completes whether or not an onboarding was stored, so a missing id is not
     * reported.
     */
    override fun updateAnswers(id: String, answers: UpdateOnboardingAnswers): Completable =
        getOnboarding(id, answers).ignoreElement()

    /**
     * Unlike updateAnswers, a missing onboarding makes this fail, since toSingle errors on an
     * empty Maybe.
     */
    override fun updateRecurringAmount(id: String, update: RecurringPaymentAmountUpdate): Single<Onboarding> =
        getOnboarding(id, update).toSingle()

    override fun updateBankAccount(
        productId: String,
        environment: Environment,
        input: OnboardingBankAccountInformation
    ): Maybe<Onboarding> {
        val token = getAccessToken(environment, productId, null)
        // Each step update merges the backend's answer back into the stored onboarding.
        return token.flatMap { dataSource.updateBankAccount(environment, it, input) }
            .flatMapMaybe { getOnboarding(productId, MergeBankAccountIntoOnboarding(it)) }
    }

    override fun clear(): Completable {
        return store.clear()
    }

    override fun updatePersonData(
        productId: String,
        environment: Environment,
        input: UpdatePersonData
    ): Maybe<Onboarding> {
        val token = getAccessToken(environment, productId, null)
        return token.flatMap { dataSource.updatePerson(environment, it, input) }
            .flatMapMaybe { getOnboarding(productId, PersonMergeAction(it)) }
    }

    override fun updateTaxInformation(
        productId: String,
        environment: Environment,
        input: OnboardingTaxInformation
    ): Maybe<Onboarding> {
        // The tax response is applied inside a receiver lambda, so OnboardingTaxMerger runs on the
        // stored onboarding during refreshOnboarding.
        return getAccessToken(environment, productId, null)
            .flatMap { dataSource.updateTaxInformation(environment, it, input) }
            .flatMapMaybe { taxInformation -> getOnboarding(productId) { OnboardingTaxMerger(taxInformation).invoke(this) } }
    }

    override fun updateAddress(
        id: String,
        environment: Environment,
        input: OnboardingAddressInformation
    ): Maybe<Onboarding> {
        return getAccessToken(environment, id, null)
            .flatMap { dataSource.updateAddress(environment, it, input) }
            .flatMapMaybe { getOnboarding(id, AddressMergeUpdater(it)) }
    }

    /**
     * The stored onboarding is used once it holds an access token; otherwise it is loaded from
     * the backend.
     */
    override fun fetchOnboarding(
        environment: Environment,
        productId: String,
        productType: OnboardingType,
        token: String?
    ): Single<Onboarding> {
        // A stored onboarding with an empty accessToken counts as missing and leads to a reload.
        val cached = findOnboarding(productId).filter { it.accessToken.isNotEmpty() }
        // switchIfEmpty subscribes to the reload only when no usable stored onboarding was found.
        return cached.switchIfEmpty(reloadOnboarding(environment, productId, productType, token))
    }

    /**
     * Loads the onboarding from the backend with the given token, or with a new one when none is
     * given, and stores it.
     */
    override fun reloadOnboarding(
        environment: Environment,
        productId: String,
        productType: OnboardingType,
        token: String?
    ): Single<Onboarding> {
        // A caller-supplied token is used as is; only a null token asks the backend for a new one.
        val tokenSource = if (token != null) Single.just(token) else dataSource.getOnboardingToken(environment, productId)
        // The token is stamped onto the loaded onboarding before saving, which is what lets
        // fetchOnboarding later treat the stored copy as usable.
        return tokenSource.flatMap { newToken ->
            dataSource.getOnboardingData(environment, productId, productType, newToken)
                .map { it.apply { accessToken = newToken } }
        }.flatMap { store.saveOnboarding(it) }
    }

    override fun updateProduct(
        productType: String,
        environment: Environment,
        input: UpdateOnboardingProductInput,
        productId: OnboardingType,
        onboardingToken: String?,
        askForDecision: Boolean
    ): Single<Onboarding> {
        // productType is the string passed as the id for the token lookup and the backend calls,
        // while productId supplies the OnboardingType for the reload.
        val token = getAccessToken(environment, productType, onboardingToken)
        // andThen reloads only after the product update completes, reusing the same token; an
        // error skips the reload.
        return token.flatMap { accessToken ->
            dataSource.updateProduct(environment, productType, accessToken, input)
                .andThen(reloadOnboarding(environment, productType, productId, accessToken))
        }
    }

    override fun submitResponse(
        productType: String,
        environment: Environment,
        input: ResponseInput,
        productId: OnboardingType
    ): Single<Onboarding> {
        // Passes a null token, so the stored onboarding's token is used, or a new one is fetched.
        val token = getAccessToken(environment, productType, null)
        return token.flatMap { accessToken ->
            dataSource.submitAnswers(environment, productType, accessToken, input)
                .andThen(reloadOnboarding(environment, productType, productId, accessToken))
        }
    }

    override fun submitSuitability(id: String, environment: Environment, input: ResponseInput, onboardingType: OnboardingType): Single<Onboarding> =
        submitResponse(id, environment, input, onboardingType)

    /**
     * The given token is checked and replaced if it is no longer valid. The pre-contract
     * confirmation must complete before the reload, which uses the same token.
     */
    override fun acceptPreContracts(id: String, environment: Environment, version: String, onboardingType: OnboardingType, token: String?): Single<Onboarding> =
        getAccessToken(environment, id, token).flatMap { accessToken ->
            dataSource.confirmPreContracts(environment, accessToken, id, PreContractsInput(version))
                .andThen(reloadOnboarding(environment, id, onboardingType, accessToken))
        }

    /**
     * Declares intent for each version in turn, then reloads the onboarding.
     */
    override fun submitAnswers(id: String, environment: Environment, versions: List<String>, onboardingType: OnboardingType, token: String?): Single<Onboarding> =
        getAccessToken(environment, id, token).flatMap { accessToken ->
            Observable.fromIterable(versions)
                .concatMapCompletable { dataSource.declareIntent(environment, accessToken, id, DeclarationOfIntentInput(it)) }
                .andThen(reloadOnboarding(environment, id, onboardingType, accessToken))
        }

    /**
     * Applies the update and saves the onboarding.
     */
    fun refreshOnboarding(
        onboarding: Onboarding,
        update: Onboarding.() -> Unit
    ): Single<Onboarding> {
        // Mutates the onboarding in place before saving it; the emitted value is whatever the
        // store returns for the updated object.
        onboarding.update()
        return store.saveOnboarding(onboarding)
    }

    override fun updateContactInformation(
        productId: String,
        environment: Environment,
        input: OnboardingContactInformation
    ): Maybe<Onboarding> {
        // The contact response itself is not used, and the reload always uses
        // OnboardingType.Wealth.
        val token = getAccessToken(environment, productId, null)
        // Unlike the other step updates, the stored onboarding is reloaded, as the contact data and
        // the password both change on the backend.
        return token.flatMap { accessToken ->
            dataSource.updateContactInformation(environment, accessToken, input)
                .flatMap { reloadOnboarding(environment, productId, OnboardingType.Wealth, accessToken) }
        }.toMaybe()
    }

    /**
     * Reads only the local store; no backend call is made.
     */
    fun findOnboarding(id: String): Maybe<Onboarding> {
        return store.get(id)
    }

    /**
     * Reuses the given token while it is neither expired nor issued in the future;
     * otherwise the token of the stored or freshly fetched onboarding is used.
     */
    fun getAccessToken(
        environment: Environment,
        productId: String,
        onboardingToken: String?
    ): Single<String> {
        // Without a given token the checks are skipped, and the stored or fetched token is used.
        if (onboardingToken != null) {
            val claims = JWT(onboardingToken)

            // Add validity window size
            val now = (floor((Date().time / 1000L).toDouble()) * 1000.0).toLong()
            // now is the current time cut down to whole seconds, e.g. 12345678 ms becomes 12345000
            // ms. Both offsets are zero, so before and after are the same instant.
            val before = Date(now + 0)
            val after = Date(now - 0)

            val expiresAt = claims.expiresAt
            // A missing exp claim counts as unexpired. With exp at 12346 s and now at 12345000 ms
            // the token is kept, since it counts as expired only once now is strictly after exp.
            val notExpired = !(expiresAt != null && after.after(expiresAt))
            val issuedAt = claims.issuedAt
            // Likewise a missing iat passes, while an iat later than now rejects the token.
            val alreadyIssued = !(issuedAt != null && before.before(issuedAt))

            if (notExpired && alreadyIssued) {
                return Single.just(onboardingToken)
            }
        }

        // If the stored onboarding still holds the rejected token, a reload with a null token
        // makes the backend issue a new one; any other stored token is taken as is.
        return fetchOnboarding(environment, productId, OnboardingType.Wealth, null)
            .flatMap { if (it.accessToken == onboardingToken) reloadOnboarding(environment, productId, OnboardingType.Wealth, null) else Single.just(it) }
            .map { it.accessToken }
    }
}
