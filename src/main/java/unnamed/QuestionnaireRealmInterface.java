/*
 * Declares get and set accessors for a questionnaire's lump sum and risk level, each held as its
 * own model object.
 */
package unnamed;

import capital.scalable.droid.model.QuestionnaireLumpSum;
import capital.scalable.droid.model.QuestionnaireRiskLevel;

public interface QuestionnaireRealmInterface
{
    QuestionnaireLumpSum realmGet$lumpSum();

    QuestionnaireRiskLevel realmGet$riskLevel();

    void realmSet$lumpSum(QuestionnaireLumpSum questionnaireLumpSum);

    void realmSet$riskLevel(QuestionnaireRiskLevel questionnaireRiskLevel);
}
