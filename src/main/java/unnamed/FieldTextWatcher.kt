package unnamed

import android.text.Editable

class FieldTextWatcher(val holder: TaxResidencyViewHolder) : SimpleTextWatcher() {
      override fun afterTextChanged(s: Editable?) {
        // Skipped when the holder has no listener. The row's current position is reported, so a
        // row that moved up after a removal edits its own entry. A null Editable arrives as the
        // string "null".
        holder.listener?.onValueChanged(holder.adapterPosition, s.toString())
      }
    }
