/*
 * Pointer-input handler that holds gesture settings and shared MutableState objects. On each
 * invocation it builds four callbacks and runs them in the given pointer scope through
 * GridUtils.runGestureScope. Each callback is given the same state instances rather than copies,
 * so all of them act on one set of drag state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.SharedPreferences;


public final class DragGestureHandler implements PointerInputEventHandler {
    public final MutableState dragOffset;
    public final Haptics scope;

    public final ValueProvider2 onTap;

    public final float touchSlop;

    public final AnimationState3 onDrag;
    public final AnimationState3 onDragEnd;

    public final CoroutineScope2 context;
    public final MutableState startOffset;
    public final MutableState endOffset;
    public final MutableState velocity;
    public final MutableState bounds;
    public final SharedPreferences prefs;

    public final float minScale;
    public final float maxScale;

    public DragGestureHandler(float touchSlop, float minScale, float maxScale, AnimationState3 onDrag, AnimationState3 onDragEnd, CoroutineScope2 coroutineScope, ValueProvider2 onTap, Haptics hapticScope, MutableState dragOffset, MutableState startOffset, MutableState endOffset, MutableState velocity, MutableState bounds, SharedPreferences prefs) {
        this.dragOffset = dragOffset;
        this.scope = hapticScope;

        this.onTap = onTap;
        this.touchSlop = touchSlop;

        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;

        this.context = coroutineScope;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.velocity = velocity;
        this.bounds = bounds;
        this.prefs = prefs;

        this.minScale = minScale;
        this.maxScale = maxScale;
    }

    @Override
    public Object invoke(ExtendedProvider extendedProvider, Continuation continuation) {
        var coroutineScope = context;
        
        // The first callback is built only from dragOffset, as variant 7 of StateSetterAction.
        var parent = new StateSetterAction(dragOffset, (byte) 7);

        // TapHandler receives every setting, including touch slop, the scale bounds, the tap
        // callback, haptics and preferences.
        var inner = new TapHandler(
            this.touchSlop,
            this.minScale,
            this.maxScale,
            this.onDrag,
            this.onDragEnd,
            coroutineScope,
            this.onTap,
            this.scope,
            this.dragOffset,
            this.startOffset,
            this.endOffset,
            this.velocity,
            this.bounds,
            this.prefs
        );

        // DragHandler receives the drag callbacks and state, but no touch slop, scale bounds, tap
        // callback or haptics.
        var secondary = new DragHandler(
            this.dragOffset,
            this.onDrag,
            this.onDragEnd,
            coroutineScope,
            this.startOffset,
            this.endOffset,
            this.velocity,
            this.bounds,
            this.prefs
        );

        // DragEndHandler receives a smaller subset, with neither dragOffset nor preferences.
        var tertiary = new DragEndHandler(
            coroutineScope,
            this.onDragEnd,
            this.onDrag,
            this.startOffset,
            this.endOffset,
            this.velocity,
            this.bounds
        );

        // The callbacks follow the pointer scope in a fixed order, and the continuation is
        // forwarded so the gesture loop can suspend.
        var result = GridUtils.runGestureScope(
            (ExtendedProvider) extendedProvider,
            parent,
            inner,
            secondary,
            tertiary,
            (Continuation) continuation
        );

        // If the gesture scope suspended, the suspension marker must be returned unchanged so the
        // coroutine resumes later; otherwise the handler completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
