package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.DeclarationOfIntentModal;

/**
 * Accessor contract for a declaration of intent: its id, short and full text, and its list of
 * modals.
 */
public interface DeclarationOfIntentRealmInterface {
    public String realmGet$id();

    public String realmGet$shortText();

    public String realmGet$text();

    public RealmList<DeclarationOfIntentModal> realmGet$modals();

    public void realmSet$id(String id);

    public void realmSet$modals(RealmList<DeclarationOfIntentModal> modals);

    public void realmSet$shortText(String shortText);

    public void realmSet$text(String text);
}
