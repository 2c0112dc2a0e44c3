/*
 * Turns asynchronous results from login, passport submission, portfolio loading and account
 * polling into updates on the presenter's WelcomeView and into follow-up submissions. One callback
 * class serves all of them: the integer fixed at construction picks the branch of onResult, and so
 * the result type the incoming object is cast to. Every branch re-reads the presenter's screen
 * field and skips the call when it is null. A result that arrives while no view is attached
 * therefore changes nothing on screen, but it still records errors and still requests submissions.
 * The portfolio branch can start a polling subscription whose outcome comes back through a new
 * handler built with type 6.
 */
package unnamed;

import capital.kommer.gerd.R;
import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.IdentificationStatus;
import capital.scalable.droid.model.ProductType;
import capital.scalable.droid.model.SuccessState;
import capital.scalable.droid.redesign.screens.success.usecases.SubmitPassportDataUseCase;
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessListView;

/**
 * Each instance is created with a type code. Codes 0 to 5 each expect one result type. Any other
 * code, including the 6 used for the registration poll, falls to the default branch, which expects
 * a LoadState.
 */
public final class OnboardingStateHandler implements ResultCallback5 {
    /**
     * Selects the branch of onResult; an object of the wrong type for this code fails with a
     * ClassCastException at that branch's cast.
     */
    public final int type;
    /**
     * The branches read this presenter's screen, bundle, crash reporter, holder and disposables.
     * Cases 0 and 2 use it through its ScreenPresenter type and cast the screen and bundle fields
     * to WelcomeView and WelcomeBundle.
     */
    public final PostidentPresenter presenter;

    @Override
    public final void onResult(Object obj) {
        // Stays null when there is no bundle, so the success path below then skips the payment
        // step.
        String productId = null;
        // Each case returns after handling, so exactly one branch runs per result.
        switch (this.type) {
            case 0: {
                ScreenPresenter screenPresenter = this.presenter;
                EnvironmentSelection.LoginResult loginResult = (EnvironmentSelection.LoginResult) obj;
                WelcomeView screen;
                if (loginResult instanceof EnvironmentSelection.LoginResult.SuccessResult) {
                    EnvironmentSelection.LoginResult.SuccessResult successResult = (EnvironmentSelection.LoginResult.SuccessResult) loginResult;
                    // A success needs a product id from the bundle; with no bundle or a null id,
                    // nothing is shown and the buttons keep their current state.
                    WelcomeBundle welcomeBundle = (WelcomeBundle) screenPresenter.bundle;
                    if (welcomeBundle != null) {
                        productId = welcomeBundle.getProductId();
                    }
                    if (productId != null) {
                        screen = (WelcomeView) screenPresenter.screen;
                        if (screen != null) {
                            // The buttons are disabled before the payment details are opened with
                            // the product id and the URL carried by the success result.
                            screen.setButtonsEnabled(false);
                        }
                        screen = (WelcomeView) screenPresenter.screen;
                        if (screen != null) {
                            screen.showPaymentDetails(productId, successResult.getUrl());
                        }
                    }
                } else if (loginResult instanceof EnvironmentSelection.LoginResult.CancelResult) {
                    // A cancelled login only re-enables the buttons; no error is shown or
                    // recorded.
                    screen = (WelcomeView) screenPresenter.screen;
                    if (screen != null) {
                        screen.setButtonsEnabled(true);
                    }
                } else if (loginResult instanceof EnvironmentSelection.LoginResult.ErrorResult) {
                    // An error result disables the buttons and then shows the error snackbar;
                    // login results of any other subtype are ignored.
                    screen = (WelcomeView) screenPresenter.screen;
                    if (screen != null) {
                        screen.setButtonsEnabled(false);
                    }
                    screen = (WelcomeView) screenPresenter.screen;
                    if (screen != null) {
                        screen.showErrorSnackbar();
                    }
                }
                return;
            }
            case 1: {
                PostidentPresenter postidentPresenter = this.presenter;
                SubmitPassportDataUseCase.SubmitState submitResult = (SubmitPassportDataUseCase.SubmitState) obj;
                // Only the NotAllowed failure is acted on for this type; every other submit state,
                // including other failures, is ignored.
                if (submitResult instanceof SubmitPassportDataUseCase.SubmitState.Failed.NotAllowed) {
                    WelcomeView screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.setButtonsEnabled(false);
                    }
                    CrashReporter crashReporter = postidentPresenter.getCrashes();
                    // A new IllegalStateException is recorded here, rather than anything taken
                    // from the state object.
                    crashReporter.recordException(new IllegalStateException("Passport submission not allowed"));
                }
                return;
            }
            case 2: {
                ScreenPresenter screenPresenter = this.presenter;
                String url = (String) obj;
                // An empty string leaves the subtitle as it is; any non-empty value is shown
                // unchanged.
                if (url.length() > 0) {
                    WelcomeView screen = (WelcomeView) screenPresenter.screen;
                    if (screen != null) {
                        screen.showSubtitle(url);
                    }
                }
                return;
            }
            case 3: {
                PostidentPresenter postidentPresenter = this.presenter;
                SubmitPassportDataUseCase.SubmitState submitState = (SubmitPassportDataUseCase.SubmitState) obj;
                WelcomeView screen;
                if (submitState instanceof SubmitPassportDataUseCase.SubmitState.Idle) {
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.showFooter();
                    }
                    // Requests the next submission after 1000 milliseconds, unlike the zero delay
                    // used by type 4 and by the default branch. Every submitPostident call in this
                    // class passes true as the last argument.
                    postidentPresenter.submitPostident(1000L, java.util.concurrent.TimeUnit.MILLISECONDS, true);
                } else if (submitState instanceof SubmitPassportDataUseCase.SubmitState.Submitting) {
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.showContinueAction();
                    }
                } else if (submitState instanceof SubmitPassportDataUseCase.SubmitState.Failed) {
                    // Every failure first shows the loading view. NotAllowed then shows the title,
                    // and Crashed records its error and shows the snackbar. Any other Failed
                    // subtype stops after the loading view.
                    SubmitPassportDataUseCase.SubmitState.Failed failed = (SubmitPassportDataUseCase.SubmitState.Failed) submitState;
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.showLoading();
                    }
                    if (failed instanceof SubmitPassportDataUseCase.SubmitState.Failed.NotAllowed) {
                        screen = postidentPresenter.screen;
                        if (screen != null) {
                            screen.showTitle();
                        }
                    } else if (failed instanceof SubmitPassportDataUseCase.SubmitState.Failed.Crashed) {
                        postidentPresenter.getCrashes().recordException(((SubmitPassportDataUseCase.SubmitState.Failed.Crashed) failed).getError());
                        screen = postidentPresenter.screen;
                        if (screen != null) {
                            screen.showErrorSnackbar();
                        }
                    }
                }
                return;
            }
            case 4: {
                PostidentPresenter postidentPresenter = this.presenter;
                ClientDependencies.Outcome outcome = (ClientDependencies.Outcome) obj;
                WelcomeView screen;
                // Idle hides the loading view and requests a submission with no delay. Done shows
                // the funding-delay message, and Failure records its error and shows the details.
                // Any other outcome is ignored.
                if (outcome instanceof ClientDependencies.Outcome.Idle) {
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.hideLoading();
                    }
                    postidentPresenter.submitPostident(0L, java.util.concurrent.TimeUnit.MILLISECONDS, true);
                } else if (outcome instanceof ClientDependencies.Outcome.Done) {
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.showFundingDelayOngoing();
                    }
                } else if (outcome instanceof ClientDependencies.Outcome.Failure) {
                    postidentPresenter.getCrashes().recordException(((ClientDependencies.Outcome.Failure) outcome).getError());
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.showDetails();
                    }
                }
                return;
            }
            case 5: {
                PostidentPresenter postidentPresenter = this.presenter;
                // The pair's first element is the portfolio result and its second is the postident
                // result; both casts must hold for this type.
                Pair pair = (Pair) obj;
                PortfolioHub.Result result = (PortfolioHub.Result) pair.getFirst();
                PostidentResult postidentResult = (PostidentResult) pair.getSecond();
                WelcomeView screen;
                if (result instanceof PortfolioHub.Result.Success) {
                    // On success, the list props are built from the loaded state. The postident
                    // outcome then decides whether identification items are adjusted and whether
                    // an error goes along with the props.
                    OnboardingSuccessListView.Props props = new OnboardingSuccessListView.Props(((PortfolioHub.Result.Success) result).getState());
                    PostidentHolder postidentHolder = postidentPresenter.getHolder();
                    // Any outcome other than SUCCESS clears the postident store before the ordinal
                    // is examined.
                    if (postidentResult.getType() != OutcomeCode.SUCCESS) {
                        postidentHolder.getPostidentStore().clear();
                    }
                    // The outcome's ordinal picks the branch. Ordinal 0 marks identifications
                    // processed and carries no error. Ordinal 1 attaches an exception with the
                    // code and no detail. Ordinal 2 attaches one with the generic localized
                    // message. Any higher ordinal carries no error.
                    int ordinal = postidentResult.getType().ordinal();
                    Pair propsWithError;
                    if (ordinal == 0) {
                        // lastIndex is -1 for an empty list, so the loop is skipped. For three
                        // items it is 2: the loop visits 0, 1 and 2, then breaks when nextIndex
                        // becomes 3.
                        int lastIndex = props.getItems().size() - 1;
                        int index = 0;
                        if (lastIndex >= 0) {
                            while (true) {
                                int nextIndex = index + 1;
                                OnboardingSuccessListView.Item item = props.getItems().get(index);
                                if (item instanceof OnboardingSuccessListView.Item.Identification) {
                                    IdentificationSuccessItemView.Props itemProps = ((OnboardingSuccessListView.Item.Identification) item).getProps();
                                    IdentificationStatus processed = IdentificationStatus.PROCESSED;
                                    // Only items whose state orders before PROCESSED are replaced;
                                    // a state at or past PROCESSED is left alone.
                                    if (itemProps.getIdentificationState().compareTo(processed) < 0) {
                                        // Copy of the item's props with the identification marked as processed
                                        Environment environment = itemProps.getEnvironment();
                                        boolean isPending = itemProps.isPending();
                                        boolean isCurrent = itemProps.isCurrent();
                                        boolean isCompleted = itemProps.isCompleted();
                                        boolean isOnboarded = itemProps.isOnboarded();
                                        boolean isPassportRequired = itemProps.isPassportRequired();
                                        boolean isPassportSubmitted = itemProps.isPassportSubmitted();
                                        boolean ingRedirectRequired = itemProps.getIngRedirectRequired();
                                        boolean isPostIdentInstalled = itemProps.isPostIdentInstalled();
                                        boolean isPostIdentSdkEnabled = itemProps.isPostIdentSDKEnabled();
                                        boolean redoIdentification = itemProps.getRedoIdentification();
                                        String bank = itemProps.getBank();
                                        ProductType product = itemProps.getProduct();
                                        boolean isFirstInList = itemProps.isFirstInList();
                                        String postIdentUrl = itemProps.getPostIdentUrl();
                                        String eidIncentive = itemProps.getEidIncentive();
                                        Integer eidIncentiveTextColor = itemProps.getEidIncentiveTextColor();
                                        // The identification state is the sixth constructor
                                        // argument; every other argument is passed in the order it
                                        // was read above.
                                        IdentificationSuccessItemView.Props processedProps = new IdentificationSuccessItemView.Props(environment, isPending, isCurrent, isCompleted, isOnboarded, processed, isPassportRequired, isPassportSubmitted, ingRedirectRequired, isPostIdentInstalled, isPostIdentSdkEnabled, redoIdentification, bank, product, isFirstInList, postIdentUrl, eidIncentive, eidIncentiveTextColor);
                                        // The replacement is written into the same list, at the
                                        // same index, with a fixed key, so the item count does not
                                        // change.
                                        props.getItems().set(index, new OnboardingSuccessListView.Item.Identification("processed_identification", processedProps));
                                    }
                                }
                                if (nextIndex > lastIndex) {
                                    break;
                                }
                                index = nextIndex;
                            }
                        }
                        // Pairing the props with an optional exception lets the rest of the branch
                        // handle all four ordinal cases the same way.
                        propsWithError = new Pair(props, null);
                    } else if (ordinal == 1) {
                        propsWithError = new Pair(props, new PostidentException(postidentResult.getCode(), null));
                    } else if (ordinal != 2) {
                        propsWithError = new Pair(props, null);
                    } else {
                        propsWithError = new Pair(props, new PostidentException(postidentResult.getCode(), postidentHolder.getContext().getString(R.string.postidentSDK_error_generic)));
                    }
                    OnboardingSuccessListView.Props listProps = (OnboardingSuccessListView.Props) propsWithError.getFirst();
                    PostidentException postidentException = (PostidentException) propsWithError.getSecond();
                    // Funded and invested states only hide the loading view. In those cases, and
                    // for a closed savings account, the postident exception is neither recorded
                    // nor shown.
                    if (listProps.getState().isFunded()) {
                        screen = postidentPresenter.screen;
                        if (screen != null) {
                            screen.hideLoading();
                        }
                    } else if (listProps.getState().isInvested()) {
                        screen = postidentPresenter.screen;
                        if (screen != null) {
                            screen.hideLoading();
                        }
                    } else {
                        SuccessState successState = listProps.getState();
                        // A closed savings account shows the error snackbar instead of the list.
                        if ((successState instanceof SuccessState.SavingsAccount) && ((SuccessState.SavingsAccount) successState).isClosed()) {
                            screen = postidentPresenter.screen;
                            if (screen != null) {
                                screen.showErrorSnackbar();
                            }
                        } else {
                            // Any other state shows the list and disables the buttons.
                            screen = postidentPresenter.screen;
                            if (screen != null) {
                                screen.showListItem(listProps);
                            }
                            screen = postidentPresenter.screen;
                            if (screen != null) {
                                screen.setButtonsEnabled(false);
                            }
                            SuccessState currentState = listProps.getState();
                            // A poll starts only while a savings account is still registering and
                            // a bundle supplies its product id; without a bundle, no poll runs.
                            if ((currentState instanceof SuccessState.SavingsAccount) && ((SuccessState.SavingsAccount) currentState).isRegistering()) {
                                WelcomeBundle welcomeBundle = postidentPresenter.bundle;
                                if (welcomeBundle != null) {
                                    String registeringProductId = welcomeBundle.getProductId();
                                    ScreenDependencies dependencies = postidentPresenter.getDependencies();
                                    Environment environment = dependencies.getEnvironments().getEnvironment();
                                    // Poll until the registration result arrives, then deliver it to this handler as type 6
                                    io.reactivex.Observable<capital.scalable.droid.model.SavingsAccount> polling = io.reactivex.Observable.interval(10000L, 5000L, ScreenDependencies.timeUnit, dependencies.getSchedulers().io()).flatMap(tick -> dependencies.getSavings().refreshAccount(environment, registeringProductId).toObservable());
                                    // Only the first refreshed account that is no longer
                                    // registering passes, and take(1) then ends the interval, so
                                    // polling stops after one match.
                                    io.reactivex.Single<capital.scalable.droid.model.SavingsAccount> firstMatch = polling.filter(account -> !account.getDepositState().getState().isRegistering()).take(1L).firstOrError();
                                    io.reactivex.Single<ScreenDependencies.LoadState> mapped = firstMatch.map(account -> ScreenDependencies.LoadState.Idle.INSTANCE);
                                    // onErrorReturn turns a refresh error into an ErrorState
                                    // value, so both outcomes reach the type 6 handler on the UI
                                    // scheduler. The separate consumer records anything that still
                                    // arrives as an error.
                                    io.reactivex.disposables.Disposable disposable = mapped.onErrorReturn(ScreenDependencies.LoadState.ErrorState::new).observeOn(postidentPresenter.getSchedulers().getUi()).subscribe(new OnboardingStateHandler(postidentPresenter, 6), error -> postidentPresenter.getCrashes().recordException(error));
                                    // Adding the subscription to the presenter's disposables lets
                                    // it be disposed together with them instead of polling on.
                                    postidentPresenter.getDisposables().add(disposable);
                                }
                            }
                            // The exception is always recorded, but its detail becomes the
                            // headline only when it is non-empty. Ordinal 1 carries a null detail,
                            // so it is recorded and never shown.
                            if (postidentException != null) {
                                postidentPresenter.getCrashes().recordError(postidentException, (String) null);
                                String detail = postidentException.getDetail();
                                if (detail != null && detail.length() != 0) {
                                    screen = postidentPresenter.screen;
                                    if (screen != null) {
                                        screen.showHeadline(postidentException.getDetail());
                                    }
                                }
                            }
                        }
                    }
                } else if (result instanceof PortfolioHub.Result.Empty) {
                    // An empty result re-enables the buttons and records nothing.
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.setButtonsEnabled(true);
                    }
                } else if (result instanceof PortfolioHub.Result.Failure) {
                    // A failure disables the buttons, records its throwable and shows the error
                    // snackbar.
                    PortfolioHub.Result.Failure failure = (PortfolioHub.Result.Failure) result;
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.setButtonsEnabled(false);
                    }
                    postidentPresenter.getCrashes().recordError(failure.getThrowable(), (String) null);
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.showErrorSnackbar();
                    }
                }
                return;
            }
            default: {
                PostidentPresenter postidentPresenter = this.presenter;
                // Reached for type 6 from the registration poll. Idle means the account has left
                // registering, so a submission is requested at once. ErrorState records the poll's
                // throwable and shows the snackbar.
                ScreenDependencies.LoadState loadState = (ScreenDependencies.LoadState) obj;
                if (loadState instanceof ScreenDependencies.LoadState.Idle) {
                    postidentPresenter.submitPostident(0L, java.util.concurrent.TimeUnit.MILLISECONDS, true);
                } else if (loadState instanceof ScreenDependencies.LoadState.ErrorState) {
                    postidentPresenter.getCrashes().recordException(((ScreenDependencies.LoadState.ErrorState) loadState).throwable);
                    WelcomeView screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.showErrorSnackbar();
                    }
                }
                return;
            }
        }
    }

    /**
     * Both arguments are stored as given; the type is not range-checked, so any value outside 0 to
     * 5 behaves like the default branch.
     */
    public OnboardingStateHandler(PostidentPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }
}
