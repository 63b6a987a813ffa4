package unnamed

/** Settings change: the app list uses its own icon pack (on) instead of the home one. */
data class ListIconPackSeparateChanged(@JvmField val on: Boolean) : ModeEvent
