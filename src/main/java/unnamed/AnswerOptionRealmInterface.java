package unnamed;

import capital.scalable.droid.model.AnswerValue;
import capital.scalable.droid.model.StopHint;
import capital.scalable.droid.model.SubQuestion;
import io.realm.RealmList;

/**
 * Accessors of the stored fields of AnswerOption, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface AnswerOptionRealmInterface {
    double realmGet$compareValue();

    String realmGet$id();

    boolean realmGet$isDefault();

    String realmGet$name();

    String realmGet$plainText();

    boolean realmGet$selected();

    RealmList<AnswerValue> realmGet$shortValues();

    StopHint realmGet$stop();

    boolean realmGet$stopIfSelected();

    SubQuestion realmGet$subQuestion();

    boolean realmGet$visibleStop();

    void realmSet$compareValue(double compareValue);

    void realmSet$id(String id);

    void realmSet$isDefault(boolean isDefault);

    void realmSet$name(String name);

    void realmSet$plainText(String plainText);

    void realmSet$selected(boolean selected);

    void realmSet$shortValues(RealmList<AnswerValue> shortValues);

    void realmSet$stop(StopHint stop);

    void realmSet$stopIfSelected(boolean stopIfSelected);

    void realmSet$subQuestion(SubQuestion subQuestion);

    void realmSet$visibleStop(boolean visibleStop);
}
