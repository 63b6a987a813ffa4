/*
 * Composes the confirm dialog's OK button from a composer and boxed change flags, reading colours
 * and haptics from composition locals; any mode other than 1 throws.
 */
package unnamed

/** confirmDialog's confirm button (mode 1): "OK" in the theme's accent, running the dialog's callback. */
class CallbackButton(val callback: Any?, val mode: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (mode.toInt() != 1) throw UnsupportedOperationException("CallbackButton mode $mode: never created")
        val c = composer as UiComposer
        val flags = changed as Int
        // Draws only when shouldRun allows it, given bit 0 and whether the low two flag bits equal
        // 2; otherwise the group is skipped.
        if (c.shouldRun(flags and 1, (flags and 3) != 2)) {
            val palette = c.readLocal(ThemeLocals.colors) as ThemeColors
            val haptics = c.readLocal(HapticsLocals.LocalHaptics) as? Haptics
            // With a null callback, a tap does nothing.
            ComposeParts.textButton("OK", palette.accent, haptics, { if (callback != null) Lambdas.invoke0(callback) }, c)
        } else {
            c.skipGroup()
        }
        return kotlin.Unit
    }
}
