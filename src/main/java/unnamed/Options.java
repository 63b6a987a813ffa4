package unnamed;

/**
 * A text style (TextStyleSpec) under the name most files give it, plus the platform / line-height
 * parameters (params). The masks are the toolkit's copy masks: a set bit leaves that field at
 * its default (constructor) or at the source style's value (copy). Bits: 0 color, 1 font size,
 * 2 weight, 5 family, 7 letter spacing, 13 shadow, 15 text align, 17 line height, 19 params.
 */
public class Options extends NormalMapper {
    public static final int ALL = 0xFFFFFF;
    public static final Options DEFAULT = new Options(0L, 0L, null, null, 0L, null, 0, 0L, ALL);

    public final Object params;
    // the span part of the style, as LauncherContinuation2 kind 16 reads it (foreground, shadow, decoration, draw style).
    public final SpanStyle spanStyle;
    // the paragraph part of the style, as ComposableLambda's lerp and SnapshotKey's hash read it.
    public final ParagraphStyle paragraphStyle;
    // the platform parts of both, as SnapshotKey hashes them: null when neither part has one.
    public final PlatformTextStyleHolder platformStyle;

    /** A style of its span and paragraph parts, as ComposableLambda's text style lerp builds it. */
    public Options(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        // The toolkit's unspecified colour (16) is this style's 0, as color() reads it back.
        super(spanStyle.a.a() == ColorUtils.UNSPECIFIED ? 0L : spanStyle.a.a(), spanStyle.b, spanStyle.c, spanStyle.f,
                spanStyle.h, spanStyle.n, paragraphStyle.textAlign, paragraphStyle.lineHeight, 0);
        this.params = null;
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyleOf(spanStyle, paragraphStyle);
    }

    /** The platform style of the span and paragraph parts; null when both leave it unset. */
    private static PlatformTextStyleHolder platformStyleOf(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        return spanStyle.o == null && paragraphStyle.platformStyle == null ? null : new PlatformTextStyleHolder(spanStyle.o, paragraphStyle.platformStyle);
    }

    public Options(long color, long fontSize, vq0 fontWeight, Object fontFamily, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        this(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, null, mask);
    }

    public Options(long color, long fontSize, vq0 fontWeight, Object fontFamily, long letterSpacing, Object shadow, int textAlign, long lineHeight, Object params, int mask) {
        super((mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing, (mask & 8192) != 0 ? null : shadow,
                (mask & 32768) != 0 ? 0 : textAlign, (mask & 131072) != 0 ? 0L : lineHeight, 0);
        this.params = (mask & 524288) != 0 ? null : params;
        this.spanStyle = new SpanStyle(color(), this.fontSize, this.fontWeight, null, null,
                this.fontFamily instanceof fq0 ? (fq0) this.fontFamily : null, null, this.letterSpacing, null, null, null,
                ColorUtils.UNSPECIFIED, null, this.shadow instanceof mq2 ? (mq2) this.shadow : null, (ud2) null);
        // Text align and line height are this style's paragraph part; the rest unset (0 or null, as TextStyleMerger reads unset).
        this.paragraphStyle = new ParagraphStyle(this.textAlign, 0, this.lineHeight, null, null, null, 0, 0, null);
        this.platformStyle = platformStyleOf(this.spanStyle, this.paragraphStyle);
    }

    /** A copy of style with the fields whose mask bit is clear replaced by the arguments. */
    public static Options copy(TextStyleSpec style, long color, long fontSize, vq0 fontWeight, Object fontFamily, long letterSpacing, Object shadow, long lineHeight, Object params, int mask) {
        TextStyleSpec s = style != null ? style : DEFAULT;
        return new Options((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 32) != 0 ? s.fontFamily : fontFamily,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing, (mask & 8192) != 0 ? s.shadow : shadow, s.textAlign,
                (mask & 131072) != 0 ? s.lineHeight : lineHeight,
                (mask & 524288) != 0 ? (s instanceof Options ? ((Options) s).params : null) : params, 0);
    }

    /** As copy, with the text alignment in place of shadow and params. */
    public static Options copy(TextStyleSpec style, long color, long fontSize, vq0 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        TextStyleSpec s = style != null ? style : DEFAULT;
        Options c = copy(s, color, fontSize, fontWeight, fontFamily, letterSpacing, null, lineHeight, null, mask | 8192 | 524288);
        int align = (mask & 32768) != 0 ? s.textAlign : textAlign;
        return align == c.textAlign ? c : new Options(c.color, c.fontSize, c.fontWeight, c.fontFamily, c.letterSpacing, c.shadow, align, c.lineHeight, c.params, 0);
    }

    public static Options copyWith(TextStyleSpec style, long color, long fontSize, vq0 fontWeight, Object fontFamily, long letterSpacing, Object shadow, long lineHeight, Object params, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, params, mask);
    }

    public static Options copyWith(TextStyleSpec style, long color, long fontSize, vq0 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public static Options create(TextStyleSpec style, long color, long fontSize, vq0 fontWeight, Object fontFamily, long letterSpacing, Object shadow, long lineHeight, Object params, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, params, mask);
    }

    public static Options e(TextStyleSpec style, long color, long fontSize, vq0 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && java.util.Objects.equals(params, o instanceof Options ? ((Options) o).params : null);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + java.util.Objects.hashCode(params);
    }

    // the colour as LauncherContinuation2 kind 16 reads it: this style's 0 (unspecified) as the toolkit's 16.
    /** The text colour, packed; ColorUtils.UNSPECIFIED when the style leaves it unset. */
    public long color() {
        return color == 0L ? ColorUtils.UNSPECIFIED : color;
    }

    // named only by ComposeContentSwitch branches 1 and 2 (the restarts of two composables with an Options
    // first); nothing creates either branch, so they are never called.
    public void renderEntry(String label, Boolean flag, EntryContext context, Object first, Object second, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ComposeContentSwitch branch 1: never created");
    }

    public void renderTransition(PositionSpec startSpec, Float startValue, PositionSpec endSpec, Float endValue, Float progress, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ComposeContentSwitch branch 2: never created");
    }
}
