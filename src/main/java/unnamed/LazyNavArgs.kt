package unnamed

/** androidx.navigation's NavArgsLazy under the name the screens use. */
typealias LazyNavArgs<Args> = androidx.navigation.NavArgsLazy<Args>
