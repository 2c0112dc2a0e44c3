package unnamed;

import capital.scalable.droid.model.Answer;
import capital.scalable.droid.model.AnswerBody;
import io.realm.RealmList;

/**
 * Accessors of the stored fields of Answer, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface AnswerRealmInterface {
    AnswerBody realmGet$answerBody();

    String realmGet$displaySubtitle();

    String realmGet$displayTitle();

    String realmGet$id();

    String realmGet$name();

    double realmGet$numericValue();

    String realmGet$questionId();

    RealmList<Answer> realmGet$subAnswers();

    boolean realmGet$submitted();

    void realmSet$answerBody(AnswerBody answerBody);

    void realmSet$displaySubtitle(String displaySubtitle);

    void realmSet$displayTitle(String displayTitle);

    void realmSet$id(String id);

    void realmSet$name(String name);

    void realmSet$numericValue(double numericValue);

    void realmSet$questionId(String questionId);

    void realmSet$subAnswers(RealmList<Answer> subAnswers);

    void realmSet$submitted(boolean submitted);
}
