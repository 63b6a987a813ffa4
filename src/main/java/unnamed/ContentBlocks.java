package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable block with a mode byte. Modes 0 and 1 are made only for UiHelpers' static LAMBDA_
 * fields, which no code reads, so no code composes them.
 */
public final class ContentBlocks implements Function2 {
    public final byte mode;

    public ContentBlocks(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("mode " + mode + " is never composed");
    }
}
