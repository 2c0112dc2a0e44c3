/*
 * Holds one risk projection as a Realm object: a risk level, mu, sigma and a risk category. Each
 * public getter and setter forwards to a realmGet$/realmSet$ accessor, so a Realm proxy subclass
 * can override the accessor to work on the stored row, while a plain instance uses its own fields.
 * Equality and hashing use only the three numbers.
 */
package capital.scalable.droid.model;

import java.util.Objects;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.RiskRealmFields;

public class Projection extends RealmObject implements RiskRealmFields {
    private double riskLevel;
    private double mu;
    private double sigma;
    private String riskCategory;

    /**
     * The context is injected only for proxy subclass instances; a plain new Projection() skips
     * this step and stays unmanaged.
     */
    public Projection() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public double getMu() {
        return realmGet$mu();
    }

    public String getRiskCategory() {
        return realmGet$riskCategory();
    }

    public double getRiskLevel() {
        return realmGet$riskLevel();
    }

    public double getSigma() {
        return realmGet$sigma();
    }

    public void setMu(double mu) {
        realmSet$mu(mu);
    }

    public void setRiskCategory(String riskCategory) {
        realmSet$riskCategory(riskCategory);
    }

    public void setRiskLevel(double riskLevel) {
        realmSet$riskLevel(riskLevel);
    }

    public void setSigma(double sigma) {
        realmSet$sigma(sigma);
    }

    /**
     * Compares through the accessors so that a proxy reads its stored values. riskCategory is left
     * out, so two projections that differ only in category are equal. Double.compare treats NaN as
     * equal to NaN and tells 0.0 from -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Projection that = (Projection) o;
        return Double.compare(that.realmGet$riskLevel(), realmGet$riskLevel()) == 0 &&
                Double.compare(that.realmGet$mu(), realmGet$mu()) == 0 &&
                Double.compare(that.realmGet$sigma(), realmGet$sigma()) == 0;
    }

    /**
     * Hashes the same three numbers that equals compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(realmGet$riskLevel(), realmGet$mu(), realmGet$sigma());
    }

    @Override
    public double realmGet$mu() {
        return mu;
    }

    @Override
    public String realmGet$riskCategory() {
        return riskCategory;
    }

    @Override
    public double realmGet$riskLevel() {
        return riskLevel;
    }

    @Override
    public double realmGet$sigma() {
        return sigma;
    }

    @Override
    public void realmSet$mu(double mu) {
        this.mu = mu;
    }

    @Override
    public void realmSet$riskCategory(String riskCategory) {
        this.riskCategory = riskCategory;
    }

    @Override
    public void realmSet$riskLevel(double riskLevel) {
        this.riskLevel = riskLevel;
    }

    @Override
    public void realmSet$sigma(double sigma) {
        this.sigma = sigma;
    }
}
