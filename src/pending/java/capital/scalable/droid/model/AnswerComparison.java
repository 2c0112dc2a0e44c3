package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import unnamed.LabeledValueRealmInterface;
import unnamed.c72;
import unnamed.e72;
import unnamed.m62;

/**
 * A numeric value paired with a list of label parts.
 */
public class AnswerComparison extends c72 implements HasNestedModels, LabeledValueRealmInterface {

    private m62<AnswerValue> labels;
    private double value;

    public AnswerComparison() {
        // Managed proxy instances set up their object context on construction.
        if (this instanceof e72) {
            ((e72) this).s();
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

    public m62<AnswerValue> getLabels() {
        return realmGet$labels();
    }

    @Override
    public Set<c72> getNestedModels() {
        HashSet<c72> nestedModels = new HashSet<>();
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

    public void setLabels(m62<AnswerValue> labels) {
        realmSet$labels(labels);
    }

    public void setValue(double value) {
        realmSet$value(value);
    }

    @Override
    public m62 realmGet$labels() {
        return labels;
    }

    @Override
    public double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$labels(m62 labels) {
        this.labels = labels;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;
    }

}
