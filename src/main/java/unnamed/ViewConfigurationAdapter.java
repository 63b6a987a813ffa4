/*
 * Adapts a ViewConfiguration to the ItemSizing interface. Each getter returns a platform value:
 * fling velocities, tap and long-press timeouts in milliseconds, touch slop, and two handwriting
 * values with fixed defaults below API 34.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements ItemSizing {
    public final ViewConfiguration configuration;

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        this.configuration = viewConfiguration;
    }

    @Override
    public final float getMaxWidth() {
        return this.configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getMinWidth() {
        // The timeouts are static platform values, so they do not depend on the wrapped
        // configuration.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getMaxSize() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getMinSpacing() {
        return this.configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public final float getPreferredHeight() {
        return this.configuration.getScaledTouchSlop();
    }

    @Override
    public final float getCornerRadius() {
        // Handwriting slop exists only on API 34 and up. Older devices get a fixed 2.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? this.configuration.getScaledHandwritingSlop() : 2.0F;
    }

    @Override
    public final float getPadding() {
        // Older devices get a fixed 16 instead of the handwriting gesture margin.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? this.configuration.getScaledHandwritingGestureLineMargin() : 16.0F;
    }
}
