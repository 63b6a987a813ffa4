package unnamed

/** Settings change: the widgets page before the first home page is turned on or off. */
data class WidgetsPageChanged(@JvmField val on: Boolean) : ModeEvent
