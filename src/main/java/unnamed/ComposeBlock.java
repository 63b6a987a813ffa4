package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    public final Action leading;
    public final Action trailing;
    public final BrushFactory store;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final Action nestedFirst;
    public final Action nestedSecond;

    public ComposeBlock(Action leading, Action trailing, BrushFactory store, long firstValue, long secondValue, long thirdValue, long fourthValue, Action nestedFirst, Action nestedSecond) {
        this.leading = leading;
        this.trailing = trailing;
        this.store = store;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.nestedFirst = nestedFirst;
        this.nestedSecond = nestedSecond;
    }

    /** Only Composables.slotContent creates this, and no file calls slotContent. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        throw new UnsupportedOperationException("ComposeBlock: never created");
    }
}
