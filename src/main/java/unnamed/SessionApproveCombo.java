package unnamed;

import com.alrenix.sdk.AlrenixClient;
import com.alrenix.sdk.model.ApproveInfo;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Answers an approval session with the approval SDK when subscribed: kind 1 approves, kind 0
 * rejects (without a fraud report). The emitter completes or fails with the SDK's answer.
 */
public final class SessionApproveCombo implements CompletableOnSubscribe {
    public final String user;
    public final String session;
    public final ApproveInfo[] approveInfo;
    public final int kind;

    public SessionApproveCombo(String user, String session, ApproveInfo[] approveInfo, int kind) {
        this.user = user;
        this.session = session;
        this.approveInfo = approveInfo;
        this.kind = kind;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        if (kind == 1) {
            AlrenixClient.sharedClient().approveAuth(user, session, new AlrenixCallbackAdapter(emitter), approveInfo);
        } else {
            AlrenixClient.sharedClient().rejectAuth(user, session, false, new AlrenixCallbackAdapter(emitter), approveInfo);
        }
    }
}
