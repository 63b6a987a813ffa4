package unnamed

/** Settings change: empty home pages are removed automatically (on) or kept. */
data class RemoveEmptyPagesChanged(@JvmField val on: Boolean) : ModeEvent
