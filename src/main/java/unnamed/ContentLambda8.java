/*
 * Captures the arguments of one Coroutines.render call so that invoke can rerun it later with a
 * fresh Composer, passing every captured value back in the same order.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class ContentLambda8 implements TwoArgFunction {
    public final le layoutNode;
    public final Modifier2 density;
    public final Options measurePolicy;
    public final Callback scope;
    public final boolean expanded;
    public final boolean reverse;
    public final int variant;
    public final boolean animated;
    public final Map values;
    public final int changed1;
    public final int changed2;

    /**
     * expanded and animated arrive as ints and are kept as booleans, with any nonzero value
     * becoming true; invoke turns them back into 1 or 0, so an expanded of 5 is passed on as 1.
     */
    public ContentLambda8(le layoutNode, Modifier2 density, Options measurePolicy, Callback scope, int expanded, boolean reverse, int variant, int animated, Map values, int changed1, int changed2) {
        this.layoutNode = layoutNode;
        this.density = density;
        this.measurePolicy = measurePolicy;
        this.scope = scope;
        this.expanded = (expanded != 0);
        this.reverse = reverse;
        this.variant = variant;
        this.animated = (animated != 0);
        this.values = values;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        ((Integer)changed).intValue();
        {
            // changed1 has bit 0 forced on before updateChangedFlags runs, so 0b100 becomes 0b101
            // first; changed2 goes in as it was captured.
            int changedFlags = ComposeRuntime.updateChangedFlags(this.changed1 | 1);
            int changedFlags2 = ComposeRuntime.updateChangedFlags(this.changed2);
            Coroutines.render(this.layoutNode, this.density, this.measurePolicy, this.scope, (this.expanded ? 1 : 0), this.reverse, this.variant, (this.animated ? 1 : 0), this.values, composer2, changedFlags, changedFlags2);
            return Unit.INSTANCE;
        }
    }
}
