package capital.scalable.droid.model

import java.util.Collections
import io.realm.RealmObject

open class TransactionSecurity : RealmObject(), HasNestedModels {
    /**
     * Both lateinit fields must be set before reading, or access throws.
     */
    lateinit var isin: String
    lateinit var name: String

    override fun getNestedModels(): MutableSet<RealmObject> = Collections.emptySet()
}
