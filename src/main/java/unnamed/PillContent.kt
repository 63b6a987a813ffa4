package unnamed

import com.solrovik.liqlauncher.settings.MainActivity

/**
 * The glass search pill's content: the "Search" label, faded by searchAlpha, laid over the row of
 * page dots, faded by dotsAlpha, both centred in the pill (the pill itself, its glass and its size
 * are the caller's). One lambda of two shapes:
 * - the settings preview's (MainActivity.previewPill, 7 values): dotCount dots, the one of the
 *   activity's current page (a widgets page left of page 0 takes the first dot) drawn solid, the
 *   others at 40%; label and dots white;
 * - Home's (FolderDragLayer.drawSearchPill, 11 values): slotCount dots from firstSlot, the pager's
 *   slot (the BackgroundSource's currentPage) solid, in the animated ink colour; the label moved by
 *   baselineShift so it sits in the optical centre.
 * Sizes as the callers measure the pill: 7-unit dots 9 units apart, the label at 12 sp, every unit
 * times the preview scale (Scale.factor).
 */
class PillContent private constructor(
    val searchAlpha: Any?,
    val dotsAlpha: Any?,
    val outline: mq2?,
    val weight: Any?,
    val fontFamily: Any?,
    val dotCount: Int,
    val activity: MainActivity?,
    val state: BackgroundSource?,
    val ink: Any?,
    val firstSlot: Int,
    val baselineShift: Float,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    /** The settings preview's pill (MainActivity.previewPill). */
    constructor(searchAlpha: Any?, dotsAlpha: Any?, outline: mq2?, weight: Any?, fontFamily: Any?, dotCount: Int, activity: MainActivity) :
        this(searchAlpha, dotsAlpha, outline, weight, fontFamily, dotCount, activity, null, null, 0, 0f)

    /** Home's pill (FolderDragLayer.drawSearchPill); the pill's width and height stay with the caller's modifier. */
    constructor(state: BackgroundSource, searchAlpha: Any?, dotsPillWidth: Float, pillHeight: Float, dotsAlpha: Any?, baselineShift: Float,
                border: mq2?, fontFamily: Any?, ink: Any?, slotCount: Int, firstSlot: Int) :
        this(searchAlpha, dotsAlpha, border, TextWeight.MEDIUM, fontFamily, slotCount, null, state, ink, firstSlot, baselineShift)

    /** The dot drawn solid: the current page's, counted from the first dot. */
    fun activeDot(): Int {
        val home = state
        if (home != null) return home.currentPage.g() - firstSlot
        val owner = activity ?: return -1
        return owner.currentPage + (if (owner.hasWidgetsPage()) 1 else 0)
    }

    /** The label's and dots' colour: white in the preview, the ink colour (animated) at Home. */
    fun inkColor(): Long {
        val value = (ink as? State<*>)?.value
        return when (value) {
            is Number -> value.toLong()
            is ColorValue -> value.value
            is ez -> value.a
            else -> ColorUtils.White
        }
    }

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        if (!c.shouldRun(flags and 1, (flags and 3) != 2)) {
            c.skipGroup()
            return kotlin.Unit
        }
        val unit = Scale.factor.floatValue()
        val color = inkColor()
        val search = alphaOf(searchAlpha)
        val dots = alphaOf(dotsAlpha)
        ComposeRuntime.startLayoutNode(c, BoxLayouts.boxPolicy(Alignments.CENTER, false), NoOpModifier.INSTANCE)
        c.beginReplaceGroup(-1190345127)
        if (search > 0.001f) {
            val labelModifier = CommonOps.offset(ColorSet.alpha(NoOpModifier.INSTANCE, search), 0f, baselineShift)
            DelayedEmitter.text("Search", labelModifier, color, TextStyleSpec.sp(12f * unit), weight as? FontWeights, fontFamily,
                0L, null, 0L, 0, false, 1, 1, null, c, 0, 0, 0)
        }
        c.closeGroup(false)
        c.beginReplaceGroup(-1190345128)
        if (dots > 0.001f && dotCount > 0) {
            ComposeRuntime.startLayoutNode(c, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, c, 0),
                ColorSet.alpha(NoOpModifier.INSTANCE, dots))
            val active = activeDot()
            val dotSize = 7f * unit
            for (i in 0 until dotCount) {
                if (i > 0) ComposeNodes.spacer(c, SizeModifiers.size(NoOpModifier.INSTANCE, 9f * unit, dotSize))
                val dotColor = if (i == active) color else ColorUtils.withAlpha(0.4f, color)
                ComposeNodes.spacer(c, Defaults.background(SizeModifiers.size(NoOpModifier.INSTANCE, dotSize, dotSize), dotColor,
                    ShapeDefaults2.pillShape))
            }
            c.end(true)
        }
        c.closeGroup(false)
        c.end(true)
        return kotlin.Unit
    }

    private fun alphaOf(state: Any?): Float = ((state as? State<*>)?.value as? Number)?.toFloat() ?: 1f
}
