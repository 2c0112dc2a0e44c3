/*
 * Builds a lazy RxJava chain that turns an activation key into a byte array paired with an
 * Environment. It also reports session readiness from the encryptor's key version.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.secure.SoftwareEncryptor
import io.reactivex.Scheduler
import io.reactivex.Single

class EncryptedEnvironmentLoader(val environmentCache: ExchangeGateway, val settings: SettingsSource, val scheduler: Scheduler, val encryptor: SoftwareEncryptor, val networkStore: KeyBuffer, val clock: Pair3<*>?, val sessionFlowFactory: SessionFlowFactory) {

    /**
     * Null when the encryptor reports no key version; query treats null as not ready.
     */
    val environmentCode: Int?
        get() = encryptor.getKeyVersion()

    /** The app's session store (SessionStores): the session is ready while its key is stored under a PIN. */
    fun query(request: SessionQuery.Request): SessionState = SessionState(environmentCode != null)

    /**
     * Nothing runs until subscription, because Single.defer postpones the lookup. Both subscribeOn
     * and observeOn use the same scheduler, so the work and its results stay on it.
     */
    fun loadEnvironment(activationKey: String): Single<Pair<ByteArray, Environment>> {
        val lookup = EnvironmentLookup(this, activationKey, 1)
        val loaded = Single.defer(lookup).subscribeOn(scheduler)
        val activationStep = ActivationStep(this, 0)
        // The first step's result is cast to ByteArray; any other type fails the Single with a
        // ClassCastException raised inside map.
        val mapped = loaded.map(activationStep).map { it as ByteArray }
        val activationStep2 = ActivationStep(this, 1)
        @Suppress("UNCHECKED_CAST")
        return mapped.flatMap { activationStep2.apply(it) as Single<Pair<ByteArray, Environment>> }.observeOn(scheduler)
    }
}
