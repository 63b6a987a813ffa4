/*
 * Each query maps the compat type mask to a platform type with InsetsTypeMapper.toPlatformType34,
 * then asks the held platform WindowInsets. The platform therefore answers current insets, insets
 * ignoring visibility and visibility itself, instead of these being worked out from the system
 * window insets.
 */
package unnamed;

import android.view.WindowInsets;

/** API 34 insets: the type mask also carries system overlays (bit 256). */
public final class WindowInsetsImpl34 extends WindowInsetsImpl30 {
    /**
     * The platform's consumed insets, wrapped once with no host view.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.fromWindowInsets(null, WindowInsets.CONSUMED);

    public WindowInsetsImpl34(bd3 insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    public WindowInsetsImpl34(bd3 insetsCompat, WindowInsetsImpl34 other) {
        super(insetsCompat, other);
    }

    @Override
    public c61 getInsets(int typeMask) {
        return Insets.of(platformInsets.getInsets(InsetsTypeMapper.toPlatformType34(typeMask)));
    }

    @Override
    public c61 getInsetsIgnoringVisibility(int typeMask) {
        return Insets.of(platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType34(typeMask)));
    }

    /**
     * Visibility comes from the platform, not from whether the insets are non-zero.
     */
    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType34(typeMask));
    }
}
