package unnamed

import com.solrovik.liqlauncher.settings.MainActivity

/** pageSwitcher's restart block: reruns it with the same arguments and the caller's flags, forced. */
class PageSwitcherRestart(
    val activity: MainActivity,
    val currentPage: Int,
    val pageTotal: Int,
    val enabled: Boolean,
    val onPrevious: ValueProvider2,
    val onNext: ValueProvider2,
    val modifier: UiModifier,
    val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        activity.pageSwitcher(currentPage, pageTotal, enabled, onPrevious, onNext, modifier, composer as UiComposer,
            ComposeRuntime.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
