package unnamed;

import capital.scalable.droid.model.AnswerOption;
import io.realm.RealmList;

/**
 * Accessors of the stored fields of SubQuestion, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface SubQuestionRealmInterface {
    RealmList<AnswerOption> realmGet$answerOptions();

    String realmGet$description();

    String realmGet$id();

    String realmGet$name();

    String realmGet$plainText();

    String realmGet$shortText();

    String realmGet$text();

    String realmGet$type();

    void realmSet$answerOptions(RealmList<AnswerOption> answerOptions);

    void realmSet$description(String description);

    void realmSet$id(String id);

    void realmSet$name(String name);

    void realmSet$plainText(String plainText);

    void realmSet$shortText(String shortText);

    void realmSet$text(String text);

    void realmSet$type(String type);
}
