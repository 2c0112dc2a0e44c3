/*
 * Receives pasted or dropped content into a TextView's editable text. It logs the payload when
 * debug logging is enabled and returns source-2 payloads unchanged. For any other payload, it
 * inserts each clip item's text: the first item replaces the current selection, and each later
 * item is added after a newline at the selection end. It returns null to report that the whole
 * payload was consumed.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.OnReceiveContentListener;
import androidx.core.view.ContentInfoCompat;

public final class TextViewContentReceiver implements OnReceiveContentListener {

    @Override
    public ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        // Payloads from source 2 are handed back unconsumed.
        if (payload.getSource() == 2) {
            return payload;
        }

        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        // The view must be a TextView whose text is an Editable; otherwise these casts throw
        // ClassCastException.
        TextView tv = (TextView) view;
        Editable editable = (Editable) tv.getText();
        Context context = tv.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence text;
            // Bit 1 of the flags is the convert-to-plain-text flag.
            if ((flags & 1) != 0) {
                // Plain text requested: drop any styling.
                text = item.coerceToText(context);
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = item.coerceToStyledText(context);
            }
            // Items with no text are skipped without setting didFirst, so the first item that does
            // have text is the one that replaces the selection.
            if (text != null) {
                if (!didFirst) {
                    int start = Selection.getSelectionStart(editable);
                    int end = Selection.getSelectionEnd(editable);
                    // Orders the selection ends and clamps them at 0. For example, start 5 and end
                    // 2 give min 2 and max 5, and a missing selection of -1 and -1 gives 0 and 0.
                    int min = Math.max(0, Math.min(start, end));
                    int max = Math.max(0, Math.max(start, end));
                    // Moving the cursor to max before the replace keeps it after the inserted
                    // text, which is where the later items are added.
                    Selection.setSelection(editable, max);
                    editable.replace(min, max, text);
                    didFirst = true;
                } else {
                    // The newline and the text are each inserted at the current selection end, so
                    // they land in order after the previous item.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        return null;
    }
}
