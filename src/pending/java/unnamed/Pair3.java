/*
 * Holds two untyped values, first and second, whose meaning is set by the kind number each
 * constructor stores, and offers methods for many separate uses that each read the fields as the
 * types of one kind. It also implements three interfaces: encode and getEncodeStrategy work for
 * kind 22, process for kind 24, and convert for kind 27. The int constructor prepares the fragment
 * list and the map of holders that addFragment, removeFragment, getFragment, getFragments and
 * setFragmentState share. Kind 2 builds market notifications and publishes each one to its
 * ObservableValue, and kind 19 acts as a value pair. Only equals, hashCode, toString and
 * getGlobalSubscriptionSelect branch on kind.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import capital.scalable.droid.app.notifications.models.RemoteMessageAction;
import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.stores.UserCredentialsStore;
import capital.scalable.droid.stores.UserStore;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public class Pair3<T> implements EncodeStrategyProvider, ModifierDelegate, retrofit2.Converter {
    /**
     * Set once by each constructor. The int constructor stores whatever number it receives, so for
     * container pairs the caller decides the kind.
     */
    public final int kind;

    /**
     * Public and mutable, so code outside the class can replace either value. Constructors store
     * the references they are given without copying them.
     */
    public Object first;
    public Object second;

    /**
     * Kind 0 keeps a response and an error as given; neither is checked, so either may be null.
     */
    public Pair3(Response2 response, Throwable error) {
        this.kind = 0;
        this.first = response;
        this.second = error;
    }

    /**
     * Kind 2: both values are required. The second is the ObservableValue that the three
     * show-notification methods push their result to.
     */
    public Pair3(LiveAgentScreenComponent tracker, ObservableValue notificationsEventBus) {
        this.kind = 2;
        NullChecks.checkNotNullParam(tracker, "tracker");
        NullChecks.checkNotNullParam(notificationsEventBus, "notificationsEventBus");
        this.first = tracker;
        this.second = notificationsEventBus;
    }

    public Pair3(ServerApi client, ItemsProvider liveAgentInfoProvider) {
        this.kind = 3;
        NullChecks.checkNotNullParam(client, "client");
        NullChecks.checkNotNullParam(liveAgentInfoProvider, "liveAgentInfoProvider");
        this.first = client;
        this.second = liveAgentInfoProvider;
    }

    /**
     * Kind 4: the two lists are what matchesProductTypes compares, and either may be null there,
     * where a null list matches any input.
     */
    public Pair3(List faceImages, List blinkImages) {
        this.kind = 4;
        this.first = faceImages;
        this.second = blinkImages;
    }

    /**
     * Kind 5 is the case that getGlobalSubscriptionSelect handles explicitly: it reads the
     * environment from the first value and checks mail through the second.
     */
    public Pair3(EnvironmentProvider environmentProvider, MailRepository mailRepository) {
        this.kind = 5;
        NullChecks.checkNotNullParam(environmentProvider, "environments");
        NullChecks.checkNotNullParam(mailRepository, "mails");
        this.first = environmentProvider;
        this.second = mailRepository;
    }

    public Pair3(UserStore userStore, PortfolioRepository portfolioRepository) {
        this.kind = 6;
        NullChecks.checkNotNullParam(userStore, "users");
        NullChecks.checkNotNullParam(portfolioRepository, "portfolios");
        this.first = userStore;
        this.second = portfolioRepository;
    }

    /**
     * Kind 7: only the portfolio repository is checked, so the first value may be null.
     */
    public Pair3(OnboardingRepository2 repository2, PortfolioRepository portfolios) {
        this.kind = 7;
        NullChecks.checkNotNullParam(portfolios, "portfolios");
        this.first = repository2;
        this.second = portfolios;
    }

    public Pair3(PortfolioRepository portfolioRepository, ZxListTransformer portfolioMapper) {
        this.kind = 8;
        NullChecks.checkNotNullParam(portfolioRepository, "portfolios");
        this.first = portfolioRepository;
        this.second = portfolioMapper;
    }

    /**
     * Kind 9: both values are required. getMutations reads the credentials store from second.
     */
    public Pair3(EnvironmentProvider environmentProvider, UserCredentialsStore userCredentialsStore) {
        this.kind = 9;
        NullChecks.checkNotNullParam(environmentProvider, "environments");
        NullChecks.checkNotNullParam(userCredentialsStore, "credentials");
        this.first = environmentProvider;
        this.second = userCredentialsStore;
    }

    public Pair3(DocumentsService documentsRepository, FileLoader fileLoader) {
        this.kind = 10;
        this.first = documentsRepository;
        this.second = fileLoader;
    }

    /**
     * Kind 11: only the login task is checked, under the label "files"; the resource provider may
     * be null.
     */
    public Pair3(CredentialsLoginTask credentialsLoginTask, ResourceProvider resourceLoader) {
        this.kind = 11;
        NullChecks.checkNotNullParam(credentialsLoginTask, "files");
        this.first = credentialsLoginTask;
        this.second = resourceLoader;
    }

    /**
     * Kind 12: the credentials store in first is what the default branch of
     * getGlobalSubscriptionSelect observes.
     */
    public Pair3(UserCredentialsStore userCredentialsStore, StoreHolder store) {
        this.kind = 12;
        NullChecks.checkNotNullParam(userCredentialsStore, "store");
        this.first = userCredentialsStore;
        this.second = store;
    }

    public Pair3(UserCredentialsStore userCredentialsStore, ServerApi serverApi) {
        this.kind = 13;
        NullChecks.checkNotNullParam(userCredentialsStore, "credentials");
        NullChecks.checkNotNullParam(serverApi, "client");
        this.first = userCredentialsStore;
        this.second = serverApi;
    }

    /**
     * Kind 14: only the credentials are checked. Because the store sits in second, getMutations
     * can run on this kind.
     */
    public Pair3(AccountApi accounts, UserCredentialsStore credentials) {
        this.kind = 14;
        NullChecks.checkNotNullParam(credentials, "credentials");
        this.first = accounts;
        this.second = credentials;
    }

    /**
     * Kind 15 is the pair that build reads. The intents helper is checked, but the context is not.
     */
    public Pair3(Context context, IntentUtils intents) {
        this.kind = 15;
        NullChecks.checkNotNullParam(intents, "intents");
        this.first = context;
        this.second = intents;
    }

    public Pair3(String voipKey, String phoneNumber) {
        this.kind = 16;
        this.first = voipKey;
        this.second = phoneNumber;
    }

    public Pair3(Context context, EnvironmentProvider environmentProvider) {
        this.kind = 17;
        NullChecks.checkNotNullParam(environmentProvider, "environments");
        this.first = context;
        this.second = environmentProvider;
    }

    public Pair3(EnvironmentProvider environmentProvider, ServiceLocator serviceLocator) {
        this.kind = 18;
        NullChecks.checkNotNullParam(environmentProvider, "environments");
        this.first = environmentProvider;
        this.second = serviceLocator;
    }

    /**
     * Kind 20 keeps the application context rather than the one passed in, which may be an
     * activity. A null context throws NullPointerException. The user id in second becomes part of
     * the name of the file that writeToCache writes.
     */
    public Pair3(Context context, String userId) {
        this.kind = 20;
        this.first = context.getApplicationContext();
        this.second = userId;
    }

    /**
     * Creates container pairs whose contents depend on the number passed in.
     */
    public Pair3(int i) {
        this.kind = i;
        // Examples: 19 leaves both fields null, which is why kind 19's equals, hashCode and
        // toString allow nulls. 21 creates two HashMaps for selectMap. 23 creates an
        // AtomicReference and a ClassMethodMap. Any other number, such as 1, creates the ArrayList
        // of added fragments and the HashMap of holders keyed by fragment id.
        if (i != 19) {
            if (i == 21) {
                this.first = new HashMap();
                this.second = new HashMap();
                return;
            } else if (i != 23) {
                this.first = new ArrayList();
                this.second = new HashMap();
                return;
            } else {
                this.first = new AtomicReference();
                this.second = new ClassMethodMap();
                return;
            }
        }
    }

    /**
     * Kind 22 is the pair that encode and getEncodeStrategy use: the recycler goes with each
     * bitmap, and the second value does the actual encoding.
     */
    public Pair3(BitmapRecycler bitmapRecycler, EncodeStrategyProvider bitmapEncoder) {
        this.kind = 22;
        this.first = bitmapRecycler;
        this.second = bitmapEncoder;
    }

    /**
     * Kind 24 is the pair that process uses: the scale settings are applied after the delegate
     * runs.
     */
    public Pair3(ScaleFactor properties, ModifierDelegate delegate) {
        this.kind = 24;
        this.first = properties;
        this.second = delegate;
    }

    /**
     * Kind 25 keeps the context and the default display that getDeviceId measures. If the window
     * service is absent, second is null.
     */
    public Pair3(Context context) {
        this.kind = 25;
        this.first = context;
        Object systemService = ((WindowManager) context.getSystemService("window"));
        if (systemService != null) {
            this.second = ((WindowManager) systemService).getDefaultDisplay();
        } else {
            this.second = null;
        }
    }

    public Pair3(List first, Map second) {
        this.kind = 26;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 27 is the pair that convert reads.
     */
    public Pair3(Gson gson, TypeAdapter adapter) {
        this.kind = 27;
        this.first = gson;
        this.second = adapter;
    }

    /**
     * Builds the name of a cache file from a fixed prefix, the cleaned account id and the
     * extension of the format. The temp flag puts ".temp" in front of that extension. A null
     * accountId throws NullPointerException, and format must not be null in either branch.
     */
    public static String buildCacheFileName(String accountId, ExportFormat format, boolean temp) {
        StringBuilder newBuilder = StringBuilders2.newBuilder("lottie_cache_");
        // The regex \W+ removes every run of characters other than letters, digits and
        // underscores. For example, "ab-12.x" becomes "ab12x", which gives "lottie_cache_ab12x"
        // followed by the extension.
        newBuilder.append(accountId.replaceAll("\\W+", ""));
        String extension;
        if (temp) {
            Objects.requireNonNull(format);
            extension = ".temp" + format.extension;
        } else {
            extension = format.extension;
        }
        newBuilder.append(extension);
        return newBuilder.toString();
    }

    /**
     * Adds a fragment to the shared list and marks it as added. A fragment already in the list
     * throws IllegalStateException and leaves both the list and the flag unchanged.
     */
    public void addFragment(Fragment fragment) {
        if (((ArrayList) first).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        } else {
            // The list is changed only while holding its own monitor, the same lock that
            // removeFragment and copyFragments take.
            synchronized (first) {
                ((ArrayList) first).add(fragment);
            }
            fragment.mAdded = true;
        }
    }

    /**
     * Removing the singleton null from the values view drops every entry whose value is null from
     * the backing HashMap; for example, {a=1, b=null} becomes {a=1}.
     */
    public void removeNullValues() {
        ((HashMap) second).values().removeAll(Collections.singleton(null));
    }

    @Override
    public Object convert(Object value) throws IOException {
        HttpResponse httpResponse = (HttpResponse) value;
        JsonReader newJsonReader = ((Gson) first).newJsonReader(httpResponse.charStream());
        try {
            Object read = ((TypeAdapter) second).read(newJsonReader);
            if (newJsonReader.peek() == JsonToken.END_DOCUMENT) {
                return read;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            httpResponse.close();
        }
    }

    @Override
    public ModifierResult process(PluralRuleHandler handler) {
        ModifierResult d = ((ModifierDelegate) second).process(handler);
        ScaleFactor scaleFactor = (ScaleFactor) first;
        int i = scaleFactor.magnitude;
        NumberQuantity quantity = (NumberQuantity) handler;
        quantity.shiftMagnitude(i);
        BigDecimal bigDecimal = scaleFactor.factor;
        // The factor is applied only when it is set and the quantity is not zero. For example, a
        // factor of 1.5 turns 4 into 6.
        if (bigDecimal != null && !quantity.isZero()) {
            quantity.setValue(quantity.toBigDecimal().multiply(bigDecimal));
        }
        return d;
    }

    @Override
    public boolean equals(Object obj) {
        // Only kind 19 compares by value. It is equal to an androidx Pair whose first and second equal this
        // pair's, with null matching null. Every other kind falls back to identity.
        switch (this.kind) {
            case 19:
                if (!(obj instanceof androidx.core.util.Pair)) {
                    return false;
                }
                androidx.core.util.Pair dr = (androidx.core.util.Pair) obj;
                Object first = dr.first;
                Object obj2 = this.first;
                boolean z = first == obj2 || (first != null && first.equals(obj2));
                Object second = dr.second;
                Object obj3 = this.second;
                if (!z || !(second == obj3 || (second != null && second.equals(obj3)))) {
                    return false;
                }
                return true;
        }
        return super.equals(obj);
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        ResourceHolder resource = (ResourceHolder) data;
        return ((EncodeStrategyProvider) second).encode(new BitmapHolder(((BitmapDrawable) resource.get()).getBitmap(), (BitmapRecycler) first), file, options);
    }

    @Override
    public com.bumptech.glide.load.c getEncodeStrategy(EncodeOptions options) {
        return ((EncodeStrategyProvider) second).getEncodeStrategy(options);
    }

    /**
     * Looks up the holder stored under the fragment's id in second and returns its b field, or
     * null when no holder is stored under that id or the stored holder is null.
     */
    public Fragment getFragment(String who) {
        androidx.fragment.app.j jVar = (androidx.fragment.app.j) ((HashMap) second).get(who);
        if (jVar != null) {
            return jVar.b;
        }
        return null;
    }

    /**
     * Returns one entry for each value in the holder map, in HashMap order. A null holder adds
     * null, so the list is as long as the map.
     */
    public List<Fragment> getFragments() {
        ArrayList<Fragment> arrayList = new ArrayList<>();
        for (androidx.fragment.app.j jVar : (Collection<androidx.fragment.app.j>) ((HashMap) second).values()) {
            if (jVar != null) {
                arrayList.add(jVar.b);
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    @Override
    public int hashCode() {
        // For kind 19, combines the two hashes with XOR, counting a null field as 0. For example,
        // field hashes 5 and 3 give 6, and two null fields give 0.
        switch (this.kind) {
            case 19:
                int i = 0;
                Object obj = this.first;
                int hashCode = obj == null ? 0 : obj.hashCode();
                Object obj2 = this.second;
                if (obj2 != null) {
                    i = obj2.hashCode();
                }
                return hashCode ^ i;
        }
        return super.hashCode();
    }

    /**
     * Looks for a finished cache file for the account, trying the JSON name before the ZIP name,
     * and returns null if neither exists. It builds only the names without ".temp", so it does not
     * find the file that writeToCache has just written under its ".temp" name.
     */
    public File getCacheFile(String accountId) {
        File file = new File(((Context) first).getCacheDir(), buildCacheFileName(accountId, ExportFormat.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(((Context) first).getCacheDir(), buildCacheFileName(accountId, ExportFormat.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        return null;
    }

    /**
     * Returns a snapshot of the added fragments. An empty list returns the immutable shared empty
     * list; otherwise the list is copied while holding its monitor.
     */
    public List<Fragment> copyFragments() {
        List<Fragment> emptyList;
        if (((ArrayList) first).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (first) {
            emptyList = new ArrayList<>((ArrayList<Fragment>) first);
        }
        return emptyList;
    }

    /**
     * For kind 21: true selects the second HashMap, and false selects the first.
     */
    public Map<CacheKey, com.bumptech.glide.load.engine.h<?>> selectMap(boolean useSecond) {
        return (Map) (useSecond ? second : first);
    }

    /**
     * Does not use the fields. It returns null when the key has no stored string; otherwise it
     * decodes the stored value with Base64 DEFAULT, the same flag that saveBytes uses.
     */
    public byte[] getBytes(String key) {
        String string = PreferenceStore.getPreferences().getString(key, null);
        if (string != null) {
            return Base64.decode(string, 0);
        }
        return null;
    }

    /**
     * For kind 25. It returns the screen size as height then width; for example, a 2340 by 1080
     * display gives "2340x1080". Both results pass through CommonUtilsKt.orUnknown.
     */
    public String getDeviceId() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (((Display) second) != null) {
            ((Display) second).getMetrics(displayMetrics);
            return CommonUtilsKt.orUnknown(displayMetrics.heightPixels + "x" + displayMetrics.widthPixels);
        }
        return CommonUtilsKt.orUnknown("");
    }

    /**
     * Case 5 checks mail for the current environment and turns any error into FALSE. Every other
     * kind reaches the default branch, which needs a credentials store in first, such as kinds 12
     * and 13.
     */
    public AsyncValue getGlobalSubscriptionSelect() {
        switch (kind) {
            case 5:
                return ((MailRepository) second).checkMail(((EnvironmentProvider) first).getEnvironment(), false).onErrorReturn(Boolean.FALSE);
            default:
                EventStream credentials = ((UserCredentialsStore) first).observeCredentials();
                Objects.requireNonNull(credentials);
                // Each credentials emission is mapped twice, first through ResultMapper3.OFFICE
                // and then through ModelMapper3. The first result and this pair are then passed to
                // SwitchingFunction.
                return new MappedSingle(new MappingObservable2(new MappingObservable2(credentials, ResultMapper3.OFFICE), ModelMapper3.INSTANCE).first(), new SwitchingFunction(this));
        }
    }

    /**
     * Needs a credentials store in second, as in kinds 9 and 14. It combines the access token for
     * the environment with the saved email and hands both, with the url and flag, to
     * OnboardingFunction.
     */
    public AsyncValue<RequestResult> getMutations(Environment environment, String url, boolean flag) {
        NullChecks.checkNotNullParam(environment, "environment");
        NullChecks.checkNotNullParam(url, "url");
        return AsyncValue.zip(((UserCredentialsStore) second).getAccessToken(environment), ((UserCredentialsStore) second).getSavedEmail(), SwitchLambda.PairStrings).flatMap(new OnboardingFunction(url, flag, this));
    }

    /**
     * For container pairs whose second value is a HashMap. A key mapped to null still counts as
     * present until removeNullValues drops it.
     */
    public boolean hasKey(String key) {
        return ((HashMap) second).containsKey(key);
    }

    /**
     * For kind 20. It copies the stream into the account's ".temp" cache file in 1024-byte chunks
     * and returns that file. Both streams are closed in finally blocks, even when a read or write
     * throws.
     */
    public File writeToCache(InputStream inputStream, ExportFormat format) throws IOException {
        String buildCacheFileName = buildCacheFileName((String) second, format, true);
        File file = new File(((Context) first).getCacheDir(), buildCacheFileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
                return file;
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    /**
     * For kind 4. The result is true when both lists are empty, when either list is null, when
     * first shares an element with availableProductTypes, or when second shares one with
     * activeProductTypes; otherwise it is false.
     */
    public boolean matchesProductTypes(List<String> availableProductTypes, List<String> activeProductTypes) {
        NullChecks.checkNotNullParam(availableProductTypes, "availableProductTypes");
        NullChecks.checkNotNullParam(activeProductTypes, "activeProductTypes");
        if (first != null && ((List) first).isEmpty() && second != null && ((List) second).isEmpty()) {
            return true;
        }
        boolean z = true;
        // Worked example: first=[A], second=[B], available=[C], active=[B] gives true through the
        // last test. With active=[D], none of the tests match, so z becomes false. With first=[],
        // second=[B] and active=[B], the result is true.
        if ((first == null || !((List) first).isEmpty() || !containsAny((List) second, activeProductTypes))
                && !containsAny((List) first, availableProductTypes)
                && !containsAny((List) second, activeProductTypes)) {
            z = false;
        }
        return z;
    }

    // A missing list matches everything.
    public boolean containsAny(List<String> list, List<String> candidates) {
        if (list == null) {
            return true;
        }
        // An empty candidate list can never share an element, so it returns false before
        // iterating.
        if ((candidates instanceof Collection) && candidates.isEmpty()) {
            return false;
        }
        Iterator<String> iterator = candidates.iterator();
        while (iterator.hasNext()) {
            if (list.contains((String) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the fragment under the list's monitor and clears its added flag. The flag is cleared
     * even when the fragment was not in the list.
     */
    public void removeFragment(Fragment fragment) {
        synchronized (first) {
            ((ArrayList) first).remove(fragment);
        }
        fragment.mAdded = false;
    }

    /**
     * For kind 2. With no message id, a random UUID hash is used as the id. personId and url are
     * required, and a missing entry throws before anything is shown.
     */
    public void showOrderExecutionNotification(Context context, String messageId, RemoteMessageAction action, Map<String, String> payload, Date timestamp) {
        Integer messageHash;
        if (messageId == null) {
            messageHash = null;
        } else {
            messageHash = messageId.hashCode();
        }
        int notificationId;
        if (messageHash == null) {
            notificationId = UUID.randomUUID().hashCode();
        } else {
            notificationId = messageHash;
        }
        String str = payload.get("title");
        if (str == null) {
            str = "";
        }
        String str2 = payload.get("body");
        if (str2 == null) {
            str2 = "";
        }
        StandardNotification notification = new StandardNotification(context, str, str2, notificationId);
        Object personId = payload.get("personId");
        NullChecks.checkNotNull(personId);
        String str3 = (String) personId;
        Object url = payload.get("url");
        NullChecks.checkNotNull(url);
        String str4 = (String) url;
        // Without a ticker entry, the ticker becomes the last piece of the url split at "="; for
        // example, "...?ticker=ABC" gives "ABC".
        String str5 = payload.get("ticker");
        if (str5 == null) {
            Object last = ListUtils.lastOrNull(StringSearch.split(str4, new String[]{"="}, false, 0, 6));
            NullChecks.checkNotNull(last);
            str5 = (String) last;
        }
        MarketNotification.OrderExecution orderExecution = new MarketNotification.OrderExecution(str3, str5, str4, action, timestamp);
        PendingIntent createClickIntent = StandardNotificationIntentService.createClickIntent(context, orderExecution, notificationId);
        // The dismiss intent uses the id after the click intent's, for example 42 and 43.
        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE. The event reaches the ObservableValue only
        // after the notification has been handed to NotificationHelper.
        notificationId++;
        NotificationHelper.showNotification(context, notification, createClickIntent, StandardNotificationIntentService.createDismissIntent(context, orderExecution, notificationId));
        ((ObservableValue) this.second).setValue(orderExecution);
    }

    /**
     * Stores the bytes as a Base64 DEFAULT string. apply() commits the change in memory at once
     * and writes it to disk in the background, so nothing here reports a write failure.
     */
    public void saveBytes(String key, byte[] bytes) {
        String encodeToString = Base64.encodeToString(bytes, 0);
        SharedPreferences.Editor edit = PreferenceStore.getPreferences().edit();
        edit.putString(key, encodeToString);
        edit.apply();
    }

    /**
     * Assigns the state to the c_3 field of every non-null holder: first for the holders of
     * fragments in the added list, then for all values in the map. Holders stored as null are
     * skipped.
     */
    public void setFragmentState(int state) {
        for (Fragment fragment : (ArrayList<Fragment>) first) {
            androidx.fragment.app.j jVar = (androidx.fragment.app.j) ((HashMap) second).get(fragment.mWho);
            if (jVar != null) {
                jVar.c_3 = state;
            }
        }
        for (androidx.fragment.app.j jVar2 : (Collection<androidx.fragment.app.j>) ((HashMap) second).values()) {
            if (jVar2 != null) {
                jVar2.c_3 = state;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 19 prints both values with String.valueOf, so nulls appear as "null"; for
            // example, "Pair{x 1}".
            case 19:
                StringBuilder newBuilder = StringBuilders2.newBuilder("Pair{");
                newBuilder.append(String.valueOf(first));
                newBuilder.append(" ");
                newBuilder.append(String.valueOf(second));
                newBuilder.append("}");
                return newBuilder.toString();
        }
        return super.toString();
    }

    /**
     * For kind 2. It works like the order-execution method, but falls back to an isin taken from
     * the url, throws if the url contains no piece to use as the isin, and publishes an
     * InstrumentNotification.
     */
    public void showInstrumentNotification(Context context, String messageId, RemoteMessageAction action, Map<String, String> payload, Date timestamp) {
        Integer messageHash;
        if (messageId == null) {
            messageHash = null;
        } else {
            messageHash = messageId.hashCode();
        }
        int notificationId;
        if (messageHash == null) {
            notificationId = UUID.randomUUID().hashCode();
        } else {
            notificationId = messageHash;
        }
        String str2 = payload.get("title");
        if (str2 == null) {
            str2 = "";
        }
        String str3 = payload.get("body");
        if (str3 == null) {
            str3 = "";
        }
        SimpleNotification.Style.TextNotification textNotification = new SimpleNotification.Style.TextNotification(context, str2, str3, notificationId);
        Object personId = payload.get("personId");
        NullChecks.checkNotNull(personId);
        String str4 = (String) personId;
        Object url = payload.get("url");
        NullChecks.checkNotNull(url);
        String str5 = (String) url;
        String str = payload.get("isin");
        if (str == null) {
            str = (String) ListUtils.lastOrNull(StringSearch.split(str5, new String[]{"="}, false, 0, 6));
            NullChecks.checkNotNull(str);
        }
        MarketNotification.InstrumentNotification instrumentNotification = new MarketNotification.InstrumentNotification(str4, str, str5, action, timestamp);
        PendingIntent createClickIntent = StandardNotificationIntentService.createClickIntent(context, instrumentNotification, notificationId);
        notificationId++;
        NotificationHelper.showNotification(context, textNotification, createClickIntent, StandardNotificationIntentService.createDismissIntent(context, instrumentNotification, notificationId));
        ((ObservableValue) this.second).setValue(instrumentNotification);
    }

    /**
     * For kind 2. It builds an icon-and-text notification and, unlike the other two show methods,
     * never throws for missing data.
     */
    public void showPriceAlertNotification(Context context, String messageId, RemoteMessageAction action, Map<String, String> payload, Date timestamp) {
        Integer messageHash;
        if (messageId == null) {
            messageHash = null;
        } else {
            messageHash = messageId.hashCode();
        }
        int notificationId;
        if (messageHash == null) {
            notificationId = UUID.randomUUID().hashCode();
        } else {
            notificationId = messageHash;
        }
        String str = payload.get("title");
        if (str == null) {
            str = "";
        }
        String str2 = payload.get("body");
        SimpleNotification.Style.IconTextNotification notificationIconTextNotification = new SimpleNotification.Style.IconTextNotification(context, str, str2 == null ? "" : str2, notificationId);
        // If personId, url, isin or priceAlertId is missing, the method returns without showing
        // anything or publishing an event, and the notification built above goes unused.
        String str3 = payload.get("personId");
        if (str3 == null) {
            return;
        }
        String str4 = payload.get("url");
        if (str4 == null) {
            return;
        }
        String str5 = payload.get("isin");
        if (str5 == null) {
            return;
        }
        String str6 = payload.get("priceAlertId");
        if (str6 == null) {
            return;
        }
        MarketNotification.PriceAlert priceAlert = new MarketNotification.PriceAlert(str3, str5, str4, action, str6, timestamp);
        PendingIntent createClickIntent = StandardNotificationIntentService.createClickIntent(context, priceAlert, notificationId);
        notificationId++;
        NotificationHelper.showNotification(context, notificationIconTextNotification, createClickIntent, StandardNotificationIntentService.createDismissIntent(context, priceAlert, notificationId));
        ((ObservableValue) this.second).setValue(priceAlert);
    }

    public Intent build(String path) {
        IntentUtils intentUtils = (IntentUtils) second;
        Context context = (Context) first;
        Objects.requireNonNull(intentUtils);
        Intent intent = new Intent();
        intent.setData(Uri.parse("postident://cases/" + path));
        if (IntentUtils.canResolve(context, intent)) {
            return intent;
        }
        return null;
    }
}
