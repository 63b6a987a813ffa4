package unnamed;

/**
 * A composable of a label, by mode: 1 reruns SettingsSearchKt.searchLabel(text, value, modifier)
 * with the caller's changed flags and the force bit (its restart); 8 is the text of the drag
 * handle's tooltip (DragHandleKt: the handle's description, shown as plain text).
 */
public final class LabelLambda implements TwoArgFunction {
    public final String text;
    public final int value;
    public final Modifier2 modifier;
    public final int changed;
    public final byte mode;

    public LabelLambda(String text, int value, Modifier2 modifier, int changed, byte mode) {
        this.text = text;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    public LabelLambda(String text, byte mode) {
        this(text, 0, null, 0, mode);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (mode) {
            case 1:
                SettingsSearchKt.searchLabel(text, value, modifier, (UiComposer) composer,
                        ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            case 8: {
                qs0 c = (qs0) composer;
                int flags = (Integer) changedFlags;
                // As M3's drag handle: its tooltip is the description as plain text.
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DelayedEmitter.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return o73.a;
            }
            default:
                throw new IllegalStateException("LabelLambda mode " + mode);
        }
    }
}
