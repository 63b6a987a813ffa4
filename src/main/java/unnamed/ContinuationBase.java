package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state object of a compiled suspend function: Kotlin's ContinuationImpl, so kotlinx resumes
 * it and its resumeWith reruns invokeSuspend, which re-enters the function with this state.
 */
public abstract class ContinuationBase extends ContinuationImpl implements k40 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public g50 f() {
        return ContextView.of(getContext());
    }

    @Override
    public void k(Object result) {
        resumeWith(result);
    }
}
