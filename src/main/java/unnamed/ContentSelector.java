package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable block with a mode byte. Mode 21 is made only for UiHelpers' static LAMBDA_
 * fields, which no code reads, so no code composes them.
 */
public final class ContentSelector implements Function2 {
    public final byte mode;

    public ContentSelector(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("mode " + mode + " is never composed");
    }
}
