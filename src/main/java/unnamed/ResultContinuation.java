/*
 * Continuation for holder.handle: s stores the delivered result, sets the top bit of label, and
 * calls handle again with this object.
 */
package unnamed;

public final class ResultContinuation extends l40 {
    public dk2 job;
    public Object result;
    public int label;
    public final TaggedHolder holder;

    public ResultContinuation(TaggedHolder taggedHolder, k40 continuation) {
        super(continuation);
        this.holder = taggedHolder;
    }

    @Override // unnamed.l40
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.holder.handle(null, this);
    }
}
