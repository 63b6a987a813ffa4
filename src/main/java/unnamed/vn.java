package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The bottom sheet's moves, each launched in the composition's scope (SheetState asks its
 * confirmValueChange itself). Kind 1 expands the sheet and kind 2 moves it to its peek height:
 * ActionHandler2's accessibility actions, which answer true (handled). Kind 3 is the back
 * handler au1 enables while the sheet is expanded: back moves it to its peek height.
 * The sheet is rr2 at its callers, SheetState under its readable name.
 */
public final class vn implements er0 {
    public final p50 scope;
    public final SheetState sheet;
    public final byte kind;

    public vn(p50 scope, SheetState sheet, byte kind) {
        this.scope = scope;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object b() {
        final SheetState sheet = this.sheet;
        Function2<Object, Continuation<? super Object>, Object> move;
        switch (kind) {
            case 1:
                move = (s, c) -> sheet.expand(c);
                break;
            case 2:
            case 3:
                move = (s, c) -> sheet.partialExpand(c);
                break;
            default:
                throw new UnsupportedOperationException("vn kind " + kind + ": never created");
        }
        Coroutines.launch(scope, null, move, 3);
        return kind == 3 ? o73.a : Boolean.TRUE;
    }
}
