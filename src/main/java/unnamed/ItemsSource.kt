package unnamed

/**
 * The product info pages the app shows, as the component graph hands them out (ItemsLoader).
 */
interface ItemsSource : InvestmentProductDetailsProvider
