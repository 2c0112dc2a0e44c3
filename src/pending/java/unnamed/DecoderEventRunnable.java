/*
 * Runnable that passes a `DecoderCounters` to an ExoPlayer audio `EventDispatcher`. It calls the
 * static method `f` when `kind` is 0 and `e` otherwise.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class DecoderEventRunnable implements Runnable {
	/**
	 * 0 selects `f`; any other value selects `e`.
	 */
	public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

	public DecoderEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int kind) {
		this.kind = kind;
		dispatcher = eventDispatcher;
		counters = decoderCounters;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
			    AudioRendererEventListener.EventDispatcher.f(dispatcher, counters);
			    break;
		    default:
		    	AudioRendererEventListener.EventDispatcher.e(dispatcher, counters);
		}
	}
}
