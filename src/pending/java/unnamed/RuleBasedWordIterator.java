/*
 * Wraps another break iterator and filters the boundary that last() returns using two rule tries.
 * Any boundary that the rules mark for skipping is replaced by the delegate's previous() boundary,
 * until one is accepted or none remain. first, getText and setCharacterIterator go straight to the
 * delegate. last() copies the delegate's text into a code point reader kept in dictionary. It runs
 * the word rules backward from each candidate boundary and, where needed, the end rules forward.
 */
package unnamed;

import com.ibm.icu.util.ICUCloneNotSupportedException;

import java.text.CharacterIterator;
import java.util.Objects;

public class RuleBasedWordIterator extends CachedBreakIterator {
    /**
     * Set only by last() to a reader over a copy of the delegate's text. It is null until then,
     * and clone and equals both allow that null.
     */
    public Dictionary dictionary;
    public BreakRules endRules;
    public CachedBreakIterator delegate;
    public BreakRules wordRules;

    public RuleBasedWordIterator(CachedBreakIterator breakIterator, BreakRules endRules, BreakRules wordRules) {
        this.delegate = breakIterator;
        this.endRules = endRules;
        this.wordRules = wordRules;
    }

    @Override
    public int first() {
        return this.delegate.first();
    }

    @Override
    public Object clone() {
        try {
            // Each non-null part is cloned on its own, so the copy does not hold the same
            // iterator, reader or trie objects as this one.
            RuleBasedWordIterator them = (RuleBasedWordIterator) super.clone();
            if (this.delegate != null) {
                them.delegate = (CachedBreakIterator) this.delegate.clone();
            }
            if (this.dictionary != null) {
                them.dictionary = (Dictionary) this.dictionary.clone();
            }
            if (this.wordRules != null) {
                them.wordRules = this.wordRules.clone();
            }
            if (this.endRules != null) {
                them.endRules = this.endRules.clone();
            }
            return them;
        } catch (CloneNotSupportedException e) {
            // The checked exception is rethrown wrapped in ICU's unchecked clone exception.
            throw new ICUCloneNotSupportedException(e);
        }
    }

    @Override
    public CharacterIterator getText() {
        return this.delegate.getText();
    }

    @Override
    public int last() {
        int end = this.delegate.last();
        // A result of -1 or absent word rules returns the delegate's boundary unchanged.
        if (end != -1 && this.wordRules != null) {
            // The text is cloned, so moving the reader's index does not move the delegate's own
            // text position.
            CharacterIterator text = (CharacterIterator) this.delegate.getText().clone();
            CharacterIteratorImpl iteratorImpl = new CharacterIteratorImpl(text);
            this.dictionary = iteratorImpl;
            int dictionarySize = iteratorImpl.getLength();
            // boundaries matched by the rules are skipped until one is accepted
            for (; end != -1 && end != dictionarySize; end = this.delegate.previous()) {
                this.dictionary.setIndex(end);
                this.wordRules.reset();
                // If the character before the boundary is not a space (32), the index returns to
                // the boundary and the backward scan starts there. A space stays stepped over.
                if (this.dictionary.previousCodePoint() != 32) {
                    this.dictionary.nextCodePoint();
                }
                int spaceEnd = -1;
                int valid = -1;
                int status;
                // Feeds characters backward into the word trie, recording the position and value
                // of the latest match, until the trie reports that no longer match can follow or
                // the text start is reached.
                do {
                    int c = this.dictionary.previousCodePoint();
                    if (c < 0) {
                        break;
                    }
                    status = this.wordRules.next(c);
                    if (TrieResult.hasValue(status)) {
                        spaceEnd = this.dictionary.getIndex();
                        valid = this.wordRules.getValue();
                    }
                } while (TrieResult.hasNext(status));
                this.wordRules.reset();
                boolean skip = false;
                if (spaceEnd >= 0) {
                    // Value 2 skips the boundary outright. Value 1 skips it only when the end
                    // rules, fed forward from the match position, do not end in status 1.
                    if (valid == 2) {
                        skip = true;
                    } else if (valid == 1 && this.endRules != null) {
                        this.endRules.reset();
                        // Starting at 4 means that if no character follows the match, the status
                        // stays 4 and the boundary is skipped.
                        int endStatus = 4;
                        this.dictionary.setIndex(spaceEnd);
                        do {
                            int endChar = this.dictionary.nextCodePoint();
                            if (endChar == -1) {
                                break;
                            }
                            endStatus = this.endRules.next(endChar);
                        } while (TrieResult.hasNext(endStatus));
                        this.endRules.reset();
                        if (endStatus != 1) {
                            skip = true;
                        }
                    }
                }
                if (!skip) {
                    return end;
                }
            }
        }
        return end;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (RuleBasedWordIterator.class != obj.getClass()) {
            return false;
        }
        RuleBasedWordIterator that = (RuleBasedWordIterator) obj;
        // dictionary is compared with the null-safe Objects.equals but the other parts directly,
        // so a null delegate or rule trie in this object throws instead of comparing.
        if (this.delegate.equals(that.delegate) && Objects.equals(this.dictionary, that.dictionary) && this.wordRules.equals(that.wordRules) && this.endRules.equals(that.endRules)) {
            z = true;
        }
        return z;
    }

    @Override
    public void setCharacterIterator(CharacterIterator character) {
        this.delegate.setCharacterIterator(character);
    }

    @Override
    public int hashCode() {
        // Leaves out dictionary, which only last() sets, so iterators differing only there still
        // hash alike. For example, end rule hash 2, word rule hash 3 and delegate hash 5 give 2*39
        // + 3*11 + 5 = 116.
        return (((this.endRules.hashCode() * 39) + (this.wordRules.hashCode() * 11)) + this.delegate.hashCode()) * 1;
    }
}
