/*
 * A composable lambda with two modes, chosen by kind. Kind 1 shows a popup menu driven by the
 * checked state; it keeps a remembered dismiss action, and its content is a kind-0 instance of
 * this class built from the same fields. Kind 0 walks the items list and emits one row per string.
 * Each row has styled text and a click action that is kept in the composer and rebuilt only when
 * the writer, the callback or the index changes. In both modes, when composer2.U(...) returns
 * false, only X() runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class ComposeListLambda implements tr0 {
    public final byte kind;
    public final MutableState checked;
    public final List items;
    public final Writer writer;
    public final Function1 callback;
    public final int offset;

    /**
     * Builds the menu mode, kind 1.
     */
    public ComposeListLambda(MutableState checked, List items, Writer writer, Function1 callback, int offset) {
        this.kind = 1;
        this.checked = checked;
        this.items = items;
        this.writer = writer;
        this.callback = callback;
        this.offset = offset;
    }

    /**
     * Builds the row mode, kind 0; the checked state comes last here, which is the only difference
     * in the signature.
     */
    public ComposeListLambda(List items, Writer writer, Function1 callback, int offset, MutableState checked) {
        this.kind = 0;
        this.items = items;
        this.writer = writer;
        this.callback = callback;
        this.offset = offset;
        this.checked = checked;
    }

    @Override
    public final Object g(Object object, Object object2) {
        Composer composer2;
        switch (this.kind) {
            case 0x0: {
                composer2 = (Composer) object;
                int changed = (Integer) object2;
                // When U rejects the change bits, only X runs and no rows are emitted.
                if (!composer2.U(changed & 0x1, (changed & 0x3) != 2)) {
                    composer2.X();
                    break;
                }
                Iterator iterator = this.items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i = index + 0x1;
                    // A negative index means the counter wrapped past Integer.MAX_VALUE;
                    // ListUtils.throwIndexOverflow is called and the loop never goes on.
                    if (index < 0x0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Each item is cast to String, so a non-String element throws
                    // ClassCastException; the text also receives the row index and the shared
                    // offset.
                    b10 text = wi.U(-1911993065, new StyledTextComposable((String) next, index, this.offset), composer2);
                    Writer writer = this.writer;
                    Function1 callback = this.callback;
                    boolean bool = composer2.h(writer) | composer2.f(callback) | composer2.d(index);
                    Object obj = composer2.R();
                    // The action is rebuilt when any of the three checks reports true or when the
                    // slot still holds the l20.a marker; otherwise the stored action is reused.
                    if (bool || obj == l20.a) {
                        // Every row's action shares the same checked state and uses kind byte 1.
                        obj = new SelectItemAction(writer, callback, index, this.checked, (byte) 1);
                        composer2.m0(obj);
                    }
                    o9.b(text, (er0) obj, null, null, false, null, null, composer2, 0x6, 0x1fc);
                    index = i;
                }
                break;
            }
            default: {
                composer2 = (Composer) object;
                int changed = (Integer) object2;
                if (!composer2.U(changed & 0x1, (changed & 0x3) != 2)) {
                    composer2.X();
                    break;
                }
                MutableState state = this.checked;
                // The menu receives the checked value as read at this composition.
                boolean checked = (Boolean) state.getValue();
                Object dismiss = composer2.R();
                // The dismiss action has no keys, so it is created once, when the slot holds
                // l20.a, and is reused from then on.
                if (dismiss == l20.a) {
                    dismiss = new StateOps(state, (byte) 16);
                    composer2.m0(dismiss);
                }
                // The item rows are built by this class (kind 0) from the same items, writer,
                // callback, offset and state.
                PopupMenus.menu(checked, (er0) dismiss, null, null, null, js0.b(28.0f), ActivityLauncher.primaryTextColor(composer2), 0.0f, wi.U(-129628211, new ComposeListLambda(this.items, this.writer, this.callback, this.offset, state), composer2), composer2, 100663344, 1596);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
