/*
 * Casts the argument to WeightedEtf, throwing otherwise, and builds a ChildNode from it.
 */
package unnamed

import capital.scalable.droid.model.onboarding.WeightedEtf

object WeightedEtfNodeMapper : (Any?) -> Node.ChildNode {
	override fun invoke(getArg: Any?): Node.ChildNode =
		(getArg as WeightedEtf).let {
			// Passes the isin, 0f, the weight and hasDetail().
			Node.ChildNode(it.isin, 0f, it.weight, it.hasDetail())
		}
}
