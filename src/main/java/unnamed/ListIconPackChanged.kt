package unnamed

/** Settings change: the app list icon pack package; null goes back to none. */
data class ListIconPackChanged(@JvmField val value: String?) : ModeEvent
