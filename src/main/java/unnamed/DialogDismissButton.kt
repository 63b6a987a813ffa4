package unnamed

import com.solrovik.liqlauncher.settings.MainActivity

/**
 * The settings dialogs' dismiss buttons (settingsDialogs), in the palette's secondary text colour:
 * mode 0 closes the info dialog, mode 1 the count dialog (whose own dismiss request does nothing).
 * Modes 2 and 3 are text buttons labelled "Cancel" (DialogButtonContent): 2 closes the depth model
 * prompt (MainActivityAction 0), 3 cancels the model's download (MainActivityAction 1).
 */
class DialogDismissButton(val haptics: Haptics?, val activity: MainActivity, val palette: ThemeColors, val mode: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        if (c.shouldRun(flags and 1, (flags and 3) != 2)) {
            when (mode.toInt()) {
                0 -> ComposeParts.textButton("Close", palette.secondaryText, haptics, { activity.showInfoDialog.value = false }, c)
                1 -> ComposeParts.textButton("Hide", palette.secondaryText, haptics, { activity.showCountDialog.value = false }, c)
                2, 3 -> ListFactory.textButton(MainActivityAction(haptics, activity, (mode - 2).toByte()), null, true, null, null, null, null, null,
                    DialogButtonContent((if (mode.toInt() == 2) 7 else 12).toByte()), c as Composer, 0, 0)
                else -> throw UnsupportedOperationException("DialogDismissButton mode $mode: never created")
            }
        } else {
            c.skipGroup()
        }
        return kotlin.Unit
    }
}
