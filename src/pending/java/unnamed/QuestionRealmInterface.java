package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.AnswerComparison;
import capital.scalable.droid.model.AnswerOption;

/**
 * Realm accessor pairs, one getter and one setter per persisted question field. Keep the
 * realmGet$/realmSet$ names paired.
 */
public interface QuestionRealmInterface {
    RealmList<AnswerComparison> realmGet$comparisons();
    String realmGet$shortDescription();
    String realmGet$type();
    String realmGet$shortText();
    RealmList<AnswerOption> realmGet$answerOptions();
    String realmGet$id();
    String realmGet$name();
    String realmGet$plainText();
    void realmSet$comparisons(RealmList<AnswerComparison> value);
    void realmSet$shortDescription(String value);
    void realmSet$type(String value);
    void realmSet$shortText(String value);
    void realmSet$answerOptions(RealmList<AnswerOption> value);
    void realmSet$id(String value);
    void realmSet$name(String value);
    void realmSet$plainText(String value);
}
