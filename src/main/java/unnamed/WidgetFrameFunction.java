/*
 * Callback whose behavior is picked by kind. Kind 0 ignores its argument and returns a
 * DeferredAction2 for the owner and key. Any other kind measures a TextLayoutHolder and records
 * its bounds.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.RectF;

public final class WidgetFrameFunction implements Callback {
    public final byte kind;
    public final LayoutNodeState owner;
    public final String key;

    public WidgetFrameFunction(LayoutNodeState layoutNodeState, String str, byte kind) {
        this.kind = kind;
        this.owner = layoutNodeState;
        this.key = str;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                r90 helper = (r90) obj;
                return new DeferredAction2(this.owner, this.key, (byte) 2);
            default:
                Bounds bounds = ListFactory.boundsOf((TextLayoutHolder) obj, true);
                LayoutNodeState layoutNodeState = this.owner;
                // Stores a fresh RectF under key, replacing any earlier entry.
                layoutNodeState.measureCache.put(this.key, new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom));
                return Unit.INSTANCE;
        }
    }
}
