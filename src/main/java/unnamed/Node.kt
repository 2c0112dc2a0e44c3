package unnamed

import androidx.annotation.ColorInt

sealed class Node {

    /**
     * Only ParentNode has children, so every leaf is a ChildNode or a ParentNode with an empty list;
     * background and labelColor stay null unless given.
     */
    data class ParentNode(
            val currencyCode: String,
            val identifier: String?,
            val labels: List<String?>,
            @get:ColorInt val background: Int? = null,
            val amount: Double?,
            val weight: Double,
            val children: List<Node>,
            val alpha: Float = 1f,
            val url: String? = null,
            val hasDetail: Boolean = false,
            val canEllipsize: Boolean = false,
            val precision: Int = 0,
            val labelColor: Int? = null) : Node()

    data class ChildNode(
            val identifier: String?,
            val alpha: Float,
            val weight: Double,
            val hasDetail: Boolean
    ) : Node()
}
