package capital.scalable.droid.model.onboarding

import unnamed.c72

open class AssetClassMeta : c72() {
    var ticker: String = ""

    var label: String = ""

    var description: String = ""
}
