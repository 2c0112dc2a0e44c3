package unnamed

import android.text.Editable

class FieldTextWatcher(val holder: TaxResidencyViewHolder, val index: Int) : SimpleTextWatcher() {
      override fun afterTextChanged(s: Editable?) {
        // Skipped when the holder has no listener. A null Editable arrives as the string "null".
        holder.listener?.onValueChanged(index, s.toString())
      }
    }
