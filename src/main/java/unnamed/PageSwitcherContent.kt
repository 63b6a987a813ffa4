package unnamed

/**
 * The preview's page switcher (pageSwitcher's content, under its AnimatedVisibility): a row of a
 * "previous" arrow, "page / total" and a "next" arrow in the theme's colours; the arrows run
 * onPrevious and onNext after a click haptic, each only while there is a page that way.
 */
class PageSwitcherContent(
    val currentPage: Int,
    val pageTotal: Int,
    val haptics: Haptics?,
    val onPrevious: Any?,
    val onNext: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        if (c.shouldRun(flags and 1, (flags and 17) != 16)) {
            val palette = c.readLocal(ThemeLocals.colors) as ThemeColors
            ComposeRuntime.startLayoutNode(c, RowPolicies.rowPolicy(Arrangements.START, Alignments.ROW_VERTICAL_CENTER, c, 0), NoOpModifier.INSTANCE)
            val hasPrevious = currentPage > 0
            val hasNext = currentPage < pageTotal - 1
            ComposeParts.textButton("‹", if (hasPrevious) palette.accent else palette.secondaryText, haptics,
                { if (hasPrevious && onPrevious != null) Lambdas.invoke0(onPrevious) }, c)
            ComposeParts.label("${currentPage + 1} / $pageTotal", palette.titleText, 14f, null, c)
            ComposeParts.textButton("›", if (hasNext) palette.accent else palette.secondaryText, haptics,
                { if (hasNext && onNext != null) Lambdas.invoke0(onNext) }, c)
            c.end(true)
        } else {
            c.skipGroup()
        }
        return kotlin.Unit
    }
}
