/*
 * One Consumer class serves four callbacks: the constructor overload chosen sets kind and stores a
 * target and an argument, and accept casts both, plus the incoming value, according to kind. Kinds
 * 0 and 1 unpack a Pair and dispatch a submitted login or PIN action to a state machine. Kind 2
 * stores two byte arrays through the encryptor's store and writes the input's length to
 * preferences, and kind 3 sends onboarding analytics. The overloads differ only by the target's
 * parameter type, so passing a LoginStateMachine, PinStateMachine, AesEncryptor or
 * BrokerOfferContext selects the kind.
 */
package unnamed;

import kotlin.Triple;

import android.content.SharedPreferences;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.BrokerOfferType;
import capital.scalable.droid.model.ProductType;
import capital.scalable.droid.model.onboarding.BrokerOffer;
import capital.scalable.droid.model.onboarding.BrokerProduct;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.OnboardingLocalData;

import java.util.List;

public final class OnboardingActionConsumer implements io.reactivex.functions.Consumer {

    /**
     * Fixed by the constructor at 0 to 3; kind 3 runs the default branch.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                LoginStateMachine machine = (LoginStateMachine) this.target;
                String input = (String) this.argument;
                Pair pair = (Pair) obj;
                byte[] bytes = (byte[]) pair.getFirst();
                List list = (List) pair.getSecond();
                // The captured string travels with the pair's bytes and list into the login
                // action; the Pair must hold a byte[] first and a List second, or the casts fail.
                machine.dispatch(new AuthAction.Login.Submitted(input, bytes, list));
                return;
            }
            case 1: {
                PinStateMachine machine = (PinStateMachine) this.target;
                String input = (String) this.argument;
                Pair pair = (Pair) obj;
                byte[] bytes = (byte[]) pair.getFirst();
                Environment environment = (Environment) pair.getSecond();
                // Same as kind 0, except that the pair's second element must be an Environment.
                machine.dispatch(new AuthAction.Pin.Submitted(input, bytes, environment));
                return;
            }
            case 2: {
                AesEncryptor encryptor = (AesEncryptor) this.target;
                String input = (String) this.argument;
                Triple triple = (Triple) obj;
                byte[] salt = (byte[]) triple.getFirst();
                // The triple's first and third elements must both be byte arrays.
                byte[] encrypted = (byte[]) triple.getThird();
                // Only the input's length in chars is kept, not the input itself; for example
                // "1234" stores 4.
                int length = input.length();
                // stores salt and encrypted data, and remembers the input length
                SecureStore store = encryptor.store;
                store.putBytes((String) store.saltKey, salt);
                store = encryptor.store;
                store.putBytes((String) store.encryptedKey, encrypted);
                SharedPreferences.Editor editor = Preferences.get().edit();
                editor.putInt("dbKeyN", length);
                // apply queues the write to disk asynchronously and reports no result.
                editor.apply();
                return;
            }
            default: {
                BrokerOfferContext context = (BrokerOfferContext) this.target;
                ProductType productType = (ProductType) this.argument;
                Onboarding onboarding = (Onboarding) obj;
                // The product type's enum name is tracked before the onboarding is examined, so it
                // is sent for every onboarding.
                context.onboardingTracker.trackProduct(productType.name());
                // A broker product takes precedence: the wealth branch runs only when there is no
                // broker product.
                if (onboarding.getBrokerProduct() != null) {
                    BrokerProduct brokerProduct = onboarding.getBrokerProduct();
                    BrokerOfferType type = null;
                    if (brokerProduct != null) {
                        BrokerOffer selectedBrokerOffer = brokerProduct.getSelectedBrokerOffer();
                        if (selectedBrokerOffer != null) {
                            type = selectedBrokerOffer.getType();
                        }
                    }
                    int mapped;
                    // A missing product, offer or type gives -1, which matches neither tracking
                    // branch, so no purchase is tracked.
                    if (type == null) {
                        mapped = -1;
                    } else {
                        // Case number read from the WhenMappings table by the type's ordinal.
                        mapped = BrokerOfferContext.WhenMappings.$SwitchMap$capital$scalable$droid$model$BrokerOfferType[type.ordinal()];
                    }
                    // Case 1 tracks a free purchase with false, and cases 2 and 3 track a prime
                    // purchase with true; any other number tracks nothing.
                    if (mapped != 1) {
                        if (mapped == 2 || mapped == 3) {
                            context.analytics.track(AnalyticsEvent.PurchasedPrime);
                            context.onboardingTracker.trackBrokerPurchase(onboarding.getId(), true);
                        }
                    } else {
                        context.analytics.track(AnalyticsEvent.PurchasedFree);
                        context.onboardingTracker.trackBrokerPurchase(onboarding.getId(), false);
                    }
                } else if (onboarding.getWealthProduct() != null) {
                    OnboardingLocalData localData = onboarding.getLocalData();
                    // OCR use is reported only when local data exists and says it was used; the
                    // wealth purchase is tracked either way.
                    if (localData != null && localData.getUsedOCR()) {
                        context.analytics.trackOcrUsed();
                    }
                    context.onboardingTracker.trackWealthPurchase(onboarding.getId());
                }
                return;
            }
        }
    }

    public OnboardingActionConsumer(LoginStateMachine machine, String input) {
        this.kind = 0;
        this.target = machine;
        this.argument = input;
    }

    public OnboardingActionConsumer(AesEncryptor encryptor, String input) {
        this.kind = 2;
        this.target = encryptor;
        this.argument = input;
    }

    public OnboardingActionConsumer(PinStateMachine machine, String input) {
        this.kind = 1;
        this.target = machine;
        this.argument = input;
    }

    public OnboardingActionConsumer(BrokerOfferContext context, ProductType productType) {
        this.kind = 3;
        this.target = context;
        this.argument = productType;
    }
}
