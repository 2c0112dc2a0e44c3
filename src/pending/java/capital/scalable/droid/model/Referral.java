package capital.scalable.droid.model;

import capital.scalable.droid.environment.Environment;

import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.PrimaryKeyUtils;
import unnamed.ReferralRealmInterface;
import unnamed.StringBuilders2;

/**
 * Holds a referral code, a link, a reward and per-configuration view data. It carries a timestamp
 * and a default primary key.
 */
public class Referral
        extends RealmObject
        implements TimeStamped, HasNestedModels, HasDefaultPrimaryKey, ReferralRealmInterface {

    public Referral() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).initProxy();
        }

        // The defaults are written after initProxy and through realmSet$, so an overriding
        // subclass receives them. The id and viewData stay null.
        realmSet$enabled(false);
        realmSet$referralCode("");
        realmSet$link("");
        realmSet$reward(new ReferralReward());
        // The creation time also serves as the initial retrieval time that getRetrievedAt reports.
        realmSet$updatedOn(new Date());
    }

    @Override
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getLink() {
        return realmGet$link();
    }

    public void setLink(String link) {
        realmSet$link(link);
    }

    public boolean isEnabled() {
        return realmGet$enabled();
    }

    public void setEnabled(boolean enabled) {
        realmSet$enabled(enabled);
    }

    public String getReferralCode() {
        return realmGet$referralCode();
    }

    public void setReferralCode(String referralCode) {
        realmSet$referralCode(referralCode);
    }

    public ReferralReward getReward() {
        return realmGet$reward();
    }

    public void setReward(ReferralReward reward) {
        realmSet$reward(reward);
    }

    public RealmList<ReferralViewData> getViewData() {
        return realmGet$viewData();
    }

    public void setViewData(RealmList<ReferralViewData> viewData) {
        realmSet$viewData(viewData);
    }

    /**
     * Returns the first entry in list order whose configuration matches. It returns null when the
     * list is null or nothing matches.
     */
    public ReferralViewData getViewDataFor(Environment environment, Locale locale) {
        if (getViewData() != null) {
            for (ReferralViewData viewData : getViewData()) {
                if (viewData.matchesConfiguration(environment, locale)) {
                    return viewData;
                }
            }
        }
        return null;
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Collects the reward and each view-data entry, each together with its own nested models.
        // Because a HashSet is used, entries that are equal by equals/hashCode appear only once.
        final HashSet<RealmObject> set = new HashSet<>();
        final ReferralReward reward = getReward();
        if (reward != null) {
            set.addAll(reward.getNestedModels());
            set.add(reward);
        }

        final RealmList<ReferralViewData> viewData = getViewData();
        if (viewData != null && !viewData.isEmpty()) {
            for (ReferralViewData element : viewData) {
                set.addAll(element.getNestedModels());
                set.add(element);
            }
        }

        return set;
    }

    /**
     * The retrieval time is stored in the updatedOn field.
     */
    @Override
    public Date getRetrievedAt() {
        return realmGet$updatedOn();
    }

    @Override
    public void setRetrievedAt(Date updatedOn) {
        realmSet$updatedOn(updatedOn);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Referral referral = (Referral) o;
        // updatedOn is part of equality, so two referrals with identical content but different
        // retrieval times are not equal. hashCode uses the same fields to stay consistent.
        return realmGet$enabled() == referral.realmGet$enabled()
                && Objects.equals(realmGet$id(), referral.realmGet$id())
                && Objects.equals(realmGet$referralCode(), referral.realmGet$referralCode())
                && Objects.equals(realmGet$link(), referral.realmGet$link())
                && Objects.equals(realmGet$reward(), referral.realmGet$reward())
                && Objects.equals(realmGet$updatedOn(), referral.realmGet$updatedOn())
                && Objects.equals(realmGet$viewData(), referral.realmGet$viewData());
    }

    @Override
    public int hashCode() {
        return Objects.hash(realmGet$id(), realmGet$enabled(), realmGet$referralCode(), realmGet$link(),
                realmGet$reward(), realmGet$updatedOn(), realmGet$viewData());
    }

    @Override
    public String toString() {
        return StringBuilders2.builder("Referral{id='").append(realmGet$id()).append('\'')
                .append(", enabled=").append(realmGet$enabled())
                .append(", referralCode='").append(realmGet$referralCode()).append('\'')
                .append(", link='").append(realmGet$link()).append('\'')
                .append(", reward=").append(realmGet$reward())
                .append(", updatedOn=").append(realmGet$updatedOn())
                .append(", viewData=").append(realmGet$viewData())
                .append('}').toString();
    }

    @Override
    public String getPrimaryKeyField() {
        return PrimaryKeyUtils.getPrimaryKeyField(this);
    }

    @Override
    public String getPrimaryKeyValue() {
        return PrimaryKeyUtils.getPrimaryKeyValue(this);
    }

    private String id;

    private boolean enabled;
    private String referralCode;
    private String link;
    private ReferralReward reward;

    private Date updatedOn;

    private RealmList<ReferralViewData> viewData;

    @Override
    public boolean realmGet$enabled() {
        return this.enabled;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$link() {
        return this.link;
    }

    @Override
    public String realmGet$referralCode() {
        return this.referralCode;
    }

    @Override
    public ReferralReward realmGet$reward() {
        return this.reward;
    }

    @Override
    public Date realmGet$updatedOn() {
        return this.updatedOn;
    }

    @Override
    public RealmList realmGet$viewData() {
        return this.viewData;
    }

    @Override
    public void realmSet$enabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public void realmSet$referralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    @Override
    public void realmSet$reward(ReferralReward reward) {
        this.reward = reward;
    }

    @Override
    public void realmSet$updatedOn(Date updatedOn) {
        this.updatedOn = updatedOn;
    }

    @Override
    public void realmSet$viewData(RealmList viewData) {
        this.viewData = viewData;
    }
}
