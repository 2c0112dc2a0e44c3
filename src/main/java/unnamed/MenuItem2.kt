/*
 * Every MenuItem2 equals every other, so a constant hashCode of 0 matches equals.
 */
package unnamed

class MenuItem2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MenuItem2
    }

    override fun hashCode(): Int = 0

    override fun toString(): String = "MenuItem(text=null, icon=null, onClickListener=null)"
}
