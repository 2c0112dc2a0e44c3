package unnamed

import capital.scalable.droid.model.Mail

/**
 * Sets a mail's read flag.
 */
class MarkReadUpdate(
    val read: Boolean,
) : (Mail) -> Unit {
    override fun invoke(m: Mail) {
        m.setRead(read)
    }
}
