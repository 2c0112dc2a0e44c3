/*
 * Sets a TextView's text only when the new value differs from the current one, so text that has
 * not changed causes no setText call.
 */
package unnamed;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewUtils {

    public TextViewUtils() {
    }

    public static void setTextIfChanged(TextView textView, CharSequence text) {
        final CharSequence oldText = textView.getText();
        // Skips the update when both are the same object, or when null would replace text that is
        // already empty.
        if (text != oldText && (text != null || oldText.length() != 0)) {
            if (text instanceof Spanned) {
                // Spanned text is compared with equals. Plain text is compared character by
                // character, so a String and a StringBuilder both holding "abc" count as equal.
                if (text.equals(oldText)) {
                    return;
                }
            } else {
                // plain text: skip when the characters are unchanged
                boolean changed;
                if ((text == null) != (oldText == null)) {
                    changed = true;
                } else if (text == null) {
                    changed = false;
                } else {
                    int length = text.length();
                    // A difference in length alone marks the text as changed, without scanning the
                    // characters.
                    changed = length != oldText.length();
                    for (int index = 0; !changed && index < length; index++) {
                        changed = text.charAt(index) != oldText.charAt(index);
                    }
                }
                if (!changed) {
                    return;
                }
            }
            textView.setText(text);
        }
    }

}
