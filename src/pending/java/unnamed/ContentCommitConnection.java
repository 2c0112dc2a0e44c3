/*
 * Wraps an InputConnection so that rich content committed by a keyboard goes first to the
 * CommitHandler. The wrapped connection receives the content only when the handler declines it.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public class ContentCommitConnection extends InputConnectionWrapper {

    public final CommitHandler handler;

    public ContentCommitConnection(InputConnection ic, boolean mutable, CommitHandler handler) {
        super(ic, mutable);

        this.handler = handler;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // On API levels below 25, or when the info is null, the handler is still called but
        // receives null content.
        InputContent inputContent = inputContentInfo != null && Build.VERSION.SDK_INT >= 25 ? new InputContent(new InputContent.PlatformInputContent(inputContentInfo)) : null;
        CommitHandler handler = this.handler;
        // The handler is cast to CommitHandlerImpl, so any other CommitHandler implementation
        // fails here with a ClassCastException.
        boolean handled = ((CommitHandlerImpl) handler).handleCommit(inputContent, flags, opts);
        if (handled) {
            return true;
        } else {
            return super.commitContent(inputContentInfo, flags, opts);
        }
    }
}
