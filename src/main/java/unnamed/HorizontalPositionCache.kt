/*
 * Caches one horizontal text offset per position and flag key, or sums the results of a scroll
 * function, depending on the constructor used. source holds either a TextLayoutWrapper or a
 * suspend (Float) -> Float. getOffset casts it to the first and accumulate to the second, so each
 * instance works only with the method that matches its constructor. The layout constructor starts
 * lastKey at -1, which no key from a non-negative position can equal.
 */
package unnamed

class HorizontalPositionCache private constructor(val source: Any, var lastKey: Int) {
    var accumulated = 0f

    constructor(lastOffset: Int, scrollBy: suspend (Float) -> Float) : this(scrollBy as Any, lastOffset)

    constructor(layout: TextLayoutWrapper) : this(layout as Any, -1)

    fun getOffset(position: Int, trailing: Boolean, saveWhenUpdated: Boolean, position_is_left: Boolean): Float {
        val textLayout = source as TextLayoutWrapper
        // Boundary detection runs only for trailing lookups, so non-trailing keys always use
        // suffix 1 or 3.
        var firstOrLast = false
        if (trailing) {
            val line = LineLookup.lineForOffset(textLayout.layout, position, trailing)
            val lineStart = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.lineEnd(line)
            firstOrLast = position == lineStart || position == lineEnd
        }
        // Example: position 5, not left, not on a boundary gives 20 + 3 = 23.
        val cKey = position shl 2
        // Low two bits tell apart primary/secondary and whether the offset sits on a line boundary
        val key = cKey +
                when {
                    position_is_left -> if (firstOrLast) 0 else 1
                    firstOrLast -> 2
                    else -> 3
                }

        if (lastKey == key)
            return accumulated

        val value = if (position_is_left)
            textLayout.primaryHorizontal(position, trailing)
        else
            textLayout.secondaryHorizontal(position, trailing)

        if (saveWhenUpdated) {
            lastKey = key
            accumulated = value
        }
        return value
    }

    suspend fun accumulate(delta: Float) {
        @Suppress("UNCHECKED_CAST")
        val scrollBy = source as suspend (Float) -> Float
        accumulated += scrollBy(delta)
    }
}
