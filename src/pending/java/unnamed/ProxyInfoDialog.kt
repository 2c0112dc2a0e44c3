package unnamed

import capital.kommer.gerd.R

class ProxyInfoDialog : BaseDialogFragment() {
    companion object {
        /**
         * actionIcon has no default, so callers naming later defaulted arguments must still pass
         * it, even as null.
         */
        fun create(
            content: String?,
            action: String?,
            type: BasicDialogBundle.ContentType = BasicDialogBundle.ContentType.TEXT,
            actionIcon: String?,
            secondaryAction: String? = null,
            notification: String? = null,
            options: Int = 0
        ) =
            ProxyInfoDialog().initialize {
                // The icon is always the proxy info drawable; callers cannot override it.
                BasicDialogBundle(
                    icon = R.drawable.proxy_info_icon,
                    content = content,
                    action = action,
                    type = type,
                    actionLeftIcon = actionIcon,
                    secondaryAction = secondaryAction,
                    notification = notification,
                    options = options
                )
            }

    }
}
