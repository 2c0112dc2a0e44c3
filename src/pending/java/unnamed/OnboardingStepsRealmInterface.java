package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.PostOnboardingStep;

public interface OnboardingStepsRealmInterface {
    boolean realmGet$allStepsCompleted();
    String realmGet$id();
    RealmList<PostOnboardingStep> realmGet$steps();
    void realmSet$allStepsCompleted(boolean allStepsCompleted);
    void realmSet$id(String id);
    void realmSet$steps(RealmList<PostOnboardingStep> steps);
}
