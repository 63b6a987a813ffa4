package unnamed;

/**
 * The transform origin's companion under its short name: b is the centre (x and y 0.5 of the
 * size, as GraphicsLayerScope packs it) and a tells two origins apart (equality of the packed
 * values), as a graphics layer does before it moves its pivot off the centre.
 */
public final class u43 {
    public static final long b = GraphicsLayerScope.CENTER;

    /** The packed origin of a boxed u43 (the value a transform-origin state holds; ActionHandler2 kind 1 reads it). */
    public final long a;

    public u43(long packed) {
        this.a = packed;
    }

    public static boolean a(long origin, long other) {
        return origin == other;
    }
}
