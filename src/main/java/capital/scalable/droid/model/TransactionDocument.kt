/*
 * Realm model for a transaction document holding id, label and URL strings. Each public property
 * reads and writes through an open realmGet/realmSet pair backed by a private nullable field, so a
 * Realm proxy can override that pair. The public properties are non-null, yet nothing is set at
 * construction, so each must be assigned before it is read.
 */
package capital.scalable.droid.model

import io.realm.internal.RealmObjectProxy
import java.util.Collections
import io.realm.RealmObject

open class TransactionDocument : RealmObject(), HasNestedModels {
    /**
     * The getter throws UninitializedPropertyAccessException while the accessor returns null, as
     * an unset lateinit property would, so id must be set before it is read.
     */
    var id: String
        get() = `realmGet$id`() ?: throw UninitializedPropertyAccessException("lateinit property id has not been initialized")
        set(value) { `realmSet$id`(value) }
    private var idValue: String? = null
    var label: String
        get() = `realmGet$label`() ?: throw UninitializedPropertyAccessException("lateinit property label has not been initialized")
        set(value) { `realmSet$label`(value) }
    private var labelValue: String? = null
    var url: String
        get() = `realmGet$url`() ?: throw UninitializedPropertyAccessException("lateinit property url has not been initialized")
        set(value) { `realmSet$url`(value) }
    private var urlValue: String? = null

    /**
     * Returns the shared immutable empty set because this model links to no other Realm objects.
     */
    override fun getNestedModels(): MutableSet<RealmObject> = Collections.emptySet()

    open fun `realmGet$id`(): String? = idValue

    open fun `realmSet$id`(value: String?) {
        idValue = value
    }

    open fun `realmGet$url`(): String? = urlValue

    open fun `realmSet$url`(value: String?) {
        urlValue = value
    }

    open fun `realmGet$label`(): String? = labelValue

    open fun `realmSet$label`(value: String?) {
        labelValue = value
    }
}
