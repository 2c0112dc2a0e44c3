package unnamed;

import capital.kommer.gerd.R;
import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.IdentificationStatus;
import capital.scalable.droid.model.ProductType;
import capital.scalable.droid.model.SuccessState;
import capital.scalable.droid.redesign.screens.success.usecases.SubmitPassportDataUseCase;
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessListView;

/**
 * One consumer class serves several streams. The type field selects how obj is read, and obj must
 * match that branch's type or the cast throws. Type 6, and any type above 5, falls to the default
 * branch.
 */
public final class OnboardingStateHandler implements ResultCallback5 {
    public final int type;
    public final PostidentPresenter presenter;

    @Override
    public final void onResult(Object obj) {
        String productId = null;
        switch (this.type) {
            case 0: {
                // The same presenter is read here as a ScreenPresenter. Its bundle must be a
                // WelcomeBundle or null.
                ScreenPresenter screenPresenter = this.presenter;
                EnvironmentSelection.LoginResult loginResult = (EnvironmentSelection.LoginResult) obj;
                OnboardingSuccessScreen screen;
                if (loginResult instanceof EnvironmentSelection.LoginResult.SuccessResult) {
                    EnvironmentSelection.LoginResult.SuccessResult successResult = (EnvironmentSelection.LoginResult.SuccessResult) loginResult;
                    WelcomeBundle welcomeBundle = (WelcomeBundle) screenPresenter.bundle;
                    if (welcomeBundle != null) {
                        productId = welcomeBundle.productId;
                    }
                    // Without a product id, a success result leaves the screen untouched.
                    if (productId != null) {
                        screen = (OnboardingSuccessScreen) screenPresenter.screen;
                        if (screen != null) {
                            screen.setButtonsEnabled(false);
                        }
                        // The screen is read again before each call rather than kept in a local,
                        // so every call is skipped while no screen is attached.
                        screen = (OnboardingSuccessScreen) screenPresenter.screen;
                        if (screen != null) {
                            screen.showPaymentDetails(productId, successResult.details);
                        }
                    }
                } else if (loginResult instanceof EnvironmentSelection.LoginResult.CancelResult) {
                    screen = (OnboardingSuccessScreen) screenPresenter.screen;
                    if (screen != null) {
                        screen.setButtonsEnabled(true);
                    }
                } else if (loginResult instanceof EnvironmentSelection.LoginResult.ErrorResult) {
                    screen = (OnboardingSuccessScreen) screenPresenter.screen;
                    if (screen != null) {
                        screen.setButtonsEnabled(false);
                    }
                    screen = (OnboardingSuccessScreen) screenPresenter.screen;
                    if (screen != null) {
                        screen.showError();
                    }
                }
                return;
            }
            case 1: {
                PostidentPresenter postidentPresenter = this.presenter;
                PassportSubmitResult.Result submitResult = (PassportSubmitResult.Result) obj;
                if (submitResult instanceof PassportSubmitResult.Result.Failure.NotAllowed) {
                    OnboardingSuccessScreen screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.setButtonsEnabled(false);
                    }
                    CrashReporter crashReporter = postidentPresenter.crashes;
                    crashReporter.recordException(null);
                }
                return;
            }
            case 2: {
                ScreenPresenter screenPresenter = this.presenter;
                String url = (String) obj;
                // An empty string leaves the subtitle as it is.
                if (url.length() > 0) {
                    OnboardingSuccessScreen screen = (OnboardingSuccessScreen) screenPresenter.screen;
                    if (screen != null) {
                        screen.showSubtitle(url);
                    }
                }
                return;
            }
            case 3: {
                PostidentPresenter postidentPresenter = this.presenter;
                SubmitPassportDataUseCase.SubmitState submitState = (SubmitPassportDataUseCase.SubmitState) obj;
                OnboardingSuccessScreen screen;
                if (submitState instanceof SubmitPassportDataUseCase.SubmitState.Idle) {
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.showFooter();
                    }
                    PostidentPresenter.submitPostidentWithDefaults(postidentPresenter, 1000L, null, true, 2);
                } else if (submitState instanceof SubmitPassportDataUseCase.SubmitState.Submitting) {
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.showContinueAction();
                    }
                } else if (submitState instanceof SubmitPassportDataUseCase.SubmitState.Failed) {
                    SubmitPassportDataUseCase.SubmitState.Failed failed = (SubmitPassportDataUseCase.SubmitState.Failed) submitState;
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.showLoading();
                    }
                    // Every Failed state shows loading first. Only NotAllowed and Crashed do
                    // anything more; any other Failed subtype stops there.
                    if (failed instanceof SubmitPassportDataUseCase.SubmitState.Failed.NotAllowed) {
                        screen = postidentPresenter.screen;
                        if (screen != null) {
                            screen.showTitle();
                        }
                    } else if (failed instanceof SubmitPassportDataUseCase.SubmitState.Failed.Crashed) {
                        postidentPresenter.crashes.recordException(((SubmitPassportDataUseCase.SubmitState.Failed.Crashed) failed).error);
                        screen = postidentPresenter.screen;
                        if (screen != null) {
                            screen.showError();
                        }
                    }
                }
                return;
            }
            case 4: {
                PostidentPresenter postidentPresenter = this.presenter;
                ClientDependencies.Outcome outcome = (ClientDependencies.Outcome) obj;
                OnboardingSuccessScreen screen;
                if (outcome instanceof ClientDependencies.Outcome.Idle) {
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.onDependenciesIdle();
                    }
                    PostidentPresenter.submitPostidentWithDefaults(postidentPresenter, 0L, null, true, 2);
                } else if (outcome instanceof ClientDependencies.Outcome.Done) {
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.onDependenciesDone();
                    }
                } else if (outcome instanceof ClientDependencies.Outcome.Failure) {
                    postidentPresenter.crashes.recordException(((ClientDependencies.Outcome.Failure) outcome).error);
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.onDependenciesFailed();
                    }
                }
                return;
            }
            case 5: {
                PostidentPresenter postidentPresenter = this.presenter;
                Pair pair = (Pair) obj;
                PortfolioHub.Result result = (PortfolioHub.Result) pair.first;
                PostidentResult postidentResult = (PostidentResult) pair.second;
                OnboardingSuccessScreen screen;
                if (result instanceof PortfolioHub.Result.Success) {
                    OnboardingSuccessListView.Props props = new OnboardingSuccessListView.Props(((PortfolioHub.Result.Success) result).state);
                    PostidentHolder postidentHolder = postidentPresenter.postidentHolder;
                    // Any outcome other than SUCCESS clears the store before the list is built,
                    // whatever the result below.
                    if (postidentResult.type != OutcomeCode.SUCCESS) {
                        postidentHolder.postidentStore.clear();
                    }
                    // This branches on the enum constant's declaration position, so reordering
                    // OutcomeCode changes which branch runs.
                    int ordinal = postidentResult.type.ordinal();
                    Pair propsWithError;
                    if (ordinal == 0) {
                        // An empty list gives lastIndex -1 and skips the loop. With 3 items, index
                        // runs 0, 1, 2, and the loop breaks when nextIndex reaches 3.
                        int lastIndex = props.items.size() - 1;
                        int index = 0;
                        if (lastIndex >= 0) {
                            while (true) {
                                int nextIndex = index + 1;
                                OnboardingSuccessListView.Item item = props.items.get(index);
                                if (item instanceof OnboardingSuccessListView.Item.Identification) {
                                    IdentificationSuccessItemView.Props itemProps = ((OnboardingSuccessListView.Item.Identification) item).props;
                                    IdentificationStatus processed = IdentificationStatus.PROCESSED;
                                    // Only identifications before PROCESSED are replaced, with
                                    // every other field copied unchanged. props.items must be
                                    // mutable for set() to work.
                                    if (itemProps.identificationState.compareTo(processed) < 0) {
                                        // Copy of the item's props with the identification marked as processed
                                        Environment environment = itemProps.environment;
                                        boolean isPending = itemProps.isPending;
                                        boolean isCurrent = itemProps.isCurrent;
                                        boolean isCompleted = itemProps.isCompleted;
                                        boolean isOnboarded = itemProps.isOnboarded;
                                        boolean isPassportRequired = itemProps.isPassportRequired;
                                        boolean isPassportSubmitted = itemProps.isPassportSubmitted;
                                        boolean ingRedirectRequired = itemProps.ingRedirectRequired;
                                        boolean isPostIdentInstalled = itemProps.isPostIdentInstalled;
                                        boolean isPostIdentSdkEnabled = itemProps.isPostIdentSdkEnabled;
                                        boolean redoIdentification = itemProps.redoIdentification;
                                        String bank = itemProps.bank;
                                        ProductType product = itemProps.product;
                                        boolean isFirstInList = itemProps.isFirstInList;
                                        String postIdentUrl = itemProps.postIdentUrl;
                                        String eidIncentive = itemProps.eidIncentive;
                                        Integer eidIncentiveTextColor = itemProps.eidIncentiveTextColor;
                                        // Arguments are positional, and processed takes the
                                        // identification-state slot (sixth). A reordered
                                        // constructor would silently shift the fields.
                                        IdentificationSuccessItemView.Props processedProps = new IdentificationSuccessItemView.Props(environment, isPending, isCurrent, isCompleted, isOnboarded, processed, isPassportRequired, isPassportSubmitted, ingRedirectRequired, isPostIdentInstalled, isPostIdentSdkEnabled, redoIdentification, bank, product, isFirstInList, postIdentUrl, eidIncentive, eidIncentiveTextColor);
                                        props.items.set(index, new OnboardingSuccessListView.Item.Identification("processed_identification", processedProps));
                                    }
                                }
                                if (nextIndex > lastIndex) {
                                    break;
                                }
                                index = nextIndex;
                            }
                        }
                        propsWithError = new Pair(props, null);
                    } else if (ordinal == 1) {
                        // Ordinal 1 and ordinal 2 attach an exception built from the result code.
                        // Only ordinal 2 gets the generic error string from resources.
                        propsWithError = new Pair(props, new PostidentException(postidentResult.code, (String) null, 2));
                    } else if (ordinal != 2) {
                        propsWithError = new Pair(props, null);
                    } else {
                        propsWithError = new Pair(props, new PostidentException(postidentResult.code, postidentHolder.context.getString(R.string.postidentSDK_error_generic)));
                    }
                    OnboardingSuccessListView.Props listProps = (OnboardingSuccessListView.Props) propsWithError.first;
                    PostidentException postidentException = (PostidentException) propsWithError.second;
                    // Funded and invested states only hide loading. In those branches, the list is
                    // not shown and the exception built above is neither recorded nor displayed.
                    if (listProps.state.isFunded()) {
                        screen = postidentPresenter.screen;
                        if (screen != null) {
                            screen.hideLoading();
                        }
                    } else if (listProps.state.isInvested()) {
                        screen = postidentPresenter.screen;
                        if (screen != null) {
                            screen.hideLoading();
                        }
                    } else {
                        SuccessState successState = listProps.state;
                        // A closed savings account shows an error instead of the list.
                        if ((successState instanceof SuccessState.SavingsAccount) && ((SuccessState.SavingsAccount) successState).isClosed()) {
                            screen = postidentPresenter.screen;
                            if (screen != null) {
                                screen.showError();
                            }
                        } else {
                            // The list is shown and the buttons disabled before any polling starts
                            // or any error is reported.
                            screen = postidentPresenter.screen;
                            if (screen != null) {
                                screen.showListItem(listProps);
                            }
                            screen = postidentPresenter.screen;
                            if (screen != null) {
                                screen.setButtonsEnabled(false);
                            }
                            SuccessState currentState = listProps.state;
                            // Polling starts only for a registering savings account, and only when
                            // a bundle is present.
                            if ((currentState instanceof SuccessState.SavingsAccount) && ((SuccessState.SavingsAccount) currentState).isRegistering()) {
                                WelcomeBundle welcomeBundle = postidentPresenter.bundle;
                                if (welcomeBundle != null) {
                                    String registeringProductId = welcomeBundle.productId;
                                    ScreenDependencies dependencies = postidentPresenter.dependencies;
                                    Environment environment = dependencies.environments.current();
                                    // Poll until the registration result arrives, then deliver it to this handler as type 6
                                    Observable polling = Observable.interval(10000L, 5000L, ScreenDependencies.timeUnit, dependencies.schedulers.background()).flatMap(new StepFunction(dependencies, environment, registeringProductId));
                                    MigrationStep predicate = MigrationStep.STEP_27;
                                    // take(1) stops the interval at the first item that passes the
                                    // filter, so polling ends once a match arrives.
                                    Single firstMatch = new FilteringObservable<>(polling, predicate).take(1L).firstOrError();
                                    ModelMapper mapper = ModelMapper.RESULT;
                                    SingleMap mapped = new SingleMap<>(firstMatch, mapper);
                                    Functions.CastToClass castToLoadState = new Functions.CastToClass<>(ScreenDependencies.LoadState.class);
                                    // onErrorReturn turns a failure into an item, so errors also
                                    // reach the type 6 handler as a value, on the main thread.
                                    Disposable disposable = new SingleMap<>(mapped, castToLoadState).onErrorReturn(ErrorMappers.ERROR_WRAP).observeOn(postidentPresenter.schedulers.mainThread()).subscribe(new OnboardingStateHandler(postidentPresenter, 6), Functions.ON_ERROR_MISSING);
                                    // Kept with the presenter's other subscriptions, so disposing
                                    // those also stops the polling.
                                    postidentPresenter.disposables.add(disposable);
                                }
                            }
                            // Every exception is recorded, but the headline only changes when the
                            // detail is non-empty.
                            if (postidentException != null) {
                                postidentPresenter.crashes.recordError(postidentException, (String) null);
                                String detail = postidentException.detail;
                                if (detail != null && detail.length() != 0) {
                                    screen = postidentPresenter.screen;
                                    if (screen != null) {
                                        screen.showHeadline(postidentException.detail);
                                    }
                                }
                            }
                        }
                    }
                } else if (result instanceof PortfolioHub.Result.Empty) {
                    // An empty result re-enables the buttons and changes nothing else.
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.setButtonsEnabled(true);
                    }
                } else if (result instanceof PortfolioHub.Result.Failure) {
                    PortfolioHub.Result.Failure failure = (PortfolioHub.Result.Failure) result;
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.setButtonsEnabled(false);
                    }
                    postidentPresenter.crashes.recordError(failure.error, (String) null);
                    screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.showError();
                    }
                }
                return;
            }
            // Receives the polling result started above, as type 6. LoadState values other than
            // Idle and ErrorState are ignored.
            default: {
                PostidentPresenter postidentPresenter = this.presenter;
                ScreenDependencies.LoadState loadState = (ScreenDependencies.LoadState) obj;
                if (loadState instanceof ScreenDependencies.LoadState.Idle) {
                    PostidentPresenter.submitPostidentWithDefaults(postidentPresenter, 0L, null, true, 3);
                } else if (loadState instanceof ScreenDependencies.LoadState.ErrorState) {
                    postidentPresenter.crashes.recordException(((ScreenDependencies.LoadState.ErrorState) loadState).throwable);
                    OnboardingSuccessScreen screen = postidentPresenter.screen;
                    if (screen != null) {
                        screen.showError();
                    }
                }
                return;
            }
        }
    }

    public OnboardingStateHandler(PostidentPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }
}
