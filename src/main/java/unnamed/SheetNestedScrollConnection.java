package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The nested scrolling of the settings screen's bottom sheet (au1 kind 0 puts it on the sheet's
 * content), as the Material sheet scaffold consumes swipes within the sheet's bounds: while the
 * user drags, an upward scroll first raises the sheet until it is fully open and a downward scroll
 * the content cannot use lowers it; a fling then settles the sheet on an anchor (an upward fling
 * that the sheet can still follow is taken before the content's). Offsets are px from the top,
 * y only (packed floats, low half); source 1 is the user's drag.
 */
public final class SheetNestedScrollConnection implements NestedScrollConnection {
    public final SheetState sheetState;

    public SheetNestedScrollConnection(SheetState sheetState) {
        this.sheetState = sheetState;
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    static long onlyY(float y) {
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Override
    public long onPreScroll(long available, int source) {
        float dy = y(available);
        return dy < 0.0f && source == 1 ? onlyY(dispatchRawDelta(dy)) : 0L;
    }

    @Override
    public long onPostScroll(long consumed, long available, int source) {
        return source == 1 ? onlyY(dispatchRawDelta(y(available))) : 0L;
    }

    @Override
    public Object onPreFling(long available, Continuation continuation) {
        float toFling = y(available);
        float offset = sheetState.anchoredState.offsetState.getFloatValue();
        if (toFling < 0.0f && offset > minAnchor(sheetState.anchoredState.anchors)) {
            return settle(toFling, new OffsetMath(available), continuation);
        }
        return new OffsetMath(0L);
    }

    @Override
    public Object onPostFling(long consumed, long available, Continuation continuation) {
        return settle(y(available), new OffsetMath(available), continuation);
    }

    /** Moves the sheet by delta within its anchors; the part of delta it took. */
    float dispatchRawDelta(float delta) {
        AnchoredState state = sheetState.anchoredState;
        float offset = state.offsetState.getFloatValue();
        ov1 anchors = state.anchors;
        if (Float.isNaN(offset) || anchors.anchorMap.isEmpty()) {
            return 0.0f;
        }
        float moved = Math.max(minAnchor(anchors), Math.min(anchors.maxAnchor(), offset + delta));
        if (moved != offset) {
            state.offsetState.setFloatValue(moved);
        }
        return moved - offset;
    }

    /**
     * Animates the sheet to the anchor the offset and velocity point at (computeTarget below),
     * then gives consumed.
     */
    Object settle(float velocity, final Object consumed, final Continuation continuation) {
        AnchoredState state = sheetState.anchoredState;
        float offset = state.offsetState.getFloatValue();
        if (Float.isNaN(offset)) {
            return consumed;
        }
        Object target = computeTarget(state, offset, velocity);
        MotionSpec spec = (MotionSpec) ((Function0) state.animationSpec).invoke();
        Object result = SheetState.animateTo(sheetState, (SheetValue) target, spec, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                continuation.resumeWith(outcome instanceof kotlin.Result.Failure ? outcome : consumed);
            }
        });
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : consumed;
    }

    /**
     * The value to settle on: a fling past the velocity threshold goes to the next anchor in its
     * direction; a slower release goes there only once the offset passed the positional threshold
     * of the way to it, else back to the current value.
     */
    static Object computeTarget(AnchoredState state, float offset, float velocity) {
        ov1 anchors = state.anchors;
        Object current = state.currentValueState.getValue();
        float currentPosition = anchors.d(current);
        if (currentPosition == offset || Float.isNaN(currentPosition)) {
            return current;
        }
        float velocityThreshold = ((Number) ((Function0) state.velocityThreshold).invoke()).floatValue();
        Function1 positional = (Function1) state.positionalThreshold;
        if (currentPosition < offset) {
            Object next = closestAnchor(anchors, offset, true);
            if (velocity >= velocityThreshold) {
                return next;
            }
            float distance = Math.abs(anchors.d(next) - currentPosition);
            float threshold = Math.abs(currentPosition + Math.abs(((Number) positional.invoke(distance)).floatValue()));
            return offset >= threshold ? next : current;
        }
        Object next = closestAnchor(anchors, offset, false);
        if (velocity <= -velocityThreshold) {
            return next;
        }
        float distance = Math.abs(currentPosition - anchors.d(next));
        float threshold = Math.abs(currentPosition - Math.abs(((Number) positional.invoke(distance)).floatValue()));
        if (offset < 0.0f) {
            return Math.abs(offset) >= Math.abs(threshold) ? next : current;
        }
        return offset <= threshold ? next : current;
    }

    /** The nearest anchor at or beyond position (upwards: larger offsets), else the nearest one. */
    static Object closestAnchor(ov1 anchors, float position, boolean upwards) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (java.util.Map.Entry<Object, Float> entry : anchors.anchorMap.entrySet()) {
            float delta = upwards ? entry.getValue() - position : position - entry.getValue();
            if (delta >= 0.0f && delta < bestDistance) {
                bestDistance = delta;
                best = entry.getKey();
            }
        }
        return best != null ? best : anchors.closestAnchor(position);
    }

    static float minAnchor(ov1 anchors) {
        float min = Float.NaN;
        for (Float position : anchors.anchorMap.values()) {
            if (Float.isNaN(min) || position < min) {
                min = position;
            }
        }
        return min;
    }
}
