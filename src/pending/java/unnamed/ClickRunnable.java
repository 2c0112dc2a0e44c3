/*
 * An RxJava Action whose constructor overloads each pick an integer type and store their argument
 * as target. run switches on type, casts target back and acts on it. The switch has a branch for
 * each type from 0 to 13 plus a default. Many steps act on a view or screen the target holds, such
 * as finishing an activity, closing a PDF view or marking withdrawal args handled. Type 6 clears
 * the loading state of a portfolio list and subscribes a new overview load, and type 12 records
 * through an abandon statistic. Type and target must stay paired, since run trusts the cast.
 */
package unnamed;

import android.app.Activity;

import capital.kommer.gerd.R;
import capital.scalable.droid.environment.Environment;
import capital.scalable.onboarding.screens.IntroNameFragment;
import capital.scalable.onboarding.ui.OnboardingPDFFragment;

import java.util.Objects;

public final class ClickRunnable implements io.reactivex.functions.Action {

    /**
     * Branch selector read by run; type 14, set by the OnboardingPDFFragment constructor, has no
     * case and reaches default.
     */
    public final int type;
    /**
     * Held as Object and cast in run to the class that matches type; a pairing not made by a
     * constructor here would throw ClassCastException.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                UriActivity uriActivity = (UriActivity) this.target;
                // Kotlin null check on the captured instance; the same check opens most later
                // branches.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uriActivity, "this$0");
                uriActivity.finish();
                return;
            case 1:
                UrlRequestObserver observer = (UrlRequestObserver) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "this$0");
                FrontPdfView frontPdfView = (FrontPdfView) observer.getRef();
                if (frontPdfView != null) {
                    // Closes the PDF view if the observer's getRef yields one; otherwise nothing
                    // happens.
                    frontPdfView.close();
                    return;
                }
                return;
            case 2:
                // The result of getRef is cast and used directly, so the presenter must hold a
                // LandingView when this runs.
                CrashPresenter crashPresenter = (CrashPresenter) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashPresenter, "this$0");
                ((LandingView) crashPresenter.getRef()).setSubmitEnabled(false);
                return;
            case 3:
                // getRef is read and cast to SignInView separately for each call: the invalid
                // email/password error is shown first, then progress is hidden.
                DependencyBundle dependencyBundle = (DependencyBundle) this.target;
                ((SignInView) dependencyBundle.getRef()).showPasswordError(R.string.InvalidEmailPassword);
                ((SignInView) dependencyBundle.getRef()).hideProgress();
                return;
            case 4:
                ConfirmWithdrawalViewModel withdrawalViewModel = (ConfirmWithdrawalViewModel) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(withdrawalViewModel, "this$0");
                WithdrawalTaskScreen withdrawalTaskScreen = (WithdrawalTaskScreen) withdrawalViewModel.screen;
                // Screen and args are checked separately, so handled is still set when no screen
                // is attached, and onBack runs before the flag is set.
                if (withdrawalTaskScreen != null) {
                    withdrawalTaskScreen.onBack();
                }
                ConfirmWithdrawalArgs confirmWithdrawalArgs = (ConfirmWithdrawalArgs) withdrawalViewModel.bundle;
                if (confirmWithdrawalArgs != null) {
                    confirmWithdrawalArgs.handled = true;
                    return;
                }
                return;
            case 5:
                DocumentViewModel documentViewModel = (DocumentViewModel) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentViewModel, "this$0");
                OnboardingDocumentScreen onboardingDocumentScreen = (OnboardingDocumentScreen) documentViewModel.screen;
                if (onboardingDocumentScreen != null) {
                    // Cancels the onboarding document screen if present; otherwise no effect.
                    onboardingDocumentScreen.cancel();
                    return;
                }
                return;
            case 6:
                {
                    PortfoliosListPresenter presenter = (PortfoliosListPresenter) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "this$0");
                    // Loading is switched off on the list view, if there is one, before the new
                    // load is built and subscribed.
                    PortfoliosListView portfoliosListView = presenter.view;
                    if (portfoliosListView != null) {
                        portfoliosListView.setLoading(false);
                    }
                    // load the three parts and fold them into one result as they arrive
                    OverviewLoader loader = presenter.loginSettings;
                    // Single section: fetch from the API for the environment current when this
                    // action runs, map with sectionResponseMapper and sectionMapper, pass an empty
                    // SingleSectionLoader.Section to r, and wrap the result with
                    // singleSectionMapper.
                    SingleSectionLoader singleLoader = loader.singleSectionLoader;
                    Environment environment = singleLoader.environmentStore.current();
                    i91 fetched = singleLoader.api.fetch(environment);
                    MapFunctions sectionResponseMapper = MapFunctions.sectionResponseMapper;
                    // requireNonNull guards the fetched source before it is wrapped; the same
                    // guard comes before each later wrapping of a value obtained from outside.
                    Objects.requireNonNull(fetched);
                    ca1 mapped = new ca1<>(fetched, sectionResponseMapper);
                    StreamFunctions sectionMapper = StreamFunctions.sectionMapper;
                    zk2 single = new ca1<>(mapped, sectionMapper).r(new SingleSectionLoader.Section(null, 1));
                    StreamFunctions singleSectionMapper = StreamFunctions.singleSectionMapper;
                    sl2 singleSection = new sl2<>(single, singleSectionMapper);
                    // List section: the fetched items are flattened and each is mapped with
                    // listItemMapper. Their details are loaded by a DetailFetcher over the list
                    // loader, mapped again and filtered with listDetailFilter. The result is
                    // folded from an empty ListSectionLoader.Section with listSectionReducer, and
                    // listSectionMapper then turns the fold into listSection.
                    ListSectionLoader listLoader = loader.listSectionLoader;
                    rh1 items = listLoader.api.fetch(listLoader.environmentStore.current()).p();
                    StreamFunctions listItemsFlattener = StreamFunctions.listItemsFlattener;
                    Objects.requireNonNull(items);
                    qi1 flattenedItems = new qi1<>(items, listItemsFlattener);
                    MapFunctions listItemMapper = MapFunctions.listItemMapper;
                    rh1 details = new zi1<>(flattenedItems, listItemMapper).v(new DetailFetcher(listLoader));
                    StreamFunctions listDetailMapper = StreamFunctions.listDetailMapper;
                    zi1 mappedDetails = new zi1<>(details, listDetailMapper);
                    FoldFunctions listDetailFilter = FoldFunctions.listDetailFilter;
                    ki1 filteredDetails = new ki1<>(mappedDetails, listDetailFilter);
                    ListSectionLoader.Section emptySection = new ListSectionLoader.Section(null, 1);
                    MergeFunctions listSectionReducer = MergeFunctions.listSectionReducer;
                    ej1 reducedSection = new ej1<>(filteredDetails, emptySection, listSectionReducer);
                    MapFunctions listSectionMapper = MapFunctions.listSectionMapper;
                    sl2 listSection = new sl2<>(reducedSection, listSectionMapper);
                    // Total section: items come from a TotalCallable over the total loader and
                    // pass through the same flatten, map and DetailFetcher steps as the list;
                    // their values are then folded from the seed 0.0 with totalSumReducer.
                    TotalLoader totalLoader = loader.totalLoader;
                    Objects.requireNonNull(totalLoader);
                    TotalCallable totalCallable = new TotalCallable(totalLoader);
                    rh1 totalItems = new m91<>(totalCallable).p();
                    StreamFunctions totalItemsFlattener = StreamFunctions.totalItemsFlattener;
                    Objects.requireNonNull(totalItems);
                    qi1 flattenedTotals = new qi1<>(totalItems, totalItemsFlattener);
                    MapFunctions totalItemMapper = MapFunctions.totalItemMapper;
                    rh1 totalDetails = new zi1<>(flattenedTotals, totalItemMapper).v(new DetailFetcher(totalLoader));
                    StreamFunctions totalValueMapper = StreamFunctions.totalValueMapper;
                    zi1 values = new zi1<>(totalDetails, totalValueMapper);
                    Double seed = 0.0;
                    FoldFunctions totalSumReducer = FoldFunctions.totalSumReducer;
                    Objects.requireNonNull(seed, "seed is null");
                    rh1 sum = new ej1<>(values, seed, totalSumReducer).y();
                    StreamFunctions totalStateFactory = StreamFunctions.totalStateFactory;
                    Objects.requireNonNull(sum);
                    // totalStateFactory turns the folded value into TotalLoader.State values.
                    rh1 states = new zi1<>(sum, totalStateFactory).g(TotalLoader.State.class);
                    MapFunctions totalStateMapper = MapFunctions.totalStateMapper;
                    // INSTANCE is a static field, so reading it through a cast null does not
                    // dereference anything and cannot throw NullPointerException; that Loading
                    // instance is passed to I.
                    rh1 withLoading = new cj1<>(states, totalStateMapper).I(((TotalLoader.State.Loading) null).INSTANCE);
                    MergeFunctions totalStateFilter = MergeFunctions.totalStateFilter;
                    // totalStateFilter and then g with TotalLoader.State.Loaded.class act on the
                    // states before totalSectionMapper builds the total section.
                    rh1 loaded = new ki1<>(withLoading, totalStateFilter).g(TotalLoader.State.Loaded.class);
                    MapFunctions totalSectionMapper = MapFunctions.totalSectionMapper;
                    zi1 totalSection = new zi1<>(loaded, totalSectionMapper);
                    OverviewLoader.Result emptyResult = new OverviewLoader.Result(null, null, null, 3);
                    // The total section is wrapped with 0L and an empty Result, then the three
                    // sources go into one array in the order single, list, total.
                    xc0 sections = xc0.j(new am2[]{singleSection, listSection, new hi1<>(totalSection, 0L, emptyResult)});
                    md0 merged = new md0<>(sections, rl2.INSTANCE, false, Integer.MAX_VALUE, xc0.a);
                    OverviewLoader.Result initialResult = new OverviewLoader.Result(null, null, null, 7);
                    MergeFunctions resultCombiner = MergeFunctions.resultCombiner;
                    // Results are folded from an initial Result with resultCombiner and delivered
                    // on the main scheduler. Two OverviewSubscriber instances for the same
                    // presenter, built with 2 and 3, are passed to b.
                    e20 disposable = new xd0<>(merged, initialResult, resultCombiner).p(presenter.schedulers.main()).b(new OverviewSubscriber(presenter, 2), new OverviewSubscriber(presenter, 3));
                    presenter.disposables.b(disposable);
                    return;
                }
            case 7:
                // cancelOrder on the orderService receives the value getGet reads from the
                // settings source; both fields are cast unchecked.
                OnboardingRepository2 repository = (OnboardingRepository2) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
                ((OrderService) repository.orderService).cancelOrder(((SettingsSource) repository.settingsSource).getGet());
                return;
            case 8:
                ValueHolder3 valueHolder = (ValueHolder3) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueHolder, "this$0");
                StoreHolder storeHolder = (StoreHolder) valueHolder.storeHolder;
                // requireNonNull throws NullPointerException when the holder's storeHolder is
                // null, before the store is touched.
                Objects.requireNonNull(storeHolder);
                storeHolder.store.remove("CurrentEnvironmentStore.Environment");
                return;
            case 9:
                // Type 9 performs only the non-null check on its Pair3 target.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Pair3) this.target, "this$0");
                return;
            case 10:
                CrashPresenter resetPresenter = (CrashPresenter) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resetPresenter, "this$0");
                ResetPasswordView resetPasswordView = (ResetPasswordView) resetPresenter.getRef();
                if (resetPasswordView != null) {
                    // Shows the reset success state when the presenter, built through the
                    // two-argument constructor, holds a ResetPasswordView.
                    resetPasswordView.showResetSuccess();
                    return;
                }
                return;
            // Closes the screen reached through the view model's getRef, with no null check first.
            case 11:
                ((CountrySelectionViewModel) this.target).getRef().closeScreen();
                return;
            case 12:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onboardingViewModel, "this$0");
                // Type 12 records through the view model's abandonStatistics once the target has
                // passed its null check.
                onboardingViewModel.abandonStatistics.record();
                return;
            case 13:
                IntroNameFragment introNameFragment = (IntroNameFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(introNameFragment, "this$0");
                int defaultIndex = IntroNameFragment.defaultIndex;
                // Order: the keyboard is hidden and cancelOnboarding logged before the activity is
                // finished; finish is skipped when getActivity is null because the fragment is not
                // attached.
                introNameFragment.hideKeyboard();
                introNameFragment.getItemsStore().logEvent("cancelOnboarding");
                Activity activity = introNameFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                // Reached by type 14 and by any type without its own case; shows an error snackbar
                // on the PDF fragment.
                OnboardingPDFFragment pdfFragment = (OnboardingPDFFragment) this.target;
                int defaultCode = OnboardingPDFFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pdfFragment, "this$0");
                AppUtils.showErrorSnackbar(pdfFragment);
                return;
        }
    }

    public ClickRunnable(DependencyBundle target) {
        type = 3;
        this.target = target;
    }

    public ClickRunnable(IntroNameFragment target) {
        type = 13;
        this.target = target;
    }

    public ClickRunnable(OnboardingPDFFragment target) {
        type = 14;
        this.target = target;
    }

    public ClickRunnable(CountrySelectionViewModel target) {
        type = 11;
        this.target = target;
    }

    public ClickRunnable(PortfoliosListPresenter target) {
        type = 6;
        this.target = target;
    }

    public ClickRunnable(Pair3 target) {
        type = 9;
        this.target = target;
    }

    public ClickRunnable(UriActivity target) {
        type = 0;
        this.target = target;
    }

    public ClickRunnable(DocumentViewModel target) {
        type = 5;
        this.target = target;
    }

    public ClickRunnable(ConfirmWithdrawalViewModel target) {
        type = 4;
        this.target = target;
    }

    /**
     * Type 2 and, through the overload below, type 10 share this target class; only the
     * constructor chosen decides which branch runs.
     */
    public ClickRunnable(CrashPresenter target) {
        type = 2;
        this.target = target;
    }

    // the second parameter only selects this overload
    public ClickRunnable(CrashPresenter target, ActionMarker marker) {
        type = 10;
        this.target = target;
    }

    public ClickRunnable(OnboardingRepository2 target) {
        type = 7;
        this.target = target;
    }

    public ClickRunnable(OnboardingViewModel target) {
        type = 12;
        this.target = target;
    }

    public ClickRunnable(ValueHolder3 target) {
        type = 8;
        this.target = target;
    }
}
