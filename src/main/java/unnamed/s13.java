package unnamed;

/** The unspecified foreground (a): colour 16 (unspecified), no brush, alpha NaN. */
public final class s13 implements t13 {
    public static final s13 a = new s13();

    private s13() {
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
