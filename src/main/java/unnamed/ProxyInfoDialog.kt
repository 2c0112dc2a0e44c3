package unnamed

import capital.kommer.gerd.R

class ProxyInfoDialog : BaseDialogFragment() {
    companion object {
        /**
         * The positive button text has no default, so callers naming later defaulted arguments
         * must still pass it, even as null.
         */
        fun create(
            title: String?,
            text: String?,
            type: BasicDialogBundle.ContentType = BasicDialogBundle.ContentType.TEXT,
            positiveBtnText: String?,
            secondaryAction: String? = null,
            notification: String? = null,
            options: Int = 0
        ) =
            // The icon is always the proxy info drawable; callers cannot override it.
            putArguments(
                BasicDialogBundle(
                    iconRes = R.drawable.proxy_info_icon,
                    titleText = title,
                    descriptionText = text,
                    contentType = type,
                    buttonNegativeText = secondaryAction,
                    buttonPositiveText = positiveBtnText
                ), ProxyInfoDialog()
            )

        /** A plain info dialog: title, body and one closing button. */
        fun newInstance(title: String?, body: String?, buttonText: String?) =
            create(title, body, positiveBtnText = buttonText)

        // The same dialog as the Java helpers call it: the companion first, then create's
        // arguments with the defaults' bit mask (a null type means TEXT).
        @Suppress("UNUSED_PARAMETER")
        fun `create$default`(companion: Companion, title: String?, text: String?, type: BasicDialogBundle.ContentType?, positiveBtnText: String?,
                                  secondaryAction: String?, notification: String?, options: Int, mask: Int) =
            create(title, text, type ?: BasicDialogBundle.ContentType.TEXT, positiveBtnText, secondaryAction, notification, options)

        @Suppress("UNUSED_PARAMETER")
        fun create(companion: Companion, title: String?, text: String?, type: BasicDialogBundle.ContentType?, positiveBtnText: String?,
                   secondaryAction: String?, notification: String?, options: Int, mask: Int) =
            create(title, text, type ?: BasicDialogBundle.ContentType.TEXT, positiveBtnText, secondaryAction, notification, options)

        @Suppress("UNUSED_PARAMETER")
        fun newInstance(companion: Companion, title: String?, text: String?, type: BasicDialogBundle.ContentType?, positiveBtnText: String?,
                        secondaryAction: String?, notification: String?, options: Int, mask: Int) =
            create(title, text, type ?: BasicDialogBundle.ContentType.TEXT, positiveBtnText, secondaryAction, notification, options)

    }
}
