/*
 * Resumption record for PageLayoutOwner.layoutPage, with fields holding its saved values and
 * label. s stores the result, sets the label's sign bit, and re-enters layoutPage with itself.
 */
package unnamed;

public final class SuspendStateMachine
extends l40 {
    public PageLayoutOwner L$0;
    public kh2 L$1;
    public hh2 L$2;
    public gn2 L$3;
    public kh2 L$4;
    public int label;
    public Object result;

    public SuspendStateMachine(k40 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return PageLayoutOwner.layoutPage(null, null, null, null, null, 0L, this);
    }
}
