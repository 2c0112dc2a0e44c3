/*
 * Predicate that keeps only child nodes whose identifier is set.
 */
package unnamed

object HasTitleFilter : (Node.ChildNode) -> Boolean {
    override fun invoke(node: Node.ChildNode): Boolean {
        return node.identifier != null
    }
}
