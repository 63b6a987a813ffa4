package unnamed;

import android.graphics.RectF;

/** Where the peek panel sits on screen (LauncherContinuation2 kind 12 copies bounds into peekBounds). */
public final class PeekSlot {
    public final RectF bounds;

    public PeekSlot(RectF bounds) {
        this.bounds = bounds;
    }
}
