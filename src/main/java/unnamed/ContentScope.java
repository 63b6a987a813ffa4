package unnamed;

/**
 * The one column scope (compose's ColumnScopeInstance), handed to a column's content: the settings
 * section column of SettingsSectionLambda kind 20 renders its action in it. Like BoxScopeInstance,
 * it carries no state; a content that casts its receiver to a column scope gets this object.
 */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
