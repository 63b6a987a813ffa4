/*
 * Runs a launcher action after calling lock.vibrate2(4, 2). It either calls a stored action
 * directly or launches a ScrollPageCoroutine in a coroutine scope, and invoke returns o73.a on
 * each path.
 */
package unnamed;

public final class LaunchedActionHandler implements LauncherAction {
    /**
     * Only 0 is special; any other byte takes the default branch.
     */
    public final byte mode;
    public final Writer lock;
    public final boolean runOnce;
    public final LauncherAction action;
    public final p50 coroutineScope;
    /**
     * Handed to each ScrollPageCoroutine that is launched when runOnce is false.
     */
    public final AnimatedIntSize state;

    public LaunchedActionHandler(Writer lock, boolean runOnce, LauncherAction action, p50 coroutineScope, AnimatedIntSize state, byte mode) {
        this.mode = mode;
        this.lock = lock;
        this.runOnce = runOnce;
        this.action = action;
        this.coroutineScope = coroutineScope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Mode 0 always calls lock.vibrate2; other modes skip it when lock is null. With runOnce
        // set, the action runs directly. Otherwise a coroutine is launched, using variant 1 or 3
        // according to mode.
        switch (this.mode) {
            case 0:
                // This branch dereferences lock without a check, so mode 0 needs a non-null lock.
                this.lock.vibrate2(4, 2);
                if (this.runOnce) {
                    this.action.invoke();
                } else {
                    // The coroutine gets state and variant 1; the value returned by launch is not
                    // kept.
                    Coroutines.launch(this.coroutineScope, null, new ScrollPageCoroutine(this.state, null, (byte) 1), 3);
                }
                return o73.a;
            default:
                // Here a null lock only skips the vibration; the action or the coroutine still
                // runs.
                if (this.lock != null) {
                    this.lock.vibrate2(4, 2);
                }
                if (this.runOnce) {
                    this.action.invoke();
                } else {
                    Coroutines.launch(this.coroutineScope, null, new ScrollPageCoroutine(this.state, null, (byte) 3), 3);
                }
                return o73.a;
        }
    }
}
