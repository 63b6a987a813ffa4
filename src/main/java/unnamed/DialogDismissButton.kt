package unnamed

import com.solrovik.liqlauncher.settings.MainActivity

/**
 * The settings dialogs' dismiss buttons (settingsDialogs), in the palette's secondary text colour:
 * mode 0 closes the info dialog, mode 1 the count dialog (whose own dismiss request does nothing).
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
                else -> throw UnsupportedOperationException("DialogDismissButton mode $mode: never created")
            }
        } else {
            c.skipGroup()
        }
        return kotlin.Unit
    }
}
