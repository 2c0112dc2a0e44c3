/*
 * Builds a trie over strings in three phases. Add calls grow a mutable tree of BranchNode,
 * LinearMatchNode and FinalValueNode objects. Build turns each subtree into canonical nodes
 * interned in the nodes map, so equal subtrees are shared. setOffset then numbers the nodes, and
 * write serializes them through the abstract hooks a subclass implements. Character runs live in
 * the shared strings buffer and are referenced by start and length. Writing goes child first, then
 * parent, and each node keeps the writer's returned result as its offset, so a parent can refer
 * back to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class StringTrieBuilder {
    /**
     * A built linear branch held in parallel arrays: units[k] is a branch unit, and either
     * equal[k] is its built child or, when equal[k] is null, values[k] is a final value stored
     * inline. length counts the filled entries; the constructor only sizes the arrays.
     */
    public static final class BranchListNode extends ValueNode {
        public Node[] equal;
        public int length;
        public char[] units;
        public int[] values;

        public BranchListNode(int n) {
            // The seed mixes in the capacity n, and buildBranch then folds each entry into hash.
            // The hash must be complete before the node is interned.
            this.hash = 165535188 + n;
            this.equal = new Node[n];
            this.values = new int[n];
            this.units = new char[n];
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!super.equals(obj)) {
                return false;
            }
            StringTrieBuilder.BranchListNode branchListNode = (StringTrieBuilder.BranchListNode) obj;
            for (int i = 0; i < this.length; i++) {
                if (this.units[i] != branchListNode.units[i] || this.values[i] != branchListNode.values[i] || this.equal[i] != branchListNode.equal[i]) {
                    return false;
                }
            }
            return true;
        }

        @Override // unnamed.StringTrieBuilder.Node
        public int hashCode() {
            return this.hash;
        }

        @Override // unnamed.StringTrieBuilder.Node
        public int setOffset(int i) {
            // An offset of 0 means not yet numbered. A node reached again through sharing keeps
            // its number and simply returns i.
            if (this.offset == 0) {
                this.value = i;
                int length = 0;
                int i2 = this.length;
                // Numbers the children from last to first, and each child after the last starts
                // one below the previous result. With three leaf children and i = -1 they get -1,
                // -2 and -3, and the offset becomes -3. Null entries are skipped, but they still
                // make the next child step down.
                do {
                    Node node = this.equal[i2 - 1];
                    if (node != null) {
                        i = node.setOffset(i - length);
                    }
                    length = 1;
                    i2--;
                } while (i2 > 0);
                this.offset = i;
            }
            return i;
        }

        @Override // unnamed.StringTrieBuilder.Node
        public void write(StringTrieBuilder stringTrieBuilder) {
            int i;
            // i is the last child's offset, or the stashed first number in value when the last
            // entry is inline; together with value it bounds the range tested below.
            int i2 = this.length - 1;
            Node node = this.equal[i2];
            if (node == null) {
                i = this.value;
            } else {
                i = node.offset;
            }
            // Earlier children, from index length-2 down to 0, are written now if their offset is
            // still negative and falls outside [i, value]. The deltas written below read those
            // offsets.
            do {
                i2--;
                Node[] nodeArr = this.equal;
                if (nodeArr[i2] != null) {
                    Node node2 = nodeArr[i2];
                    int i3 = this.value;
                    int i4 = node2.offset;
                    if (i4 < 0 && (i4 < i || i3 < i4)) {
                        node2.write(stringTrieBuilder);
                    }
                }
            } while (i2 > 0);
            // The last entry is written first: its inline value flagged final, or its child
            // subtree, and then its unit.
            int i5 = this.length - 1;
            if (node == null) {
                stringTrieBuilder.writeValueAndFinal(this.values[i5], true);
            } else {
                node.write(stringTrieBuilder);
            }
            this.offset = stringTrieBuilder.writeElementUnit(this.units[i5]);
            while (true) {
                i5--;
                if (i5 >= 0) {
                    // The remaining entries go out in reverse index order. Each is written either
                    // as a final inline value or as the current position minus the child's offset,
                    // flagged not final, and then its unit. The offset ends at the position of
                    // units[0].
                    int i6 = this.equal[i5] == null ? this.values[i5] : this.offset - this.equal[i5].offset;
                    stringTrieBuilder.writeValueAndFinal(i6, this.equal[i5] == null);
                    this.offset = stringTrieBuilder.writeElementUnit(this.units[i5]);
                } else {
                    return;
                }
            }
        }
    }

    /**
     * A mutable branch used while strings are added. units holds the distinct next characters in
     * ascending order, and subNodes holds each one's child at the same index. The inherited value
     * marks a string that ends exactly here.
     */
    public static final class BranchNode extends FinalValueNode {
        public ArrayList<Node> subNodes;
        public StringBuilder units;

        public BranchNode() {
            super();
            this.units = new StringBuilder();
            this.subNodes = new ArrayList<>();
        }

        // Binary search for the unit; returns its index or the insertion point.
        public final int findUnitIndex(char c) {
            // Unlike ArrayUtils, a miss returns the plain insertion point, so the caller must
            // check the unit at that index. Example: units "bdf", c = 'e': mid 1 ('d') moves low
            // to 2, mid 2 ('f') moves high to 2, and the result is 2.
            int i = 0;
            int length = this.units.length();
            while (i < length) {
                int i2 = (i + length) / 2;
                char charAt = this.units.charAt(i2);
                if (c < charAt) {
                    length = i2;
                } else if (c == charAt) {
                    return i2;
                } else {
                    i = i2 + 1;
                }
            }
            return i;
        }

        @Override // unnamed.StringTrieBuilder.FinalValueNode
        public Node add(StringTrieBuilder stringTrieBuilder, CharSequence charSequence, int i, int i2) {
            // i counts the characters of charSequence already matched. Reaching the end stores i2
            // here, and a second string that ends at the same node throws.
            if (i == charSequence.length()) {
                if (this.hasValue) {
                    throw new IllegalArgumentException("Duplicate string.");
                }
                this.hasValue = true;
                this.value = i2;
                return this;
            }
            int i3 = i + 1;
            char charAt = charSequence.charAt(i);
            int findUnitIndex = findUnitIndex(charAt);
            // A new unit is inserted at its sorted place with a fresh node for the rest of the
            // string. For an existing unit, its child takes the rest and is replaced by whatever
            // node its add returns.
            if (findUnitIndex >= this.units.length() || charAt != this.units.charAt(findUnitIndex)) {
                this.units.insert(findUnitIndex, charAt);
                this.subNodes.add(findUnitIndex, stringTrieBuilder.makeNode(charSequence, i3, i2));
            } else {
                ArrayList<Node> arrayList = this.subNodes;
                arrayList.set(findUnitIndex, arrayList.get(findUnitIndex).add(stringTrieBuilder, charSequence, i3, i2));
            }
            return this;
        }

        public final Node buildBranch(StringTrieBuilder stringTrieBuilder, int i, int i2) {
            // Builds units[i, i2). Above the linear limit the range is halved into a SplitNode
            // keyed on the middle unit. Example: with 10 units and a limit of 5, i4 = 5; units 0
            // to 4 go to the field named equal and units 5 to 9 to greaterOrEqual, so equal holds
            // the units below the key.
            int i3 = i2 - i;
            if (i3 > stringTrieBuilder.getMaxBranchLinearSubNodeLength()) {
                int i4 = (i3 / 2) + i;
                SplitNode splitNode = new SplitNode(this.units.charAt(i4), buildBranch(stringTrieBuilder, i, i4), buildBranch(stringTrieBuilder, i4, i2));
                return StringTrieBuilder.intern(stringTrieBuilder, splitNode);
            }
            BranchListNode branchListNode = new BranchListNode(i3);
            do {
                char charAt = this.units.charAt(i);
                Node node2 = this.subNodes.get(i);
                // The exact class test means only plain value leaves are inlined; subclasses such
                // as LinearMatchNode are built and stored as children.
                if (node2.getClass() == FinalValueNode.class) {
                    int i5 = ((FinalValueNode) node2).value;
                    char[] cArr = branchListNode.units;
                    int i6 = branchListNode.length;
                    cArr[i6] = charAt;
                    branchListNode.equal[i6] = null;
                    branchListNode.values[i6] = i5;
                    branchListNode.length = i6 + 1;
                    branchListNode.hash = (((branchListNode.hash * 37) + charAt) * 37) + i5;
                } else {
                    Node node = node2.build(stringTrieBuilder);
                    char[] cArr2 = branchListNode.units;
                    int i7 = branchListNode.length;
                    cArr2[i7] = charAt;
                    branchListNode.equal[i7] = node;
                    branchListNode.values[i7] = 0;
                    branchListNode.length = i7 + 1;
                    branchListNode.hash = (((branchListNode.hash * 37) + charAt) * 37) + node.hashCode();
                }
                i++;
            } while (i < i2);
            return StringTrieBuilder.intern(stringTrieBuilder, branchListNode);
        }

        @Override
        public Node build(StringTrieBuilder stringTrieBuilder) {
            // Wraps the whole branch in a SkipNode that carries the unit count, which the
            // SkipNode's write encodes.
            Node buildBranch = buildBranch(stringTrieBuilder, 0, this.units.length());
            FinalValueNode skipNode = new SkipNode(this.units.length(), buildBranch);
            // When the subclass allows values on match nodes, a string ending here keeps its value
            // on the SkipNode. Otherwise an IntermediateValueNode holds the value in front of the
            // interned SkipNode.
            if (this.hasValue) {
                if (stringTrieBuilder.matchNodesCanHaveValues()) {
                    skipNode.setValue(this.value);
                } else {
                    skipNode = new IntermediateValueNode(this.value, StringTrieBuilder.intern(stringTrieBuilder, skipNode));
                }
            }
            return StringTrieBuilder.intern(stringTrieBuilder, skipNode);
        }
    }

    /**
     * Carries the value of a string that ends where matching continues through equal. It is used
     * when a value cannot sit on the following node itself.
     */
    public static final class IntermediateValueNode extends FinalValueNode {
        public Node equal;

        public IntermediateValueNode(int i, Node node) {
            this.equal = node;
            this.hasValue = true;
            this.value = i;
        }

        @Override // unnamed.StringTrieBuilder.Node
        public int hashCode() {
            return ((82767594 + this.value) * 37) + this.equal.hashCode();
        }

        @Override
        public int setOffset(int i) {
            if (this.offset == 0) {
                i = this.equal.setOffset(i);
                this.offset = i;
            }
            return i;
        }

        @Override // unnamed.StringTrieBuilder.FinalValueNode
        public void write(StringTrieBuilder stringTrieBuilder) {
            // The following node is written first, then the value flagged not final; the offset is
            // where that value was written.
            this.equal.write(stringTrieBuilder);
            this.offset = stringTrieBuilder.writeValueAndFinal(this.value, false);
        }

        @Override // unnamed.StringTrieBuilder.FinalValueNode
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!super.equals(obj)) {
                return false;
            }
            return this.equal == ((IntermediateValueNode) obj).equal;
        }
    }

    /**
     * Matches the run chars[start, start + length) and then continues at next; hasValue marks a
     * string that ends just before the run. computeHash caches hash, which needs refreshing
     * whenever length, next or value changes.
     */
    public static final class LinearMatchNode extends FinalValueNode {
        public CharSequence chars;
        public int hash;
        public int length;
        public Node next;
        public int start;

        public LinearMatchNode(CharSequence charSequence, int i, int i2, Node node) {
            this.chars = charSequence;
            this.start = i;
            this.length = i2;
            this.next = node;
        }

        @Override // unnamed.StringTrieBuilder.FinalValueNode
        public Node add(StringTrieBuilder stringTrieBuilder, CharSequence charSequence, int i, int i2) {
            if (i == charSequence.length()) {
                if (this.hasValue) {
                    throw new IllegalArgumentException("Duplicate string.");
                }
                this.hasValue = true;
                this.value = i2;
                return this;
            }
            int i3 = this.start;
            int i4 = this.length + i3;
            while (i3 < i4) {
                // The string ends inside the run, so the unmatched tail becomes a new node that
                // carries the value. Example: run "abcd" with input remainder "ab" leaves this
                // node on "ab" and a new valued node on "cd".
                if (i == charSequence.length()) {
                    int i5 = i3 - this.start;
                    FinalValueNode finalValueNode = new LinearMatchNode(this.chars, i3, this.length - i5, this.next);
                    finalValueNode.hasValue = true;
                    finalValueNode.value = i2;
                    this.length = i5;
                    this.next = finalValueNode;
                    return this;
                }
                char charAt = this.chars.charAt(i3);
                char charAt2 = charSequence.charAt(i);
                if (charAt != charAt2) {
                    // Split the match at the first differing unit into a branch.
                    BranchNode branchNode = new BranchNode();
                    Node node = null;
                    FinalValueNode result;
                    int i6 = this.start;
                    // Mismatch on the first unit: the value moves to the branch, which now stands
                    // in front. The rest of the run, or next if nothing remains, becomes the old
                    // unit's child, and the branch replaces this node.
                    if (i3 == i6) {
                        if (this.hasValue) {
                            branchNode.setValue(this.value);
                            this.value = 0;
                            this.hasValue = false;
                        }
                        this.start++;
                        int i7 = this.length - 1;
                        this.length = i7;
                        if (i7 > 0) {
                            node = this;
                        }
                        node = node == null ? this.next : node;
                        result = branchNode;
                    } else if (i3 == i4 - 1) {
                        this.length--;
                        node = this.next;
                        this.next = branchNode;
                        result = this;
                    } else {
                        // Mismatch in the middle. Example: run "abcde" against "abXq" splits at
                        // offset 2; this node keeps "ab", a new node holds "de", and the branch
                        // maps 'c' to that node and 'X' to a node for "q".
                        int i8 = i3 - i6;
                        LinearMatchNode linearMatchNode = new LinearMatchNode(this.chars, i3 + 1, (this.length - i8) - 1, this.next);
                        this.length = i8;
                        this.next = branchNode;
                        result = this;
                        node = linearMatchNode;
                    }
                    Node makeNode = stringTrieBuilder.makeNode(charSequence, i + 1, i2);
                    int findUnitIndex = branchNode.findUnitIndex(charAt);
                    branchNode.units.insert(findUnitIndex, charAt);
                    branchNode.subNodes.add(findUnitIndex, node);
                    int findUnitIndex2 = branchNode.findUnitIndex(charAt2);
                    branchNode.units.insert(findUnitIndex2, charAt2);
                    branchNode.subNodes.add(findUnitIndex2, makeNode);
                    return result;
                }
                i3++;
                i++;
            }
            // The whole run matched, so the rest continues in next, which may be replaced by its
            // add.
            this.next = this.next.add(stringTrieBuilder, charSequence, i, i2);
            return this;
        }

        /**
         * The hash covers the length, next's hash, the value when present and every unit of the
         * run, the same things equals compares.
         */
        public final void computeHash() {
            this.hash = ((this.length + 124151391) * 37) + this.next.hashCode();
            if (this.hasValue) {
                this.hash = (this.hash * 37) + this.value;
            }
            int i = this.start;
            int i2 = this.length + i;
            while (i < i2) {
                this.hash = (this.hash * 37) + this.chars.charAt(i);
                i++;
            }
        }

        @Override // unnamed.StringTrieBuilder.Node
        public int hashCode() {
            return this.hash;
        }

        @Override
        public int setOffset(int i) {
            if (this.offset == 0) {
                i = this.next.setOffset(i);
                this.offset = i;
            }
            return i;
        }

        @Override
        public Node build(StringTrieBuilder stringTrieBuilder) {
            // next is built first so that the hash, and equals' reference comparison of next, use
            // its canonical node.
            this.next = this.next.build(stringTrieBuilder);
            int maxLinearMatchLength = stringTrieBuilder.getMaxLinearMatchLength();
            // Cuts limit-sized chunks off the end until the run fits. Example: length 10 with a
            // limit of 4 yields interned chunks [6,10) and [2,6), and this node keeps the first 2
            // units.
            while (true) {
                int i = this.length;
                if (i <= maxLinearMatchLength) {
                    break;
                }
                int i2 = (this.start + i) - maxLinearMatchLength;
                this.length = i - maxLinearMatchLength;
                LinearMatchNode linearMatchNode = new LinearMatchNode(this.chars, i2, maxLinearMatchLength, this.next);
                linearMatchNode.computeHash();
                this.next = StringTrieBuilder.intern(stringTrieBuilder, linearMatchNode);
            }
            FinalValueNode finalValueNode = this;
            // If match nodes cannot hold values, the value is cleared before hashing so the run
            // interns like a run without a value. An IntermediateValueNode then puts the value
            // back in front.
            if (!this.hasValue || stringTrieBuilder.matchNodesCanHaveValues()) {
                computeHash();
            } else {
                int i3 = this.value;
                this.value = 0;
                this.hasValue = false;
                computeHash();
                finalValueNode = new IntermediateValueNode(i3, StringTrieBuilder.intern(stringTrieBuilder, this));
            }
            return StringTrieBuilder.intern(stringTrieBuilder, finalValueNode);
        }

        @Override // unnamed.StringTrieBuilder.FinalValueNode
        public void write(StringTrieBuilder stringTrieBuilder) {
            this.next.write(stringTrieBuilder);
            stringTrieBuilder.writeLinearMatch(this.start, this.length);
            // The type argument is getMinLinearMatch() + length - 1; for example, length 3 with a
            // minimum of 16 gives 18.
            this.offset = stringTrieBuilder.writeValueAndType(this.hasValue, this.value, (stringTrieBuilder.getMinLinearMatch() + this.length) - 1);
        }

        @Override // unnamed.StringTrieBuilder.FinalValueNode
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!super.equals(obj) || this.length != ((LinearMatchNode) obj).length || this.next != ((LinearMatchNode) obj).next) {
                return false;
            }
            // Both runs are read from this.chars. This relies on makeNode and the splits above
            // giving every run the builder's strings buffer.
            int i = this.start;
            int i2 = this.start + this.length;
            int i3 = ((LinearMatchNode) obj).start;
            while (i < i2) {
                if (this.chars.charAt(i) != this.chars.charAt(i3)) {
                    return false;
                }
                i++;
                i3++;
            }
            return true;
        }
    }

    /**
     * A value at the end of a string with nothing following. It is also the base for nodes that
     * may carry a value before further matching; hasValue tells "no value" apart from the value 0.
     */
    public static class FinalValueNode extends Node {
        public boolean hasValue;
        public int value;

        public FinalValueNode() {
        }

        public FinalValueNode(int i) {
            this.hasValue = true;
            this.value = i;
        }

        @Override // unnamed.StringTrieBuilder.Node
        public int hashCode() {
            return this.hasValue ? 41383797 + this.value : 1118481;
        }

        public final void setValue(int i) {
            this.hasValue = true;
            this.value = i;
        }

        @Override // unnamed.StringTrieBuilder.Node
        public Node add(StringTrieBuilder stringTrieBuilder, CharSequence charSequence, int i, int i2) {
            // A longer string reaches a leaf, so the leaf is replaced by a match node for the rest
            // that carries the old value at its start. Because i is below the length here,
            // makeNode returns a fresh LinearMatchNode, and setValue never alters a shared
            // interned leaf.
            if (i == charSequence.length()) {
                throw new IllegalArgumentException("Duplicate string.");
            }
            FinalValueNode makeNode = stringTrieBuilder.makeNode(charSequence, i, i2);
            makeNode.setValue(this.value);
            return makeNode;
        }

        @Override // unnamed.StringTrieBuilder.Node
        public void write(StringTrieBuilder stringTrieBuilder) {
            this.offset = stringTrieBuilder.writeValueAndFinal(this.value, true);
        }

        @Override // unnamed.StringTrieBuilder.Node
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!super.equals(obj)) {
                return false;
            }
            FinalValueNode finalValueNode = (FinalValueNode) obj;
            if (this.hasValue != finalValueNode.hasValue) {
                return false;
            }
            return !this.hasValue || this.value == finalValueNode.value;
        }
    }

    /**
     * offset is 0 until setOffset numbers the node, and later holds what the writer returned. By
     * default, add and build leave the node unchanged.
     */
    public static abstract class Node {
        public int offset = 0;

        // Writes this node only if its offset lies outside the given range.
        public final void writeIfOutside(int i, int i2, StringTrieBuilder stringTrieBuilder) {
            int i3 = this.offset;
            // Both bounds are inclusive. With i = -2 and i2 = -5, offsets -5 through -2 are
            // skipped, -6 and -1 are written, and a non-negative offset is never written.
            if (i3 < 0 && (i3 < i2 || i < i3)) {
                write(stringTrieBuilder);
            }
        }

        public Node add(StringTrieBuilder stringTrieBuilder, CharSequence charSequence, int i, int i2) {
            return this;
        }

        public Node build(StringTrieBuilder stringTrieBuilder) {
            return this;
        }

        @Override // java.lang.Object
        public abstract int hashCode();

        public int setOffset(int i) {
            if (this.offset == 0) {
                this.offset = i;
            }
            return i;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            // Only the class is compared here; subclasses add their own fields and compare their
            // children by reference.
            return this == obj || getClass() == obj.getClass();
        }

        public abstract void write(StringTrieBuilder stringTrieBuilder);
    }

    /**
     * Heads a built branch: skip is the branch's unit count and next is the branch. It may also
     * carry the value of a string that ends before the branch.
     */
    public static final class SkipNode extends FinalValueNode {
        public Node next;
        public int skip;

        public SkipNode(int i, Node node) {
            this.skip = i;
            this.next = node;
        }

        @Override
        public int setOffset(int i) {
            if (this.offset == 0) {
                i = this.next.setOffset(i);
                this.offset = i;
            }
            return i;
        }

        @Override // unnamed.StringTrieBuilder.FinalValueNode, unnamed.StringTrieBuilder.Node
        public int hashCode() {
            return ((248302782 + this.skip) * 37) + this.next.hashCode();
        }

        @Override // unnamed.StringTrieBuilder.FinalValueNode
        public void write(StringTrieBuilder stringTrieBuilder) {
            this.next.write(stringTrieBuilder);
            int i = this.skip;
            // Small counts fit into the type argument as skip - 1; larger ones are written as a
            // separate unit skip - 1 with type 0. Example: with a minimum of 6, skip 4 gives type
            // 3, while skip 10 first writes unit 9.
            if (i <= stringTrieBuilder.getMinLinearMatch()) {
                this.offset = stringTrieBuilder.writeValueAndType(this.hasValue, this.value, i - 1);
                return;
            }
            stringTrieBuilder.writeElementUnit(i - 1);
            this.offset = stringTrieBuilder.writeValueAndType(this.hasValue, this.value, 0);
        }

        @Override // unnamed.StringTrieBuilder.FinalValueNode
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!super.equals(obj) || this.skip != ((SkipNode) obj).skip || this.next != ((SkipNode) obj).next) {
                return false;
            }
            return true;
        }
    }

    /**
     * Splits a large branch in two: units below unit go through equal, and the others through
     * greaterOrEqual. The hash is fixed at construction, so both children must already be built
     * and interned.
     */
    public static final class SplitNode extends ValueNode {
        public Node equal;
        public Node greaterOrEqual;
        public char unit;

        public SplitNode(char c, Node node, Node node2) {
            this.hash = ((((206918985 + c) * 37) + node.hashCode()) * 37) + node2.hashCode();
            this.unit = c;
            this.equal = node;
            this.greaterOrEqual = node2;
        }

        @Override // unnamed.StringTrieBuilder.Node
        public int hashCode() {
            return this.hash;
        }

        @Override // unnamed.StringTrieBuilder.Node
        public int setOffset(int i) {
            if (this.offset == 0) {
                // value keeps the number handed to greaterOrEqual, and equal's subtree is numbered
                // from one below greaterOrEqual's result.
                this.value = i;
                int i2 = this.greaterOrEqual.setOffset(i);
                i = this.equal.setOffset(i2 - 1);
                this.offset = i;
            }
            return i;
        }

        @Override // unnamed.StringTrieBuilder.Node
        public void write(StringTrieBuilder stringTrieBuilder) {
            // greaterOrEqual.offset is read before greaterOrEqual is written, so the range uses
            // its number. equal is written here only if it falls outside [that number, value];
            // then come greaterOrEqual, a delta to equal's offset, and the unit.
            this.equal.writeIfOutside(this.value, this.greaterOrEqual.offset, stringTrieBuilder);
            this.greaterOrEqual.write(stringTrieBuilder);
            stringTrieBuilder.writeDeltaTo(this.equal.offset);
            this.offset = stringTrieBuilder.writeElementUnit(this.unit);
        }

        @Override // unnamed.StringTrieBuilder.Node
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!super.equals(obj) || this.unit != ((SplitNode) obj).unit || this.equal != ((SplitNode) obj).equal || this.greaterOrEqual != ((SplitNode) obj).greaterOrEqual) {
                return false;
            }
            return true;
        }
    }

    /**
     * Base for built branch nodes; they cache hash and reuse value to hold the number received in
     * setOffset.
     */
    public static abstract class ValueNode extends Node {
        public int hash;
        public int value;
    }

    /**
     * While state is 2, intern leaves the nodes map untouched; makeNode consults the map in every
     * state.
     */
    public int state = 1;
    /**
     * Maps each node to its canonical instance. Composite equals compares children by reference,
     * so children must be interned before their parents.
     */
    public HashMap<Node, Node> nodes = new HashMap<>();
    /**
     * A reusable probe for makeNode lookups. It is never stored in the map, so overwriting its
     * fields changes no stored key.
     */
    public FinalValueNode lookupFinalValueNode = new FinalValueNode();
    @Deprecated
    public StringBuilder strings = new StringBuilder();
    public Node root;

    @Deprecated
    public StringTrieBuilder() {
    }

    // Returns the registered node equal to the given one, registering it if none; state 2 skips the registry.
    public static Node intern(StringTrieBuilder stringTrieBuilder, Node node) {
        if (stringTrieBuilder.state != 2) {
            Node node2 = stringTrieBuilder.nodes.get(node);
            if (node2 != null) {
                node = node2;
            } else {
                stringTrieBuilder.nodes.put(node, node);
            }
        }
        return node;
    }

    /**
     * Returns the canonical leaf for value i2 when charSequence is used up from i. Otherwise it
     * returns a new, uninterned LinearMatchNode over the rest, copied into strings and ending at
     * that leaf. Example: "cat" from i = 1 appends "at" at the buffer's old length and gives a run
     * of length 2.
     */
    public final FinalValueNode makeNode(CharSequence charSequence, int i, int i2) {
        FinalValueNode finalValueNode;
        FinalValueNode finalValueNode2 = this.lookupFinalValueNode;
        finalValueNode2.hasValue = true;
        finalValueNode2.value = i2;
        Node node = this.nodes.get(finalValueNode2);
        if (node != null) {
            finalValueNode = (FinalValueNode) node;
        } else {
            FinalValueNode finalValueNode3 = new FinalValueNode(i2);
            this.nodes.put(finalValueNode3, finalValueNode3);
            finalValueNode = finalValueNode3;
        }
        if (i >= charSequence.length()) {
            return finalValueNode;
        }
        int length = this.strings.length();
        this.strings.append(charSequence, i, charSequence.length());
        return new LinearMatchNode(this.strings, length, charSequence.length() - i, finalValueNode);
    }

    /**
     * Format hooks for the concrete subclass: size limits, and write methods whose results the
     * nodes store as their offsets.
     */
    @Deprecated
    public abstract int getMaxBranchLinearSubNodeLength();

    @Deprecated
    public abstract int getMaxLinearMatchLength();

    @Deprecated
    public abstract int getMinLinearMatch();

    @Deprecated
    public abstract boolean matchNodesCanHaveValues();

    @Deprecated
    public abstract int writeDeltaTo(int i);

    @Deprecated
    public abstract int writeElementUnit(int i);

    @Deprecated
    public abstract int writeLinearMatch(int i, int i2);

    @Deprecated
    public abstract int writeValueAndFinal(int i, boolean z);

    @Deprecated
    public abstract int writeValueAndType(boolean z, int i, int i2);
}
