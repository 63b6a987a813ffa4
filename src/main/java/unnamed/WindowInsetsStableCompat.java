/*
 * Wraps platform WindowInsets for the compat layer. Stable insets are computed lazily, and
 * consumption and the consumed check are delegated to the platform object.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsStableCompat extends WindowInsetsCompatBase {
    /**
     * Null until getStableInsets first runs; after that it holds the Insets built from the
     * platform's four stable values.
     */
    public Insets stableInsetsCache;



    public WindowInsetsStableCompat(bd3 windowInsetsCompat,
                             WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        stableInsetsCache = null;
    }

    public WindowInsetsStableCompat(bd3 windowInsetsCompat,
                             WindowInsetsStableCompat inset) {
        super(windowInsetsCompat, inset);
        stableInsetsCache = null;

        // The copy reuses the source's cached Insets reference, so a copy made after a read skips
        // recomputation.
        stableInsetsCache = inset.stableInsetsCache;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        // Each consume call wraps the platform's result in a new compat, passing null as the first
        // argument.
        return WindowInsetsCompat.fromWindowInsets(null, platformInsets.consumeStableInsets());
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.fromWindowInsets(null, platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final Insets getStableInsets() {
        if (stableInsetsCache == null) {

            WindowInsets insets = this.platformInsets;
            stableInsetsCache = Insets.of(
                    insets.getStableInsetLeft(),
                    insets.getStableInsetTop(),
                    insets.getStableInsetRight(),
                    insets.getStableInsetBottom());
        }
        return stableInsetsCache;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }
}
