package unnamed;

/** The text composable under the name the files call it by. */
public final class DelayedEmitter {
    /** Used when neither the call nor its style gives a size. */
    public static final float DEFAULT_FONT_SIZE_SP = 14f;
    /** Opaque black: a text field's color when its style gives none (text takes the content colour, black by default). */
    public static final long DEFAULT_COLOR = ColorConversions.fromArgb(0xFF000000);

    private DelayedEmitter() {
    }

    /**
     * Emits a layout node that measures and draws text. Arguments whose bit is set in defaults
     * take their default (bit 1 modifier, 2 color, 4 font size, 6 weight, 10 alignment, 11 line
     * height, 13 softWrap, 14 maxLines); no style is the text style local's (Replayer.defaultStyle, LocalTextStyle);
     * an unspecified color, size, weight or line height comes from style, and a color neither gives is the content
     * colour in force (s30.a, which surfaces and buttons provide).
     */
    public static void text(String text, Modifier2 modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextStyleSpec style, qs0 composer, int changed, int changed1, int defaults) {
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        if (style == null) {
            style = (TextStyleSpec) composer.consume(Replayer.defaultStyle);
        }
        long resolvedColor = (defaults & 4) == 0 && specified(color) ? color
                : style != null && specified(style.color) ? style.color : contentColor(composer);
        long size = (defaults & 16) == 0 && fontSize != 0L ? fontSize : style != null ? style.fontSize : 0L;
        FontWeights weight = (defaults & 64) == 0 && fontWeight != null ? fontWeight
                : style != null && style.fontWeight != null ? style.fontWeight : FontWeights.REGULAR;
        boolean wrap = (defaults & 8192) != 0 || softWrap;
        int lines = (defaults & 16384) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int align = (defaults & 1024) == 0 && textAlign instanceof dz2 ? ((dz2) textAlign).a : style != null ? style.textAlign : 0;
        float sizeSp = TextStyleSpec.toSp(size, DEFAULT_FONT_SIZE_SP);
        StaticTextElement element = new StaticTextElement(text, sizeSp, resolvedColor, weight.weight(), lines, wrap, align,
                lineHeightSp((defaults & 2048) == 0 ? lineHeight : 0L, style, sizeSp));
        UiParts.emitNode(composer, RootMeasurePolicy.INSTANCE, base.then(element));
    }

    // the text composable of an annotated string (le), under the name the plain one has.
    /**
     * Emits a layout node that measures and draws a text with styled ranges (AnnotatedTextElement).
     * Arguments whose bit is set in defaults take their default (bit 1 modifier, 2 color, 4 font
     * size, 6 weight, 11 line height, 13 softWrap, 14 maxLines, 18 style); an unspecified color, size, weight
     * or line height comes from style (the text style local's when left out), and a color neither gives from the
     * content colour, as in text(String...).
     */
    public static void text(le text, Modifier2 modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
                            Object onTextLayout, TextStyleSpec style, qs0 composer, int changed, int changed1, int defaults) {
        TextStyleSpec s = (defaults & 262144) != 0 || style == null ? (TextStyleSpec) composer.consume(Replayer.defaultStyle) : style;
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        long resolvedColor = (defaults & 4) == 0 && specified(color) ? color
                : s != null && specified(s.color) ? s.color : contentColor(composer);
        long size = (defaults & 16) == 0 && fontSize != 0L ? fontSize : s != null ? s.fontSize : 0L;
        FontWeights weight = (defaults & 64) == 0 && fontWeight != null ? fontWeight
                : s != null && s.fontWeight != null ? s.fontWeight : FontWeights.REGULAR;
        boolean wrap = (defaults & 8192) != 0 || softWrap;
        int lines = (defaults & 16384) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int align = s != null ? s.textAlign : 0;
        float sizeSp = TextStyleSpec.toSp(size, DEFAULT_FONT_SIZE_SP);
        AnnotatedTextElement element = new AnnotatedTextElement(text, sizeSp, resolvedColor, weight.weight(), lines, wrap, align,
                lineHeightSp((defaults & 2048) == 0 ? lineHeight : 0L, s, sizeSp));
        UiParts.emitNode(composer, RootMeasurePolicy.INSTANCE, base.then(element));
    }

    /** Whether a packed colour is given: 0 (as callers pass for "none") and ColorUtils.UNSPECIFIED are not. */
    static boolean specified(long color) {
        return color != 0L && color != ColorUtils.UNSPECIFIED;
    }

    /** The content colour in force (s30.a: black where nothing provides one). */
    static long contentColor(qs0 composer) {
        return ((ez) composer.consume(s30.a)).a;
    }

    /** The line height in sp the call (else its style) gives, em counting against the font size; 0 when neither gives one. */
    static float lineHeightSp(long lineHeight, TextStyleSpec style, float sizeSp) {
        long unit = lineHeight >>> 32 != 0L ? lineHeight : style != null ? style.lineHeight : 0L;
        // Only an sp or em unit is a given height (type 0 is unspecified).
        return unit >>> 32 == 1L || unit >>> 32 == 2L ? TextStyleSpec.toSp(unit, sizeSp) : 0f;
    }
}
