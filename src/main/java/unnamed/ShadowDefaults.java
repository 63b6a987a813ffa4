package unnamed;

/** Defaults of the text shadow the launcher's labels draw with (mq2). */
public final class ShadowDefaults {
    private ShadowDefaults() {
    }

    /**
     * The blur radius of a label's text shadow, px: 4 to its 1.5 offset, as the carousel's labels
     * set theirs (CarouselView: shadow layer 4 by 1.5, both times the density).
     */
    public static float blurRadius() {
        return 4.0F;
    }
}
