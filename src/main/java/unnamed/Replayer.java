package unnamed;

/**
 * The text composable under the names the files call it by (text, Text, showText, renderText,
 * replay, render): one composable, whose arguments are those of DelayedEmitter.text (text,
 * modifier, color, font size, weight, family, letter spacing, alignment, line height, overflow,
 * softWrap, maxLines, minLines, style, composer, two change masks, the defaults mask).
 */
public final class Replayer {
    private Replayer() {
    }

    public static void text(CharSequence text, Modifier2 modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextStyleSpec style, qs0 composer, int changed, int changed1, int defaults) {
        DelayedEmitter.text(text == null ? "" : text.toString(), modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(CharSequence text, Modifier2 modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextStyleSpec style, qs0 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void showText(CharSequence text, Modifier2 modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily,
                                long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                int minLines, TextStyleSpec style, qs0 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void renderText(CharSequence text, Modifier2 modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily,
                                  long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                  int minLines, TextStyleSpec style, qs0 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void replay(CharSequence text, Modifier2 modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily,
                              long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                              int minLines, TextStyleSpec style, qs0 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(CharSequence text, Modifier2 modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily,
                              long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                              int minLines, TextStyleSpec style, qs0 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
