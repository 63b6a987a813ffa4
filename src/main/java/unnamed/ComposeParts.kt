package unnamed

/**
 * The settings dialogs' shared pieces (MainActivity's settingsDialogs and
 * confirmDialog): a text line, a text button, and the static blocks those dialogs pass.
 */
object ComposeParts {
    /** One line of text in color at sizeSp. */
    @JvmStatic
    fun label(text: String, color: Long, sizeSp: Float, weight: FontWeights?, composer: Any?) {
        DelayedEmitter.text(text, null, color, TextStyleSpec.sp(sizeSp), weight, null, 0L, null, 0L, 0, true, 0, 0, null,
            composer as qs0, 0, 0, 0)
    }

    /** A text button: label in color, padded, running onClick on a tap after a click haptic. */
    @JvmStatic
    fun textButton(text: String, color: Long, haptics: Haptics?, onClick: () -> Unit, composer: Any?) {
        val c = composer as qs0
        val click: () -> Unit = {
            haptics?.vibrate2(4, 2)
            onClick()
        }
        val modifier = Paddings.padding(ClickModifiers.clickable(NoOpModifier.INSTANCE, true, text, click, 0), 12f, 8f)
        ComposeRuntime.startLayoutNode(c, BoxLayouts.boxPolicy(Alignments.CENTER, false), modifier)
        label(text, color, 14f, FontWeights.MEDIUM as? FontWeights, c)
        c.end(true)
    }

    /**
     * The count dialog's confirm slot, a static block (it captures nothing, and the dialog cannot be
     * dismissed: DialogOptions(4), a dismiss callback that does nothing): the wait notice shown
     * while the count runs.
     */
    @JvmField
    val countConfirmButton: ComposableBlock = ComposableBlock(-1206744934, true, PaletteBlock("Please wait", 2))

    /** confirmDialog's title and text (static blocks in the theme's title and text colours). */
    @JvmField
    val confirmTitle: ComposableBlock = ComposableBlock(1329372412, true, PaletteBlock("Applying settings", 0))

    @JvmField
    val confirmText: ComposableBlock = ComposableBlock(-1450411521, true, PaletteBlock("Changes show in the preview as you make them. Apply saves them and sets this launcher as your home screen.", 1))

    /** A static text block coloured from the screen's theme: role 0 title, 1 body, 2 accent. */
    class PaletteBlock(val text: String, val role: Int) : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as UiComposer
            val flags = changed as Int
            if (c.shouldRun(flags and 1, (flags and 3) != 2)) {
                val palette = c.readLocal(ThemeLocals.colors) as ThemeColors
                when (role) {
                    0 -> label(text, palette.titleText, 22f, null, c)
                    1 -> label(text, palette.secondaryText, 14f, null, c)
                    else -> label(text, palette.accent, 14f, null, c)
                }
            } else {
                c.skipGroup()
            }
            return kotlin.Unit
        }
    }
}
