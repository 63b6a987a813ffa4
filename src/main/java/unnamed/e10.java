package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * ComposeRunner.contentLambda (mode 11), which nothing reads: capturing nothing, it is a content slot's
 * body, drawing the text the slot hands it (item, composer, changed) as body text.
 */
public final class e10 implements Function3 {
    public final byte mode;

    public e10(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object item, Object c, Object changedArg) {
        if (mode != 11) {
            throw new UnsupportedOperationException("e10 mode " + mode + ": never created");
        }
        qs0 composer = (qs0) c;
        int changed = ((Number) changedArg).intValue();
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        n10.text(item, false, composer);
        return kotlin.Unit.INSTANCE;
    }
}
