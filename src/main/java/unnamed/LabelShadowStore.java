package unnamed;

/** The label shadow softness last set on the settings screen, for drawing code to read. */
public final class LabelShadowStore {
    public static final LabelShadowStore INSTANCE = new LabelShadowStore();

    public volatile float softness;

    private LabelShadowStore() {
    }

    public void update(float softness) {
        this.softness = softness;
    }
}
