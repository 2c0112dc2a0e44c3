package capital.scalable.droid.model

import java.util.Collections
import unnamed.RealmObjectUtils

open class TransactionSecurity : RealmObjectUtils(), HasNestedModels {
    /**
     * Both lateinit fields must be set before reading, or access throws.
     */
    lateinit var isin: String
    lateinit var name: String

    override fun getNestedModels(): MutableSet<RealmObjectUtils> = Collections.emptySet()
}
