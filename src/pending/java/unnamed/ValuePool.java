/*
 * Combines three unrelated modes, recorded in `type`: a keyframe list, a pool of up to 20 reusable
 * objects, or a wrapped `ValueSource`. `values` holds the list, the `ArrayDeque` or the source.
 * Each method casts `values` to the type of its own mode, so calling, for example, `obtain` on a
 * keyframe instance fails with a `ClassCastException`.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

public abstract class ValuePool<V, O> implements AnimatableValue<V, O> {
	public Object values;

	// 0: keyframe list, 1: object pool, 2: wrapped source
	public int type;

	// Wraps a single value
	public ValuePool(Object singleValue) {
		// Wraps the value in a single keyframe. The delegated constructor already sets type 0.
		this(Collections.singletonList(new Keyframe<V>((V) singleValue)));
        type = 0;
	}

	// Holds the given keyframes
	public ValuePool(List<Keyframe<V>> list) {
        type = 0;

		this.values = ((List<Keyframe<V>>) list);
	}

    // Empty pool of at most 20 reusable objects
	public ValuePool() {
        type = 1;

        char[] chars = Util.chars;
		// 20 is only the initial capacity; `release` enforces the limit.
		this.values = new ArrayDeque<Poolable>(20);

	}

	public ValuePool(ValueSource source) {
        type = 2;

		this.values = source;
	}

	@Override
	public String toString() {
        switch (type) {
            case 0:
                StringBuilder sb = new StringBuilder();

                if (!((List<Keyframe<V>>) this.values).isEmpty()) {
                    sb.append("values=");
                    // An empty keyframe list yields an empty string.
                    sb.append(Arrays.toString((Object[]) ((List<Keyframe<V>>) this.values).toArray()));
                }

                return sb.toString();

            default:
                return super.toString();
        }
	}


    public Poolable obtain() {
        // `poll` returns null on an empty queue, and a fresh object is then created.
        Poolable item = ((Queue<Poolable>) values).poll();

        if (item == null) {
            item = this.create();
        }

        return item;
	}

	public void release(Poolable item) {
		// When 20 items are already pooled, the released item is dropped rather than queued.
		if (((Queue)values).size() < 20) {
            (((Queue)values)).offer(item);
		}
	}

    @Override
    public boolean isStatic() {
            // Static when there are no keyframes, or exactly one static keyframe. Two keyframes
            // always give false.
            if (((List)values).isEmpty() || (((List)values).size() == 1 && ((Keyframe<V>)((List)values).get(0)).isStatic())) {
                return true;
	    }

	    return false;
    }

    @Override
    public List<Keyframe<V>> getKeyframes() { return (List<Keyframe<V>>) values; }

	public abstract Poolable create();
}
