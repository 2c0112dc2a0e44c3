/*
 * Implements many unrelated callback interfaces in one class: a toolbar menu click, task
 * completion and success listeners, a Realm transaction and migration function, an Rx
 * subscription, a filtering test, a two-argument accumulator, and ExoPlayer hooks for DRM events,
 * session release, FLAC seeking, codec scoring, download requirements and adaptive track
 * selection. Each instance keeps the final kind and target that its constructor sets. test,
 * accept, apply, sendTo and createAdaptiveTrackSelection branch on kind, and every other callback
 * method casts target without checking kind. The kind 8 migration function builds a kind 9
 * instance around each object it receives.
 */
package unnamed;

import capital.scalable.droid.redesign.screens.cockpit.CockpitActivity;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import capital.kommer.gerd.R;
import capital.scalable.droid.app.ScalableApplication;
import capital.scalable.droid.model.MetaEtfs;
import capital.scalable.droid.model.ProductType;
import capital.scalable.droid.model.UserCredentials;
import capital.scalable.droid.redesign.views.mailbox.MailboxListView;
import capital.scalable.droid.twofactorauth.model.Enrollment;
import capital.scalable.droid.twofactorauth.model.Preauthentication;
import capital.scalable.droid.widgets.CountriesListView;
import capital.scalable.onboarding.ui.personaldetails.PersonalDetailsFragment;

import com.alrenix.sdk.AlrenixClient;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.trackselection.FixedTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.google.android.exoplayer2.util.FlacStreamMetadata;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.internal.OsObject;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class CallbackAdapter implements ForegroundTracker.ForegroundListener, ItemFilter, OnSuccessListener, Realm.Transaction, RealmObjectSchema.Function, BiAccumulator, Toolbar.OnMenuItemClickListener, io.reactivex.SingleOnSubscribe, OnCompleteListener, DatePickerFragment.DatePickerListener, EventDispatcher.Event, DefaultDrmSession.ReleaseCallback, BinarySearchSeeker.SeekTimestampConverter, MediaCodecUtil.ScoreProvider, RequirementsWatcher.Listener, TrackSelectionUtil.AdaptiveTrackSelectionFactory {
    /**
     * Fixed branch selector. The constructors here assign each value from 0 to 26 except 5, and
     * kinds without a case of their own fall to each switch's default.
     */
    public final int kind;
    /**
     * Captured object, never reassigned. Its runtime type must match the cast in whichever method
     * runs, or that method throws ClassCastException.
     */
    public final Object target;

    /**
     * Used with kind 12. The click counts as handled only for the R.id.more item under a
     * CockpitActivity host; every other case returns false.
     */
    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem item) {
        boolean handled;
        Fragment this$0 = (PortfoliosListFragment) this.target;
        PortfoliosListFragment.Companion companion = PortfoliosListFragment.Companion;
        Intrinsics.checkNotNullParam(this$0, "this$0");
        // The home's "more" item opens the account menu in the logged-in host.
        Activity activity = this$0.getActivity();
        // getActivity() is null while the fragment is detached, which fails the instanceof test
        // and yields false.
        if (!(activity instanceof CockpitActivity) || item.getItemId() != R.id.more) {
            handled = false;
        } else {
            ((CockpitActivity) activity).openAccountContainer();
            handled = true;
        }
        return handled;
    }

    /**
     * Used with kind 16. A failed task ends the Single with its exception, or with an
     * IllegalArgumentException when none is given, and tryOnError keeps an already disposed
     * subscriber from raising it globally.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        io.reactivex.SingleEmitter $emitter = (io.reactivex.SingleEmitter) this.target;
        Intrinsics.checkNotNullParam($emitter, "$emitter");
        Intrinsics.checkNotNullParam(task, "task");
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            if (exception == null) {
                exception = new IllegalArgumentException("FirebaseInstanceId.getInstance() failed");
            }
            $emitter.tryOnError(exception);
            return;
        }
        // A successful result must be a String. It goes to the SDK's shared client with a
        // PushTokenCallback wrapping the emitter, and this method emits nothing itself.
        AlrenixClient.sharedClient().registerPushToken((String) task.getResult(), new PushTokenCallback($emitter));
    }

    /**
     * Used with kind 20, set by the DefaultDrmSessionManager constructor. The released session is
     * passed on together with that manager, and kind is not checked.
     */
    @Override // com.google.android.exoplayer2.drm.DefaultDrmSession.ReleaseCallback
    public final void onSessionReleased(DefaultDrmSession defaultDrmSession) {
        DefaultDrmSessionManager.a((DefaultDrmSessionManager) this.target, defaultDrmSession);
    }

    /**
     * Kinds 10 and 11 treat the arguments as an Rx value and error. Every other kind takes the
     * kind 14 grouping route on a mutable map and a Pair of key and mail row.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 10:
                TwoFactorEnrollmentPresenter this$0 = (TwoFactorEnrollmentPresenter) this.target;
                Intrinsics.checkNotNullParam(this$0, "this$0");
                // Successful values are ignored; any error goes to the presenter's crashes
                // reporter.
                if (((Throwable) obj2) != null) {
                    this$0.crashes.report((Throwable) obj2);
                    return;
                }
                return;
            case 11:
                TwoFactorSettingsPresenter presenter = (TwoFactorSettingsPresenter) this.target;
                Intrinsics.checkNotNullParam(presenter, "this$0");
                // Acts only when both arguments are null.
                if (obj == null && obj2 == null) {
                    presenter.onNoResult();
                    return;
                }
                return;
            default:
                // The first row for a key starts a list headed by a SectionRow titled with the
                // formatted key, and later rows for that key are appended. Example: (k, m1) then
                // (k, m2) on an empty map end as {k: [SectionRow(format(k)), m1, m2]}.
                PeriodPrinter printer = (PeriodPrinter) this.target;
                Map state = (Map) obj;
                Pair pair = (Pair) obj2;
                Intrinsics.checkNotNullParam(printer, "this$0");
                long longValue = ((Number) pair.first).longValue();
                MailboxListView.ListRow.MailRow mailRow = (MailboxListView.ListRow.MailRow) pair.second;
                Intrinsics.checkNotNullMessage(state, "state");
                List list = (List) state.get(Long.valueOf(longValue));
                if (list == null) {
                    MailboxListView.ListRow[] listRowArr = new MailboxListView.ListRow[1];
                    // DateFormat.format(Object) takes a Number as epoch milliseconds, so the boxed
                    // key formats as a date.
                    String formatter = ((DateFormat) printer.dateFormat).format(Long.valueOf(longValue));
                    Intrinsics.checkNotNullMessage(formatter, "formatter.format(date)");
                    listRowArr[0] = new MailboxListView.ListRow.SectionRow(formatter);
                    list = RangeUtils.mutableListOf((Object[]) listRowArr);
                }
                list.add(mailRow);
                // The put matters for a fresh list; the map and the stored lists must both be
                // mutable.
                state.put(Long.valueOf(longValue), list);
                return;
        }
    }

    /**
     * Kind and the Realm argument are unused. The MetaEtfs target goes to
     * AppUtilsKt.deleteWithNested inside the write transaction Realm opens for this body.
     */
    @Override // io.realm.Realm.Transaction
    public final void execute(Realm realms) {
        MetaEtfs $meta = (MetaEtfs) this.target;
        Intrinsics.checkNotNullParam($meta, "$meta");
        AppUtilsKt.deleteWithNested($meta);
    }

    /**
     * Needs a List target (kind 15). Each subscription issues one status request for all listed
     * user ids, handing the emitter to an AccountsStatusCallbackAdapter.
     */
    @Override
    public final void subscribe(io.reactivex.SingleEmitter emitter) {
        List userIdList = (List) this.target;
        Intrinsics.checkNotNullParam(userIdList, "$userIdList");
        AlrenixClient.sharedClient().getAccountsStatus(userIdList, new AccountsStatusCallbackAdapter(emitter));
    }

    /**
     * Kind 8 creates a kind 9 adapter around the incoming object and lets the builder transform
     * with it. Kind 9 writes each transformed object's buyingPower into the captured object's main
     * field, so after several objects the last value stays.
     */
    @Override
    public final void apply(DynamicRealmObject $this$transform) {
        switch (this.kind) {
            case 8:
                ObjectSchemaBuilder $brokerPortfolioSchema = (ObjectSchemaBuilder) this.target;
                Intrinsics.checkNotNullParam($brokerPortfolioSchema, "$brokerPortfolioSchema");
                $brokerPortfolioSchema.transform(null, new CallbackAdapter($this$transform));
                return;
            default:
                DynamicRealmObject transformTarget = (DynamicRealmObject) this.target;
                // Fails early if the Realm can no longer be used, before the row is read directly
                // by column index.
                $this$transform.proxyState.realm.checkIfValid();
                long columnIndex = $this$transform.proxyState.row.getColumnIndex("buyingPower");
                double buyingPower;
                try {
                    buyingPower = $this$transform.proxyState.row.getDouble(columnIndex);
                } catch (IllegalArgumentException e) {
                    // Gives checkFieldType the chance to report a non-DOUBLE column. Otherwise the
                    // original exception propagates and main is not written.
                    $this$transform.checkFieldType("buyingPower", columnIndex, RealmFieldType.DOUBLE);
                    throw e;
                }
                transformTarget.setDouble("main", buyingPower);
                return;
        }
    }

    /**
     * Kinds 1, 2, 3, 6, 7 and 13 branch. Any other kind falls back to arg.equals(target), which
     * throws on a null arg.
     */
    @Override
    public final boolean test(Object arg) {
        switch (this.kind) {
            case 1:
                CharSequence textToSearch = (CharSequence) this.target;
                CountriesListView.Row.Country it = (CountriesListView.Row.Country) arg;
                Intrinsics.checkNotNullParam(it, "it");
                // A null search text lets every country through; otherwise StringSearch.contains
                // checks the name.
                if (textToSearch == null) {
                    return true;
                }
                return StringSearch.contains(it.name, textToSearch, true);
            case 2:
                ProductType $type = (ProductType) this.target;
                InvestmentProductDetails details = (InvestmentProductDetails) arg;
                Intrinsics.checkNotNullParam($type, "$type");
                Intrinsics.checkNotNullParam(details, "it");
                // Unknown aliases, for which ProductType.from gives null, are skipped. Example:
                // aliases mapping to [T] match a T target, and no aliases at all give false.
                Iterable $this$mapNotNull$iv = (RealmList<String>) details.getAliases();
                Collection destination$iv$iv = new ArrayList();
                for (Object element$iv$iv : $this$mapNotNull$iv) {
                    ProductType productTypeFromString = ProductType.from((String) element$iv$iv);
                    if (productTypeFromString != null) {
                        destination$iv$iv.add(productTypeFromString);
                    }
                }
                return ((List) destination$iv$iv).contains($type);
            case 3:
                ProductFilter $productInfoPageTarget = (ProductFilter) this.target;
                InvestmentProductDetails productDetails = (InvestmentProductDetails) arg;
                Intrinsics.checkNotNullParam($productInfoPageTarget, "$productInfoPageTarget");
                Intrinsics.checkNotNullParam(productDetails, "it");
                // ProductFilter.All works as a wildcard for any target filter. Both casts require
                // toEnumList() to return an ArrayList.
                if (((ArrayList) productDetails.toEnumList()).contains($productInfoPageTarget) || ((ArrayList) productDetails.toEnumList()).contains(ProductFilter.All)) {
                    return true;
                }
                return false;
            // Kind 6 filters Realm object changes by the field names given to its constructor.
            case 6:
                String[] fields = (String[]) this.target;
                ObjectChange objectChange = (ObjectChange) arg;
                Intrinsics.checkNotNullParam(objectChange, "objectChange");
                // Without a field filter or change details every change passes
                if (fields == null || fields.length == 0) {
                    return true;
                }
                ChangeSet changeset = objectChange.changeset;
                if (changeset == null) {
                    return true;
                }
                boolean anyChanged = false;
                for (String field : fields) {
                    OsObject.OsObjectChangeSet osChangeSet = (OsObject.OsObjectChangeSet) changeset;
                    // A deleted object passes once at least one field is listed, whatever the
                    // names.
                    if (osChangeSet.deleted) {
                        return true;
                    }
                    // Example: fields [name, age] with changed fields [age] give true, and with
                    // [email] give false. Later fields are still checked after a hit without
                    // changing the result.
                    String[] other$iv = osChangeSet.changedFields;
                    int size = other$iv.length;
                    boolean found = false;
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            break;
                        } else if (other$iv[i].equals(field)) {
                            found = true;
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (found) {
                        anyChanged = true;
                    }
                }
                return anyChanged;
            case 7:
                UserCredentials credentials = (UserCredentials) this.target;
                UserCredentials other = (UserCredentials) arg;
                Intrinsics.checkNotNullParam(credentials, "$credentials");
                Intrinsics.checkNotNullParam(other, "it");
                // Keeps credentials whose office equals the captured one under Intrinsics.equals.
                return Intrinsics.equals(other.getOffice(), credentials.getOffice());
            case 13:
                AuthEvents.ResourceEvent.Request request = (AuthEvents.ResourceEvent.Request) this.target;
                Enrollment enrollment = (Enrollment) arg;
                Intrinsics.checkNotNullParam(request, "$request");
                Intrinsics.checkNotNullParam(enrollment, "it");
                Preauthentication preAuth = enrollment.getPreAuth();
                // No pre-authentication leaves userId null, and that null is compared with the
                // request's userId.
                String userId = null;
                if (preAuth != null) {
                    userId = preAuth.getUserId();
                }
                return Intrinsics.equals(userId, request.userId);
            default:
                Comparator<Comparable<Object>> naturalOrder = Comparisons.naturalOrder;
                return arg.equals(this.target);
        }
    }

    /**
     * Used with kind 4. The listener is invoked once per response, with the address of the first
     * likely place, or with null when the response, its list, the first entry or its place is
     * absent.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        Function1 $listener = (Function1) this.target;
        FindCurrentPlaceResponse findCurrentPlaceResponse = (FindCurrentPlaceResponse) result;
        Intrinsics.checkNotNullParam($listener, "$listener");
        String address = null;
        List<PlaceLikelihood> placeLikelihoods;
        PlaceLikelihood placeLikelihood = null;
        if (findCurrentPlaceResponse != null && (placeLikelihoods = findCurrentPlaceResponse.getPlaceLikelihoods()) != null) {
            // Only the first likelihood is consulted; later entries are never read.
            placeLikelihood = ListUtils.firstOrNull(placeLikelihoods);
        }
        if (placeLikelihood != null) {
            Place place = placeLikelihood.getPlace();
            if (place != null) {
                address = place.getAddress();
            }
        }
        $listener.invoke(address);
    }

    /**
     * Kind 21: converts microseconds into a FLAC sample number via the stream metadata, so the
     * seeker compares positions in samples.
     */
    @Override // com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter
    public final long timeUsToTargetTime(long timeUs) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    public CallbackAdapter(ScalableApplication satellite) {
        this.kind = 0;
        this.target = satellite;
    }

    public CallbackAdapter(ProductType productType) {
        this.kind = 2;
        this.target = productType;
    }

    public CallbackAdapter(UserCredentials userCredentials) {
        this.kind = 7;
        this.target = userCredentials;
    }

    public CallbackAdapter(PersonalDetailsFragment this$0) {
        this.kind = 17;
        this.target = this$0;
    }

    public CallbackAdapter(PeriodPrinter this$0) {
        this.kind = 14;
        this.target = this$0;
    }

    /**
     * Kind 22 is the target getScore casts to Format.
     */
    public CallbackAdapter(Format newFormat) {
        this.kind = 22;
        this.target = newFormat;
    }

    public CallbackAdapter(DefaultDrmSessionManager.MissingSchemeDataException exception) {
        this.kind = 19;
        this.target = exception;
    }

    public CallbackAdapter(DefaultDrmSessionManager eventListener) {
        this.kind = 20;
        this.target = eventListener;
    }

    /**
     * Kind 23 serves onRequirementsStateChanged.
     */
    public CallbackAdapter(DownloadManager provider) {
        this.kind = 23;
        this.target = provider;
    }

    /**
     * Kind 24 is the one kind that createAdaptiveTrackSelection handles separately.
     */
    public CallbackAdapter(FixedTrackSelection.Factory builder) {
        this.kind = 24;
        this.target = builder;
    }

    public CallbackAdapter(RandomTrackSelection.Factory builder) {
        this.kind = 25;
        this.target = builder;
    }

    public CallbackAdapter(FlacStreamMetadata metadata) {
        this.kind = 21;
        this.target = metadata;
    }

    public CallbackAdapter(PortfoliosListFragment this$0) {
        this.kind = 12;
        this.target = this$0;
    }

    public CallbackAdapter(TwoFactorEnrollmentPresenter this$0) {
        this.kind = 10;
        this.target = this$0;
    }

    public CallbackAdapter(Function1 listener) {
        this.kind = 4;
        this.target = listener;
    }

    public CallbackAdapter(DynamicRealmObject $brokerPortfolioSchema) {
        this.kind = 9;
        this.target = $brokerPortfolioSchema;
    }

    /**
     * A String lands here instead of the Object overload, since Java picks the most specific
     * constructor.
     */
    public CallbackAdapter(CharSequence textToSearch) {
        this.kind = 1;
        this.target = textToSearch;
    }

    /**
     * An argument statically typed as MissingSchemeDataException picks the kind 19 constructor
     * instead.
     */
    public CallbackAdapter(Exception eventListener) {
        this.kind = 18;
        this.target = eventListener;
    }

    /**
     * Used only when no other overload fits the static type, so an Object-typed argument gets kind
     * 26 whatever its class.
     */
    public CallbackAdapter(Object obj) {
        this.kind = 26;
        this.target = obj;
    }

    public CallbackAdapter(List list) {
        this.kind = 15;
        this.target = list;
    }

    /**
     * Kind 18 passes its Exception and the listener to DefaultDrmSession's helper. Every other
     * kind casts the target to MissingSchemeDataException for DefaultDrmSessionManager's helper.
     */
    @Override // com.google.android.exoplayer2.util.EventDispatcher.Event
    public final void sendTo(Object obj) {
        switch (this.kind) {
            case 18:
                DefaultDrmSession.a((Exception) this.target, (DefaultDrmSessionEventListener) obj);
                return;
            default:
                DefaultDrmSessionManager.b((DefaultDrmSessionManager.MissingSchemeDataException) this.target, (DefaultDrmSessionEventListener) obj);
                return;
        }
    }

    public CallbackAdapter(TwoFactorSettingsPresenter this$0) {
        this.kind = 11;
        this.target = this$0;
    }

    public CallbackAdapter(io.reactivex.SingleEmitter emitter) {
        this.kind = 16;
        this.target = emitter;
    }

    public CallbackAdapter(ProductFilter productInfoPageTarget) {
        this.kind = 3;
        this.target = productInfoPageTarget;
    }

    public CallbackAdapter(AuthEvents.ResourceEvent.Request request) {
        this.kind = 13;
        this.target = request;
    }

    public CallbackAdapter(ObjectSchemaBuilder builder) {
        this.kind = 8;
        this.target = builder;
    }

    public CallbackAdapter(String[] properties) {
        this.kind = 6;
        this.target = properties;
    }

    /**
     * Kind 24 needs a FixedTrackSelection.Factory target and every other kind a
     * RandomTrackSelection.Factory. The definition goes unchanged to that factory's helper.
     */
    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final TrackSelection createAdaptiveTrackSelection(TrackSelection.Definition definition) {
        TrackSelection selection;
        switch (this.kind) {
            case 24:
                selection = FixedTrackSelection.Factory.a((FixedTrackSelection.Factory) this.target, definition);
                return selection;
            default:
                selection = RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
                return selection;
        }
    }

    /**
     * Kind 22: the target Format and the candidate MediaCodecInfo go to MediaCodecUtil's helper,
     * which supplies the score.
     */
    @Override // com.google.android.exoplayer2.mediacodec.MediaCodecUtil.ScoreProvider
    public final int getScore(Object obj) {
        return MediaCodecUtil.c((Format) this.target, (MediaCodecInfo) obj);
    }

    /**
     * Kind 23: the watcher and its new state are forwarded together with the DownloadManager
     * target.
     */
    @Override // com.google.android.exoplayer2.scheduler.RequirementsWatcher.Listener
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, i);
    }
}
