package unnamed

/** Settings change: the notification badge size factor. */
data class BadgeSizeChanged(@JvmField val value: Float) : ModeEvent
