package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.ReferralReward;
import capital.scalable.droid.model.ReferralViewData;

import java.util.Date;

/**
 * Getter and setter pairs for each stored field, following Realm's realmGet$ and realmSet$ naming
 * for field accessors.
 */
public interface ReferralRealmInterface {
    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$referralCode();

    void realmSet$referralCode(String referralCode);

    boolean realmGet$enabled();

    void realmSet$enabled(boolean enabled);

    String realmGet$link();

    void realmSet$link(String link);

    Date realmGet$updatedOn();

    void realmSet$updatedOn(Date updatedOn);

    RealmList<ReferralViewData> realmGet$viewData();

    void realmSet$viewData(RealmList<ReferralViewData> viewData);

    ReferralReward realmGet$reward();

    void realmSet$reward(ReferralReward referralReward);
}
