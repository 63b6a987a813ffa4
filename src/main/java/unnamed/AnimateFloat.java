package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class AnimateFloat {
    private AnimateFloat() {
    }








    /** Linear interpolation: start at fraction 0, stop at fraction 1. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** A repeatable random sequence from the seed. */
    public static BaseRandom a(int seed) {
        return new SeededRandom(seed);
    }

    /** The flag as a boxed value, for suppliers that hand it on as an Object. */
    public static Boolean fromBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    /** The centre of a packed size (width high, height low, float bits), packed as an offset. */
    public static long unpackOffset(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 0xFFFFFFFFL);
    }

    /**
     * painterResource: the image resource id of this context, loaded once and kept while the
     * context and id stay the same.
     */
    public static ResourcePainter painterResource(int id, qs0 composer) {
        composer.startReplaceGroup(-738265327);
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean changed = composer.changed(context) | composer.changed(id);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.DEFAULT) {
            remembered = new ResourcePainter(context, id);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (ResourcePainter) remembered;
    }

    /** The default shape of a surface in the theme (no theme shapes here: Shapes.defaultShape). */
    public static GlassShape defaultShape(qs0 composer) {
        return Shapes.defaultShape();
    }

    // For ComposableLambda's style lerp (weights).
    /** The int between start and stop at fraction, rounded (as SizeValues.lerp). */
    public static int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((stop - start) * (double) fraction);
    }

    // member for TextStyles2 and ComposableLambda.
    /** color with its alpha multiplied by alpha; NaN or 1 keeps color (its users: a solid brush at an alpha). */
    public static long modulateAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return ColorUtils.copyWithAlpha(ColorUtils.alphaOf(color) * alpha, color);
    }

    // ContentLambda's rememberScrollableState.
    /**
     * The state a scrollable keeps its delta consumer in (rememberScrollableState's first step):
     * value, remembered and updated to the latest on each pass, so the state built over it once
     * always calls the newest consumer.
     */
    public static d12 Y(Object value, qs0 composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    // the name ComposeLambda kind 16 gives mutableStateOf (its drag offset, kept in a slot).
    /** A state holding value (ComposeRuntime.mutableStateOf). */
    public static <T> SnapshotMutableState<T> rememberState(T value) {
        return ComposeRuntime.mutableStateOf(value);
    }
}
