/*
 * Turns a transition update into a SlotLayoutSpec for one slot key and gives it to
 * host.activity.setSlotLayout. When either bound is null, it clears that slot by passing null
 * instead.
 */
package unnamed;

import android.graphics.RectF;

public final class RectUpdater implements RectCallback {
    public final RedrawScheduler host;
    public final Object target;
    public final LayoutNodeState state;
    public final ScreenDensity density;

    public RectUpdater(RedrawScheduler host, Object stateKey, LayoutNodeState transitionState, ScreenDensity density) {
        this.host = host;
        this.target = stateKey;
        this.state = transitionState;
        this.density = density;
    }

    @Override
    public final Object updateRect(Bounds startBounds, Float startAlphaArg, Bounds endBounds, Float endAlphaArg, Float fractionArg, Object progressArg, Object draggedArg) {
        float cornerSize;
        // Unboxing the Float arguments means a null among them throws before anything is sent.
        float startAlpha = startAlphaArg;
        float endAlpha = endAlphaArg;
        float gestureFraction = fractionArg;
        float placementProgress = ((Float) progressArg).floatValue();
        boolean isDragged = ((Boolean) draggedArg).booleanValue();
        RedrawScheduler host = this.host;
        Object stateKey = this.target;
        if (startBounds != null && endBounds != null) {
            LayoutNodeState state = this.state;
            RectF mutableRect = null;
            // The current size rect is read from the state only while dragged. Otherwise time
            // stays −1 and an empty RectF is sent.
            if (isDragged) {
                mutableRect = (RectF) state.sizeState.getValue();
            }
            long time = mutableRect != null ? state.timeSource.longValue() : -1L;
            // The rect is copied, so later changes to the state's RectF do not alter a spec that
            // has already been sent.
            RectF copy = mutableRect != null ? new RectF(mutableRect) : new RectF();
            // The corner size is 14 scaled by the density, for example 42 at scale 3.
            cornerSize = 14.0f * this.density.scale();
            host.activity.setSlotLayout(stateKey, new SlotLayoutSpec(time, copy, startBounds, startAlpha, endBounds, endAlpha, cornerSize, gestureFraction, 0.0f, 0.0f, 0.0f, 0.0f, placementProgress, 0.0f, 0.0f, null, false, 519936));
        } else {
            host.activity.setSlotLayout(stateKey, null);
        }
        return UnitValue.INSTANCE;
    }
}
