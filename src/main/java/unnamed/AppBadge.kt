package unnamed

/** An app's notification badge as the settings preview draws it: the app's package and its count. */
data class AppBadge(@JvmField val packageName: String, @JvmField val count: Int)
