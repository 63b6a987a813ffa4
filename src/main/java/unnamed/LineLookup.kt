package unnamed

import android.text.Layout

/** Line lookups on an Android text layout that tell the two sides of a line break apart. */
object LineLookup {
    /**
     * The line of offset: an offset where one line ends and the next starts belongs to the line
     * before when upstream, else to the line after. Offsets at or before 0 are on the first line,
     * those at or past the text's end on the last.
     */
    @JvmStatic
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val downstream = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(downstream)
        val lineEnd = layout.getLineEnd(downstream)
        if (offset != lineStart && offset != lineEnd) return downstream
        return if (upstream) {
            if (offset == lineStart) downstream - 1 else downstream
        } else {
            if (offset == lineStart) downstream else downstream + 1
        }
    }
}
