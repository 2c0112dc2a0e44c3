/*
 * Animator listener that drives a repeating spinner cycle. It resets the rotation count at start.
 * On each repeat it snapshots the ring's state, advances its colour, and then either counts
 * another rotation or restarts once a finish was requested.
 */
package unnamed;

import android.animation.Animator;

public class SpinnerRepeatListener implements Animator.AnimatorListener {
  public final DrawableBase drawable;
  public final DrawableBase.DrawableState ring;

  public SpinnerRepeatListener(DrawableBase LT, DrawableBase.DrawableState state) {
    this.drawable = LT;
    this.ring = state;
  }

  @Override
  public void onAnimationStart(Animator anim) {
    drawable.rotationCount = 0.0f;
  }

  @Override
  public void onAnimationEnd(Animator anim) {
  }

  @Override
  public void onAnimationCancel(Animator anim) {
  }

  @Override
  public void onAnimationRepeat(Animator anim) {
    drawable.applyTransformation(1.0f, ring, true);
    DrawableBase.DrawableState ringData = ring;
    // Copies this cycle's end values into the starting fields, so the next cycle begins where this
    // one stopped.
    ringData.startingStartTrim = ringData.startTrim;
    ringData.startingEndTrim = ringData.endTrim;
    ringData.startingRotation = ringData.rotation;
    int state = ringData.colorIndex + 1;
    // The colour index wraps; with 3 colours, index 2 goes to 0.
    ringData.setColorIndex(state % ringData.colors.length);
    DrawableBase Lt = drawable;
    if (Lt.finishing) {
      Lt.finishing = false;
      anim.cancel();
      anim.setDuration(1332L);
      anim.start();
      ring.setShowArrow(false);
    } else {
      Lt.rotationCount += 1.0f;
    }
  }
}
