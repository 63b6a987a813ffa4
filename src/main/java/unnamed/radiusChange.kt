package unnamed

/** Glass look change: the icon tint opacity. */
data class radiusChange(@JvmField val value: Float) : BorderEvent
