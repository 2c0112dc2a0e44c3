package unnamed

object InstanceFactory : LambdaBase(0), ValueProvider
{
    // Each call builds a new PushTanCompletedFragment; no instance is cached.
    override operator fun invoke(): Any = PushTanCompletedFragment()
}
