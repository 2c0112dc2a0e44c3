/*
 * Persists one product type by enum name in a private preferences file, reading and writing it on
 * every access; save only forwards to the property setter.
 */
package unnamed

import android.content.Context
import capital.scalable.droid.model.ProductType

/**
 * Keeps the product the user chose before the account opening starts.
 */
class TempOnboardingTypeStore(private val contextHolder: ContextHolder) {

    private val preferences
        get() = contextHolder.context.getSharedPreferences("tempOnboardingType", Context.MODE_PRIVATE)

    /**
     * Setting null writes a null string, which removes the key, so the getter then returns null.
     */
    var productType: ProductType?
        get() = preferences.getString(KEY_PRODUCT_TYPE, null)?.let { ProductType.valueOf(it) }
        set(value) = preferences.edit().putString(KEY_PRODUCT_TYPE, value?.name).apply()

    fun save(productType: ProductType) {
        this.productType = productType
    }

    private companion object {
        const val KEY_PRODUCT_TYPE = "productType"
    }
}
