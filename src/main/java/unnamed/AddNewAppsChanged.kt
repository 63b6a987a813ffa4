package unnamed

/** Settings change: newly installed apps are added to the home screen (on) or not. */
data class AddNewAppsChanged(@JvmField val on: Boolean) : ModeEvent
