package unnamed

/** Settings change: icons get a black border (true) or not. */
data class BlackBorderChanged(@JvmField val value: Boolean) : ModeEvent
