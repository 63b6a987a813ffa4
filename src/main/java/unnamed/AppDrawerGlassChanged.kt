package unnamed

/** Settings change: the app drawer is drawn on glass (on) or plain. */
data class AppDrawerGlassChanged(@JvmField val on: Boolean) : ModeEvent
