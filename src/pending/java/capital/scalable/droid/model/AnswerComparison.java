package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import unnamed.LabeledValueRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A numeric value paired with a list of label parts.
 */
public class AnswerComparison extends RealmObject implements HasNestedModels, LabeledValueRealmInterface {

    private RealmList<AnswerValue> labels;
    private double value;

    public AnswerComparison() {
        // Managed proxy instances set up their object context on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    public String getLabelDisplayValue() {
        // Joins label values with single spaces and appends "%" after number/percentage parts. For
        // example, labels "50" (number, percentage) and "p.a." (text) give "50% p.a.".
        StringBuilder builder = new StringBuilder();
        for (AnswerValue text : getLabels()) {
            // The space depends on the text built so far, not the index. A leading label with an
            // empty value adds nothing, and the next label gets no leading space.
            if (!builder.toString().isEmpty())
                builder.append(" ");
            builder.append(text.getValue());
            if (text.isNumberPercentage())
                builder.append("%");
        }
        return builder.toString();
    }

    public RealmList<AnswerValue> getLabels() {
        return realmGet$labels();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        HashSet<RealmObject> nestedModels = new HashSet<>();
        // labels must be non-null here and in getLabelDisplayValue, since both iterate it
        // directly.
        for (AnswerValue label : getLabels()) {
            nestedModels.addAll(label.getNestedModels());
            nestedModels.add(label);
        }
        return nestedModels;
    }

    public double getValue() {
        return realmGet$value();
    }

    public void setLabels(RealmList<AnswerValue> labels) {
        realmSet$labels(labels);
    }

    public void setValue(double value) {
        realmSet$value(value);
    }

    @Override
    public RealmList realmGet$labels() {
        return labels;
    }

    @Override
    public double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$labels(RealmList labels) {
        this.labels = labels;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;
    }

}
