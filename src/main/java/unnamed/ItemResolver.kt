package unnamed

interface ItemResolver {
  /**
   * Reads who an access token belongs to.
   */
  fun resolve(json: String): UserIdentity
}
