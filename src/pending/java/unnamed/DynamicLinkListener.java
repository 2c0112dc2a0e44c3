package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.util.Objects;

/**
 * Handles the pending dynamic link lookup. Success stores the link's UTM campaign, medium and
 * source in the campaign preferences and completes. Failure clears those preferences and passes
 * the error on.
 */
public final class DynamicLinkListener implements OnSuccessListener, OnFailureListener {
    public final ValueHolder3 holder;
    public final CompletableSubscription subscription;

    public DynamicLinkListener(ValueHolder3 valueHolder3, CompletableSubscription subscription, int i) {
        this.holder = valueHolder3;
        this.subscription = subscription;
    }

    @Override
    public void onFailure(Exception exc) {
        ValueHolder3 valueHolder3 = this.holder;
        CompletableSubscription subscription = this.subscription;
        getProbePlusDaily.checkNotNullParam(valueHolder3, "this$0");
        getProbePlusDaily.checkNotNullParam(subscription, "$subscription");
        getProbePlusDaily.checkNotNullParam(exc, "error");
        // A failed lookup clears every stored campaign preference before the error is reported, so
        // no values from an earlier link remain.
        Object value = ((OnboardingCampaignPrefs) valueHolder3.value).campaignPrefs.getValue();
        getProbePlusDaily.checkNotNullExpressionValue(value, "<get-preferences>(...)");
        ((SharedPreferences) value).edit().clear().apply();
        // The error is signalled only while the emitter is not disposed. The preferences are
        // cleared either way.
        if (!((ThreadPosixReaperTask.Emitter) subscription).isDisposed()) {
            ((ThreadPosixReaperTask.Emitter) subscription).onError(exc);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        String campaign;
        ValueHolder3 valueHolder3 = this.holder;
        CompletableSubscription subscription = this.subscription;
        PendingDynamicLinkData pendingDynamicLinkData = (PendingDynamicLinkData) obj;
        String source = null;
        getProbePlusDaily.checkNotNullParam(valueHolder3, "this$0");
        getProbePlusDaily.checkNotNullParam(subscription, "$subscription");
        // A null link means no pending link. All three values start as null, and medium and source
        // then take their defaults.
        if (pendingDynamicLinkData == null) {
            campaign = null;
        } else {
            campaign = setRandomGenerator.getQueryParameter(pendingDynamicLinkData, "utm_campaign");
        }
        String medium = pendingDynamicLinkData == null ? null : setRandomGenerator.getQueryParameter(pendingDynamicLinkData, "utm_medium");
        if (pendingDynamicLinkData != null) {
            source = setRandomGenerator.getQueryParameter(pendingDynamicLinkData, "utm_source");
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
        getProbePlusDaily.checkNotNullParam(medium, "medium");
        getProbePlusDaily.checkNotNullParam(source, "source");
        // Campaign has no fallback. In SharedPreferences, putString with null removes the key, so
        // a link without utm_campaign drops any stored campaign.
        Object value = onboardingCampaignPrefs.campaignPrefs.getValue();
        getProbePlusDaily.checkNotNullExpressionValue(value, "<get-preferences>(...)");
        ((SharedPreferences) value).edit().putString("campaign", campaign).putString("medium", medium).putString("source", source)
                .apply();
        // Completion is sent only while the emitter is not disposed. The preferences are written
        // either way.
        if (!((ThreadPosixReaperTask.Emitter) subscription).isDisposed()) {
            ((ThreadPosixReaperTask.Emitter) subscription).onComplete();
        }
    }
}
