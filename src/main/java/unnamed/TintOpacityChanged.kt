package unnamed

/** Glass look change: the panel tint opacity. */
data class TintOpacityChanged(@JvmField val value: Float) : BorderEvent
