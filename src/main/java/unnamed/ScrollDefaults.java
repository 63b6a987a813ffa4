/*
 * Static defaults and helpers: a shared UnitScale and s92 style, a trailing-offset calculation
 * over an s92, and a remembered AnimatedIntSize state.
 */
package unnamed;

public abstract class ScrollDefaults {
    public static final UnitScale defaultSpec;
    public static final s92 defaultStyle;

    static {
        // defaultSpec must be assigned first, because the defaultStyle constructor reads it.
        defaultSpec = new UnitScale((byte)0);
        defaultStyle = new s92(0, 0, 0, 0, 0, 0, q12.x, new bo1((byte)1), yi.e(ik0.d), ScrollDefaults.defaultSpec, n30.b(0, 0, 0, 0, 15));
    }

    public static final long computeTrailingOffset(final s92 result, final int index) {
        final int itemSize = result.c;
        final int spacing = result.b;
        final int beforePadding = result.f;
        final int afterPadding = result.d;
        // Example: itemSize 100, spacing 10, index 3 and both paddings 0 give 110 * 3 - 100 = 230.
        // The cast to long makes the multiplication 64-bit.
        final long offset = (itemSize + spacing) * (long)index - beforePadding - itemSize + afterPadding;
        int viewportSize;
        // g() packs two sizes in one long: the high 32 bits are used for a Horizontal orientation
        // and the low 32 bits otherwise.
        if (result.e == b72.Horizontal) {
            viewportSize = (int)(result.g() >> 32);
        }
        else {
            viewportSize = (int)(result.g() & 0xFFFFFFFFL);
        }
        final long trailing = offset - (viewportSize - gr1.s(result.n.J(viewportSize, spacing, -beforePadding, afterPadding), 0, viewportSize));
        // A negative result is floored at 0, so the method never returns a negative offset.
        if (trailing < 0L) {
            return 0L;
        }
        return trailing;
    }

    public static final AnimatedIntSize rememberDefaultState(final int i, final er0 k, final qs0 composer, final int n) {
        final Object[] inputs = new Object[0];
        final ListSaver saver = AnimatedIntSize.SAVER;
        // Plain | makes every composer check run each time. For k, composer.f(k) is asked when (n
        // & 0x380) ^ 0x180 exceeds 256; otherwise (n & 0x180) equal to 0x100 counts as changed.
        final boolean changed = composer.d(i) | composer.c(0.0f) | ((n & 0x380 ^ 0x180) > 256 && composer.f(k) || (n & 0x180) == 0x100);
        Object remembered = composer.R();
        if (changed || remembered == l20.a) {
            remembered = new DelayedAction(i, k, (byte)1);
            composer.m0(remembered);
        }
        final AnimatedIntSize state = (AnimatedIntSize)ir1.J(inputs, saver, (er0)remembered, composer, 0);
        // valueState is set to k on every call after restore, so a state restored through SAVER
        // still sees the newest k.
        state.valueState.setValue(k);
        return state;
    }
}
