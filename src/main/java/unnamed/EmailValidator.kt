package unnamed

import android.util.Patterns

/**
 * E-mail address checks and the product page spec the app runs with (set once at start).
 */
object EmailValidator {

    @JvmStatic
    lateinit var productPageSpec: ProductPageSpec
        private set

    @JvmStatic
    fun setUp(spec: ProductPageSpec) {
        productPageSpec = spec
    }

    /**
     * True for a well-formed address such as name@example.com.
     */
    @JvmStatic
    fun isValid(email: CharSequence?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * A lump sum above the opening cap (min(maximum, 10 000)) can go as a bank transfer: the review
     * then offers the lump-sum-transfer step.
     */
    @JvmStatic
    fun isProductEnabled(product: capital.scalable.droid.model.onboarding.WealthProduct, environment: capital.scalable.droid.environment.Environment): Boolean {
        val max = product.accountOpeningAmountLimits?.maximum?.toDouble() ?: return false
        return (product.initialPayment?.amount ?: 0.0) > minOf(max, 10_000.0)
    }

    @JvmStatic
    fun isEligible(product: capital.scalable.droid.model.onboarding.WealthProduct, environment: capital.scalable.droid.environment.Environment): Boolean =
        isProductEnabled(product, environment)
}
