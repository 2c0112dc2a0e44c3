/*
 * Handles taps on the onboarding allocation detail screen, and the mode given at construction
 * chooses the action. Mode 0 flips the fragment's treeVisible flag and swaps between the tree
 * container and the table view, updating the toggle icon to match. Any other mode navigates back
 * through the fragment's NavController. Each view reference must already be bound by the fragment,
 * because an unbound one makes throwUninitialized raise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import capital.kommer.gerd.R;
import capital.scalable.onboarding.onbplanner.OnboardingAllocationTreeDetailFragment;

public final class AllocationTreeClickListener implements View.OnClickListener {
    public final int mode;
    public final OnboardingAllocationTreeDetailFragment fragment;

    public AllocationTreeClickListener(OnboardingAllocationTreeDetailFragment onboardingAllocationTreeDetailFragment, int i) {
        this.mode = i;
        this.fragment = onboardingAllocationTreeDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                OnboardingAllocationTreeDetailFragment onboardingAllocationTreeDetailFragment = this.fragment;
                int companion = OnboardingAllocationTreeDetailFragment.COMPANION;
                ResourceCodec.checkNotNullParam(onboardingAllocationTreeDetailFragment, "this$0");
                // The flag is flipped before the views change, so the branch below reflects the
                // new state: going from false to true shows the tree.
                boolean showTree = !onboardingAllocationTreeDetailFragment.treeVisible;
                onboardingAllocationTreeDetailFragment.treeVisible = showTree;
                if (showTree) {
                    ImageView imageView = onboardingAllocationTreeDetailFragment.listToggle;
                    if (imageView == null) {
                        ResourceCodec.throwUninitialized("listToggle");
                        throw null;
                    }
                    // While the tree shows, the icon offers the list view; the grid icon set below
                    // offers the tree back.
                    imageView.setImageResource(R.drawable.ic_list);
                    LinearLayout linearLayout = onboardingAllocationTreeDetailFragment.treeContainer;
                    if (linearLayout == null) {
                        ResourceCodec.throwUninitialized("treeContainer");
                        throw null;
                    }
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the hidden view takes no
                    // layout space.
                    linearLayout.setVisibility(0);
                    ViewGroup viewGroup = onboardingAllocationTreeDetailFragment.tableView;
                    if (viewGroup != null) {
                        viewGroup.setVisibility(8);
                        return;
                    } else {
                        ResourceCodec.throwUninitialized("tableView");
                        // throwUninitialized is expected to throw; throw null only marks that
                        // control never continues past it.
                        throw null;
                    }
                } else {
                    ImageView imageView2 = onboardingAllocationTreeDetailFragment.listToggle;
                    if (imageView2 == null) {
                        ResourceCodec.throwUninitialized("listToggle");
                        throw null;
                    }
                    imageView2.setImageResource(R.drawable.ic_grid);
                    ViewGroup viewGroup2 = onboardingAllocationTreeDetailFragment.tableView;
                    if (viewGroup2 == null) {
                        ResourceCodec.throwUninitialized("tableView");
                        throw null;
                    }
                    viewGroup2.setVisibility(0);
                    LinearLayout linearLayout2 = onboardingAllocationTreeDetailFragment.treeContainer;
                    if (linearLayout2 == null) {
                        ResourceCodec.throwUninitialized("treeContainer");
                        throw null;
                    }
                    linearLayout2.setVisibility(8);
                    return;
                }
            default:
                OnboardingAllocationTreeDetailFragment onboardingAllocationTreeDetailFragment2 = this.fragment;
                int companion2 = OnboardingAllocationTreeDetailFragment.COMPANION;
                ResourceCodec.checkNotNullParam(onboardingAllocationTreeDetailFragment2, "this$0");
                // Navigation goes through the NavHostFragment that hosts this fragment, so the
                // screen must sit on a navigation graph.
                NavController controller = NavHostFragment.findNavController(onboardingAllocationTreeDetailFragment2);
                Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
                controller.popBackStack();
                return;
        }
    }
}
