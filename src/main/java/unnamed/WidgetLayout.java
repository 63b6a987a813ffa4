package unnamed;

import android.graphics.RectF;

import java.util.List;

/**
 * Where a built-in widget's picture puts its parts, as UriKt.computeLayout lays them out for a
 * size: bounds (the whole picture), the labelled touch regions (TouchRegion, first hit wins), the
 * progress bar a tap seeks in (pressZone, or null), the controls the launcher draws itself (scene,
 * or null; its coordinates are offset by offsetX, offsetY), the area and corner the controls'
 * renderer keeps to (renderBounds, maxRadius) and the areas where a tap opens the music player
 * (textBounds: cover and titles; empty for other kinds). adaptive, mode, shadowed and variant
 * tell which look the picture has: a change of any of them cross-fades the host.
 */
public final class WidgetLayout {
    public final WidgetKind kind;
    public final RectF bounds;
    public final List regions;
    public final RectF pressZone;
    /** The picture follows a glass outline: content keeps clear of its corners. */
    public final boolean adaptive;
    /** 1 for the compact layout of a one-row or one-column span, else 0. */
    public final int mode;
    /** The glass reaches beyond the widget's own bounds. */
    public final boolean shadowed;
    /** Which optional part the kind shows: the hourly row (weather 4x2) or the progress bar (music). */
    public final int variant;
    public final WidgetScene scene;
    public final float offsetX;
    public final float offsetY;
    public final RectF renderBounds;
    public final float maxRadius;
    public final List textBounds;

    public WidgetLayout(WidgetKind kind, RectF bounds, List regions, RectF pressZone, boolean adaptive, int mode,
            boolean shadowed, int variant, WidgetScene scene, float offsetX, float offsetY, RectF renderBounds,
            float maxRadius, List textBounds) {
        this.kind = kind;
        this.bounds = bounds;
        this.regions = regions;
        this.pressZone = pressZone;
        this.adaptive = adaptive;
        this.mode = mode;
        this.shadowed = shadowed;
        this.variant = variant;
        this.scene = scene;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.renderBounds = renderBounds;
        this.maxRadius = maxRadius;
        this.textBounds = textBounds;
    }
}
