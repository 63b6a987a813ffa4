/*
 * A deferred action that stores a condition, a body and four companion callbacks, then acts on
 * them when it is invoked. invoke runs the body through ActionHelpers.runDeferred only while the
 * condition check fails. It returns the shared unit value in every case, so callers cannot tell
 * from the return value whether the body ran.
 */
package unnamed;

public final class DeferredAction implements ValueProvider2 {
    public final d12 condition;

    public final p50 body;

    public final d12 onFinish;
    public final AnimationState3 fallback;
    public final d12 retry;
    public final d12 cleanup;

    public final byte mode;

    public DeferredAction(d12 condition, p50 body, d12 onFinish, AnimationState3 fallback, d12 retry, d12 cleanup, byte mode) {
        this.mode = mode;
        this.condition = condition;

        this.body = body;
        this.onFinish = onFinish;
        this.fallback = fallback;
        this.retry = retry;
        this.cleanup = cleanup;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        o73 unit = o73.a;
        d12 condition = this.condition;
        switch (mode) {
            case 0:
                // A passing check means there is nothing to do. Otherwise the body and all four
                // callbacks are handed to runDeferred together, with false as the final flag.
                if (!ActionHelpers.checkCondition(condition)) {
                    ActionHelpers.runDeferred(this.body, this.onFinish, this.fallback, this.retry, this.cleanup, false);
                }
                return unit;
            default:
                if (!ActionHelpers.checkCondition(condition)) {
                    ActionHelpers.runDeferred(this.body, this.onFinish, this.fallback, this.retry, this.cleanup, false);
                }
                return unit;
        }
    }
}
