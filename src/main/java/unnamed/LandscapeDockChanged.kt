package unnamed

/** Settings change: in landscape the dock sits at the side (on) or at the bottom. */
data class LandscapeDockChanged(@JvmField val on: Boolean) : ModeEvent
