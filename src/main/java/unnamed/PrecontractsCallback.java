/*
 * Acts as an RxJava Consumer for a PrecontractsFragment, with the int index choosing one of four
 * reactions to the value it receives. Index 0 takes the loaded list of pre-contractual information
 * and builds one confirm-switch row per agreement partner in the fragment's parentGroup, then ends
 * loading and refreshes the next button. Index 1 handles a failed load, index 2 a successful
 * onboarding submit that leads to the review screen, and any other index a failed submit. Each
 * instance is bound to one fragment and one index, and each branch casts its argument to the type
 * it expects, so the matching instance must be subscribed to the matching stream.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.model.PreContract;
import capital.scalable.droid.model.onboarding.AgreementPartner;
import capital.scalable.droid.model.onboarding.AgreementPartnerPreContractualInformation;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.widgets.onboarding.ConfirmSwitchView;
import capital.scalable.onboarding.contracts.PrecontractsFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PrecontractsCallback implements io.reactivex.functions.Consumer {
    /**
     * Picks the branch in accept: 0, 1 and 2 have cases of their own, and every other value,
     * negatives included, runs the default error branch.
     */
    public final int index;
    /**
     * Fragment whose views and state every branch updates; each branch rejects it through the
     * this$0 null check before touching it.
     */
    public final PrecontractsFragment arg;

    public PrecontractsCallback(PrecontractsFragment precontractsFragment, int index) {
        this.index = index;
        this.arg = precontractsFragment;
    }

    @Override
    public final void accept(Object obj) {
        // No branch checks the runtime type of obj before casting, so a value of the wrong type
        // for this index fails with ClassCastException.
        switch (this.index) {
            case 0:
                PrecontractsFragment precontractsFragment = this.arg;
                List list = (List) obj;
                int flag = PrecontractsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(precontractsFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // The list is stored on the fragment before any view is built, so it stays set
                // even if building a later row throws.
                precontractsFragment.contracts = list;
                // This inflater is used only for the separator views between rows.
                LayoutInflater from = LayoutInflater.from(precontractsFragment.requireContext());
                // position counts rows from 0. It is handed to PrecontractConfirmHandler so each
                // switch carries the index of its entry, and it decides whether a separator
                // follows the row.
                int position = 0;
                for (Object next : list) {
                    int nextPosition = position + 1;
                    // position turns negative only after the count passes Integer.MAX_VALUE; that
                    // case calls RangeUtils.throwIndexOverflow instead of building a row.
                    if (position >= 0) {
                        AgreementPartnerPreContractualInformation agreementPartnerPreContractualInformation = (AgreementPartnerPreContractualInformation) next;
                        List<PreContract> documents = agreementPartnerPreContractualInformation.getDocuments();
                        // Only the first document of each partner is used. A null or empty documents
                        // list still adds a row, with the switch unchecked and a null label and link.
                        PreContract preContract = documents == null || documents.isEmpty() ? null : documents.get(0);
                        Context requireContext = precontractsFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        ConfirmSwitchView confirmSwitchView = new ConfirmSwitchView(requireContext);
                        AgreementPartner agreementPartner = agreementPartnerPreContractualInformation.getAgreementPartner();
                        String str;
                        // A missing partner stops the whole build with IllegalArgumentException,
                        // and rows already added stay in parentGroup.
                        if (agreementPartner == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        // The three partner kinds map to their label strings, and any other enum
                        // value throws NoWhenBranchMatchedException.
                        switch (agreementPartner) {
                            case CUSTODIAN:
                                str = precontractsFragment.getString(R.string.whitelabel_onboarding_preContracts_CUSTODIAN_label);
                                break;
                            case INVESTMENT_MANAGER:
                                str = precontractsFragment.getString(R.string.whitelabel_onboarding_preContracts_INVESTMENT_MANAGER_label);
                                break;
                            case PARTNER:
                                str = precontractsFragment.getString(R.string.whitelabel_onboarding_preContracts_PARTNER_label);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        Intrinsics.checkNotNullExpressionValue(str, "when (requireNotNull(info.agreementPartner)) {\n                AgreementPartner.CUSTODIAN -> getString(R.string.whitelabel_onboarding_preContracts_CUSTODIAN_label)\n                AgreementPartner.INVESTMENT_MANAGER -> getString(R.string.whitelabel_onboarding_preContracts_INVESTMENT_MANAGER_label)\n                AgreementPartner.PARTNER -> getString(R.string.whitelabel_onboarding_preContracts_PARTNER_label)\n            }");
                        boolean checked;
                        Boolean confirmedByUser;
                        // confirmedByUser is a nullable Boolean. A missing document and a null
                        // flag both leave the switch off.
                        if (preContract != null && (confirmedByUser = preContract.getConfirmedByUser()) != null) {
                            checked = confirmedByUser;
                        } else {
                            checked = false;
                        }
                        confirmSwitchView.setChecked(checked);
                        // Both listeners get the same preContract and partner label, and
                        // preContract is null when the partner has no documents.
                        confirmSwitchView.setOnCheckChanged(new PrecontractConfirmHandler(preContract, precontractsFragment, str, position));
                        confirmSwitchView.setOnPdfIconClicked(new PdfClickListener(preContract, precontractsFragment, str));
                        String label = preContract == null ? null : preContract.getLabel();
                        String link = preContract == null ? null : preContract.getLink();
                        confirmSwitchView.setProps(new ConfirmSwitchView.Props(str, label, link));
                        LinearLayout linearLayout = precontractsFragment.parentGroup;
                        // While parentGroup is unset, throwUninitializedPropertyAccessException
                        // throws for viewParentLayout; the throw null after it only ends that
                        // path.
                        if (linearLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewParentLayout");
                            throw null;
                        }
                        // Adding at getChildCount appends after any children already present.
                        // Nothing here removes earlier rows, so a second call adds a second set of
                        // rows below the first.
                        linearLayout.addView(confirmSwitchView, linearLayout.getChildCount());
                        // A separator follows every row but the last. For three partners the group
                        // gains row, separator, row, separator, row, five children in all. A
                        // one-item list adds no separator.
                        if (position < list.size() - 1) {
                            LinearLayout linearLayout2 = precontractsFragment.parentGroup;
                            if (linearLayout2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewParentLayout");
                                throw null;
                            }
                            // Inflated with attachToRoot false, so it takes parentGroup's layout
                            // params but joins the group only through the explicit addView below.
                            View inflate = from.inflate(R.layout.view_separator, linearLayout2, false);
                            LinearLayout linearLayout3 = precontractsFragment.parentGroup;
                            if (linearLayout3 != null) {
                                linearLayout3.addView(inflate, linearLayout3.getChildCount());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewParentLayout");
                                throw null;
                            }
                        }
                        position = nextPosition;
                    } else {
                        RangeUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                // Reached only after every row is built, so if any row throws, loading stays on
                // and the next button is not refreshed.
                precontractsFragment.setLoading(false);
                precontractsFragment.updateNextButton();
                return;
            case 1:
                PrecontractsFragment precontractsFragment2 = this.arg;
                Throwable throwable = (Throwable) obj;
                int flag2 = PrecontractsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(precontractsFragment2, "this$0");
                // A network failure opens the retry dialog instead of the generic error path.
                // Neither path in this branch changes the loading state.
                if (throwable instanceof NetworkConnectionException) {
                    precontractsFragment2.showRetryDialog();
                    return;
                } else {
                    Intrinsics.checkNotNullExpressionValue(throwable, "it");
                    precontractsFragment2.onError(throwable);
                    return;
                }
            case 2:
                PrecontractsFragment precontractsFragment3 = this.arg;
                // The Onboarding value is never read; its arrival alone turns loading off and
                // moves on.
                Onboarding onboarding = (Onboarding) obj;
                int flag3 = PrecontractsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(precontractsFragment3, "this$0");
                precontractsFragment3.setLoading(false);
                // Loading is turned off before navigating, and the three null arguments go to
                // AppUtils.navigateWithArgs along with the action id.
                AppUtils.navigateWithArgs(precontractsFragment3, R.id.precontractsFragment_to_reviewFragment, null, null, null);
                return;
            default:
                PrecontractsFragment precontractsFragment4 = this.arg;
                Throwable error = (Throwable) obj;
                int flag4 = PrecontractsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(precontractsFragment4, "this$0");
                Intrinsics.checkNotNullExpressionValue(error, "it");
                // The error is reported first and loading is cleared after it.
                precontractsFragment4.onError(error);
                precontractsFragment4.setLoading(false);
                return;
        }
    }
}
