package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val provider: () -> Any) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always returns a ValueViewModel of the provider's result, whatever modelClass asks for;
        // the cast is unchecked.
        return ValueViewModel(provider.invoke()) as T
    }

}
