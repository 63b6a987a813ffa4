/*
 * Base insets behaviour with neutral defaults: every inset is Insets.NONE, every type is visible,
 * nothing is consumed, and the shape is not round. Each consume method returns the wrapped bd3
 * unchanged, and the mandatory-gesture, tappable and safe getters fall back to getWaterfallInsets.
 * DEFAULT_INSETS is built once at class load by choosing a builder by API level and consuming
 * cutout, stable and system window insets in turn. equals and hashCode use the same five virtual
 * getters, so subclasses that override them change equality too.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsCompat2 {

    /**
     * API 34 and up uses SimpleBundleHolder, and older levels use pc3. Each consume step works on
     * the impl of the previous result.
     */
    public static final bd3 DEFAULT_INSETS = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new SimpleBundleHolder() : new pc3())
            .getState().impl
            .consumeDisplayCutout().impl
            .consumeStableInsets().impl
            .consumeSystemWindowInsets();

    public final bd3 insets;

    public bd3 consumeDisplayCutout() {
        return insets;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public c61 getMandatorySystemGestureInsets() {
        // Resolves to getWaterfallInsets, which is NONE at this level unless a subclass overrides
        // it.
        return getWaterfallInsets();
    }

    public bd3 consumeStableInsets() {
        return insets;
    }

    public c61 getTappableElementInsets() {
        return getWaterfallInsets();
    }

    public bd3 consumeSystemWindowInsets() {
        return insets;
    }

    public c61 getSafeInsets() {
        return getWaterfallInsets();
    }

    /** Insets of the types in typeMask; none at this level. */
    public c61 getInsets(int typeMask) {
        return Insets.NONE;
    }

    public c61 getSystemGestureInsets() {
        // Falls back to the system window insets.
        return getSystemWindowInsets();
    }

    public c61 getStableInsets() {
        return Insets.NONE;
    }

    public c61 getWaterfallInsets() {
        return Insets.NONE;
    }

    public bd3 inset(int left, int top, int right, int bottom) {
        // The four amounts are ignored, and the shared DEFAULT_INSETS is always returned.
        return DEFAULT_INSETS;
    }

    public boolean isConsumed() {
        return false;
    }

    public c61 getInsetsIgnoringVisibility(int typeMask) {
        return Insets.NONE;
    }

    public boolean isVisible(int typeMask) {
        // True for every mask, so a visibility check against this base always passes.
        return true;
    }

    public c61 getSystemWindowInsets() {
        return Insets.NONE;
    }

    public c61 getMaxInsets(int typeMask) {
        // Type bit 8 is the IME, whose maximum insets cannot be queried
        if ((typeMask & 8) == 0) {
            return Insets.NONE;
        }
        // Reached for any mask containing bit 8, including combined masks such as 10 (8 | 2).
        Errors.illegalArgument("Unable to query the maximum insets for IME");
        return null;
    }

    public void setBoundingRects(c61[] rects) {}

    public void setRootWindowInsets(bd3 rootWindowInsets) {}

    public void setSystemWindowInsets(c61 systemWindowInsets) {}

    public void onViewAttached(int visibility) {}

    public void onViewAttached(View view) {}

    public boolean isRound() {
        return false;
    }

    public void onInsetsConsumed(bd3 result) {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompat2)) return false;
        WindowInsetsCompat2 that = (WindowInsetsCompat2) o;
        // All five values come through overridable getters, so two instances of different
        // subclasses can be equal when the getters agree.
        return isConsumed() == that.isConsumed()
                && isRound() == that.isRound()
                && Objects.equals(getWaterfallInsets(), that.getWaterfallInsets())
                && Objects.equals(getSystemWindowInsets(), that.getSystemWindowInsets())
                && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects give equal hashes.
        return Objects.hash(isConsumed(), isRound(), getWaterfallInsets(), getSystemWindowInsets(), getDisplayCutout());
    }

    public WindowInsetsCompat2(bd3 insets) {
        // This is the object every consume method returns unchanged.
        this.insets = insets;
    }

}
