/*
 * Pairs a TouchState with an onTouchEvent listener, which must be set before getListener is
 * called.
 */
package unnamed;

public final class TouchEventHandler2 implements Dispatchable {
    public final TouchState gestureDetector;
    public boolean attached;
    public CancelHandler touchDelegate;
    public AndroidViewHolderLambda2 listener;

    public TouchEventHandler2() {
        // The TouchState points back at this handler and starts in DispatchMode.Unknown.
        TouchState touchState = new TouchState();
        touchState.owner = this;
        touchState.mode = DispatchMode.Unknown;
        this.gestureDetector = touchState;
    }

    /**
     * Returns listener, or throws UninitializedPropertyAccessException naming onTouchEvent while
     * it is still null; the throw null after that call is never reached.
     */
    public final pr0 getListener() {
        AndroidViewHolderLambda2 function1 = this.listener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
