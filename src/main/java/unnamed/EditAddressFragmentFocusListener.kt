package unnamed

/** The address editor's name for its fields' focus listener (FocusListener: every change refreshes the fields' clear icons). */
typealias EditAddressFragmentFocusListener = FocusListener
