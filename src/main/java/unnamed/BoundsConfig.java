/*
 * Bundles a widget kind, its bounds rectangle and four display settings, and its constructor lets
 * a caller reset chosen settings to their defaults through a bit mask.
 */
package unnamed;

import android.graphics.RectF;

public final class BoundsConfig {
    public final WidgetKind config;
    public final RectF bounds;
    public final boolean enabled;
    public final int radius;
    public final boolean visible;
    public final int inset;

    public BoundsConfig(WidgetKind config, RectF bounds, boolean enabled, int radius, boolean visible, int inset, int defaultsMask) {
        // Bits set in defaultsMask replace the matching argument with its default value.
        boolean enabledValue = (defaultsMask & 4) != 0 ? false : enabled;
        // Bits 4, 8, 16 and 32 reset enabled, radius, visible and inset, while config and bounds
        // are always kept as given. For example, defaultsMask 12 gives enabled false and radius 0.
        int radiusValue = (defaultsMask & 8) != 0 ? 0 : radius;
        boolean visibleValue = (defaultsMask & 16) != 0 ? false : visible;
        int insetValue = (defaultsMask & 32) != 0 ? 0 : inset;
        this.config = config;
        this.bounds = bounds;
        this.enabled = enabledValue;
        this.radius = radiusValue;
        this.visible = visibleValue;
        this.inset = insetValue;
    }
}
