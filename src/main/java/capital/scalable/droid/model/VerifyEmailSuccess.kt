/*
 * Mirrors a nested reply: verifyEmail holds an id and a product whose type is a plain string.
 */
package capital.scalable.droid.model

data class VerifyEmailSuccess(
    val verifyEmail: VerifyEmailResponse,
) {
    data class VerifyEmailResponse(
        val id: String,
        val product: ProductTypeContainer,
    )

    data class ProductTypeContainer(
        val type: String,
    )
}
