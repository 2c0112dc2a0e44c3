package capital.scalable.droid.model.onboarding

import capital.scalable.droid.environment.Environment

import unnamed.LocalDataRealmInterface
import io.realm.RealmList
import io.realm.RealmObject

open class OnboardingLocalData : RealmObject,
    LocalDataRealmInterface {

    private var agreedDeclarationIds: RealmList<Int>? = null
    /**
     * The constructors start this as an empty RealmList, so the getter only throws if null is stored
     * later.
     */
    fun getAgreedDeclarationIds(): RealmList<Int> = `realmGet$agreedDeclarationIds`()!!
    fun setAgreedDeclarationIds(agreedDeclarationIds: RealmList<Int>) =
        `realmSet$agreedDeclarationIds`(agreedDeclarationIds)
    override fun `realmGet$agreedDeclarationIds`(): RealmList<Int>? {
        return agreedDeclarationIds
    }
    override fun `realmSet$agreedDeclarationIds`(agreedDeclarationIds: RealmList<Int>?) {
        this.agreedDeclarationIds = agreedDeclarationIds
    }

    // Stored as the environment's key
    private var _environment: String? = null
    /**
     * A null key reads back as null, and writing null clears the stored key.
     */
    var environment: Environment?
        get() = `realmGet$_environment`()?.let(Environment.Companion::delegate)
        set(value) {
            `realmSet$_environment`(value?.toKey())
        }

    private var password: String? = null
    fun getPassword(): String? = `realmGet$password`()
    fun setPassword(password: String?) = `realmSet$password`(password)

    // Stored as the enum name
    private var _selectedPaymentType: String? = null
    /**
     * Null round-trips as null; a stored name matching no PaymentType makes the getter throw.
     */
    var selectedPaymentType: PaymentType?
        get() = `realmGet$_selectedPaymentType`()?.let(PaymentType::valueOf)
        set(selectedPaymentType) = `realmSet$_selectedPaymentType`(selectedPaymentType?.name)

    private var usedOCR: Boolean = false
    fun getUsedOCR(): Boolean = `realmGet$usedOCR`()
    fun setUsedOCR(usedOCR: Boolean) = `realmSet$usedOCR`(usedOCR)

    override fun `realmGet$_environment`(): String? {
        return _environment
    }

    override fun `realmGet$password`(): String? {
        return password
    }

    override fun `realmGet$_selectedPaymentType`(): String? {
        return _selectedPaymentType
    }

    override fun `realmGet$usedOCR`(): Boolean {
        return usedOCR
    }

    override fun `realmSet$_environment`(value: String?) {
        _environment = value
    }

    override fun `realmSet$password`(password: String?) {
        this.password = password
    }

    override fun `realmSet$_selectedPaymentType`(selectedPaymentType: String?) {
        _selectedPaymentType = selectedPaymentType
    }

    override fun `realmSet$usedOCR`(usedOCR: Boolean) {
        this.usedOCR = usedOCR
    }

    constructor() {
        `realmSet$agreedDeclarationIds`(RealmList())
    }

    /**
     * Runs the no-arg constructor first, so the declaration id list exists before password and
     * environment are set.
     */
    constructor(password: String?, environment: Environment) : this() {
        `realmSet$password`(password)
        this.environment = environment
    }

    /**
     * Copies only password, the OCR flag and environment; agreed declaration ids and payment type
     * keep this instance's values.
     */
    fun merge(localData: OnboardingLocalData) {
        `realmSet$password`(localData.`realmGet$password`())
        `realmSet$usedOCR`(localData.`realmGet$usedOCR`())
        environment = localData.environment
    }

    /**
     * Persisted by name, so renaming a constant stops stored values from reading back.
     */
    enum class PaymentType {
        MONEY_TRANSFER,
        DIRECT_DEBIT
    }
}
