// Stand-in for the Bubble-Picker library's adapter interface (com.igalata.bubblepicker), which is not served.
package com.igalata.bubblepicker.adapter

import unnamed.PickerItem

interface BubblePickerAdapter {
    val totalCount: Int
    fun getItem(position: Int): PickerItem
}
