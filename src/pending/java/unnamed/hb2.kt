package unnamed

internal abstract class hb2(
    override val arity: Int,
    completion: ss<Any?>?
) : gb2(completion), wi0<Any?> {
    /**
     * Lambdas and continuations share this class; a null a_4 tells them apart.
     */
    override fun toString(): String =
        if (a_4 == null)
            h82.a.a(this) // this is lambda
        else
            super.toString() // this is continuation
}
