package unnamed

/** Settings change: search shows recent searches (on) or not. */
data class SearchRecentsChanged(@JvmField val on: Boolean) : ModeEvent
