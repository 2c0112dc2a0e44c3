/*
 * Copies a child node, keeping identifier, weight and detail flag, but sets alpha from its index:
 * index 5 gives 0.2.
 */
package unnamed

object ChildScaleMapper : (Int, Node.ChildNode) -> Node.ChildNode {
    override fun invoke(index: Int, child: Node.ChildNode): Node.ChildNode {
        return Node.ChildNode(
            identifier = child.identifier,
            alpha = index * 0.04f,
            weight = child.weight,
            hasDetail = child.hasDetail
        )
    }
}
