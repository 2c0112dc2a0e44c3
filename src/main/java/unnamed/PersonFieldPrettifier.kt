package unnamed

import android.text.Editable

/**
 * Tidies a person's name while it is typed: no leading space and no run of spaces.
 */
object PersonFieldPrettifier : (Editable) -> Unit {
    override fun invoke(text: Editable) {
        var i = 0
        while (i < text.length) {
            if (text[i] == ' ' && (i == 0 || text[i - 1] == ' ')) {
                text.delete(i, i + 1)
            } else {
                i++
            }
        }
    }
}
