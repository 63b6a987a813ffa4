package unnamed

/** The count dialog's text (settingsDialogs, mode 2): how many are done so far, in the palette's text colour. */
class CountContent(val count: Int, val palette: ThemeColors, val mode: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (mode.toInt() != 2) throw UnsupportedOperationException("CountContent mode $mode: never created")
        val c = composer as UiComposer
        val flags = changed as Int
        if (c.shouldRun(flags and 1, (flags and 3) != 2)) {
            ComposeParts.label("$count done", palette.secondaryText, 14f, null, c)
        } else {
            c.skipGroup()
        }
        return kotlin.Unit
    }
}
