/*
 * Serves as an RxJava Function that turns an incoming SessionInfo into a Completable driven by
 * SessionApproveCombo. The user and session strings captured at construction are passed along with
 * the session's ApproveInfo array, and the two branches differ only in the last argument: kind 0
 * passes 0, any other kind passes 1.
 */
package unnamed;

import com.alrenix.sdk.model.ApproveInfo;
import com.alrenix.sdk.model.SessionInfo;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Maps a SessionInfo to a Completable that answers the session (SessionApproveCombo) with user,
 * session and the session's approve info.
 */
public final class SessionApproveMapper implements Function {

    public final int kind;

    public final AlrenixSessionManager owner;

    public final String user;

    public final String session;

    @Override
    public final Object apply(Object obj) {
        Completable result;
        switch (this.kind) {
            case 0:
                String user = this.user;
                String session = this.session;
                // obj must be a SessionInfo; anything else fails the cast with ClassCastException
                // inside apply.
                SessionInfo sessionInfo = (SessionInfo) obj;
                ApproveInfo[] approveInfo = sessionInfo.getApproveInfo();
                // Completable.create defers the work, so SessionApproveCombo runs only when the
                // returned Completable is subscribed.
                result = Completable.create(new SessionApproveCombo(user, session, approveInfo, 0));
                break;
            default:
                String user2 = this.user;
                String session2 = this.session;
                SessionInfo sessionInfo2 = (SessionInfo) obj;
                ApproveInfo[] approveInfo2 = sessionInfo2.getApproveInfo();
                result = Completable.create(new SessionApproveCombo(user2, session2, approveInfo2, 1));
                break;
        }
        return result;
    }

    public SessionApproveMapper(AlrenixSessionManager alrenixSessionManager, String user, String session, int kind) {
        this.kind = kind;
        this.owner = alrenixSessionManager;
        this.user = user;
        this.session = session;
    }
}
