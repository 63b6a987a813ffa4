package unnamed;

/** The overscroll effect of a scrollable (rememberOverscrollEffect), under the name AlphabetRail calls it by. */
public final class Overscrolls {
    /** The platform's default glow (the overscroll configuration's 0xff666666). */
    public static final int DEFAULT_GLOW = 0xff666666;

    private Overscrolls() {
    }

    /**
     * The edge effects of one scrollable, made once in the composition for the host's context:
     * glowColor (an ARGB int) unless bit 1 of defaults leaves it at the default glow.
     */
    public static EdgeEffectState rememberEffect(int glowColor, int defaults, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        int glow = (defaults & 1) != 0 ? DEFAULT_GLOW : glowColor;
        boolean invalid = composer.changed(context) | composer.changed(glow);
        Object effect = composer.rememberedValue();
        if (invalid || effect == Defaults2.DEFAULT) {
            effect = new EdgeEffectState(context, glow);
            composer.updateRememberedValue(effect);
        }
        return (EdgeEffectState) effect;
    }
}
