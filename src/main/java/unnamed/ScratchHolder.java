/*
 * Holds a reusable buffer and a position at 0: a StringBuilder when constructed with 1, otherwise
 * a 32-int array.
 */
package unnamed;

public class ScratchHolder {
    public Object buffer;

    public int pos;

    public ScratchHolder(int i) {
        if (i != 1) {
            this.buffer = new int[32];
            this.pos = 0;
            return;
        }
        this.pos = 0;
        this.buffer = new StringBuilder();
    }
}
