package unnamed;

/**
 * Composition locals under the name the app drawer reads them by. KEYBOARD is the host view's
 * software keyboard controller, provided with the platform locals
 * (AndroidCompositionLocals_androidKt.providedBy).
 */
public final class CompositionLocals {
    public static final gg2 KEYBOARD = new gg2((er0) () -> AndroidCompositionLocals_androidKt.missing("LocalSoftwareKeyboardController"));

    private CompositionLocals() {
    }

    /** The PinHandle (lazy list item...) a node sits in; none outside such containers. */
    public static final gg2 PINNABLE_CONTAINER = new gg2((er0) () -> null);

    /** The value of local in force at a modifier node: that of its layout node's locals. */
    public static Object currentValueOf(LayoutNode node, gg2 local) {
        LayoutTreeNode tree = node.layoutNode;
        Object locals = tree == null ? null : tree.compositionLocals;
        return locals instanceof LocalMap ? ((LocalMap) locals).read(local) : local.defaultValue();
    }

    /** The density of the host view, under the names the home screen's composables read it by: z20.h. */
    public static final gg2 LocalDensity = z20.h;
    public static final gg2 localDensity = z20.h;

    /**
     * The haptic feedback (a11) of the view that owns the composition, under the name its reader
     * (PageDragLayout.PagerContent) gives it; the owner view provides a ViewHapticFeedback.
     */
    public static final gg2 LocalAccessibilityManager = new gg2((er0) () -> AndroidCompositionLocals_androidKt.missing("LocalHapticFeedback"));

    // Composables' name.
    /** The layout direction local (z20.n), under the name Composables.flippedLayoutDirection reads. */
    public static final gg2 localLayoutDirection = z20.n;

    // the settings search's focus manager (its SEARCH_VIEW_STATE).
    /** The focus manager (a FocusOwner) of the view that owns the composition; the host view (d7) provides its own. */
    public static final gg2 LocalFocusManager = new gg2((er0) () -> AndroidCompositionLocals_androidKt.missing("LocalFocusManager"));
}
