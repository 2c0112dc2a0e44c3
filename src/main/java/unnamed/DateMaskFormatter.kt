/*
 * Keeps typed text in step with a date mask: a typed dot is removed, and where the mask has a dot
 * at the last typed position, one is inserted before the last character.
 */
package unnamed

import android.text.Editable
import kotlin.jvm.internal.Lambda

class DateMaskFormatter(private val mask: String) : Lambda<Unit>(1), (Editable) -> Unit {
    override fun invoke(text: Editable) {
        if (text.length > 0) {
            if (text.last() == '.') {
                text.delete(text.length - 1, text.length)
            } else if (mask[text.length - 1] == '.') {
                text.insert(text.length - 1, ".")
            }
        }
    }
}
