/*
 * Returns the result unchanged, letting declareIntent run mapData's error and data checks.
 */
package unnamed

import capital.scalable.droid.model.DeclarationOfIntentSuccess

object DeclarationOfIntentMapper : Function1<DeclarationOfIntentSuccess, DeclarationOfIntentSuccess> {

    override fun invoke(result: DeclarationOfIntentSuccess): DeclarationOfIntentSuccess = result
}
