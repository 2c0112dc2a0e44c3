package unnamed

/**
 * What a "more info" dialog shows; bundle() hands it to the dialog as its arguments.
 */
data class MoreInfoDialogConfig(
    val iconRes: Int? = null,
    val titleText: String? = null,
    val descriptionText: CharSequence? = null,
    val buttonPositiveText: String? = null
) {
    fun BaseDialogFragment.bundle() {
        BaseDialogFragment.putArguments(
            BasicDialogBundle(
                iconRes = iconRes,
                titleText = titleText,
                descriptionText = descriptionText,
                buttonPositiveText = buttonPositiveText
            ),
            this
        )
    }
}
