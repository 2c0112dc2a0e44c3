/*
 * Accessibility property for a view's state description, read and written through the platform
 * View methods.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public class StateDescriptionProperty extends ViewCompatHelper.AccessibilityProperty {

	public StateDescriptionProperty(int tagKey, Class<?> cls, int contentChangeType, int minSdk) {
		super(tagKey, cls, contentChangeType, minSdk);
	}

	@Override
	public Object getFrameworkValue(View view) {
		return view.getStateDescription();
	}

	@Override
	public void setFrameworkValue(View view, Object o) {
		view.setStateDescription((CharSequence)o);
	}

	@Override
	public boolean shouldUpdate(Object value1, Object value2) {
		// Compares text content, null-safely: two nulls, or two equal strings, mean no update.
		return !TextUtils.equals((CharSequence)value1, (CharSequence)value2);
	}
}
