package unnamed;

/** Gesture loops in the compiled shape (the caller's state object last), for Kotlin state machines. */
public final class GestureDetector {
    private GestureDetector() {
    }

    /** Runs block (a compiled suspend lambda of the pointer scope) for each gesture: GestureLoops.forEachGesture. */
    public static Object awaitEachGesture(Object scope, Object block, k40 continuation) {
        return GestureLoops.forEachGesture(scope, block, continuation);
    }
}
