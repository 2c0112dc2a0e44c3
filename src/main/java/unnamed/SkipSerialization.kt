package unnamed

/**
 * A field with this annotation is read from JSON but never written (see GsonFactory).
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SkipSerialization
