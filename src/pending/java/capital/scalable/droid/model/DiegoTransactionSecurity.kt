package capital.scalable.droid.model

import unnamed.AssetSubLevelRealmInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class DiegoTransactionSecurity : RealmObject(),
    HasNestedModels,
    AssetSubLevelRealmInterface {
    init {
        // Only generated proxy instances get their context injected; plain constructed objects
        // skip this.
        if (this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }

    lateinit var assetSubLevel: String

    override fun getNestedModels(): Set<RealmObject> {
        return setOf()
    }
}
