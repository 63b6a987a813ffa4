package unnamed

import android.graphics.RectF
import kotlin.math.max

/**
 * The settings preview's dock in role-home mode: a search pill over the dock glass, and under it
 * every app in rows of [columns] that scroll up through the glass (createDockLayout,
 * computeDockHeight, updateGlassBitmaps and rebuildItems put labels, icons, the search
 * bitmap and the glass slot on these rects). [viewHeight] and the insets are the preview's;
 * [iconSize] is the icon side in px.
 */
open class DockLayout(
    val width: Int,
    val viewHeight: Int,
    val topInset: Int,
    val bottomInset: Int,
    val density: Float,
    columns: Int,
    val itemCount: Int,
    val iconSize: Float,
    val horizontalPadding: Float = 16f * density,
    val customScale: Float = 1f,
) {
    val columns: Int = max(1, columns)

    /** dp times the user scale, clamped to 0.7..1.4 as the other grids clamp it. */
    val unit: Float = density * customScale.coerceIn(0.7f, 1.4f)
    val padding: Float = 12f * unit
    val labelTextSize: Float = 12f * unit
    val labelHeight: Float = labelTextSize * 1.5f
    val cellWidth: Float = max(1f, (width - 2f * horizontalPadding) / this.columns)
    val rowHeight: Float = iconSize + 6f * unit + labelHeight + 10f * unit

    /** The dock panel's height: the search pill and the first row of apps with their padding. */
    val height: Float = padding + 44f * unit + padding + rowHeight + padding
    val glassBottom: Float = (viewHeight - bottomInset).toFloat()
    val panelBounds: RectF = RectF(0f, glassBottom - height, width.toFloat(), glassBottom)
    val searchBounds: RectF = RectF(horizontalPadding, panelBounds.top + padding, width - horizontalPadding, panelBounds.top + padding + 44f * unit)

    /** The glass starts just under the search pill (updateGlassBitmaps animates it from there). */
    val glassTop: Float = searchBounds.bottom + 2f * unit
    val contentTop: Float = glassTop + padding
    val rows: Int = (itemCount + this.columns - 1) / this.columns
    val contentBottom: Float = contentTop + rows * rowHeight
    val viewportTop: Float get() = glassTop
    val viewportBottom: Float get() = glassBottom

    /** The icon of item [index], with the list scrolled up by [scroll] px. */
    fun itemBounds(scroll: Float, index: Int): RectF {
        val cx = horizontalPadding + (index % columns + 0.5f) * cellWidth
        val top = contentTop + (index / columns) * rowHeight - scroll
        return RectF(cx - iconSize / 2f, top, cx + iconSize / 2f, top + iconSize)
    }

    /** The label band under item [index]'s icon, unscrolled (the label bitmap scrolls as a whole). */
    fun getLabelBounds(index: Int): RectF {
        val left = horizontalPadding + (index % columns) * cellWidth
        val top = contentTop + (index / columns) * rowHeight + iconSize + 6f * unit
        return RectF(left, top, left + cellWidth, top + labelHeight)
    }
}
