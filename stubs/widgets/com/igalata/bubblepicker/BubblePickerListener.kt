// Stand-in for the Bubble-Picker library (com.igalata.bubblepicker), which is not served by a Maven
// registry: the selection callback.
package com.igalata.bubblepicker

import unnamed.PickerItem

interface BubblePickerListener {
    fun onBubbleSelected(item: PickerItem)

    fun onBubbleDeselected(item: PickerItem)
}
