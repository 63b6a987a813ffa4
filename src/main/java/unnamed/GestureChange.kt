package unnamed

/** Settings change: gesture which (0 swipe down, 1 double tap, 2 two-finger down, else two-finger up) now runs action. */
data class GestureChange(@JvmField val which: Int, @JvmField val action: Int) : ModeEvent
