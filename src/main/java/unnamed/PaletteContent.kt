package unnamed

/**
 * Text blocks of the settings dialogs in the screen's palette (settingsDialogs): mode 6 the info
 * dialog's title, 7 its text, 8 the count dialog's title. No caller opens these dialogs yet, so the
 * wording is the plainest for each slot.
 */
class PaletteContent(val palette: ThemeColors, val mode: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        if (c.shouldRun(flags and 1, (flags and 3) != 2)) {
            when (mode.toInt()) {
                6 -> ComposeParts.label("About the preview", palette.titleText, 22f, null, c)
                7 -> ComposeParts.label("The preview shows Home with the settings as they are now; Home takes them when you leave this screen.",
                    palette.secondaryText, 14f, null, c)
                8 -> ComposeParts.label("Working…", palette.titleText, 22f, null, c)
                else -> throw UnsupportedOperationException("PaletteContent mode $mode: never created")
            }
        } else {
            c.skipGroup()
        }
        return kotlin.Unit
    }
}
