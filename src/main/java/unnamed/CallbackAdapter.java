package unnamed;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import capital.kommer.gerd.R;
import capital.scalable.droid.app.ScalableApplication;
import capital.scalable.droid.redesign.screens.cockpit.CockpitActivity;

import com.alrenix.sdk.AlrenixClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.realm.DynamicRealmObject;
import io.realm.RealmFieldType;
import io.realm.RealmObjectSchema;

import java.util.List;

/**
 * Shared lambda bodies; kind (fixed by the constructor) picks the target's type. Main keeps the
 * kinds the app constructs: 0 the application's foreground listener, 8/9 the buying-power realm
 * migration, 12 the home's menu, 15 the approval SDK's account statuses, 16 the FCM token
 * registration. The other kinds (ExoPlayer, DRM, places, product filters …), which nothing
 * constructs and whose types exist nowhere, wait in src/pending/java/unnamed/CallbackAdapter.java
 * (the whole first file).
 */
public final class CallbackAdapter implements ForegroundTracker.ForegroundListener, RealmObjectSchema.Function, Toolbar.OnMenuItemClickListener, io.reactivex.SingleOnSubscribe, OnCompleteListener {
    public final int kind;
    public final Object target;

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem item) {
        boolean handled;
        Fragment this$0 = (PortfoliosListFragment) this.target;
        NullChecks.checkNotNullParam(this$0, "this$0");
        // The home's "more" item opens the account menu in the logged-in host.
        Activity activity = this$0.getActivity();
        if (!(activity instanceof CockpitActivity) || item.getItemId() != R.id.more) {
            handled = false;
        } else {
            ((CockpitActivity) activity).openAccountContainer();
            handled = true;
        }
        return handled;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        io.reactivex.SingleEmitter $emitter = (io.reactivex.SingleEmitter) this.target;
        NullChecks.checkNotNullParam($emitter, "$emitter");
        NullChecks.checkNotNullParam(task, "task");
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            // A failed task may carry no exception, so a substitute is built and tryOnError still
            // receives a non-null error.
            if (exception == null) {
                exception = new IllegalArgumentException("FirebaseInstanceId.getInstance() failed");
            }
            $emitter.tryOnError(exception);
            return;
        }
        AlrenixClient.sharedClient().registerPushToken((String) task.getResult(), new PushTokenCallback($emitter));
    }

    @Override
    public final void subscribe(io.reactivex.SingleEmitter emitter) {
        List userIdList = (List) this.target;
        NullChecks.checkNotNullParam(userIdList, "$userIdList");
        AlrenixClient.sharedClient().getAccountsStatus(userIdList, new AlrenixCallbackAdapter3(emitter));
    }

    @Override
    public final void apply(DynamicRealmObject $this$transform) {
        switch (this.kind) {
            case 8:
                ObjectSchemaBuilder $brokerPortfolioSchema = (ObjectSchemaBuilder) this.target;
                NullChecks.checkNotNullParam($brokerPortfolioSchema, "$brokerPortfolioSchema");
                // This picks the DynamicRealmObject constructor (kind 9), so each nested object
                // reaches the default branch with this outer object as target.
                $brokerPortfolioSchema.transform(null, new CallbackAdapter($this$transform));
                return;
            default:
                // Copies the passed object's buyingPower into the target's "main" double field.
                DynamicRealmObject transformTarget = (DynamicRealmObject) this.target;
                $this$transform.proxyState.realm.checkIfValid();
                long columnIndex = $this$transform.proxyState.row.getColumnIndex("buyingPower");
                double buyingPower;
                try {
                    buyingPower = $this$transform.proxyState.row.getDouble(columnIndex);
                } catch (IllegalArgumentException e) {
                    $this$transform.checkFieldType("buyingPower", columnIndex, RealmFieldType.DOUBLE);
                    throw e;
                }
                transformTarget.setDouble("main", buyingPower);
                return;
        }
    }

    public CallbackAdapter(ScalableApplication satellite) {
        this.kind = 0;
        this.target = satellite;
    }

    public CallbackAdapter(PortfoliosListFragment this$0) {
        this.kind = 12;
        this.target = this$0;
    }

    public CallbackAdapter(DynamicRealmObject $brokerPortfolioSchema) {
        this.kind = 9;
        this.target = $brokerPortfolioSchema;
    }

    public CallbackAdapter(List list) {
        this.kind = 15;
        this.target = list;
    }

    public CallbackAdapter(io.reactivex.SingleEmitter emitter) {
        this.kind = 16;
        this.target = emitter;
    }

    public CallbackAdapter(ObjectSchemaBuilder builder) {
        this.kind = 8;
        this.target = builder;
    }
}
