package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Holds every argument for AppDrawerKt.appLibraryScreen and replays them whenever it is invoked with
 * a composer.
 */
public final class ScreenContent implements TwoArgFunction {
    public final byte mode;
    public final BackgroundSource state;
    public final LibraryLayout scope;
    public final Callback onOpen;
    public final Callback onClose;
    public final Callback onScroll;
    public final Callback onDrag;
    public final Callback onDrop;
    public final Action2 onItemClick;
    public final Action2 onItemLongClick;
    public final Callback onPageChange;
    public final Callback onBack;
    public final LauncherActivity launcher;
    public final ListScrollState leftState;
    public final ListScrollState rightState;
    public final Callback onSelect;
    public final Action3 contentFunction;
    public final Callback onSearch;
    public final Callback onQueryChange;
    public final Callback onRefresh;
    public final Callback onDismiss;
    public final ListScrollState extraState;
    public final Action2 onAction;
    public final LauncherAction valueProvider;

    public ScreenContent(
            BackgroundSource state,
            LibraryLayout scope,
            Callback onOpen,
            Callback onClose,
            Callback onScroll,
            Callback onDrag,
            Callback onDrop,
            Action2 onItemClick,
            Action2 onItemLongClick,
            Callback onPageChange,
            Callback onBack,
            LauncherActivity activity,
            ListScrollState leftState,
            ListScrollState rightState,
            Callback onSelect,
            Action3 contentFunction,
            Callback onSearch,
            Callback onQueryChange,
            Callback onRefresh,
            Callback onDismiss,
            ListScrollState extraState,
            Action2 action,
            LauncherAction provider,
            int i,
            byte mode) {
        this.mode = mode;
        this.state = state;
        this.scope = scope;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onScroll = onScroll;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onPageChange = onPageChange;
        this.onBack = onBack;
        this.launcher = activity;
        this.leftState = leftState;
        this.rightState = rightState;
        this.onSelect = onSelect;
        this.contentFunction = contentFunction;
        this.onSearch = onSearch;
        this.onQueryChange = onQueryChange;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.extraState = extraState;
        this.onAction = action;
        this.valueProvider = provider;
    }

    @Override
    public Object invoke(Object composer, Object i) {
        // Both modes make the same call. The mode does not change what is drawn.
        switch (this.mode) {
            case 0: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) i).getClass();
                // The second argument must be a non-null Integer, because the cast would fail
                // otherwise. Its value is ignored, and the flags always come from the constant 73.
                int changed = ComposeRuntime.updateChangedFlags(73);
                // Many arguments share the Callback type, so a swapped order still compiles. The
                // order must match appLibraryScreen's parameters exactly.
                AppDrawerKt.appLibraryScreen(state, scope, onOpen, onClose, this.onScroll, onDrag, onDrop, onItemClick, onItemLongClick, onPageChange, onBack, launcher, leftState, rightState, onSelect, contentFunction, onSearch, onQueryChange, onRefresh, onDismiss, extraState, onAction, valueProvider, composer2, changed);
                return o73.a;
            }
            default: {
                UiComposer composer3 = (UiComposer) composer;
                ((Integer) i).getClass();
                int changed = ComposeRuntime.updateChangedFlags(73);
                AppDrawerKt.appLibraryScreen(state, scope, onOpen, onClose, this.onScroll, onDrag, onDrop, onItemClick, onItemLongClick, onPageChange, onBack, launcher, leftState, rightState, onSelect, contentFunction, onSearch, onQueryChange, onRefresh, onDismiss, extraState, onAction, valueProvider, composer3, changed);
                return o73.a;
            }
        }
    }

    // Padding modifiers under this holder's name (see Paddings).
    public static Modifier2 padding(Object modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static Modifier2 padding(Object modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static Modifier2 padding(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 padded(Object modifier, float horizontal, float vertical) {
        return Paddings.padded(modifier, horizontal, vertical);
    }

    public static Modifier2 padded(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.padded(modifier, horizontal, vertical, mask);
    }

    // more of the names other files give this holder.

    /** A graphics layer of block over modifier (SearchPanelContent, AppListContent): ComposeOps.graphicsLayer. */
    public static Modifier2 layer(Object modifier, Object block) {
        return ComposeOps.graphicsLayer((Modifier2) modifier, block);
    }

    /** A spring with defaults for the bits of mask (WidgetPickerHandler, ItemRemovalAnimation): AnimationSpecs.spring. */
    public static SpringSpec<Object> springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** A tween with defaults for the bits of mask (ItemRemovalAnimation): AnimationSpecs.tween. */
    public static v53<Object> tweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, (FloatTransform) easing, mask);
    }

    /**
     * animation repeated until cancelled (infiniteRepeatable; WavyProgressIndicators' keyframes):
     * bit 2 of mask leaves repeatMode out (restart each run).
     */
    public static AnimationSpec repeatSpec(Object animation, Object repeatMode, int mask) {
        RepeatBehavior mode = (mask & 2) != 0 || repeatMode == null ? RepeatBehavior.Restart : (RepeatBehavior) repeatMode;
        return new RepeatingSpec((AnimationSpec) animation, mode);
    }

    // ColorAppearance's names for the colour appearance model's pieces.
    public static final float[][] RGB_TO_XYZ = ColorMatrices.RGB_TO_XYZ;
    public static final float[][] XYZ_TO_CONE = AnimationSpecs.cat16Matrix;
    public static final float[][] CONE_TO_XYZ = ColorMatrices.CONE_TO_XYZ;

    /**
     * An sRGB channel (0..255) made linear and scaled to 0..100, as the appearance model takes
     * it: the sRGB transfer curve undone (linear below 0.04045, the 2.4 power above).
     */
    public static float toLinearized(int channel) {
        double normalized = channel / 255.0;
        double linear = normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4);
        return (float) (linear * 100.0);
    }

    /** A graphics layer of block over modifier (ContentBoxLayer): ComposeOps.graphicsLayer. */
    public static Modifier2 graphicsLayer(Modifier2 modifier, Object block) {
        return ComposeOps.graphicsLayer(modifier, block);
    }

    /** modifier then a fill of color in shape (SettingsContentFunction, SearchPanelContent): Defaults.background. */
    public static Modifier2 background(Object modifier, long color, tq2 shape) {
        return Defaults.background((Modifier2) modifier, color, shape);
    }

    /** DisposableEffect keyed on key (KeyedEffectContent, SwitchContent): ComposeUtils.disposableEffect. */
    public static void d(Object key, Object effect, Object composer) {
        ComposeUtils.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect of block keyed on key (SwitchContent): ComposeUtils.launchedEffect. */
    public static void h(Object block, Object composer, Object key) {
        ComposeUtils.launchedEffect(block, composer, key);
    }

    /** A graphics layer of block over modifier (SwitchContent's short name): ComposeOps.graphicsLayer. */
    public static Modifier2 A(Object modifier, Object block) {
        return ComposeOps.graphicsLayer((Modifier2) modifier, block);
    }

    /** The left padding of padding in layoutDirection (PaintContentLambda): start for Ltr, else end, as PaddingValues. */
    public static float calculateLeftPadding(f82 padding, LayoutDirection2 layoutDirection) {
        return layoutDirection == LayoutDirection2.Ltr ? padding.start : padding.end;
    }

    /** The right padding of padding in layoutDirection: end for Ltr, else start. */
    public static float calculateRightPadding(f82 padding, LayoutDirection2 layoutDirection) {
        return layoutDirection == LayoutDirection2.Ltr ? padding.end : padding.start;
    }

    /** modifier then padding by paddingValues (start, top, end, bottom; follows the layout direction). */
    public static Modifier2 applyPadding(Modifier2 modifier, f82 paddingValues) {
        return modifier.then(new PaddingElement(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom, true));
    }
    // SettingsContentFunction's icon tint section and its bottom sheet's items.
    /**
     * The icon tint's palette slot kept in step (SettingsContentFunction kind 0): block
     * (SlotSelectLambda kind 2, a suspend block) runs as an effect, again whenever the palette
     * (colors) or the chosen slot changes.
     */
    // Its arguments: the palette, the slot counter's value and a compiled suspend block.
    public static void iconPickerSection(java.util.List colors, Integer slot, kotlin.jvm.functions.Function2 block, Object composer) {
        AnimationSpecs.launchedEffect(colors, slot, block, composer);
    }

    // The three items of SettingsContentFunction kind 2's sheet (Limit.sheetItem): the labels and
    // icons of the icon settings' sheet (kinds 0 and 1 are the icon tint
    // and the icon pack list).
    public static final String firstItemText = "Icon pack";
    public static final int firstItemIcon = com.solrovik.liqlauncher.R.drawable.ic_icon;
    public static final String secondItemText = "Reload icons";
    public static final int secondItemIcon = com.solrovik.liqlauncher.R.drawable.ic_redo;
    public static final String thirdItemText = "Reset icons";
    public static final int thirdItemIcon = com.solrovik.liqlauncher.R.drawable.ic_undo;

    // the range checks of a text offset mapping (RangeMapper): a mapped offset must lie in
    // the text it maps into, else the mapping is broken and the text field must not go on with it.
    public static void validateOffset(int originalOffset, int originalLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset
                    + " -> " + originalOffset + " is not in range of original text [0, " + originalLength + ']');
        }
    }

    public static void validateMappedOffset(int transformedOffset, int transformedLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset
                    + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedLength + ']');
        }
    }
}
