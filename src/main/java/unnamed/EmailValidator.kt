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
}
