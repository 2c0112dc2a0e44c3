/*
 * True only for ETFs whose weight is strictly above zero, so zero weights are rejected.
 */
package unnamed

import capital.scalable.droid.model.onboarding.WeightedEtf

object WeightedEtfPositivePredicate : Function1<WeightedEtf, Boolean> {
  override fun invoke(value: WeightedEtf): Boolean = value.weight > 0.0
}
