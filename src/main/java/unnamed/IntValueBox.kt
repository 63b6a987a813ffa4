package unnamed

/** Settings change: the app library column count ([value], 2..10) for landscape ([isLand]) or portrait. */
data class IntValueBox(@JvmField val value: Int, @JvmField val isLand: Boolean) : SettingsEvent
