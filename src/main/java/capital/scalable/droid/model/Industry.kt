package capital.scalable.droid.model

/**
 * The industry a self-employed person works in, stored on the tax data by constant name. The
 * backend's list of industries is not part of this app, so no constant is known here yet.
 */
enum class Industry
