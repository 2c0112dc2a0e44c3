package unnamed

import androidx.annotation.StringRes

/**
 * State of an edit screen's save button: EmptyState lets the user save, LoadingState waits for
 * valid input, ReadyState shows the request running and ErrorState names what failed.
 */
sealed class UiState {
    object EmptyState : UiState()
    object LoadingState : UiState()
    object ReadyState : UiState()
    class ErrorState(@StringRes val errorCode: Int) : UiState()
}
