package unnamed

/** A dialog's parameters (title, text, buttons …), as BaseDialogFragment.setParams takes them. */
typealias DialogParams = BasicDialogBundle
