package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily computed value by kind. Kind 11 is AppDefaults' lazy: the minimum touch target, 48 x 48 dp packed as
 * PackedOffset packs two floats (M3's minimum interactive component size, beside ConfigLambda 16's 48 dp).
 */
public final class InitLambda implements Function0 {
    public final byte kind;

    public InitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 11) {
            float min = (Float) new ConfigLambda((byte) 16).invoke();
            return PackedOffset.pack(min, min);
        }
        throw new UnsupportedOperationException("InitLambda kind " + this.kind + ": never created");
    }
}
