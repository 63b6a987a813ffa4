/*
 * Coroutine body that sets fling or snap targets and then launches an animation coroutine. When
 * count is positive and isScrolling is false, it picks target x and y. These are either a stored
 * position from scrollState or values computed from the fling spec, velocity tracker and current
 * offsets. It writes them to xTarget and yTarget, marks isScrolling true, invokes the progress
 * action and launches a follow-up coroutine with animation and done in the scope held by
 * localDensity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerFlingContinuation extends SuspendLambda2 implements Function2 {
    public final int count;
    public final ScrollStateHolder scrollState;
    public final CoroutineScope2 localDensity;
    public final MutableState isScrolling;
    public final MutableState shouldSnap;
    public final FlingSpecHolder flingSpec;
    public final Callback4 velocityTracker;
    public final Haptics xOffset;
    public final Haptics yOffset;
    public final Haptics xTarget;
    public final Haptics yTarget;
    public final MutableState progress;
    public final Callback4 animation;
    public final MutableState done;

    public PagerFlingContinuation(int count, ScrollStateHolder scrollStateHolder, CoroutineScope2 scope, MutableState isScrolling, MutableState shouldSnap, FlingSpecHolder flingSpecHolder, Callback4 velocityTracker, Haptics xOffset, Haptics yOffset, Haptics xTarget, Haptics yTarget, MutableState progress, Callback4 animation, MutableState done, Continuation2 continuation) {
        super(2, continuation);
        this.count = count;
        this.scrollState = scrollStateHolder;
        this.localDensity = scope;
        this.isScrolling = isScrolling;
        this.shouldSnap = shouldSnap;
        this.flingSpec = flingSpecHolder;
        this.velocityTracker = velocityTracker;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.xTarget = xTarget;
        this.yTarget = yTarget;
        this.progress = progress;
        this.animation = animation;
        this.done = done;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 scope = (CoroutineScope2) obj;
        // Each call builds a fresh instance over the same captured values via create, then runs
        // its body directly; the body's return value is discarded and Unit is returned.
        PagerFlingContinuation continuation = (PagerFlingContinuation) create((Continuation2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new PagerFlingContinuation(this.count, this.scrollState, this.localDensity, this.isScrolling, this.shouldSnap, this.flingSpec, this.velocityTracker, this.xOffset, this.yOffset, this.xTarget, this.yTarget, this.progress, this.animation, this.done, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A count of zero or less, or a scroll already in progress, leaves every state untouched.
        if (this.count > 0) {
            ScrollStateHolder scrollStateHolder = this.scrollState;
            CoroutineScope2 scope = this.localDensity;
            MutableState isScrolling = this.isScrolling;
            ReadableState shouldSnap = this.shouldSnap;
            FlingSpecHolder flingSpecHolder = this.flingSpec;
            Callback4 velocityTracker = this.velocityTracker;
            Haptics xOffset = this.xOffset;
            Haptics yOffset = this.yOffset;
            Haptics xTarget = this.xTarget;
            Haptics yTarget = this.yTarget;
            ReadableState progress = this.progress;
            Callback4 animation = this.animation;
            MutableState done = this.done;
            // Because isScrolling is checked here and set to true below, a second run before it is
            // cleared does nothing.
            if (!((Boolean) isScrolling.getValue()).booleanValue()) {
                // Scratch array filled with x at index 0 and y at index 1.
                float[] offsets = new float[2];
                // Use the stored position when snapping is requested, otherwise compute it
                if (((Boolean) ((LauncherAction) shouldSnap.getValue()).invoke()).booleanValue() && scrollStateHolder != null && scrollStateHolder.hasPosition) {
                    offsets[0] = scrollStateHolder.x;
                    offsets[1] = scrollStateHolder.y;
                } else {
                    MathUtils3.computeOffsets(flingSpecHolder, velocityTracker, xOffset, yOffset, offsets);
                }
                // Targets are written before isScrolling is set and before the launch below.
                xTarget.setFloatValue(offsets[0]);
                yTarget.setFloatValue(offsets[1]);
                isScrolling.setValue(Boolean.TRUE);
                ((LauncherAction) progress.getValue()).invoke();
                ComposeHelpers.launch(scope, null, new LauncherStartupCoroutine(animation, done, null, (byte) 8), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
