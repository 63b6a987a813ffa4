package unnamed;

/** The alignments under their short names, corner and edge ones first, then the one-axis ones. */
public final class x2 {
    public static final BiasAlignment e = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment f = new BiasAlignment(0f, -1f);
    public static final BiasAlignment g = new BiasAlignment(1f, -1f);
    public static final BiasAlignment h = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment i = new BiasAlignment(0f, 0f);
    public static final BiasAlignment j = new BiasAlignment(1f, 0f);
    public static final BiasAlignment k = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment l = new BiasAlignment(0f, 1f);
    public static final BiasAlignment m = new BiasAlignment(1f, 1f);
    public static final tl n = new tl(-1f);
    public static final tl o = new tl(0f);
    public static final tl p = new tl(1f);
    public static final sl q = new sl(-1f);
    public static final sl r = new sl(0f);
    public static final sl s = new sl(1f);

    /** The context key of the motion duration scale (a KeyedAlphaSource). */
    public static final f50 P = new f50() {
    };

    /** The context key of the coroutine's job: ContextView finds the kotlinx Job under it, as an o81. */
    public static final f50 K = new f50() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private x2() {
    }

    // the filled tonal icon button's colours of scheme (ClockWidgetContent's close button, which then
    // sets its container and content and keeps these disabled ones): the secondary container and what sits on it
    // (lz.h / lz.i), disabled the text colour at 12% / 38% (Material's disabled container / content alphas).
    public static j31 q(lz scheme) {
        return new j31(scheme.h, scheme.i, ez.b(0.12F, scheme.q), ez.b(0.38F, scheme.q));
    }
}
