/*
 * Continuation for TextClassificationProvider.classifyText: its fields hold that call's state
 * across suspension, and invokeSuspend resumes the call.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationBase {
    public CharSequence text;
    public Object source;
    public ClassificationState owner;
    public long offset;
    public Object result;
    public int flags;
    public final TextClassificationProvider this$0;

    public ContinuationState3(TextClassificationProvider textClassificationProvider, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = textClassificationProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of flags is set before classifyText is re-entered,
        // with null and 0 as arguments and this object as its continuation.
        this.flags |= 0x80000000;
        return this.this$0.classifyText(null, 0L, null, this);
    }
}
