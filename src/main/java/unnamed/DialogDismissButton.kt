package unnamed

import com.solrovik.liqlauncher.settings.MainActivity

/**
 * The settings dialogs' dismiss buttons (settingsDialogs), in the palette's secondary text colour:
 * text buttons labelled "Cancel" (DialogButtonContent): mode 0 closes the depth model prompt
 * (MainActivityAction 0), 1 cancels the model's download (MainActivityAction 1), whose dialog's own
 * dismiss request does nothing.
 */
class DialogDismissButton(val haptics: Haptics?, val activity: MainActivity, val palette: ThemeColors, val mode: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        if (c.shouldRun(flags and 1, (flags and 3) != 2)) {
            when (mode.toInt()) {
                0, 1 -> ListFactory.textButton(MainActivityAction(haptics, activity, mode), null, true, null, null, null, null, null,
                    DialogButtonContent((if (mode.toInt() == 0) 7 else 12).toByte()), c as Composer, 0, 0)
                else -> throw UnsupportedOperationException("DialogDismissButton mode $mode: never created")
            }
        } else {
            c.skipGroup()
        }
        return kotlin.Unit
    }
}
