package unnamed;

/** The unspecified foreground (a): colour 16 (unspecified), no brush, alpha NaN. */
public final class UnspecifiedTextForeground implements t13 {
    public static final UnspecifiedTextForeground a = new UnspecifiedTextForeground();

    private UnspecifiedTextForeground() {
    }

    @Override
    public long a() {
        return 16L;
    }

    @Override
    public kp b() {
        return null;
    }

    @Override
    public float e() {
        return Float.NaN;
    }
}
