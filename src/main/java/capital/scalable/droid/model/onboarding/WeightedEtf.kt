/*
 * Stores one ETF within an asset class allocation: its ISIN, its weight and optional fund
 * metadata. Realm persists it, and Gson fills the ISIN through the isin JSON name. name and region
 * read through meta and fall back to an empty string. hasDetail reports whether fund metadata with
 * an ISIN is attached.
 */
package capital.scalable.droid.model.onboarding

import com.google.gson.annotations.SerializedName
import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.ExchangeTradedFund
import capital.scalable.droid.model.HasNestedModels
import io.realm.RealmObject

open class WeightedEtf : RealmObject(), HasNestedModels {

    var isin: String
        get() = `realmGet$isin`() ?: throw UninitializedPropertyAccessException("property isin has not been initialized")
        set(value) { `realmSet$isin`(value) }
    @SerializedName("isin") private var isinValue: String? = null
    var weight: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$weight`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$weight`(value) else field = value }
    var meta: ExchangeTradedFund? = null
        get() = if (this is RealmObjectProxy) `realmGet$meta`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$meta`(value) else field = value }

    /**
     * Returns an empty string when meta is null or carries no name; region below follows the same
     * rule.
     */
    val name: String
        get() {
            val name = meta?.name
            if (name != null) {
                return name
            } else {
                return ""
            }
        }

    val region: String
        get() {
            val region = meta?.region
            if (region != null) {
                return region
            } else {
                return ""
            }
        }

    override fun getNestedModels(): Set<RealmObject>
        {
            val models = HashSet<RealmObject>()
            // Only meta is collected; the ETF has no other linked Realm objects.
            meta?.let { models.add(it) }
            return models
        }

    /**
     * True only when meta is present and its hasIsin() returns true; a null meta gives false.
     */
    fun hasDetail(): Boolean {
        val metaFund = meta
        if (metaFund != null && metaFund.hasIsin()) {
            return true
        }
        return false
    }

    /**
     * Comes after isinValue's null initializer, so a constructed instance keeps the empty string
     * set here.
     */
    init {
        isin = ""
    }

    open fun `realmGet$isin`(): String? = isinValue

    open fun `realmSet$isin`(value: String?) {
        isinValue = value
    }

    open fun `realmGet$meta`(): ExchangeTradedFund? = this.meta

    open fun `realmSet$meta`(value: ExchangeTradedFund?) {
        this.meta = value
    }

    open fun `realmGet$weight`(): Double = this.weight

    open fun `realmSet$weight`(value: Double) {
        this.weight = value
    }
}
