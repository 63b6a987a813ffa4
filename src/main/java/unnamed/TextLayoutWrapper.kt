package unnamed

import android.text.Layout

/**
 * A laid-out text (an Android [layout]) with the positions text editing asks of it: where a
 * line's text ends, and the horizontal place of an offset in the primary and secondary direction,
 * where an offset on a line break may be taken on the line before it (upstream).
 */
class TextLayoutWrapper(@JvmField val layout: Layout) {
    /** The end offset of line; for a line cut short by an ellipsis, the end of the text. */
    fun lineEnd(line: Int): Int =
        if (layout.getEllipsisCount(line) > 0) layout.text.length else layout.getLineEnd(line)

    fun primaryHorizontal(offset: Int, upstream: Boolean): Float =
        horizontal(offset, true, upstream)

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float =
        horizontal(offset, false, upstream)

    /**
     * Inside a line, at the text's ends or downstream, the layout's own position. Upstream at a line
     * break the offset is the end of the line before: its right edge in a left-to-right
     * paragraph, its left edge in a right-to-left one (and the other way round at a line start).
     * Runs of the other direction inside a line are not told apart here.
     */
    private fun horizontal(offset: Int, primary: Boolean, upstream: Boolean): Float {
        val downstream = if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
        if (!upstream || offset <= 0 || offset >= layout.text.length) return downstream
        val line = LineLookup.lineForOffset(layout, offset, true)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) return downstream
        val rtl = layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
        val atLeft = if (offset == lineStart) !rtl else rtl
        return if (atLeft) layout.getLineLeft(line) else layout.getLineRight(line)
    }

    /** The number of lines laid out. */
    @JvmField val lineCount: Int = layout.lineCount

    fun getLineForOffset(offset: Int): Int = layout.getLineForOffset(offset)

    /** The end of line: with visibleEnd, the end of its visible text (trailing spaces and the ellipsized part left out). */
    fun lineEnd(line: Int, visibleEnd: Boolean): Int =
        if (visibleEnd) layout.getLineVisibleEnd(line) else layout.getLineEnd(line)

    /** The line at vertical position y (above the first line: 0; below the last: the last). */
    fun lineForVerticalPosition(y: Float): Int = layout.getLineForVertical(y.toInt())

    /** The offset nearest a position (packed floats, x high, y low). */
    fun offsetForPosition(position: Long): Int {
        val line = lineForVerticalPosition(java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt()))
        return layout.getOffsetForHorizontal(line, java.lang.Float.intBitsToFloat((position ushr 32).toInt()))
    }

    // the extent LauncherContinuation2 kind 16 compares the field's size with to clip overflowing text.
    /** The laid-out text's width and height (px). */
    @JvmField val width: Int = layout.width
    @JvmField val height: Int = layout.height

    /** Whether the text was cut at its line limit: the layout keeps no limit, so an ellipsized last line tells it. */
    @JvmField val didExceedMaxLines: Boolean = lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0
}
