package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels

import unnamed.AgreementInfoRealmInterface
import io.realm.RealmList
import io.realm.RealmObject

open class OnboardingPreContracts : RealmObject(),
    AgreementInfoRealmInterface,
    HasNestedModels {

    private var id: String? = null

    private var items: RealmList<AgreementPartnerPreContractualInformation>? = null

    private var version: String? = null

    /**
     * Non-null defaults so getId, getItems and getVersion do not throw on a fresh instance.
     */
    init {
        `realmSet$id`("")
        `realmSet$version`("")
        `realmSet$items`(RealmList())
    }

    /**
     * Returns each item plus that item's own nested models in one set; an empty item list gives an
     * empty set.
     */
    override fun getNestedModels(): Set<RealmObject> {
        val nestedObjects = HashSet<RealmObject>()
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

    fun getItems(): RealmList<AgreementPartnerPreContractualInformation> = `realmGet$items`()!!

    fun setItems(items: RealmList<AgreementPartnerPreContractualInformation>) = `realmSet$items`(items)

    fun getVersion(): String = `realmGet$version`()!!

    fun setVersion(version: String) = `realmSet$version`(version)

    override fun `realmGet$id`(): String? {
        return id
    }

    override fun `realmGet$items`(): RealmList<AgreementPartnerPreContractualInformation>? {
        return items
    }

    override fun `realmGet$version`(): String? {
        return version
    }

    override fun `realmSet$id`(id: String?) {
        this.id = id
    }

    override fun `realmSet$items`(items: RealmList<AgreementPartnerPreContractualInformation>?) {
        this.items = items
    }

    override fun `realmSet$version`(version: String?) {
        this.version = version
    }
}
