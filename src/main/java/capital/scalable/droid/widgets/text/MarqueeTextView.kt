package capital.scalable.droid.widgets.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import capital.kommer.gerd.R

/**
 * عرض مشتق من TextView بفرض أنه سيكون دائمًا في التركيز.
 */
open class MarqueeTextView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?) :
            super(context, attrs, R.attr.baseMarqueeTextViewStyle)

    /**
     * A marquee only scrolls while its view is selected, so selection is set at construction.
     */
    init {
        // التحديدة مطلوبة لتبقى Marquee ثابتة.
        isSelected = true
    }

    /**
     * يعيّن النص فقط إذا تغيّر.
     */
    fun setTextIfChanged(text: String) {
        // This compares plain string content, so spans in the current text are ignored.
        if (this.text.toString() == text) {
            return
        }

        this.text = text
    }
}
