package unnamed

/** Settings change: the glass opening animation is used (on) or not. */
data class GlassOpenChanged(@JvmField val on: Boolean) : ModeEvent
