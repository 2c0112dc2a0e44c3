package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.secure.SoftwareEncryptor

class EncryptedEnvironmentLoader(val environmentCache: ExchangeGateway, val settings: SettingsSource, val scheduler: Scheduler, val encryptor: SoftwareEncryptor, val networkStore: KeyBuffer, val clock: Pair3, val logger: SessionFlowFactory) {

    val environmentCode: Int?
        get() = encryptor.keyVersion

    /**
     * Steps run in a fixed order: lookup, ActivationStep 0 as a map, then ActivationStep 1 as a
     * flat map; subscription and delivery both use scheduler.
     */
    fun loadEnvironment(activationKey: String): Single<Pair<ByteArray, Environment>> {
        val lookup = EnvironmentLookup(this, activationKey, 1)
        val loaded = CallableSingle(lookup, 0).subscribeOn(scheduler)
        val activationStep = ActivationStep(this, 0)
        val mapped = MappedSingle(loaded, activationStep)
        val activationStep2 = ActivationStep(this, 1)
        return FlatMappedSingle(mapped, activationStep2).observeOn(scheduler)
    }
}
