/*
 * Maps one RxJava emission through the branch that the constructor chose. Each constructor fixes
 * kind and target, and apply switches on kind, casting target back to that constructor's parameter
 * type and the input to what the branch expects. Question-fragment branches store the emitted
 * question list on their fragment: most return UnitValue.INSTANCE, three turn the first question
 * into slider props, and one builds sorted option view models. Other branches persist entities
 * through store update calls, nest a historical-allocations pipeline, decide retries, turn errors
 * into credential actions, derive a two-factor enrollment status, or build a cost table. Instances
 * keep no mutable state of their own.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import capital.scalable.droid.model.HistoricalAllocations;
import capital.scalable.droid.model.Portfolio;
import capital.scalable.droid.model.SavingsAccount;
import capital.scalable.droid.model.User;
import capital.scalable.droid.model.onboarding.AgreementPartnerPreContractualInformation;
import capital.scalable.droid.model.onboarding.AnswerOptionInfo;
import capital.scalable.droid.model.onboarding.Costs;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.OnboardingPreContracts;
import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.droid.model.onboarding.ProductInitialPayment;
import capital.scalable.droid.model.onboarding.ProductOffer;
import capital.scalable.droid.model.onboarding.ProductRecurringPayment;
import capital.scalable.droid.model.onboarding.QuestionPrecondition;
import capital.scalable.droid.model.onboarding.TieredCosts;
import capital.scalable.droid.model.onboarding.WealthProduct;
import capital.scalable.droid.stores.CredentialsAction;
import capital.scalable.droid.stores.UserCredentialsStore;
import capital.scalable.droid.twofactorauth.model.Enrollment;
import capital.scalable.droid.twofactorauth.model.Preauthentication;
import capital.scalable.droid.widgets.CostsListView;
import capital.scalable.droid.widgets.onboarding.networth.NewVerticalSliderView;
import capital.scalable.onboarding.contracts.PrecontractsFragment;
import capital.scalable.onboarding.finances.IlliquidAssetsFragment;
import capital.scalable.onboarding.finances.IncomeAndExpenseFragment;
import capital.scalable.onboarding.finances.LiabilitiesFragment;
import capital.scalable.onboarding.finances.LiquidAssetsFragment;
import capital.scalable.onboarding.finances.ReservesFragment;
import capital.scalable.onboarding.goals.InvestmentGoalsFragment;
import capital.scalable.onboarding.goals.InvestmentHorizonFragment;
import capital.scalable.onboarding.goals.InvestmentRiskFragment;
import capital.scalable.onboarding.knowledge.InvestmentAssetExperienceFragment;
import capital.scalable.onboarding.knowledge.InvestmentKnowledgeAssetsFragment;
import capital.scalable.onboarding.knowledge.ProductKnowledgeFragment;
import capital.scalable.onboarding.knowledge.ProfessionalExperienceFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * One function class shared by several callers; {@code kind} selects which mapping {@link #apply} performs.
 */
public final class OnboardingFlowFunction implements io.reactivex.functions.Function {
    /**
     * Branch selector for apply, set once by the constructor. The constructors cover 0 through 23
     * with distinct values, and 23 has no case label, so it falls to default.
     */
    public final int kind;
    /**
     * Held as Object and cast in apply without a type check, so its runtime type must be the one
     * that the constructor for this kind accepted.
     */
    public final Object target;

    /**
     * The return type depends on the branch: a chained stream, UnitValue.INSTANCE, a list, slider
     * or cost content, an Observable or an EnrollmentStatus. Whoever built the instance must
     * expect the matching type. An input of the wrong type surfaces as ClassCastException at the
     * branch's first cast.
     */
    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 22:
                // The onboardingStore's clear step runs first, and only then is the same
                // onboarding emitted through CallableSingle, chained with andThen.
                BrokerOfferContext this$023 = (BrokerOfferContext) this.target;
                ResourceCodec.checkNotNullParam(this$023, "this$0");
                ResourceCodec.checkNotNullParam((Onboarding) o, "it");
                return this$023.onboardingStore.clear().andThen(new CallableSingle<>((Onboarding) o));
            case 21:
                // Kinds 21, 20, 19, 17, 16, 15, 14 and 11 share this shape: store the emitted
                // questions on the fragment and return UnitValue.INSTANCE. Subscribers therefore
                // get a signal that the questions arrived, but no data.
                ProfessionalExperienceFragment this$0 = (ProfessionalExperienceFragment) this.target;
                int i = ProfessionalExperienceFragment.defaultCount;
                ResourceCodec.checkNotNullParam(this$0, "this$0");
                ResourceCodec.checkNotNullParam((List) o, "questions");
                this$0.setQuestions((List) o);
                return UnitValue.INSTANCE;
            case 20:
                ProductKnowledgeFragment this$02 = (ProductKnowledgeFragment) this.target;
                Map<String, String> map = ProductKnowledgeFragment.hyphenatedTitles;
                ResourceCodec.checkNotNullParam(this$02, "this$0");
                ResourceCodec.checkNotNullParam((List) o, "questions");
                this$02.setQuestions((List) o);
                return UnitValue.INSTANCE;
            case 19:
                InvestmentKnowledgeAssetsFragment this$03 = (InvestmentKnowledgeAssetsFragment) this.target;
                Map<String, String> map2 = InvestmentKnowledgeAssetsFragment.titleLineBreaks;
                ResourceCodec.checkNotNullParam(this$03, "this$0");
                ResourceCodec.checkNotNullParam((List) o, "questions");
                this$03.setQuestions((List) o);
                return UnitValue.INSTANCE;
            case 18:
                // Besides storing the questions, this branch returns OptionViewModel items. There
                // is one per question that passes the first question's selection, each with an
                // optional check icon and a label from the fragment's current answer options, and
                // the list is sorted by TitleComparator.
                InvestmentAssetExperienceFragment this$04 = (InvestmentAssetExperienceFragment) this.target;
                int i2 = InvestmentAssetExperienceFragment.defaultIndex;
                ResourceCodec.checkNotNullParam(this$04, "this$0");
                ResourceCodec.checkNotNullParam((List) o, "questions");
                this$04.setQuestions((List) o);
                // The first question of the list supplies the selection that gates every question,
                // itself included.
                OptionQuestion first = (OptionQuestion) ListUtils.first((List) o);
                ArrayList arrayList = new ArrayList();
                // Keep the questions whose precondition option is selected in the first question
                for (Object element : (List) o) {
                    OptionQuestion optionQuestion = (OptionQuestion) element;
                    RealmList<String> selection = first.getSelection();
                    // When the first question has no selection, nothing passes the filter and the
                    // branch returns an empty sorted list.
                    if (selection != null) {
                        // Only a question's first precondition is consulted; later preconditions
                        // play no part in the filter.
                        QuestionPrecondition precondition = ListUtils.firstOrNull(optionQuestion.getPreconditions());
                        // Example: with the first question's selection [x, y], a question whose
                        // first precondition names y is kept and one naming z is dropped.
                        if (selection.contains(precondition == null ? null : precondition.getOptionId())) {
                            arrayList.add(optionQuestion);
                        }
                    }
                }
                // Pre-sized from the filtered list and filled in filter order before the final
                // sort.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (true) {
                    // Reset on every pass, so a question whose label lookup does not run gets an
                    // empty label rather than the previous question's title.
                    String str = "";
                    if (!it.hasNext()) {
                        // Loop exit. Sorting happens once, after every view model has been added.
                        return ListUtils.sortedWith(arrayList2, new TitleComparator<>());
                    }
                    OptionQuestion optionQuestion2 = (OptionQuestion) it.next();
                    QuestionPrecondition precondition2 = ListUtils.firstOrNull(optionQuestion2.getPreconditions());
                    Drawable drawable = null;
                    // The check drawable is loaded through Drawables only when the first
                    // precondition carries an option id. requireContext needs the fragment to be
                    // attached.
                    if ((precondition2 == null ? null : precondition2.getOptionId()) != null) {
                        drawable = Drawables.getDrawable(this$04.requireContext(), capital.kommer.gerd.R.drawable.ic_check_18dp);
                    }
                    // The cast below requires the fragment's current answer options to be a
                    // RealmList.
                    List<AnswerOptionInfo> currentAnswerOptions = this$04.getCurrentAnswerOptions();
                    if (currentAnswerOptions != null) {
                        Iterator<AnswerOptionInfo> it2 = ((RealmList) currentAnswerOptions).iterator();
                        while (true) {
                            // If current options exist but none has the precondition's option id,
                            // the lookup throws instead of falling back to an empty label.
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            AnswerOptionInfo next = it2.next();
                            QuestionPrecondition precondition3 = ListUtils.firstOrNull(optionQuestion2.getPreconditions());
                            if (ResourceCodec.equalsNullSafe(next.getId(), precondition3 == null ? null : precondition3.getOptionId())) {
                                str = next.getTitle();
                                break;
                            }
                        }
                    }
                    // A matched option whose title is null still ends with an empty label.
                    if (str == null) {
                        str = "";
                    }
                    arrayList2.add(new OptionViewModel(optionQuestion2, drawable, str));
                }
            case 17:
                InvestmentRiskFragment this$05 = (InvestmentRiskFragment) this.target;
                int i3 = InvestmentRiskFragment.FIRST_INDEX;
                ResourceCodec.checkNotNullParam(this$05, "this$0");
                ResourceCodec.checkNotNullParam((List) o, "questions");
                this$05.setQuestions((List) o);
                return UnitValue.INSTANCE;
            case 16:
                InvestmentHorizonFragment this$06 = (InvestmentHorizonFragment) this.target;
                int i4 = InvestmentHorizonFragment.FIRST_INDEX;
                ResourceCodec.checkNotNullParam(this$06, "this$0");
                ResourceCodec.checkNotNullParam((List) o, "questions");
                this$06.setQuestions((List) o);
                return UnitValue.INSTANCE;
            case 15:
                InvestmentGoalsFragment this$07 = (InvestmentGoalsFragment) this.target;
                int i5 = InvestmentGoalsFragment.FIRST_INDEX;
                ResourceCodec.checkNotNullParam(this$07, "this$0");
                ResourceCodec.checkNotNullParam((List) o, "questions");
                this$07.setQuestions((List) o);
                return UnitValue.INSTANCE;
            case 14:
                ReservesFragment this$08 = (ReservesFragment) this.target;
                int i6 = ReservesFragment.ZERO;
                ResourceCodec.checkNotNullParam(this$08, "this$0");
                ResourceCodec.checkNotNullParam((List) o, "questions");
                this$08.setQuestions((List) o);
                return UnitValue.INSTANCE;
            case 13:
                // Kinds 13, 12 and 10 share this shape. Each stores the questions, shows the first
                // question's title in titleView, and returns slider props for that first question,
                // with selectedIndex pointing into its answer options.
                LiquidAssetsFragment this$09 = (LiquidAssetsFragment) this.target;
                int i7 = LiquidAssetsFragment.ZERO;
                ResourceCodec.checkNotNullParam(this$09, "this$0");
                ResourceCodec.checkNotNullParam((List) o, "questions");
                this$09.setQuestions((List) o);
                // Before the fragment has a view, getView returns null and titleView is passed on
                // as null to checkNotNullMessage.
                View view = this$09.getView();
                View titleView = view == null ? null : view.findViewById(capital.kommer.gerd.R.id.titleView);
                ResourceCodec.checkNotNullMessage(titleView, "titleView");
                QuestionFragment.applyTitle$default(this$09, (TextView) titleView, ((OptionQuestion) ListUtils.first((List) o)).getTitle(), false, 4, null);
                OptionQuestion question = (OptionQuestion) ListUtils.first((List) o);
                String id = question.getId();
                RealmList<AnswerOptionInfo> answerOptions = question.getAnswerOptions();
                // One slider Option per answer option, in the same order, so list positions match
                // the positions counted by the selectedIndex search below.
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(answerOptions, 10));
                for (AnswerOptionInfo answerOptionInfo : answerOptions) {
                    arrayList3.add(new NewVerticalSliderView.Option(answerOptionInfo.getId(), answerOptionInfo.getTitle()));
                }
                NewVerticalSliderView.Props props = new NewVerticalSliderView.Props(id, arrayList3, false, 4);
                RealmList<String> selection2 = question.getSelection();
                if (selection2 == null || selection2.isEmpty()) {
                    // Without a selection the default selection is used, index 0 when there is none
                    int i8 = 0;
                    // Example: options [a, b, c] with default selection [b] give index 1. A
                    // default of [z] walks past the end and gives -1. A null or empty default
                    // keeps index 0.
                    if (question.getDefaultSelection() != null && !question.getDefaultSelection().isEmpty()) {
                        Iterator<AnswerOptionInfo> it3 = question.getAnswerOptions().iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                i8 = -1;
                                break;
                            } else if (ResourceCodec.equalsNullSafe(it3.next().getId(), question.getDefaultSelection().first())) {
                                break;
                            } else {
                                i8++;
                            }
                        }
                    }
                    props.selectedIndex = i8;
                } else {
                    // With a selection, -1 stays when its first id matches no option. Options [a,
                    // b] give 1 for selection [b] and -1 for [c].
                    props.selectedIndex = -1;
                    int i9 = 0;
                    // Only the selection's first id is looked up, so a selection holding several
                    // ids places the slider on the first of them.
                    for (AnswerOptionInfo next2 : question.getAnswerOptions()) {
                        String id2 = next2.getId();
                        RealmList<String> selection3 = question.getSelection();
                        if (ResourceCodec.equalsNullSafe(id2, selection3 == null ? null : selection3.first())) {
                            props.selectedIndex = i9;
                            break;
                        }
                        i9++;
                    }
                }
                return props;
            case 12:
                // Liabilities variant of the slider branch, built exactly as for kind 13.
                LiabilitiesFragment this$010 = (LiabilitiesFragment) this.target;
                int i10 = LiabilitiesFragment.ZERO;
                ResourceCodec.checkNotNullParam(this$010, "this$0");
                ResourceCodec.checkNotNullParam((List) o, "questions");
                this$010.setQuestions((List) o);
                View view2 = this$010.getView();
                View titleView2 = view2 == null ? null : view2.findViewById(capital.kommer.gerd.R.id.titleView);
                ResourceCodec.checkNotNullMessage(titleView2, "titleView");
                QuestionFragment.applyTitle$default(this$010, (TextView) titleView2, ((OptionQuestion) ListUtils.first((List) o)).getTitle(), false, 4, null);
                OptionQuestion question2 = (OptionQuestion) ListUtils.first((List) o);
                String id3 = question2.getId();
                RealmList<AnswerOptionInfo> answerOptions2 = question2.getAnswerOptions();
                ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(answerOptions2, 10));
                for (AnswerOptionInfo answerOptionInfo2 : answerOptions2) {
                    arrayList4.add(new NewVerticalSliderView.Option(answerOptionInfo2.getId(), answerOptionInfo2.getTitle()));
                }
                NewVerticalSliderView.Props props2 = new NewVerticalSliderView.Props(id3, arrayList4, false, 4);
                RealmList<String> selection4 = question2.getSelection();
                // No selection uses the default's position or 0; with a selection, its first id is
                // searched and -1 stays if it is absent.
                if (selection4 == null || selection4.isEmpty()) {
                    int i11 = 0;
                    if (question2.getDefaultSelection() != null && !question2.getDefaultSelection().isEmpty()) {
                        Iterator<AnswerOptionInfo> it4 = question2.getAnswerOptions().iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                i11 = -1;
                                break;
                            } else if (ResourceCodec.equalsNullSafe(it4.next().getId(), question2.getDefaultSelection().first())) {
                                break;
                            } else {
                                i11++;
                            }
                        }
                    }
                    props2.selectedIndex = i11;
                } else {
                    props2.selectedIndex = -1;
                    int i12 = 0;
                    for (AnswerOptionInfo next3 : question2.getAnswerOptions()) {
                        String id4 = next3.getId();
                        RealmList<String> selection5 = question2.getSelection();
                        if (ResourceCodec.equalsNullSafe(id4, selection5 == null ? null : selection5.first())) {
                            props2.selectedIndex = i12;
                            break;
                        }
                        i12++;
                    }
                }
                return props2;
            case 11:
                // Income-and-expense variant: it stores the questions and returns
                // UnitValue.INSTANCE.
                IncomeAndExpenseFragment this$011 = (IncomeAndExpenseFragment) this.target;
                int i13 = IncomeAndExpenseFragment.DEFAULT_INDEX3;
                ResourceCodec.checkNotNullParam(this$011, "this$0");
                ResourceCodec.checkNotNullParam((List) o, "questions");
                this$011.setQuestions((List) o);
                return UnitValue.INSTANCE;
            case 10:
                // Illiquid-assets variant of the slider branch, with the same title handling and
                // selectedIndex rules as kinds 13 and 12.
                IlliquidAssetsFragment this$012 = (IlliquidAssetsFragment) this.target;
                int i14 = IlliquidAssetsFragment.DEFAULT_INDEX2;
                ResourceCodec.checkNotNullParam(this$012, "this$0");
                ResourceCodec.checkNotNullParam((List) o, "questions");
                this$012.setQuestions((List) o);
                View view3 = this$012.getView();
                View titleView3 = view3 == null ? null : view3.findViewById(capital.kommer.gerd.R.id.titleView);
                ResourceCodec.checkNotNullMessage(titleView3, "titleView");
                QuestionFragment.applyTitle$default(this$012, (TextView) titleView3, ((OptionQuestion) ListUtils.first((List) o)).getTitle(), false, 4, null);
                OptionQuestion question3 = (OptionQuestion) ListUtils.first((List) o);
                String id5 = question3.getId();
                RealmList<AnswerOptionInfo> answerOptions3 = question3.getAnswerOptions();
                ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(answerOptions3, 10));
                for (AnswerOptionInfo answerOptionInfo3 : answerOptions3) {
                    arrayList5.add(new NewVerticalSliderView.Option(answerOptionInfo3.getId(), answerOptionInfo3.getTitle()));
                }
                NewVerticalSliderView.Props props3 = new NewVerticalSliderView.Props(id5, arrayList5, false, 4);
                RealmList<String> selection6 = question3.getSelection();
                if (selection6 == null || selection6.isEmpty()) {
                    int i15 = 0;
                    if (question3.getDefaultSelection() != null && !question3.getDefaultSelection().isEmpty()) {
                        Iterator<AnswerOptionInfo> it5 = question3.getAnswerOptions().iterator();
                        while (true) {
                            if (!it5.hasNext()) {
                                i15 = -1;
                                break;
                            } else if (ResourceCodec.equalsNullSafe(it5.next().getId(), question3.getDefaultSelection().first())) {
                                break;
                            } else {
                                i15++;
                            }
                        }
                    }
                    props3.selectedIndex = i15;
                } else {
                    props3.selectedIndex = -1;
                    int i16 = 0;
                    for (AnswerOptionInfo next4 : question3.getAnswerOptions()) {
                        String id6 = next4.getId();
                        RealmList<String> selection7 = question3.getSelection();
                        if (ResourceCodec.equalsNullSafe(id6, selection7 == null ? null : selection7.first())) {
                            props3.selectedIndex = i16;
                            break;
                        }
                        i16++;
                    }
                }
                return props3;
            case 9:
                // Reduces an onboarding to its list of pre-contractual items. The fragment is only
                // checked, not used.
                PrecontractsFragment this$013 = (PrecontractsFragment) this.target;
                int i17 = PrecontractsFragment.DEFAULT_FLAG;
                ResourceCodec.checkNotNullParam(this$013, "this$0");
                ResourceCodec.checkNotNullParam((Onboarding) o, "it");
                OnboardingPreContracts preContractualInformation = ((Onboarding) o).getPreContractualInformation();
                // The pre-contractual information must be present, and its items must be non-null
                // too.
                ResourceCodec.checkNotNull(preContractualInformation);
                RealmList<AgreementPartnerPreContractualInformation> items = preContractualInformation.getItems();
                // A null items list raises NullPointerException with this message, so downstream
                // never receives a null list.
                Objects.requireNonNull(items, "ERROR - Onboarding: Bad data...");
                return items;
            case 8:
                // Retry decision. attemptCount lives on the RetryWhenFunction target, so it
                // accumulates across every error passed through instances sharing that target.
                RetryWhenFunction this$014 = (RetryWhenFunction) this.target;
                ResourceCodec.checkNotNullParam(this$014, "this$0");
                ResourceCodec.checkNotNullParam((Throwable) o, "error");
                Observable<Long> observable;
                // The pre-increment raises the count before comparing. Example with maxRetries 3:
                // errors one and two of the configured type (counts 1 and 2) get a delay, and
                // error three goes to the else branch. An error of another type goes there at once
                // but still raises the count.
                if (++this$014.attemptCount < this$014.maxRetries && this$014.type.isInstance((Throwable) o)) {
                    // The timer runs on SharedProviders.secondary and emits a single 0L after
                    // delayMillis.
                    observable = Observable.timer(this$014.delayMillis, TimeUnit.MILLISECONDS, SharedProviders.secondary);
                } else {
                    // When retries are exhausted or the type does not match, the result is an
                    // ErrorObservable built around the same throwable instead of a timer.
                    observable = new ErrorObservable<>(new CollectorHelpers.ListCollector<>((Throwable) o), 1);
                }
                return observable;
            case 7:
                // Creates the enrollment request for the emitted string through the target's
                // client, in the environment returned by environments.getCurrent().
                ClientSetup this$015 = (ClientSetup) this.target;
                ResourceCodec.checkNotNullParam(this$015, "this$0");
                ResourceCodec.checkNotNullParam((String) o, "it");
                return this$015.client.create(this$015.environments.getCurrent(), (String) o);
            case 6:
                // Turns an enrollment into an EnrollmentStatus and records it in the
                // twoFactorAuthenticator session.
                TwoFactorAuthRepository this$016 = (TwoFactorAuthRepository) this.target;
                Enrollment enrollment = (Enrollment) o;
                // Disabled remains the result for any pre-auth result other than auth, including
                // false.
                EnrollmentStatus status = EnrollmentStatus.Disabled;
                ResourceCodec.checkNotNullParam(this$016, "this$0");
                ResourceCodec.checkNotNullParam(enrollment, "enrollment");
                // A missing pre-authentication throws Error rather than an Exception, so handlers
                // that catch only Exception do not intercept it.
                if (enrollment.getPreAuth() == null) {
                    throw new Error();
                }
                Preauthentication preAuth = enrollment.getPreAuth();
                ResourceCodec.checkNotNull(preAuth);
                // For false, the session is first stored with all nulls; the storeSession$default
                // call below still runs afterwards with status Disabled.
                if (ResourceCodec.equalsNullSafe(preAuth.getResult(), "false")) {
                    this$016.twoFactorAuthenticator.storeSession(null, null, null, null, null);
                } else if (ResourceCodec.equalsNullSafe(preAuth.getResult(), "auth")) {
                    // For auth, the status is Enrolled when isUserEnrolled reports this user id,
                    // and Enabled otherwise.
                    status = this$016.twoFactorAuthenticator.isUserEnrolled(preAuth.getUserId()) ? EnrollmentStatus.Enrolled : EnrollmentStatus.Enabled;
                }
                // Only the first two statuses keep the user id
                int ordinal = status.ordinal();
                String userId = (ordinal == 0 || ordinal == 1) ? preAuth.getUserId() : null;
                Date enrolledSince = preAuth.getEnrolledSince();
                // Reached for every result, passing userId, status and enrolledSince, with the
                // remaining session values null.
                TwoFactorAuthenticator.DefaultImpls.storeSession$default(this$016.twoFactorAuthenticator, userId, status, enrolledSince, null, null, 24, null);
                return status;
            case 5:
                // Writes the emitted user through localUserStore.update and returns its result for
                // further chaining.
                UserRepository this$017 = (UserRepository) this.target;
                ResourceCodec.checkNotNullParam(this$017, "this$0");
                ResourceCodec.checkNotNullParam((User) o, "it");
                return this$017.localUserStore.update((User) o);
            case 4:
                // Writes the emitted savings account through localSavingsAccountStore.update and
                // returns its result.
                SavingsAccountRepositoryImpl this$018 = (SavingsAccountRepositoryImpl) this.target;
                ResourceCodec.checkNotNullParam(this$018, "this$0");
                ResourceCodec.checkNotNullParam((SavingsAccount) o, "it");
                return this$018.localSavingsAccountStore.update((SavingsAccount) o);
            case 3:
                // Writes the emitted portfolio through the source's portfolioStore.update and
                // returns its result.
                PortfolioSource this$019 = (PortfolioSource) this.target;
                ResourceCodec.checkNotNullParam(this$019, "this$0");
                ResourceCodec.checkNotNullParam((Portfolio) o, "it");
                return this$019.portfolioStore.update((Portfolio) o);
            case 2:
                // Error handler that picks a credentials action from the error code. Every path
                // returns a CallableSingle built around the throwable, inside a ListCollector.
                UserCredentialsStore this$020 = (UserCredentialsStore) this.target;
                ResourceCodec.checkNotNullParam(this$020, "$store");
                ResourceCodec.checkNotNullParam((Throwable) o, "error");
                // 404 is tested first and leads to Retry; andThen lets the action complete before
                // the CallableSingle runs.
                if (AppUtilsKt.hasErrorCode((Throwable) o, 404)) {
                    return this$020.performAction(CredentialsAction.Retry.INSTANCE).andThen(new CallableSingle<>(new CollectorHelpers.ListCollector<>((Throwable) o), 1));
                } else if (AppUtilsKt.hasErrorCode((Throwable) o, 401)) {
                    return this$020.performAction(CredentialsAction.Logout.INSTANCE).andThen(new CallableSingle<>(new CollectorHelpers.ListCollector<>((Throwable) o), 1));
                } else {
                    // Any other error skips the store entirely.
                    return new CallableSingle<>(new CollectorHelpers.ListCollector<>((Throwable) o), 1);
                }
            case 1:
                // Refreshes the onboarding, supplying a PreContractConfirmation built from that
                // same onboarding.
                OnboardingRepositoryImpl this$021 = (OnboardingRepositoryImpl) this.target;
                ResourceCodec.checkNotNullParam(this$021, "this$0");
                ResourceCodec.checkNotNullParam((Onboarding) o, "it");
                return this$021.refreshOnboarding((Onboarding) o, new PreContractConfirmation((Onboarding) o));
            case 0:
                // Builds nested singles. Innermost, the allocations are wrapped in a
                // CallableSingle that uses the repository's cache and are mapped by
                // ALLOCATION_MAPPER. That is chained with StepMapper step 0, then step 1, and the
                // outermost layer uses ALLOCATION_SHIFT. Any new stage must keep its place in this
                // nesting.
                HistoricalAllocationsRepository this$022 = (HistoricalAllocationsRepository) this.target;
                ResourceCodec.checkNotNullParam(this$022, "this$0");
                ResourceCodec.checkNotNullParam((HistoricalAllocations) o, "it");
                return new ChainedSingle<>(
                        new ChainedSingle<>(
                                new ChainedSingle<>(
                                        new MappedSingle<>(new CallableSingle<>((HistoricalAllocations) o).withCache(this$022.cache), ResultMapper2.ALLOCATION_MAPPER),
                                        new StepMapper(this$022, 0)),
                                new StepMapper(this$022, 1)),
                        ValueExtractors.ALLOCATION_SHIFT);
            default:
                // Kind 23 lands here. This branch builds the cost rows for the offer that the
                // wealth product selects or defaults to, given offerSettings' selected offer.
                CostOverviewBuilder this$024 = (CostOverviewBuilder) this.target;
                Onboarding onboarding = (Onboarding) o;
                ResourceCodec.checkNotNullParam(this$024, "this$0");
                ResourceCodec.checkNotNullParam(onboarding, "it");
                WealthProduct wealthProduct = onboarding.getWealthProduct();
                ProductOffer offer = wealthProduct == null ? null : wealthProduct.selectedOrDefaultOffer(this$024.offerSettings.getSelectedOffer());
                // No wealth product, or no resulting offer, raises NullPointerException with this
                // message.
                Objects.requireNonNull(offer, "No Wealth Product found for client");
                // Default payments of 20000 initially and 200 recurring are assumed when the product asks for them
                WealthProduct wealthProduct1 = onboarding.getWealthProduct();
                double initialAmount;
                // When default payments are requested, the fixed amount overrides the initial
                // payment. Otherwise the initial payment amount must be present.
                if (wealthProduct1 != null && wealthProduct1.getShouldSetDefaultPayments()) {
                    initialAmount = 20000.0;
                } else {
                    WealthProduct wealthProduct2 = onboarding.getWealthProduct();
                    Double initialPaymentAmount;
                    ProductInitialPayment initialPayment;
                    if (wealthProduct2 != null && (initialPayment = wealthProduct2.getInitialPayment()) != null) {
                        initialPaymentAmount = initialPayment.getAmount();
                    } else {
                        initialPaymentAmount = null;
                    }
                    ResourceCodec.checkNotNull(initialPaymentAmount);
                    initialAmount = initialPaymentAmount;
                }
                WealthProduct wealthProduct3 = onboarding.getWealthProduct();
                double recurringAmount;
                // Same rule for the recurring amount: 200 when defaults are requested, otherwise
                // the recurring payment amount, which must be present.
                if (wealthProduct3 != null && wealthProduct3.getShouldSetDefaultPayments()) {
                    recurringAmount = 200.0;
                } else {
                    WealthProduct wealthProduct4 = onboarding.getWealthProduct();
                    Double recurringPaymentAmount;
                    ProductRecurringPayment recurringPayment;
                    if (wealthProduct4 != null && (recurringPayment = wealthProduct4.getRecurringPayment()) != null) {
                        recurringPaymentAmount = recurringPayment.getAmount();
                    } else {
                        recurringPaymentAmount = null;
                    }
                    ResourceCodec.checkNotNull(recurringPaymentAmount);
                    recurringAmount = recurringPaymentAmount;
                }
                // The first tier whose range [minimum, maximum) contains the initial amount is
                // used. For example, tiers [0, 10000) and [10000, 50000) with 20000 select the
                // second; exactly 10000 falls only in the second.
                for (TieredCosts tier : offer.getCosts()) {
                    if (tier.getMinimumAccountBalance() <= initialAmount && tier.getMaximumAccountBalance() > initialAmount) {
                        // The cost amount is the tier's annual rate times (6.5 × recurring +
                        // initial). Example: rate 0.0075, recurring 200 and initial 20000 give
                        // 0.0075 × 21300 = 159.75.
                        double ongoingCosts = tier.getTotalPercentagePerAnnum() * (recurringAmount * 6.5 + initialAmount);
                        double totalPercentagePerAnnum = tier.getTotalPercentagePerAnnum();
                        double percent = 100;
                        // Rates arrive as fractions and are scaled by 100 for display, so 0.0075
                        // becomes 0.75.
                        double ongoingPercentage = totalPercentagePerAnnum * percent;
                        // The tier must contain an item named SERVICE; otherwise this loop ends
                        // and the throw after it fires.
                        for (Costs serviceCosts : tier.getItems()) {
                            if (ResourceCodec.equalsNullSafe(serviceCosts.getName(), "SERVICE")) {
                                Double servicePercentageValue = serviceCosts.getTotalPercentagePerAnnum() * percent;
                                ResourceCodec.checkNotNull(servicePercentageValue);
                                double servicePercentage = servicePercentageValue;
                                RealmList<Costs> serviceItems = serviceCosts.getItems();
                                Double managementPercentageValue;
                                Costs managementCosts;
                                // Sub-items are taken by position: index 0 gives the management
                                // rate and index 1 the custody rate.
                                if (serviceItems != null && (managementCosts = serviceItems.get(0)) != null) {
                                    managementPercentageValue = managementCosts.getTotalPercentagePerAnnum() * percent;
                                } else {
                                    managementPercentageValue = null;
                                }
                                ResourceCodec.checkNotNull(managementPercentageValue);
                                double managementPercentage = managementPercentageValue;
                                RealmList<Costs> serviceItems1 = serviceCosts.getItems();
                                Double custodyPercentageValue;
                                Costs custodyCosts;
                                if (serviceItems1 != null && (custodyCosts = serviceItems1.get(1)) != null) {
                                    custodyPercentageValue = custodyCosts.getTotalPercentagePerAnnum() * percent;
                                } else {
                                    custodyPercentageValue = null;
                                }
                                ResourceCodec.checkNotNull(custodyPercentageValue);
                                double custodyPercentage = custodyPercentageValue;
                                // The ETFS item is searched in the same tier list after SERVICE
                                // has been found, and the rows are built only once both have been
                                // found.
                                for (Costs etfCosts : tier.getItems()) {
                                    if (ResourceCodec.equalsNullSafe(etfCosts.getName(), "ETFS")) {
                                        Double etfPercentageValue = etfCosts.getTotalPercentagePerAnnum() * percent;
                                        ResourceCodec.checkNotNull(etfPercentageValue);
                                        double etfPercentage = etfPercentageValue;
                                        CostsListView.Row[] rows = new CostsListView.Row[13];
                                        // Rows are positional, 13 in all. Header rows for initial
                                        // and exit charges always show a zero amount and zero
                                        // percent.
                                        rows[0] = new CostsListView.Row.Header(new CostsListView.Row.Data(this$024.context.getString(capital.kommer.gerd.R.string.costModal_initialCharges),
                                                Double.valueOf(0.0), Double.valueOf(0.0), true));
                                        rows[1] = new CostsListView.Row.Header(new CostsListView.Row.Data(this$024.context.getString(capital.kommer.gerd.R.string.costModal_ongoingCharges),
                                                Double.valueOf(ongoingCosts), Double.valueOf(ongoingPercentage), true));
                                        // Each service row splits the total amount by its share of
                                        // the total percentage: percentage × ongoingCosts /
                                        // ongoingPercentage. Example: a share of 0.5 in a 0.75
                                        // total with 159.75 gives 106.5.
                                        rows[2] = new CostsListView.Row.Entry(new CostsListView.Row.Data(this$024.context.getString(capital.kommer.gerd.R.string.costModal_investmentServices),
                                                Double.valueOf(servicePercentage * ongoingCosts / ongoingPercentage), Double.valueOf(servicePercentage), true));
                                        rows[3] = new CostsListView.Row.SubEntry(new CostsListView.Row.Data(this$024.context.getString(capital.kommer.gerd.R.string.costModal_investmentManagement),
                                                Double.valueOf(managementPercentage * ongoingCosts / ongoingPercentage), Double.valueOf(managementPercentage), true));
                                        rows[4] = new CostsListView.Row.SubEntry(new CostsListView.Row.Data(this$024.context.getString(capital.kommer.gerd.R.string.costModal_custodyTrading_DE),
                                                Double.valueOf(custodyPercentage * ongoingCosts / ongoingPercentage), Double.valueOf(custodyPercentage), true));
                                        // Computed once and shown both on the financial-products
                                        // Entry and on its ETF-providers SubEntry.
                                        double etfCostsAmount = ongoingCosts * etfPercentage / ongoingPercentage;
                                        rows[5] = new CostsListView.Row.Entry(new CostsListView.Row.Data(this$024.context.getString(capital.kommer.gerd.R.string.costModal_financialProducts),
                                                Double.valueOf(etfCostsAmount), Double.valueOf(etfPercentage), true));
                                        rows[6] = new CostsListView.Row.SubEntry(new CostsListView.Row.Data(this$024.context.getString(capital.kommer.gerd.R.string.costModal_etfProviders),
                                                Double.valueOf(etfCostsAmount), Double.valueOf(etfPercentage), true));
                                        rows[7] = new CostsListView.Row.Header(new CostsListView.Row.Data(this$024.context.getString(capital.kommer.gerd.R.string.costModal_exitCharges),
                                                Double.valueOf(0.0), Double.valueOf(0.0), true));
                                        // Spacer row with no label and no values.
                                        rows[8] = new CostsListView.Row.Spacer(new CostsListView.Row.Data(null, null, null, false, 8));
                                        // The expected-return rows carry only percentages; the
                                        // first, subsequent and final year all show the same
                                        // ongoing percentage.
                                        rows[9] = new CostsListView.Row.Header(new CostsListView.Row.Data(this$024.context.getString(capital.kommer.gerd.R.string.costModal_expectedReturnImpact),
                                                null, null, true));
                                        rows[10] = new CostsListView.Row.Entry(new CostsListView.Row.Data(this$024.context.getString(capital.kommer.gerd.R.string.costModal_firstYear),
                                                null, Double.valueOf(ongoingPercentage), true));
                                        rows[11] = new CostsListView.Row.Entry(new CostsListView.Row.Data(this$024.context.getString(capital.kommer.gerd.R.string.costModal_subsequentYears),
                                                null, Double.valueOf(ongoingPercentage), true));
                                        rows[12] = new CostsListView.Row.Entry(new CostsListView.Row.Data(this$024.context.getString(capital.kommer.gerd.R.string.costModal_finalYear),
                                                null, Double.valueOf(ongoingPercentage), true));
                                        // The fixed-size array becomes the row list of
                                        // CostsListView.Content, keeping the row order.
                                        List rowList = CollectionFactory.listOf(rows);
                                        return new CostsListView.Content(rowList);
                                    }
                                }
                                // Reached when the tier has SERVICE but no ETFS item.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                        }
                        // Reached when the matching tier has no SERVICE item.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                // Reached when no tier covers the initial amount, including when the offer's cost
                // list is empty.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    /**
     * Kind 23 has no case label in apply, so instances built here use the default cost-table
     * branch.
     */
    public OnboardingFlowFunction(CostOverviewBuilder target) {
        kind = 23;
        this.target = target;
    }

    /**
     * Kind 0 feeds historical allocations into this repository's cached chain of steps.
     */
    public OnboardingFlowFunction(HistoricalAllocationsRepository target) {
        kind = 0;
        this.target = target;
    }

    /**
     * Kind 2: this store receives the Retry and Logout actions from the error handler.
     */
    public OnboardingFlowFunction(UserCredentialsStore target) {
        kind = 2;
        this.target = target;
    }

    public OnboardingFlowFunction(PrecontractsFragment target) {
        kind = 9;
        this.target = target;
    }

    public OnboardingFlowFunction(IlliquidAssetsFragment target) {
        kind = 10;
        this.target = target;
    }

    public OnboardingFlowFunction(IncomeAndExpenseFragment target) {
        kind = 11;
        this.target = target;
    }

    public OnboardingFlowFunction(LiabilitiesFragment target) {
        kind = 12;
        this.target = target;
    }

    public OnboardingFlowFunction(LiquidAssetsFragment target) {
        kind = 13;
        this.target = target;
    }

    public OnboardingFlowFunction(ReservesFragment target) {
        kind = 14;
        this.target = target;
    }

    public OnboardingFlowFunction(InvestmentGoalsFragment target) {
        kind = 15;
        this.target = target;
    }

    public OnboardingFlowFunction(InvestmentHorizonFragment target) {
        kind = 16;
        this.target = target;
    }

    public OnboardingFlowFunction(InvestmentRiskFragment target) {
        kind = 17;
        this.target = target;
    }

    public OnboardingFlowFunction(InvestmentAssetExperienceFragment target) {
        kind = 18;
        this.target = target;
    }

    public OnboardingFlowFunction(InvestmentKnowledgeAssetsFragment target) {
        kind = 19;
        this.target = target;
    }

    public OnboardingFlowFunction(ProductKnowledgeFragment target) {
        kind = 20;
        this.target = target;
    }

    public OnboardingFlowFunction(ProfessionalExperienceFragment target) {
        kind = 21;
        this.target = target;
    }

    public OnboardingFlowFunction(ClientSetup target) {
        kind = 7;
        this.target = target;
    }

    public OnboardingFlowFunction(UserRepository target) {
        kind = 5;
        this.target = target;
    }

    public OnboardingFlowFunction(SavingsAccountRepositoryImpl target) {
        kind = 4;
        this.target = target;
    }

    /**
     * Kind 8: the retry branch changes this target's attemptCount on each error, so sharing one
     * target also shares the count.
     */
    public OnboardingFlowFunction(RetryWhenFunction target) {
        kind = 8;
        this.target = target;
    }

    /**
     * Kind 6 writes into this repository's twoFactorAuthenticator session.
     */
    public OnboardingFlowFunction(TwoFactorAuthRepository target) {
        kind = 6;
        this.target = target;
    }

    public OnboardingFlowFunction(OnboardingRepositoryImpl target) {
        kind = 1;
        this.target = target;
    }

    /**
     * Kind 22 clears this context's onboardingStore before emitting.
     */
    public OnboardingFlowFunction(BrokerOfferContext target) {
        kind = 22;
        this.target = target;
    }

    /**
     * Kind 3 writes emitted portfolios through this source's portfolioStore.
     */
    public OnboardingFlowFunction(PortfolioSource target) {
        kind = 3;
        this.target = target;
    }
}
