package unnamed

/** Settings change: the aquarium behind the dock is shown ([isEnabled]) or not. */
data class BooleanEvent(@JvmField val isEnabled: Boolean) : SettingsEvent
