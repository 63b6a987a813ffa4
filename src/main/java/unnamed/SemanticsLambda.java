package unnamed;

import java.util.List;

/**
 * A text field's one-argument semantics actions (AutofillNodeHandler): kind 0 GetTextLayoutResult
 * (the field's layout added to the list handed in), kind 1 OnAutofillText and kind 2 SetText (the
 * text handed in replaces the field's), and, made with the receiver, InsertTextAtCursor (the
 * keys AutofillNodeHandler sets each under: Semantics.setCallback, setStateCallback,
 * ActionKeys.setText, ActionKeys.insertText).
 */
public final class SemanticsLambda implements kotlin.jvm.functions.Function1 {
    /** The kind InsertTextAtCursor's constructor gives. */
    public static final byte INSERT = 3;

    public final TextFieldActions owner;
    public final byte kind;

    public SemanticsLambda(TextFieldActions owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** InsertTextAtCursor: the receiver is the node's semantics the action was set on (not read). */
    public SemanticsLambda(TextFieldActions owner, SemanticsReceiver receiver) {
        this(owner, INSERT);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return owner.addTextLayout((List) arg);
            case 1:
            case 2:
                return owner.replaceText((le) arg);
            case INSERT:
                return owner.insertText((le) arg);
            default:
                throw new UnsupportedOperationException("SemanticsLambda kind " + kind + ": never created");
        }
    }
}
