/*
 * Callable kept as one shared instance; each call asks the SDK's shared client for the accounts
 * afresh.
 */
package unnamed;

import com.alrenix.sdk.AlrenixClient;

import java.util.concurrent.Callable;

public final class CurrentAccountsCall implements Callable {
    public static final CurrentAccountsCall instance = new CurrentAccountsCall();

    @Override
    public final Object call() {
        return AlrenixClient.sharedClient().getAccounts();
    }
}
