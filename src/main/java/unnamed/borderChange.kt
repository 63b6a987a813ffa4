package unnamed

/** Glass look change: the rim light strength. */
data class borderChange(@JvmField val value: Float) : BorderEvent
