package unnamed

/**
 * What the account service answers to a profile (token refresh) request; the credentials mapper
 * takes it as the sign that the refresh went through.
 */
class RefreshedTokenData
