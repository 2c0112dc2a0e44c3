/*
 * Runnable that hands a target and an int to one of two static calls, chosen by the constructor
 * that built it: AudioFocusManager.AudioFocusListener.a for kind 0,
 * AudioRendererEventListener.EventDispatcher.c for kind 1.
 */
package unnamed;

import com.google.android.exoplayer2.AudioFocusManager;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public DispatchRunnable2(AudioFocusManager.AudioFocusListener audioFocusListener, int value) {
        this.kind = 0;
        this.target = audioFocusListener;
        this.value = value;
    }

    @Override
    public final void run() {
        // The default branch covers kind 1, the only other value the constructors set; the target
        // cast must match the kind.
        switch (this.kind) {
            case 0:
                AudioFocusManager.AudioFocusListener.a((AudioFocusManager.AudioFocusListener) this.target, this.value);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.c((AudioRendererEventListener.EventDispatcher) this.target, this.value);
                return;
        }
    }

    public DispatchRunnable2(AudioRendererEventListener.EventDispatcher eventDispatcher, int value) {
        this.kind = 1;
        this.target = eventDispatcher;
        this.value = value;
    }
}
