/*
 * Cursor over a string that reads code points from the text at a shared ParsePosition or, while
 * buffer is set, from buffer starting at bufferOffset. A buffer takes priority and is dropped once
 * fully read, after which reads continue from the text. nextChar adds '$' stops, white space
 * skipping and backslash escapes on top of peekCodePoint and advanceBy. saveState and restoreState
 * snapshot both positions so a caller can rewind.
 */
package unnamed;

import java.text.ParsePosition;
import com.ibm.icu.text.SymbolTable;

public class TextCursor {
    public String text;
    /**
     * When null, option 1 has no effect in nextChar.
     */
    public SymbolTable context;
    /**
     * Shared with the caller, so advancing the cursor moves this object's index.
     */
    public ParsePosition position;
    public char[] buffer;
    public int bufferOffset;
    /**
     * Set by nextChar when the code point it returns came from a backslash escape; reset at the
     * start of each call.
     */
    public boolean escapeSeen;

    public TextCursor(String text, SymbolTable context, ParsePosition position) {
        // An index equal to the text length is allowed and gives a cursor that is already at its
        // end.
        if (text == null || position.getIndex() > text.length()) {
            throw new IllegalArgumentException();
        }
        this.text = text;
        this.context = context;
        this.position = position;
        buffer = null;
    }

    public boolean isAtEnd() {
        // A pending buffer counts as unread input even when the text index is at the end.
        return buffer == null && position.getIndex() == text.length();
    }

    public final int peekCodePoint() {
        if (buffer != null) {
            return TextHelpers.codePointAt(buffer, 0, buffer.length, bufferOffset);
        }
        int index = position.getIndex();
        if (index < text.length()) {
            return TextHelpers.codePointAtIndex(text, index);
        }
        return -1; // end of text
    }

    /**
     * Advances the cursor by n chars.
     *
     * @param n number of chars to advance
     */
    public final void advanceBy(int n) {
        if (buffer != null) {
            bufferOffset += n;
            if (bufferOffset == buffer.length) {
                buffer = null;
            }
        } else {
            position.setIndex(position.getIndex() + n);
            // The text index is clamped: index 8, length 10 and n 5 give 10.
            if (position.getIndex() > text.length()) {
                position.setIndex(text.length());
            }
        }
    }

    // State layout: { char[] buffer, int[] { text index, buffer offset } }
    public Object saveState(Object state) {
        // With a null state, new arrays are made; otherwise the given arrays are overwritten in
        // place, and the buffer reference is stored, not its contents.
        if (state == null) {
            return new Object[]{buffer, new int[]{position.getIndex(), bufferOffset}};
        }
        Object[] fields = (Object[]) state;
        fields[0] = buffer;
        int[] indexes = (int[]) fields[1];
        indexes[0] = position.getIndex();
        indexes[1] = bufferOffset;
        return state;
    }

    public void restoreState(Object state) {
        // The state must have the layout saveState writes, or the casts throw ClassCastException.
        Object[] fields = (Object[]) state;
        buffer = (char[]) fields[0];
        int[] indexes = (int[]) fields[1];
        position.setIndex(indexes[0]);
        bufferOffset = indexes[1];
    }

    /**
     * Reads the next code point. Option bits: 1 stops at a variable reference,
     * 2 resolves backslash escapes, 4 skips white space.
     */
    public int nextChar(int options) {
        escapeSeen = false;
        int c;
        do {
            c = peekCodePoint();
            advanceBy(TextHelpers.utf16Length(c));

            // A '$' returns at once only when read from the text, not from a buffer, with option 1
            // set and a context present; it then skips both white space and escape handling.
            if (c == 0x24 &&                    /* '$' */
                buffer == null &&
                (options & 1) != 0 &&
                context != null)
            {
                return c;
            }
        } while ((options & 4) != 0 && PatternWhitespace.isWhiteSpace(c));

        if (c == 0x5C && (options & 2) != 0) {  /* backslash */
            int[] offset = new int[]{0};
            // The backslash has already been consumed, so remainder() starts just after it;
            // skipChars then advances by whatever Unescaper left in offset[0].
            c = Unescaper.unescapeAt(remainder(), offset);
            skipChars(offset[0]);
            escapeSeen = true;
            // escapeSeen is already true when a negative result throws.
            if (c < 0) {
                throw new IllegalArgumentException("Invalid escape");
            }
        }
        return c;
    }

    public String remainder() {
        // Returns unread input from the buffer or the text without moving the cursor.
        if (buffer != null) {
            return new String(buffer, bufferOffset, buffer.length - bufferOffset);
        }
        return text.substring(position.getIndex());
    }

    public void skipChars(int numChars) {
        if (numChars < 0) {
            throw new IllegalArgumentException();
        }
        // Unlike advanceBy, overshooting the buffer or the text throws instead of clamping.
        if (buffer != null) {
            bufferOffset += numChars;
            if (bufferOffset > buffer.length) {
                throw new IllegalArgumentException();
            } else if (bufferOffset == buffer.length) {
                buffer = null;
            }
            return;
        }
        int newIndex = position.getIndex() + numChars;
        position.setIndex(newIndex);
        if (newIndex > text.length()) {
            throw new IllegalArgumentException();
        }
    }

    public void skipIgnorables(int  options) {
        // Only skips when the white space option (4) is set
        if ((options & 4) != 0) {
            while (true) {
                int c = peekCodePoint();
                if (!PatternWhitespace.isWhiteSpace(c)) {
                    return;
                }
                // Advancing through peekCodePoint and advanceBy means white space skipping also
                // finishes a pending buffer and continues into the text.
                advanceBy(TextHelpers.utf16Length(c));
            }
        }
    }

    @Override public String toString() {
        int i = position.getIndex();
        // The '|' marks the text index, so "abc" at index 1 gives "a|bc"; a pending buffer is not
        // shown.
        return text.substring(0, i) + '|' + text.substring(i);
    }
}
