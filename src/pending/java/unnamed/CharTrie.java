/*
 * Stores values under char-sequence keys in a compressed trie, where each node's key is the run of
 * chars on the edge into it, and finds the longest stored key that prefixes an input. put() turns
 * the key into chars, lower-casing code points through TextHelpers when handleSurrogates is set,
 * and passes them to the root's insert(). iterate() starts from the root with a
 * CharSequenceIterator that converts the input the same way; walk() remembers the deepest node
 * holding values while match() consumes input one edge at a time. walk() is synchronized on the
 * trie; put() and insert() are not.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("WeakerAccess")
public class CharTrie<V> {

    public class Node {

        /**
         * Chars on the edge from the parent; null only on the root.
         */
        public char[] key;
        public List<V> values;
        /**
         * Null until the first child is added; kept sorted by first key char with no two children
         * sharing one, which lets insert and match stop at the first larger char.
         */
        public List<Node> children;

        public Node(char[] key, List<V> values,
             List<Node> children) {
            this.key = key;
            this.values = values;
            this.children = children;
        }

        /**
         * Inserts str from indx onward below this node: with nothing left the value is added here,
         * otherwise the child with the same first char is followed or split, or a new child is
         * created in sorted position.
         */
        public final void insert(char[] str, int indx, V value) {
            if (str.length == indx) {
                values = addValue(values, value);
                return;
            }

            if (children == null) {
                children = new LinkedList<>();
                Node next = new Node(subArray(str, indx), addValue(null, value), null);
                children.add(next);
                return;
            }

            ListIterator<Node> childrenIter = children.listIterator();
            while (childrenIter.hasNext()) {
                Node next = childrenIter.next();

                // A larger first char ends the search; stepping the iterator back makes the add
                // after the loop insert before that child, and if the loop runs out the new node
                // goes last.
                if (str[indx] < next.key[0]) {
                    // Didn't find match, insert previous:
                    childrenIter.previous();
                    break;
                } else if (str[indx] == next.key[0]) {

                    int i;
                    // Compares only up to the shorter of the remaining input and the child's key.
                    int len = str.length - indx < next.key.length ? str.length - indx : next.key.length;
                    for (i = 0; i < len; i++) {
                        if (next.key[i] != str[indx + i]) {
                            break;
                        }
                    }

                    // Inserting "abx" below a child "abc" gives i = 2: the child becomes "ab", a
                    // new "c" node takes its old values and children, and the recursive insert
                    // adds "x" after "c"; inserting "ab" instead leaves nothing after the split,
                    // so the value lands on "ab".
                    if (i == next.key.length) {
                        next.insert(str, indx + i, value);
                    } else {
                        // Split the child at the first differing character.
                        char[] keyRemainder = subArray(next.key, i);

                        char[] newNextKey = next.key;
                        if (i != newNextKey.length) {
                            char[] shortened = new char[i + 0];
                            System.arraycopy(newNextKey, 0, shortened, 0, i + 0);
                            newNextKey = shortened;
                        }
                        next.key = newNextKey;

                        // Created through outer() so the node belongs to this trie instance; the
                        // old values move to it and the shortened child keeps none.
                        CharTrie<V>.Node keyRemainderNode = next.outer().new Node(keyRemainder, next.values, next.children);
                        next.values = null;

                        next.children = new LinkedList<>();
                        next.children.add(keyRemainderNode);

                        // The child's key now matches fully, so insertion continues below it from
                        // indx + i.
                        next.insert(str, indx + i, value);
                    }
                    return;
                }
            }

            childrenIter.add(new Node(subArray(str, indx), addValue(null, value), null));
        }

        public final List<V> addValue(List<V> list, V value) {
            if (list == null) {
                list = new LinkedList<>();
            }
            list.add(value);
            return list;
        }

        /**
         * Consumes input for one edge and returns the child whose whole key matched, or null;
         * chars read before a mismatch stay consumed. partialMatch is set when input runs out at
         * this node or inside a child's key while children exist, meaning a longer stored key
         * starts with the input; a node without children consumes nothing and sets nothing.
         */
        public Node match(CharSequenceIterator str, MatchState state) {
            if (children == null) {
                return null;
            }

            if (!str.hasNext()) {
                if (state != null) {
                    state.partialMatch = true;
                }
                return null;
            }

            Character next = str.next();
            for (Node child : children) {
                if (next < child.key[0]) {
                    break;
                } else if (next.equals(child.key[0])) {
                    int indx = 1;
                    while (indx < child.key.length) {
                        if (!str.hasNext()) {
                            if (state != null) {
                                state.partialMatch = true;
                            }
                            return null;
                        }
                        next = str.next();
                        if (!next.equals(child.key[indx++])) {
                            return null;
                        }
                    }
                    return child;
                }
            }
            return null;
        }

        private CharTrie<V> outer() {
            return CharTrie.this;
        }
    }

    public Node root = new Node(null, null, null);
    public boolean handleSurrogates;

    @SuppressWarnings("WeakerAccess")
    public CharTrie(boolean handleSurrogates) {
        this.handleSurrogates = handleSurrogates;
    }

    /**
     * Builds the stored key one UTF-16 unit at a time: with handleSurrogates each code point goes
     * through TextHelpers.toLowerCaseChar and a two-unit result is split, its low surrogate held
     * in lowSurrogate for the next pass; without it chars are copied as they are.
     */
    @SuppressWarnings("WeakerAccess")
    public CharTrie<V> put(CharSequence key, V value) {
        Node next = root;
        StringBuilder realKey = new StringBuilder();
        int i = 0;
        Character lowSurrogate = null;

        while (i < key.length() || lowSurrogate != null) {
            Character ch;
            if (i == key.length() && lowSurrogate == null) {
                ch = null;
            } else if (lowSurrogate != null) {
                ch = lowSurrogate;
                lowSurrogate = null;
            } else if (handleSurrogates) {
                int codepoint = TextHelpers.toLowerCaseChar(Character.codePointAt(key, i), true);
                i += Character.charCount(codepoint);

                char[] chars = Character.toChars(codepoint);
                ch = chars[0];
                if (chars.length == 2) {
                    lowSurrogate = chars[1];
                }
            } else {
                ch = key.charAt(i++);
            }

            realKey.append(ch);
        }

        // A fresh array is needed because subArray(str, 0) returns its argument itself, and the
        // first node created under the root keeps it as its key.
        char[] realKeyDealiased = new char[realKey.length()];
        for (int j = 0; j < realKey.length(); j++) {
            realKeyDealiased[j] = realKey.charAt(j);
        }

        next.insert(realKeyDealiased, 0, value);
        // Returns the trie so put calls can be chained.
        return this;
    }

    /** Receives the values found while walking the trie. */
    public interface MatchHandler<V> {
    }

    /**
     * The only MatchHandler walk() accepts: it casts the handler to Sink, so any other
     * implementation fails with ClassCastException.
     */
    public static class Sink<V> implements MatchHandler<V> {
        public Iterator<V> iterator = null;
        public int bestLength = 0;
    }

    /**
     * matchedLength is filled in by iterate(); partialMatch is only ever set to true, so a reused
     * state keeps an earlier true.
     */
    public static class MatchState {
        public int matchedLength;
        public boolean partialMatch;
    }

    /**
     * Descends along the one path the input selects. At each node holding values it records the
     * chars consumed since startIndex if that count beats the best so far, so deeper nodes win and
     * the sink ends with the longest match; a pending low surrogate there means the input stopped
     * inside a surrogate pair, which is rejected.
     */
    public final synchronized void walk(Node node, CharSequenceIterator remainingKey,
                                  MatchHandler<V> sink, MatchState outMatchedLength) {
        Iterator<V> valuesIter = node.values != null ? node.values.iterator() : null;
        if (valuesIter != null) {
            if (remainingKey.pendingChar != null) {
                throw new IllegalStateException("In the middle of surrogate pair");
            }
            int matchedLength = remainingKey.index - remainingKey.startIndex;
            Sink<V> longest = (Sink<V>) sink;
            if (matchedLength > longest.bestLength) {
                longest.bestLength = matchedLength;
                longest.iterator = valuesIter;
            }
        }

        Node next = node.match(remainingKey, outMatchedLength);
        if (next != null) {
            walk(next, remainingKey, sink, outMatchedLength);
        }
    }

    /**
     * With "ab" and "abcd" stored, input "abcx" reaches "ab" (length 2) and then fails on x
     * against "cd", returning an iterator over the values of "ab" with matchedLength 2; input
     * "abc" returns the same and also sets partialMatch. With no match it returns null and
     * matchedLength 0; outMatchedLength must not be null.
     */
    public Iterator<V> iterate(CharSequence key, int keyFrom, MatchState outMatchedLength) {
        Sink<V> sink = new Sink<V>();
        CharSequenceIterator remainingKey = new CharSequenceIterator(key, keyFrom, handleSurrogates);
        walk(root, remainingKey, sink, outMatchedLength);

        outMatchedLength.matchedLength = sink.bestLength;
        return sink.iterator;
    }

    /**
     * Returns str itself when indx is 0, otherwise a copy of the tail, so a caller that keeps the
     * result shares storage with str in the first case.
     */
    public static char[] subArray(char[] str, int indx) {
        if (indx == 0) {
            return str;
        }
        char[] newKey = new char[str.length - indx];
        System.arraycopy(str, indx, newKey, 0, str.length - indx);
        return newKey;
    }

    public static class CharSequenceIterator implements Iterator<Character> {
        public CharSequence sequence;
        public boolean codePoints;
        public Character pendingChar;
        public int startIndex;
        /**
         * Counts chars of sequence consumed; walk() subtracts startIndex from it to get the
         * matched length.
         */
        public int index;

        public CharSequenceIterator(CharSequence sequence, int startIndex, boolean codePoints) {
            this.sequence = sequence;
            this.startIndex = startIndex;
            this.index = startIndex;
            this.codePoints = codePoints;
        }

        @Override
        public boolean hasNext() {
            return index != sequence.length() || pendingChar != null;
        }

        @Override
        public Character next() {
            // At the end this returns null rather than throwing NoSuchElementException; callers
            // check hasNext() first.
            if (index == sequence.length() && pendingChar == null) {
                return null;
            }

            Character ch;
            if (pendingChar != null) {
                ch = pendingChar;
                pendingChar = null;
            } else if (codePoints) {
                // Converted the same way as in put(), so stored and searched keys are compared in
                // the same form.
                int codepoint = TextHelpers.toLowerCaseChar(Character.codePointAt(sequence, index), true);
                index += Character.charCount(codepoint);

                char[] chars = Character.toChars(codepoint);
                ch = chars[0];
                if (chars.length == 2) {
                    pendingChar = chars[1];
                }
            } else {
                ch = sequence.charAt(index++);
            }

            return ch;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove() not supproted");
        }
    }
}
