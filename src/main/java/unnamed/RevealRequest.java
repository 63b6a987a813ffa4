package unnamed;

import android.graphics.RectF;

import java.util.function.Consumer;

/**
 * What to do once the bounds of an item to reveal are known: onBounds gets a copy of non-empty
 * bounds, onFallback runs when there are none (or no onBounds); closeOverlaysFirst closes the open
 * overlays before either.
 */
public final class RevealRequest {
    public final boolean closeOverlaysFirst;
    public final Consumer<RectF> onBounds;
    public final Callback onFallback;

    public RevealRequest(boolean closeOverlaysFirst, Consumer<RectF> onBounds, Callback onFallback) {
        this.closeOverlaysFirst = closeOverlaysFirst;
        this.onBounds = onBounds;
        this.onFallback = onFallback;
    }
}
