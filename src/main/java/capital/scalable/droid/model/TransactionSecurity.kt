/*
 * Realm model for a security in a transaction, holding its ISIN and name. Each property goes
 * through an open realmGet/realmSet pair over a private nullable field, which a Realm proxy can
 * override.
 */
package capital.scalable.droid.model

import io.realm.internal.RealmObjectProxy
import java.util.Collections
import io.realm.RealmObject

open class TransactionSecurity : RealmObject(), HasNestedModels {
    /**
     * Non-null view over the nullable accessor; reading before any assignment throws
     * UninitializedPropertyAccessException.
     */
    var isin: String
        get() = `realmGet$isin`() ?: throw UninitializedPropertyAccessException("lateinit property isin has not been initialized")
        set(value) { `realmSet$isin`(value) }
    private var isinValue: String? = null
    var name: String
        get() = `realmGet$name`() ?: throw UninitializedPropertyAccessException("lateinit property name has not been initialized")
        set(value) { `realmSet$name`(value) }
    private var nameValue: String? = null

    /**
     * This model links to no child Realm objects, so the nested set is always empty.
     */
    override fun getNestedModels(): MutableSet<RealmObject> = Collections.emptySet()

    open fun `realmGet$isin`(): String? = isinValue

    open fun `realmSet$isin`(value: String?) {
        isinValue = value
    }

    open fun `realmGet$name`(): String? = nameValue

    open fun `realmSet$name`(value: String?) {
        nameValue = value
    }
}
