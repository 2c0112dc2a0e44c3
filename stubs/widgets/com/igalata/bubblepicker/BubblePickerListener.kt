// Stand-in for the Bubble-Picker library's listener (com.igalata.bubblepicker), which is not served.
package com.igalata.bubblepicker

import unnamed.PickerItem

interface BubblePickerListener {
    fun onBubbleSelected(item: PickerItem)
    fun onBubbleDeselected(item: PickerItem)
}
