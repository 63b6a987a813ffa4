package unnamed;

/**
 * The transform origin's companion under its short name: b is the centre (x and y 0.5 of the
 * size, as GraphicsLayerScope packs it) and a tells two origins apart (equality of the packed
 * values), as a graphics layer does before it moves its pivot off the centre.
 */
public final class u43 {
    public static final long b = GraphicsLayerScope.CENTER;

    private u43() {
    }

    public static boolean a(long origin, long other) {
        return origin == other;
    }
}
