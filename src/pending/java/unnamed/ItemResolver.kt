package unnamed

interface ItemResolver {
  /**
   * The operator form allows resolver[url]. Both the url and the result may be null.
   */
  operator fun get(url: String?): UserIdentity?
}
