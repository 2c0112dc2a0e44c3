/*
 * Packs many small callbacks into one class: each constructor stores two operands in first and
 * second and fixes kind, and whichever interface method the caller uses reads them back. execute
 * applies Realm writes, test holds the mail search and bound filters, the SingleEmitter subscribe
 * drives Alrenix enrollment and session lookup, the CompletableEmitter subscribe starts a
 * dynamic-link lookup and the ObservableEmitter subscribe starts biometric login. Methods with
 * several bodies switch on kind and send unmatched kinds to their last branch, so each instance
 * must be used through the method that fits its constructor's kind.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;

import capital.kommer.gerd.R;
import capital.scalable.droid.charts.treemap.AllocationTreeView;
import capital.scalable.droid.charts.treemap.TreeMapView;
import capital.scalable.droid.model.Mail;
import capital.scalable.droid.model.ReferenceAccount;
import capital.scalable.droid.model.SavingsAccount;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.secure.BiometricErrorType;

import com.alrenix.sdk.AlrenixClient;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import io.reactivex.CompletableEmitter;
import io.reactivex.ObservableEmitter;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.text.DateFormat;
import java.util.Comparator;
import java.util.Objects;

import javax.crypto.Cipher;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Shared lambda bodies; "kind" selects which one runs. Kinds 3 (delete by class) and
// 12 (ExoPlayer 2.11 track selection) need types that exist nowhere; they wait in
// src/pending/java/unnamed/RealmTransaction.java (the whole first file).
public final class RealmTransaction
        implements
        TreeMapView.OnNodeClickListener,
        io.reactivex.CompletableOnSubscribe,
        io.reactivex.ObservableOnSubscribe<BiometricKeyManager.Result>,
        Realm.Transaction, io.reactivex.functions.Predicate,
        SingleOnSubscribe {
    /**
     * Set once by the constructor; each constructor here uses a distinct value, and the methods
     * with several bodies switch on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * For a kind 7 instance, starts biometric decryption: it reads the ciphertext saved under the
     * storage's first key and the IV under its second key, then shows a prompt whose success and
     * error handlers report to a BiometricSecureChannel wrapping the emitter.
     */
    @Override
    public void subscribe(ObservableEmitter<BiometricKeyManager.Result> emitter) {
        BiometricKeyManager biometricKeyManager = (BiometricKeyManager) this.first;
        Fragment fragment = (Fragment) this.second;
        Intrinsics.checkNotNullParameter(biometricKeyManager, "this$0");
        Intrinsics.checkNotNullParameter(fragment, "$fragment");
        BiometricAuthenticator authenticator = biometricKeyManager.authenticator;
        BiometricSecureChannel callback = new BiometricSecureChannel(emitter, biometricKeyManager);
        // Throws NullPointerException at once when the manager holds no authenticator.
        Objects.requireNonNull(authenticator);
        Pair3 storage = authenticator.storage;
        byte[] encrypted = storage.getBytes((String) storage.first);
        // If either the ciphertext or the IV is missing, the method returns without showing a
        // prompt or touching the callback.
        if (encrypted != null) {
            Pair3 ivStorage = authenticator.storage;
            byte[] iv = ivStorage.getBytes((String) ivStorage.second);
            if (iv != null) {
                BiometricPrompt prompt = authenticator.createPrompt(fragment,
                        new BiometricResultHandler(callback, encrypted, authenticator),
                        new BiometricDecryptionErrorHandler(callback));
                try {
                    // The decrypt cipher is built from the stored IV and passed in the
                    // CryptoObject. The prompt hands it back to BiometricResultHandler after the user
                    // authenticates.
                    Cipher decryptCipher = authenticator.keyStore.createDecryptCipher(iv);
                    prompt.authenticate(authenticator.buildPromptInfo(R.string.login_loginWithBiometricApi_title, null,
                            R.string.login_loginWithBiometricApi_negativeButton), new BiometricPrompt.CryptoObject(decryptCipher));
                } catch (Throwable throwable) {
                    // Both cipher creation and authenticate are covered here: the throwable is
                    // recorded, then KeyPermanentlyInvalidatedException, which the Android
                    // keystore raises once a key can no longer be used, maps to KeysInvalidated
                    // and any other throwable to GenericError.
                    authenticator.logger.recordException(throwable);
                    callback.onBiometricDecryptionError(throwable instanceof KeyPermanentlyInvalidatedException
                            ? BiometricErrorType.KeysInvalidated
                            : BiometricErrorType.GenericError);
                }
            }
        }
    }

    /**
     * Realm runs this inside a write transaction; kinds 2, 4, 6 and 8 have their own case and
     * every other kind, kind 9 among them, takes the default branch.
     */
    @Override
    public void execute(Realm realm) {
        switch (this.kind) {
            case 2: {
                ResultHolder resultHolder = (ResultHolder) this.first;
                Function1 function1 = (Function1) this.second;
                Intrinsics.checkNotNullParameter(resultHolder, "$result");
                Intrinsics.checkNotNullParameter(function1, "$function");
                // Saving the return value in the holder lets code outside the transaction read
                // what the function produced.
                resultHolder.value = function1.invoke(realm);
                return;
            }
            case 4: {
                SavingsAccount savingsAccount = (SavingsAccount) this.first;
                String string = (String) this.second;
                Intrinsics.checkNotNullParameter(savingsAccount, "$account");
                Intrinsics.checkNotNullParameter(string, "$newName");
                // The setter runs while the write transaction is open, which Realm requires for
                // changing a managed object; kind 6 writes the IBAN the same way.
                savingsAccount.setName(string);
                return;
            }
            case 6: {
                ReferenceAccount referenceAccount = (ReferenceAccount) this.first;
                String string = (String) this.second;
                Intrinsics.checkNotNullParameter(referenceAccount, "$account");
                Intrinsics.checkNotNullParameter(string, "$iban");
                referenceAccount.setIban(string);
                return;
            }
            case 8: {
                Function1 function1 = (Function1) this.second;
                Mail mail = (Mail) this.first;
                Intrinsics.checkNotNullParameter(function1, "$function");
                Intrinsics.checkNotNullExpressionValue(mail, "");
                function1.invoke(mail);
                return;
            }
            // Kind 9: the stored function receives the onboarding object inside the same
            // transaction.
            default: {
                Function1 function1 = (Function1) this.second;
                Onboarding onboarding = (Onboarding) this.first;
                Intrinsics.checkNotNullParameter(function1, "$transaction");
                Intrinsics.checkNotNullParameter(onboarding, "$onboarding");
                function1.invoke(onboarding);
                return;
            }
        }
    }

    /**
     * Kind 10 enrolls with a token taken from a URL and kind 11, the default, looks up session
     * info; both wrap the emitter in a callback passed to the shared AlrenixClient, through which
     * results reach the Single.
     */
    @Override
    public void subscribe(SingleEmitter emitter) {
        switch (this.kind) {
            case 10: {
                AlrenixSessionManager alrenixSessionManager = (AlrenixSessionManager) this.first;
                String string = (String) this.second;
                Intrinsics.checkNotNullParameter(alrenixSessionManager, "this$0");
                Intrinsics.checkNotNullParameter(string, "$url");
                String enrollmentToken = null;
                // A query containing enroll=abc yields the token abc; a missing parameter yields
                // null, and the exception getQueryParameter throws for a non-hierarchical URI is
                // caught, so the token stays null then too.
                try {
                    enrollmentToken = Uri.parse(string).getQueryParameter("enroll");
                } catch (Exception exception) {
                    // an unparsable URL is reported below as a missing parameter
                }
                if (enrollmentToken != null) {
                    AlrenixClient.sharedClient().enroll(enrollmentToken, new EnrollmentCallbackAdapter(emitter));
                } else {
                    // With no token the Single fails with IllegalArgumentException and the SDK is
                    // not called.
                    IllegalArgumentException error = new IllegalArgumentException("Invalid URL parameter for AlrenixClient.enroll()");
                    emitter.onError(error);
                }
                return;
            }
            default: {
                String string = (String) this.first;
                String string3 = (String) this.second;
                Intrinsics.checkNotNullParameter(string, "$user");
                Intrinsics.checkNotNullParameter(string3, "$session");
                AlrenixClient.sharedClient().sessionInfoById(string, string3, new SessionInfoCallback(emitter));
                return;
            }
        }
    }

    /**
     * Kind 1: asks Firebase Dynamic Links for the link carried by the intent and registers two
     * DynamicLinkListener objects sharing the resolver and emitter, mode 0 for the success
     * callback and mode 1 for the failure callback.
     */
    @Override
    public void subscribe(CompletableEmitter emitter) {
        Intent intent = (Intent) this.first;
        ValueHolder3 resolver = (ValueHolder3) this.second;
        Intrinsics.checkNotNullParameter(intent, "$intent");
        Intrinsics.checkNotNullParameter(resolver, "this$0");
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnSuccessListener(new DynamicLinkListener(resolver, emitter, 0))
                .addOnFailureListener(new DynamicLinkListener(resolver, emitter, 1));
    }

    /**
     * Kind 5 is a mail search match and kind 13, the default, an ordering check against a bound.
     */
    @Override
    public boolean test(Object filter) {
        switch (this.kind) {
            case 5: {
                CharSequence charSequence = (CharSequence) this.first;
                PeriodPrinter mailSearchFilter = (PeriodPrinter) this.second;
                Mail mail = (Mail) filter;
                Intrinsics.checkNotNullParameter(mailSearchFilter, "this$0");
                Intrinsics.checkNotNullParameter(mail, "mail");
                // A null search text accepts every mail; otherwise the mail passes as soon as
                // portfolio name, subject, sender name or formatted date contains the text,
                // ignoring case, tested in that order.
                if (charSequence != null) {
                    // A null portfolio name is simply skipped, while a null subject or sender name
                    // makes the Kotlin null check throw.
                    String portfolioName = mail.getPortfolioName();
                    if (portfolioName == null || !StringsKt.contains(portfolioName, charSequence, true)) {
                        String subject = mail.getSubject();
                        Intrinsics.checkNotNullExpressionValue(subject, "mail.subject");
                        if (!StringsKt.contains(subject, charSequence, true)) {
                            String senderName = mail.getSenderName();
                            Intrinsics.checkNotNullExpressionValue(senderName, "mail.senderName");
                            if (!StringsKt.contains(senderName, charSequence, true)) {
                                // For example, the text dec misses name, subject and sender yet
                                // passes if the formatter renders the mail date as 12 Dec.
                                String format = ((DateFormat) mailSearchFilter.dateFormat).format(mail.getDate());
                                Intrinsics.checkNotNullExpressionValue(format, "formatter.format(mail.date)");
                                if (!StringsKt.contains(format, charSequence, true)) {
                                    return false;
                                }
                            }
                        }
                    }
                }
                return true;
            }
            default: {
                Comparator comparator = (Comparator) this.first;
                Object bound = this.second;
                Comparator<Comparable<Object>> naturalOrder = ComparisonsKt.naturalOrder();
                // Passes when the comparator does not order the item before the bound: with
                // integer natural order and bound 5, items 5 and 7 pass and 3 fails.
                return comparator.compare(filter, bound) >= 0;
            }
        }
    }

    /**
     * Kind 7, read by the ObservableEmitter subscribe.
     */
    public RealmTransaction(BiometricKeyManager biometricKeyManager, Fragment fragment) {
        kind = 7;
        this.first = biometricKeyManager;
        this.second = fragment;
    }

    public RealmTransaction(Intent intent, ValueHolder3 resolver) {
        kind = 1;
        this.first = intent;
        this.second = resolver;
    }

    public RealmTransaction(ResultHolder resultHolder, Function1 function1) {
        kind = 2;
        this.first = resultHolder;
        this.second = function1;
    }

    public RealmTransaction(AllocationTreeView allocationTreeView, Function1 function1) {
        kind = 0;
        this.first = allocationTreeView;
        this.second = function1;
    }

    public RealmTransaction(ReferenceAccount referenceAccount, String iban) {
        kind = 6;
        this.first = referenceAccount;
        this.second = iban;
    }

    public RealmTransaction(SavingsAccount savingsAccount, String newName) {
        kind = 4;
        this.first = savingsAccount;
        this.second = newName;
    }

    /**
     * Kinds 8 and 9 put the function in second and the model in first, the reverse of the
     * parameter order, which the casts in execute rely on.
     */
    public RealmTransaction(Function1 function1, Mail mail) {
        kind = 8;
        this.second = function1;
        this.first = mail;
    }

    public RealmTransaction(Function1 function1, Onboarding onboarding) {
        kind = 9;
        this.second = function1;
        this.first = onboarding;
    }

    public RealmTransaction(CharSequence charSequence, PeriodPrinter mailSearchFilter) {
        kind = 5;
        this.first = charSequence;
        this.second = mailSearchFilter;
    }

    /**
     * Kind 11, the default branch of the SingleEmitter subscribe.
     */
    public RealmTransaction(String user, String session) {
        kind = 11;
        this.first = user;
        this.second = session;
    }

    /**
     * Kind 13, the default branch of test; bound is the second compare argument.
     */
    public RealmTransaction(Comparator comparator, Object bound) {
        kind = 13;
        this.first = comparator;
        this.second = bound;
    }

    public RealmTransaction(AlrenixSessionManager alrenixSessionManager, String url) {
        kind = 10;
        this.first = alrenixSessionManager;
        this.second = url;
    }
}
