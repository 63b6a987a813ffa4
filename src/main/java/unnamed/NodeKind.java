package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local's default, one body per kind. Kind 1 is Composables.contentColorLocal's: the
 * host hostContent renders its dialog through; with no provider, a plain host that draws it in place.
 */
public final class NodeKind implements Function0 {
    public final byte kind;

    public NodeKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            // Nothing provides the local: the default host draws the dialog where hostContent sits.
            return new ComposeHost(null);
        }
        throw new UnsupportedOperationException("NodeKind kind " + this.kind + ": never created");
    }
}
