package unnamed

/**
 * Copies a child node with its value lowered by 0.04 for each index.
 */
internal object TreeMapChildScaler : (Int, Node.ParentNode) -> Node.ParentNode {
    /**
     * Index 0 keeps full alpha 1.0, index 5 gives 0.8, and index 25 reaches 0.
     */
    override fun invoke(index: Int, child: Node.ParentNode): Node.ParentNode {
        return child.copy(
            alpha = 1.0f - index.toFloat() * 0.04f
        )
    }
}
