/*
 * Realm model holding one required asset sub-level string, kept in a private nullable backing
 * field through the realmGet/realmSet accessors, with no nested models.
 */
package capital.scalable.droid.model

import unnamed.AssetSubLevelRealmInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class DiegoTransactionSecurity : RealmObject(),
    HasNestedModels,
    AssetSubLevelRealmInterface {
    init {
        if (this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }

    /**
     * Reading this before any value has been set throws UninitializedPropertyAccessException, so
     * it must be assigned before it is read.
     */
    var assetSubLevel: String
        get() = `realmGet$assetSubLevel`() ?: throw UninitializedPropertyAccessException("lateinit property assetSubLevel has not been initialized")
        set(value) { `realmSet$assetSubLevel`(value) }
    private var assetSubLevelValue: String? = null

    override fun getNestedModels(): Set<RealmObject> {
        return setOf()
    }

    override fun `realmGet$assetSubLevel`(): String? = assetSubLevelValue

    override fun `realmSet$assetSubLevel`(value: String?) {
        assetSubLevelValue = value
    }
}
