/*
 * Holds the display text of an asset class in four forms: a single full string and three lists of
 * RealmString lines (standard, short and shorter). lines() turns these into a list of
 * ready-to-show strings, joining each multi-line form with newlines. getNestedModels returns the
 * RealmString rows so they can be handled along with the label. All three lists are optional, and
 * every reader checks them for null.
 */
package capital.scalable.droid.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ContentLinesRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AssetClassLabel extends RealmObject implements HasNestedModels, ContentLinesRealmInterface {
    private String full;

    private RealmList<RealmString> shortLines;

    private RealmList<RealmString> shorterLines;

    private RealmList<RealmString> standardLines;

    public AssetClassLabel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public String getFull() {
        return realmGet$full();
    }

    public RealmList<RealmString> getShortLines() {
        return realmGet$shortLines();
    }

    public RealmList<RealmString> getShorterLines() {
        return realmGet$shorterLines();
    }

    public RealmList<RealmString> getStandardLines() {
        return realmGet$standardLines();
    }

    public void setFull(String full) {
        realmSet$full(full);
    }

    public void setShortLines(RealmList<RealmString> shortLines) {
        realmSet$shortLines(shortLines);
    }

    public void setShorterLines(RealmList<RealmString> shorterLines) {
        realmSet$shorterLines(shorterLines);
    }

    public void setStandardLines(RealmList<RealmString> standardLines) {
        realmSet$standardLines(standardLines);
    }

    /**
     * Collects the RealmString entries of all three lists; an entry that appears in two lists is
     * kept once.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        HashSet<RealmObject> nested = new HashSet<>();
        if (realmGet$standardLines() != null) {
            nested.addAll(realmGet$standardLines());
        }
        if (realmGet$shortLines() != null) {
            nested.addAll(realmGet$shortLines());
        }
        if (realmGet$shorterLines() != null) {
            nested.addAll(realmGet$shorterLines());
        }
        return nested;
    }

    /**
     * Joins the values with a newline between entries and none after the last: ["Global",
     * "Equities"] gives "Global\nEquities", and a one-element list gives just that value. An empty
     * list gives an empty result. The list must not be null, so callers check it first.
     */
    private static String join(List<RealmString> realmStringArrayList) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < realmStringArrayList.size(); i++) {
            result.append(realmStringArrayList.get(i).getValue());
            if (i < realmStringArrayList.size() - 1) {
                result.append('\n');
            }
        }
        return result.toString();
    }

    /**
     * The result always starts with full, even when full is null. The standard, short and shorter
     * forms follow in that order, and each is present only when its list is non-null. The size is
     * therefore between 1 and 4. With full "X", standardLines ["a","b"], shortLines null and
     * shorterLines ["c"], the result is ["X", "a\nb", "c"]. Positions shift when a list is
     * missing.
     */
    public List<String> lines() {
        List<String> result = new ArrayList<>();
        result.add(realmGet$full());
        if (realmGet$standardLines() != null) {
            result.add(join(realmGet$standardLines()));
        }
        if (realmGet$shortLines() != null) {
            result.add(join(realmGet$shortLines()));
        }
        if (realmGet$shorterLines() != null) {
            result.add(join(realmGet$shorterLines()));
        }
        return result;
    }

    @Override
    public String realmGet$full() {
        return full;
    }

    @Override
    public RealmList<RealmString> realmGet$shortLines() {
        return shortLines;
    }

    @Override
    public RealmList<RealmString> realmGet$shorterLines() {
        return shorterLines;
    }

    @Override
    public RealmList<RealmString> realmGet$standardLines() {
        return standardLines;
    }

    @Override
    public void realmSet$full(String full) {
        this.full = full;
    }

    @Override
    public void realmSet$shortLines(RealmList<RealmString> shortLines) {
        this.shortLines = shortLines;
    }

    @Override
    public void realmSet$shorterLines(RealmList<RealmString> shorterLines) {
        this.shorterLines = shorterLines;
    }

    @Override
    public void realmSet$standardLines(RealmList<RealmString> standardLines) {
        this.standardLines = standardLines;
    }
}
