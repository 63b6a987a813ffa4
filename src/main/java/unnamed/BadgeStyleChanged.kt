package unnamed

/** Settings change: the notification badge style index. */
data class BadgeStyleChanged(@JvmField val value: Int) : ModeEvent
