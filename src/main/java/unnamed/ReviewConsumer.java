/*
 * Handles every result callback of the review screen in one class: the kind fixed at construction
 * picks the onResult branch and the type obj is cast to. Kind 0 fills the personal, tax, account,
 * address and contact review items from a person overview, attaches their tap callbacks and the
 * payment switch listener, then subscribes new instances of kinds 6 to 9 to the cost list and
 * price plan streams. Kinds 2, 4, 6 and 8 navigate or update views from values; the others send
 * Throwables to a retry dialog or the fragment's onError. Branches share only the fragment.
 */
package unnamed;

import io.reactivex.Observable;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.realm.RealmList;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.model.Gender;
import capital.scalable.droid.model.MaritalStatus;
import capital.scalable.droid.model.OnboardingType;
import capital.scalable.droid.model.ReferenceAccount;
import capital.scalable.droid.model.onboarding.Address;
import capital.scalable.droid.model.onboarding.ContactData;
import capital.scalable.droid.model.onboarding.PersonOverview;
import capital.scalable.droid.model.onboarding.PersonalDetails;
import capital.scalable.droid.model.onboarding.Tax;
import capital.scalable.droid.model.onboarding.TaxId;
import capital.scalable.droid.widgets.CostsListView;
import capital.scalable.droid.widgets.IconLabelValueView;
import capital.scalable.droid.widgets.onboarding.ReviewItemView;
import capital.scalable.onboarding.ui.ReviewFragment;

import java.util.Iterator;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public final class ReviewConsumer implements ResultCallback5 {

    /**
     * Values 0 to 8 have their own case. Any other value falls to the default Throwable handler,
     * which is how kind 9 is served.
     */
    public final int kind;
    /**
     * Fragment whose views, view model and environment every branch reads; it is fixed for the
     * life of the instance.
     */
    public final ReviewFragment fragment;


    public ReviewConsumer(ReviewFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * The cast applied to obj depends on kind, so a value of the wrong type for this instance's
     * kind fails with ClassCastException before any view is touched.
     */
    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                ReviewFragment reviewFragment = this.fragment;
                PersonOverview personOverview = (PersonOverview) obj;
                int i = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(reviewFragment, "this$0");
                // Each view field is checked right before use. throw null after throwUninitialized
                // ends the branch there, so nothing below runs with a missing view.
                ReviewItemView reviewItemView = reviewFragment.personalInfoItem;
                if (reviewItemView == null) {
                    ResourceCodec.throwUninitialized("viewPersonalDetails");
                    throw null;
                }
                PersonalDetails personalDetails = null;
                // A null overview is tolerated for the text fields, which fall back to empty
                // strings through emptyIfNull.
                if (personOverview == null) {
                    personalDetails = null;
                } else {
                    personalDetails = personOverview.getPersonalDetails();
                }
                // Gender labels come from one string array resource, unlike marital status below,
                // which maps each value to its own string.
                String[] stringArray = reviewFragment.getResources().getStringArray(R.array.DiegoGenderStrings);
                Gender gender;
                if (personalDetails == null) {
                    gender = null;
                } else {
                    gender = personalDetails.getGender();
                }
                // Gender is the one field required here. The label is picked from the array by
                // enum ordinal, so ordinal 2 reads the third entry; the array must list labels in
                // the enum's declaration order.
                ResourceCodec.checkNotNull(gender);
                String str = stringArray[gender.ordinal()];
                // Missing names, birth date or birthplace become empty strings, so separators stay
                // in place. For example, with no first name, the first line reads gender, two
                // spaces, last name, comma, date.
                String emptyIfNull = AppUtilsKt.emptyIfNull(personalDetails == null ? null : personalDetails.getFirstName());
                String emptyIfNull2 = AppUtilsKt.emptyIfNull(personalDetails == null ? null : personalDetails.getLastName());
                String emptyIfNull3 = AppUtilsKt.emptyIfNull(personalDetails == null ? null : personalDetails.getDateOfBirth());
                String emptyIfNull4 = AppUtilsKt.emptyIfNull(personalDetails == null ? null : personalDetails.getPlaceOfBirth());
                // Country names are resolved with the device's default locale at bind time, here
                // and for citizenships, tax ids and the address.
                Locale locale = Locale.getDefault();
                ResourceCodec.checkNotNullMessage(locale, "getDefault()");
                // Country of birth passes through emptyIfNull first, so the lookup receives an
                // empty code rather than null when it is missing.
                String countryNameOrDefault = AppUtilsKt.getCountryNameOrDefault(locale, AppUtilsKt.emptyIfNull(personalDetails == null ? null : personalDetails.getCountryOfBirth()), null);
                MaritalStatus maritalStatus;
                if (personalDetails == null) {
                    maritalStatus = null;
                } else {
                    maritalStatus = personalDetails.getMaritalStatus();
                }
                String str3;
                // Without a marital status the line is empty. Otherwise each of the six values
                // maps to its own localized string, and any other constant ends in
                // NoWhenBranchMatchedException.
                if (maritalStatus == null) {
                    str3 = "";
                } else {
                    Context requireContext = reviewFragment.requireContext();
                    ResourceCodec.checkNotNullMessage(requireContext, "requireContext()");
                    int i7;
                    switch (maritalStatus) {
                        case SINGLE:
                            i7 = R.string.profile_personalDetails_maritalStatus_SINGLE;
                            break;
                        case MARRIED:
                            i7 = R.string.profile_personalDetails_maritalStatus_MARRIED;
                            break;
                        case DIVORCED:
                            i7 = R.string.profile_personalDetails_maritalStatus_DIVORCED;
                            break;
                        case WIDOWED:
                            i7 = R.string.profile_personalDetails_maritalStatus_WIDOWED;
                            break;
                        case SEPARATED:
                            i7 = R.string.profile_personalDetails_maritalStatus_SEPARATED;
                            break;
                        case CIVIL_PARTNERSHIP:
                            i7 = R.string.profile_personalDetails_maritalStatus_CIVIL_PARTNERSHIP;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    str3 = requireContext.getString(i7);
                    ResourceCodec.checkNotNullMessage(str3, "context.getString(\n    when (this) {\n        MaritalStatus.SINGLE -> R.string.profile_personalDetails_maritalStatus_SINGLE\n        MaritalStatus.MARRIED -> R.string.profile_personalDetails_maritalStatus_MARRIED\n        MaritalStatus.DIVORCED -> R.string.profile_personalDetails_maritalStatus_DIVORCED\n        MaritalStatus.WIDOWED -> R.string.profile_personalDetails_maritalStatus_WIDOWED\n        MaritalStatus.SEPARATED -> R.string.profile_personalDetails_maritalStatus_SEPARATED\n        MaritalStatus.CIVIL_PARTNERSHIP -> R.string.profile_personalDetails_maritalStatus_CIVIL_PARTNERSHIP\n    }\n)");
                }
                // Each citizenship is appended with a leading comma and space, so two entries
                // yield ", A, B" directly after the marital status label. With no marital status,
                // the line starts with that comma.
                StringBuilder sb = new StringBuilder();
                RealmList<String> citizenships;
                if (!(personalDetails == null || (citizenships = personalDetails.getCitizenships()) == null)) {
                    Iterator<String> it = citizenships.iterator();
                    while (it.hasNext()) {
                        String str4 = it.next();
                        Locale locale2 = Locale.getDefault();
                        ResourceCodec.checkNotNullMessage(locale2, "getDefault()");
                        sb.append(", " + AppUtilsKt.getCountryNameOrDefault(locale2, str4, null));
                    }
                }
                String sb2 = sb.toString();
                ResourceCodec.checkNotNullMessage(sb2, "sb.toString()");
                // Three lines result: gender, names and birth date; birthplace with its country in
                // parentheses; marital status followed by citizenships. Each later line begins
                // with a newline, padding and '|' before TextTrimmer.trimMargin processes the
                // text.
                reviewItemView.setBodyText(TextTrimmer.trimMargin(str + " " + emptyIfNull + " " + emptyIfNull2 + ", " + emptyIfNull3 + "\n            |" + emptyIfNull4 + " (" + countryNameOrDefault + ")\n            |" + str3 + sb2, null, 1));
                // The field is read and checked again before the callback is set. The tax,
                // account, address and contact items repeat this pattern: check, set text,
                // re-read, check, set callback.
                ReviewItemView reviewItemView2 = reviewFragment.personalInfoItem;
                if (reviewItemView2 == null) {
                    ResourceCodec.throwUninitialized("viewPersonalDetails");
                    throw null;
                }
                reviewItemView2.setCallback(new PersonalDetailsCallback(reviewFragment));
                ReviewItemView reviewItemView3 = reviewFragment.taxesInfoItem;
                if (reviewItemView3 == null) {
                    ResourceCodec.throwUninitialized("viewTaxes");
                    throw null;
                }
                Tax taxData;
                if (personOverview == null) {
                    taxData = null;
                } else {
                    taxData = personOverview.getTaxData();
                }
                StringBuilder sb3 = new StringBuilder();
                String str5;
                // When the overview, its tax data or its tax id list is missing, the body is empty
                // and the tax-free amount is skipped, even if confirmed.
                if ((taxData == null ? null : taxData.getTaxIds()) == null) {
                    str5 = "";
                } else {
                    RealmList<TaxId> taxIds = taxData.getTaxIds();
                    ResourceCodec.checkNotNull(taxIds);
                    Iterator<TaxId> it3 = taxIds.iterator();
                    while (it3.hasNext()) {
                        TaxId taxId = it3.next();
                        Locale locale3 = Locale.getDefault();
                        ResourceCodec.checkNotNullMessage(locale3, "getDefault()");
                        // One line per tax id: the country name, then the id in parentheses, each
                        // ended by a newline, so the last id line also ends with one.
                        sb3.append(AppUtilsKt.getCountryNameOrDefault(locale3, taxId.getCountry(), null) + " (" + AppUtilsKt.emptyIfNull(taxId.getId()) + ")\n");
                    }
                    // The exemption label, a space, the amount and a fixed trailing character are
                    // added only when the tax-free amount is confirmed.
                    if (taxData.getTaxFreeAmountConfirmed()) {
                        sb3.append(reviewFragment.getString(R.string.whitelabel_onboarding_taxDetails_taxExemption_label) + ' ' + taxData.getTaxFreeAmount() + (char) 8364);
                    }
                    String sb4 = sb3.toString();
                    ResourceCodec.checkNotNullMessage(sb4, "taxString.toString()");
                    str5 = sb4;
                }
                reviewItemView3.setBodyText(str5);
                ReviewItemView reviewItemView4 = reviewFragment.taxesInfoItem;
                if (reviewItemView4 == null) {
                    ResourceCodec.throwUninitialized("viewTaxes");
                    throw null;
                }
                // Each item gets its own callback object bound to this fragment: TaxCallback here,
                // then NavigateToReferenceAccount, NavigateToAddressAction and
                // ReviewToContactDataAction.
                reviewItemView4.setCallback(new TaxCallback(reviewFragment));
                ReviewItemView reviewItemView5 = reviewFragment.accountInfoItem;
                if (reviewItemView5 == null) {
                    ResourceCodec.throwUninitialized("viewAccount");
                    throw null;
                }
                ReferenceAccount referenceAccount = null;
                RealmList<ReferenceAccount> referenceAccounts;
                if (personOverview == null) {
                    referenceAccounts = null;
                } else {
                    referenceAccounts = personOverview.getReferenceAccounts();
                }
                String name;
                ReferenceAccount firstAccount;
                // Only the first reference account is shown. firstOrNull runs separately for first
                // name, last name and IBAN, each falling back to empty when the list is null or
                // yields no element.
                if (!(referenceAccounts == null || (firstAccount = ListUtils.firstOrNull(referenceAccounts)) == null)) {
                    name = firstAccount.getAccountHolderFirstName();
                } else {
                    name = null;
                }
                String emptyIfNull5 = AppUtilsKt.emptyIfNull(name);
                String value2;
                ReferenceAccount firstAccount2;
                if (!(referenceAccounts == null || (firstAccount2 = ListUtils.firstOrNull(referenceAccounts)) == null)) {
                    value2 = firstAccount2.getAccountHolderLastName();
                } else {
                    value2 = null;
                }
                String emptyIfNull6 = AppUtilsKt.emptyIfNull(value2);
                String value3;
                if (!(referenceAccounts == null || (referenceAccount = ListUtils.firstOrNull(referenceAccounts)) == null)) {
                    value3 = referenceAccount.getIban();
                } else {
                    value3 = null;
                }
                // Holder first and last name go on the first line and the IBAN on the second.
                reviewItemView5.setBodyText(TextTrimmer.trimMargin(emptyIfNull5 + " " + emptyIfNull6 + "\n            |" + AppUtilsKt.emptyIfNull(value3), null, 1));
                ReviewItemView reviewItemView6 = reviewFragment.accountInfoItem;
                if (reviewItemView6 == null) {
                    ResourceCodec.throwUninitialized("viewAccount");
                    throw null;
                }
                reviewItemView6.setCallback(new NavigateToReferenceAccount(reviewFragment));
                ReviewItemView reviewItemView7 = reviewFragment.addressInfoItem;
                if (reviewItemView7 == null) {
                    ResourceCodec.throwUninitialized("viewAddress");
                    throw null;
                }
                ContactData contactData = null;
                if (personOverview == null) {
                    contactData = null;
                } else {
                    contactData = personOverview.getContactData();
                }
                Address address;
                RealmList<Address> addresses;
                // Only the first stored address is shown. Its text fields default to empty, but
                // the country code goes to getCountryNameOrDefault unchanged, null included.
                if (!(contactData == null || (addresses = contactData.getAddresses()) == null)) {
                    address = ListUtils.firstOrNull(addresses);
                } else {
                    address = null;
                }
                String emptyIfNull7 = AppUtilsKt.emptyIfNull(address == null ? null : address.getStreet());
                String emptyIfNull8 = AppUtilsKt.emptyIfNull(address == null ? null : address.getHouseNumber());
                String emptyIfNull9 = AppUtilsKt.emptyIfNull(address == null ? null : address.getPostalCode());
                String emptyIfNull10 = AppUtilsKt.emptyIfNull(address == null ? null : address.getCity());
                Locale locale4 = Locale.getDefault();
                ResourceCodec.checkNotNullMessage(locale4, "getDefault()");
                // The result has the shape "street number, postcode, city, " with the country name
                // on a second line; the trailing comma stays even when the country is missing.
                reviewItemView7.setBodyText(TextTrimmer.trimMargin(emptyIfNull7 + " " + emptyIfNull8 + ", " + emptyIfNull9 + ", " + emptyIfNull10 + ", \n            |" + AppUtilsKt.getCountryNameOrDefault(locale4, address == null ? null : address.getCountry(), null), null, 1));
                ReviewItemView reviewItemView8 = reviewFragment.addressInfoItem;
                if (reviewItemView8 == null) {
                    ResourceCodec.throwUninitialized("viewAddress");
                    throw null;
                }
                reviewItemView8.setCallback(new NavigateToAddressAction(reviewFragment));
                ReviewItemView reviewItemView9 = reviewFragment.contactInfoItem;
                if (reviewItemView9 == null) {
                    ResourceCodec.throwUninitialized("viewContactData");
                    throw null;
                }
                // Contact data is read again from the overview. The body is the first phone
                // number, then the email on the next line, each empty when absent.
                ContactData contactData2 = null;
                if (personOverview == null) {
                    contactData2 = null;
                } else {
                    contactData2 = personOverview.getContactData();
                }
                String phoneNumber;
                RealmList<String> phoneNumbers;
                if (!(contactData2 == null || (phoneNumbers = contactData2.getPhoneNumbers()) == null)) {
                    phoneNumber = ListUtils.firstOrNull(phoneNumbers);
                } else {
                    phoneNumber = null;
                }
                reviewItemView9.setBodyText(TextTrimmer.trimMargin(AppUtilsKt.emptyIfNull(phoneNumber) + "\n                |" + AppUtilsKt.emptyIfNull(contactData2 == null ? null : contactData2.getEmail()), null, 1));
                ReviewItemView reviewItemView10 = reviewFragment.contactInfoItem;
                if (reviewItemView10 == null) {
                    ResourceCodec.throwUninitialized("viewContactData");
                    throw null;
                }
                reviewItemView10.setCallback(new ReviewToContactDataAction(reviewFragment));
                CompoundButton compoundButton = reviewFragment.viewPaymentTimeSwitch;
                if (compoundButton == null) {
                    ResourceCodec.throwUninitialized("viewPaymentTimeSwitch");
                    throw null;
                }
                // The listener is attached on every kind 0 run; CompoundButton keeps one listener,
                // so a later call replaces the earlier one.
                compoundButton.setOnCheckedChangeListener(new CheckedChangeListener(reviewFragment));
                OnboardingViewModel onboardingViewModel = reviewFragment.getOnboardingViewModel();
                // Each onboarding emission is switched to a Single built by the view model.
                // switchMapSingle disposes a pending Single when a newer onboarding arrives, and
                // results are delivered on the view model's UI scheduler.
                Observable switchMapSingle = onboardingViewModel.getOnboarding().switchMapSingle(new OnboardingFunction2(onboardingViewModel, 15)).observeOn(reviewFragment.getOnboardingViewModel().schedulers.getUi());
                LifecycleScopeProvider<Lifecycle.Event> defaultEvents = AndroidLifecycleScopeProvider.from(reviewFragment);
                Lifecycle lifecycle = reviewFragment.getLifecycle();
                LifecycleScopeProvider<Lifecycle.Event> defaultEvents2 = AndroidLifecycleScopeProvider.from(lifecycle);
                // AutoDispose ties the subscription to the fragment lifecycle, so it is disposed
                // at the matching lifecycle event instead of writing to views after they are gone.
                // Cost list values go to a kind 6 instance and its errors to kind 7.
                Object converted = switchMapSingle.as(AutoDispose.autoDisposable(defaultEvents2));
                ResourceCodec.checkNotNullState(converted, "this.`as`(AutoDispose.au\u2026er.from(lifecycleOwner)))");
                ((ObservableSubscribeProxy) converted).subscribe(new ReviewConsumer(reviewFragment, 6), new ReviewConsumer(reviewFragment, 7));
                // The price plan stream is observed on the UI scheduler with the same lifecycle
                // binding. Its values go to kind 8, and its errors to kind 9, which the default
                // branch handles.
                Observable observable3 = reviewFragment.getOnboardingViewModel().getPricePlan().observeOn(reviewFragment.getOnboardingViewModel().schedulers.getUi());
                Lifecycle lifecycle2 = reviewFragment.getLifecycle();
                Object converted2 = observable3.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle2)));
                ResourceCodec.checkNotNullState(converted2, "this.`as`(AutoDispose.au\u2026er.from(lifecycleOwner)))");
                ((ObservableSubscribeProxy) converted2).subscribe(new ReviewConsumer(reviewFragment, 8), new ReviewConsumer(reviewFragment, 9));
                return;
            // This error handler is shared by kinds 1, 5, 7 and the default. A
            // NetworkConnectionException opens the retry dialog; any other Throwable goes to the
            // fragment's onError.
            case 1:
                BaseOnboardingFragment baseOnboardingFragment = this.fragment;
                Throwable th = (Throwable) obj;
                int i2 = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(baseOnboardingFragment, "this$0");
                if (th instanceof NetworkConnectionException) {
                    baseOnboardingFragment.showRetryDialog();
                    return;
                } else {
                    ResourceCodec.checkNotNullMessage(th, "it");
                    baseOnboardingFragment.onError(th);
                    return;
                }
            // Receives the flag saying whether the lump sum may be paid by transfer. Loading is
            // cleared first, then exactly one destination is chosen.
            case 2:
                ReviewFragment reviewFragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                int i3 = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(reviewFragment2, "this$0");
                reviewFragment2.setLoading(false);
                ResourceCodec.checkNotNullMessage(bool, "isLumpSumAsTransferSelectable");
                // Precedence: a transfer-selectable lump sum wins over onboarding type. Otherwise
                // AddWealth goes to contracts, AddWealthForBroker to banking details, then the
                // phone number step if the environment enables it, and finally doiFragment.
                if (bool.booleanValue()) {
                    AppUtils.navigateWithArgs(reviewFragment2, R.id.action_plannerFragment_to_lumpSumTransferFragment, null, null, null);
                } else if (reviewFragment2.getOnboardingViewModel().onboardingType == OnboardingType.AddWealth) {
                    AppUtils.navigateWithArgs(reviewFragment2, R.id.action_plannerFragment_to_contractsFragment, null, null, null);
                } else if (reviewFragment2.getOnboardingViewModel().onboardingType == OnboardingType.AddWealthForBroker) {
                    AppUtils.navigateWithArgs(reviewFragment2, R.id.action_plannerFragment_to__bankingDetailsFragment, null, null, null);
                } else if (reviewFragment2.getEnvironment().isPhoneNumberStepEnabled()) {
                    AppUtils.navigateWithArgs(reviewFragment2, R.id.action_plannerFragment_to_phoneNumber, null, null, null);
                } else {
                    AppUtils.navigateWithArgs(reviewFragment2, R.id.action_reviewFragment_to_doiFragment, null, null, null);
                }
                return;
            // Unlike the retry-capable handlers, this error path clears loading and always reports
            // through onError, network failures included.
            case 3:
                ReviewFragment reviewFragment3 = this.fragment;
                Throwable th2 = (Throwable) obj;
                int i5 = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(reviewFragment3, "this$0");
                reviewFragment3.setLoading(false);
                ResourceCodec.checkNotNullMessage(th2, "error");
                reviewFragment3.onError(th2);
                return;
            // Fills the plan summary: lump sum and recurring amounts, plus the risk category
            // string shown as given.
            case 4:
                ReviewFragment reviewFragment4 = this.fragment;
                PlannerProps plannerProps = (PlannerProps) obj;
                int i6 = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(reviewFragment4, "this$0");
                IconLabelValueView iconLabelValueView = reviewFragment4.viewLumpSum;
                if (iconLabelValueView == null) {
                    ResourceCodec.throwUninitialized("viewLumpSum");
                    throw null;
                }
                // Both amounts go through the fragment's costsState formatter, so they share its
                // formatting.
                iconLabelValueView.setValue(reviewFragment4.costsState.format(plannerProps.lumpSum));
                IconLabelValueView iconLabelValueView2 = reviewFragment4.viewMonthlySum;
                if (iconLabelValueView2 == null) {
                    ResourceCodec.throwUninitialized("viewMonthlySum");
                    throw null;
                }
                iconLabelValueView2.setValue(reviewFragment4.costsState.format(plannerProps.recurring));
                IconLabelValueView iconLabelValueView3 = reviewFragment4.viewStrategy;
                if (iconLabelValueView3 != null) {
                    iconLabelValueView3.setValue(plannerProps.riskCategoryString);
                    return;
                } else {
                    ResourceCodec.throwUninitialized("viewStrategy");
                    throw null;
                }
            case 5:
                BaseOnboardingFragment baseOnboardingFragment2 = this.fragment;
                Throwable th3 = (Throwable) obj;
                int i7 = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(baseOnboardingFragment2, "this$0");
                if (th3 instanceof NetworkConnectionException) {
                    baseOnboardingFragment2.showRetryDialog();
                    return;
                } else {
                    ResourceCodec.checkNotNullMessage(th3, "it");
                    baseOnboardingFragment2.onError(th3);
                    return;
                }
            // The props replace the cost list state, and loading ends only after they are applied.
            // A missing view throws before loading is cleared.
            case 6:
                ReviewFragment reviewFragment5 = this.fragment;
                CostsListView.Props props = (CostsListView.Props) obj;
                int i8 = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(reviewFragment5, "this$0");
                CostsListView costsListView = reviewFragment5.costsListView;
                if (costsListView != null) {
                    costsListView.setProps(props);
                    reviewFragment5.setLoading(false);
                    return;
                }
                ResourceCodec.throwUninitialized("viewCostsList");
                throw null;
            case 7:
                BaseOnboardingFragment baseOnboardingFragment3 = this.fragment;
                Throwable th4 = (Throwable) obj;
                int i9 = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(baseOnboardingFragment3, "this$0");
                if (th4 instanceof NetworkConnectionException) {
                    baseOnboardingFragment3.showRetryDialog();
                    return;
                } else {
                    ResourceCodec.checkNotNullMessage(th4, "it");
                    baseOnboardingFragment3.onError(th4);
                    return;
                }
            // The cost disclaimer is built from two notes. Note 2 is formatted with the
            // precontract and planner method labels.
            case 8:
                ReviewFragment reviewFragment6 = this.fragment;
                PlannerProps plannerProps2 = (PlannerProps) obj;
                int i10 = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(reviewFragment6, "this$0");
                TextView textView = reviewFragment6.viewTextDisclaimer;
                if (textView != null) {
                    // A fresh builder is used each time, so every emission replaces the disclaimer
                    // text in full.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(reviewFragment6.getString(R.string.costModal_note1));
                    spannableStringBuilder.append(reviewFragment6.getString(R.string.costModal_note2, reviewFragment6.getString(R.string.costModal_note2_precontractLink), reviewFragment6.getString(R.string.costModal_note2_plannerMethodLink)));
                    String string = reviewFragment6.getString(R.string.costModal_note2_plannerMethodLink);
                    ResourceCodec.checkNotNullMessage(string, "getString(R.string.costModal_note2_plannerMethodLink)");
                    // Only the planner method label becomes a link, to the environment's
                    // plannerMethodLink. The label is fetched again with the same resource id, so
                    // it matches the text formatted into note 2.
                    TextLinksKt.addLink(spannableStringBuilder, string, reviewFragment6.getEnvironment().plannerMethodLink());
                    textView.setText(spannableStringBuilder);
                    return;
                }
                ResourceCodec.throwUninitialized("viewTextDisclaimer");
                throw null;
            // Reached for kind 9 and any other value not matched above; same retry-or-report split
            // as kind 1.
            default:
                BaseOnboardingFragment baseOnboardingFragment4 = this.fragment;
                Throwable th5 = (Throwable) obj;
                int i11 = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(baseOnboardingFragment4, "this$0");
                if (th5 instanceof NetworkConnectionException) {
                    baseOnboardingFragment4.showRetryDialog();
                    return;
                } else {
                    ResourceCodec.checkNotNullMessage(th5, "it");
                    baseOnboardingFragment4.onError(th5);
                    return;
                }
        }
    }
}
