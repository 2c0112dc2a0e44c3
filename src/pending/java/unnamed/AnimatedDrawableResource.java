/*
 * Wraps an animated GIF drawable holder as a resource. It reports the holder's memory size,
 * prepares the first frame before drawing, and on recycle stops playback and releases the frames
 * and decoder held by the holder's frame loader.
 */
package unnamed;

public class AnimatedDrawableResource extends Resource2<GifDrawableHolder> {

    public AnimatedDrawableResource(GifDrawableHolder drawable) {
        super(drawable);
    }

    @Override
    public Class<GifDrawableHolder> getResourceClass() {
        return GifDrawableHolder.class;
    }

    @Override
    public int getSize() {
        // The size adds the decoder's byte size to the frame size; for example, 4000 and 1000 give
        // 5000.
        FrameLoader state = ((GifDrawableHolder) drawable).frameState.frameLoader;
        return state.decoder.getByteSize() + state.frameSize;
    }

    @Override
    public void initialize() {
        ((GifDrawableHolder) drawable).getFirstFrame().prepareToDraw();
    }

    @Override
    public void recycle() {
        ((GifDrawableHolder) drawable).stop();
        ((GifDrawableHolder) drawable).recycled = true;
        FrameLoader state = ((GifDrawableHolder) drawable).frameState.frameLoader;

        // Listeners are cleared first, so none remain attached while the frames below are
        // released.
        state.callbacks.clear();
        // The first frame's bitmap goes back to the bitmap provider, and each held frame request
        // is cleared and then nulled, so a second recycle skips them.
        if (state.firstFrame != null) {
            state.bitmapProvider.release(state.firstFrame);
            state.firstFrame = null;
        }

        state.running = false;

        if (state.current != null) {
            state.requestManager.clear(state.current);
            state.current = null;
        }

        if (state.next != null) {
            state.requestManager.clear(state.next);
            state.next = null;
        }

        if (state.pending != null) {
            state.requestManager.clear(state.pending);
            state.pending = null;
        }

        // The decoder is cleared last, after every frame taken from it has been released.
        state.decoder.clear();
        state.cancelled = true;
    }
}
