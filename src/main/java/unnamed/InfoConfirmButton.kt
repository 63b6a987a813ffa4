package unnamed

import com.solrovik.liqlauncher.settings.MainActivity

/** The info dialog's confirm button (settingsDialogs): "OK" in the theme's accent; a tap closes the dialog. */
class InfoConfirmButton(val haptics: Haptics?, val activity: MainActivity) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        if (c.shouldRun(flags and 1, (flags and 3) != 2)) {
            val palette = c.readLocal(ThemeLocals.colors) as ThemeColors
            ComposeParts.textButton("OK", palette.accent, haptics, { activity.showInfoDialog.value = false }, c)
        } else {
            c.skipGroup()
        }
        return kotlin.Unit
    }
}
