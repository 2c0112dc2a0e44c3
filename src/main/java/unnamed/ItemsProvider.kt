package unnamed

/**
 * Single source for the items shown from TwoFactorLiveAgentInfo.
 */
interface ItemsProvider {
    fun getItems(): zk2<TwoFactorLiveAgentInfo>
}
