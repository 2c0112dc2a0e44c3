/*
 * Offers static notify methods for the load, format and DRM key events of
 * MediaSourceEventListener. Each takes the listener, a window index, a media period id and the
 * event's own details. Every body is empty, so a call has no effect and never reaches the listener
 * passed in.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

/**
 * Empty handlers for {@link MediaSourceEventListener} callbacks.
 */
public final class MediaSourceEventNotifier {

    /**
     * The four load notifications share this parameter list: listener, window index, media period
     * id, load event info and media load data; none of them reads an argument.
     */
    public static void notifyLoadStarted(
            MediaSourceEventListener listener,
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            MediaSourceEventListener.LoadEventInfo loadEventInfo,
            MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    public static void notifyLoadCompleted(
            MediaSourceEventListener listener,
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            MediaSourceEventListener.LoadEventInfo loadEventInfo,
            MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    public static void notifyLoadCanceled(
            MediaSourceEventListener listener,
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            MediaSourceEventListener.LoadEventInfo loadEventInfo,
            MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    /**
     * Also takes the IOException and whether the load was canceled; neither is read.
     */
    public static void notifyLoadError(
            MediaSourceEventListener listener,
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            MediaSourceEventListener.LoadEventInfo loadEventInfo,
            MediaSourceEventListener.MediaLoadData mediaLoadData,
            IOException error, boolean wasCanceled) {
    }

    /**
     * Takes media load data without load event info, as does notifyDownstreamFormatChanged.
     */
    public static void notifyUpstreamDiscarded(
            MediaSourceEventListener listener,
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    public static void notifyDownstreamFormatChanged(
            MediaSourceEventListener listener,
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    /**
     * The three DRM key methods take only the listener, window index and period id.
     */
    public static void notifyDrmKeysLoaded(MediaSourceEventListener listener, int windowIndex,
                                           MediaSource.MediaPeriodId mediaPeriodId
    ) {
    }

    public static void notifyDrmKeysRestored(MediaSourceEventListener listener, int windowIndex,
                                             MediaSource.MediaPeriodId mediaPeriodId
    ) {
    }

    public static void notifyDrmKeysRemoved(MediaSourceEventListener listener, int windowIndex,
                                            MediaSource.MediaPeriodId mediaPeriodId
    ) {
    }

}
