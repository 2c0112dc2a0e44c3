/*
 * A Callable that fetches data for one Environment through an IbanChecker: type 0 asks the
 * checker's credentials source for that environment's credentials, and any other type asks its
 * user store for the user.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentCallable implements Callable {

    public final int type;
    public final IbanChecker checker;
    public final Environment environment;

    public EnvironmentCallable(IbanChecker ibanChecker, Environment environment, int i) {
        this.type = i;
        this.checker = ibanChecker;
        this.environment = environment;
    }

    @Override
    public final Object call() {
        // Only 0 is matched explicitly, so every other int, negatives included, loads the user;
        // both branches check checker and environment for null first.
        switch (this.type) {
            case 0:
                IbanChecker ibanChecker = this.checker;
                Environment currentEnvironment = this.environment;
                Intrinsics.checkNotNullParameter(ibanChecker, "this$0");
                Intrinsics.checkNotNullParameter(currentEnvironment, "$environment");
                return ibanChecker.getCredentials().getCredentials(currentEnvironment, false);
            default:
                IbanChecker ibanChecker2 = this.checker;
                Environment currentEnvironment2 = this.environment;
                Intrinsics.checkNotNullParameter(ibanChecker2, "this$0");
                Intrinsics.checkNotNullParameter(currentEnvironment2, "$environment");
                return ibanChecker2.getUserStore().getUser(currentEnvironment2);
        }
    }
}
