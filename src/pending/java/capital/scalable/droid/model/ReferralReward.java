package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.ReferralFields;
import unnamed.StringBuilders2;

/**
 * Holds two reward amounts, one for the referral and one for the referred side.
 */
public class ReferralReward extends RealmObject implements HasNestedModels, ReferralFields {

    private double referral;
    private double referred;

    public ReferralReward() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).initProxy();
        }

        // Zero is written explicitly after initProxy so that an overriding realmSet$ also starts
        // at 0.
        realmSet$referral(0);
        realmSet$referred(0);
    }

    public double getReferral() {
        return realmGet$referral();
    }

    public void setReferral(double referral) {
        realmSet$referral(referral);
    }

    public double getReferred() {
        return realmGet$referred();
    }

    public void setReferred(double referred) {
        realmSet$referred(referred);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReferralReward that = (ReferralReward) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. The hash of
        // the boxed Doubles in Objects.hash follows the same rules, so equals and hashCode agree.
        return Double.compare(that.realmGet$referral(), realmGet$referral()) == 0 && Double.compare(that.realmGet$referred(), realmGet$referred()) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(realmGet$referral(), realmGet$referred());
    }

    @Override
    public String toString() {
        return StringBuilders2.builder("ReferralReward{referral=").append(realmGet$referral())
                .append(", referred=").append(realmGet$referred())
                .append('}').toString();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    @Override
    public double realmGet$referral() {
        return this.referral;
    }

    @Override
    public double realmGet$referred() {
        return this.referred;
    }

    @Override
    public void realmSet$referral(double referral) {
        this.referral = referral;
    }

    @Override
    public void realmSet$referred(double referred) {
        this.referred = referred;
    }
}
