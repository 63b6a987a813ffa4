package unnamed;

public abstract class SpringSpecs {
    /**
     * Both specs are built once when the class loads and are shared by every user.
     */
    public static final FloatAnimation DEFAULT_SPRING;
    public static final FloatAnimation FAST_SPRING;

    static {
        byte b = 0;
        byte b2 = 0;
        DEFAULT_SPRING = new FloatAnimation(new LocalDefaultsProvider((byte) 28), b);
        FAST_SPRING = new FloatAnimation(new LocalDefaultsProvider((byte) 29), b2);
    }

    /** The spring of a motion scheme token, as composed content reads it (the standard scheme's). */
    public static Channel rememberSpring(SpringSpeed speed, Composer composer) {
        return speed.spec;
    }
}
