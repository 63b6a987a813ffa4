/*
 * Pointer-input handler that runs one of four gesture routines on the shared d12 handler, chosen
 * by mode. Mode 0 and any mode other than 1 or 2 detect taps, using a StateSetterAction with code
 * 13 or 29. Modes 1 and 2 loop over gestures with a LoadingFlagJob of kind 0 or 1.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerModeHandler implements PointerInputEventHandler {
    public final byte mode;
    public final d12 handler;

    public PointerModeHandler(d12 handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(ExtendedProvider extendedProvider, k40 continuation) {
        Object tapResult;
        Object gestureResult;
        byte mode = this.mode;
        d12 state = this.handler;
        Object unit = o73.a;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (mode) {
            case 0:
                tapResult = CoroutineUtils.detectTaps(extendedProvider, null, null, new StateSetterAction(state, (byte) 13), continuation, 7);
                // A suspended call returns COROUTINE_SUSPENDED unchanged so the caller suspends.
                // Any other completion result is replaced by the unit value o73.a.
                if (tapResult != suspended) {
                    tapResult = unit;
                }
                return tapResult;
            case 1:
                // A fresh LoadingFlagJob is built on each invocation, with null as its second
                // argument.
                gestureResult = GestureLoops.forEachGesture(extendedProvider, new LoadingFlagJob(state, null, (byte) 0), continuation);
                if (gestureResult != suspended) {
                    gestureResult = unit;
                }
                return gestureResult;
            case 2:
                gestureResult = GestureLoops.forEachGesture(extendedProvider, new LoadingFlagJob(state, null, (byte) 1), continuation);
                if (gestureResult != suspended) {
                    gestureResult = unit;
                }
                return gestureResult;
            default:
                // This branch matches mode 0 except for the action code, 29 instead of 13.
                tapResult = CoroutineUtils.detectTaps(extendedProvider, null, null, new StateSetterAction(state, (byte) 29), continuation, 7);
                if (tapResult != suspended) {
                    tapResult = unit;
                }
                return tapResult;
        }
    }
}
