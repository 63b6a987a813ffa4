package unnamed;

/**
 * A button's label: one string in the theme's label style and accent colour, drawn as the row
 * content of a settings button (a three-argument composable: row scope, composer, changed) or on
 * its own (composer, changed). The connected button groups' labels (Defaults3) are these.
 */
public final class ButtonLabel implements TwoArgFunction, ComposeContentFunction2 {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    private void draw(Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
        TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
        DelayedEmitter.text(this.text, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.labelStyle, composer, 0, 0, 114682);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        draw((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        draw((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
