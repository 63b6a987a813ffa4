/*
 * Wraps platform WindowInsets in an SDK-specific implementation object held in impl, and equals
 * and hashCode both delegate to it. fromWindowInsets builds a wrapper and, when the view is
 * attached, seeds it with the view's root insets, root view and system UI visibility. The copy
 * constructor duplicates the impl according to its concrete type. toWindowInsets gives back the
 * platform object only for WindowInsetsCompatBase impls.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Wraps an implementation chosen by SDK level: WindowInsetsImpl34 from API 34, otherwise
 * WindowInsetsImpl30.
 */
public final class WindowInsetsCompat extends bd3 {
    /**
     * A shared consumed-insets instance, picked when the class loads by the same API 34 split the
     * constructor uses.
     */
    public static WindowInsetsCompat CONSUMED;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            CONSUMED = WindowInsetsImpl34.CONSUMED_INSETS;
        } else {
            CONSUMED = WindowInsetsImpl30.CONSUMED_INSETS;
        }
    }

    public WindowInsetsCompat(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.impl = new WindowInsetsImpl34(this, insets);
        } else {
            this.impl = new WindowInsetsImpl30(this, insets);
        }
    }

    public WindowInsetsCompat(WindowInsetsCompat host) {
        if (host != null) {
            WindowInsetsCompat2 source = host.impl;
            WindowInsetsCompat2 copy;
            // The checks run in this order, so the first type that matches decides the copy; the
            // WindowInsetsImpl34 branch also requires API 34 or newer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && (source instanceof WindowInsetsImpl34)) {
                copy = new WindowInsetsImpl34(this, (WindowInsetsImpl34) source);
            } else if (source instanceof WindowInsetsImpl30) {
                copy = new WindowInsetsImpl30(this, (WindowInsetsImpl30) source);
            } else if (source instanceof WindowInsetsApi30) {
                copy = new WindowInsetsApi30(this, (WindowInsetsApi30) source);
            } else if (source instanceof CutoutWindowInsets) {
                copy = new CutoutWindowInsets(this, (CutoutWindowInsets) source);
            } else if (source instanceof WindowInsetsStableCompat) {
                copy = new WindowInsetsStableCompat(this, (WindowInsetsStableCompat) source);
            } else if (source instanceof WindowInsetsCompatBase) {
                copy = new WindowInsetsCompatBase(this, (WindowInsetsCompatBase) source);
            } else {
                copy = new WindowInsetsCompat2(this);
            }

            this.impl = copy;
            source.onInsetsConsumed(this);
        } else {
            // A null host yields a wrapper over a bare WindowInsetsCompat2.
            this.impl = new WindowInsetsCompat2(this);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof WindowInsetsCompat) {
            WindowInsetsCompat that = (WindowInsetsCompat) other;
            return Objects.equals(this.impl, that.impl);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null impl hashes to 0, which matches equals, where Objects.equals treats two null
        // impls as equal.
        if (this.impl == null) {
            return 0;
        }

        return this.impl.hashCode();
    }

    public static WindowInsetsCompat fromWindowInsets(View host, WindowInsets platformInsets) {
        // Null platform insets fail fast with a NullPointerException before any wrapper is built.
        Objects.requireNonNull(platformInsets);
        WindowInsetsCompat compat = new WindowInsetsCompat(platformInsets);
        // Root insets are fetched only for an attached view; a null or detached host gets the
        // plain wrapper.
        if (host != null && host.isAttachedToWindow()) {
            WindowInsetsCompat insets = ViewWindowInsetsCompat.getRootWindowInsets(host);
            WindowInsetsCompat2 impl = compat.impl;
            impl.setRootWindowInsets(insets);
            impl.onViewAttached(host.getRootView());
            // onViewAttached is overloaded: it is called once with the root View and once with the
            // int system UI visibility flags.
            impl.onViewAttached(host.getWindowSystemUiVisibility());
        }

        return compat;
    }

    /**
     * Each side is reduced and clamped at 0. Example: min.left 10 with left 4 gives 6, and with
     * left 15 gives 0. When nothing changes, min itself comes back.
     */
    public static Insets subtractInsets(Insets min, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, min.left - left);
        int newTop = Math.max(0, min.top - top);
        int newRight = Math.max(0, min.right - right);
        int newBottom = Math.max(0, min.bottom - bottom);
        if (newLeft == min.left && newTop == min.top && newRight == min.right && newBottom == min.bottom) {
            return min;
        } else {
            return Insets.of(newLeft, newTop, newRight, newBottom);
        }
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsCompat2 impl = this.impl;
        // Only WindowInsetsCompatBase impls carry platformInsets here; any other impl, such as a
        // bare WindowInsetsCompat2, gives null.
        if (impl instanceof WindowInsetsCompatBase) {
            return ((WindowInsetsCompatBase) impl).platformInsets;
        }

        return null;
    }
}
