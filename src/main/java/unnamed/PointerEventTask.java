/*
 * Pointer input handler whose code picks one suspending gesture routine to run on the given scope
 * with the captured target. The routines cover an EdgeEffectOverscroll, an AnimatedIntSize effect,
 * a PanelHolder, a SliderState, a DragScopeHost, a StatefulViewModel's context menu and a
 * TextFieldState's selection handles, and any other code starts a BackgroundJob. Each branch
 * passes the continuation on and returns COROUTINE_SUSPENDED unchanged when the helper suspends,
 * otherwise Unit. The target is cast per branch, so the code must match the object given to the
 * constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class PointerEventTask implements PointerInputEventHandler {
    public final byte code;
    public final Object target;

    public PointerEventTask(Object obj, byte b) {
        this.code = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(PointerEvent2 instance, Continuation2 continuation) {
        byte b = this.code;
        Object obj = this.target;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Object gestureResult = GestureLoops.forEachGesture(instance, new AlarmSyncCollector((EdgeEffectOverscroll) obj, null, (byte) 0), continuation);
                return gestureResult == coroutineSingletons ? gestureResult : unit;
            case 1:
                Object scopeResult = LifecycleKt.coroutineScope(new EffectB(instance, (AnimatedIntSize) obj, null, (byte) 18), continuation);
                return scopeResult == coroutineSingletons ? scopeResult : unit;
            case 2:
                Object awaitResult = ((DragScope) instance).awaitPointerScope(new StateCollectorCoroutine((PanelHolder) obj, null, (byte) 1), continuation);
                return awaitResult == coroutineSingletons ? awaitResult : unit;
            case 3:
                // The same SliderState feeds both the drag lambda and the step handler.
                Object dragResult = CoroutineUtils.detectDrag(instance, null, new DragSuspendLambda((SliderState) obj, null), new SliderStepHandler((SliderState) obj, (byte) 2), continuation, 3);
                return dragResult == coroutineSingletons ? dragResult : unit;
            case 4:
                Object trackResult = GestureLoops.forEachGesture(instance, new TouchGestureTracker((DragScopeHost) obj, null, (byte) 2), continuation);
                return trackResult == coroutineSingletons ? trackResult : unit;
            case 5:
                StatefulViewModel viewModel = (StatefulViewModel) obj;
                // Bound reference to tryShowContextMenu on the view model, passed into the
                // AlarmSyncCollector that forEachGesture runs.
                MethodReference menuReference = new MethodReference(1, viewModel, StatefulViewModel.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 26);
                Object menuResult = GestureLoops.forEachGesture(instance, new AlarmSyncCollector(menuReference, null, (byte) 1), continuation);
                if (menuResult != coroutineSingletons) {
                    menuResult = unit;
                }
                return menuResult == coroutineSingletons ? menuResult : unit;
            case 6:
                TextFieldState textFieldState = (TextFieldState) obj;
                SelectionHandleState selectionHandleState = textFieldState.handleState;
                HandleLayout handleLayout = textFieldState.handleLayout;
                DragScope pointerInputScope = (DragScope) instance;
                // getClass() acts as a null check, throwing NullPointerException here if the scope
                // is null.
                pointerInputScope.getClass();
                // The scope node's itemSizing is put into a fresh SelectionRequest, which goes
                // with the handle state and handle layout to the tracker.
                ItemSizing itemSizing = GlassUtils.nodeOf(pointerInputScope).itemSizing;
                SelectionRequest selectionRequest = new SelectionRequest(0);
                selectionRequest.sizing = itemSizing;
                Object selectionResult = GestureLoops.forEachGesture(instance, new TouchGestureTracker(selectionRequest, selectionHandleState, handleLayout, null), continuation);
                if (selectionResult != coroutineSingletons) {
                    selectionResult = unit;
                }
                return selectionResult == coroutineSingletons ? selectionResult : unit;
            default:
                // Reached by codes 7 and above and by negative codes.
                Object jobResult = LifecycleKt.coroutineScope(new BackgroundJob(instance, (TimedResumeCallback) obj, null, (byte) 12), continuation);
                if (jobResult != coroutineSingletons) {
                    jobResult = unit;
                }
                return jobResult == coroutineSingletons ? jobResult : unit;
        }
    }
}
