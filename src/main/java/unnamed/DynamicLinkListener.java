/*
 * Handles the outcome of a pending dynamic link lookup and reports it through a Completable
 * emitter. On success it reads utm_campaign, utm_medium and utm_source from the link's query and
 * falls back to fixed defaults for the last two. It then stores all three in the SharedPreferences
 * reached through the OnboardingCampaignPrefs inside the holder, and completes. On failure it
 * wipes those preferences and passes the exception on. Both paths signal the emitter only while it
 * is not disposed.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import io.reactivex.CompletableEmitter;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicLinkListener implements OnSuccessListener<PendingDynamicLinkData>, OnFailureListener {
    public final ValueHolder3 holder;
    public final CompletableEmitter subscription;

    public DynamicLinkListener(ValueHolder3 valueHolder3, CompletableEmitter subscription, int i) {
        this.holder = valueHolder3;
        this.subscription = subscription;
    }

    @Override
    public void onFailure(Exception exc) {
        ValueHolder3 valueHolder3 = this.holder;
        CompletableEmitter subscription = this.subscription;
        Intrinsics.checkNotNullParameter(valueHolder3, "this$0");
        Intrinsics.checkNotNullParameter(subscription, "$subscription");
        Intrinsics.checkNotNullParameter(exc, "error");
        // On failure every stored key is removed, so readers find no attribution at all rather
        // than values left from an earlier link.
        Object value = ((OnboardingCampaignPrefs) valueHolder3.value).campaignPrefs.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-preferences>(...)");
        ((SharedPreferences) value).edit().clear().apply();
        // Checked first because onError on an already disposed emitter is routed to the global
        // RxJava error handler instead of a subscriber.
        if (!subscription.isDisposed()) {
            subscription.onError(exc);
        }
    }

    @Override
    public void onSuccess(PendingDynamicLinkData obj) {
        String campaign;
        ValueHolder3 valueHolder3 = this.holder;
        CompletableEmitter subscription = this.subscription;
        PendingDynamicLinkData pendingDynamicLinkData = obj;
        String source = null;
        Intrinsics.checkNotNullParameter(valueHolder3, "this$0");
        Intrinsics.checkNotNullParameter(subscription, "$subscription");
        // Missing link data, or a link without that query value, leaves campaign null; putString
        // with null removes the key, so an older campaign is dropped. Example: a link with only
        // utm_campaign=spring stores campaign spring, medium app and source android.
        if (pendingDynamicLinkData == null) {
            campaign = null;
        } else {
            campaign = pendingDynamicLinkData.getLink() == null ? null : pendingDynamicLinkData.getLink().getQueryParameter("utm_campaign");
        }
        String medium = pendingDynamicLinkData == null ? null : pendingDynamicLinkData.getLink() == null ? null : pendingDynamicLinkData.getLink().getQueryParameter("utm_medium");
        if (pendingDynamicLinkData != null) {
            source = pendingDynamicLinkData.getLink() == null ? null : pendingDynamicLinkData.getLink().getQueryParameter("utm_source");
        }
        OnboardingCampaignPrefs onboardingCampaignPrefs = (OnboardingCampaignPrefs) valueHolder3.value;
        Objects.requireNonNull(onboardingCampaignPrefs);
        // Fall back to defaults when the link carries no medium or source
        if (medium == null) {
            medium = "app";
        }
        if (source == null) {
            source = "android";
        }
        Intrinsics.checkNotNullParameter(medium, "medium");
        Intrinsics.checkNotNullParameter(source, "source");
        // apply updates the in-memory values at once and writes to disk in the background, so
        // completion below is signalled without waiting for the disk write.
        Object value = onboardingCampaignPrefs.campaignPrefs.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-preferences>(...)");
        ((SharedPreferences) value).edit().putString("campaign", campaign).putString("medium", medium).putString("source", source)
                .apply();
        if (!subscription.isDisposed()) {
            subscription.onComplete();
        }
    }
}
