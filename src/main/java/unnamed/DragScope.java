/*
 * Pointer-input node that runs a suspending handler coroutine and feeds it events. Each event
 * arrives in onPointerEvent and goes through onUpdate once per pass: Initial, Main, Final.
 * onUpdate hands it to dispatchEvent, which resumes the scopes that awaitPointerScope registered
 * and that are waiting on that pass. The handler job starts on the first update. Cancel, reset and
 * stop all call resetHandler to cancel the job. When input is cancelled while pointers are still
 * down, onFinish sends one last event built from the remembered pendingEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;


import java.util.ArrayList;
import java.util.List;

public class DragScope extends LayoutNode implements ExtendedProvider, Density, LauncherScreenCallbacks, PointerEvent2, PointerInputModifierNode {
    /**
     * Same object as scopes, so locking it guards scopes while awaitPointerScope adds to it and
     * dispatchEvent copies it.
     */
    public final ObjectArrayList lock;
    /**
     * Last event that still had an unfinished pointer, or null; onFinish uses it to release
     * pointers left down.
     */
    public MotionEventState pendingEvent;
    /**
     * Per-dispatch copy of scopes that is iterated without the lock. Scopes registered while a
     * dispatch resumes others are only seen on the next dispatch.
     */
    public final ObjectArrayList pendingScopes;
    public final ObjectArrayList scopes;
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler pointerInputHandler;
    public long eventTime;
    /**
     * Starts as EmptyPointerEvent.EVENT and is replaced only on the Initial pass or by onFinish's
     * final event.
     */
    public MotionEventState lastEvent;
    /**
     * Null until the first onUpdate; cleared by resetHandler so the next update launches a fresh
     * handler.
     */
    public LaunchedJob job;

    public DragScope(Object obj, Object obj2, Object[] objArr, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = obj;
        this.key2 = obj2;
        this.keys = objArr;
        this.pointerInputHandler = pointerInputEventHandler;
        this.lastEvent = EmptyPointerEvent.EVENT;
        ObjectArrayList objectArrayList = new ObjectArrayList(new SizedDensityScope[16]);
        this.scopes = objectArrayList;
        this.lock = objectArrayList;
        ObjectArrayList objectArrayList2 = new ObjectArrayList(new SizedDensityScope[16]);
        this.pendingScopes = objectArrayList2;
        this.eventTime = 0L;
    }

    /**
     * Cancels with a NamedOrdinal cause and forgets the job; with no job running it does nothing.
     */
    public final void resetHandler() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new NamedOrdinal("Pointer input was reset", (byte) 2));
            this.job = null;
        }
    }

    /**
     * Registers a new scope, starts twoArgFunction as a coroutine in it at once, and returns the
     * suspension result of a continuation the scope can complete.
     */
    public final Object awaitPointerScope(TwoArgFunction twoArgFunction, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CloseUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        SizedDensityScope sizedDensityScope = new SizedDensityScope(this, cancellableContinuation);
        synchronized (this.lock) {
            this.scopes.add(sizedDensityScope);
            // The body starts while the lock is held, so registration and the body's first step
            // complete before any dispatch can copy scopes.
            new OneShotContinuation(CloseUtils.intercepted(CloseUtils.createCoroutine(sizedDensityScope, sizedDensityScope, twoArgFunction))).resumeWith(Unit.INSTANCE);
        }
        // On cancellation the scope's handler runs, which lets it remove itself.
        cancellableContinuation.invokeOnCancellation(new ScopeCancelHandler(sizedDensityScope, (byte) 26));
        return cancellableContinuation.getResult();
    }

    @Override
    public final float getDensity() {
        return GlassUtils.getCoordinator(this).density.getDensity();
    }

    public final void dispatchEvent(MotionEventState motionEventState, DispatcherType dispatcherType) {
        synchronized (this.lock) {
            ObjectArrayList objectArrayList = this.pendingScopes;
            ObjectArrayList objectArrayList2 = this.scopes;
            // Appends every registered scope to the end of pendingScopes; because of the finally
            // clear, the list is empty before this step.
            objectArrayList.insertBuffer(objectArrayList.size, objectArrayList2);
        }
        try {
            // Ordinals 0 and 2 fall through to the forward loop, ordinal 1 walks backward, and any
            // other ordinal throws.
            int iOrdinal = dispatcherType.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    // The Main pass reaches waiting scopes in reverse order.
                    ObjectArrayList objectArrayList3 = this.pendingScopes;
                    int i = objectArrayList3.size - 1;
                    Object[] objArr = objectArrayList3.content;
                    // A size larger than the backing array skips the walk entirely.
                    if (i < objArr.length) {
                        while (i >= 0) {
                            SizedDensityScope sizedDensityScope = (SizedDensityScope) objArr[i];
                            // Only scopes waiting on this pass are resumed, and the continuation
                            // is nulled before resuming so each wait receives at most one event.
                            if (dispatcherType == sizedDensityScope.layoutDirection) {
                                CancellableContinuation cancellableContinuation = sizedDensityScope.pendingContinuation;
                                if (cancellableContinuation != null) {
                                    sizedDensityScope.pendingContinuation = null;
                                    cancellableContinuation.resumeWith(motionEventState);
                                }
                            }
                            i--;
                        }
                        return;
                    }
                    return;
                }
            }
            ObjectArrayList objectArrayList4 = this.pendingScopes;
            Object[] objArr2 = objectArrayList4.content;
            for (int i2 = 0; i2 < objectArrayList4.size; i2++) {
                SizedDensityScope sizedDensityScope2 = (SizedDensityScope) objArr2[i2];
                if (dispatcherType == sizedDensityScope2.layoutDirection) {
                    CancellableContinuation cancellableContinuation2 = sizedDensityScope2.pendingContinuation;
                    if (cancellableContinuation2 != null) {
                        sizedDensityScope2.pendingContinuation = null;
                        cancellableContinuation2.resumeWith(motionEventState);
                    }
                }
            }
        } finally {
            // Clearing in finally keeps stale scopes out of the next dispatch even when a resumed
            // coroutine throws.
            this.pendingScopes.clear();
        }
    }

    @Override
    public final void onCancel() {
        resetHandler();
    }

    @Override
    public final void onFinish() {
        MotionEventState motionEventState = this.pendingEvent;
        if (motionEventState != null) {
            List list = motionEventState.pointers;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Only acts when at least one pointer is still pressed; if all are already up, the
                // pending event is left as is.
                if (((PointerInputChange) list.get(i)).pressed) {
                    // Send a synthetic release for every pointer through all passes.
                    ArrayList arrayList = new ArrayList(list.size());
                    int size2 = list.size();
                    // Copies every pointer, not only the pressed ones, with its id, position,
                    // time, pressure and type, and sets the fourth constructor argument to false.
                    for (int i2 = 0; i2 < size2; i2++) {
                        PointerInputChange pointerInputChange = (PointerInputChange) list.get(i2);
                        long j = pointerInputChange.id;
                        long j2 = pointerInputChange.position;
                        long j3 = pointerInputChange.uptimeMillis;
                        float f = pointerInputChange.pressure;
                        boolean z = pointerInputChange.pressed;
                        byte b = pointerInputChange.type;
                        arrayList.add(new PointerInputChange(j, j3, j2, false, f, j3, j2, z, z, b, 0L, 1.0f, 0L));
                    }
                    MotionEventState motionEventState2 = new MotionEventState(arrayList, null);
                    this.lastEvent = motionEventState2;
                    dispatchEvent(motionEventState2, DispatcherType.Initial);
                    dispatchEvent(motionEventState2, DispatcherType.Main);
                    dispatchEvent(motionEventState2, DispatcherType.Final);
                    // Clearing pendingEvent makes a second onFinish call do nothing.
                    this.pendingEvent = null;
                    return;
                }
            }
        }
    }

    @Override
    public final void onReset() {
        resetHandler();
    }

    @Override
    public final void onStop() {
        resetHandler();
    }

    @Override
    public final float getFontScale() {
        return GlassUtils.getCoordinator(this).density.getFontScale();
    }

    @Override
    public final void onUpdate(MotionEventState motionEventState, DispatcherType dispatcherType, long j) {
        // The timestamp is updated on every pass, while lastEvent only changes on Initial, so all
        // three passes see the same event.
        this.eventTime = j;
        if (dispatcherType == DispatcherType.Initial) {
            this.lastEvent = motionEventState;
        }
        // Launches the handler lazily on the first event after creation or a reset.
        if (this.job == null) {
            this.job = Coroutines.launch(getCoroutineScope(), null, new LauncherBackgroundTasks(this, null, (byte) 4), 1);
        }
        dispatchEvent(motionEventState, dispatcherType);
        List list = motionEventState.pointers;
        int size = list.size();
        int i = 0;
        // Keeps the event unless every pointer reports isFinishedOut. For example, with two
        // pointers where only one is finished, the event is kept; an empty pointer list gives
        // null.
        while (true) {
            if (i >= size) {
                motionEventState = null;
                break;
            } else if (!CanvasHelpersKt.isFinishedOut((PointerInputChange) list.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.pendingEvent = motionEventState;
    }

    // the pointer dispatch (PointerDispatcher) reaches this node as a
    // PointerInputModifierNode: one call per event, which this node takes as its three passes in turn.
    // As LauncherScreenCallbacks has it (onUpdate per pass, onFinish for a cancelled gesture); this is
    // the node PointerInputElement's five-argument form (key1, key2, keys, handler) describes.
    @Override
    public void onPointerEvent(List<PointerInputChange> changes, long size) {
        MotionEventState event = new MotionEventState(changes, null);
        // One MotionEventState object is shared across the three passes; the size argument goes to
        // onUpdate as the event time.
        onUpdate(event, DispatcherType.Initial, size);
        onUpdate(event, DispatcherType.Main, size);
        onUpdate(event, DispatcherType.Final, size);
    }

    @Override
    public void onCancelPointerInput() {
        onFinish();
    }
}
