/*
 * Routes clicks for many onboarding widgets and screens through one listener type. Each
 * constructor stores the owner object in target and a fixed numeric actionId, and onClick switches
 * on that id, casts target back to the type that constructor accepted, and runs that type's
 * handler. Widget cases forward the click to a listener or callback held by the view, or flip a
 * piece of the view's own state. Question screens read the current selection from a slider, wheel,
 * selector or list, turn it into answer ids keyed by question id, and hand them to submitAnswers
 * or submitAnswer. Other cases open info dialogs in the child fragment manager, go back, or start
 * asynchronous work that reports on the main thread and is bound to the fragment's lifecycle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.Completable;
import io.reactivex.Single;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import capital.kommer.gerd.R;
import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.ProductType;
import capital.scalable.droid.model.onboarding.AnswerOptionInfo;
import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.droid.model.onboarding.ProductConfiguration;
import capital.scalable.droid.rubberbandview.RubberBandView;
import capital.scalable.droid.widgets.onboarding.custom.NewReservesView;
import capital.scalable.droid.widgets.onboarding.networth.NewVerticalSliderView;
import capital.scalable.droid.widgets.onboarding.networth.NewWavyVerticalSliderView;
import capital.scalable.droid.widgets.onboarding.planner.CurrentAllocationsETFDetailView;
import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow;
import capital.scalable.droid.widgets.personalinformation.view.OnboardingSwitchRow;
import capital.scalable.droid.widgets.pickers.spin.SpinMenuView;
import capital.scalable.droid.widgets.text.FaqHintView;
import capital.scalable.onboarding.contracts.PrecontractsFragment;
import capital.scalable.onboarding.esgpreference.ESGPreferenceDecisionFragment;
import capital.scalable.onboarding.esgpreference.ESGPreferenceListView;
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
import capital.scalable.onboarding.onbplanner.OnboardingAllocationTreeFragment;
import capital.scalable.onboarding.screens.email.EmailFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The only state is the two final fields, set once per instance, so an instance serves a single
 * target for its whole life. Adding a new kind of target needs both a new constructor and a switch
 * case that casts to the same type.
 */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. The thirty constructors write the ids 0 to 29, each id exactly
     * once. The switch lists 0 to 28, so id 29 is handled by the default branch.
     */
    public final int actionId;
    /**
     * Typed as Object so that one field can hold any of the accepted widget or fragment kinds.
     * Each case casts it back, and that cast succeeds only because the constructor that set
     * actionId also set this field with the matching type.
     */
    public final Object target;

    /**
     * Constructors are not declared in id order, and the id alone decides the handler. For
     * example, an OnboardingSuccessItemView gets 2, and case 2 calls its listener's
     * onTransferClick.
     */
    public FragmentClickListener(OnboardingSuccessItemView onboardingSuccessItemView) {
        this.actionId = 2;
        this.target = onboardingSuccessItemView;
    }

    public FragmentClickListener(CurrentAllocationsETFDetailView currentAllocationsETFDetailView) {
        this.actionId = 0;
        this.target = currentAllocationsETFDetailView;
    }

    public FragmentClickListener(OnboardingEditRow onboardingEditRow) {
        this.actionId = 4;
        this.target = onboardingEditRow;
    }

    public FragmentClickListener(OnboardingSwitchRow onboardingSwitchRow) {
        this.actionId = 5;
        this.target = onboardingSwitchRow;
    }

    public FragmentClickListener(FaqHintView faqHintView) {
        this.actionId = 6;
        this.target = faqHintView;
    }

    public FragmentClickListener(PrecontractsFragment precontractsFragment) {
        this.actionId = 11;
        this.target = precontractsFragment;
    }

    public FragmentClickListener(ESGPreferenceDecisionFragment eSGPreferenceDecisionFragment) {
        this.actionId = 13;
        this.target = eSGPreferenceDecisionFragment;
    }

    public FragmentClickListener(IlliquidAssetsFragment illiquidAssetsFragment) {
        this.actionId = 14;
        this.target = illiquidAssetsFragment;
    }

    public FragmentClickListener(IncomeAndExpenseFragment incomeAndExpenseFragment) {
        this.actionId = 15;
        this.target = incomeAndExpenseFragment;
    }

    public FragmentClickListener(LiabilitiesFragment liabilitiesFragment) {
        this.actionId = 16;
        this.target = liabilitiesFragment;
    }

    public FragmentClickListener(LiquidAssetsFragment liquidAssetsFragment) {
        this.actionId = 17;
        this.target = liquidAssetsFragment;
    }

    public FragmentClickListener(ReservesFragment reservesFragment) {
        this.actionId = 18;
        this.target = reservesFragment;
    }

    public FragmentClickListener(InvestmentGoalsFragment investmentGoalsFragment) {
        this.actionId = 19;
        this.target = investmentGoalsFragment;
    }

    public FragmentClickListener(InvestmentHorizonFragment investmentHorizonFragment) {
        this.actionId = 20;
        this.target = investmentHorizonFragment;
    }

    public FragmentClickListener(InvestmentRiskFragment investmentRiskFragment) {
        this.actionId = 21;
        this.target = investmentRiskFragment;
    }

    public FragmentClickListener(InvestmentAssetExperienceFragment investmentAssetExperienceFragment) {
        this.actionId = 22;
        this.target = investmentAssetExperienceFragment;
    }

    public FragmentClickListener(InvestmentKnowledgeAssetsFragment investmentKnowledgeAssetsFragment) {
        this.actionId = 23;
        this.target = investmentKnowledgeAssetsFragment;
    }

    public FragmentClickListener(ProductKnowledgeFragment productKnowledgeFragment) {
        this.actionId = 24;
        this.target = productKnowledgeFragment;
    }

    public FragmentClickListener(ProfessionalExperienceFragment professionalExperienceFragment) {
        this.actionId = 25;
        this.target = professionalExperienceFragment;
    }

    public FragmentClickListener(OnboardingAllocationTreeFragment onboardingAllocationTreeFragment) {
        this.actionId = 26;
        this.target = onboardingAllocationTreeFragment;
    }

    /**
     * The email screen gets id 29, which no case lists, so its clicks run the default branch. If
     * another constructor were given an id the switch does not list, the default branch's cast to
     * EmailFragment would throw ClassCastException.
     */
    public FragmentClickListener(EmailFragment emailFragment) {
        this.actionId = 29;
        this.target = emailFragment;
    }

    /**
     * Ids 27 and 28 are declared after 29. Only the number matters, and it must equal the case
     * that casts to PlannerCostFragment and ForecastFragment.
     */
    public FragmentClickListener(PlannerCostFragment plannerCostFragment) {
        this.actionId = 27;
        this.target = plannerCostFragment;
    }

    public FragmentClickListener(ForecastFragment forecastFragment) {
        this.actionId = 28;
        this.target = forecastFragment;
    }

    public FragmentClickListener(ESGPreferenceConfigurationFragment eSGPreferenceConfigurationFragment) {
        this.actionId = 12;
        this.target = eSGPreferenceConfigurationFragment;
    }

    public FragmentClickListener(OnboardingSuccessTwoFactorView onboardingSuccessTwoFactorView) {
        this.actionId = 3;
        this.target = onboardingSuccessTwoFactorView;
    }

    /**
     * Any fragment passed as a BaseOnboardingFragment gets id 8, whose handler asks the hosting
     * activity to handle a back press.
     */
    public FragmentClickListener(BaseOnboardingFragment baseOnboardingFragment) {
        this.actionId = 8;
        this.target = baseOnboardingFragment;
    }

    /**
     * OptionQuestionFragment uses id 10 and BaseOptionQuestionFragment uses id 9. The numbering is
     * reversed relative to the names, so check the switch before swapping them.
     */
    public FragmentClickListener(OptionQuestionFragment optionQuestionFragment) {
        this.actionId = 10;
        this.target = optionQuestionFragment;
    }

    /**
     * Java picks the overload from the static type of the argument at the call site. The same
     * object can therefore end up with id 9 (info dialog) or id 10 (pop back stack), depending on
     * how the caller types it.
     */
    public FragmentClickListener(BaseOptionQuestionFragment questionFragment) {
        this.actionId = 9;
        this.target = questionFragment;
    }

    /**
     * Id 7 is handled locally: the button switches between the two states of its StatePair, with
     * no listener involved.
     */
    public FragmentClickListener(TwoStateToggleButton twoStateToggleButton) {
        this.actionId = 7;
        this.target = twoStateToggleButton;
    }

    /**
     * Id 1 passes the button itself to its ActionListener when the click arrives.
     */
    public FragmentClickListener(OnboardingSuccessActionButton onboardingSuccessActionButton) {
        this.actionId = 1;
        this.target = onboardingSuccessActionButton;
    }

    /**
     * Each branch first casts target and null-checks it, then either returns or throws. No case
     * falls through into the next, so exactly one handler runs per click.
     */
    @Override
    public final void onClick(View view) {
        // actionId is set by the constructor and selects how the click on the target is handled
        switch (this.actionId) {
            // Asks the detail view's listener to navigate up, passing the view. With no listener
            // set, the click has no effect.
            case 0:
                CurrentAllocationsETFDetailView detailView = (CurrentAllocationsETFDetailView) this.target;
                int detailViewDefault = CurrentAllocationsETFDetailView.DEFAULT_VALUE;
                ResourceCodec.checkNotNullParam(detailView, "this$0");
                CurrentAllocationsETFDetailView.Listener listener = detailView.getListener();
                if (listener != null) {
                    listener.onNavigateUp(detailView);
                    return;
                }
                return;
            // Passes the button to its ActionListener. If getListener returns null, nothing
            // happens.
            case 1:
                OnboardingSuccessActionButton actionButton = (OnboardingSuccessActionButton) this.target;
                int actionButtonDefault = OnboardingSuccessActionButton.DEFAULT_VALUE;
                ResourceCodec.checkNotNullParam(actionButton, "this$0");
                OnboardingSuccessActionButton.ActionListener actionListener = actionButton.getListener();
                if (actionListener != null) {
                    actionListener.onAction(actionButton);
                    return;
                }
                return;
            // Tells the item's listener about a transfer click. Unlike the neighbouring cases, the
            // view is not passed along.
            case 2:
                OnboardingSuccessItemView itemView = (OnboardingSuccessItemView) this.target;
                int itemViewZero = OnboardingSuccessItemView.ZERO;
                ResourceCodec.checkNotNullParam(itemView, "this$0");
                OnboardingSuccessItemView.Listener itemListener = itemView.getListener();
                if (itemListener != null) {
                    itemListener.onTransferClick();
                    return;
                }
                return;
            // Hands the view's current props back to its listener unchanged, together with the
            // view. The listener receives the state exactly as it stood at the moment of the
            // click.
            case 3:
                OnboardingSuccessTwoFactorView twoFactorView = (OnboardingSuccessTwoFactorView) this.target;
                int twoFactorDefault = OnboardingSuccessTwoFactorView.DEFAULT_STATE;
                ResourceCodec.checkNotNullParam(twoFactorView, "this$0");
                OnboardingSuccessTwoFactorView.Listener twoFactorListener = twoFactorView.getListener();
                if (twoFactorListener != null) {
                    twoFactorListener.onPropsChanged(twoFactorView, twoFactorView.getProps());
                    return;
                }
                return;
            // The row's icon callback is a Kotlin function that takes the row. It is invoked only
            // when one has been set.
            case 4:
                OnboardingEditRow editRow = (OnboardingEditRow) this.target;
                int editRowDefault = OnboardingEditRow.DEFAULT_VALUE;
                ResourceCodec.checkNotNullParam(editRow, "this$0");
                kotlin.jvm.functions.Function1<OnboardingEditRow, kotlin.Unit> onIconClicked = editRow.getOnIconClicked();
                if (onIconClicked != null) {
                    onIconClicked.invoke(editRow);
                    return;
                }
                return;
            // Same pattern as the edit row: the switch row's optional icon callback receives the
            // row.
            case 5:
                OnboardingSwitchRow switchRow = (OnboardingSwitchRow) this.target;
                int switchRowDefault = OnboardingSwitchRow.DEFAULT_VALUE;
                ResourceCodec.checkNotNullParam(switchRow, "this$0");
                kotlin.jvm.functions.Function1<OnboardingSwitchRow, kotlin.Unit> onSwitchIconClicked = switchRow.getOnIconClicked();
                if (onSwitchIconClicked != null) {
                    onSwitchIconClicked.invoke(switchRow);
                    return;
                }
                return;
            // Toggles the hint open or closed. Props are copied with title and body kept and
            // isExpanded inverted, so true becomes false and false becomes true. The optional
            // visibility callback runs only after setProps.
            case 6:
                FaqHintView faqHintView = (FaqHintView) this.target;
                int faqDefaultIndex = FaqHintView.DEFAULT_INDEX;
                ResourceCodec.checkNotNullParam(faqHintView, "this$0");
                faqHintView.setProps(faqHintView.getProps().copy(faqHintView.getProps().getTitle(), faqHintView.getProps().getBody(), !faqHintView.getProps().isExpanded()));
                kotlin.jvm.functions.Function0<kotlin.Unit> onToggleHintVisibility = faqHintView.getOnToggleHintVisibility();
                if (onToggleHintVisibility != null) {
                    onToggleHintVisibility.invoke();
                    return;
                }
                return;
            // The next state comes from a null-safe comparison with stateOne. If the current state
            // equals stateOne, stateTwo is set. For any other value, including stateTwo or null,
            // stateOne is set.
            case 7:
                TwoStateToggleButton toggleButton = (TwoStateToggleButton) this.target;
                int toggleDefault = TwoStateToggleButton.DEFAULT_VALUE;
                ResourceCodec.checkNotNullParam(toggleButton, "this$0");
                TwoStateToggleButton.StatePair states = toggleButton.getStates();
                toggleButton.setState(ResourceCodec.equalsNullSafe(toggleButton.getState(), states.getStateOne()) ? states.getStateTwo() : states.getStateOne());
                return;
            // The back press goes to the hosting activity. When the fragment has no activity,
            // getActivity returns null and the click is ignored.
            case 8:
                Fragment baseFragment = (BaseOnboardingFragment) this.target;
                String baseFragmentTag = BaseOnboardingFragment.TAG;
                ResourceCodec.checkNotNullParam(baseFragment, "this$0");
                ComponentActivity activity = baseFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            // Opens the question's info dialog. No selection is read and nothing is submitted.
            case 9:
                BaseOptionQuestionFragment infoQuestionFragment = (BaseOptionQuestionFragment) this.target;
                int infoQuestionDefault = BaseOptionQuestionFragment.DEFAULT_INDEX;
                ResourceCodec.checkNotNullParam(infoQuestionFragment, "this$0");
                infoQuestionFragment.showInfoDialog();
                return;
            // Pops the fragment back stack. getFragmentManager is null while the fragment is not
            // attached, and in that case the click does nothing.
            case 10:
                Fragment questionFragment = (OptionQuestionFragment) this.target;
                OptionQuestionFragment.Companion defaultQuestionFragment = OptionQuestionFragment.Companion;
                ResourceCodec.checkNotNullParam(questionFragment, "this$0");
                FragmentManager fragmentManager = questionFragment.getFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                    return;
                }
                return;
            // The loading state is switched on before the request starts. Turning it off is left
            // to the success and error handlers, which hold the fragment.
            case 11:
                PrecontractsFragment precontractsFragment = (PrecontractsFragment) this.target;
                int precontractsDefault = PrecontractsFragment.DEFAULT_FLAG;
                ResourceCodec.checkNotNullParam(precontractsFragment, "this$0");
                precontractsFragment.setLoading(true);
                OnboardingViewModel onboardingViewModel = precontractsFragment.getOnboardingViewModel();
                // firstOrError takes only the first onboarding value and then ends the stream. If
                // the source completes without a value, it signals an error instead, so each click
                // makes at most one precontracts request.
                Single onboarding = onboardingViewModel.getOnboarding().firstOrError();
                // This function maps the onboarding value to the Single that loads the
                // precontracts. Its view model and int argument are fixed here.
                OnboardingFunction2 loadPrecontracts = new OnboardingFunction2(onboardingViewModel, 13);
                // The onboarding lookup and the precontracts load both run on the view model's io
                // scheduler; the result comes back on the main thread, which navigates.
                Single precontracts = onboarding.flatMap(loadPrecontracts).subscribeOn(precontractsFragment.getOnboardingViewModel().schedulers.getIo()).observeOn(precontractsFragment.getOnboardingViewModel().schedulers.getUi());
                LifecycleScopeProvider<Lifecycle.Event> defaultEvents = AndroidLifecycleScopeProvider.from(precontractsFragment);
                Lifecycle lifecycle = precontractsFragment.getLifecycle();
                LifecycleScopeProvider<Lifecycle.Event> correspondingEvents = AndroidLifecycleScopeProvider.from(lifecycle);
                // as(autoDisposable) ties the subscription to the fragment's lifecycle, so it is
                // disposed when the matching end event arrives. The provider is built from
                // getLifecycle.
                Object precontractsProxy = precontracts.as(AutoDispose.autoDisposable(correspondingEvents));
                // A Kotlin non-null check of the wrapped proxy, made before the cast to
                // SingleSubscribeProxy.
                Intrinsics.checkNotNullExpressionValue(precontractsProxy, "this.`as`(AutoDispose.au\u2026er.from(lifecycleOwner)))");
                ((SingleSubscribeProxy) precontractsProxy).subscribe(new PrecontractsCallback(precontractsFragment, 2), new PrecontractsCallback(precontractsFragment, 3));
                return;
            // Opens the consent dialog described by the configuration data model. Nothing is
            // submitted on this click.
            case 12:
                ESGPreferenceConfigurationFragment configurationFragment = (ESGPreferenceConfigurationFragment) this.target;
                int configurationDefault = ESGPreferenceConfigurationFragment.DEFAULT_VALUE;
                ResourceCodec.checkNotNullParam(configurationFragment, "this$0");
                configurationFragment.setAnswersProcessing(true);
                configurationFragment.setAnswersProcessing(false);
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch needs an attached fragment.
                Context requireContext = configurationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ESGPreferencesConfigurationDataModel dataModel = configurationFragment.dataModel;
                if (dataModel != null) {
                    // Black is resolved from the attached context and passed with the info icon
                    // resource, so the icon is shown in that color.
                    int black = ContextColors.getColor(requireContext, R.color.black);
                    ESGPreferencesConfigurationDataModel.Consent consent = dataModel.consent;
                    // The consent title and description fill the dialog, with the description
                    // rendered as Markdown. The consent's negative and positive button texts and
                    // the generic close label are passed alongside.
                    BasicDialogBundle basicDialogBundle = new BasicDialogBundle(Integer.valueOf(R.drawable.proxy_info_icon), Integer.valueOf(black), consent.getTitle(), consent.getDescription(), BasicDialogBundle.ContentType.MARKDOWN, consent.getButtonNegativeText(), consent.getButtonPositiveText(), requireContext.getString(R.string.generic_close), false, 0, null, null);
                    BaseDialogFragment.Companion defaultDialog = BaseDialogFragment.Companion;
                    DismissingDialogFragment dismissingDialogFragment = new DismissingDialogFragment();
                    // The bundle is attached to the new dialog fragment before show is called.
                    // That is the order in which the dialog is given its content.
                    BaseDialogFragment.attach(basicDialogBundle, dismissingDialogFragment);
                    // Showing through the child fragment manager places the dialog under this
                    // fragment. No tag is given, so each click adds another instance.
                    dismissingDialogFragment.show(configurationFragment.getChildFragmentManager(), (String) null);
                    return;
                }
                // Reached only while dataModel is still null. The click then ends in an exception
                // naming the field, and no dialog is shown.
                ResourceCodec.throwUninitialized("dataModel");
                throw null;
            // Submits the one option currently selected in the answers list.
            case 13:
                ESGPreferenceDecisionFragment decisionFragment = (ESGPreferenceDecisionFragment) this.target;
                int decisionDefault = ESGPreferenceDecisionFragment.DEFAULT_FLAG;
                ResourceCodec.checkNotNullParam(decisionFragment, "this$0");
                ESGPreferenceListView answersList = decisionFragment.answersList;
                // A missing answers list ends the click with an exception naming viewAnswersList,
                // before any scan.
                if (answersList == null) {
                    ResourceCodec.throwUninitialized("viewAnswersList");
                    throw null;
                }
                ESGPreferenceListView.Props selectedItem = null;
                // Scans in list order and stops at the first selected item. If several are marked,
                // only the earliest counts; if none is, nothing is submitted.
                Iterator<ESGPreferenceListView.Props> it = answersList.getProps().iterator();
                while (it.hasNext()) {
                    ESGPreferenceListView.Props next = it.next();
                    if (next.isSelected()) {
                        selectedItem = next;
                        break;
                    }
                }
                if (selectedItem != null) {
                    // Builds a one-entry map from the first question's id to a one-element list
                    // with the selected id, e.g. {questionId: [itemId]}.
                    String decisionQuestionId = ((OptionQuestion) ListUtils.first(decisionFragment.questions)).getId();
                    List decisionAnswers = RangeUtils.listOf(selectedItem.getId());
                    decisionFragment.submitAnswers((Map) RangeUtils.mapOf(new ValuePair<>(decisionQuestionId, decisionAnswers)));
                    return;
                }
                return;
            // Submits the option chosen on the wavy slider as the answer to this screen's first
            // question.
            case 14:
                IlliquidAssetsFragment illiquidAssetsFragment = (IlliquidAssetsFragment) this.target;
                int illiquidDefault = IlliquidAssetsFragment.DEFAULT_INDEX2;
                ResourceCodec.checkNotNullParam(illiquidAssetsFragment, "this$0");
                View illiquidRoot = illiquidAssetsFragment.getView();
                // The slider's props give the selected index. If the props or the index is null,
                // the click ends without a submission.
                NewVerticalSliderView.Props illiquidProps = ((NewWavyVerticalSliderView) (illiquidRoot == null ? null : illiquidRoot.findViewById(R.id.waves))).getProps();
                Integer illiquidIndex = illiquidProps == null ? null : illiquidProps.selectedIndex;
                if (illiquidIndex != null) {
                    int illiquidPosition = illiquidIndex.intValue();
                    View illiquidRoot2 = illiquidAssetsFragment.getView();
                    // The props are read a second time to reach the answer list. The option at the
                    // selected index supplies the id; for example, index 2 of [a, b, c] gives c's
                    // id.
                    NewVerticalSliderView.Props illiquidSliderProps = ((NewWavyVerticalSliderView) (illiquidRoot2 == null ? null : illiquidRoot2.findViewById(R.id.waves))).getProps();
                    String illiquidAnswerId = null;
                    List<NewVerticalSliderView.AnswerOption> illiquidAnswers;
                    NewVerticalSliderView.AnswerOption illiquidAnswer;
                    // This chain stops at the first null, whether props, answer list or option,
                    // and leaves the id null. The index is passed straight to get, so it must lie
                    // within the answer list.
                    if (!(illiquidSliderProps == null || (illiquidAnswers = illiquidSliderProps.answers) == null || (illiquidAnswer = illiquidAnswers.get(illiquidPosition)) == null)) {
                        illiquidAnswerId = illiquidAnswer.id;
                    }
                    if (illiquidAnswerId != null) {
                        // A single answer id goes to submitAnswer together with the first
                        // question's id.
                        illiquidAssetsFragment.submitAnswer(((OptionQuestion) ListUtils.first(illiquidAssetsFragment.questions)).getId(), RangeUtils.listOf(illiquidAnswerId));
                        return;
                    }
                    return;
                }
                return;
            // Sends two answers at once, one from the income slider and one from the expenses
            // slider.
            case 15:
                IncomeAndExpenseFragment incomeFragment = (IncomeAndExpenseFragment) this.target;
                int incomeDefault = IncomeAndExpenseFragment.DEFAULT_INDEX3;
                ResourceCodec.checkNotNullParam(incomeFragment, "this$0");
                View incomeRoot = incomeFragment.getView();
                NewVerticalSliderView.Props incomeProps = ((NewVerticalSliderView) (incomeRoot == null ? null : incomeRoot.findViewById(R.id.income_slider))).getProps();
                Integer incomeIndex = incomeProps == null ? null : incomeProps.selectedIndex;
                View expensesRoot = incomeFragment.getView();
                NewVerticalSliderView.Props expensesProps = ((NewVerticalSliderView) (expensesRoot == null ? null : expensesRoot.findViewById(R.id.expenses_slider))).getProps();
                Integer expensesIndex = expensesProps == null ? null : expensesProps.selectedIndex;
                // If either slider has no selection, a generic error is shown instead. The two
                // answers are only ever sent together.
                if (incomeIndex == null || expensesIndex == null) {
                    incomeFragment.showGenericError();
                    return;
                }
                // Two pairs, income first and expenses second, are matched by position to
                // questions 0 and 1. The question list must therefore hold at least two entries in
                // that order.
                ValuePair[] answerPairs = new ValuePair[2];
                String incomeQuestionId = incomeFragment.questions.get(0).getId();
                // The selected slider index picks the option among question 0's answer options.
                // For example, index 3 picks the fourth option.
                AnswerOptionInfo incomeOption = (AnswerOptionInfo) incomeFragment.questions.get(0).getAnswerOptions().get(incomeIndex);
                String expensesOptionId = "";
                String incomeOptionId;
                // A missing option, or an option without an id, becomes an empty string. The
                // answer list keeps exactly one element either way.
                if (incomeOption == null || (incomeOptionId = incomeOption.getId()) == null) {
                    incomeOptionId = "";
                }
                List incomeAnswers = RangeUtils.listOf(incomeOptionId);
                answerPairs[0] = new ValuePair<>(incomeQuestionId, incomeAnswers);
                String expensesQuestionId = incomeFragment.questions.get(1).getId();
                AnswerOptionInfo expensesOption = (AnswerOptionInfo) incomeFragment.questions.get(1).getAnswerOptions().get(expensesIndex);
                // Expenses uses the same empty-string fallback as income, starting from the empty
                // value set above.
                if (expensesOption != null) {
                    String optionId = expensesOption.getId();
                    if (optionId != null) {
                        expensesOptionId = optionId;
                    }
                }
                List expensesAnswers = RangeUtils.listOf(expensesOptionId);
                answerPairs[1] = new ValuePair<>(expensesQuestionId, expensesAnswers);
                // Both question ids map to their one-element answer lists in a single
                // submitAnswers call.
                incomeFragment.submitAnswers(MapUtils.mapOf(answerPairs));
                return;
            // Follows the illiquid assets flow: the wavy slider's selected index, then the answer
            // id at that index, then submitAnswer for the first question.
            case 16:
                LiabilitiesFragment liabilitiesFragment = (LiabilitiesFragment) this.target;
                int liabilitiesZero = LiabilitiesFragment.ZERO;
                ResourceCodec.checkNotNullParam(liabilitiesFragment, "this$0");
                View liabilitiesRoot = liabilitiesFragment.getView();
                NewVerticalSliderView.Props liabilitiesProps = ((NewWavyVerticalSliderView) (liabilitiesRoot == null ? null : liabilitiesRoot.findViewById(R.id.waves))).getProps();
                Integer liabilitiesIndex = liabilitiesProps == null ? null : liabilitiesProps.selectedIndex;
                if (liabilitiesIndex != null) {
                    int liabilitiesPosition = liabilitiesIndex.intValue();
                    View liabilitiesRoot2 = liabilitiesFragment.getView();
                    NewVerticalSliderView.Props liabilitiesSliderProps = ((NewWavyVerticalSliderView) (liabilitiesRoot2 == null ? null : liabilitiesRoot2.findViewById(R.id.waves))).getProps();
                    String liabilitiesAnswerId = null;
                    List<NewVerticalSliderView.AnswerOption> liabilitiesAnswers;
                    NewVerticalSliderView.AnswerOption liabilitiesAnswer;
                    if (!(liabilitiesSliderProps == null || (liabilitiesAnswers = liabilitiesSliderProps.answers) == null || (liabilitiesAnswer = liabilitiesAnswers.get(liabilitiesPosition)) == null)) {
                        liabilitiesAnswerId = liabilitiesAnswer.id;
                    }
                    if (liabilitiesAnswerId != null) {
                        liabilitiesFragment.submitAnswer(((OptionQuestion) ListUtils.first(liabilitiesFragment.questions)).getId(), RangeUtils.listOf(liabilitiesAnswerId));
                        return;
                    }
                    return;
                }
                return;
            // Same flow as the liabilities case, reading the wavy slider of the liquid assets
            // screen.
            case 17:
                LiquidAssetsFragment liquidAssetsFragment = (LiquidAssetsFragment) this.target;
                int liquidZero = LiquidAssetsFragment.ZERO;
                ResourceCodec.checkNotNullParam(liquidAssetsFragment, "this$0");
                View liquidRoot = liquidAssetsFragment.getView();
                NewVerticalSliderView.Props liquidProps = ((NewWavyVerticalSliderView) (liquidRoot == null ? null : liquidRoot.findViewById(R.id.waves))).getProps();
                Integer liquidIndex = liquidProps == null ? null : liquidProps.selectedIndex;
                if (liquidIndex != null) {
                    int liquidPosition = liquidIndex.intValue();
                    View liquidRoot2 = liquidAssetsFragment.getView();
                    NewVerticalSliderView.Props liquidSliderProps = ((NewWavyVerticalSliderView) (liquidRoot2 == null ? null : liquidRoot2.findViewById(R.id.waves))).getProps();
                    String liquidAnswerId = null;
                    List<NewVerticalSliderView.AnswerOption> liquidAnswers;
                    NewVerticalSliderView.AnswerOption liquidAnswer;
                    if (!(liquidSliderProps == null || (liquidAnswers = liquidSliderProps.answers) == null || (liquidAnswer = liquidAnswers.get(liquidPosition)) == null)) {
                        liquidAnswerId = liquidAnswer.id;
                    }
                    if (liquidAnswerId != null) {
                        liquidAssetsFragment.submitAnswer(((OptionQuestion) ListUtils.first(liquidAssetsFragment.questions)).getId(), RangeUtils.listOf(liquidAnswerId));
                        return;
                    }
                    return;
                }
                return;
            // Submits the reserves view's answer, or shows an error when the view has none.
            case 18:
                ReservesFragment reservesFragment = (ReservesFragment) this.target;
                int reservesZero = ReservesFragment.ZERO;
                ResourceCodec.checkNotNullParam(reservesFragment, "this$0");
                View reservesRoot = reservesFragment.getView();
                // getAnswer returns null when no answer has been chosen, which makes this case
                // show an error.
                NewReservesView.Answer reservesAnswer = ((NewReservesView) (reservesRoot == null ? null : reservesRoot.findViewById(R.id.reserves))).getAnswer();
                boolean answered = false;
                if (reservesAnswer != null) {
                    // proceedToNextStep runs before submitAnswers, and both run only when an
                    // answer exists. The answer id is paired with the first question's id.
                    reservesFragment.proceedToNextStep();
                    reservesFragment.submitAnswers(RangeUtils.mapOf(new ValuePair<>(((OptionQuestion) ListUtils.first(reservesFragment.questions)).getId(), RangeUtils.listOf(reservesAnswer.getId()))));
                    answered = true;
                }
                // answered stays false only when the view gave no answer, and then the generic
                // error is shown.
                if (!answered) {
                    reservesFragment.showGenericError();
                    return;
                }
                return;
            // Submits the objective under the spin wheel.
            case 19:
                InvestmentGoalsFragment goalsFragment = (InvestmentGoalsFragment) this.target;
                int goalsFirstIndex = InvestmentGoalsFragment.FIRST_INDEX;
                ResourceCodec.checkNotNullParam(goalsFragment, "this$0");
                View goalsRoot = goalsFragment.getView();
                // The wheel position can go past the number of objectives and is wrapped with
                // modulo. For example, position 7 with 5 objectives gives index 2 of
                // orderedAnswers, which must hold at least as many entries as objectivesOrder.
                int position = ((SpinMenuView) (goalsRoot == null ? null : goalsRoot.findViewById(R.id.objective_wheel))).getPosition();
                String[] objectivesOrder = goalsFragment.objectivesOrder;
                if (objectivesOrder != null) {
                    goalsFragment.submitAnswers(RangeUtils.mapOf(new ValuePair<>(((OptionQuestion) ListUtils.first(goalsFragment.questions)).getId(), RangeUtils.listOf(goalsFragment.orderedAnswers.get(position % objectivesOrder.length).getId()))));
                    return;
                }
                // Reached while objectivesOrder is still null. The click ends in an exception
                // naming it.
                ResourceCodec.throwUninitialized("objectivesOrder");
                throw null;
            // Uses the fragment's selectedIndex to pick among the current answer options. If there
            // are no options yet, nothing is submitted.
            case 20:
                InvestmentHorizonFragment horizonFragment = (InvestmentHorizonFragment) this.target;
                int horizonFirstIndex = InvestmentHorizonFragment.FIRST_INDEX;
                ResourceCodec.checkNotNullParam(horizonFragment, "this$0");
                List<AnswerOptionInfo> horizonOptions = horizonFragment.getCurrentAnswerOptions();
                if (horizonOptions != null) {
                    horizonFragment.submitAnswers(RangeUtils.mapOf(new ValuePair<>(((OptionQuestion) ListUtils.first(horizonFragment.questions)).getId(), RangeUtils.listOf(((AnswerOptionInfo) ((List) horizonOptions).get(horizonFragment.selectedIndex)).getId()))));
                    return;
                }
                return;
            // Submits the option picked with the max-drawdown selector.
            case 21:
                InvestmentRiskFragment riskFragment = (InvestmentRiskFragment) this.target;
                int riskFirstIndex = InvestmentRiskFragment.FIRST_INDEX;
                ResourceCodec.checkNotNullParam(riskFragment, "this$0");
                View riskRoot = riskFragment.getView();
                // The selector's selection is used directly as an index into the current answer
                // options, so it must be within their range.
                int selection = ((RubberBandView) (riskRoot != null ? riskRoot.findViewById(R.id.maxDrawDownSelector) : null)).getSelection();
                List<AnswerOptionInfo> riskOptions = riskFragment.getCurrentAnswerOptions();
                if (riskOptions != null) {
                    riskFragment.submitAnswers(RangeUtils.mapOf(new ValuePair<>(((OptionQuestion) ListUtils.first(riskFragment.questions)).getId(), RangeUtils.listOf(((AnswerOptionInfo) ((List) riskOptions).get(selection)).getId()))));
                    return;
                }
                return;
            // Sends the answers map that the fragment has collected in selectedAnswers, as it
            // stands at the moment of the click.
            case 22:
                InvestmentAssetExperienceFragment assetExperienceFragment = (InvestmentAssetExperienceFragment) this.target;
                int assetExperienceDefault = InvestmentAssetExperienceFragment.defaultIndex;
                ResourceCodec.checkNotNullParam(assetExperienceFragment, "this$0");
                assetExperienceFragment.submitAnswers(assetExperienceFragment.selectedAnswers);
                return;
            // All collecting and submitting is left to the fragment's submitSelection.
            case 23:
                InvestmentKnowledgeAssetsFragment knowledgeAssetsFragment = (InvestmentKnowledgeAssetsFragment) this.target;
                Map<String, String> titleLineBreaks = InvestmentKnowledgeAssetsFragment.titleLineBreaks;
                ResourceCodec.checkNotNullParam(knowledgeAssetsFragment, "this$0");
                knowledgeAssetsFragment.submitSelection();
                return;
            // Submits every selected product option. When the answer options are not loaded yet,
            // nothing is sent.
            case 24:
                ProductKnowledgeFragment productKnowledgeFragment = (ProductKnowledgeFragment) this.target;
                Map<String, String> hyphenatedTitles = ProductKnowledgeFragment.hyphenatedTitles;
                ResourceCodec.checkNotNullParam(productKnowledgeFragment, "this$0");
                if (productKnowledgeFragment.getCurrentAnswerOptions() != null) {
                    List productAnswers;
                    // An empty selection still sends an answer, made of the single key
                    // noneExperienceKey.
                    if (productKnowledgeFragment.selectedOptions.isEmpty()) {
                        productAnswers = RangeUtils.listOf(ProductKnowledgeFragment.noneExperienceKey);
                    } else {
                        Iterable productOptions = productKnowledgeFragment.selectedOptions;
                        // The size hint becomes the initial capacity of the id list. The loop then
                        // keeps the selection's order, so options A and B give [idA, idB].
                        ArrayList productOptionIds = new ArrayList<>(CollectionUtils.sizeOrDefault(productOptions, 10));
                        for (AnswerOptionInfo info : (Iterable<AnswerOptionInfo>) productOptions) {
                            productOptionIds.add(info.getId());
                        }
                        productAnswers = ListUtils.toList(productOptionIds);
                    }
                    String productQuestionId = ((OptionQuestion) ListUtils.first(productKnowledgeFragment.questions)).getId();
                    productKnowledgeFragment.submitAnswers((Map) RangeUtils.mapOf(new ValuePair<>(productQuestionId, productAnswers)));
                    return;
                }
                return;
            // Works like the product knowledge case. An empty selection instead sends the fixed id
            // "training--none".
            case 25:
                ProfessionalExperienceFragment professionalFragment = (ProfessionalExperienceFragment) this.target;
                int professionalDefault = ProfessionalExperienceFragment.defaultCount;
                ResourceCodec.checkNotNullParam(professionalFragment, "this$0");
                if (professionalFragment.getCurrentAnswerOptions() != null) {
                    List professionalAnswers;
                    if (professionalFragment.selectedOptions.isEmpty()) {
                        professionalAnswers = RangeUtils.listOf("training--none");
                    } else {
                        Iterable professionalOptions = professionalFragment.selectedOptions;
                        // The option ids are copied in selection order before they are turned into
                        // the submitted list.
                        ArrayList professionalOptionIds = new ArrayList<>(CollectionUtils.sizeOrDefault(professionalOptions, 10));
                        for (AnswerOptionInfo info : (Iterable<AnswerOptionInfo>) professionalOptions) {
                            professionalOptionIds.add(info.getId());
                        }
                        professionalAnswers = ListUtils.toList(professionalOptionIds);
                    }
                    String professionalQuestionId = ((OptionQuestion) ListUtils.first(professionalFragment.questions)).getId();
                    professionalFragment.submitAnswers((Map) RangeUtils.mapOf(new ValuePair<>(professionalQuestionId, professionalAnswers)));
                    return;
                }
                return;
            // Opens the allocation info dialog through the child fragment manager with no tag.
            case 26:
                OnboardingAllocationTreeFragment allocationTreeFragment = (OnboardingAllocationTreeFragment) this.target;
                int allocationTreeDefault = OnboardingAllocationTreeFragment.DEFAULT_VALUE;
                ResourceCodec.checkNotNullParam(allocationTreeFragment, "this$0");
                new AllocationInfoDialogFragment().showSafely(allocationTreeFragment.getChildFragmentManager(), null, false);
                return;
            // Opens a cost info dialog with a localized title, body and close label.
            case 27:
                PlannerCostFragment plannerCostFragment = (PlannerCostFragment) this.target;
                int plannerCostDefault = PlannerCostFragment.DEFAULT_VALUE;
                ResourceCodec.checkNotNullParam(plannerCostFragment, "this$0");
                ProxyInfoDialog.Companion companion = ProxyInfoDialog.Companion;
                String costTitle = plannerCostFragment.getString(R.string.whitelabel_onboarding_planner_cost_title);
                Intrinsics.checkNotNullExpressionValue(costTitle, "getString(R.string.whitelabel_onboarding_planner_cost_title)");
                String costBody = plannerCostFragment.getString(R.string.whitelabel_onboarding_planner_cost_info_body);
                Intrinsics.checkNotNullExpressionValue(costBody, "getString(R.string.whitelabel_onboarding_planner_cost_info_body)");
                String closeText = plannerCostFragment.getString(R.string.close);
                Intrinsics.checkNotNullExpressionValue(closeText, "getString(R.string.close)");
                // The dialog is built from the three strings and shown in the child fragment
                // manager without a tag.
                ProxyInfoDialog.Companion.create$default(companion, costTitle, costBody, null, closeText, null, null, 0, 116).show(plannerCostFragment.getChildFragmentManager(), null);
                return;
            // Builds an HTML forecast note with two risk links and shows it as a dialog.
            case 28:
                ForecastFragment forecastFragment = (ForecastFragment) this.target;
                int forecastZero = ForecastFragment.ZERO_VALUE;
                ResourceCodec.checkNotNullParam(forecastFragment, "this$0");
                Context forecastContext = forecastFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(forecastContext, "requireContext()");
                Environment environment = forecastFragment.getEnvironment();
                // The environment must be non-null because it supplies both risk link URLs.
                ResourceCodec.checkNotNullParam(environment, "environment");
                String forecastTitle = forecastContext.getString(R.string.planner_forecastInfoI_title);
                Intrinsics.checkNotNullExpressionValue(forecastTitle, "context.getString(R.string.planner_forecastInfoI_title)");
                String riskLink1Text = forecastContext.getString(R.string.whitelabel_onboarding_planner_info_risk_link1);
                Intrinsics.checkNotNullExpressionValue(riskLink1Text, "context.getString(R.string.whitelabel_onboarding_planner_info_risk_link1)");
                // Wraps the localized label in an anchor. For example, label L and URL U give <a
                // href="U">L</a>.
                String riskLink1 = "<a href=\"" + environment.getFirstRiskLinkUrl() + "\">" + riskLink1Text + "</a>";
                String riskLink2Text = forecastContext.getString(R.string.whitelabel_onboarding_planner_info_risk_link2);
                Intrinsics.checkNotNullExpressionValue(riskLink2Text, "context.getString(R.string.whitelabel_onboarding_planner_info_risk_link2)");
                String riskLink2 = "<a href=\"" + environment.getSecondRiskLinkUrl() + "\">" + riskLink2Text + "</a>";
                String chartSubHeader = forecastContext.getString(R.string.whitelabel_onboarding_planner_info_chart_subHeader);
                String chartBody = forecastContext.getString(R.string.whitelabel_onboarding_planner_info_chart_body);
                String riskSubHeader = forecastContext.getString(R.string.whitelabel_onboarding_planner_info_risk_subHeader);
                String riskBody = forecastContext.getString(R.string.whitelabel_onboarding_planner_info_risk_body);
                Intrinsics.checkNotNullExpressionValue(riskBody, "context.getString(R.string.whitelabel_onboarding_planner_info_risk_body)");
                // The body is a bold chart subheader, the chart body, a bold risk subheader and
                // the risk body. In the risk body, each link label is swapped for its anchor.
                // replace changes every occurrence, and a label missing from the body leaves the
                // text unchanged.
                String forecastBody = "<b>" + chartSubHeader + "</b><br/><br/>" + chartBody + "<br/><br/><b>" + riskSubHeader
                        + "</b><br/><br/>" + riskBody.replace(riskLink1Text, riskLink1).replace(riskLink2Text, riskLink2);
                // The HTML content type lets the bold tags, line breaks and anchors render. The
                // close label is the only button text given.
                BasicDialogBundle basicDialogBundle2 = new BasicDialogBundle(Integer.valueOf(R.drawable.proxy_latest_allocation_dialog_icon), null, forecastTitle, forecastBody, BasicDialogBundle.ContentType.HTML, null, forecastContext.getString(R.string.close), null, true, 0, null, null);
                BaseDialogFragment.Companion defaultNoteDialog = BaseDialogFragment.Companion;
                PlannerNoteDialogFragment plannerNoteDialogFragment = new PlannerNoteDialogFragment();
                BaseDialogFragment.attach(basicDialogBundle2, plannerNoteDialogFragment);
                // The bundle is attached before show, and the dialog is placed under the forecast
                // fragment's child fragment manager.
                plannerNoteDialogFragment.show(forecastFragment.getChildFragmentManager(), (String) null);
                return;
            // Reached for id 29, the only id without its own case. It starts onboarding with the
            // typed email.
            default:
                EmailFragment emailFragment = (EmailFragment) this.target;
                AppCompatEditText appCompatEditText = emailFragment.viewEmailEditText;
                String email = null;
                // A missing edit text ends the click with an exception naming viewEmailEditText.
                if (appCompatEditText == null) {
                    ResourceCodec.throwUninitialized("viewEmailEditText");
                    throw null;
                }
                Editable text = appCompatEditText.getText();
                // The email is null only when getText returns null. An empty field gives an empty
                // string, which is not null, so onboarding still starts.
                if (text != null) {
                    email = text.toString();
                }
                if (email != null) {
                    // The keyboard is hidden and loading switched on before the request is built.
                    // The two handlers below receive the fragment.
                    emailFragment.hideKeyboard();
                    emailFragment.setLoading(true);
                    OnboardingViewModel emailViewModel = emailFragment.getOnboardingViewModel();
                    // This path always uses the SINGLE configuration and the GIA product type,
                    // whatever the user entered.
                    ProductConfiguration configuration = ProductConfiguration.SINGLE;
                    ProductType type = ProductType.GIA;
                    // requireNonNull throws NullPointerException if the fragment has no view
                    // model, before any repository call.
                    Objects.requireNonNull(emailViewModel);
                    ResourceCodec.checkNotNullParam(configuration, "productConfiguration");
                    ResourceCodec.checkNotNullParam(type, "productType");
                    // The environment is read at click time and sent together with the entered
                    // email.
                    Completable startTask = emailViewModel.onboardingRepository.startOnboarding(emailViewModel.environments.getEnvironment(), email, configuration, false, type);
                    // The task runs on the fragment's config source and reports back on the main
                    // thread. The subscription is bound to the fragment's lifecycle. The first
                    // handler gets the fragment and the submitted email, the second only the
                    // fragment.
                    startTask.subscribeOn(emailFragment.getConfigSource())
                            .observeOn(AndroidSchedulers.mainThread())
                            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(emailFragment)))
                            .subscribe(new DispatchRunnable(emailFragment, email), new ResultHandler(emailFragment));
                    // The subscription keeps running after onClick returns and reports on the main
                    // thread until the fragment's lifecycle disposes it.
                    return;
                }
                return;
        }
    }
}
