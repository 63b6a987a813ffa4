package unnamed

/** Settings change: the glass effect is switched on or off. */
data class GlassOnChanged(@JvmField val on: Boolean) : ModeEvent
