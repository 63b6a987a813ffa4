package unnamed;

/** A text style's platform paragraph settings: the platform part, or null when it has none. */
public final class ParagraphHolder {
    public final PlatformHolder platform;

    public ParagraphHolder(PlatformHolder platform) {
        this.platform = platform;
    }
}
