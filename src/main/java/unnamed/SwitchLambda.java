/*
 * Packs many small callbacks into one class: each static instance stores a kind, and the interface
 * methods switch on it to run that instance's code, covering RxJava predicates, two-argument
 * functions and consumers, a Single source, an ExoPlayer extractors factory, and DRM and player
 * listener calls. An instance is useful only with a method that has a case for its kind; any other
 * kind falls into that method's default branch, which casts its arguments to that branch's types.
 * The Single source, the one-argument apply and invokeListener ignore kind entirely.
 */
package unnamed;

import io.realm.RealmModel;

import io.realm.RealmList;

import capital.scalable.droid.model.HistoricalAllocationOptimized;
import capital.scalable.droid.model.HistoricalAllocationStackedPoint;
import capital.scalable.droid.model.Portfolio;
import capital.scalable.droid.model.RecurringPaymentType;
import capital.scalable.droid.model.ReferenceAccount;
import capital.scalable.droid.model.User;
import capital.scalable.droid.model.onboarding.ContactData;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.OnboardingLocalData;
import capital.scalable.droid.model.responses.portfolio.PushTanTwoFARequestOutput;
import capital.scalable.droid.twofactorauth.model.SessionInfo;
import capital.scalable.onboarding.ui.personaldetails.ContactDataFragment;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

public final class SwitchLambda
        implements io.reactivex.functions.Predicate, io.reactivex.functions.BiFunction, io.reactivex.functions.BiConsumer, io.reactivex.SingleOnSubscribe, io.reactivex.functions.Function, ExtractorsFactory {
    /**
     * The numbers are the case labels used in the methods below; the switches check only the
     * number, so a renumbered constant runs a different branch whatever its name.
     */
    public static final SwitchLambda IsAlertEvent = new SwitchLambda(0);
    public static final SwitchLambda PortfolioSummarizer = new SwitchLambda(1);
    public static final SwitchLambda PositiveLong = new SwitchLambda(2);
    public static final SwitchLambda SumDoubles = new SwitchLambda(3);
    public static final SwitchLambda PushTanCompleted = new SwitchLambda(4);
    public static final SwitchLambda PairStrings = new SwitchLambda(5);
    public static final SwitchLambda IsLoadedEvent = new SwitchLambda(6);
    public static final SwitchLambda IsIdleOrDone = new SwitchLambda(7);
    public static final SwitchLambda IsClosedOrDone = new SwitchLambda(8);
    public static final SwitchLambda IsDisabled = new SwitchLambda(9);
    public static final SwitchLambda AddStackedPoint = new SwitchLambda(10);
    public static final SwitchLambda AddOptimizedAllocation = new SwitchLambda(11);
    public static final SwitchLambda PairContactData = new SwitchLambda(12);
    public static final SwitchLambda IsApprovalSession = new SwitchLambda(13);
    public static final SwitchLambda IsNotEmpty = new SwitchLambda(14);
    public static final SwitchLambda IsOnboardingValid = new SwitchLambda(15);
    public static final SwitchLambda IsValidOnboardingA = new SwitchLambda(16);
    public static final SwitchLambda IsValidOnboardingB = new SwitchLambda(17);
    public static final SwitchLambda IsValidOnboardingC = new SwitchLambda(18);
    public static final SwitchLambda DrmKeysRestored = new SwitchLambda(19);
    public static final SwitchLambda DrmSessionReleased = new SwitchLambda(20);
    public static final SwitchLambda DrmSessionAcquired = new SwitchLambda(21);
    public static final SwitchLambda AmrExtractorFactory = new SwitchLambda(22);
    public static final SwitchLambda FlvExtractorFactory = new SwitchLambda(23);
    public static final SwitchLambda Mp3ExtractorFactory = new SwitchLambda(24);
    public static final SwitchLambda Mp4ExtractorFactory = new SwitchLambda(25);
    public static final SwitchLambda OggExtractorFactory = new SwitchLambda(26);
    public static final SwitchLambda Ac4ExtractorFactory = new SwitchLambda(27);
    public static final SwitchLambda PsExtractorFactory = new SwitchLambda(28);
    public static final SwitchLambda WavExtractorFactory = new SwitchLambda(29);
    /** Registers the device's push token with the approval service (AlrenixSessionManager.checkSessionValid). */
    public static final SwitchLambda sessionValidCheck = new SwitchLambda(30);
    /** Two-factor enrollment status: true unless it is Disabled. */
    public static final SwitchLambda IsNotDisabled = new SwitchLambda(31);
    // Selects which of the shared implementations this instance runs.
    public final int kind;

    /**
     * Public, so callers may create instances with any kind, including one outside 0 to 31, which
     * then reaches each method's default branch.
     */
    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object left, Object right) {
        // Two-argument apply: kind 1 builds the payment result, 3 sums, 5 pairs strings, and every
        // other kind, 12 among them, pairs contact and local onboarding data.
        switch (kind) {
            case 1: {
                // Kind 1 expects a User and a Portfolio, in that order.
                User user = (User) left;
                Portfolio portfolio = (Portfolio) right;
                ResourceCodec.checkNotNullParam(user, "user");
                ResourceCodec.checkNotNullParam(portfolio, "portfolio");
                double amount = portfolio.getActiveRecurringSum();
                ReferenceAccount referenceAccount = user.getFirstReferenceAccount();
                String refAccount = referenceAccount != null
                        ? referenceAccount.getIban()
                        : null;
                // A missing reference account or IBAN becomes the empty string.
                if (refAccount == null) {
                    refAccount = "";
                }
                RecurringPaymentType recurringType = portfolio.getRecurringPaymentType();
                // A missing recurring type defaults to Deposit.
                if (recurringType == null) {
                    recurringType = RecurringPaymentType.Deposit;
                }
                ResourceCodec.checkNotNullMessage(recurringType, "portfolio.recurringPaymentType ?: RecurringPaymentType.Deposit");
                return new AccountUseCase.IbanPaymentResult(user, portfolio);
            }
            case 3: {
                Double ongoing = (Double) left;
                Double incoming = (Double) right;
                ResourceCodec.checkNotNullParam(ongoing, "ongoing");
                ResourceCodec.checkNotNullParam(incoming, "incoming");
                // Unboxes both values and returns the boxed sum, e.g. 1.5 and 2.0 give 3.5.
                return ongoing.doubleValue() + incoming.doubleValue();
            }
            case 5: {
                String ongoing = (String) left;
                String incoming = (String) right;
                // There is no null check here, so null strings go into the pair as they are.
                return new Pair<>(ongoing, incoming);
            }
            // Covers kind 12 and any kind without its own case; arguments of other types fail the
            // casts.
            default: {
                ContactData ongoing = (ContactData) left;
                OnboardingLocalData incoming = (OnboardingLocalData) right;
                int n = ContactDataFragment.ZERO;
                ResourceCodec.checkNotNullParam(ongoing, "contactData");
                ResourceCodec.checkNotNullParam(incoming, "localData");
                RealmModel contactCopy = AppUtilsKt.copyIfManaged(ongoing);
                RealmModel localCopy = AppUtilsKt.copyIfManaged(incoming);
                // The pair holds what copyIfManaged returns for each argument, which need not be
                // the objects passed in.
                return new Pair<>(contactCopy, localCopy);
            }
        }
    }

    @Override
    public void accept(Object left, Object right) {
        // Kind 10 appends a stacked point and every other kind, such as 11, an optimized
        // allocation; the cast checks the element type before it is added to the RealmList.
        switch (kind) {
            case 10: {
                RealmList x = (RealmList) left;
                HistoricalAllocationStackedPoint y = (HistoricalAllocationStackedPoint) right;
                List<String> NS = AssetConstants.NAMES;
                x.add(y);
                return;
            }
            default: {
                RealmList x = (RealmList) left;
                HistoricalAllocationOptimized y = (HistoricalAllocationOptimized) right;
                List<String> NS = AssetConstants.NAMES;
                x.add(y);
                return;
            }
        }
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter callback) {
        // Ignores kind: asks Firebase Messaging for the device token and passes that task's
        // completion to a CallbackAdapter wrapping the emitter, so the Single's outcome depends on
        // that listener.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
                new CallbackAdapter(callback));
    }

    @Override
    public boolean test(Object obj) {
        // Predicates for the filter kinds; the default branch serves kinds 16, 17, 18 and any
        // other unlisted kind.
        switch (kind) {
            case 0: {
                AuthEvents.ResourceEvent it = (AuthEvents.ResourceEvent) obj;
                ResourceCodec.checkNotNullParam(it, "it");
                // Passes only AlertEvent, the type CockpitEventConsumer id 0 casts to.
                return it instanceof AuthEvents.ResourceEvent.AlertEvent;
            }
            case 2: {
                Long it = (Long) obj;
                ResourceCodec.checkNotNullParam(it, "it");
                // Strictly positive only: 5 passes, while 0 and -3 do not.
                return it > 0L;
            }
            case 4: {
                PushTanTwoFARequestOutput pushtanStatus = (PushTanTwoFARequestOutput) obj;
                ResourceCodec.checkNotNullParam(pushtanStatus, "pushtanStatus");
                // Passes only when the push TAN request reports complete.
                return pushtanStatus.getComplete();
            }
            case 6: {
                AuthEvents.ResourceEvent it = (AuthEvents.ResourceEvent) obj;
                ResourceCodec.checkNotNullParam(it, "it");
                // Passes only LoadedEvent, the type CockpitEventConsumer id 1 casts to.
                return it instanceof AuthEvents.ResourceEvent.LoadedEvent;
            }
            case 7: {
                AuthEvents.ResourceEvent it = (AuthEvents.ResourceEvent) obj;
                ResourceCodec.checkNotNullParam(it, "it");
                // Kinds 7 and 8 share this test: a SuccessEvent or ErrorEvent passes, and any
                // other ResourceEvent, such as LoadedEvent, does not.
                if (it instanceof AuthEvents.ResourceEvent.SuccessEvent || it instanceof AuthEvents.ResourceEvent.ErrorEvent) {
                    return true;
                }
                return false;
            }
            case 8: {
                AuthEvents.ResourceEvent it = (AuthEvents.ResourceEvent) obj;
                ResourceCodec.checkNotNullParam(it, "it");
                if (it instanceof AuthEvents.ResourceEvent.SuccessEvent || it instanceof AuthEvents.ResourceEvent.ErrorEvent) {
                    return true;
                }
                return false;
            }
            case 9: {
                EnrollmentStatus it = (EnrollmentStatus) obj;
                ResourceCodec.checkNotNullParam(it, "it");
                // Passes only the Disabled status; the one-argument apply gives the opposite
                // answer.
                return it == EnrollmentStatus.Disabled;
            }
            case 13: {
                SessionInfo it = (SessionInfo) obj;
                ResourceCodec.checkNotNullParam(it, "it");
                // Passes only sessions whose type is approve.
                return ResourceCodec.equalsNullSafe(it.getType(), "approve");
            }
            case 14: {
                NullableSupplier it = (NullableSupplier) obj;
                ResourceCodec.checkNotNullParam(it, "it");
                return !it.isEmpty();
            }
            case 15: {
                Onboarding it = (Onboarding) obj;
                ResourceCodec.checkNotNullParam(it, "it");
                // Kind 15 and the default branch run the same isValid test.
                return it.isValid();
            }
            default: {
                Onboarding it = (Onboarding) obj;
                ResourceCodec.checkNotNullParam(it, "it");
                return it.isValid();
            }
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Each kind delegates to one format's extractor FACTORY; 29 and any unlisted kind get the
        // WAV extractors.
        switch (kind) {
            case 22: {
                return AmrExtractor.FACTORY.createExtractors();
            }
            case 23: {
                return FlvExtractor.FACTORY.createExtractors();
            }
            case 24: {
                return Mp3Extractor.FACTORY.createExtractors();
            }
            case 25: {
                return FragmentedMp4Extractor.FACTORY.createExtractors();
            }
            case 26: {
                return OggExtractor.FACTORY.createExtractors();
            }
            case 27: {
                return Ac4Extractor.FACTORY.createExtractors();
            }
            case 28: {
                return PsExtractor.FACTORY.createExtractors();
            }
            default: {
                return WavExtractor.FACTORY.createExtractors();
            }
        }
    }

    /** Kind 31 (IsNotDisabled): the enrollment status is anything but Disabled. */
    @Override
    public Object apply(Object obj) {
        EnrollmentStatus it = (EnrollmentStatus) obj;
        ResourceCodec.checkNotNullParam(it, "it");
        // Every instance answers this way whatever its kind, returning a boxed Boolean.
        return it != EnrollmentStatus.Disabled;
    }

    public void invokeListener(Player.EventListener listener) {
        // Ignores kind and forwards onSeekProcessed to the given listener.
        listener.onSeekProcessed();
    }

    public void sendTo(Object obj) {
        // Kinds 19 and 20 report keys restored and session released, while 21 and any other kind
        // report session acquired. Each call passes window index 0 and no media period id, and obj
        // must be a DrmSessionEventListener.
        switch (kind) {
            case 19: {
                DrmSessionEventListener listener = (DrmSessionEventListener) obj;
                listener.onDrmKeysRestored(0, null);
                return;
            }
            case 20: {
                DrmSessionEventListener listener = (DrmSessionEventListener) obj;
                listener.onDrmSessionReleased(0, null);
                return;
            }
            default: {
                DrmSessionEventListener listener = (DrmSessionEventListener) obj;
                listener.onDrmSessionAcquired(0, null);
            }
        }
    }
}
