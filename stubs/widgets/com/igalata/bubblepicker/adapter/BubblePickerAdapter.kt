// Stand-in for the Bubble-Picker library (com.igalata.bubblepicker): the source of the bubbles.
package com.igalata.bubblepicker.adapter

import unnamed.PickerItem

interface BubblePickerAdapter {
    val totalCount: Int

    fun getItem(position: Int): PickerItem
}
