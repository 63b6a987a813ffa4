package unnamed

import android.graphics.RectF
import kotlin.math.max

/**
 * The settings preview's app library page (pages mode): a search pill on top and the library's
 * folders in a grid of [columns] square tiles with their names below, each tile showing its apps
 * in a 2x2 grid whose last slot packs up to four more as mini icons (used by rebuildItems,
 * updateGlassBitmaps and computeDockHeight). [itemCount] is the number of folders.
 */
open class DrawerGridLayout(
    val width: Int,
    val viewHeight: Int,
    val topInset: Int,
    val bottomInset: Int,
    val density: Float,
    val itemCount: Int,
    val cellSize: Float,
    columns: Int,
    val scale: Float,
) {
    val columns: Int = max(1, columns)
    val unit: Float = density * scale.coerceIn(0.7f, 1.4f)
    val padding: Float = 16f * unit
    val gap: Float = 12f * unit
    val glassTop: Float = topInset + 8f * unit
    val searchBounds: RectF = RectF(padding, glassTop + padding, width - padding, glassTop + padding + 44f * unit)
    val contentTop: Float = searchBounds.bottom + padding
    val edgeRadius: Float = 24f * unit
    val tileSize: Float = max(1f, (width - 2f * padding - gap * (this.columns - 1)) / this.columns)
    val labelHeight: Float = 13f * unit * 1.6f
    val rowHeight: Float = tileSize + 6f * unit + labelHeight + gap
    val rows: Int = (itemCount + this.columns - 1) / this.columns
    val contentBottom: Float = contentTop + rows * rowHeight

    /** The library's height from the glass top to the last row. */
    val height: Float = contentBottom - glassTop
    val panelBounds: RectF = RectF(0f, glassTop, width.toFloat(), (viewHeight - bottomInset).toFloat())
    val viewportTop: Float get() = contentTop
    val viewportBottom: Float get() = panelBounds.bottom

    /** Folder [index]'s tile, the library scrolled up by [scroll] px. */
    fun folderBounds(scroll: Float, index: Int): RectF {
        val left = padding + (index % columns) * (tileSize + gap)
        val top = contentTop + (index / columns) * rowHeight - scroll
        return RectF(left, top, left + tileSize, top + tileSize)
    }

    /** Folder [index]'s name band under its tile, unscrolled. */
    fun getItemRect(index: Int): RectF {
        val tile = folderBounds(0f, index)
        val top = tile.bottom + 6f * unit
        return RectF(tile.left, top, tile.right, top + labelHeight)
    }

    /** Slot 0..3 of a tile's 2x2 grid, left to right, top to bottom. */
    fun slotBounds(tile: RectF, slot: Int): RectF = quarter(tile, slot, tile.width() * 0.1f)

    /** The icon in a slot: the slot less a small margin. */
    fun iconBounds(slot: RectF): RectF {
        val inset = slot.width() * 0.06f
        return RectF(slot.left + inset, slot.top + inset, slot.right - inset, slot.bottom - inset)
    }

    /** Mini icon 0..3 packed 2x2 inside the overflow slot. */
    fun miniIconBounds(slot: RectF, mini: Int): RectF = quarter(slot, mini, slot.width() * 0.08f)

    private fun quarter(r: RectF, i: Int, pad: Float): RectF {
        val side = max(0f, (r.width() - 3f * pad) / 2f)
        val left = r.left + pad + (i % 2) * (side + pad)
        val top = r.top + pad + (i / 2) * (side + pad)
        return RectF(left, top, left + side, top + side)
    }
}
