package unnamed

import com.google.android.material.slider.Slider

/**
 * Passes a moved ESG slider's value on to the adapter's listener with the row's position.
 * Values set by the code while binding are not passed on.
 */
class SliderChangeListener(
    private val adapter: ESGPreferenceAdapter,
    private val holder: EsgPreferenceViewHolder.EsgSliderViewHolder
) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        if (fromUser) adapter.listener.onValueChanged(holder.adapterPosition, value)
    }
}
