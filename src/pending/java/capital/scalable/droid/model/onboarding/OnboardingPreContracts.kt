package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels

import unnamed.AgreementInfoRealmInterface
import unnamed.c72
import unnamed.m62

open class OnboardingPreContracts : c72(),
    AgreementInfoRealmInterface,
    HasNestedModels {

    private var id: String? = null

    private var items: m62<AgreementPartnerPreContractualInformation>? = null

    private var version: String? = null

    /**
     * Non-null defaults so getId, getItems and getVersion do not throw on a fresh instance.
     */
    init {
        `realmSet$id`("")
        `realmSet$version`("")
        `realmSet$items`(m62())
    }

    /**
     * Returns each item plus that item's own nested models in one set; an empty item list gives an
     * empty set.
     */
    override fun getNestedModels(): Set<c72> {
        val nestedObjects = HashSet<c72>()
        getItems().forEach {
            nestedObjects.addAll(it.getNestedModels())
            nestedObjects.add(it)
        }
        return nestedObjects
    }

    /**
     * These !! getters throw only if null is later stored through the realmSet methods.
     */
    fun getId(): String = `realmGet$id`()!!

    fun setId(id: String) = `realmSet$id`(id)

    fun getItems(): m62<AgreementPartnerPreContractualInformation> = `realmGet$items`()!!

    fun setItems(items: m62<AgreementPartnerPreContractualInformation>) = `realmSet$items`(items)

    fun getVersion(): String = `realmGet$version`()!!

    fun setVersion(version: String) = `realmSet$version`(version)

    override fun `realmGet$id`(): String? {
        return id
    }

    override fun `realmGet$items`(): m62<AgreementPartnerPreContractualInformation>? {
        return items
    }

    override fun `realmGet$version`(): String? {
        return version
    }

    override fun `realmSet$id`(id: String?) {
        this.id = id
    }

    override fun `realmSet$items`(items: m62<AgreementPartnerPreContractualInformation>?) {
        this.items = items
    }

    override fun `realmSet$version`(version: String?) {
        this.version = version
    }
}
