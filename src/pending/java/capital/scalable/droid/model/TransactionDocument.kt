package capital.scalable.droid.model

import java.util.Collections
import unnamed.RealmObjectUtils

open class TransactionDocument : RealmObjectUtils(), HasNestedModels {
    lateinit var id: String
    lateinit var label: String
    lateinit var url: String

    /**
     * Declared mutable, but the empty set returned rejects any additions.
     */
    override fun getNestedModels(): MutableSet<RealmObjectUtils> = Collections.emptySet()
}
