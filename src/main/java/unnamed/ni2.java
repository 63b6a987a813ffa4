package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A restricted suspend lambda (Kotlin's RestrictedSuspendLambda under its short name): a tx2 of
 * two arguments whose receiver is the only thing it may suspend on, a sequence builder or a
 * pointer-event scope. It runs in the empty context, so its resumes are never dispatched.
 */
public abstract class ni2 extends tx2 {
    public ni2(Continuation completion) {
        super(2, completion);
    }

    @Override
    public g50 f() {
        return ik0.d;
    }
}
