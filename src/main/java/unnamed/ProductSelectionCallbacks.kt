/*
 * Listener told, with a PaymentsFragmentViewModel, when a product is selected.
 */
package unnamed

interface ProductSelectionCallbacks : BaseListener {
    fun onProductSelected(viewModel: PaymentsFragmentViewModel)
}
