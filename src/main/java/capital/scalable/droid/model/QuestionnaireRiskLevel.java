/*
 * Stores questionnaire risk-level state as a Realm object: a value, a span given by spanMin and
 * spanMax, a max, and two flags, hasRiskLevel and completed. Every method is a plain getter or
 * setter routed through realmGet$/realmSet$ accessors that a Realm proxy subclass can override.
 * None of them checks that value lies in the span or below max.
 */
package capital.scalable.droid.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.QuestionnaireRiskLevelRealmInterface;

public class QuestionnaireRiskLevel extends RealmObject implements QuestionnaireRiskLevelRealmInterface {
    private int spanMin;
    private int spanMax;
    private int value;
    private int max;
    /**
     * On a new unmanaged instance both flags start false and the int fields start at 0, so a fresh
     * object reports no risk level and not completed until the setters are called.
     */
    private boolean hasRiskLevel;
    private boolean completed;

    /**
     * Injects the Realm object context only for proxy subclass instances.
     */
    public QuestionnaireRiskLevel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getMax() {
        return realmGet$max();
    }

    public int getSpanMax() {
        return realmGet$spanMax();
    }

    public int getSpanMin() {
        return realmGet$spanMin();
    }

    public int getValue() {
        return realmGet$value();
    }

    /**
     * Named hasRiskLevel() rather than with an is- or get- prefix, but it reads the same
     * hasRiskLevel field.
     */
    public boolean hasRiskLevel() {
        return realmGet$hasRiskLevel();
    }

    public boolean isCompleted() {
        return realmGet$completed();
    }

    public void setCompleted(boolean completed) {
        realmSet$completed(completed);
    }

    public void setHasRiskLevel(boolean hasRiskLevel) {
        realmSet$hasRiskLevel(hasRiskLevel);
    }

    public void setMax(int max) {
        realmSet$max(max);
    }

    public void setSpanMax(int spanMax) {
        realmSet$spanMax(spanMax);
    }

    public void setSpanMin(int spanMin) {
        realmSet$spanMin(spanMin);
    }

    public void setValue(int value) {
        realmSet$value(value);
    }

    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public boolean realmGet$hasRiskLevel() {
        return hasRiskLevel;
    }

    @Override
    public int realmGet$max() {
        return max;
    }

    @Override
    public int realmGet$spanMax() {
        return spanMax;
    }

    @Override
    public int realmGet$spanMin() {
        return spanMin;
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$completed(boolean completed) {
        this.completed = completed;
    }

    @Override
    public void realmSet$hasRiskLevel(boolean hasRiskLevel) {
        this.hasRiskLevel = hasRiskLevel;
    }

    @Override
    public void realmSet$max(int max) {
        this.max = max;
    }

    @Override
    public void realmSet$spanMax(int spanMax) {
        this.spanMax = spanMax;
    }

    @Override
    public void realmSet$spanMin(int spanMin) {
        this.spanMin = spanMin;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }
}
