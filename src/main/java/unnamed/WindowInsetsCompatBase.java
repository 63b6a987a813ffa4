package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Insets backed by platform WindowInsets, read through the system window insets (API 26-29).
 */
public class WindowInsetsCompatBase extends WindowInsetsCompat2 {
    /** System UI flags HIDE_NAVIGATION and FULLSCREEN: the bits that say which bars show. */
    public static final int SYSTEM_BAR_VISIBILITY_MASK = 2 | 4;

    public final WindowInsets platformInsets;
    public c61 systemWindowInsets;
    public c61[] overriddenInsets;
    public bd3 rootWindowInsets;
    public c61 rootViewVisibleInsets;
    public int systemUiVisibility;

    public WindowInsetsCompatBase(bd3 host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    public WindowInsetsCompatBase(bd3 host, WindowInsetsCompatBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    /** Two system UI visibilities agree when they show and hide the same bars. */
    public static boolean areEqual(int visibility, int otherVisibility) {
        return (visibility & SYSTEM_BAR_VISIBILITY_MASK) == (otherVisibility & SYSTEM_BAR_VISIBILITY_MASK);
    }

    @Override
    public final c61 getSystemWindowInsets() {
        if (systemWindowInsets == null) {
            systemWindowInsets = Insets.of(platformInsets.getSystemWindowInsetLeft(),
                    platformInsets.getSystemWindowInsetTop(), platformInsets.getSystemWindowInsetRight(),
                    platformInsets.getSystemWindowInsetBottom());
        }
        return systemWindowInsets;
    }

    /**
     * Built from the system window insets: status bars (1) take the top, navigation bars (2) the
     * sides and the bottom, the IME (8) the bottom when it reaches beyond the stable bottom.
     */
    @Override
    public c61 getInsets(int typeMask) {
        c61 system = getSystemWindowInsets();
        int left = 0, top = 0, right = 0, bottom = 0;
        if ((typeMask & 1) != 0) {
            top = system.top;
        }
        if ((typeMask & 2) != 0) {
            left = system.left;
            right = system.right;
            // With the IME up the system bottom holds it; the stable bottom is the bar alone.
            int stableBottom = getStableInsets().bottom;
            bottom = Math.max(bottom, stableBottom > 0 ? Math.min(system.bottom, stableBottom) : system.bottom);
        }
        if ((typeMask & 8) != 0) {
            int stableBottom = getStableInsets().bottom;
            if (stableBottom > 0 && system.bottom > stableBottom) {
                bottom = Math.max(bottom, system.bottom);
            }
        }
        return Insets.of(left, top, right, bottom);
    }

    /** Below API 30 the bars' own sizes are not known apart from what they take now. */
    @Override
    public c61 getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask);
    }

    /** A type shows when it takes some space. */
    @Override
    public boolean isVisible(int typeMask) {
        return !Insets.NONE.equals(getInsets(typeMask));
    }

    /** Shrinks the system window insets by the four amounts, each side clamped at 0. */
    @Override
    public bd3 inset(int left, int top, int right, int bottom) {
        c61 system = getSystemWindowInsets();
        return WindowInsetsCompat.fromWindowInsets(null, platformInsets.replaceSystemWindowInsets(
                Math.max(0, system.left - left), Math.max(0, system.top - top),
                Math.max(0, system.right - right), Math.max(0, system.bottom - bottom)));
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }

    @Override
    public void setBoundingRects(c61[] rects) {
        this.overriddenInsets = rects;
    }

    @Override
    public void setRootWindowInsets(bd3 rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    @Override
    public void setSystemWindowInsets(c61 visibleInsets) {
        this.rootViewVisibleInsets = visibleInsets;
    }

    @Override
    public void onViewAttached(int visibility) {
        this.systemUiVisibility = visibility;
    }

    /** Records how far the window's visible frame sits inside the root view on each side. */
    @Override
    public void onViewAttached(View rootView) {
        Rect frame = new Rect();
        rootView.getWindowVisibleDisplayFrame(frame);
        setSystemWindowInsets(Insets.of(Math.max(0, frame.left), Math.max(0, frame.top),
                Math.max(0, rootView.getWidth() - frame.right), Math.max(0, rootView.getHeight() - frame.bottom)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WindowInsetsCompatBase)) return false;
        WindowInsetsCompatBase that = (WindowInsetsCompatBase) obj;
        return Objects.equals(platformInsets, that.platformInsets)
                && Objects.equals(rootViewVisibleInsets, that.rootViewVisibleInsets)
                && areEqual(systemUiVisibility, that.systemUiVisibility);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
