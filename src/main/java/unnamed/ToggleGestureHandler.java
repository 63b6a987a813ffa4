/*
 * Pointer-input handler that picks one of two gesture routines by its enabled flag. When enabled
 * it runs a PointerBlock of kind 2 through runHandler; otherwise it calls detectGestures with a
 * CanvasEffectLambda of kind 5.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToggleGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;

    public ToggleGestureHandler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(ExtendedProvider scope, k40 continuation) {
        boolean isEnabled = this.enabled;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (isEnabled) {
            PointerBlock block = new PointerBlock(null, (byte) 2);
            Object result = ((ExtendedProviderImpl) scope).runHandler(block, continuation);
            // COROUTINE_SUSPENDED is returned unchanged so the caller can resume later; only a
            // routine that completed falls through to return o73.a.
            if (result == suspended) {
                return result;
            }
        } else {
            Object result = CoroutineUtils.detectGestures(scope, null, null, new CanvasEffectLambda((byte) 5), continuation, 7);
            if (result == suspended) {
                return result;
            }
        }
        return o73.a;
    }
}
