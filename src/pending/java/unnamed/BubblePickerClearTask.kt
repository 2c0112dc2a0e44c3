/*
 * Runnable that throws a NullPointerException if picker.h is null, otherwise clears the physics
 * world's contact listener.
 */
package unnamed

import com.igalata.bubblepicker.rendering.BubblePicker
import java.util.Objects

class BubblePickerClearTask(private val picker: BubblePicker) : Runnable {
  override fun run() {
    Objects.requireNonNull(picker.h)
    PhysicsWorld.world.setContactListener(null)
  }

}
