package unnamed;

/**
 * Icons (Icon) under the name the edit toolbar gives them: an image resource or a vector image
 * in tint, in a box of the image's own size unless the modifier sizes it; the description, when
 * given, is the box's content description. Bit 2 of defaults leaves the modifier out and bit 3
 * the tint: then it is the content colour provided where the icon stands (s30.a, as Material's
 * Icon defaults it; an explicit 16 keeps the image's own colours).
 */
public final class IconViews {
    private IconViews() {
    }

    /** The default icon size in dp, for an image without a size of its own. */
    public static final float DEFAULT_SIZE = 24.0f;

    public static void Icon(ResourcePainter painter, String contentDescription, Object modifier, long tint, qs0 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1142959010);
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : (Modifier2) modifier;
        long color = (defaults & 8) != 0 ? contentColor(composer) : tint;
        base = s31.describedImage(base, contentDescription);
        float width = DEFAULT_SIZE;
        float height = DEFAULT_SIZE;
        int w = painter.intrinsicWidth();
        int h = painter.intrinsicHeight();
        if (w > 0 && h > 0) {
            // The drawable's size is in px of this screen; the box is sized in dp.
            float density = densityOf(composer);
            width = w / density;
            height = h / density;
        }
        ColorFilter2 filter = color == 16L ? null : new ColorFilter2(new android.graphics.PorterDuffColorFilter(
                ColorConversions.toArgb(color), android.graphics.PorterDuff.Mode.SRC_IN));
        Modifier2 icon = SizeModifiers.size(base, width, height).then(new PainterElement(painter, ScaleModes.FIT, 1.0F, filter));
        NodeUpdates.spacer(composer, icon);
        composer.endReplaceGroup();
    }

    /** A vector image as s31.a draws it; the default tint is the provided content colour, as above. */
    public static void Icon(x31 vector, String contentDescription, Object modifier, long tint, qs0 composer, int changed, int defaults) {
        s31.a(vector, contentDescription, modifier, (defaults & 8) != 0 ? contentColor(composer) : tint, composer, changed, defaults & ~8);
    }

    /** The content colour provided where the composer stands (s30.a; black where none is). */
    static long contentColor(qs0 composer) {
        return ((ez) composer.j(s30.a)).a;
    }

    /** The screen density of composer's context (px per dp). */
    static float densityOf(qs0 composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getDisplayMetrics().density;
    }
}
