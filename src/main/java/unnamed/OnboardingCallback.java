/*
 * Routes one result to a BaseOptionQuestionFragment, choosing the branch from the integer given at
 * construction. Types 0 and 2 both receive Onboarding data, ignore its contents and call
 * onEmptyStep. Type 1 and every other value pass the result to onError as a Throwable.
 */
package unnamed;

import capital.scalable.droid.model.onboarding.Onboarding;

public final class OnboardingCallback implements ResultCallback5 {
    public final int type;
    public final BaseOptionQuestionFragment fragment;

    public OnboardingCallback(BaseOptionQuestionFragment questionFragment, int i) {
        this.type = i;
        this.fragment = questionFragment;
    }

    @Override
    public void onResult(Object obj) {
        int i = this.type;
        BaseOptionQuestionFragment questionFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast only checks the type; the Onboarding value is not read afterwards.
                Onboarding onboarding = (Onboarding) obj;
                int defaultIndex = BaseOptionQuestionFragment.DEFAULT_INDEX;
                ResourceCodec.checkNotNullParam(questionFragment, "this$0");
                questionFragment.onEmptyStep();
                return;
            case 1:
                questionFragment.onError((Throwable) obj);
                return;
            case 2:
                Onboarding onboarding2 = (Onboarding) obj;
                int otherDefaultIndex = BaseOptionQuestionFragment.DEFAULT_INDEX;
                ResourceCodec.checkNotNullParam(questionFragment, "this$0");
                questionFragment.onEmptyStep();
                return;
            default:
                // Reached for type 3 and above, and also for negative types.
                questionFragment.onError((Throwable) obj);
                return;
        }
    }
}
