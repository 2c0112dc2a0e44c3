/*
 * Static methods named after the callbacks of ExoPlayer's AudioRendererEventListener, each taking
 * the listener first and then that callback's arguments. Every body is empty, so a call neither
 * invokes the listener nor reads its arguments, and null arguments are accepted without error.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class AudioRendererEvents {

    public static void onAudioDecoderInitialized(AudioRendererEventListener listener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }

    public static void onAudioEnabled(AudioRendererEventListener listener, DecoderCounters decoderCounters) {

    }

    public static void onAudioDisabled(AudioRendererEventListener listener, DecoderCounters decoderCounters) {

    }

    public static void onAudioInputFormatChanged(AudioRendererEventListener listener, Format inputFormat) {

    }

    public static void onAudioSessionIdChanged(AudioRendererEventListener listener, int sessionId) {

    }

    public static void onAudioSinkUnderrun(AudioRendererEventListener listener, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {

    }
}
