/*
 * Launches a page-scroll coroutine on the given scope when the target can still move in the chosen
 * direction, and returns whether it launched. Modes 0 and 2 check hasPrevious and start a
 * ScrollPageCoroutine of kind 4; mode 1 and every other value check hasNext and start kind 5.
 */
package unnamed;

public final class ConditionalActionRunner implements ValueProvider2 {
    public final byte mode;
    public final AnimatedIntSize target;
    public final p50 scope;

    public ConditionalActionRunner(AnimatedIntSize target, p50 scope, byte mode) {
        this.mode = mode;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        boolean launched = false;
        p50 scope = this.scope;
        AnimatedIntSize target = this.target;
        // Mode 2 repeats mode 0 and the default repeats mode 1, so any byte other than 0, 1 or 2
        // (negatives included) takes the hasNext path. When the check fails nothing is launched
        // and false is returned.
        switch (mode) {
            case 0:
                if (target.hasPrevious()) {
                    Coroutines.launch(scope, null, new ScrollPageCoroutine(target, null, (byte) 4), 3);
                    launched = true;
                }
                break;
            case 1:
                if (target.hasNext()) {
                    Coroutines.launch(scope, null, new ScrollPageCoroutine(target, null, (byte) 5), 3);
                    launched = true;
                }
                break;
            case 2:
                if (target.hasPrevious()) {
                    Coroutines.launch(scope, null, new ScrollPageCoroutine(target, null, (byte) 4), 3);
                    launched = true;
                }
                break;
            default:
                if (target.hasNext()) {
                    Coroutines.launch(scope, null, new ScrollPageCoroutine(target, null, (byte) 5), 3);
                    launched = true;
                }
                break;
        }
        return launched;
    }
}
