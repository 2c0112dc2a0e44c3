package capital.scalable.droid.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashSet;
import java.util.Set;

import unnamed.AnswerOptionRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One selectable option of a question. It holds short display values, an optional stop hint and an
 * optional sub-question.
 */
public class AnswerOption extends RealmObject implements HasNestedModels, AnswerOptionRealmInterface {

    private double compareValue;
    private String id;
    /**
     * "default" is a Java keyword, so Gson maps that JSON key onto isDefault. The accessors are
     * isDefault and setDefault.
     */
    @SerializedName("default")
    private boolean isDefault;
    private String name;
    private String plainText;
    private boolean selected;
    private RealmList<AnswerValue> shortValues;
    private StopHint stop;
    private boolean stopIfSelected;
    private SubQuestion subQuestion;
    private boolean visibleStop;

    public AnswerOption() {
        // Managed proxy instances set up their object context on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    public double getCompareValue() {
        return realmGet$compareValue();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // shortValues is iterated without a null check, so it must be set before this call. stop
        // and subQuestion may be null and are then skipped.
        HashSet<RealmObject> nestedModels = new HashSet<>();
        // Each child's own nested models go in before the child, so the set covers sub-questions
        // and their contents recursively.
        for (AnswerValue answerValue : getShortValues()) {
            nestedModels.addAll(answerValue.getNestedModels());
            nestedModels.add(answerValue);
        }
        if (getStop() != null) {
            nestedModels.addAll(getStop().getNestedModels());
            nestedModels.add(getStop());
        }
        if (getSubQuestion() != null) {
            nestedModels.addAll(getSubQuestion().getNestedModels());
            nestedModels.add(getSubQuestion());
        }
        return nestedModels;
    }

    public String getPlainText() {
        return realmGet$plainText();
    }

    public RealmList<AnswerValue> getShortValues() {
        return realmGet$shortValues();
    }

    public StopHint getStop() {
        return realmGet$stop();
    }

    public SubQuestion getSubQuestion() {
        return realmGet$subQuestion();
    }

    public boolean isDefault() {
        return realmGet$isDefault();
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public boolean isStopIfSelected() {
        return realmGet$stopIfSelected();
    }

    public boolean isVisibleStop() {
        return realmGet$visibleStop();
    }

    public void setCompareValue(double compareValue) {
        realmSet$compareValue(compareValue);
    }

    public void setDefault(boolean aDefault) {
        realmSet$isDefault(aDefault);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPlainText(String plainText) {
        realmSet$plainText(plainText);
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    public void setShortValues(RealmList<AnswerValue> shortValues) {
        realmSet$shortValues(shortValues);
    }

    public void setStop(StopHint stop) {
        realmSet$stop(stop);
    }

    public void setStopIfSelected(boolean stopIfSelected) {
        realmSet$stopIfSelected(stopIfSelected);
    }

    public void setSubQuestion(SubQuestion subQuestion) {
        realmSet$subQuestion(subQuestion);
    }

    public void setVisibleStop(boolean visibleStop) {
        realmSet$visibleStop(visibleStop);
    }

    @Override
    public double realmGet$compareValue() {
        return compareValue;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isDefault() {
        return isDefault;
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
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public RealmList realmGet$shortValues() {
        return shortValues;
    }

    @Override
    public StopHint realmGet$stop() {
        return stop;
    }

    @Override
    public boolean realmGet$stopIfSelected() {
        return stopIfSelected;
    }

    @Override
    public SubQuestion realmGet$subQuestion() {
        return subQuestion;
    }

    @Override
    public boolean realmGet$visibleStop() {
        return visibleStop;
    }

    @Override
    public void realmSet$compareValue(double compareValue) {
        this.compareValue = compareValue;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDefault(boolean isDefault) {
        this.isDefault = isDefault;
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
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void realmSet$shortValues(RealmList shortValues) {
        this.shortValues = shortValues;
    }

    @Override
    public void realmSet$stop(StopHint stop) {
        this.stop = stop;
    }

    @Override
    public void realmSet$stopIfSelected(boolean stopIfSelected) {
        this.stopIfSelected = stopIfSelected;
    }

    @Override
    public void realmSet$subQuestion(SubQuestion subQuestion) {
        this.subQuestion = subQuestion;
    }

    @Override
    public void realmSet$visibleStop(boolean visibleStop) {
        this.visibleStop = visibleStop;
    }

}
