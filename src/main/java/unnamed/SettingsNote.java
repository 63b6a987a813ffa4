package unnamed;

/**
 * A settings card's fixed note: one line of secondary text, the static content a section's
 * RoundedSurface shows next to its action (LauncherSettingsAction's reset, lock gesture and backup
 * sections). It captures nothing, so one instance serves every composition.
 */
public final class SettingsNote implements TwoArgFunction {
    public final String text;

    public SettingsNote(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer0, Object changed) {
        qs0 composer = (qs0) composer0;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            DelayedEmitter.text(text, NoOpModifier.INSTANCE, colors.secondaryText, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return o73.a;
    }
}
