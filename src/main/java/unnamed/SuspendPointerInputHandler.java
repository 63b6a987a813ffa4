/*
 * A pointer-input handler that stores a large set of gesture settings and shared states. Each time
 * invoke runs, it builds a fresh PointerInputBlock from all of them and starts it in the given
 * pointer scope through CoroutineUtils.d. The fields are only stored and passed on in the same
 * order, so the constructor and the PointerInputBlock call must stay in step when a parameter is
 * added or moved. invoke returns COROUTINE_SUSPENDED while the block is suspended and the unit
 * value o73.a once it finishes.
 */
package unnamed;


import java.util.HashMap;

public final class SuspendPointerInputHandler implements PointerInputEventHandler {
    public final o80 scope;
    public final ValueProvider2 pointerInput;
    public final int pointerId;
    public final ValueProvider2 density;
    public final mu2 offsetState;
    public final FloatBox hitTester;
    public final float touchSlop;
    public final mu2 dragState;
    public final a11 velocityTracker;
    public final mu2 scrollState;
    public final ParcelableIntState startX;
    public final ParcelableIntState startY;
    public final ParcelableIntState endX;
    public final PageLayout gestureConfig;
    public final float flingDistance;
    public final ParcelableIntState limitX;
    /**
     * The same HashMap instance is handed to every block that invoke creates, and so is extras
     * below.
     */
    public final HashMap cache;
    public final int maxPointers;
    public final IntCounter pointerFilter;
    public final Callback callback;
    public final float minScale;
    public final float maxScale;
    public final float zoomFactor;
    public final d12 rotationState;
    public final HashMap extras;

    public SuspendPointerInputHandler(o80 scope, ValueProvider2 pointerInput, int pointerId, ValueProvider2 density, mu2 offsetState, FloatBox hitTester, float touchSlop, mu2 dragState, a11 velocityTracker, mu2 scrollState, ParcelableIntState startX, ParcelableIntState startY, ParcelableIntState endX, PageLayout gestureConfig, float flingDistance, ParcelableIntState limitX, HashMap cache, int maxPointers, IntCounter pointerFilter, Callback callback, float minScale, float maxScale, float zoomFactor, d12 rotationState, HashMap extras) {
        this.scope = scope;
        this.pointerInput = pointerInput;
        this.pointerId = pointerId;
        this.density = density;
        this.offsetState = offsetState;
        this.hitTester = hitTester;
        this.touchSlop = touchSlop;
        this.dragState = dragState;
        this.velocityTracker = velocityTracker;
        this.scrollState = scrollState;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.gestureConfig = gestureConfig;
        this.flingDistance = flingDistance;
        this.limitX = limitX;
        this.cache = cache;
        this.maxPointers = maxPointers;
        this.pointerFilter = pointerFilter;
        this.callback = callback;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.zoomFactor = zoomFactor;
        this.rotationState = rotationState;
        this.extras = extras;
    }

    @Override
    public final Object invoke(ExtendedProvider pointerScope, k40 continuation) {
        // A new block is built on every call, so this handler keeps no state from one gesture to
        // the next beyond the objects it was constructed with.
        PointerInputBlock inputBlock = new PointerInputBlock(this.scope, this.pointerInput, this.pointerId, this.density, this.offsetState, this.hitTester, this.touchSlop, this.dragState, this.velocityTracker, this.scrollState, this.startX, this.startY, this.endX, this.gestureConfig, this.flingDistance, this.limitX, this.cache, this.maxPointers, this.pointerFilter, this.callback, this.minScale, this.maxScale, this.zoomFactor, this.rotationState, this.extras);
        Object coroutine = CoroutineUtils.d(pointerScope, null, null, inputBlock, continuation, 7);
        // Any result other than COROUTINE_SUSPENDED is replaced with o73.a, so callers never see
        // the block's own return value.
        return coroutine == q50.COROUTINE_SUSPENDED ? coroutine : o73.a;
    }
}
