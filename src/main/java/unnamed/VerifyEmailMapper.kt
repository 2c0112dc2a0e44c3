/*
 * Maps the verified product's type through ProductType.from, and a null result throws Joda's
 * IllegalFieldValueException for the field productType.
 */
package unnamed

import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.VerifyEmailSuccess

import org.joda.time.IllegalFieldValueException

object VerifyEmailMapper : Function1<VerifyEmailSuccess, ProductType> {

    override fun invoke(result: VerifyEmailSuccess): ProductType =
            ProductType.from(result.verifyEmail.product.type)
                    ?: throw IllegalFieldValueException("productType", "Incompatible product type received")
}
