package unnamed;

/**
 * The current text style (LocalTextStyle) under the names files give it (defaultStyle, which
 * ComposeLambda2 kind 26 reads and copies; a, which FunctionLambda provides), and render: content
 * with that style merged with value in force (ProvideTextStyle; ComposeLambda4 kind 3, MaterialTheme's
 * content lambda, hands it the typography's bodyLarge, PairedAction a style of its own).
 */
public final class Replayer {
    private Replayer() {
    }

    /** LocalTextStyle: the unspecified style where nothing provides one. */
    public static final TypedNodeFactory defaultStyle = new zc0((er0) () -> Options.DEFAULT, (byte) 0);

    /** defaultStyle under the name FunctionLambda provides it by. */
    public static final TypedNodeFactory a = defaultStyle;

    /** ProvideTextStyle: runs content with the current text style merged with value provided. */
    public static void render(Options value, Action content, Composer composer, int changed) {
        Options merged = merge((TextStyleSpec) composer.consume(defaultStyle), value);
        // content is the second parameter here as in provide, so its change bits stay where they are.
        ComposeRuntime.provide(defaultStyle.createNode(merged), content, composer, changed & 112);
    }

    /** TextStyle.merge: each field value leaves unspecified (0 or null) is taken from base. */
    public static Options merge(TextStyleSpec base, Options value) {
        TextStyleSpec b = base != null ? base : Options.DEFAULT;
        if (value == null) {
            return Options.copy(b, 0L, 0L, null, null, 0L, null, 0L, null, Options.ALL);
        }
        Object baseParams = b instanceof Options ? ((Options) b).params : null;
        return new Options(value.color != 0L ? value.color : b.color, value.fontSize != 0L ? value.fontSize : b.fontSize,
                value.fontWeight != null ? value.fontWeight : b.fontWeight,
                value.fontFamily != null ? value.fontFamily : b.fontFamily,
                value.letterSpacing != 0L ? value.letterSpacing : b.letterSpacing,
                value.shadow != null ? value.shadow : b.shadow, value.textAlign != 0 ? value.textAlign : b.textAlign,
                value.lineHeight != 0L ? value.lineHeight : b.lineHeight, value.params != null ? value.params : baseParams, 0);
    }
}
