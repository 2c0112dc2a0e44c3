package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.OnboardingType
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.OnboardingAddressInformation
import capital.scalable.droid.model.onboarding.OnboardingBankAccountInformation
import capital.scalable.droid.model.onboarding.OnboardingContactInformation
import capital.scalable.droid.model.onboarding.OnboardingLocalData
import capital.scalable.droid.model.onboarding.OnboardingTaxInformation
import capital.scalable.droid.model.onboarding.ResponseInput
import capital.scalable.droid.model.onboarding.UpdateOnboardingProductInput
import capital.scalable.droid.model.onboarding.UpdatePersonData

import java.util.Date
import java.util.Objects
import kotlin.math.floor

class OnboardingRepositoryImpl(
    val store: OnboardingRepository3,
    val dataSource: OnboardingRepository
) : ServiceLocator {

    override fun getOnboarding(
        id: String,
        update: Onboarding.() -> Unit
    ): i91<Onboarding> {
        val onboarding = findOnboarding(id)
        val mapper = UpdateOnboardingFunction(this, update)
        // Throws NullPointerException here if the store lookup returned null.
        Objects.requireNonNull(onboarding)
        return w91(onboarding, mapper)
    }

    override fun createOnboarding(
        environment: Environment,
        productType: String,
        productId: String,
        type: ProductType
    ): i91<Onboarding> {
        val token = getAccessToken(environment, productType, null)
        val mapper = OnboardingMapper(this, environment, productType, productId, type)
        val created = ol2(token, mapper)
        val completable = ko(created)
        // The lookup uses productType as the id, the same key the token was requested with.
        val onboarding = findOnboarding(productType)
        Objects.requireNonNull(onboarding, "next is null")
        return n91(onboarding, completable)
    }

    override fun updateBankAccount(
        productId: String,
        environment: Environment,
        input: OnboardingBankAccountInformation
    ): i91<Onboarding> {
        val token = getAccessToken(environment, productId, null)
        val step = ol2(token, StepFunction(this, environment, input))
        // Each step update passes its own constant: person data 0, address 1, tax information 2,
        // bank account 3.
        return ql2(step, OnboardingStepMapper(this, productId, 3))
    }

    override fun clear(): ao {
        return store.clear()
    }

    override fun updatePersonData(
        productId: String,
        environment: Environment,
        input: UpdatePersonData
    ): i91<Onboarding> {
        val token = getAccessToken(environment, productId, null)
        val step = ol2(token, StepFunction(this, environment, input))
        return ql2(step, OnboardingStepMapper(this, productId, 0))
    }

    override fun getOnboardingStatus(
        productId: String,
        environment: Environment,
        statuses: Set<String>,
        productType: OnboardingType,
        productId2: String?
    ): zk2<Onboarding> {
        // productId2 is handed on as a token candidate, so a still-valid one skips the extra
        // fetch.
        val token = getAccessToken(environment, productId, productId2)
        val request = LazyRequest(this, productId, environment, statuses)
        val completable: ao = pl2(token, request)
        val fetch = OnboardingFetchFunction(this, environment, productId, productType, productId2, 3)
        return completable.h(gl2(fetch, 0))
    }

    override fun getOnboardingContacts(
        productId: String,
        environment: Environment,
        contacts: String?,
        productType: OnboardingType,
        productId2: String?
    ): zk2<Onboarding> {
        val token = getAccessToken(environment, productId, productId2)
        val request = TokenFunction(this, environment, productId, contacts, 0)
        val completable: ao = pl2(token, request)
        val fetch = OnboardingFetchFunction(this, environment, productId, productType, productId2, 0)
        val fetched: zk2<Onboarding> = completable.h(gl2(fetch, 0))
        return ol2(fetched, OnboardingFlowFunction(this))
    }

    override fun updateTaxInformation(
        productId: String,
        environment: Environment,
        input: OnboardingTaxInformation
    ): i91<Onboarding> {
        return getAccessToken(environment, productId, null)
            .k(StepFunction(this, environment, input))
            .m(OnboardingStepMapper(this, productId, 2))
    }

    override fun updateAddress(
        id: String,
        environment: Environment,
        input: OnboardingAddressInformation
    ): i91<Onboarding> {
        return getAccessToken(environment, id, null)
            .k(StepFunction(this, environment, input))
            .m(OnboardingStepMapper(this, id, 1))
    }

    override fun fetchOnboarding(
        environment: Environment,
        productId: String,
        productType: OnboardingType,
        token: String?
    ): zk2<Onboarding> {
        // The lookup is filtered through CACHED before falling back to the network fetch.
        val cached = findOnboarding(productId).h(OnboardingOperators.CACHED)
        val fetch = OnboardingFetchFunction(this, environment, productId, productType, token, 2)
        return cached.o(gl2(fetch, 0))
    }

    override fun updateProduct(
        productType: String,
        environment: Environment,
        input: UpdateOnboardingProductInput,
        productId: OnboardingType,
        productId2: String?,
        askForDecision: Boolean
    ): zk2<Onboarding> {
        val token = getAccessToken(environment, productType, productId2)
        val request = LazyRequest(this, environment, productType, input)
        val updated = pl2(token, request)
        // askForDecision is passed into the request, which is then chained after the product
        // update.
        val decision = ProductDecisionRequest(askForDecision, this, productType, environment, productId2)
        val decisionCompletable = go(decision, 0)
        val completable: ao = bo(updated, decisionCompletable)
        val fetch = OnboardingFetchFunction(this, environment, productType, productId, productId2, 1)
        return completable.h(gl2(fetch, 0))
    }

    override fun submitResponse(
        productType: String,
        environment: Environment,
        input: ResponseInput,
        productId: OnboardingType
    ): zk2<Onboarding> {
        val token = getAccessToken(environment, productType, null)
        return ol2(token, OnboardingMapper(this, environment, productType, input, productId))
    }

    override fun refreshOnboarding(
        onboarding: Onboarding,
        update: Onboarding.() -> Unit
    ): zk2<Onboarding> {
        // An onboarding that is not managed is looked up again by its id. The
        // IllegalStateException naming that id is prepared as the alternative result.
        if (!onboarding.isManaged) {
            val found = getOnboarding(onboarding.id, update)
            val error = IllegalStateException("Onboarding with ${onboarding.id} not found!")
            val failure = gl2(zi0.l(error), 1)
            return ma1(found, failure)
        }
        // A managed onboarding is edited in place through the callable, without a store lookup.
        return gl2(OnboardingEditCallable(onboarding, update), 2)
    }

    override fun loadOnboardingDocuments(
        environment: Environment,
        productId: String,
        ids: Array<String>,
        productType: OnboardingType,
        token: String?
    ): rh1<Onboarding> {
        val fetched = fetchOnboarding(environment, productId, productType, token)
        val completable: ao = ko(fetched)
        val mapper = DocumentsMapper(this, productId, ids)
        return completable.g(ai1(mapper, 0))
    }

    override fun updateContactInformation(
        productId: String,
        environment: Environment,
        input: OnboardingContactInformation
    ): i91<Onboarding> {
        val token = getAccessToken(environment, productId, null)
        val step = ol2(token, StepFunction(this, environment, input))
        // Unlike the other step updates, the result is mapped by a StepFunction carrying the
        // input, not by OnboardingStepMapper.
        return ql2(step, StepFunction(this, productId, input))
    }

    override fun getDocuments(productId: String, ids: Array<String>): rh1<Onboarding> {
        // ids does not narrow this query. The store is asked by productId with a null second
        // argument.
        return store.getOnboardings(productId, null)
    }

    fun findOnboarding(id: String): i91<Onboarding> {
        return store.get(id)
    }

    fun loadLocalOnboarding(
        environment: Environment,
        productId: String,
        productType: OnboardingType,
        token: String?
    ): zk2<Onboarding> {
        // Only a local record that passes LOCAL is used. Otherwise OnboardingLocalData with no id
        // is used before mapping.
        val local = findOnboarding(productId).k(OnboardingOperators.LOCAL)
        val data = OnboardingLocalData(null, environment)
        return local.o(gl2(data))
            .k(OnboardingMapper(environment, this, productId, productType, token))
    }

    /**
     * Reuses the given token while it is neither expired nor issued in the future;
     * otherwise a token is derived from a freshly fetched onboarding.
     */
    fun getAccessToken(
        environment: Environment,
        productId: String,
        onboardingToken: String?
    ): zk2<String> {
        // A null token always goes to the fetch path below.
        if (onboardingToken != null) {
            val claims = hx0(onboardingToken)

            // Add validity window size
            val now = (floor((Date().time / 1000L).toDouble()) * 1000.0).toLong()
            val before = Date(now + 0)
            val after = Date(now - 0)

            val expiresAt = claims.g.a
            // A missing expiry counts as not expired.
            val notExpired = !(expiresAt != null && after.after(expiresAt))
            val issuedAt = claims.g.b
            // A missing issue time counts as already issued. A token issued even a second after
            // now is not reused.
            val alreadyIssued = !(issuedAt != null && before.before(issuedAt))

            if (notExpired && alreadyIssued) {
                return gl2(onboardingToken)
            }
        }

        return fetchOnboarding(environment, productId)
            .o(TokenOperators.ACCESS_TOKEN)
            .k(StepFunction(this, environment, productId))
    }
}
