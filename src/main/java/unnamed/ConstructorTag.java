package unnamed;

/**
 * The marker parameter that tells a synthetic constructor apart from the ordinary one of the same
 * arguments (FontProfileHelper(ConstructorTag)); callers pass null, so it is never created.
 */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
