/*
 * Immutable semantic version whose three components must each lie in 0..255; ordering, equality
 * and hashing all go through one packed integer.
 */
package unnamed

class AppVersion(
    val major: Int,
    val minor: Int,
    val patch: Int
) : Comparable<AppVersion> {

    init {
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
    }

    /**
     * Packs the components into one 24-bit integer: 1.5.20 gives 65536 + 1280 + 20 = 66836.
     * Because init caps each part at 255, fields never overlap, and the subtraction in compareTo
     * cannot overflow.
     */
    private val packedVersion = major.shl(16) + minor.shl(8) + patch

    override operator fun compareTo(other: AppVersion): Int {
        return packedVersion - other.packedVersion
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherVersion = other as? AppVersion ?: return false
        return packedVersion == otherVersion.packedVersion
    }

    override fun hashCode(): Int = packedVersion

    override fun toString(): String = "$major.$minor.$patch"

    companion object {
        val initialVersion = AppVersion(1, 5, 20)
    }
}
