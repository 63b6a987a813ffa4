package unnamed;

/**
 * Composables.contentSurface's content (that file names it ContentLambda, a 7-argument capture no
 * ContentLambda kind has): an alert dialog's body on its surface, M3 AlertDialogContent's order
 * less the icon: the title in its colour, the text below in its own, then the buttons at the end
 * in theirs, in the capture's order (two slots, four colours, the button row last);
 * iconColor is kept, there being no icon slot.
 */
public final class AlertDialogBody implements TwoArgFunction {
    public final Action title;
    public final Action text;
    public final long titleColor;
    public final long textColor;
    public final long buttonColor;
    public final long iconColor;
    public final Action buttons;

    public AlertDialogBody(Action title, Action text, long titleColor, long textColor, long buttonColor, long iconColor, Action buttons) {
        this.title = title;
        this.text = text;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.iconColor = iconColor;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return o73.a;
        }
        ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0),
                Paddings.padding(NoOpModifier.INSTANCE, 24.0F));
        if (title != null) {
            ComposeRuntime.startLayoutNode(composer, BoxLayouts.boxPolicy(Alignments.TOP_START, false),
                    Paddings.padding(NoOpModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 0));
            ComposeRuntime.provide(s30.a.provides(new ez(titleColor)), title, composer, 0);
            composer.end(true);
        }
        if (text != null) {
            ComposeRuntime.provide(s30.a.provides(new ez(textColor)), text, composer, 0);
        }
        if (buttons != null) {
            ComposeRuntime.startLayoutNode(composer, BoxLayouts.boxPolicy(Alignments.CENTER_END, false),
                    Paddings.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 0));
            ComposeRuntime.provide(s30.a.provides(new ez(buttonColor)), buttons, composer, 0);
            composer.end(true);
        }
        composer.end(true);
        return o73.a;
    }
}
