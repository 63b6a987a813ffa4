package unnamed;

/** Modifier helpers under the name the app drawer gives them. */
public final class UiParts {
    private UiParts() {
    }

    /** modifier then a clip of what follows it to the node's bounds. */
    public static Modifier2 clipToBounds(Object modifier) {
        return MiscUtils.clip((Modifier2) modifier, Shapes.RECTANGLE);
    }
}
