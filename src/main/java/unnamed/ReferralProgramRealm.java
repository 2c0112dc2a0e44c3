/*
 * Accessor pairs for four referral program fields (a reward, an enabled flag, a link and a code),
 * each read through realmGet$ and written through realmSet$.
 */
package unnamed;

import capital.scalable.droid.model.onboarding.ReferralProgramReward;

public interface ReferralProgramRealm {
    ReferralProgramReward realmGet$reward();

    void realmSet$reward(ReferralProgramReward referralProgramReward);

    boolean realmGet$enabled();

    void realmSet$enabled(boolean enabled);

    String realmGet$link();

    void realmSet$link(String link);

    String realmGet$code();

    void realmSet$code(String code);
}
