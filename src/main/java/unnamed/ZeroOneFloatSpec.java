/*
 * Coroutine context element whose kind only affects getAlpha: 0 for kind 0, as in IDENTITY, and 1
 * for any other kind. Combining, lookup and removal delegate to CloseUtils with this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ZeroOneFloatSpec implements CoroutineContextElement {
    public static final ZeroOneFloatSpec IDENTITY = new ZeroOneFloatSpec((byte) 0);
    public final byte kind;

    public ZeroOneFloatSpec(byte b) {
        // The kind is fixed at construction; the switches on it in the context methods all reach
        // the same call.
        this.kind = b;
    }

    @Override
    public final CoroutineContext transformSpec(CoroutineContext context) {
        switch (this.kind) {
            case 0:
            default:
                return CloseUtils.combine(this, context);
        }
    }

    @Override
    public final ContextElement toSpec(ContextKey key) {
        switch (this.kind) {
            default:
                return CloseUtils.findElement(this, key);
        }
    }

    @Override
    public final Object foldSpec(Function2 operation, Object initial) {
        switch (this.kind) {
            default:
                // Folds a single element: operation runs once with the initial value and this
                // element.
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext mapSpec(ContextKey key) {
        switch (this.kind) {
            default:
                return CloseUtils.removeKey(this, key);
        }
    }

    @Override
    public final float getAlpha() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
