package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local's default factory, one body per kind. Kind 10 is a computed local's
 * (StateHolder): its value comes from its ComputedValueHolder, so the factory is never meant to run.
 */
public final class DefaultFactory implements Function0 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 10) {
            throw new IllegalStateException("Unexpected call to default provider");
        }
        if (this.kind == 0) {
            // AppDefaults.darkScheme's default: M3's minimum-interactive enforcement local (on unless provided).
            return Boolean.TRUE;
        }
        throw new UnsupportedOperationException("DefaultFactory kind " + this.kind + ": never created");
    }

    // the one default factory AppDefaults.darkScheme names.
    public static final DefaultFactory INSTANCE = new DefaultFactory((byte) 0);
}
