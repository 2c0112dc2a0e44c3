/*
 * Stores a questionnaire question as a Realm object: texts, a name, a type, an id, and two lists,
 * answer options and answer comparisons. Lookup helpers scan these lists by option id, for the
 * first selected option's compare value, and for the comparison nearest to a number.
 * getNestedModels flattens both lists and their own nested models into one set, and a helper
 * resolves the primary key rather than a fixed field. Public accessors forward to
 * realmGet$/realmSet$ methods that a Realm proxy subclass can override.
 */
package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.QuestionRealmInterface;
import unnamed.PrimaryKeyUtils;

/**
 * Realm model of one questionnaire question with its answer options and comparisons.
 * PrimaryKeyUtils resolves the primary key.
 */
public class Question extends RealmObject implements HasNestedModels, HasDefaultPrimaryKey, QuestionRealmInterface {

    private String shortText;
    private String plainText;
    private String id;
    private String name;
    private RealmList<AnswerOption> answerOptions;
    private String type;
    /**
     * Exposed through getAnswerComparisons and setAnswerComparisons, although the field and its
     * Realm accessors are named comparisons.
     */
    private RealmList<AnswerComparison> comparisons;
    private String shortDescription;

    /**
     * Question name strings, grouped by the prefix before the hyphen: financial_situation,
     * experience and goals.
     */
    public static final String WEALTH_QUESTION_NAME = "financial_situation-wealth";
    public static final String INCOME_QUESTION_NAME = "financial_situation-income";
    public static final String EXPENSES_QUESTION_NAME ="financial_situation-expenses";
    public static final String LOANS_QUESTION_NAME = "financial_situation-debts";
    public static final String RESERVES_QUESTION_NAME = "financial_situation-reserves";
    public static final String ADDITIONAL_ASSETS_QUESTION_NAME = "financial_situation-additional-assets";
    public static final String KNOWLEDGE_QUESTION_NAME = "experience-asset_classes";
    public static final String SERVICES_QUESTION_NAME = "experience-services";
    public static final String PROFESSIONAL_EXPERIENCE_QUESTION_NAME  = "experience-professional";
    public static final String OBJECTIVE_QUESTION_NAME  = "goals-goal";
    public static final String HORIZON_QUESTION_NAME = "goals-horizon";
    public static final String RISK_QUESTION_NAME = "goals-risk_tolerance";

    /**
     * Injects the Realm object context only when this is a proxy subclass instance.
     */
    public Question() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the first option whose id matches ignoring case, or null if none does. A null id
     * matches nothing because equalsIgnoreCase(null) is false. The option list must be non-null.
     */
    public AnswerOption findAnswerOptionWithId(final String id) {
        for (AnswerOption answerOption : getAnswerOptions()) {
            if (answerOption.getId().equalsIgnoreCase(id)) {
                return answerOption;
            }
        }
        return null;
    }

    /**
     * Returns the compare value of the first selected option and ignores any later selected
     * options. Null means that no option is selected.
     */
    public Double findCompareValueForSelectedAnswer() {
        for (AnswerOption option : getAnswerOptions()) {
            if (option.isSelected()) {
                return option.getCompareValue();
            }
        }
        return null;
    }

    // Returns the comparison whose value is closest to the given one
    public AnswerComparison findAnswerComparisonWithValue(final double value) {
        // With no comparisons there is nothing to be nearest to, so the method returns null.
        if (getAnswerComparisons().size() > 0) {
            AnswerComparison answerComparison = getAnswerComparisons().get(0);
            for (AnswerComparison comparison : getAnswerComparisons()) {
                // The strict greater-than keeps the earlier comparison on a tie. For values 10,
                // 20, 30 and target 25, 20 replaces 10 (distance 5 against 15); 30 then ties at 5
                // and does not replace it, so 20 is returned.
                if (Math.abs(answerComparison.getValue() - value) > Math.abs((comparison.getValue() - value))) {
                    answerComparison = comparison;
                }
            }
            return answerComparison;
        } else {
            return null;
        }
    }

    public RealmList<AnswerComparison> getAnswerComparisons() {
        return realmGet$comparisons();
    }

    public RealmList<AnswerOption> getAnswerOptions() {
        return realmGet$answerOptions();
    }

    @Override
    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Collects every answer option and answer comparison, with their own nested models, into one
     * set, so callers get the whole object graph below this question. Entries that are equal by
     * their equals method appear once. Both lists must be non-null here.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        final HashSet<RealmObject> result = new HashSet<>();
        for (AnswerOption answerOption : getAnswerOptions()) {
            result.addAll(answerOption.getNestedModels());
            result.add(answerOption);
        }
        for (AnswerComparison answerComparison : getAnswerComparisons()) {
            result.addAll(answerComparison.getNestedModels());
            result.add(answerComparison);
        }

        return result;
    }

    public String getPlainText() {
        return realmGet$plainText();
    }

    public String getShortDescription() {
        return realmGet$shortDescription();
    }

    public String getShortText() {
        return realmGet$shortText();
    }

    public String getType() {
        return realmGet$type();
    }

    public void setAnswerComparisons(final RealmList<AnswerComparison> answerComparisons) {
        realmSet$comparisons(answerComparisons);
    }

    public void setAnswerOptions(final RealmList<AnswerOption> answerOptions) {
        realmSet$answerOptions(answerOptions);
    }

    public void setId(final String id) {
        realmSet$id(id);
    }

    public void setName(final String name) {
        realmSet$name(name);
    }

    public void setPlainText(final String plainText) {
        realmSet$plainText(plainText);
    }

    public void setShortDescription(final String shortDescription) {
        realmSet$shortDescription(shortDescription);
    }

    public void setShortText(final String shortText) {
        realmSet$shortText(shortText);
    }

    /**
     * The parameter is named answerType, but the value is stored in the type field.
     */
    public void setType(final String answerType) {
        realmSet$type(answerType);
    }

    /**
     * Unlike QuoteTick, the key field and value come from the PrimaryKeyUtils helper rather than
     * a constant.
     */
    @Override
    public String getPrimaryKeyField() {
        return PrimaryKeyUtils.primaryKeyField(this);
    }

    /**
     * Resolved by the same helper as the key field name, so the field and value stay a matching
     * pair for this object.
     */
    @Override
    public String getPrimaryKeyValue() {
        return PrimaryKeyUtils.primaryKeyValue(this);
    }

    @Override
    public RealmList<AnswerOption> realmGet$answerOptions() {
        return answerOptions;
    }

    @Override
    public RealmList<AnswerComparison> realmGet$comparisons() {
        return comparisons;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$plainText() {
        return plainText;
    }

    @Override
    public String realmGet$shortDescription() {
        return shortDescription;
    }

    @Override
    public String realmGet$shortText() {
        return shortText;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$answerOptions(RealmList<AnswerOption> answerOptions) {
        this.answerOptions = answerOptions;
    }

    @Override
    public void realmSet$comparisons(RealmList<AnswerComparison> comparisons) {
        this.comparisons = comparisons;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$plainText(String plainText) {
        this.plainText = plainText;
    }

    @Override
    public void realmSet$shortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    @Override
    public void realmSet$shortText(String shortText) {
        this.shortText = shortText;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
