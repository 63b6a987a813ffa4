package unnamed

/** Settings change: an opening app grows out of its icon (on) or not. */
data class AppFollowsIconChanged(@JvmField val on: Boolean) : ModeEvent
