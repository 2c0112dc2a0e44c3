/*
 * Static helpers that mirror the DownloadManager.Listener callbacks. Each takes the listener
 * first, followed by that callback's own arguments. Every body is empty, so any call returns at
 * once with no effect.
 */
package unnamed;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

public final class DownloadListenerKt {
    public static void onDownloadChanged(DownloadManager.Listener listener, DownloadManager downloadManager, Download download) {
    }

    public static void onDownloadRemoved(DownloadManager.Listener listener, DownloadManager downloadManager, Download download) {
    }

    public static void onDownloadsPausedChanged(DownloadManager.Listener listener, DownloadManager downloadManager, boolean z) {
    }

    public static void onDownloadManagerIdle(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void onDownloadManagerInitialized(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    /**
     * As in every method here, nothing is dereferenced, so null arguments of any kind pass without
     * error.
     */
    public static void onRequirementsNotMet(DownloadManager.Listener listener, DownloadManager downloadManager, Requirements requirements, int i) {
    }

    public static void onWaitingStateChanged(DownloadManager.Listener listener, DownloadManager downloadManager, boolean z) {
    }
}
