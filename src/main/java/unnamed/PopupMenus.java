package unnamed;

/**
 * The dropdown menu (Menus.dropdownMenu; LauncherContent tag 4's settings menu, ThemedContentLambda
 * its restart), in the 12-argument shape the callers hand it: expanded, onDismissRequest, modifier,
 * scroll state, popup properties, shape, container colour, elevation, content, composer, changed,
 * defaults (bit n set: argument n takes its default).
 */
public final class PopupMenus {
    private PopupMenus() {
    }

    /**
     * While expanded: the toolkit has no popup window yet (DropdownMenuPositionProvider has no host),
     * so the menu is a box over the content, as the Material menu it stands for: a
     * scrim filling the parent box whose tap calls onDismissRequest (the outside touch a popup
     * window would take), then a column on the container colour in the menu's shape (white and 4 dp
     * corners by default), 8 dp padded top and bottom, with the content composed in its column
     * scope. The scroll state, properties and elevation have nothing to act on without the window
     * and are not read.
     */
    public static void menu(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, Object properties,
            Object shape, long color, float elevation, Object content, Object composer, int changed, int defaults) {
        qs0 c = (qs0) composer;
        c.startReplaceGroup(-1412063931);
        if (expanded) {
            Modifier2 scrim = ClickModifiers.clickable(SizeModifiers.fillMaxSize(NoOpModifier.INSTANCE), true, null, onDismissRequest, 0);
            ComposeRuntime.startLayoutNode(c, BoxLayouts.boxPolicy(Alignments.TOP_START, false), scrim);
            c.end(true);
            Modifier2 base = (defaults & 4) != 0 || !(modifier instanceof Modifier2) ? NoOpModifier.INSTANCE : (Modifier2) modifier;
            long surface = (defaults & 64) != 0 ? ColorUtils.WHITE : color;
            tq2 menuShape = (defaults & 32) != 0 || !(shape instanceof tq2) ? Shapes.rounded(4.0F) : (tq2) shape;
            Modifier2 box = Paddings.padding(Defaults.background(base, surface, menuShape), 0.0F, 8.0F);
            ComposeRuntime.startLayoutNode(c, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, c, 0), box);
            Lambdas.invoke3(content, ContentScope.INSTANCE, c, 6);
            c.end(true);
        }
        c.end(false);
    }
}
