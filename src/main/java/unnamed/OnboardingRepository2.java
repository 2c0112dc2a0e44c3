/*
 * Holds one of several unrelated roles, chosen by which constructor runs and recorded in mode,
 * with primary, secondary and tertiary read differently for each role. The allocation methods pick
 * the classes tree or the factors tree from allocation details and search it for a group by name
 * through findAssetGroup. The confirmation path starts at loadPortfolioState. It zips the locally
 * stored user and portfolio, builds a ConfirmationView.ViewModel from them in buildPortfolioState
 * and passes that on through StepFunction. That path casts primary to UserStore and secondary to
 * PortfolioRepository, so it only works on an instance made by the mode 5 constructor. The Uri,
 * action and MIME type role is used only by toString.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.AllocationDetails;
import capital.scalable.droid.model.AssetGroup;
import capital.scalable.droid.model.Portfolio;
import capital.scalable.droid.model.ReferenceAccount;
import capital.scalable.droid.model.User;
import capital.scalable.droid.redesign.common.ConfirmationView;
import capital.scalable.droid.secure.SoftwareEncryptor;
import capital.scalable.droid.stores.LocalPortfolioNotFoundException;
import capital.scalable.droid.stores.LocalUserNotFoundException;
import capital.scalable.droid.stores.UserCredentialsStore;
import capital.scalable.droid.stores.UserStore;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.zip.ZipInputStream;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * One class serves several roles (this main copy keeps the app's: allocation groups, the local
 * user/portfolio for payment confirmations; the library roles of the first version — logger, Lottie
 * value, Glide transcoder, remote file cache — wait in src/pending/java/unnamed/OnboardingRepository2.java); mode records which constructor ran, and primary,
 * secondary and tertiary change meaning and type with it.
 */
public class OnboardingRepository2 {

    // Selects the role of this instance; every constructor sets it
    public int mode;
    /**
     * Contents depend on mode: 0 holds the Uri, 2 the first list, 5 the UserStore, 6, 8 and 9 the
     * EnvironmentProvider, and 7 the PortfolioRepository.
     */
    public Object primary;
    /**
     * Second constructor argument in each mode. For mode 0 it is the action string that toString
     * prints, and for mode 5 it is the PortfolioRepository that loadLocalPortfolio reads.
     */
    public Object secondary;
    /**
     * Third constructor argument where there is one: the MIME type in mode 0, null in mode 2 and
     * left unset in mode 5.
     */
    public Object tertiary;

    /**
     * Mode 5 is the only constructor whose fields fit both casts used by loadPortfolioState.
     */
    public OnboardingRepository2(UserStore userStore, PortfolioRepository portfolioRepository) {
        this.mode = 5;
        this.primary = userStore;
        this.secondary = portfolioRepository;
    }

    public OnboardingRepository2(PortfolioRepository portfolioRepository, UserCredentialsStore userCredentialsStore, ServerApi serverApi) {
        this.mode = 7;
        this.primary = portfolioRepository;
        this.secondary = userCredentialsStore;
        this.tertiary = serverApi;
    }

    public OnboardingRepository2(EnvironmentProvider environmentProvider, PortfolioRepository portfolioRepository, AssetGroupMapper assetGroupMapper) {
        this.mode = 6;
        this.primary = environmentProvider;
        this.secondary = portfolioRepository;
        this.tertiary = assetGroupMapper;
    }

    public OnboardingRepository2(EnvironmentProvider environmentProvider, ServiceLocator serviceLocator, AssetGroupMapper assetGroupMapper) {
        this.mode = 8;
        this.primary = environmentProvider;
        this.secondary = serviceLocator;
        this.tertiary = assetGroupMapper;
    }

    public OnboardingRepository2(EnvironmentProvider environmentProvider, OnboardingRepository onboardingRepository, ServiceLocator serviceLocator) {
        this.mode = 9;
        this.primary = environmentProvider;
        this.secondary = onboardingRepository;
        this.tertiary = serviceLocator;
    }

    /**
     * Copies the intent's data, action and type, any of which may be null; toString then leaves
     * that part out.
     */
    public OnboardingRepository2(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType());
    }

    public OnboardingRepository2(Uri uri, String action, String mimeType) {
        this.mode = 0;
        this.primary = uri;
        this.secondary = action;
        this.tertiary = mimeType;
    }

    /**
     * The third list is accepted but not kept, and tertiary is set to null.
     */
    public OnboardingRepository2(List list, Pair pair, List ignoredList) {
        this.mode = 2;
        this.primary = list;
        this.secondary = pair;
        this.tertiary = null;
    }

    /**
     * Chooses the tree by assetType: CLASSES takes getClasses, and any other value, null included,
     * takes getFactors. A null name returns that tree's root itself; otherwise the name is
     * searched below the root. Null details yield null.
     */
    public AssetGroup findAllocationGroup(AllocationDetails allocationDetails, String str, AllocationDetails.AssetType assetType) {
        if (allocationDetails == null) {
            return null;
        }
        AssetGroup classes = assetType == AllocationDetails.AssetType.CLASSES ? allocationDetails.getClasses() : allocationDetails.getFactors();
        return str == null ? classes : findAssetGroup(classes, str);
    }

    /**
     * Both switch branches run the same search, so mode does not change the result.
     */
    public AssetGroup findAssetGroup(AssetGroup assetGroup, String str) {
        switch (this.mode) {
            case 6:
                // A group with a null or empty subgroup list returns null, so the group passed in
                // is never matched by its own name; only descendants are.
                if (assetGroup != null && assetGroup.getSubGroup() != null && !assetGroup.getSubGroup().isEmpty()) {
                    List<AssetGroup> subGroup = assetGroup.getSubGroup();
                    AssetGroup assetGroup2 = null;
                    if (subGroup != null) {
                        // First pass scans the direct children in order and returns the first
                        // whose name equals str; Objects.equals lets a null str match a child
                        // whose name is null.
                        Iterator<AssetGroup> it = subGroup.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                assetGroup2 = null;
                                break;
                            }
                            assetGroup2 = it.next();
                            if (Objects.equals(assetGroup2.getName(), str)) {
                                break;
                            }
                        }
                        if (assetGroup2 != null) {
                            return assetGroup2;
                        }
                    }
                    // Only when no direct child matches does it recurse into each child in order
                    // and return the first hit. Direct children beat deeper groups, but below that
                    // level the first child's whole subtree is searched before the next child.
                    // Example: root with children Equity (holding Stocks) and Bonds. Searching
                    // Bonds returns it in the first pass; searching Stocks finds no direct match,
                    // recurses into Equity and returns Stocks.
                    for (AssetGroup assetGroup3 : assetGroup.getSubGroup()) {
                        AssetGroup findAssetGroup = findAssetGroup(assetGroup3, str);
                        if (findAssetGroup != null) {
                            return findAssetGroup;
                        }
                    }
                    return null;
                }
                return null;
            default:
                if (assetGroup != null && assetGroup.getSubGroup() != null && !assetGroup.getSubGroup().isEmpty()) {
                    List<AssetGroup> subGroup2 = assetGroup.getSubGroup();
                    AssetGroup assetGroup4 = null;
                    if (subGroup2 != null) {
                        Iterator<AssetGroup> it2 = subGroup2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                assetGroup4 = null;
                                break;
                            }
                            assetGroup4 = it2.next();
                            if (Objects.equals(assetGroup4.getName(), str)) {
                                break;
                            }
                        }
                        if (assetGroup4 != null) {
                            return assetGroup4;
                        }
                    }
                    for (AssetGroup assetGroup5 : assetGroup.getSubGroup()) {
                        AssetGroup findAssetGroup2 = findAssetGroup(assetGroup5, str);
                        if (findAssetGroup2 != null) {
                            return findAssetGroup2;
                        }
                    }
                    return null;
                }
                return null;
        }
    }

    /**
     * Reads getDiegoAllocations for either asset type, so portfolio must not be null; assetType
     * then only decides between classes and factors.
     */
    public AssetGroup findPortfolioAllocationGroup(Portfolio portfolio, String str, AllocationDetails.AssetType assetType) {
        AllocationDetails allocations;
        if (assetType == AllocationDetails.AssetType.CLASSES) {
            allocations = portfolio.getDiegoAllocations();
        } else {
            allocations = portfolio.getDiegoAllocations();
        }
        if (allocations == null) {
            return null;
        }
        AssetGroup classes = assetType == AllocationDetails.AssetType.CLASSES ? allocations.getClasses() : allocations.getFactors();
        return str == null ? classes : findAssetGroup(classes, str);
    }

    /**
     * Turns the Maybe from observePortfolio into a Single: an item passes through, and completion
     * without one becomes an error carrying a LocalPortfolioNotFoundException. The exception is
     * created when this method is called, not once per subscription.
     */
    public Single<Portfolio> loadLocalPortfolio(Environment environment, String str) {
        Maybe<Portfolio> portfolio = ((PortfolioRepository) this.secondary).observePortfolio(environment, str);
        LocalPortfolioNotFoundException exception = new LocalPortfolioNotFoundException();
        Single<Portfolio> fallback = Single.error(exception);
        return portfolio.switchIfEmpty(fallback);
    }

    /**
     * Same Maybe-to-Single conversion for the user; it needs primary to hold a UserStore, and an
     * empty result fails with LocalUserNotFoundException.
     */
    public Single<User> loadLocalUser(Environment environment) {
        Maybe<User> user = ((UserStore) this.primary).observeUser(environment);
        LocalUserNotFoundException exception = new LocalUserNotFoundException();
        Single<User> fallback = Single.error(exception);
        return user.switchIfEmpty(fallback);
    }

    public Single<ConfirmationView.ViewModel> loadPortfolioState(Environment environment, String portfolioId, int amount, ConfirmationView.TransactionType transactionType) {
        // Single.zip subscribes to both loads and emits a kotlin Pair once both succeed. If either
        // fails, including with a not-found exception, the whole chain fails with that error.
        Single<kotlin.Pair<User, Portfolio>> combined = Single.zip(loadLocalUser(environment), loadLocalPortfolio(environment, portfolioId), kotlin.Pair::new);
        // The int amount is forwarded unchanged; buildPortfolioState converts it to double.
        io.reactivex.functions.Function<kotlin.Pair<User, Portfolio>, Single<ConfirmationView.ViewModel>> portfolioFunction = pair -> buildPortfolioState(environment, pair.getFirst(), pair.getSecond(), amount, transactionType);
        Single<ConfirmationView.ViewModel> withViewModel = combined.flatMap(portfolioFunction);
        // StepFunction receives this instance, the environment and the portfolio id. Its apply
        // result is cast to a Single and becomes the final emission.
        StepFunction stepFunction = new StepFunction(this, environment, portfolioId);
        return withViewModel.flatMap(viewModel -> (Single<ConfirmationView.ViewModel>) stepFunction.apply(viewModel));
    }

    @Override
    public String toString() {
        // Only mode 0 has its own form; every other mode uses Object.toString. Null parts are
        // skipped: action VIEW with no uri and no type gives NavDeepLinkRequest{ action=VIEW }.
        switch (this.mode) {
            case 0: {
                StringBuilder builder = new StringBuilder();
                builder.append("NavDeepLinkRequest");
                builder.append("{");
                if ((Uri) this.primary != null) {
                    builder.append(" uri=");
                    builder.append(((Uri) this.primary).toString());
                }
                if ((String) this.secondary != null) {
                    builder.append(" action=");
                    builder.append((String) this.secondary);
                }
                if ((String) this.tertiary != null) {
                    builder.append(" mimetype=");
                    builder.append((String) this.tertiary);
                }
                return builder.append(" }").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Builds the view model synchronously and wraps it with Single.just. The flag after the BIC is
     * true, the six amounts after the transaction type are 0.0 and the product type is GIA.
     */
    public Single<ConfirmationView.ViewModel> buildPortfolioState(Environment environment, User user, Portfolio portfolio, int amount, ConfirmationView.TransactionType transactionType) {
        String str;
        String name = portfolio.getName();
        double d = amount;
        ReferenceAccount firstReferenceAccount = user.getFirstReferenceAccount();
        String iban = firstReferenceAccount == null ? null : firstReferenceAccount.getIban();
        ReferenceAccount firstReferenceAccount2 = user.getFirstReferenceAccount();
        boolean isISA = portfolio.isISA();
        // IBAN and BIC both come from the user's first reference account and are null when there
        // is none. The BIC expression yields getBic as is, so a null BIC and a missing account
        // both give null.
        ConfirmationView.ViewModel viewModel = new ConfirmationView.ViewModel(environment, name, d, iban, (firstReferenceAccount2 == null || (str = firstReferenceAccount2.getBic()) == null) ? null : str, true, isISA, transactionType, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, capital.scalable.droid.model.ProductType.GIA);
        return Single.just(viewModel);
    }

}
