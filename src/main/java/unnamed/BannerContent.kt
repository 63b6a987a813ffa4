package unnamed

import com.solrovik.liqlauncher.settings.MainActivity

/**
 * The settings banner's content (MainActivity.BannerHost, kind 7, under its AnimatedVisibility): the
 * last message on a card in the theme's colours and, when it has an undo action, an "Undo" button
 * that runs it and takes the banner away (host: the screen's haptics, as pageSwitcher hands its row).
 */
class BannerContent(
    @JvmField val lastBanner: ValueState<TaggedEntry?>,
    @JvmField val host: Any?,
    @JvmField val activity: MainActivity,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 7) throw UnsupportedOperationException("BannerContent kind $kind: never created")
        val c = composer as UiComposer
        val flags = changed as Int
        if (c.shouldRun(flags and 1, (flags and 17) != 16)) {
            val banner = lastBanner.value
            if (banner != null) {
                val palette = c.readLocal(ThemeLocals.colors) as ThemeColors
                val card = Paddings.padding(Defaults.background(NoOpModifier.INSTANCE, palette.card, Shapes.rounded(16f)), 16f, 4f)
                ComposeRuntime.startLayoutNode(c, RowPolicies.rowPolicy(Arrangements.START, Alignments.ROW_VERTICAL_CENTER, c, 0), card)
                ComposeParts.label(banner.label, palette.titleText, 14f, null, c)
                val action = banner.action
                if (action != null) {
                    ComposeParts.textButton("Undo", palette.accent, host as? Haptics, {
                        action.invoke()
                        activity.banner.value = null
                    }, c)
                }
                c.end(true)
            }
        } else {
            c.skipGroup()
        }
        return kotlin.Unit
    }
}
