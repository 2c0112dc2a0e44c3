/*
 * Builds a Node.ParentNode from a WeightedEtf, passing the environment currency and the ISIN as
 * its first two arguments. The type decides the label: CASH uses the ETF name, any other type uses
 * its region. It also decides the value: OTHERS gets null, and any other type reads
 * repository.getBody() under that type.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.onboarding.WeightedEtf

class WeightedEtfMapper2(
    private val environment: Environment,
    private val type: String,
    private val weightFactor: Double,
    private val repository: BodyPair
) : Function1<WeightedEtf, Node.ParentNode> {

    override fun invoke(etf: WeightedEtf): Node.ParentNode {
        val identifier = environment.currency
        val nodeId = etf.isin
        // The label as is, and the same label broken onto one line per word
        val splitText = if (type == "CASH") listOf(etf.name, etf.name.replace(" ", "\n")) else listOf(etf.region, etf.region.replace(" ", "\n"))
        // For example, weight 0.2 with weightFactor 0.5 gives 0.1, and the unscaled weight is
        // passed alongside it.
        val scaledWeight = etf.weight * weightFactor
        return Node.ParentNode(
            identifier,
            nodeId,
            splitText,
            if (type == "OTHERS") null else repository.getBody()[type].v,
            scaledWeight,
            etf.weight,
            emptyList(),
            0f,
            etf.meta?.link,
            etf.hasDetail()
        )
    }
}
