package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import unnamed.OnboardingStepsRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for the steps that follow onboarding, with a stored flag for whether all of them are
 * done.
 */
public class PostOnboardingInfo extends RealmObject implements HasNestedModels, OnboardingStepsRealmInterface {

    public PostOnboardingInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String id;

    private RealmList<PostOnboardingStep> steps;

    private boolean allStepsCompleted;

    public String getId() {
        return realmGet$id();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Each step and everything beneath it is collected, but this object itself is not
        // included. A null steps list yields an empty set.
        Set<RealmObject> references = new HashSet<>();
        if (getSteps() != null) {
            for (PostOnboardingStep step : getSteps()) {
                references.addAll(step.getNestedModels());
                references.add(step);
            }
        }
        return references;
    }

    public RealmList<PostOnboardingStep> getSteps() {
        return realmGet$steps();
    }

    /**
     * This is the stored flag; it is not derived from the steps' statuses.
     */
    public boolean isAllStepsCompleted() {
        return realmGet$allStepsCompleted();
    }

    public void setAllStepsCompleted(boolean allStepsCompleted) {
        realmSet$allStepsCompleted(allStepsCompleted);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setSteps(RealmList<PostOnboardingStep> steps) {
        realmSet$steps(steps);
    }

    @Override
    public boolean realmGet$allStepsCompleted() {
        return this.allStepsCompleted;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public RealmList realmGet$steps() {
        return this.steps;
    }

    @Override
    public void realmSet$allStepsCompleted(boolean allStepsCompleted) {
        this.allStepsCompleted = allStepsCompleted;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$steps(RealmList steps) {
        this.steps = (RealmList<PostOnboardingStep>) steps;
    }
}
