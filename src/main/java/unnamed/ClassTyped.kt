/*
 * Interface that exposes a Class through type, on top of Kotlin's KDeclarationContainer.
 */
package unnamed

interface ClassTyped : kotlin.reflect.KDeclarationContainer {
    val type: Class<*>
}
