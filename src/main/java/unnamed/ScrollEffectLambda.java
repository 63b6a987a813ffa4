package unnamed;

import kotlin.coroutines.Continuation;

/**
 * AlphabetRail.IndexedList's launched effect (kind 2), restarted with each new layout: the list
 * goes back to its top, as the old position names rows of the old layout.
 */
public final class ScrollEffectLambda extends SuspendBlock {
    public final ProgressItem layout;
    public final ListScrollState listState;
    public final byte kind;

    public ScrollEffectLambda(ProgressItem layout, ListScrollState listState, Continuation completion, byte kind) {
        super(2, completion);
        this.layout = layout;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScrollEffectLambda(layout, listState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 2) {
            throw new UnsupportedOperationException("ScrollEffectLambda kind " + kind + ": never created");
        }
        ResultChecks.throwOnFailure(result);
        if (listState.firstVisibleIndex() != 0 || listState.firstVisibleOffset() != 0) {
            return listState.scrollTo(0, this);
        }
        return o73.a;
    }
}
