package unnamed;

import android.net.Uri;

import com.alrenix.sdk.AlrenixClient;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

// Shared lambda bodies; "kind" selects which one runs. Main keeps the approval SDK's two kinds (10
// enroll, 11 session info); the other kinds (deep links, biometrics, realm edits, mail filter,
// ExoPlayer), which nothing constructs and whose types exist nowhere, wait in
// src/pending/java/unnamed/RealmTransaction.java (the whole first file).
public final class RealmTransaction implements SingleOnSubscribe {
    /**
     * Set once by each constructor and never changed. It picks which branch of subscribe runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 10 enrolls with the client. Every other kind looks up session info.
     */
    @Override
    public void subscribe(SingleEmitter emitter) {
        switch (this.kind) {
            case 10: {
                AlrenixSessionManager alrenixSessionManager = (AlrenixSessionManager) this.first;
                String string = (String) this.second;
                Intrinsics.checkNotNullParameter(alrenixSessionManager, "this$0");
                Intrinsics.checkNotNullParameter(string, "$url");
                String enrollmentToken = null;
                try {
                    // For a URL whose query is enroll=abc, the token is "abc". A parse failure
                    // leaves the token null.
                    enrollmentToken = Uri.parse(string).getQueryParameter("enroll");
                } catch (Exception exception) {
                    // an unparsable URL is reported below as a missing parameter
                }
                // A missing token is sent to the emitter as IllegalArgumentException, never
                // thrown.
                if (enrollmentToken != null) {
                    AlrenixClient.sharedClient().enroll(enrollmentToken, new EnrollmentCallbackAdapter(emitter));
                } else {
                    IllegalArgumentException error = new IllegalArgumentException("Invalid URL parameter for AlrenixClient.enroll()");
                    emitter.onError(error);
                }
                return;
            }
            // Kind 11: user and session ids are passed in that order.
            default: {
                String string = (String) this.first;
                String string3 = (String) this.second;
                Intrinsics.checkNotNullParameter(string, "$user");
                Intrinsics.checkNotNullParameter(string3, "$session");
                AlrenixClient.sharedClient().sessionInfoById(string, string3, new SessionInfoCallback(emitter));
                return;
            }
        }
    }

    public RealmTransaction(String user, String session) {
        kind = 11;
        this.first = user;
        this.second = session;
    }

    public RealmTransaction(AlrenixSessionManager alrenixSessionManager, String url) {
        kind = 10;
        this.first = alrenixSessionManager;
        this.second = url;
    }
}
