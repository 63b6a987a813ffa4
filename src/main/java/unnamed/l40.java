package unnamed;

import kotlin.coroutines.Continuation;

/** ContinuationBase under its short name: the re-entry of the suspended function is s. */
public abstract class l40 extends ContinuationBase {
    public l40(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }

    public abstract Object s(Object result);
}
