/*
 * Fills a ComposeHost with three pairs of keyed Actions for a sheet driven by the dismiss
 * callback, the expanded state and two content functions. The first pair binds dismiss to the
 * sheet state and the expanded toggle, the second uses the first function, and the third uses the
 * second. isDark and isLarge go only to the blocks that take them, and pairs appear in the order
 * they are added.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GridSideEffects implements Function1 {
    public final LauncherAction onDismiss;
    public final Writer scope;
    public final boolean isLarge;
    public final ColorSet2 sheetState;
    public final MutableState expanded;
    public final boolean isDark;
    public final Function1 first;
    public final Function1 second;

    public GridSideEffects(Writer scope, LauncherAction primaryAction, ColorSet2 sheetState, MutableState expanded, LauncherAction secondaryAction, LauncherAction onDismiss, boolean isDark, boolean isLarge, Function1 first, Function1 second) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.isDark = isDark;
        this.isLarge = isLarge;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each add call takes a main Action and its companion Action, each with its own fixed key.
        ComposeHost host = (ComposeHost) obj;
        host.add(new Action(-2024481335, true, new ActionBinder(host, scope, onDismiss, sheetState, (byte) 0)),
                new Action(188490381, true, new ToggleComposable(onDismiss, expanded, (byte) 0)));
        host.add(new Action(-1149420366, true, new ContentBlockLambda(isDark, isLarge, host, scope, first, sheetState)),
                new Action(-492412810, true, new AnimatedToggleContent(isDark, isLarge, first, expanded)));
        host.add(new Action(-1411039343, true, new SheetContent(host, scope, second, isDark)),
                new Action(-754031787, true, new ContentLambda(second, expanded, isDark, (byte) 0)));
        return Unit.INSTANCE;
    }
}
