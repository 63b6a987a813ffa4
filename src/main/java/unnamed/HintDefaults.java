package unnamed;

/** The content hints' companion; reading instance makes sure ContentHints' values are set up. */
public final class HintDefaults {
    public static final HintDefaults instance = new HintDefaults();
}
