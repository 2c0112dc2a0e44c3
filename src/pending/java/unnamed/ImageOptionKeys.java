package unnamed;

/**
 * Typed property keys for image options, each identified by its string name.
 */
public abstract class ImageOptionKeys {

    /** Image destination, specified as {@link String} */
    public static final PropertyKey<String> DESTINATION_KEY = new PropertyKey<>("image-destination");

    /** Boolean value set for flag to render text as link or not */
    public static final PropertyKey<Boolean> TEXT_IS_LINK_KEY = new PropertyKey<>("image-replacement-text-is-link");

    /** Image size. */
    public static final PropertyKey<Object> SIZE_KEY = new PropertyKey<>("image-size");
}
