package unnamed

/** Glass look change: the contrast boost. */
data class contrastChange(@JvmField val value: Float) : BorderEvent
