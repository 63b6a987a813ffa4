package unnamed;

/** Kind 0: a segmented item's semantics: it is a radio button (role 3). */
public final class SegmentSemantics implements ArgCallback {
    public static final int ROLE_RADIO_BUTTON = 3;
    public final byte kind;

    public SegmentSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticConfig) config).set(SemanticsKeys.role, ROLE_RADIO_BUTTON);
        return o73.a;
    }
}
