/*
 * Composable content that draws one clickable element through CloseUtils.e, with a fixed corner
 * shape and the given color set. An interaction source is taken from the composer slot or created,
 * and the host turns it into a decorator. The click action is a ResetAction3 over the writer and
 * the callback, kept in the composer and rebuilt only when either changes. When U rejects the
 * change bits, only X runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final ComposeHost host;
    public final Writer writer;
    public final Function1 callback;
    public final ColorSet2 colorSet;

    public ContentBlockLambda(boolean flagA, boolean flagB, ComposeHost host, Writer writer, Function1 callback, ColorSet2 colorSet) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.host = host;
        this.writer = writer;
        this.callback = callback;
        this.colorSet = colorSet;
    }

    @Override
    public final Object g(Object composer, Object change) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) change;
        if (!composer2.U(changed & 1, (changed & 3) != 2)) {
            composer2.X();
            return Unit.a;
        }
        Object contentReceiver = composer2.R();
        v8 empty = l20.a;
        // When the slot holds l20.a, a new source comes from Interpolator.e; otherwise the slot's
        // value is cast and used.
        i02 interactionSource = (i02) (contentReceiver == empty ? Interpolator.e(composer2) : contentReceiver);
        // Example: flagA true and flagB false gives an enabled element; any other pair disables
        // it.
        boolean enabled = this.flagA && !this.flagB;
        G2CornerShape shape = SettingsHolder2.k;
        Decorator decorator = this.host.a(interactionSource);
        Writer writer = this.writer;
        boolean invalid = composer2.h(writer) | composer2.f(this.callback) | composer2.d(-1);
        Object onClick = composer2.R();
        // Rebuilt when a key check fires or on first composition, when the slot holds l20.a.
        if (invalid || onClick == empty) {
            onClick = new ResetAction3(writer, this.callback, (byte) 1);
            composer2.m0(onClick);
        }
        CloseUtils.e((er0) onClick, decorator, enabled, shape, this.colorSet, interactionSource, ComposeHelper.J, composer2, 1772544, 0);
        return Unit.a;
    }
}
