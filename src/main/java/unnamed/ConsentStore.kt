package unnamed

/**
 * Where the user's tracking choices are stored (ConsentPreferences).
 */
interface ConsentStore
