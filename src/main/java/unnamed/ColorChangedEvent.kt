package unnamed

/** Settings event: a colour picked ([color], ARGB); handleEvent passes it on as a ColorChanged. */
data class ColorChangedEvent(@JvmField val color: Int) : SettingsEvent
