/*
 * Lists marital statuses, each giving a fixed position from 1 to 6 through resStringPosition.
 */
package capital.scalable.droid.model

enum class MaritalStatus {
    SINGLE {
        override fun resStringPosition() = 1
    },
    MARRIED {
        override fun resStringPosition() = 2
    },
    DIVORCED {
        override fun resStringPosition() = 3
    },
    WIDOWED {
        override fun resStringPosition() = 4
    },
    SEPARATED {
        override fun resStringPosition() = 5
    },
    CIVIL_PARTNERSHIP {
        override fun resStringPosition() = 6
    };

    /**
     * Positions follow declaration order but are hard-coded, so reordering the constants does not
     * change them.
     */
    abstract fun resStringPosition(): Int
}
