package unnamed

/** Settings change: the black icon border strength, committed when the slider is let go. */
data class BlackBorderEvent(@JvmField val strength: Float) : SettingsEvent
