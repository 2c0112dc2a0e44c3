package unnamed;

/**
 * Keys of the properties attached to parsed markdown nodes.
 */
public abstract class MarkdownNodeKeys {
    /**
     * The type of a list item: bullet or ordered.
     */
    public static final PropertyKey<ListItemType> listItemType = new PropertyKey<>("list-item-type");

    /**
     * The level of a bullet list item.
     */
    public static final PropertyKey<Integer> bulletListItemLevel = new PropertyKey<>("bullet-list-item-level");

    /**
     * The number of an ordered list item.
     */
    public static final PropertyKey<Integer> orderedListItemNumber = new PropertyKey<>("ordered-list-item-number");

    /**
     * The level of a heading.
     */
    public static final PropertyKey<Integer> headingLevel = new PropertyKey<>("heading-level");

    /**
     * The destination of a link.
     */
    public static final PropertyKey<String> linkDestination = new PropertyKey<>("link-destination");

    /**
     * Whether a paragraph is part of a tight list.
     */
    public static final PropertyKey<Boolean> paragraphIsInTightList = new PropertyKey<>("paragraph-is-in-tight-list");

    /**
     * The info string of a code block.
     */
    public static final PropertyKey<String> codeBlockInfo = new PropertyKey<>("code-block-info");

    /**
     * Represents the type of a list item: bullet or ordered.
     */
    public enum ListItemType {
        /**
         * These are the two values listItemType can hold. Per the property keys above, bullet
         * items carry a level and ordered items carry a number.
         */
        BULLET, ORDERED
    }
}
