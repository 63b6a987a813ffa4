package unnamed;

/**
 * The text-style scale read through TextStyleResolver.textStyleKey: body, display, headline,
 * label and title, each Large, Medium and Small, and the same fifteen Emphasized (one weight
 * step heavier: regular to medium, medium to semi-bold). DEFAULT takes its sizes from g63.DEFAULT.
 */
public final class TextStyleHolder extends FontThemeHolder implements Callback, ValueProvider2 {
    /**
     * Set for the factory form (kind 21 makes a new scroll state at 0, the init of
     * UiHelpers.rememberEmptyParams); -1 for a style scale.
     */
    public final byte kind;

    /**
     * The style named options where it is read (EditToolbarContent's settings-row label and value,
     * ComposeLambda4 10's slider label): the body text, bodyMedium.
     */
    public final Options options;

    public final Options bodyLarge, bodyMedium, bodySmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, labelLarge, labelMedium, labelSmall, titleLarge, titleMedium, titleSmall, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized;

    /** The factory form; its style fields are all null. */
    public TextStyleHolder(byte kind) {
        super(null, null, null, null);
        this.kind = kind;
        bodyLarge = bodyMedium = bodySmall = displayLarge = displayMedium = displaySmall = null;
        headlineLarge = headlineMedium = headlineSmall = labelLarge = labelMedium = labelSmall = null;
        titleLarge = titleMedium = titleSmall = null;
        bodyLargeEmphasized = bodyMediumEmphasized = bodySmallEmphasized = null;
        displayLargeEmphasized = displayMediumEmphasized = displaySmallEmphasized = null;
        headlineLargeEmphasized = headlineMediumEmphasized = headlineSmallEmphasized = null;
        labelLargeEmphasized = labelMediumEmphasized = labelSmallEmphasized = null;
        titleLargeEmphasized = titleMediumEmphasized = titleSmallEmphasized = null;
        options = null;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                // SelectionState: the scroll state under the name the tab bars take (it is a ModifierAlias2).
                return new SelectionState(0);
            default:
                throw new IllegalStateException("TextStyleHolder kind " + kind + " makes nothing");
        }
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }

    public TextStyleHolder(Options bodyLarge, Options bodyMedium, Options bodySmall, Options displayLarge, Options displayMedium, Options displaySmall, Options headlineLarge, Options headlineMedium, Options headlineSmall, Options labelLarge, Options labelMedium, Options labelSmall, Options titleLarge, Options titleMedium, Options titleSmall, Options bodyLargeEmphasized, Options bodyMediumEmphasized, Options bodySmallEmphasized, Options displayLargeEmphasized, Options displayMediumEmphasized, Options displaySmallEmphasized, Options headlineLargeEmphasized, Options headlineMediumEmphasized, Options headlineSmallEmphasized, Options labelLargeEmphasized, Options labelMediumEmphasized, Options labelSmallEmphasized, Options titleLargeEmphasized, Options titleMediumEmphasized, Options titleSmallEmphasized) {
        // By role: the large title, the medium body, the large label, the small body as caption.
        super(titleLarge, bodyMedium, labelLarge, bodySmall);
        this.kind = -1;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.options = bodyMedium;
    }

    /** The style as an Options (same fields). */
    static Options of(TextStyleSpec s) {
        return new Options(s.color, s.fontSize, s.fontWeight, s.fontFamily, s.letterSpacing, s.shadow, s.textAlign, s.lineHeight, 0);
    }

    /** The same style one weight step heavier (400 to 500, 500 to 600...), at most 900. */
    static Options emphasized(TextStyleSpec s) {
        int w = s.fontWeight != null ? s.fontWeight.d : 400;
        return new Options(s.color, s.fontSize, new vq0(Math.min(900, w + 100)), s.fontFamily, s.letterSpacing, s.shadow, s.textAlign, s.lineHeight, 0);
    }

    public static final TextStyleHolder DEFAULT = fromScale(g63.DEFAULT);

    /** The scale built from a g63 type scale, with its emphasized forms derived. */
    public static TextStyleHolder fromScale(g63 t) {
        return new TextStyleHolder(
                of(t.j),
                of(t.k),
                of(t.l),
                of(t.a),
                of(t.b),
                of(t.c),
                of(t.d),
                of(t.e),
                of(t.f),
                of(t.m),
                of(t.n),
                of(t.o),
                of(t.g),
                of(t.h),
                of(t.i),
                emphasized(t.j),
                emphasized(t.k),
                emphasized(t.l),
                emphasized(t.a),
                emphasized(t.b),
                emphasized(t.c),
                emphasized(t.d),
                emphasized(t.e),
                emphasized(t.f),
                emphasized(t.m),
                emphasized(t.n),
                emphasized(t.o),
                emphasized(t.g),
                emphasized(t.h),
                emphasized(t.i));
    }
}
