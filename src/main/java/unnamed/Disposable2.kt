package unnamed

/**
 * Implementations decide what dispose releases and whether repeat calls are allowed.
 */
interface Disposable2 {
  fun dispose()
}
