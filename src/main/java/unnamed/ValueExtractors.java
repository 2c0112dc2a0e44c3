/*
 * Maps values as they pass through RxJava chains, and each instance's selector fixes the one
 * mapping apply performs. The mappings read user ids, unwrap resource events, pull fields out of
 * onboarding, mail, country and account models, convert an SDK session info into the app's session
 * model, and build the ESG preferences configuration from a list of option questions. Apply casts
 * its argument to the type its branch expects, so an instance may only be placed on a stream of
 * that type. The portfolio branch changes its input object in place; the others only read theirs.
 */
package unnamed;

import capital.scalable.droid.model.Countries;
import capital.scalable.droid.model.HistoricalAllocations;
import capital.scalable.droid.model.HistoricalAssetClassAllocation;
import capital.scalable.droid.model.Mails;
import capital.scalable.droid.model.Portfolio;
import capital.scalable.droid.model.ReferenceAccount;
import capital.scalable.droid.model.SavingsAccount;
import capital.scalable.droid.model.User;
import capital.scalable.droid.model.UserCredentials;
import capital.scalable.droid.model.onboarding.AnswerOptionInfo;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.droid.model.onboarding.PersonOverview;
import capital.scalable.droid.model.onboarding.WealthProduct;

import com.alrenix.sdk.model.Account;
import com.alrenix.sdk.model.AccountStatus;
import com.alrenix.sdk.model.AccountsStatus;
import com.alrenix.sdk.model.ApproveInfo;
import com.alrenix.sdk.model.SessionInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thirty stateless shared instances. The selector picks which mapping apply performs, and any
 * selector outside 0 to 28 falls to the contact-data branch. Throwables from any branch, checked
 * ones included, reach the caller unchanged.
 */
// Cases 6 and 20-23 (unused; EventStream, unnamed.AllocationHistory, ItemStream and ModelCopier
// exist nowhere) wait in src/pending/java/unnamed/ValueExtractors.java, the whole first file.
public final class ValueExtractors implements io.reactivex.functions.Function<Object, Object> {
    /**
     * USER_ID and USER_ID_FROM_USER run the same code, as do EVENT_VALUE_OR_THROW and
     * EVENT_VALUE_STRICT, and also IDENTITY_LIST and PASSTHROUGH_LIST.
     */
    public static final ValueExtractors USER_ID = new ValueExtractors(0);
    public static final ValueExtractors EVENT_VALUE_OR_THROW = new ValueExtractors(1);
    public static final ValueExtractors ALWAYS_TRUE = new ValueExtractors(2);
    public static final ValueExtractors EVENT_VALUE_STRICT = new ValueExtractors(3);
    public static final ValueExtractors USER_ID_FROM_USER = new ValueExtractors(4);
    public static final ValueExtractors EVENT_VALUE = new ValueExtractors(5);
    public static final ValueExtractors ATTACHMENT_BYTES = new ValueExtractors(7);
    public static final ValueExtractors FILES_AS_LIST = new ValueExtractors(8);
    public static final ValueExtractors IDENTITY_LIST = new ValueExtractors(9);
    public static final ValueExtractors COUNTRY_LIST = new ValueExtractors(10);
    public static final ValueExtractors MAIL_ITEMS = new ValueExtractors(11);
    public static final ValueExtractors MAIL_HAS_UNREAD = new ValueExtractors(12);
    public static final ValueExtractors PASSTHROUGH_LIST = new ValueExtractors(13);
    public static final ValueExtractors ACCESS_TOKEN = new ValueExtractors(14);
    public static final ValueExtractors LUMP_SUM_TRANSFER = new ValueExtractors(15);
    public static final ValueExtractors PORTFOLIO_CLEARED = new ValueExtractors(16);
    public static final ValueExtractors CONTENT_OF = new ValueExtractors(17);
    public static final ValueExtractors FILE_PAIR = new ValueExtractors(18);
    public static final ValueExtractors SAVINGS_ACCOUNT = new ValueExtractors(19);
    public static final ValueExtractors SESSION_INFO = new ValueExtractors(24);
    public static final ValueExtractors ACCOUNT_USER_IDS = new ValueExtractors(25);
    public static final ValueExtractors ACCOUNT_STATUSES = new ValueExtractors(26);
    public static final ValueExtractors ESG_PREFERENCES = new ValueExtractors(27);
    public static final ValueExtractors PERSONAL_DETAILS = new ValueExtractors(28);
    public static final ValueExtractors CONTACT_DATA = new ValueExtractors(29);
    /**
     * Read once per call to apply. The constructor is public and takes any int, and a selector
     * with no case of its own, such as 6, 20 to 23 or 30, runs the default branch and so casts its
     * input to Onboarding.
     */
    public final int switching_field;

    public ValueExtractors(int selector) {
        this.switching_field = selector;
    }

    @Override
    public final Object apply(Object input) {
        try {
            int selector = switching_field;
            // position is only the loop index of the session-info branch. candidate starts null
            // and serves as a scratch slot in the lump-sum and ESG branches. The last two branches
            // return it unchanged, which means null, when no person is found.
            int position = 0;
            Object candidate = null;
            switch (selector) {
                // Each branch first casts and then rejects a null input through Intrinsics, so a
                // null never reaches a getter.
                case 0:
                    {
                        User user = (User) input;
                        Intrinsics.checkNotNullParameter(user, "it");
                        return user.getUserId();
                    }
                case 1:
                    {
                        // A SuccessEvent yields its value. An ErrorEvent throws its stored error,
                        // which the catch below passes on as it is. Any other ResourceEvent
                        // subtype becomes an IllegalArgumentException whose message includes the
                        // event's text. Selector 3 runs the same steps.
                        AuthEvents.ResourceEvent event = (AuthEvents.ResourceEvent) input;
                        Intrinsics.checkNotNullParameter(event, "event");
                        if (event instanceof AuthEvents.ResourceEvent.SuccessEvent) {
                            return ((AuthEvents.ResourceEvent.SuccessEvent) event).value;
                        }
                        if (event instanceof AuthEvents.ResourceEvent.ErrorEvent) {
                            throw ((AuthEvents.ResourceEvent.ErrorEvent) event).error;
                        }
                        String message = "Unknown type encountered: " + event;
                        throw new IllegalArgumentException(message);
                    }
                case 2:
                    // Only checks that credentials are present: any non-null UserCredentials maps
                    // to TRUE and a null one is rejected.
                    Intrinsics.checkNotNullParameter((UserCredentials) input, "it");
                    return Boolean.TRUE;
                case 3:
                    {
                        AuthEvents.ResourceEvent event = (AuthEvents.ResourceEvent) input;
                        Intrinsics.checkNotNullParameter(event, "event");
                        if (event instanceof AuthEvents.ResourceEvent.SuccessEvent) {
                            return ((AuthEvents.ResourceEvent.SuccessEvent) event).value;
                        }
                        if (event instanceof AuthEvents.ResourceEvent.ErrorEvent) {
                            throw ((AuthEvents.ResourceEvent.ErrorEvent) event).error;
                        }
                        String message = "Unknown type encountered: " + event;
                        throw new IllegalArgumentException(message);
                    }
                case 4:
                    {
                        User user = (User) input;
                        Intrinsics.checkNotNullParameter(user, "it");
                        return user.getUserId();
                    }
                case 5:
                    {
                        AuthEvents.ResourceEvent event = (AuthEvents.ResourceEvent) input;
                        Intrinsics.checkNotNullParameter(event, "event");
                        // Casts straight to SuccessEvent, so an ErrorEvent or any other event type
                        // fails with ClassCastException instead of its own error.
                        return ((AuthEvents.ResourceEvent.SuccessEvent) event).value;
                    }
                case 7:
                    {
                        kotlin.Triple triple = (kotlin.Triple) input;
                        Intrinsics.checkNotNullParameter(triple, "$dstr$_u24__u24$k$_u24__u24");
                        // Keeps only the middle element of the Triple, cast to byte[], and drops
                        // the first and third.
                        return (byte[]) triple.getSecond();
                    }
                case 8:
                    {
                        File[] files = (File[]) input;
                        Intrinsics.checkNotNullParameter(files, "it");
                        // Arrays.asList returns a fixed-size list backed by the array. Later
                        // writes to the array show through it, and add or remove throw
                        // UnsupportedOperationException.
                        return java.util.Arrays.asList(files);
                    }
                case 9:
                    {
                        List list = (List) input;
                        Intrinsics.checkNotNullParameter(list, "it");
                        // Returns the very same list and only rejects null.
                        return list;
                    }
                case 10:
                    {
                        Countries countries = (Countries) input;
                        Intrinsics.checkNotNullParameter(countries, "it");
                        return countries.getCountries();
                    }
                case 11:
                    {
                        Mails mails = (Mails) input;
                        Intrinsics.checkNotNullParameter(mails, "it");
                        return mails.getItems();
                    }
                case 12:
                    {
                        Mails mails = (Mails) input;
                        Intrinsics.checkNotNullParameter(mails, "it");
                        // The answer comes from the Mails object alone; no item is inspected here.
                        return mails.hasUnreadItems();
                    }
                case 13:
                    {
                        List list = (List) input;
                        Intrinsics.checkNotNullParameter(list, "it");
                        return list;
                    }
                case 14:
                    {
                        Onboarding onboarding = (Onboarding) input;
                        Intrinsics.checkNotNullParameter(onboarding, "it");
                        return onboarding.getAccessToken();
                    }
                case 15:
                    {
                        Onboarding onboarding = (Onboarding) input;
                        Intrinsics.checkNotNullParameter(onboarding, "onboarding");
                        // Two separate checks give two messages. A missing product or product id
                        // fails first, then a missing reference account or account id. A product
                        // with id p1 and no reference account therefore throws the second message.
                        WealthProduct wealthProduct = onboarding.getWealthProduct();
                        String productId;
                        if (wealthProduct == null) {
                            productId = null;
                        } else {
                            productId = wealthProduct.getId();
                        }
                        if (productId == null) {
                            throw new IllegalStateException("Attempted to submit lumpSumAsTransfer without selecting product.");
                        }
                        WealthProduct selectedProduct = onboarding.getWealthProduct();
                        if (selectedProduct != null) {
                            ReferenceAccount referenceAccount = selectedProduct.getReferenceAccount();
                            if (referenceAccount != null) {
                                candidate = referenceAccount.getId();
                            }
                        }
                        if (candidate == null) {
                            throw new IllegalStateException("Attempted to submit lumpSumAsTransfer without a reference account id.");
                        }
                        // Product id first and reference account id second; both are non-null by
                        // this point.
                        return new ValuePair<>(productId, candidate);
                    }
                case 16:
                    {
                        Portfolio portfolio = (Portfolio) input;
                        Intrinsics.checkNotNullParameter(portfolio, "it");
                        // Clears the from-store flag on the incoming object itself and returns
                        // that same object, so every other holder of it sees the change.
                        portfolio.setFromStore(false);
                        return portfolio;
                    }
                case 17:
                    {
                        ValueHolder holder = (ValueHolder) input;
                        Intrinsics.checkNotNullParameter(holder, "it");
                        return holder.getValue();
                    }
                case 18:
                    {
                        File file = (File) input;
                        Intrinsics.checkNotNullParameter(file, "it");
                        // The second slot of the pair is always null here.
                        return new ValuePair<>(file, null);
                    }
                case 19:
                    {
                        kotlin.Triple triple = (kotlin.Triple) input;
                        Intrinsics.checkNotNullParameter(triple, "$dstr$_u24__u24$account$error");
                        // The Triple's first element is ignored. A non-null error in the third
                        // slot is thrown and reaches the caller as it is, even when an account is
                        // also present.
                        SavingsAccount account = (SavingsAccount) triple.getSecond();
                        Throwable error = (Throwable) triple.getThird();
                        if (error != null) {
                            throw error;
                        }
                        // With no error, the account must be present; a null one fails this check
                        // instead of returning null.
                        Intrinsics.checkNotNull(account);
                        return account;
                    }
                case 24:
                    {
                        SessionInfo info = (SessionInfo) input;
                        Intrinsics.checkNotNullParameter(info, "it");
                        // Each string field of the SDK session must be non-null, or the conversion
                        // stops with the message naming that field. timeout is copied as a plain
                        // long.
                        String userId = info.getUserId();
                        Intrinsics.checkNotNullExpressionValue(userId, "sessionInfo.userId");
                        String sessionId = info.getSessionId();
                        Intrinsics.checkNotNullExpressionValue(sessionId, "sessionInfo.sessionId");
                        long timeout = info.getTimeout();
                        String type = info.getType();
                        Intrinsics.checkNotNullExpressionValue(type, "sessionInfo.type");
                        ApproveInfo[] approveInfo = info.getApproveInfo();
                        Intrinsics.checkNotNullExpressionValue(approveInfo, "sessionInfo.approveInfo");
                        int length = approveInfo.length;
                        // The list is sized to the array and filled in order with one ApproveInfo
                        // per entry, each holding only its value. An array of two entries gives
                        // the new session a two-item list, and an empty array gives an empty list.
                        ArrayList<capital.scalable.droid.twofactorauth.model.SessionInfo.ApproveInfo> list = new ArrayList<>(length);
                        int count = approveInfo.length;
                        for (; position < count; position++) {
                            String approveValue = approveInfo[position].getValue();
                            Intrinsics.checkNotNullExpressionValue(approveValue, "approveInfo.value");
                            list.add(new capital.scalable.droid.twofactorauth.model.SessionInfo.ApproveInfo(approveValue));
                        }
                        return new capital.scalable.droid.twofactorauth.model.SessionInfo(userId, sessionId, timeout,
                                type, list);
                    }
                case 25:
                    {
                        Iterable iterable = (List) input;
                        Intrinsics.checkNotNullParameter(iterable, "it");
                        // The input was cast to List, which is a Collection, so the capacity
                        // always equals the list size and the fallback of 10 is never used.
                        int capacity = iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
                        ArrayList list = new ArrayList<>(capacity);
                        // Every element is cast to Account. The ids keep the list's order,
                        // duplicates included.
                        for (Account account : (Iterable<Account>) iterable) {
                            list.add(account.getUserId());
                        }
                        return list;
                    }
                case 26:
                    {
                        AccountsStatus status = (AccountsStatus) input;
                        Intrinsics.checkNotNullParameter(status, "accountStatus");
                        AccountStatus[] statuses = status.getStatuses();
                        Intrinsics.checkNotNullExpressionValue(statuses, "accountStatus.statuses");
                        // Same fixed-size, array-backed wrapping as the file-array branch, here
                        // over the statuses array.
                        return java.util.Arrays.asList(statuses);
                    }
                case 27:
                    {
                        Iterable iterable = (List) input;
                        Intrinsics.checkNotNullParameter(iterable, "it");
                        // Five linear scans over the same list each take the first question whose
                        // name matches one fixed string, so a later duplicate is ignored. If any
                        // of the five is absent, the branch throws IllegalArgumentException with
                        // the shared message. A null element makes getName throw before any match
                        // is found.
                        Iterator iterator = iterable.iterator();
                        Object preferencesElement;
                        do {
                            if (!iterator.hasNext()) {
                                preferencesElement = null;
                                break;
                            }
                            preferencesElement = iterator.next();
                        } while (!Intrinsics.areEqual(((OptionQuestion) preferencesElement).getName(), "sustainability-preferences"));
                        if (preferencesElement == null) {
                            String message = "Not enough information to build esg preferences configuration screen".toString();
                            throw new IllegalArgumentException(message);
                        }
                        OptionQuestion preferencesQuestion = (OptionQuestion) preferencesElement;
                        Iterator consentIterator = iterable.iterator();
                        Object consentElement;
                        do {
                            if (!consentIterator.hasNext()) {
                                consentElement = null;
                                break;
                            }
                            consentElement = consentIterator.next();
                        } while (!Intrinsics.areEqual(((OptionQuestion) consentElement).getName(), "sustainability-preferences-consent"));
                        if (consentElement == null) {
                            String message = "Not enough information to build esg preferences configuration screen".toString();
                            throw new IllegalArgumentException(message);
                        }
                        OptionQuestion consentQuestion = (OptionQuestion) consentElement;
                        Iterator basicIterator = iterable.iterator();
                        Object basicElement;
                        do {
                            if (!basicIterator.hasNext()) {
                                basicElement = null;
                                break;
                            }
                            basicElement = basicIterator.next();
                        } while (!Intrinsics.areEqual(((OptionQuestion) basicElement).getName(), "sustainability-preferences-basic"));
                        if (basicElement == null) {
                            String message = "Not enough information to build esg preferences configuration screen".toString();
                            throw new IllegalArgumentException(message);
                        }
                        OptionQuestion basicQuestion = (OptionQuestion) basicElement;
                        Iterator mediumIterator = iterable.iterator();
                        Object mediumElement;
                        do {
                            if (!mediumIterator.hasNext()) {
                                mediumElement = null;
                                break;
                            }
                            mediumElement = mediumIterator.next();
                        } while (!Intrinsics.areEqual(((OptionQuestion) mediumElement).getName(), "sustainability-preferences-medium"));
                        if (mediumElement == null) {
                            String message = "Not enough information to build esg preferences configuration screen".toString();
                            throw new IllegalArgumentException(message);
                        }
                        OptionQuestion mediumQuestion = (OptionQuestion) mediumElement;
                        // The fifth lookup writes its match into candidate, which is still null
                        // when this loop starts.
                        for (Object element : iterable) {
                            if (Intrinsics.areEqual(((OptionQuestion) element).getName(), "sustainability-preferences-highest")) {
                                candidate = element;
                                break;
                            }
                        }
                        if (candidate == null) {
                            String message = "Not enough information to build esg preferences configuration screen".toString();
                            throw new IllegalArgumentException(message);
                        }
                        OptionQuestion highestQuestion = (OptionQuestion) candidate;
                        // The preferences question's first three answer options become the basic,
                        // medium and highest options in that order. The consent question's first
                        // two become accept and decline. A null entry throws the shared
                        // IllegalArgumentException, while an option list shorter than needed fails
                        // inside get itself.
                        Object firstOption = preferencesQuestion.getAnswerOptions().get(0);
                        if (firstOption == null) {
                            String message = "Not enough information to build esg preferences configuration screen".toString();
                            throw new IllegalArgumentException(message);
                        }
                        AnswerOptionInfo basicOption = (AnswerOptionInfo) firstOption;
                        Object secondOption = preferencesQuestion.getAnswerOptions().get(1);
                        if (secondOption == null) {
                            String message = "Not enough information to build esg preferences configuration screen".toString();
                            throw new IllegalArgumentException(message);
                        }
                        AnswerOptionInfo mediumOption = (AnswerOptionInfo) secondOption;
                        Object thirdOption = preferencesQuestion.getAnswerOptions().get(2);
                        if (thirdOption == null) {
                            String message = "Not enough information to build esg preferences configuration screen".toString();
                            throw new IllegalArgumentException(message);
                        }
                        AnswerOptionInfo highestOption = (AnswerOptionInfo) thirdOption;
                        Object firstConsent = consentQuestion.getAnswerOptions().get(0);
                        if (firstConsent == null) {
                            String message = "Not enough information to build esg preferences configuration screen".toString();
                            throw new IllegalArgumentException(message);
                        }
                        AnswerOptionInfo acceptOption = (AnswerOptionInfo) firstConsent;
                        Object secondConsent = consentQuestion.getAnswerOptions().get(1);
                        if (secondConsent == null) {
                            String message = "Not enough information to build esg preferences configuration screen".toString();
                            throw new IllegalArgumentException(message);
                        }
                        AnswerOptionInfo declineOption = (AnswerOptionInfo) secondConsent;
                        // Each level pairs one option of the preferences question with the
                        // question of the same level, giving a three-item list in basic, medium,
                        // highest order.
                        List levels = RangeUtils.listOf(new ESGPreferencesConfigurationDataModel.SliderValueQuestion[]{ESGPreferencesConfigurationDataModel.SliderValueQuestion.Companion.fromOptionQuestion(basicOption, basicQuestion),
                                ESGPreferencesConfigurationDataModel.SliderValueQuestion.Companion.fromOptionQuestion(mediumOption, mediumQuestion), ESGPreferencesConfigurationDataModel.SliderValueQuestion.Companion.fromOptionQuestion(highestOption, highestQuestion)});
                        String id = preferencesQuestion.getId();
                        String title = preferencesQuestion.getTitle();
                        String description = preferencesQuestion.getDescription();
                        List selection = preferencesQuestion.getSelection();
                        // A missing selection becomes an empty list, so the main section never
                        // receives null there.
                        List selected = selection == null ? java.util.Collections.emptyList() : selection;
                        ESGPreferencesConfigurationDataModel.Main questionSection = new ESGPreferencesConfigurationDataModel.Main(id, title, description, selected, preferencesQuestion.getName(), preferencesQuestion.getAnswerOptions());
                        String consentId = consentQuestion.getId();
                        String consentTitle = consentQuestion.getTitle();
                        String consentDescription = consentQuestion.getDescription();
                        // Only a missing consent description is replaced, by an empty string. The
                        // title, ids and option titles pass through as they are, nulls included.
                        String consentText = consentDescription == null ? "" : consentDescription;
                        String acceptId = acceptOption.getId();
                        String acceptTitle = acceptOption.getTitle();
                        String declineId = declineOption.getId();
                        String declineTitle = declineOption.getTitle();
                        // The eighth argument is always null, and the consent question's own name
                        // goes in last.
                        ESGPreferencesConfigurationDataModel.Consent consentSection = new ESGPreferencesConfigurationDataModel.Consent(consentId, consentTitle, consentText, acceptId, acceptTitle, declineId, declineTitle, null, consentQuestion.getName());
                        ESGPreferencesConfigurationDataModel config = new ESGPreferencesConfigurationDataModel(questionSection, levels, consentSection);
                        // Returns the untouched input list paired with the built configuration, so
                        // the raw questions travel on beside it.
                        return new ValuePair<>(iterable, config);
                    }
                case 28:
                    {
                        Onboarding onboarding = (Onboarding) input;
                        Intrinsics.checkNotNullParameter(onboarding, "onboarding");
                        // The value taken from getPersons() is cast to PersonOverview. Its
                        // personal details are returned, or candidate, still null, when that value
                        // is null. The default branch below does the same for contact data.
                        PersonOverview overview = (PersonOverview) onboarding.getPersons().g();
                        return overview != null ? overview.getPersonalDetails() : candidate;
                    }
                default:
                    {
                        Onboarding onboarding = (Onboarding) input;
                        Intrinsics.checkNotNullParameter(onboarding, "onboarding");
                        PersonOverview overview = (PersonOverview) onboarding.getPersons().g();
                        return overview != null ? overview.getContactData() : candidate;
                    }
            }
        } catch (Throwable thrown) {
            // The catch covers every branch, including errors and runtime exceptions. sneakyThrow
            // never returns normally; the throw in front of it only marks for Java that apply ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time and the same object is thrown. The
        // call site infers T as RuntimeException, which lets a checked exception leave apply
        // undeclared.
        throw (T) thrown;
    }
}
