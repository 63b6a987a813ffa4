package unnamed;

/**
 * A fixed text as composable content: the label of a button (called with its row scope first) or
 * of a text field (called with composer and changed flags alone), as the weather dialog's
 * WeatherCallback.locationButtonLabel, cancelButtonLabel and cityLabel are; in the default text style.
 */
public final class FixedTextContent implements ComposeContentFunction2, TwoArgFunction {
    public final String text;

    public FixedTextContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped when nothing changed, as ToolbarButtonLambda's labels are.
        if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
            DelayedEmitter.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
