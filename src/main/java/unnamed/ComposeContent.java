/*
 * Function2 that replays a captured call to ComposeHelper.renderContent. When invoked with a
 * Composer and an Integer, it passes the stored alignment source, two longs, modifier spec and
 * item list along with that composer. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposeContent implements Function2 {
    public final Decorator alignmentSource;
    public final long first;
    public final long second;
    public final BrushFactory modifierSpec;
    public final List items;
    public final int changedFlags;

    public ComposeContent(Decorator alignmentSource, long first, long second, BrushFactory modifierSpec, List items, int changedFlags) {
        this.alignmentSource = alignmentSource;
        this.first = first;
        this.second = second;
        this.modifierSpec = modifierSpec;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before ComposeRuntime.updateChangedFlags, so stored flags of
        // 4 are passed as 5.
        int nextFlags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        Decorator alignmentSource = this.alignmentSource;
        long first = this.first;
        long second = this.second;
        BrushFactory modifierSpec = this.modifierSpec;
        List items = this.items;
        ComposeHelper.renderContent(alignmentSource, first, second, modifierSpec, items, composer, nextFlags);
        return Unit.INSTANCE;
    }
}
