/*
 * Caches a choice row's button and nullable right icon, looked up once per holder so binding skips
 * findViewById.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import com.google.android.material.button.MaterialButton

class ChoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val choiceButton: MaterialButton = view.findViewById(R.id.choice_button)
    val iconView: ImageView? = view.findViewById(R.id.icon_right)
}
