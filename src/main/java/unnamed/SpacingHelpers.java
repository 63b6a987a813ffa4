package unnamed;

/** The size modifiers under the name SearchPanelContent and AppListContent give them; fillModifier is fillMaxSize. */
public final class SpacingHelpers extends SizeModifiers {
    /** The root fill-max-size modifier (SearchPanelContent materializes it for its root box). */
    public static final FillElement fillModifier = FILL_MAX_SIZE;

    private SpacingHelpers() {
    }
}
