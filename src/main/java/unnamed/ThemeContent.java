package unnamed;

/**
 * The content under ThemedPanel's locals (mode 3): runs the theme's content. Its typography's
 * body style is not provided on: the toolkit has no text-style local (text composables take
 * their style as an argument), so the typography local alone carries it.
 */
public final class ThemeContent implements tr0 {
    public final TypographyHolder typography;
    public final Object content;
    public final byte mode;

    public ThemeContent(TypographyHolder typography, Object content, byte mode) {
        this.typography = typography;
        this.content = content;
        this.mode = mode;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (mode != 3) {
            throw new UnsupportedOperationException("ThemeContent mode " + mode + ": never created");
        }
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return o73.a;
        }
        Lambdas.invoke2(content, c, 0);
        return o73.a;
    }
}
