package capital.scalable.droid.model

/**
 * Enum class representing gender in the system
 */
enum class Gender {
    MALE {
        override fun resStringPosition(): Int {
            return 1
        }
    },
    FEMALE {
        override fun resStringPosition(): Int {
            return 2
        }
    };
    /**
     * Positions start at 1, so neither value ever returns index 0.
     */
    abstract fun resStringPosition(): Int
}
