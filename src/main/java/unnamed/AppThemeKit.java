package unnamed;

/** The app theme's column and the local its text style is read through (LOCAL_STYLE). */
public final class AppThemeKit {
    private AppThemeKit() {
    }

    public static final CompositionKey LOCAL_STYLE = TextStyleResolver.textStyleKey;

    /**
     * A column: children top to bottom from the start edge, in modifier's bounds. content is a
     * column-content block (receiver, composer, changed); no column scope is handed to it.
     */
    public static void column(Modifier2 modifier, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        Modifier2 base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        RowColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
        ComposeRuntime.startLayoutNode(composer, policy, base);
        content.invoke(null, composer, (changed >> 6) & 14);
        composer.end(true);
    }
}
