package unnamed

/**
 * Screen arguments handed over in a Bundle.
 */
interface Marshallable : ProductsParcelable
