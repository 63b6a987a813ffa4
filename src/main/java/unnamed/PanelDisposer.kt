package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity

/**
 * Kind 3: the glass text panel's morph ends when the panel (its token) leaves the composition
 * (ClockSettingsKt.backgroundPanel's disposable effect, keyed on the token PanelTransitionEffect
 * records the morph under): LauncherActivity.clearPanelMorph(token), which leaves a newer panel's
 * morph alone.
 */
class PanelDisposer(
    @JvmField val activity: LauncherActivity,
    @JvmField val token: Any,
    @JvmField val kind: Byte,
) : pr0 {
    override fun h(arg: Any?): Any? {
        if (kind.toInt() != 3) throw UnsupportedOperationException("PanelDisposer kind $kind: never created")
        return Runnable { activity.clearPanelMorph(token) }
    }
}
