package unnamed

/**
 * Settings change that edits the glass/look settings in place: [state] is called with the
 * AppSettings to change. [isLayoutChange] marks a change that moves the home layout, so the
 * preview is laid out again rather than only redrawn.
 */
data class ConfigUpdate(@JvmField val state: pr0, @JvmField val isLayoutChange: Boolean) : SettingsEvent
