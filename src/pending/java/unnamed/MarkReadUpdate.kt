package unnamed

import capital.scalable.droid.model.Mail

class MarkReadUpdate(
    val read: Boolean,
) : LambdaBase(1), ii0 {
    override fun invoke(o: Any?): Any {
        // Throws ClassCastException unless given a Mail, which is changed in place.
        val m = o as Mail
        m.setRead(read)
        return g43.a
    }
}
