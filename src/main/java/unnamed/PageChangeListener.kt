package unnamed

import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps the page indicator and the buttons in sync with the selected page
 */
class PageChangeListener(
    private val owner: ProductInfoFragment,
    private val items: List<ProductInfoPage>
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // scrolled to the last page
        val last = items.lastIndex
        // With empty items lastIndex is -1, so no position counts as the last page.
        val isOnLastPage = position == last
        owner.updateButtonsVisibility(isOnLastPage)
        // focus the indicator dot of the current page
        owner.binding.pageIndicator.setFocusOnCircleIndex(position)
        // remember the current page
        ProductInfoFragment.presenterOf(owner).currentPage = owner.binding.viewPager.currentItem
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // focus the indicator dot of the current page
        owner.binding.pageIndicator.setFocusOnCircleIndex(position)
    }
}
