package unnamed

import capital.kommer.gerd.R

/**
 * How the latest allocations are shown: as a tree map or as a table; icon is the toggle's icon
 * for that view.
 */
enum class LayoutType(override val icon: Int) : IconProvider<LayoutType> {
    Tree(R.drawable.ic_treemap),
    Table(R.drawable.ic_list)
}
