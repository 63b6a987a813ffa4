package unnamed

/** Settings change: a colour picked ([color], ARGB), as handleEvent hands a ColorChangedEvent on to handleSettingChange. */
data class ColorChanged(@JvmField val color: Int) : ModeEvent
