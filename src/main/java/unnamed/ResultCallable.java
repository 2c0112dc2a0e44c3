/*
 * A Callable that returns one of two sources from a NetworkMonitor, chosen by mode. Mode 0 returns
 * the monitor's status subject. Any other mode reads the current network status once and wraps it
 * in a SingleValueFlow, so the returned object varies with mode.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int mode;
    public final NetworkMonitor monitor;

    public ResultCallable(NetworkMonitor networkMonitor, int n) {
        this.mode = n;
        this.monitor = networkMonitor;
    }

    @Override
    public final Object call() {
        int n = this.mode;
        if (n != 0) {
            NetworkMonitor networkMonitor = this.monitor;
            ResourceCodec.checkNotNullParam(networkMonitor, "this$0");
            NetworkMonitor.NetworkStatus networkStatus = networkMonitor.getNetworkStatus();
            return new SingleValueFlow<>(networkStatus);
        }
        NetworkMonitor networkMonitor = this.monitor;
        ResourceCodec.checkNotNullParam(networkMonitor, "this$0");
        return networkMonitor.getStatusSubject();
    }
}
