/*
 * Marks a position in a growing byte-code array that jumps can target before that position is
 * known. While the label is unresolved, putReference records each jumping instruction in
 * forwardReferences and writes a placeholder. fixReferences later stores the final offset, sets
 * flag 4, patches every placeholder and reports whether a two-byte offset overflowed. Separately,
 * assignIndices and pushPending walk labels through their edge lists, using nextPending as a work
 * list ended by SENTINEL. Each label reached that has no block index yet gets the given one.
 */
package unnamed;

public class JumpLabel {
    /**
     * End marker for the nextPending work list, so a null link can mean the label is not queued.
     */
    public static final JumpLabel SENTINEL = new JumpLabel();

    public short lineNumber;
    /**
     * Bit 4 means bytecodeOffset is final; bit 0x10 makes pushPending skip the second edge of the
     * list.
     */
    public short flags;
    public int bytecodeOffset;
    public int[] positions;
    public JumpLabel nextLabel;
    /**
     * Element 0 holds the index of the last used slot; each following pair holds the instruction
     * position and the type bits ORed with the patch position.
     */
    public int[] forwardReferences;
    public short depth;
    public short stackSize;
    public short stackMax;
    public short blockIndex;
    public gh0 frame;
    public x40 edges;
    public JumpLabel nextPending;

    public final void addReference(int sourceInsnPosition, int referenceType, int referenceInfo) {
        int[] references = this.forwardReferences;
        if (references == null) {
            references = new int[6];
            this.forwardReferences = references;
        }
        // Grows by six when fewer than two free slots remain: starting at length 6 with count 0,
        // two calls fill slots 1 to 4, and the third grows the array to 12 before writing slots 5
        // and 6.
        int lastElementIndex = references[0];
        if (lastElementIndex + 2 >= references.length) {
            int[] resizedReferences = new int[references.length + 6];
            System.arraycopy(references, 0, resizedReferences, 0, references.length);
            references = resizedReferences;
            this.forwardReferences = references;
        }
        references[++lastElementIndex] = sourceInsnPosition;
        references[++lastElementIndex] = referenceInfo | referenceType;
        references[0] = lastElementIndex;
    }

    public final JumpLabel getRepresentative() {
        gh0 jumpLabelFrame = this.frame;
        // When a frame is set, its field a stands in for this label; otherwise the label
        // represents itself.
        return jumpLabelFrame == null ? this : jumpLabelFrame.a;
    }

    public final void assignIndices(short poolIndex) {
        // Seeding with SENTINEL puts this label on the list; each popped label has its link
        // cleared so pushPending may queue it again.
        this.nextPending = SENTINEL;
        JumpLabel currentLabel = this;
        while (currentLabel != SENTINEL) {
            JumpLabel nextLabel = currentLabel.nextPending;
            currentLabel.nextPending = null;

            // A nonzero blockIndex means the label was already taken, which also ends any cycle
            // among the edges.
            if (currentLabel.blockIndex == 0) {
                currentLabel.blockIndex = poolIndex;
                currentLabel = currentLabel.pushPending(nextLabel);
            } else {
                currentLabel = nextLabel;
            }
        }
    }

    public final JumpLabel pushPending(JumpLabel nextPendingIndex) {
        x40 currentActiveBlock = this.edges;
        while (currentActiveBlock != null) {
            // With flag 0x10 set, the second edge of the list is not followed.
            boolean isFixedOnTheQueue = (flags & 0x10) != 0 && currentActiveBlock == edges.c;
            if (!isFixedOnTheQueue) {
                JumpLabel parentBlock = currentActiveBlock.b;
                // A null link means the target is not queued, so it is pushed in front; targets
                // already queued are not added twice.
                if (parentBlock.nextPending == null) {
                    parentBlock.nextPending = nextPendingIndex;
                    nextPendingIndex = parentBlock;
                }
            }
            currentActiveBlock = currentActiveBlock.c;
        }
        return nextPendingIndex;
    }

    public final void putReference(wg output, int bytecodeOffset, boolean reserveSpace) {
        // Unresolved: the patch position output.b is recorded before the placeholder -1 is
        // written, so fixReferences later overwrites exactly that placeholder.
        if ((flags & 4) == 0) {
            if (reserveSpace) {
                // 0x20000000 marks a four-byte patch and 0x10000000 a two-byte one, matching the
                // widths fixReferences writes.
                addReference(bytecodeOffset, 536870912, output.b);
                output.i(-1);
            } else {
                addReference(bytecodeOffset, 268435456, output.b);
                output.j(-1);
            }
        } else if (reserveSpace) {
            // Resolved: the offset is relative to the jumping instruction, so a label at 40 and an
            // instruction at 100 give -60.
            output.i(this.bytecodeOffset - bytecodeOffset);
        } else {
            output.j(this.bytecodeOffset - bytecodeOffset);
        }
    }

    public final boolean fixReferences(byte[] code, int bytecodeOffset) {
        flags |= 4;
        this.bytecodeOffset = bytecodeOffset;
        if (this.forwardReferences == null) {
            return false;
        }
        boolean needsAssembler = false;
        // Pairs are read from last to first; each relative offset is the label offset minus the
        // instruction offset.
        for (int i = forwardReferences[0]; i > 0; i -= 2) {
            int srcOffset = forwardReferences[i - 1];
            int reference = forwardReferences[i];
            int relativeOffset = bytecodeOffset - srcOffset;
            int handle = reference & 0xFFFFFFF;

            if ((reference & 0xF0000000) == 268435456) {
                // the offset no longer fits in 16 bits: shift the opcode so the jump gets rewritten later
                if (relativeOffset < Short.MIN_VALUE || relativeOffset > Short.MAX_VALUE) {
                    int opcode = code[srcOffset] & 0xFF;
                    if (opcode < 198) {
                        code[srcOffset] = (byte) (opcode + 49);
                    } else {
                        code[srcOffset] = (byte) (opcode + 20);
                    }
                    needsAssembler = true;
                }
                // The two bytes are written even on overflow: a label at 40000 and an instruction
                // at 10 give 39990, beyond Short.MAX_VALUE, and only its low 16 bits are stored.
                code[handle++] = (byte) (relativeOffset >>> 8);
                code[handle] = (byte) relativeOffset;
            } else {
                code[handle++] = (byte) (relativeOffset >>> 24);
                code[handle++] = (byte) (relativeOffset >>> 16);
                code[handle++] = (byte) (relativeOffset >>> 8);
                code[handle] = (byte) relativeOffset;
            }
        }
        return needsAssembler;
    }

    @Override
    public String toString() {
        // identityHashCode makes names differ in practice but does not guarantee they are unique.
        return StringBuilders.of("L").append(System.identityHashCode(this)).toString();
    }
}
