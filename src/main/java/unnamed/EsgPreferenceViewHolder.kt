/*
 * Binds ESG preference rows in a RecyclerView. The sealed base looks up the shared title and
 * description views, and each subclass fills them from ESGPreferenceListView.Props. The choice
 * holder colors a rounded background behind the title according to selection. The slider holder
 * disables input while processing and, for rows with an info icon, turns the selected id into a
 * slider position and label. The base bind does nothing, so rendering only happens in the
 * subclasses.
 */
package unnamed

import androidx.core.content.ContextCompat

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.onboarding.esgpreference.ESGPreferenceListView
import com.google.android.material.slider.Slider

sealed class EsgPreferenceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The title id comes from com.alrenix.sdk.R, not the app's R. Both views are looked up once in
     * the constructor, and a missing view fails construction because null is assigned to a
     * non-null TextView.
     */
    val titleView: TextView = itemView.findViewById(com.alrenix.sdk.R.id.title)
    val descriptionView: TextView = itemView.findViewById(R.id.description)

    open fun bind(props: ESGPreferenceListView.Props) {}

    class EsgChoiceViewHolder(val view: View) : EsgPreferenceViewHolder(view) {

        override fun bind(props: ESGPreferenceListView.Props) {
            with(props) {
                titleView.text = title
                descriptionView.text = description

                // Selection picks both the fill color and the stroke color, so the title card's
                // border changes along with its fill.
                val (colorRes, strokeColorRes) = when (isSelected) {
                    false -> Pair(
                        R.color.proxy_esg_preference_unselected_color,
                        R.color.proxy_esg_preference_stroke_unselected_color
                    )
                    true -> Pair(
                        R.color.proxy_esg_preference_selected_color,
                        R.color.proxy_esg_preference_stroke_selected_color
                    )
                }

                // The shape is rebuilt on every bind so a recycled holder never keeps the previous
                // row's selection colors. Color resources are resolved to ints against the view's
                // context.
                titleView.background = AppUtils.createUniformRoundedShape(
                    view.resources.getDimension(R.dimen.proxy_esg_preference_decision_card_radius),
                    0f,
                    ContextCompat.getColor(view.context, colorRes),
                    ContextCompat.getColor(view.context, strokeColorRes)
                )
            }
        }
    }

    class EsgSliderViewHolder(val view: View) : EsgPreferenceViewHolder(view) {

        val sliderTitleView = itemView.findViewById<TextView>(R.id.slider_title)
        val sliderValueView = itemView.findViewById<TextView>(R.id.slider_value)
        val slider: Slider = itemView.findViewById(R.id.slider)
        val infoIcon: View = itemView.findViewById(R.id.info_i)
        val expandedGroup = itemView.findViewById<Group>(R.id.group_expanded)

        override fun bind(props: ESGPreferenceListView.Props) {
            with(props) {
                // Both the row and the slider are disabled while a change is processing.
                itemView.isEnabled = !isProcessing
                slider.isEnabled = !isProcessing

                titleView.text = title
                descriptionView.text = description

                infoIcon.isVisible = hasInfoIcon
                // The info icon needs only hasInfoIcon, but the expanded group also needs the row
                // to be selected.
                expandedGroup.isVisible = isSelected && hasInfoIcon

                if (hasInfoIcon) {
                    // Any row with an info icon must carry sliderProps, otherwise requireNotNull
                    // throws IllegalArgumentException with this message.
                    val extension = requireNotNull(sliderProps) { "No slider data to render question extension" }

                    sliderTitleView.text = extension.title
                    // The slider runs from one step up to 1.0, so its positions are step
                    // multiples. For example, if getStepSize returned 0.25, the positions would be
                    // 0.25, 0.5, 0.75 and 1.0.
                    slider.stepSize = extension.getStepSize()
                    slider.valueFrom = extension.getStepSize()
                    slider.valueTo = 1.0f
                    // The position is the step times the matching entry's index plus one, so the
                    // first entry sits at valueFrom. With step 0.25 and the match at index 2, this
                    // gives 0.25 × 3 = 0.75.
                    slider.value = extension.getStepSize() * ((extension.displayedValues.indexOfFirst {
                        it.first == extension.selectedId
                    }) + 1)
                    // The label is chosen by getSelectedIndex, which is a separate lookup from the
                    // indexOfFirst used for the slider position.
                    sliderValueView.text = extension.displayedValues[extension.getSelectedIndex()].second
                }

                // Here the whole row gets the selection fill, and 0 is passed where the choice
                // holder passes a stroke color.
                view.background = AppUtils.createUniformRoundedShape(
                    view.resources.getDimension(R.dimen.proxy_esg_preference_decision_card_radius),
                    0f,
                    ContextCompat.getColor(view.context,
                        if (isSelected) R.color.proxy_esg_preference_selected_color
                        else R.color.proxy_esg_preference_unselected_color
                    ),
                    0
                )
            }
        }
    }

}
