package unnamed;

/**
 * Composable helpers under their short name: U remembers a composable lambda by its key, h runs content
 * with composition-local values provided.
 */
public final class wi {
    private wi() {
    }

    public static b10 U(int key, Object block, Object composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static void h(ProvidedValue[] values, Object content, Object composer, int changed) {
        ComposeRuntime.provide(values, content, composer, changed);
    }

    /** foreground composited over background (packed colours), under its short name. */
    public static long w(long foreground, long background) {
        return ComposeHelpers.compositeOver(foreground, background);
    }

    /** The colour fraction of the way from start to stop (packed colours), under its short name. */
    public static long O(long start, long stop, float fraction) {
        return ComposeLambdas.lerpColor(start, stop, fraction);
    }

    // an ARGB int as a packed colour (the clock settings' swatches, the custom tint).

    /** The packed colour of an ARGB int, under its short name. */
    public static long d(int argb) {
        return ColorConversions.fromArgb(argb);
    }

    // The date formats the clock offers, by the index stored in AppSettings.dateFormat (the
    // values of ClockDefaults2.dateFormats, 0-5): weekday and month spelled out or short, day
    // first, numeric.
    public static final String[] DATE_PATTERNS = {"EEEE, MMMM d", "EEE, MMM d", "MMMM d", "d MMMM", "EEEE d", "dd/MM/yyyy"};

    /** The label of date format {@code format} in the clock settings' list: today's date written in it. */
    public static String G(int format) {
        String pattern = DATE_PATTERNS[Math.max(0, Math.min(format, DATE_PATTERNS.length - 1))];
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(new java.util.Date());
    }

    /** The ARGB int of a packed colour, under its short name (FolderDragLayer's popup tint). */
    public static int Z(long color) {
        return ColorConversions.toArgb(color);
    }

    // FolderDragLayer's resize card provides its content colour with one value (CompositionLocalProvider).
    /** Runs content with one composition-local value provided, as h does for several. */
    public static void g(ProvidedValue value, Object content, Object composer, int changed) {
        ComposeRuntime.provide(value, content, composer, changed);
    }

    // the context-menu area of a selection container's manager (NavigationLambda 1 reruns it; see bk.area).
    public static void i(j13 manager, b10 content, qs0 composer, int changed) {
        bk.area(manager, content, composer, changed, 605522716, (byte) 1);
    }
}
