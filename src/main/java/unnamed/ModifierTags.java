package unnamed;

/** Modifier tags (LauncherContent tag 12): a test tag and a layout element appended to a modifier. */
public final class ModifierTags {
    private ModifierTags() {
    }

    /** Material's testTag: a semantics-only tag for tests; this toolkit keeps no test semantics, so the modifier is returned as it is. */
    public static Modifier2 testTag(Object modifier, String tag) {
        return (Modifier2) modifier;
    }

    /** modifier then the layout block (ComposeHelper.withModifier: the block measures and places the content). */
    public static Modifier2 withElement(Object modifier, Object block) {
        return ComposeHelper.withModifier((Modifier2) modifier, block);
    }
}
