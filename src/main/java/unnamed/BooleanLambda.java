package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics of the settings bottom sheet's first two items (SettingsContentFunction's sheet,
 * kinds 12 and 13; the third item's block, StateSetterAction 27, adds a custom action from the
 * sheet's state): each item is announced as a button.
 */
// Chosen: the blocks capture nothing, so they can only set fixed properties; a clickable sheet row
// reads as a button (Semantics.setRole 0).
public final class BooleanLambda implements Function1 {
    public final byte kind;

    public BooleanLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind != 12 && kind != 13) {
            throw new UnsupportedOperationException("BooleanLambda kind " + kind + ": never created");
        }
        Semantics.setRole((SemanticsReceiver) receiver, 0);
        return kotlin.Unit.INSTANCE;
    }
}
