/*
 * Holds one of many roles, chosen by which constructor runs and recorded in mode, with primary,
 * secondary and tertiary read differently for each role. Each method works only when the fields
 * were set by the matching constructor, and findAssetGroup searches an asset group tree by name in
 * any mode. Mode 5 serves loadPortfolioState, which combines the local user and portfolio and runs
 * PortfolioFunction and then StepFunction. Mode 11 fetches a resource over HTTP from the string in
 * secondary, writes the body through the object in tertiary, parses it as ZIP or JSON and renames
 * the file on success; loadCachedFile reads a stored copy back. Mode 14 turns every logging method
 * into an event added to a queue, mode 13 converts drawables in c, and mode 12 answers
 * getValueInternal with a fixed value.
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

public class OnboardingRepository2 implements va2, t51 {

    // Selects the role of this instance; every constructor sets it
    public int mode;
    /**
     * What each field holds follows mode. In mode 11, primary is the application context,
     * secondary the URL string and tertiary the object built from both. In mode 14 they are the
     * template, the template's a field and the event queue.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public OnboardingRepository2(UserStore userStore, PortfolioRepository portfolioRepository, PortfolioService portfolioService) {
        this.mode = 5;
        this.primary = userStore;
        this.secondary = portfolioRepository;
        this.tertiary = portfolioService;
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
     * Mode 3: createPipeline calls close on the ApiClient kept in tertiary.
     */
    public OnboardingRepository2(Databases databases, SettingsSource settingsSource, ApiClient apiClient) {
        this.mode = 3;
        this.primary = databases;
        this.secondary = settingsSource;
        this.tertiary = apiClient;
    }

    public OnboardingRepository2(ViewPager2 viewPager2, androidx.viewpager2.widget.c adapter, RecyclerView recyclerView) {
        this.mode = 1;
        this.primary = viewPager2;
        this.secondary = adapter;
        this.tertiary = recyclerView;
    }

    public OnboardingRepository2(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType());
    }

    public OnboardingRepository2(Uri uri, String action, String mimeType) {
        this.mode = 0;
        this.primary = uri;
        this.secondary = action;
        this.tertiary = mimeType;
    }

    public OnboardingRepository2(List list, Pair pair, List ignoredList) {
        this.mode = 2;
        this.primary = list;
        this.secondary = pair;
        this.tertiary = null;
    }

    public OnboardingRepository2(SecurityKey secureKey, SoftwareEncryptor softwareEncryptor, BiometricKeyManager biometricKeyManager) {
        this.mode = 4;
        this.primary = secureKey;
        this.secondary = softwareEncryptor;
        this.tertiary = biometricKeyManager;
    }

    /**
     * Mode 14: secondary takes the template's a field at construction, so a later reassignment of
     * that field is not seen here. Tertiary is the queue that enqueueLog appends to, and mode is
     * set last.
     */
    public OnboardingRepository2(pq2 template, Queue queue) {
        this.primary = template;
        this.secondary = template.a;
        this.tertiary = queue;
        this.mode = 14;
    }

    /**
     * Mode 10 builds two lists parallel to the input, both presized to its length. Entry i of
     * primary comes from element i's b.a(), and entry i of secondary comes from its c.a(). Every
     * element must be an a91 or the cast throws. Example: three input elements give two lists of
     * three entries each, while tertiary keeps the input list itself.
     */
    public OnboardingRepository2(List list) {
        this.mode = 10;
        this.tertiary = list;
        this.primary = new ArrayList(list.size());
        this.secondary = new ArrayList(list.size());
        for (int index = 0; index < list.size(); index++) {
            ((List) this.primary).add(((a91) list.get(index)).b.a());
            t3 animatableValue = ((a91) list.get(index)).c;
            ((List) this.secondary).add(animatableValue.a());
        }
    }

    /**
     * Mode 13: the three arguments used by c, kept in the order primary, secondary, tertiary.
     */
    public OnboardingRepository2(qe bitmapPool, va2 resourceTranscoder, va2 resourceTranscoder2) {
        this.mode = 13;
        this.primary = bitmapPool;
        this.secondary = resourceTranscoder;
        this.tertiary = resourceTranscoder2;
    }

    /**
     * Mode 12: tertiary ends up holding obj, the value getValueInternal returns, and secondary
     * stays null.
     */
    public OnboardingRepository2(Object obj) {
        this.mode = 12;
        this.primary = new s61<>();
        this.tertiary = null;
        this.tertiary = obj;
    }

    /**
     * Mode 11: keeps the application context rather than the one passed in. The str argument goes
     * to secondary, and together with that context it goes into the jb2 stored in tertiary.
     */
    public OnboardingRepository2(Context context, String str) {
        this.mode = 11;
        Context applicationContext = context.getApplicationContext();
        this.primary = applicationContext;
        this.secondary = str;
        this.tertiary = new jb2<>(applicationContext, str);
    }

    /**
     * Rethrows any throwable unchanged, checked ones included: the cast to T is erased at run
     * time, so nothing is wrapped. It never returns; the RuntimeException return type only lets
     * callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * CLASSES picks getClasses, and any other type, null included, picks getFactors. A null name
     * returns the chosen root, and null details return null.
     */
    public AssetGroup findAllocationGroup(AllocationDetails allocationDetails, String str, AllocationDetails.AssetType assetType) {
        if (allocationDetails == null) {
            return null;
        }
        AssetGroup classes = assetType == AllocationDetails.AssetType.CLASSES ? allocationDetails.getClasses() : allocationDetails.getFactors();
        return str == null ? classes : findAssetGroup(classes, str);
    }

    /**
     * The mode 6 and default branches hold the same search, so the result does not depend on mode.
     */
    public AssetGroup findAssetGroup(AssetGroup assetGroup, String str) {
        switch (this.mode) {
            case 6:
                // A group with a null or empty m62 of subgroups yields null, so the starting group
                // is never compared by its own name.
                if (assetGroup != null && assetGroup.getSubGroup() != null && !assetGroup.getSubGroup().isEmpty()) {
                    m62<AssetGroup> subGroup = assetGroup.getSubGroup();
                    AssetGroup assetGroup2 = null;
                    if (subGroup != null) {
                        // First pass covers direct children only; the first whose name equals str
                        // under Objects.equals is returned at once.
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
                    // Then each child's subtree is searched fully, in order, before the next
                    // child's. Example: children A (holding X several levels down) and B (holding
                    // X directly). A search for X returns the X inside A, because B's children are
                    // only reached after A's subtree is done.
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
                    m62<AssetGroup> subGroup2 = assetGroup.getSubGroup();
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
     * Throws if portfolio is null; a null getDiegoAllocations result returns null before the tree
     * is chosen.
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
     * Each logging overload forwards to enqueueLog with a fixed level number. f and a use 4, g and
     * e use 1, d and both info forms use 3, warn and b use 2, debug(String) uses 5 and debug with
     * varargs uses 4. Single arguments are wrapped into a one-element array.
     */
    @Override
    public void f(String str, Object arg) {
        enqueueLog(4, str, new Object[]{arg}, (Throwable) null);
    }

    @Override
    public void g(String str, Object arg) {
        enqueueLog(1, str, new Object[]{arg}, (Throwable) null);
    }

    @Override
    public void d(String str, Object arg) {
        enqueueLog(3, str, new Object[]{arg}, (Throwable) null);
    }

    /**
     * Needs mode 11. Asks the jb2 in tertiary for a file via k with its g field; a null file or a
     * FileNotFoundException returns null. Returns the parsed result's a field, or null when that
     * is null.
     */
    public k61 loadCachedFile() {
        ub0 exportFormat = ub0.ZIP;
        jb2 cache = (jb2) this.tertiary;
        dr1 cachedEntry = null;
        try {
            File cachedFile = cache.k((String) cache.g);
            // The format follows the path suffix. A path ending in .zip is read through
            // ZipInputStream with m61.e; anything else is read as a plain stream with m61.b.
            // Secondary goes along as the second argument in both cases.
            cachedEntry = cachedFile != null ? new dr1<>(cachedFile.getAbsolutePath().endsWith(".zip") ? exportFormat : ub0.JSON, new FileInputStream(cachedFile)) : null;
        } catch (FileNotFoundException unused) {
            // No cached file available
        }
        if (cachedEntry == null) {
            return null;
        }
        ub0 exportFormat2 = (ub0) cachedEntry.a;
        InputStream inputStream = (InputStream) cachedEntry.b;
        Object composition = (exportFormat2 == exportFormat ? m61.e(new ZipInputStream(inputStream), (String) this.secondary) : m61.b(inputStream, (String) this.secondary)).a;
        if (composition == null) {
            return null;
        }
        return (k61) composition;
    }

    @Override
    public void debug(String str) {
        enqueueLog(5, str, (Object[]) null, (Throwable) null);
    }

    public y61<k61> parseResponse(HttpURLConnection httpURLConnection) throws IOException {
        ub0 exportFormat;
        y61 result;
        // A missing Content-Type counts as JSON. The check is a substring test, so application/zip
        // with parameters still selects ZIP, and any other type, text/plain included, falls to
        // JSON.
        String contentType = httpURLConnection.getContentType();
        if (contentType == null) {
            contentType = "application/json";
        }
        if (contentType.contains("application/zip")) {
            exportFormat = ub0.ZIP;
            // The body is first written to a file through z on the object in tertiary and then
            // parsed from that file, so the network stream is read once.
            File file = ((jb2) this.tertiary).z(httpURLConnection.getInputStream(), exportFormat);
            result = m61.e(new ZipInputStream(new FileInputStream(file)), (String) this.secondary);
        } else {
            exportFormat = ub0.JSON;
            File file = ((jb2) this.tertiary).z(httpURLConnection.getInputStream(), exportFormat);
            result = m61.b(new FileInputStream(new File(file.getAbsolutePath())), (String) this.secondary);
        }
        // Only a successful parse, with a non-null a, triggers the rename; after a failed parse
        // the file keeps its name.
        if (result.a != null) {
            jb2 cache = (jb2) this.tertiary;
            String buildCacheFileName = jb2.g((String) cache.g, exportFormat, true);
            File file = new File(((Context) cache.f).getCacheDir(), buildCacheFileName);
            // String.replace removes every .temp in the absolute path, so a name ending .temp.zip
            // becomes .zip. A failed rename only produces a message through u51.a, and the parsed
            // result is still returned.
            File file2 = new File(file.getAbsolutePath().replace(".temp", ""));
            boolean renameTo = file.renameTo(file2);
            file2.toString();
            if (!renameTo) {
                u51.a("Unable to rename cache file " + file.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    /**
     * Needs mode 11, with secondary holding the URL; the connection is instrumented by Firebase
     * Performance and sends GET. new URL and openConnection run before the try, so their
     * IOException reaches the caller, and fetchFromNetwork turns it into a result.
     */
    public y61 resultFromNetworkCall() throws IOException {
        y61 result;
        String str = (String) this.secondary;
        HttpURLConnection httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL((String) this.secondary).openConnection());
        httpURLConnection.setRequestMethod("GET");
        try {
            httpURLConnection.connect();
            // Success needs both no error stream and code 200. A 404, for instance, goes to the
            // else branch and yields a failed result whose IllegalArgumentException names the URL,
            // the code and the error body.
            if (httpURLConnection.getErrorStream() == null && httpURLConnection.getResponseCode() == 200) {
                result = parseResponse(httpURLConnection);
                Object obj = result.a;
            } else {
                String readErrorStream = readErrorStream(httpURLConnection);
                result = new y61<>(new IllegalArgumentException("Unable to fetch " + ((String) this.secondary) + ". Failed with " + httpURLConnection.getResponseCode() + "\n" + readErrorStream));
            }
            return result;
        } catch (Exception e) {
            return new y61<>(e);
        } finally {
            httpURLConnection.disconnect();
        }
    }

    /**
     * Reads the error body line by line and adds a newline after each line, the last one included.
     * Failures while closing are swallowed; any other throwable, checked or not, leaves through
     * sneakyThrow unwrapped.
     */
    public String readErrorStream(HttpURLConnection httpURLConnection) {
        try {
            httpURLConnection.getResponseCode();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
            StringBuilder builder = new StringBuilder();
            try {
                for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                    builder.append(readLine);
                    builder.append('\n');
                }
            } catch (Exception e) {
                throw e;
            } finally {
                try {
                    bufferedReader.close();
                } catch (Exception unused) {
                }
            }
            return builder.toString();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Needs mode 13. A BitmapDrawable's bitmap is passed with the object in primary to se.c, and
     * the result goes to the va2 in secondary. A qm0 goes unchanged to the va2 in tertiary, and
     * any other drawable returns null.
     */
    @Override
    public ga2<byte[]> c(ga2<Drawable> resource, wp1 options) {
        Drawable drawable = resource.get();
        if (drawable instanceof BitmapDrawable) {
            return ((va2) this.secondary).c(se.c(((BitmapDrawable) drawable).getBitmap(), (qe) this.primary), options);
        }
        if (drawable instanceof qm0) {
            return ((va2) this.tertiary).c(resource, options);
        }
        return null;
    }

    /**
     * Returns secondary as a String. In mode 11 that is the constructor's str; in mode 14 it is
     * the template's a field, which must then be a String.
     */
    @Override
    public String getName() {
        return (String) this.secondary;
    }

    @Override
    public void info(String str) {
        enqueueLog(3, str, (Object[]) null, (Throwable) null);
    }

    /**
     * Needs secondary to be a PortfolioRepository, as modes 5 and 6 set it. The observed source
     * and a fallback built around a new LocalPortfolioNotFoundException are combined by ma1.
     */
    public zk2<Portfolio> loadLocalPortfolio(Environment environment, String str) {
        i91 portfolio = ((PortfolioRepository) this.secondary).observePortfolio(environment, str);
        LocalPortfolioNotFoundException exception = new LocalPortfolioNotFoundException();
        zi0.l errorSupplier = new zi0.l<>(exception);
        gl2 fallback = new gl2<>(errorSupplier, 1);
        return new ma1<>(portfolio, fallback);
    }

    /**
     * Same shape for the user; it needs primary to be a UserStore, which only mode 5 sets.
     */
    public zk2<User> loadLocalUser(Environment environment) {
        i91 user = ((UserStore) this.primary).observeUser(environment);
        LocalUserNotFoundException exception = new LocalUserNotFoundException();
        zi0.l errorSupplier = new zi0.l<>(exception);
        gl2 fallback = new gl2<>(errorSupplier, 1);
        return new ma1<>(user, fallback);
    }

    /**
     * Needs mode 12. Stores startValue and endValue in the s61 held in primary. It does not read
     * the frame or progress arguments and always returns the object given to the constructor.
     */
    public Object getValueInternal(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        s61 frameInfo = (s61) this.primary;
        frameInfo.a = startValue;
        frameInfo.b = endValue;
        return this.tertiary;
    }

    /**
     * Needs mode 5, as loadLocalUser requires. The two loads are combined with Combiners.combine
     * through zk2.z. The result is chained through PortfolioFunction, which gets this instance
     * with environment, amount and transaction type, and then through StepFunction with
     * environment and portfolio id.
     */
    public zk2<ConfirmationView.ViewModel> loadPortfolioState(Environment environment, String portfolioId, int amount, ConfirmationView.TransactionType transactionType) {
        zk2 combined = zk2.z(loadLocalUser(environment), loadLocalPortfolio(environment, portfolioId), Combiners.combine);
        PortfolioFunction portfolioFunction = new PortfolioFunction(this, environment, amount, transactionType);
        ol2 withViewModel = new ol2<>(combined, portfolioFunction);
        StepFunction stepFunction = new StepFunction(this, environment, portfolioId);
        return new ol2<>(withViewModel, stepFunction);
    }

    @Override
    public String toString() {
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

    @Override
    public void debug(String str, Object... args) {
        enqueueLog(4, str, args, (Throwable) null);
    }

    @Override
    public void e(String str, Throwable throwable) {
        enqueueLog(1, str, (Object[]) null, throwable);
    }

    @Override
    public void info(String str, Object... args) {
        enqueueLog(3, str, args, (Throwable) null);
    }

    @Override
    public void warn(String str) {
        enqueueLog(2, str, (Object[]) null, (Throwable) null);
    }

    @Override
    public void a(String str, Object arg1, Object arg2) {
        enqueueLog(4, str, new Object[]{arg1, arg2}, (Throwable) null);
    }

    /**
     * Needs mode 14, otherwise the casts throw. Each call builds one qq2 event holding the
     * template from primary and the argument array, which may be null, and appends it to the queue
     * in tertiary.
     */
    public void enqueueLog(int level, String str, Object[] args, Throwable throwable) {
        qq2 event = new qq2();
        System.currentTimeMillis();
        event.a = (pq2) this.primary;
        String name = (String) this.secondary;
        event.b = args;
        Thread.currentThread().getName();
        ((Queue) this.tertiary).add(event);
    }

    /**
     * Converts an IOException thrown before the connection's try block into a failed result, so
     * such an I/O failure reaches the caller as a result rather than an exception.
     */
    public y61<k61> fetchFromNetwork() {
        try {
            return resultFromNetworkCall();
        } catch (IOException e) {
            return new y61<>(e);
        }
    }

    /**
     * Builds the view model at once and wraps it in gl2. IBAN and BIC come from the first
     * reference account and are null without one; the flag after the BIC is false and the six
     * amounts are 0.0.
     */
    public zk2<ConfirmationView.ViewModel> buildPortfolioState(Environment environment, User user, Portfolio portfolio, int amount, ConfirmationView.TransactionType transactionType) {
        String str;
        String name = portfolio.getName();
        double d = amount;
        ReferenceAccount firstReferenceAccount = user.getFirstReferenceAccount();
        String iban = firstReferenceAccount == null ? null : firstReferenceAccount.getIban();
        ReferenceAccount firstReferenceAccount2 = user.getFirstReferenceAccount();
        boolean isISA = portfolio.isISA();
        ConfirmationView.ViewModel viewModel = new ConfirmationView.ViewModel(environment, name, d, iban, (firstReferenceAccount2 == null || (str = firstReferenceAccount2.getBic()) == null) ? null : str, false, isISA, transactionType, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, 32544);
        return new gl2<>(viewModel);
    }

    @Override
    public void b(String str, Throwable throwable) {
        enqueueLog(2, str, (Object[]) null, throwable);
    }

    /**
     * Mode 3 calls close on the ApiClient in tertiary and pairs the result with an
     * AfterCloseAction step in bo. Every other mode builds three ClearStepAction steps with
     * indices 0, 1 and 2, nested as bo(bo(step 0, step 1), step 2).
     */
    public ao createPipeline() {
        switch (this.mode) {
            case 3: {
                ao closeDatabase = ((ApiClient) this.tertiary).close();
                AfterCloseAction afterCloseAction = new AfterCloseAction(this);
                jo afterClose = new jo(afterCloseAction);
                return new bo(closeDatabase, afterClose);
            }
            default: {
                ClearStepAction firstAction = new ClearStepAction(this, 0);
                jo firstStep = new jo(firstAction);
                ClearStepAction secondAction = new ClearStepAction(this, 1);
                jo secondStep = new jo(secondAction);
                bo firstSteps = new bo(firstStep, secondStep);
                ClearStepAction thirdAction = new ClearStepAction(this, 2);
                jo thirdStep = new jo(thirdAction);
                return new bo(firstSteps, thirdStep);
            }
        }
    }
}
