/*
 * Routes values from several reactive subscriptions of the gatekeeper flow to the presenter and
 * its screen, with kind choosing how each value is read. Kind 0 reads it as a PIN orchestrator
 * state, kind 2 as a biometric key result, and kind 1 or any other kind as an error. Each state
 * branch drives the screen through a fixed sequence, mostly mode, cleared input, PIN length and
 * explanation text. Some branches also update the presenter's environment holder, key buffer or
 * biometric settings. The screen is re-read from the presenter before every call, and each call is
 * skipped when it is null, so a missing screen drops UI updates but never the presenter-side
 * updates.
 */
package unnamed;

import capital.kommer.gerd.R;
import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle;
import capital.scalable.droid.secure.BiometricErrorType;

import io.reactivex.functions.Consumer;

import java.nio.charset.StandardCharsets;

/**
 * kind is fixed at construction and picks the branch of accept on every call, so one class can
 * serve subscriptions with different value types.
 */
public final class PinFlowObserver implements Consumer<Object> {
    /**
     * 0 means orchestrator states, 1 means errors shown as fatal, 2 means biometric results, and
     * any other value means errors shown as a general message.
     */
    public final int kind;
    /**
     * Source of the screen, holders, key buffer, biometric settings, authenticator and crash
     * reporter that the branches read or update.
     */
    public final GatekeeperPresenter presenter;

    public PinFlowObserver(GatekeeperPresenter gatekeeperPresenter, int kind) {
        this.kind = kind;
        this.presenter = gatekeeperPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        GatekeeperPresenter gatekeeperPresenter = this.presenter;
        if (i == 0) {
            // The cast relies on kind: a value of another type under kind 0 fails here with
            // ClassCastException.
            final PinOrchestratorState pinOrchestratorState = (PinOrchestratorState) obj;

            // Prepares the unlock step: unlock mode, empty input, PIN length, then biometrics,
            // then the explanation text.
            if (pinOrchestratorState instanceof PinOrchestratorState.Unlock.UnlockLoading) {
                GatekeeperScreen screen1 = (GatekeeperScreen) gatekeeperPresenter.screen;
                if (screen1 != null) {
                    screen1.showUnlock();
                }
                GatekeeperScreen screen2 = (GatekeeperScreen) gatekeeperPresenter.screen;
                if (screen2 != null) {
                    screen2.clearPin();
                }
                GatekeeperScreen screen3 = (GatekeeperScreen) gatekeeperPresenter.screen;
                if (screen3 != null) {
                    // getEnvironmentCode() returning 6 gives six digits; a null result falls back
                    // to 4.
                    Integer pinLength = gatekeeperPresenter.sessionHolder.getEnvironmentCode();
                    screen3.setPinLength(pinLength != null ? pinLength.intValue() : 4);
                }
                // This call sits outside any screen null check, so biometrics start even when no
                // screen is attached.
                gatekeeperPresenter.startBiometrics();
                GatekeeperScreen screen4 = (GatekeeperScreen) gatekeeperPresenter.screen;
                if (screen4 != null) {
                    screen4.setExplanation(R.string.PinEnterExplanation);
                    return;
                }
                return;
            } else if (pinOrchestratorState instanceof PinOrchestratorState.Unlock.UnlockError) {
                // Too many failed attempts end the unlock flow
                if (((PinOrchestratorState.Unlock.UnlockError) pinOrchestratorState).count >= 3) {
                    // With count 2 the branch goes on to rebuild the unlock step; with count 3 or
                    // more only onTooManyAttempts runs.
                    gatekeeperPresenter.onTooManyAttempts();
                    return;
                }
                // Below the limit the step is rebuilt as in UnlockLoading but without
                // startBiometrics. The mismatch message and onUnlockFailed then follow the
                // explanation.
                GatekeeperScreen screen5 = (GatekeeperScreen) gatekeeperPresenter.screen;
                if (screen5 != null) {
                    screen5.showUnlock();
                }
                GatekeeperScreen screen6 = (GatekeeperScreen) gatekeeperPresenter.screen;
                if (screen6 != null) {
                    screen6.clearPin();
                }
                GatekeeperScreen screen7 = (GatekeeperScreen) gatekeeperPresenter.screen;
                if (screen7 != null) {
                    Integer pinLength2 = gatekeeperPresenter.sessionHolder.getEnvironmentCode();
                    screen7.setPinLength(pinLength2 != null ? pinLength2.intValue() : 4);
                }
                GatekeeperScreen screen8 = (GatekeeperScreen) gatekeeperPresenter.screen;
                if (screen8 != null) {
                    screen8.setExplanation(R.string.PinEnterExplanation);
                }
                GatekeeperScreen screen9 = (GatekeeperScreen) gatekeeperPresenter.screen;
                if (screen9 != null) {
                    screen9.showError(R.string.PinDoesNotMatchEmailLogin);
                }
                GatekeeperScreen screen10 = (GatekeeperScreen) gatekeeperPresenter.screen;
                if (screen10 != null) {
                    screen10.onUnlockFailed();
                    return;
                }
                return;
            } else if (pinOrchestratorState instanceof PinOrchestratorState.Unlock.UnlockBlock) {
                GatekeeperScreen screen11 = (GatekeeperScreen) gatekeeperPresenter.screen;
                if (screen11 != null) {
                    screen11.showBlocked();
                }
                GatekeeperScreen screen12 = (GatekeeperScreen) gatekeeperPresenter.screen;
                if (screen12 != null) {
                    screen12.showFatalError(R.string.error_couldNotOpenAndroidDatabase);
                    return;
                }
                return;
            } else {
                // Shared flag for the branches below; it starts false on every call, so false
                // means the branch's condition was not met in this call.
                boolean enabled = false;
                if (pinOrchestratorState instanceof PinOrchestratorState.Unlock.UnlockSuccess) {
                    // The environment is stored before the biometric decision, so it is set
                    // whichever of onboarding or proceed follows.
                    gatekeeperPresenter.environmentHolder.setEnvironment(((PinOrchestratorState.Unlock.UnlockSuccess) pinOrchestratorState).environment);
                    BiometricKeyManager biometricKeyManager = gatekeeperPresenter.biometricSettings;
                    // A null biometricSettings counts as not offering biometrics, which leads
                    // straight to proceed.
                    if (biometricKeyManager != null && biometricKeyManager.shouldOfferBiometric()) {
                        enabled = true;
                    }
                    if (enabled) {
                        // Onboarding receives the PIN carried by the success state.
                        BiometricOnboardingBundle biometricOnboardingBundle = new BiometricOnboardingBundle(((PinOrchestratorState.Unlock.UnlockSuccess) pinOrchestratorState).pin);
                        GatekeeperScreen screen13 = (GatekeeperScreen) gatekeeperPresenter.screen;
                        if (screen13 != null) {
                            screen13.openBiometricOnboarding(biometricOnboardingBundle);
                            return;
                        }
                        return;
                    }
                    GatekeeperScreen screen14 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen14 != null) {
                        screen14.proceed();
                        return;
                    }
                    return;
                } else if (pinOrchestratorState instanceof PinOrchestratorState.SetPin.SetStarted) {
                    GatekeeperScreen screen15 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen15 != null) {
                        screen15.showSetPin();
                    }
                    GatekeeperScreen screen16 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen16 != null) {
                        screen16.clearPin();
                    }
                    GatekeeperScreen screen17 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen17 != null) {
                        screen17.setPinLength(6);
                    }
                    // A null bundle, or getFromOnboarding() returning false, selects
                    // PinSetExplanation; only an onboarding bundle gets the onboarding text.
                    GatekeeperBundle gatekeeperBundle = (GatekeeperBundle) gatekeeperPresenter.bundle;
                    if (gatekeeperBundle != null && gatekeeperBundle.getFromOnboarding()) {
                        enabled = true;
                    }
                    if (enabled) {
                        GatekeeperScreen screen18 = (GatekeeperScreen) gatekeeperPresenter.screen;
                        if (screen18 != null) {
                            screen18.setExplanation(R.string.PinSetOnboardingExplanation);
                            return;
                        }
                        return;
                    }
                    GatekeeperScreen screen19 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen19 != null) {
                        screen19.setExplanation(R.string.PinSetExplanation);
                        return;
                    }
                    return;
                } else if (pinOrchestratorState instanceof PinOrchestratorState.SetPin.SetReset) {
                    GatekeeperScreen screen20 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen20 != null) {
                        screen20.showSetPin();
                    }
                    GatekeeperScreen screen21 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen21 != null) {
                        screen21.clearPin();
                    }
                    GatekeeperScreen screen22 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen22 != null) {
                        screen22.setPinLength(6);
                    }
                    GatekeeperScreen screen23 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen23 != null) {
                        screen23.onPinReset();
                    }
                    GatekeeperBundle gatekeeperBundle2 = (GatekeeperBundle) gatekeeperPresenter.bundle;
                    if (gatekeeperBundle2 != null && gatekeeperBundle2.getFromOnboarding()) {
                        enabled = true;
                    }
                    if (enabled) {
                        GatekeeperScreen screen24 = (GatekeeperScreen) gatekeeperPresenter.screen;
                        if (screen24 != null) {
                            screen24.setExplanation(R.string.PinSetOnboardingExplanation);
                            return;
                        }
                        return;
                    }
                    GatekeeperScreen screen25 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen25 != null) {
                        screen25.setExplanation(R.string.PinSetExplanation);
                        return;
                    }
                    return;
                } else if (pinOrchestratorState instanceof PinOrchestratorState.SetPin.SetCancelled) {
                    GatekeeperScreen screen26 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen26 != null) {
                        screen26.showSetPin();
                    }
                    GatekeeperScreen screen27 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen27 != null) {
                        screen27.clearPin();
                    }
                    GatekeeperScreen screen28 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen28 != null) {
                        screen28.setPinLength(6);
                    }
                    GatekeeperBundle gatekeeperBundle3 = (GatekeeperBundle) gatekeeperPresenter.bundle;
                    if (gatekeeperBundle3 != null && gatekeeperBundle3.getFromOnboarding()) {
                        enabled = true;
                    }
                    if (enabled) {
                        GatekeeperScreen screen29 = (GatekeeperScreen) gatekeeperPresenter.screen;
                        if (screen29 != null) {
                            screen29.setExplanation(R.string.PinSetOnboardingExplanation);
                        }
                    } else {
                        GatekeeperScreen screen30 = (GatekeeperScreen) gatekeeperPresenter.screen;
                        if (screen30 != null) {
                            screen30.setExplanation(R.string.PinSetExplanation);
                        }
                    }
                    GatekeeperScreen screen31 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen31 != null) {
                        screen31.showError(R.string.PinDoesNotMatch);
                        return;
                    }
                    return;
                } else if (pinOrchestratorState instanceof PinOrchestratorState.SetPin.SetCheck) {
                    GatekeeperScreen screen32 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen32 != null) {
                        screen32.showConfirmPin();
                    }
                    GatekeeperScreen screen33 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen33 != null) {
                        screen33.clearPin();
                    }
                    GatekeeperScreen screen34 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen34 != null) {
                        screen34.setPinLength(6);
                    }
                    GatekeeperScreen screen35 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen35 != null) {
                        screen35.setExplanation(R.string.PinRetypeExplanation);
                        return;
                    }
                    return;
                } else if (pinOrchestratorState instanceof PinOrchestratorState.SetPin.SetBlock) {
                    GatekeeperScreen screen36 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen36 != null) {
                        screen36.showBlocked();
                    }
                    GatekeeperScreen screen37 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen37 != null) {
                        screen37.showFatalError(R.string.error_couldNotOpenAndroidDatabase);
                        return;
                    }
                    return;
                } else if (pinOrchestratorState instanceof PinOrchestratorState.SetPin.SetSuccess) {
                    PinOrchestratorState.SetPin.SetSuccess setSuccess = (PinOrchestratorState.SetPin.SetSuccess) pinOrchestratorState;
                    // Only the first entry of environments becomes the current environment.
                    gatekeeperPresenter.environmentHolder.setEnvironment(setSuccess.environments.get(0));
                    // The key is stored before any navigation, so it is in place whether
                    // onboarding or proceed comes next.
                    gatekeeperPresenter.secureKeyProvider.setKeyBytes(setSuccess.key);
                    BiometricKeyManager biometricKeyManager2 = gatekeeperPresenter.biometricSettings;
                    // The biometric key is cleared before shouldOfferBiometric is asked, so that
                    // check sees the cleared state; ChangeSuccess uses the same order.
                    if (biometricKeyManager2 != null) {
                        biometricKeyManager2.clearKey();
                    }
                    BiometricKeyManager biometricKeyManager3 = gatekeeperPresenter.biometricSettings;
                    if (biometricKeyManager3 != null && biometricKeyManager3.shouldOfferBiometric()) {
                        enabled = true;
                    }
                    if (enabled) {
                        BiometricOnboardingBundle biometricOnboardingBundle2 = new BiometricOnboardingBundle(setSuccess.pin);
                        GatekeeperScreen screen38 = (GatekeeperScreen) gatekeeperPresenter.screen;
                        if (screen38 != null) {
                            screen38.openBiometricOnboarding(biometricOnboardingBundle2);
                            return;
                        }
                        return;
                    }
                    GatekeeperScreen screen39 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen39 != null) {
                        screen39.proceed();
                        return;
                    }
                    return;
                } else if (pinOrchestratorState instanceof PinOrchestratorState.ChangePin.ChangeStarted) {
                    GatekeeperScreen screen40 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen40 != null) {
                        screen40.showChangePin();
                    }
                    GatekeeperScreen screen41 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen41 != null) {
                        screen41.clearPin();
                    }
                    GatekeeperScreen screen42 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen42 != null) {
                        Integer pinLength3 = gatekeeperPresenter.sessionHolder.getEnvironmentCode();
                        screen42.setPinLength(pinLength3 != null ? pinLength3.intValue() : 4);
                    }
                    GatekeeperScreen screen43 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen43 != null) {
                        screen43.setExplanation(R.string.EnterCurrentPin);
                        return;
                    }
                    return;
                } else if (pinOrchestratorState instanceof PinOrchestratorState.ChangePin.BadMatch) {
                    // Same limit as UnlockError. Count 3 or more hands over to onTooManyAttempts;
                    // otherwise the current-PIN step is rebuilt and PinDoesNotMatch is shown last.
                    if (((PinOrchestratorState.ChangePin.BadMatch) pinOrchestratorState).count >= 3) {
                        gatekeeperPresenter.onTooManyAttempts();
                        return;
                    }
                    GatekeeperScreen screen44 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen44 != null) {
                        screen44.showChangePin();
                    }
                    GatekeeperScreen screen45 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen45 != null) {
                        screen45.clearPin();
                    }
                    GatekeeperScreen screen46 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen46 != null) {
                        Integer pinLength4 = gatekeeperPresenter.sessionHolder.getEnvironmentCode();
                        screen46.setPinLength(pinLength4 != null ? pinLength4.intValue() : 4);
                    }
                    GatekeeperScreen screen47 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen47 != null) {
                        screen47.setExplanation(R.string.EnterCurrentPin);
                    }
                    GatekeeperScreen screen48 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen48 != null) {
                        screen48.showError(R.string.PinDoesNotMatch);
                        return;
                    }
                    return;
                } else if (pinOrchestratorState instanceof PinOrchestratorState.ChangePin.EnterNew) {
                    GatekeeperScreen screen49 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen49 != null) {
                        screen49.showNewPin();
                    }
                    GatekeeperScreen screen50 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen50 != null) {
                        screen50.clearPin();
                    }
                    GatekeeperScreen screen51 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen51 != null) {
                        screen51.setPinLength(6);
                    }
                    GatekeeperScreen screen52 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen52 != null) {
                        screen52.setExplanation(R.string.PinSetExplanation);
                        return;
                    }
                    return;
                } else if (pinOrchestratorState instanceof PinOrchestratorState.ChangePin.ChangeReset) {
                    GatekeeperScreen screen53 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen53 != null) {
                        screen53.showNewPin();
                    }
                    GatekeeperScreen screen54 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen54 != null) {
                        screen54.clearPin();
                    }
                    GatekeeperScreen screen55 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen55 != null) {
                        Integer pinLength5 = gatekeeperPresenter.sessionHolder.getEnvironmentCode();
                        screen55.setPinLength(pinLength5 != null ? pinLength5.intValue() : 4);
                    }
                    GatekeeperScreen screen56 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen56 != null) {
                        screen56.setExplanation(R.string.EnterCurrentPin);
                    }
                    GatekeeperScreen screen57 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen57 != null) {
                        screen57.onPinReset();
                        return;
                    }
                    return;
                } else if (pinOrchestratorState instanceof PinOrchestratorState.ChangePin.CheckNew) {
                    GatekeeperScreen screen58 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen58 != null) {
                        screen58.showConfirmNewPin();
                    }
                    GatekeeperScreen screen59 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen59 != null) {
                        screen59.clearPin();
                    }
                    GatekeeperScreen screen60 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen60 != null) {
                        screen60.setPinLength(6);
                    }
                    GatekeeperScreen screen61 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen61 != null) {
                        screen61.setExplanation(R.string.PinRetypeExplanation);
                        return;
                    }
                    return;
                } else if (pinOrchestratorState instanceof PinOrchestratorState.ChangePin.ChangeBlock) {
                    GatekeeperScreen screen62 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen62 != null) {
                        screen62.showBlocked();
                    }
                    GatekeeperScreen screen63 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen63 != null) {
                        screen63.showFatalError(R.string.error_couldNotOpenAndroidDatabase);
                        return;
                    }
                    return;
                } else if (pinOrchestratorState instanceof PinOrchestratorState.ChangePin.ChangeSuccess) {
                    KeyBuffer keyBuffer = gatekeeperPresenter.secureKeyProvider;
                    PinOrchestratorState.ChangePin.ChangeSuccess changeSuccess = (PinOrchestratorState.ChangePin.ChangeSuccess) pinOrchestratorState;
                    keyBuffer.setKeyBytes(changeSuccess.key);
                    BiometricKeyManager biometricKeyManager4 = gatekeeperPresenter.biometricSettings;
                    if (biometricKeyManager4 != null) {
                        biometricKeyManager4.clearKey();
                    }
                    BiometricKeyManager biometricKeyManager5 = gatekeeperPresenter.biometricSettings;
                    if (biometricKeyManager5 != null && biometricKeyManager5.shouldOfferBiometric()) {
                        enabled = true;
                    }
                    if (enabled) {
                        BiometricOnboardingBundle biometricOnboardingBundle3 = new BiometricOnboardingBundle(changeSuccess.pin);
                        GatekeeperScreen screen64 = (GatekeeperScreen) gatekeeperPresenter.screen;
                        if (screen64 != null) {
                            screen64.openBiometricOnboarding(biometricOnboardingBundle3);
                            return;
                        }
                        return;
                    }
                    GatekeeperScreen screen65 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen65 != null) {
                        screen65.proceed();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
        } else if (i == 1) {
            final Throwable error = (Throwable) obj;
            gatekeeperPresenter.crashReporter.recordError(error, null);
            GatekeeperScreen screen72 = (GatekeeperScreen) gatekeeperPresenter.screen;
            if (screen72 != null) {
                screen72.showBlocked();
            }
            GatekeeperScreen screen73 = (GatekeeperScreen) gatekeeperPresenter.screen;
            if (screen73 != null) {
                screen73.showFatalError(R.string.error_couldNotOpenAndroidDatabase);
                return;
            }
            return;
        } else if (i != 2) {
            final Throwable error2 = (Throwable) obj;
            gatekeeperPresenter.crashReporter.recordError(error2, null);
            GatekeeperScreen screen66 = (GatekeeperScreen) gatekeeperPresenter.screen;
            if (screen66 != null) {
                screen66.showError(R.string.ErrorOccurred);
                return;
            }
            return;
        } else {
            final BiometricKeyManager.Result result = (BiometricKeyManager.Result) obj;
            if (result instanceof BiometricKeyManager.Result.Encrypted) {
                byte[] bytes = ((BiometricKeyManager.Result.Encrypted) result).getBytes();
                // A missing byte array throws IllegalArgumentException out of accept rather than
                // showing a screen error.
                if (bytes == null) {
                    throw new IllegalArgumentException("No byte array received on decryption operation");
                }
                // The decrypted bytes are read as UTF-8 text and used as the PIN. The screen hears
                // of the biometric unlock before the PIN goes to the authenticator.
                String pin = new String(bytes, StandardCharsets.UTF_8);
                GatekeeperScreen screen67 = (GatekeeperScreen) gatekeeperPresenter.screen;
                if (screen67 != null) {
                    screen67.onBiometricUnlocked();
                }
                gatekeeperPresenter.authenticator.submitInput(pin);
                return;
            } else if (result instanceof BiometricKeyManager.Result.KeyResult) {
                BiometricKeyManager.Result.KeyResult keyResult = (BiometricKeyManager.Result.KeyResult) result;
                BiometricErrorType errorType = keyResult.getKey();
                // Unusable biometric keys fall back to PIN entry
                if (errorType == BiometricErrorType.NonBiometricError || errorType == BiometricErrorType.KeysInvalidated) {
                    // setPinLength is not called on this path, so the screen keeps whatever length
                    // it already has.
                    BiometricKeyManager biometricKeyManager6 = gatekeeperPresenter.biometricSettings;
                    if (biometricKeyManager6 != null) {
                        biometricKeyManager6.clearKey();
                    }
                    GatekeeperScreen screen68 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen68 != null) {
                        screen68.showUnlock();
                    }
                    GatekeeperScreen screen69 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen69 != null) {
                        screen69.clearPin();
                    }
                    GatekeeperScreen screen70 = (GatekeeperScreen) gatekeeperPresenter.screen;
                    if (screen70 != null) {
                        screen70.setExplanation(R.string.PinEnterExplanation);
                        return;
                    }
                    return;
                }
                // Other error types keep the biometric key and pass getKeyId() to showError as the
                // message.
                GatekeeperScreen screen71 = (GatekeeperScreen) gatekeeperPresenter.screen;
                if (screen71 != null) {
                    screen71.showError(keyResult.getKeyId());
                    return;
                }
                return;
            } else {
                return;
            }
        }
    }
}
