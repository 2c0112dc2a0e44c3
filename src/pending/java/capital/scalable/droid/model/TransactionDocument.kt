package capital.scalable.droid.model

import java.util.Collections
import io.realm.RealmObject

open class TransactionDocument : RealmObject(), HasNestedModels {
    lateinit var id: String
    lateinit var label: String
    lateinit var url: String

    /**
     * Declared mutable, but the empty set returned rejects any additions.
     */
    override fun getNestedModels(): MutableSet<RealmObject> = Collections.emptySet()
}
