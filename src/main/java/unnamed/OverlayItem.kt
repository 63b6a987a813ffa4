package unnamed

import android.graphics.RectF

/**
 * One glass shape laid over the home frame that is not a home item: the dock backdrop, the list
 * and drawer panels with their icons, lifted copies during a drag. WidgetRenderer2.buildFrame turns
 * each into one RenderItem, normalized to the frame. bounds are in pixels of the frame; page is the
 * page the shape scrolls with unless pinned. kind is the render layer. Negative cornerRadius,
 * shadowX and shadowY, and a non-positive artScale, keep the render item's own value.
 */
class OverlayItem(
    @JvmField val id: Long,
    @JvmField val bounds: RectF,
    @JvmField val page: Int,
    @JvmField val icon: Boolean,
    @JvmField val label: String?,
    @JvmField val pinned: Boolean = false,
    @JvmField val topLayer: Boolean = false,
    @JvmField val kind: Int = 0,
    @JvmField val clipBounds: RectF? = null,
    @JvmField val highlight: Boolean = false,
    @JvmField val cornerRadius: Float = -1f,
    @JvmField val shadowX: Float = -1f,
    @JvmField val shadowY: Float = -1f,
    @JvmField val sourceBounds: RectF? = null,
    @JvmField val badge: Boolean = false,
    @JvmField val artScale: Float = 0f,
    @JvmField val clipMode: Boolean = false,
    @JvmField val overlayKind: Int = 0,
)
