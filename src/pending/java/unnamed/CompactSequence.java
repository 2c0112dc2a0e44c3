/*
 * Wraps a length-prefixed byte record inside a larger array. data[offset] holds the entry count n,
 * followed by n two-byte entries made of a kind and an argument.
 */
package unnamed;

public final class CompactSequence {
    public final byte[] data;
    public final int offset;

    public CompactSequence(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }

    public static void write(CompactSequence sequence, wg byteSink) {
        if (sequence == null) {
            byteSink.g(0);
            return;
        }
        byte[] bytes = sequence.data;
        int i = sequence.offset;
        // Sends 2n+1 bytes from offset, for example 5 bytes for n=2; a null sequence is written as
        // a single 0.
        byteSink.h(bytes, i, (bytes[i] * 2) + 1);
    }

    @Override
    public String toString() {
        byte b = this.data[this.offset];
        StringBuilder sb = new StringBuilder(b * 2);
        for (int i = 0; i < b; i++) {
            byte b2 = this.data[this.offset + (i * 2) + 1];
            // Kinds 0, 1 and 2 map to '[', '.' and '*' and ignore their second byte. Any kind
            // above 3 throws.
            if (b2 == 0) {
                sb.append('[');
            } else if (b2 == 1) {
                sb.append('.');
            } else if (b2 == 2) {
                sb.append('*');
            } else if (b2 == 3) {
                // Appends the argument byte as a decimal number: an entry (3, 7) yields "7;".
                sb.append(this.data[this.offset + (i * 2) + 2]);
                sb.append(';');
            } else {
                throw new AssertionError();
            }
        }
        return sb.toString();
    }
}
