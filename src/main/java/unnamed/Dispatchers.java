package unnamed;

/** Composition locals under the holder name the settings buttons and label styles read them by. */
public final class Dispatchers {
    /**
     * The alpha content is drawn with (LocalContentAlpha): 1 unless a provider lowers it; the
     * settings buttons multiply their container colour's alpha by it.
     */
    public static final FloatAnimation LOCAL_ALPHA = new FloatAnimation(() -> 1.0F, (byte) 0);
    public static final FloatAnimation LocalContentAlpha = LOCAL_ALPHA;

    private Dispatchers() {
    }
}
