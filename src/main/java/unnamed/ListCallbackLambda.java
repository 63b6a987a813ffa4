package unnamed;

/**
 * AlphabetRail.IndexedList's onGloballyPositioned (kind 0): once the list is placed it asks the
 * caller's onScrollTarget (a function of no argument) for its target, as ItemLookupLambda 1 does
 * to place the scrollbar; its value is not used here.
 */
public final class ListCallbackLambda implements Callback {
    public final Object onScrollTarget;
    public final byte kind;

    public ListCallbackLambda(Object onScrollTarget, byte kind) {
        this.onScrollTarget = onScrollTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ListCallbackLambda kind " + kind + ": never created");
        }
        Lambdas.invoke0(onScrollTarget);
        return o73.a;
    }
}
