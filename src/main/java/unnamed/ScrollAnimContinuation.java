/*
 * A continuation for the suspend call lj0.r0. On resume it stores the value in value, sets the top
 * bit of label, and calls lj0.r0 again with 0, 0, null and itself. Its other fields are not used
 * here.
 */
package unnamed;

public final class ScrollAnimContinuation extends DisposableNode {
    public java.lang.Object value;
    public int label;
    public float startY;
    public float startX;
    public Callback spec;
    public byte mode;
    public int step;

    public ScrollAnimContinuation(k40 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return lj0.r0(0.0f, 0.0f, null, this);
    }
}
