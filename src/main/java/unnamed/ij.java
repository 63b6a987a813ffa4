package unnamed;

/** Blend modes under their short name: i0 names one by its ordinal, as BlendMode.toString does. */
public final class ij {
    private ij() {
    }

    static final String[] NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
            "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten",
            "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue",
            "Saturation", "Color", "Luminosity"};

    public static String i0(int mode) {
        return mode >= 0 && mode < NAMES.length ? NAMES[mode] : "Unknown";
    }

    private static x31 arrowBack;

    /** The auto-mirrored Filled.ArrowBack vector (24 dp), built on first use. */
    public static x31 I() {
        if (arrowBack == null) {
            w31 builder = new w31("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            e2 path = new e2((byte) 22);
            path.t(20.0f, 11.0f);
            path.r(7.83f, 11.0f);
            path.s(5.59f, -5.59f);
            path.r(12.0f, 4.0f);
            path.s(-8.0f, 8.0f);
            path.s(8.0f, 8.0f);
            path.s(1.41f, -1.41f);
            path.r(7.83f, 13.0f);
            path.r(20.0f, 13.0f);
            path.G(-2.0f);
            path.h();
            w31.a(builder, path.e, new tu2(ez.b));
            arrowBack = builder.b();
        }
        return arrowBack;
    }

    // the accent colour the clock settings' panel and sliders take.

    /**
     * The accent colour (packed) for the clock settings: the first of the wallpaper's colours
     * (ARGB Integers), else the primary of the colour scheme in force. Bit 0 of defaults: colours
     * not given (the sliders' fallback when no accent is provided).
     */
    public static long O(java.util.List colours, qs0 composer, int defaults) {
        java.util.List given = (defaults & 1) != 0 ? null : colours;
        if (given != null && !given.isEmpty()) {
            // the first entry is the wallpaper's primary colour (WallpaperColors order).
            return ColorConversions.fromArgb(((Number) given.get(0)).intValue());
        }
        return ((lz) composer.j(nz.a)).a;
    }

    // SuspendRefreshAction kind 0's call (its finally, when the state is still in progress).
    /**
     * Hands the follow-up block to the flag: the flag (null idle, true while kind 0 holds the state)
     * takes the pending block as its value, for whoever watches it to launch (kind 0
     * marks the flag with compareAndSet(null, true) and posts RunnableBlock mode 1 through it).
     */
    public static void w(yv2<Object> flag, tr0 block) {
        flag.setValue(block);
    }
}
