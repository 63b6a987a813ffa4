package unnamed

/** Glass look change: the glass edge width. */
data class AccentChange(@JvmField val value: Float) : BorderEvent
