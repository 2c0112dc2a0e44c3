/*
 * Bundles a questionnaire's risk level and lump sum into one Realm object. getNestedModels reports
 * whichever of the two are set, so callers can handle the child objects along with this one. The
 * other methods read and write the two references through Realm accessors that a proxy can
 * override.
 */
package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.QuestionnaireRealmInterface;

public class QuestionnaireResult extends RealmObject implements HasNestedModels, QuestionnaireRealmInterface {

    private QuestionnaireRiskLevel riskLevel;
    private QuestionnaireLumpSum lumpSum;

    /**
     * Injects the Realm object context only for proxy subclass instances.
     */
    public QuestionnaireResult() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public QuestionnaireLumpSum getLumpSum() {
        return realmGet$lumpSum();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Null children are skipped, so the set holds zero, one or two entries; when neither child
        // is set, the set is empty.
        final HashSet<RealmObject> result = new HashSet<>();
        if (realmGet$riskLevel() != null) result.add(realmGet$riskLevel());
        if (realmGet$lumpSum() != null) result.add(realmGet$lumpSum());
        return result;
    }

    public QuestionnaireRiskLevel getRiskLevel() {
        return realmGet$riskLevel();
    }

    public void setLumpSum(QuestionnaireLumpSum lumpSum) {
        realmSet$lumpSum(lumpSum);
    }

    public void setRiskLevel(QuestionnaireRiskLevel riskLevel) {
        realmSet$riskLevel(riskLevel);
    }

    @Override
    public QuestionnaireLumpSum realmGet$lumpSum() {
        return lumpSum;
    }

    @Override
    public QuestionnaireRiskLevel realmGet$riskLevel() {
        return riskLevel;
    }

    @Override
    public void realmSet$lumpSum(QuestionnaireLumpSum lumpSum) {
        this.lumpSum = lumpSum;
    }

    @Override
    public void realmSet$riskLevel(QuestionnaireRiskLevel riskLevel) {
        this.riskLevel = riskLevel;
    }
}
