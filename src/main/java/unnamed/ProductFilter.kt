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
}
