/*
 * Display text for a single asset, kept as one full string plus standard, short and shorter line
 * lists of RealmString. Its shape and behaviour match AssetClassLabel: lines() flattens the forms
 * into strings, and getNestedModels exposes the RealmString rows. AssetMeta holds one of these as
 * its label and folds its nested rows into its own set.
 */
package capital.scalable.droid.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.StringLinesRealmInterface;

public class AssetLabel extends RealmObject implements HasNestedModels, StringLinesRealmInterface {
    private String full;

    private RealmList<RealmString> shortLines;

    private RealmList<RealmString> shorterLines;

    private RealmList<RealmString> standardLines;

    public AssetLabel() {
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
     * Null lists are skipped. The returned set holds only RealmString rows, never the label
     * itself, which its owner adds.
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
     * Places '\n' only between neighbouring values, so ["MSCI", "World"] becomes "MSCI\nWorld" and
     * a single value comes back unchanged. An empty list produces an empty result. A null list
     * would fail inside the loop, so callers test for null first.
     */
    private static String join(List<RealmString> realmStringArrayList) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < realmStringArrayList.size(); i++) {
            result.append(realmStringArrayList.get(i).getValue());
            if (i < realmStringArrayList.size() -1) {
                result.append('\n');
            }
        }
        return result.toString();
    }

    /**
     * Index 0 is always full, whether null or not. The joined standard, short and shorter forms
     * follow in that fixed order, and a null list is left out rather than replaced. With only
     * standardLines ["a"] set besides full, the result has two entries, so code that reads by
     * position must allow for missing forms.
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
