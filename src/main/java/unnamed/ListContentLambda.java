package unnamed;

/**
 * The body WidgetSlotContent's default kind composes under its list position locals:
 * content itself, run unless
 * the composer may skip it.
 */
public final class ListContentLambda implements TwoArgFunction {
    public final Action content;
    public final byte kind;

    public ListContentLambda(Action content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 14) {
            throw new UnsupportedOperationException("ListContentLambda kind " + kind + ": never created");
        }
        qs0 composer = (qs0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.X();
        }
        return o73.a;
    }
}
