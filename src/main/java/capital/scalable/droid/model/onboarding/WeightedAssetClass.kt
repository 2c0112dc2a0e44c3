/*
 * Stores one asset class of a portfolio allocation, with its weight, optional metadata and a list
 * of weighted ETFs, as a Realm object that Gson can also fill. type and etfAllocations are
 * non-null views over nullable fields bound to their JSON names. weight and meta use the
 * proxy-or-field accessors. getNestedModels and hasDetail both read the ETF list.
 */
package capital.scalable.droid.model.onboarding

import com.google.gson.annotations.SerializedName
import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.HasNestedModels
import io.realm.RealmList
import io.realm.RealmObject

open class WeightedAssetClass : RealmObject(), HasNestedModels {

    /**
     * Throws UninitializedPropertyAccessException when typeValue is null, for example after Gson
     * reads a JSON null for type.
     */
    var type: String
        get() = `realmGet$type`() ?: throw UninitializedPropertyAccessException("property type has not been initialized")
        set(value) { `realmSet$type`(value) }
    @SerializedName("type") private var typeValue: String? = null
    var weight: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$weight`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$weight`(value) else field = value }
    var meta: AssetClassMeta? = null
        get() = if (this is RealmObjectProxy) `realmGet$meta`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$meta`(value) else field = value }
    var etfAllocations: RealmList<WeightedEtf>
        get() = `realmGet$etfAllocations`() ?: throw UninitializedPropertyAccessException("property etfAllocations has not been initialized")
        set(value) { `realmSet$etfAllocations`(value) }
    @SerializedName("etfAllocations") private var etfAllocationsValue: RealmList<WeightedEtf>? = null

    override fun getNestedModels(): Set<RealmObject>
        {
            val models = HashSet<RealmObject>()
            meta?.let { models.add(it) }
            // Adds each ETF's nested models before the ETF itself. The etfAllocations getter
            // throws if its backing field is null.
            etfAllocations.forEach { models.addAll(it.nestedModels); models.add(it) }
            return models
        }

    open fun hasDetail(): Boolean {
        // True when at least one ETF allocation is present.
        return etfAllocations.isNotEmpty()
    }

    /**
     * Runs after the null initializers of typeValue and etfAllocationsValue above, so a
     * constructed instance keeps the empty string and the empty list instead of null.
     */
    init {
        type = ""
        etfAllocations = RealmList<WeightedEtf>()
    }

    open fun `realmGet$type`(): String? = typeValue

    open fun `realmSet$type`(value: String?) {
        typeValue = value
    }

    open fun `realmGet$meta`(): AssetClassMeta? = this.meta

    open fun `realmSet$meta`(value: AssetClassMeta?) {
        this.meta = value
    }

    open fun `realmGet$weight`(): Double = this.weight

    open fun `realmSet$weight`(value: Double) {
        this.weight = value
    }

    open fun `realmGet$etfAllocations`(): RealmList<WeightedEtf>? = etfAllocationsValue

    open fun `realmSet$etfAllocations`(value: RealmList<WeightedEtf>?) {
        etfAllocationsValue = value
    }
}
