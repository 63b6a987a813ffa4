package unnamed;

/**
 * Two composable slots shown together, chosen by kind. Kind 1 is an alert dialog's button row
 * (ComposeBlock, the content of Composables.slotContent): the optional dismiss button (second)
 * then the confirm button (first), side by side with 8 dp between them, at the end of a row as
 * wide as the dialog, in slotContent's argument order (onDismiss, confirm, modifier,
 * dismiss, icon, title, text, shape, colours), which is the platform's AlertDialog's.
 */
public final class PairedContent implements TwoArgFunction {
    public final Action first;
    public final Action second;
    public final byte kind;

    public PairedContent(Action first, Action second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new UnsupportedOperationException("PairedContent mode " + kind + ": never created");
        }
        qs0 composer = (qs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The full-width box puts the row at its end (x2.j is centre-end).
            ComposeRuntime.startLayoutNode(composer, BoxLayouts.boxPolicy(x2.j, false),
                    SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f));
            ComposeRuntime.startLayoutNode(composer,
                    RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new Errors((byte) 1)), x2.o, composer, 0),
                    NoOpModifier.INSTANCE);
            if (second != null) {
                second.invoke(composer, 0);
            }
            first.invoke(composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return o73.a;
    }
}
