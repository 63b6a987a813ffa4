package unnamed

/** Glass look change: the glass render resolution scale (clamped to 0..1 on use). */
data class opacityChange(@JvmField val value: Float) : BorderEvent
