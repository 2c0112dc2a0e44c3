/*
 * Lottie animation with an empty keyframe list whose value always comes from the value callback.
 * The fixed value is given as both the start and end value, with the current progress for every
 * progress argument.
 */
package unnamed;

import java.util.Collections;
import com.airbnb.lottie.value.Keyframe;

public class SingleValueKeyframe<K, A> extends Animation2<K, A> {
	public final A value;

	public SingleValueKeyframe(OnboardingRepository2 callback, A value) {
		super(Collections.<Keyframe<K>>emptyList());
		setValueCallback(callback);
		this.value = value;
	}

	@Override
	public A valueAt(Keyframe<K> keyframe, float keyframeProgress) {
		return this.currentValue();
	}

	@Override
	public A currentValue() {
		// Needs a non-null value callback; the constructor sets it before `value` is stored.
		return (A) valueCallback.resolveValue(0, 0, value, value, progress, progress, progress);
	}

	@Override
	public void onValueChanged() {
		// Without a callback there is nothing to notify, so the base `onValueChanged` is skipped.
		if (valueCallback != null)
			super.onValueChanged();
	}

	@Override
	public float endProgress() {
		return 1f;
	}
}
