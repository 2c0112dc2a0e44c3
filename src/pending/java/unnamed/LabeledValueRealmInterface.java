package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.AnswerValue;

/**
 * One getter and setter pair per persisted field: a number and its labels.
 */
public interface LabeledValueRealmInterface {

    double realmGet$value();
    void realmSet$value(double value);
    RealmList<AnswerValue> realmGet$labels();
    void realmSet$labels(RealmList<AnswerValue> labels);
}
