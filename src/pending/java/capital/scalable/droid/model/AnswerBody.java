package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import unnamed.AnswerBodyRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Leaf model holding an answer's text and selected flag. It owns no other models.
 */
public class AnswerBody extends RealmObject implements HasNestedModels, AnswerBodyRealmInterface {

    private boolean selected;
    private String text;

    public AnswerBody() {
        // Managed proxy instances set up their object context on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Collections.emptySet is immutable, so a caller that adds to the returned set gets
        // UnsupportedOperationException.
        return Collections.emptySet();
    }

    public String getText() {
        return realmGet$text();
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    @Override
    public String toString() {
        return "AnswerBody{" +
                "text='" + realmGet$text() + '\'' +
                ", selected=" + realmGet$selected() +
                '}';
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

}
