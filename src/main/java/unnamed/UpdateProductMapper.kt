/*
 * Returns the result unchanged, so updateProduct can apply mapData's checks before ignoreElement.
 */
package unnamed

import capital.scalable.droid.model.UpdateOnboardingProductSuccess

object UpdateProductMapper : Function1<UpdateOnboardingProductSuccess, UpdateOnboardingProductSuccess> {

    override fun invoke(result: UpdateOnboardingProductSuccess): UpdateOnboardingProductSuccess = result
}
