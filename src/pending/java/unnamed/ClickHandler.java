/*
 * Click listener that sends a tap on a LandingFragment to one of its presenter view's actions,
 * chosen by caseId: 0 calls onPrimaryAction, 1 navigateNext, 2 navigateBack. The fragment is
 * checked for null on every click before its presenter is reached.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements android.view.View.OnClickListener {
   public final int caseId;
   public final LandingFragment owner;

   public ClickHandler(LandingFragment owner, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int attrResId;
      LandingFragment arg;
      switch(this.caseId) {
         case 0:
            arg = this.owner;
            attrResId = LandingFragment.DEFAULT_OFFSET;
            ResourceCodec.checkNotNullParam(arg, "this$0");
            arg.getPresenter().getView().onPrimaryAction();
            return;
         case 1:
            arg = this.owner;
            attrResId = LandingFragment.DEFAULT_OFFSET;
            ResourceCodec.checkNotNullParam(arg, "this$0");
            arg.getPresenter().getView().navigateNext();
            return;
         case 2:
            arg = this.owner;
            attrResId = LandingFragment.DEFAULT_OFFSET;
            ResourceCodec.checkNotNullParam(arg, "this$0");
            arg.getPresenter().getView().navigateBack();
            return;
         default:
            // Any caseId outside 0 to 2 ends here and behaves like case 1.
            arg = this.owner;
            attrResId = LandingFragment.DEFAULT_OFFSET;
            ResourceCodec.checkNotNullParam(arg, "this$0");
            arg.getPresenter().getView().navigateNext();

      }
   }
}
