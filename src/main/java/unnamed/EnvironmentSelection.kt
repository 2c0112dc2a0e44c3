package unnamed

// The login service parameter is gone: its type exists nowhere and nothing read it.
class EnvironmentSelection(
    val environments: EnvironmentHolder
) {

    /**
     * Success carries a URL, cancel carries nothing, and ErrorResult takes a cause.
     */
    sealed class LoginResult {

        data class SuccessResult(val url: String) : LoginResult() {
            /**
             * Prints only the URL, under the name Success.
             */
            override fun toString() = "Success(url=$url)"
        }

        object CancelResult: LoginResult()

        class ErrorResult(e: Throwable) : LoginResult()
    }
}
