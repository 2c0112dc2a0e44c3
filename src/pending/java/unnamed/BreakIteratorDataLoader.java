/*
 * Loads a break-iterator dictionary from ICU data: the locale's resource bundle names the file,
 * the binary header is read and checked, and the remaining bytes become either a byte trie or a
 * char-based segmenter depending on the trie type.
 */
package unnamed;

import com.ibm.icu.impl.ICUBinary;
import com.ibm.icu.impl.ICUResourceBundle;
import com.ibm.icu.util.UResourceBundle;

import java.nio.ByteBuffer;
import java.util.Map;

public final class BreakIteratorDataLoader {
    public static DictionaryLookup loadDictionary(String path) {
        Map<String, UResourceBundle.RootType> rootCache = UResourceBundle.ROOT_CACHE;
        String localeName = AppLocale.getDefault().getBaseName();
        ClassLoader classLoader = ICUResourceBundle.ICU_DATA_CLASS_LOADER;
        boolean evenSize = false;
        ByteBuffer buf = ICUBinary.getRequiredData("brkitr/"
                + ((ICUResourceBundle) UResourceBundle.instantiateBundle("com/ibm/icu/impl/data/icudt69b/brkitr", localeName, classLoader, false))
                .getStringWithFallback("dictionaries/" + path));
        DictionaryLookup result = null;
        ICUBinary.readHeader(buf, 1147757428, null);
        // The header holds eight ints: index 0 is the header size, index 3 the end offset of the
        // data, index 4 the trie type and index 5 the transition table size.
        int[] indexes = new int[8];
        for (int i = 0; i < 8; i++) {
            indexes[i] = buf.getInt();
        }
        int headerSize = indexes[0];
        AppUtils.check(headerSize >= 32);
        if (headerSize > 32) {
            // Skips any header bytes beyond the 32 already read, so the data starts at headerSize.
            ICUBinary.skipBytes(buf, headerSize - 32);
        }
        // The low bits of the trie type select byte (0) or char (1) data.
        int useMode = 7 & indexes[4];
        int totalSize = indexes[3] - headerSize;
        if (useMode == 0) {
            int transitionTableSize = indexes[5];
            byte[] transitions = new byte[totalSize];
            buf.get(transitions);
            result = new ByteTrieDictionary(transitions, transitionTableSize);
        } else if (useMode == 1) {
            if (totalSize % 2 == 0) {
                evenSize = true;
            }
            AppUtils.check(evenSize);
            // Char data needs an even byte count; for example 200 bytes give 100 chars.
            result = new TextSegmenter(ICUBinary.getString(buf, totalSize / 2, totalSize & 1));
        }
        // Null when the trie type is neither 0 nor 1.
        return result;
    }
}
