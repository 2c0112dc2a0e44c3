/*
 * Unchecked exception that carries only a message and reports database failures to callers.
 */
package capital.scalable.droid.database

class DatabaseException(message: String) : RuntimeException(message)
