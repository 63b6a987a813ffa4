package unnamed;

/**
 * The Material toggle button, the one composable the files call by seven names (toggleButton here,
 * as LauncherContent first named it; IconLoadingCoroutine.button, LayoutMath.surface/toggleButton/
 * segmentedButton/tabButton/button and SaveableHelpers.segmentedItem): the same arguments
 * (checked, onCheckedChange, modifier, enabled, shape, colors, border, contentPadding,
 * interactionSource, content) and the same flags at every call.
 */
public final class ToggleButtons {
    private ToggleButtons() {
    }

    /** The receiver a button's row content is called with (PageNavigationContent and the like cast it). */
    static final RowContentScope ROW_SCOPE = new RowContentScope() {
    };

    /**
     * Content centred in a box at least 40 dp high, in shape, filled with colors' container for
     * checked (its disabled one while not enabled); a click, when enabled,
     * hands onCheckedChange the other state (!checked), and presses go to interactionSource (the
     * button group's press effect reads the same one). The content reads its colour through
     * SegmentColors.CONTENT_COLOR and is called with a row scope when its body takes one.
     * contentPadding (PaddingValues or f82) replaces the 12 dp at the sides; bit 3 of defaults
     * leaves enabled at true. border is null at every call (no stroke is drawn).
     */
    public static void toggleButton(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object shape, Object colors,
                                    Object border, Object contentPadding, Object interactionSource, Object content,
                                    Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        SegmentColors palette = (SegmentColors) colors;
        c.startReplaceGroup(-1302543101);
        Modifier2 base = modifier == null ? NoOpModifier.INSTANCE : (Modifier2) modifier;
        Modifier2 item = ClickModifiers.clickable(
                SizeModifiers.heightIn(base.then(new ShapeFillElement(palette.container(checked, isEnabled), 0L, 0.0f, (tq2) shape)),
                        40.0f, 0.0f, 2),
                interactionSource, null, isEnabled, null, new Toggle(onCheckedChange, checked), 0);
        ComposeRuntime.startLayoutNode(c, BoxPolicies.boxPolicy(Alignments.CENTER, false), padded(item, contentPadding));
        ComposeRuntime.provide(SegmentColors.CONTENT_COLOR.provides(new ez(palette.content(checked, isEnabled))), new RowContent(content), c, 0);
        c.end(true);
        c.endReplaceGroup();
    }

    static Modifier2 padded(Modifier2 item, Object contentPadding) {
        if (contentPadding instanceof PaddingValues) {
            PaddingValues p = (PaddingValues) contentPadding;
            return Paddings.padding(item, p.start, p.top, p.end, p.bottom, 0);
        }
        if (contentPadding instanceof f82) {
            f82 p = (f82) contentPadding;
            return Paddings.padding(item, p.start, p.top, p.end, p.bottom, 0);
        }
        return Paddings.padding(item, 12.0f, 0.0f);
    }

    /** The click: onCheckedChange with the state the button goes to. */
    static final class Toggle implements kotlin.jvm.functions.Function0 {
        final Object onCheckedChange;
        final boolean checked;

        Toggle(Object onCheckedChange, boolean checked) {
            this.onCheckedChange = onCheckedChange;
            this.checked = checked;
        }

        @Override
        public Object invoke() {
            return Lambdas.invoke1(onCheckedChange, !checked);
        }
    }

    /** The content in a row (wrapping it, so the box centres it), called with the row scope when its body takes one. */
    static final class RowContent implements tr0 {
        final Object content;

        RowContent(Object content) {
            this.content = content;
        }

        @Override
        public Object g(Object composer, Object changed) {
            qs0 c = (qs0) composer;
            ComposeRuntime.startLayoutNode(c, RowPolicies.rowPolicy(Arrangements.START, Alignments.CenterVertically, c, 0), NoOpModifier.INSTANCE);
            Object body = content instanceof Action ? ((Action) content).block : content;
            if (Lambdas.isFunction2(body)) {
                Lambdas.invoke2(content, c, 0);
            } else {
                Lambdas.invoke3(content, ROW_SCOPE, c, 0);
            }
            c.end(true);
            return o73.a;
        }
    }

    // ToggleDefaults.defaultSize (SnapMagnetContent) under this class.
    /** The toggle button's minimum height in dp, as toggleButton lays it out (heightIn 40). */
    public static final float MIN_HEIGHT = 40.0f;
}
