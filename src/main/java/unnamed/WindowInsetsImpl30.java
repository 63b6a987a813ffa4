/*
 * Window insets implementation that forwards type-mask queries to the platform WindowInsets held
 * in platformInsets. Each mask is first converted with InsetsTypeMapper.toPlatformType, and the
 * platform Insets results are wrapped with Insets.of. CONSUMED_INSETS wraps WindowInsets.CONSUMED,
 * and onViewAttached does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsApi30 {
    public static final WindowInsetsCompat CONSUMED_INSETS =
            WindowInsetsCompat.fromWindowInsets(null, WindowInsets.CONSUMED);

    public WindowInsetsImpl30(bd3 insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    /**
     * Builds from another instance, passing it to the superclass.
     */
    public WindowInsetsImpl30(bd3 insetsCompat, WindowInsetsImpl30 other) {
        super(insetsCompat, other);
    }

    @Override
    public c61 getInsets(int typeMask) {
        return Insets.of(platformInsets.getInsets(InsetsTypeMapper.toPlatformType(
                typeMask)));
    }

    @Override
    public c61 getInsetsIgnoringVisibility(int typeMask) {
        return Insets.of(platformInsets.getInsetsIgnoringVisibility(
                InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        // Unlike the two methods above, this returns the platform's boolean directly, with no
        // wrapping.
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }

    @Override
    public final void onViewAttached(View view) {
        // no-op
    }
}
