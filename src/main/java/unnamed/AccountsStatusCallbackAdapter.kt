/*
 * Bridges the SDK's result callback into an RxJava Single, forwarding success or failure to the
 * emitter only while the subscriber has not disposed.
 */
package unnamed

import com.alrenix.sdk.AlrenixResultCallback
import com.alrenix.sdk.model.AccountsStatus
import io.reactivex.SingleEmitter

class AccountsStatusCallbackAdapter(val continuation: SingleEmitter<AccountsStatus>) : AlrenixResultCallback<AccountsStatus> {
  override fun failure(error: Throwable) {
    if (!continuation.isDisposed) continuation.tryOnError(error)
  }

  override fun success(accounts: AccountsStatus) {
    if (!continuation.isDisposed) continuation.onSuccess(accounts)
  }
}
