package unnamed

/** Glass look change: the black icon border is turned on or off. */
data class alphaChange(@JvmField val value: Boolean) : BorderEvent
