package unnamed

/**
 * Filter modes; None and All are separate values next to the screen-specific ones.
 */
public enum class ProductFilter {
  EmptyWealthTab,
  InitialOnboarding,
  AddProduct,
  None,
  All,
  ;

  companion object {
    /** The start screen's pages (first account opening). */
    @JvmField val Onboarding = InitialOnboarding
    /** The pages of a product card (adding a product). */
    @JvmField val Card = AddProduct
  }
}
