/*
 * Implements the two stages of a password change as one function type, selected by which
 * constructor built it: (repository, current, new) sets kind 0 and (current, repository, new) sets
 * kind 1. Kind 1 runs first, checking the stored password and, on a match, assembling a Single
 * chain that fetches a session and then uses a kind 0 instance to send the request.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.UserCredentials;

import java.util.Objects;

/**
 * Steps of a password change: kind 0 sends the change request for an id and token,
 * kind 1 checks the current password and then runs the whole change.
 */
public final class PasswordChangeFunction implements Function {
    public final int kind;
    public final CredentialsRepository repository;
    public final String currentPassword;
    public final String newPassword;

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0: {
                CredentialsRepository repository = this.repository;
                String currentPassword = this.currentPassword;
                String newPassword = this.newPassword;
                Pair pair = (Pair) o;
                Intrinsics.checkNotNullParam(repository, "this$0");
                Intrinsics.checkNotNullParam(currentPassword, "$currentPassword");
                Intrinsics.checkNotNullParam(newPassword, "$newPassword");
                Intrinsics.checkNotNullParam(pair, "$dstr$id$token");
                // The pair carries the id first and the token second, but changePassword takes the
                // token before the id.
                String id = (String) pair.first;
                String token = (String) pair.second;
                PasswordApi api = repository.api;
                // The environment is read from the provider on every application, not cached in
                // the function.
                Environment environment = repository.environmentProvider.getEnvironment();
                Intrinsics.checkNotNullValue(token, "token");
                Intrinsics.checkNotNullValue(id, "id");
                return api.changePassword(environment, token, id, currentPassword, newPassword);
            }
            default: {
                String currentPassword = this.currentPassword;
                CredentialsRepository repository = this.repository;
                String newPassword = this.newPassword;
                UserCredentials credentials = (UserCredentials) o;
                Intrinsics.checkNotNullParam(currentPassword, "$current");
                Intrinsics.checkNotNullParam(repository, "this$0");
                Intrinsics.checkNotNullParam(newPassword, "$new");
                Intrinsics.checkNotNullParam(credentials, "creds");
                Single result;
                // The stored password must equal currentPassword as equalsNullSafe decides; a
                // mismatch returns at once without building the request chain.
                if (!Intrinsics.equalsNullSafe(credentials.getPassword(), currentPassword)) {
                    CredentialsRepository.Result.Failure.WrongPassword wrongPassword =
                            CredentialsRepository.Result.Failure.WrongPassword.INSTANCE;
                    // The one-argument CallableSingle constructor sets kind 3, so this Single
                    // emits WrongPassword as its success value rather than as an error.
                    result = new CallableSingle<>(wrongPassword);
                } else {
                    Single session = repository.sessionProvider.getSession(repository.environmentProvider.getEnvironment());
                    SessionConsumer consumer = new SessionConsumer(repository);
                    // Throws NullPointerException out of apply itself if the provider returned no
                    // session.
                    Objects.requireNonNull(session);
                    DoOnSuccessSingle withSession = new DoOnSuccessSingle<>(session, consumer);
                    // The repository-first argument order selects kind 0, the request step.
                    PasswordChangeFunction change = new PasswordChangeFunction(repository, currentPassword, newPassword);
                    FlatMapSingle changed = new FlatMapSingle<>(withSession, change);
                    PasswordUpdateConsumer update = new PasswordUpdateConsumer(repository, newPassword);
                    DoAfterSingle updated = new DoAfterSingle<>(changed, update);
                    ChangeResult success = ChangeResult.SUCCESS;
                    // The wrapping order is session, then DoOnSuccessSingle with SessionConsumer,
                    // FlatMapSingle with the kind 0 step, DoAfterSingle with
                    // PasswordUpdateConsumer for the new password, and last DefaultValueSingle
                    // with ChangeResult.SUCCESS.
                    result = new DefaultValueSingle<>(updated, success);
                }
                return result;
            }
        }
    }

    public PasswordChangeFunction(CredentialsRepository repository, String currentPassword, String newPassword) {
        kind = 0;
        this.repository = repository;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    public PasswordChangeFunction(String currentPassword, CredentialsRepository repository, String newPassword) {
        kind = 1;
        this.currentPassword = currentPassword;
        this.repository = repository;
        this.newPassword = newPassword;
    }
}
