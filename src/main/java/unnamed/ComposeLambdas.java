package unnamed;

/** Runtime helpers (see ComposeRuntime) and color helpers, under this holder's name. */
public final class ComposeLambdas {

    private ComposeLambdas() {
    }








    public static long colorFromArgb(int argb) {
        return ColorConversions.fromArgb(argb);
    }

    /** A packed color from a 0xAARRGGBB long. */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
