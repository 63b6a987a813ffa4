package unnamed;

/**
 * Icons under their short name: a draws a vector image in tint (16: the image's own colours) in
 * a box of the image's default size unless the modifier sizes it; the description, when given,
 * is the box's content description. Bit 2 of defaults leaves the modifier out.
 */
public final class s31 {
    private s31() {
    }

    public static void a(x31 vector, String contentDescription, Object modifier, long tint, qs0 composer, int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : (Modifier2) modifier;
        base = describedImage(base, contentDescription);
        Modifier2 icon = SizeModifiers.size(base, vector.defaultWidth, vector.defaultHeight).then(new VectorIconElement(vector, tint));
        NodeUpdates.spacer(composer, icon);
        composer.endReplaceGroup();
    }

    /** The semantics role of an image. */
    public static final int ROLE_IMAGE = 5;

    /** base with contentDescription as its content description and the image role; base itself when there is none. */
    public static Modifier2 describedImage(Modifier2 base, String contentDescription) {
        if (contentDescription == null) {
            return base;
        }
        return SemanticsModifiers.semantics(base, false, new ArgCallback() {
            @Override
            public Object invoke(Object config) {
                ((SemanticConfig) config).set(SemanticsKeys.contentDescription, contentDescription);
                ((SemanticConfig) config).set(SemanticsKeys.role, ROLE_IMAGE);
                return o73.a;
            }
        });
    }
}
