/*
 * Generic marker interface that extends Kotlin's KDeclarationContainer and declares no members of
 * its own.
 */
package unnamed

interface Listable<T> : kotlin.reflect.KDeclarationContainer
