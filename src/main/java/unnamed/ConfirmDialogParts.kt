package unnamed

import com.solrovik.liqlauncher.settings.MainActivity

/**
 * confirmDialog's two pieces, one class by its two constructors: (onDismiss, activity) the dismiss
 * button ("Cancel", running the dialog's callback), and (activity, onDismiss, changed) the restart
 * block that reruns confirmDialog with the caller's flags, forced.
 */
class ConfirmDialogParts private constructor(
    val activity: MainActivity,
    val onDismiss: ValueProvider2,
    val changed: Int,
    val restart: Boolean,
) : Function2<Any?, Any?, Any?> {
    constructor(onDismiss: ValueProvider2, activity: MainActivity) : this(activity, onDismiss, 0, false)
    constructor(activity: MainActivity, onDismiss: ValueProvider2, changed: Int) : this(activity, onDismiss, changed, true)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        if (restart) {
            activity.confirmDialog(onDismiss, c, ComposeRuntime.updateChangedFlags(this.changed or 1))
            return kotlin.Unit
        }
        val flags = changed as Int
        if (c.shouldRun(flags and 1, (flags and 3) != 2)) {
            val palette = c.readLocal(ThemeLocals.colors) as ThemeColors
            val haptics = c.readLocal(HapticsLocals.LocalHaptics) as? Haptics
            ComposeParts.textButton("Cancel", palette.secondaryText, haptics, { Lambdas.invoke0(onDismiss) }, c)
        } else {
            c.skipGroup()
        }
        return kotlin.Unit
    }
}
