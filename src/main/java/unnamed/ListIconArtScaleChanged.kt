package unnamed

/** Settings change: the app list icon art scale; zero or less means the default. */
data class ListIconArtScaleChanged(@JvmField val value: Float) : ModeEvent
