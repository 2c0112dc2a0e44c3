package capital.scalable.droid.model.onboarding

import io.realm.RealmObject

open class AssetClassMeta : RealmObject() {
    var ticker: String = ""

    var label: String = ""

    var description: String = ""
}
