package unnamed

import android.text.Layout
import android.text.TextPaint

/**
 * A text measurer bound to a density (ComposeHelpers.rememberMeasurer makes it): measure gives the
 * size a line of text takes, set up as the text composable (StaticTextNode) paints it, so a width
 * measured here is the width drawn (previewPill sizes its search pill by its label).
 */
class TextMeter(val density: Density) {
    /** A measured line: size packs the width in px (high 32 bits) and the height in px (low 32 bits). */
    class Measured(@JvmField val size: Long)

    companion object {
        /** The label the pill measures against: the search pill's text. */
        const val SEARCH_LABEL = "Search"

        /** [text] (the search label when not given) in [spec]'s size (14 sp when unspecified) and weight. */
        @JvmStatic
        @JvmOverloads
        fun measure(meter: TextMeter, spec: TextStyleSpec, text: String = SEARCH_LABEL): Measured {
            val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
            val sizeSp = TextStyleSpec.toSp(spec.fontSize, DelayedEmitter.DEFAULT_FONT_SIZE_SP)
            paint.textSize = sizeSp * meter.density.fontScale * meter.density.density
            paint.isFakeBoldText = (spec.fontWeight?.weight() ?: 400) >= 600
            val width = Math.ceil(Layout.getDesiredWidth(text, paint).toDouble()).toInt()
            val metrics = paint.fontMetricsInt
            val height = metrics.descent - metrics.ascent
            return Measured((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
        }
    }
}
