package unnamed;

/** The converters between animated values and their vectors. */
public final class Defaults3 {
    /** Float values, as one-component vectors. */
    public static final TwoSlotPair FloatConverter = new TwoSlotPair(
            new Callback() {
                @Override
                public Object invoke(Object value) {
                    return new AnimationVector1D(((Number) value).floatValue());
                }
            },
            new Callback() {
                @Override
                public Object invoke(Object vector) {
                    return ((AnimationVector1D) vector).getValue();
                }
            });

    /** Dp values (ga0, what animateDp's callers read), as one-component vectors of their float. */
    public static final TwoSlotPair DpConverter = new TwoSlotPair(
            new Callback() {
                @Override
                public Object invoke(Object value) {
                    return new AnimationVector1D(((ga0) value).value);
                }
            },
            new Callback() {
                @Override
                public Object invoke(Object vector) {
                    return new ga0(((AnimationVector1D) vector).getValue());
                }
            });

    /**
     * The keys of the text toolbar's standard actions (TextMenuAction.key): each is its own
     * object, so an action is told apart by which key it carries.
     */
    public static final Object cutKey = new Object();
    public static final Object copyKey = new Object();
    public static final Object pasteKey = new Object();
    public static final Object selectAllKey = new Object();
    public static final Object autofillKey = new Object();

    /**
     * The content types of the two items the settings list adds for a pair of action buttons;
     * each is its own object, so items of one type share compositions only with their kind.
     */
    public static final Object firstItemType = new Object();
    public static final Object secondItemType = new Object();

    private Defaults3() {
    }

    /**
     * Checks a gradient's colours (ColorValue) against its stops: without stops at least two
     * colours are needed; with stops, one stop per colour. Throws IllegalArgumentException.
     */
    public static void validateStops(java.util.List colors, java.util.List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /** The gradient's colours (ColorValue) as ARGB ints, for an Android shader. */
    public static int[] toColorArray(java.util.List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorConversions.toArgb(((ColorValue) colors.get(i)).value);
        }
        return argb;
    }

    // a result launcher remembered by a composable (NativeWeatherConfigActivity's location permission).

    /**
     * The launcher of contract that a composable keeps across recompositions: registered once with
     * the activity of the composition (LocalContext), its results go to callback (as
     * registerForActivityResult's callback). The bridge launches it with an input (LauncherBridge.d0).
     */
    public static LauncherBridge rememberLauncher(ActivityResultParser contract, Callback callback, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new b3();
            composer.updateRememberedValue(remembered);
        }
        b3 holder = (b3) remembered;
        if (holder.a == null) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            while (!(context instanceof BaseActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) context;
                LaunchHelper registration = activity.registerForResult(callback::invoke, contract);
                holder.a = new g3(activity, (String) registration.pendingTask, contract);
            }
        }
        Object bridge = composer.rememberedValue();
        if (bridge == Composer.EMPTY) {
            bridge = new LauncherBridge(holder);
            composer.updateRememberedValue(bridge);
        }
        return (LauncherBridge) bridge;
    }

    /** Linear easing: the fraction unchanged (cubic 0, 0, 1, 1). */
    public static final Easing linearSpec = ColorPalette.linear;

    // the restore dialog's confirm label (ComposeLambda4 kind 1's button content).
    public static final ComposableBlock DEFAULT_CONTENT = new ComposableBlock(-1398721466, false, new DialogText(DialogText.RESTORE));

    // the square shape backgrounds are drawn in (UiContentLambda) and that ModifierNode fills
    // directly without an outline.
    public static final tq2 rectangleShape = Shapes.RECTANGLE;

    // the name ComposeLambda kind 1 gives the undo bar's shape: the rectangle.
    public static final tq2 spring = rectangleShape;

    /** modifier then element (PaintContentLambda's shape element after its empty modifier). */
    public static Modifier2 chain(Modifier2 modifier, Modifier2 element) {
        return modifier.then(element);
    }

    // the converters VariationDefaults keys its visibility thresholds by, in its order: Int,
    // IntSize, IntOffset, Float, Rect, Size, Offset, Dp and DpOffset. Sizes and offsets are packed
    // longs (width or x in the high 32 bits), as ContentSizeNode's size converter reads them.
    /** Int values, as one-component vectors, rounded back. */
    public static final TwoSlotPair AXIS_1 = new TwoSlotPair(
            new Callback() {
                @Override
                public Object invoke(Object value) {
                    return new AnimationVector1D(((Number) value).intValue());
                }
            },
            new Callback() {
                @Override
                public Object invoke(Object vector) {
                    return Math.round(((AnimationVector1D) vector).getValue());
                }
            });
    /** Integer sizes (packed ints), as two-component vectors, rounded back and kept at 0 or more. */
    public static final TwoSlotPair AXIS_2 = new TwoSlotPair(
            new Callback() {
                @Override
                public Object invoke(Object value) {
                    long packed = (Long) value;
                    return new AnimationVector2D((int) (packed >> 32), (int) packed);
                }
            },
            new Callback() {
                @Override
                public Object invoke(Object vector) {
                    AnimationVector2D v = (AnimationVector2D) vector;
                    return ((long) Math.max(0, Math.round(v.getV1())) << 32) | (Math.max(0, Math.round(v.getV2())) & 0xFFFFFFFFL);
                }
            });
    /** Integer offsets (packed ints), as two-component vectors, rounded back. */
    public static final TwoSlotPair AXIS_3 = new TwoSlotPair(
            new Callback() {
                @Override
                public Object invoke(Object value) {
                    long packed = (Long) value;
                    return new AnimationVector2D((int) (packed >> 32), (int) packed);
                }
            },
            new Callback() {
                @Override
                public Object invoke(Object vector) {
                    AnimationVector2D v = (AnimationVector2D) vector;
                    return ((long) Math.round(v.getV1()) << 32) | (Math.round(v.getV2()) & 0xFFFFFFFFL);
                }
            });
    public static final TwoSlotPair AXIS_4 = FloatConverter;
    /** Rectangles (Bounds), as four-component vectors: left, top, right, bottom. */
    public static final TwoSlotPair AXIS_5 = new TwoSlotPair(
            new Callback() {
                @Override
                public Object invoke(Object value) {
                    Bounds r = (Bounds) value;
                    return new AnimationVector4D(r.left, r.top, r.right, r.bottom);
                }
            },
            new Callback() {
                @Override
                public Object invoke(Object vector) {
                    AnimationVector4D v = (AnimationVector4D) vector;
                    return new Bounds(v.getV1(), v.getV2(), v.getV3(), v.getV4());
                }
            });
    /** Sizes (packed floats), as two-component vectors. */
    public static final TwoSlotPair AXIS_6 = new TwoSlotPair(
            new Callback() {
                @Override
                public Object invoke(Object value) {
                    long packed = (Long) value;
                    return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
                }
            },
            new Callback() {
                @Override
                public Object invoke(Object vector) {
                    AnimationVector2D v = (AnimationVector2D) vector;
                    return ((long) Float.floatToRawIntBits(v.getV1()) << 32) | (Float.floatToRawIntBits(v.getV2()) & 0xFFFFFFFFL);
                }
            });
    public static final TwoSlotPair AXIS_7 = ComposeHelper.distanceConverter;
    public static final TwoSlotPair AXIS_8 = DpConverter;
    /** Dp offsets (packed floats, in dp), as two-component vectors. */
    public static final TwoSlotPair AXIS_9 = new TwoSlotPair(
            new Callback() {
                @Override
                public Object invoke(Object value) {
                    long packed = (Long) value;
                    return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
                }
            },
            new Callback() {
                @Override
                public Object invoke(Object vector) {
                    AnimationVector2D v = (AnimationVector2D) vector;
                    return ((long) Float.floatToRawIntBits(v.getV1()) << 32) | (Float.floatToRawIntBits(v.getV2()) & 0xFFFFFFFFL);
                }
            });

    // the edit toolbar's toggle buttons' labels (EditToolbarContent: beside the "Columns" and "Margin (T)"
    // sliders), composable singletons as DEFAULT_CONTENT.
    public static final ComposableBlock Standard = new ComposableBlock(-1398721467, false, new DialogText(DialogText.STANDARD));
    public static final ComposableBlock Compact = new ComposableBlock(-1398721468, false, new DialogText(DialogText.COMPACT));

    // the loading indicator UiContentLambda shows under the app icon while the app starts.
    /**
     * A plain drawn loading indicator: a quarter-turn arc spinning once a second in modifier's box.
     * Bit 1 of defaults gives color the theme's primary; polygons (bit 2) are the shapes Material's
     * expressive indicator morphs between, which this plain one does not draw.
     */
    public static void loadingIndicator(Modifier2 modifier, long color, Object polygons, SlotComposer composer, int changed, int defaults) {
        composer.e0(-1730960466);
        long arcColor = (defaults & 2) != 0 ? nz.d(ColorRole.Primary, composer) : color;
        InfiniteTransition transition = GridUtils.e0(null, composer, 0);
        InfiniteFloatAnimation spin = GridUtils.l(transition, AnimationSpecs.E(AnimationSpecs.tween(1000, 0, linearSpec, 0), null, 6), null, composer, 0, 8);
        SpacerMeasurePolicy.spacer(composer, modifier.then(new LoadingIndicatorElement(spin, arcColor)));
        AnimationHandle restart = composer.u();
        if (restart != null) {
            restart.callback = (next, ignored) -> {
                loadingIndicator(modifier, color, polygons, (SlotComposer) next, changed | 1, defaults);
                return o73.a;
            };
        }
    }

    // the labels of the connected button groups' buttons (row content, ButtonLabel).
    // Each says what its button does.
    /** ActionBinder kind 0 (GridSideEffects: the group's first button runs onDismiss): "Close". */
    public static final Action primaryContent = new Action(-1771398436, false, new ButtonLabel("Close"));
    /** ActionBinder kind 1 (CaseLambda kind 4's first action of a pair): "Reset". */
    public static final Action secondaryContent = new Action(-1771398437, false, new ButtonLabel("Reset"));
    /** ActionBinder kind 2 (CaseLambda kind 4's second action of a pair): "Apply". */
    public static final Action tertiaryContent = new Action(-1771398438, false, new ButtonLabel("Apply"));
    /** ActionBinder kind 3 (SwitchAction kind 2's last button, its second action): "More". */
    public static final Action quaternaryContent = new Action(-1771398439, false, new ButtonLabel("More"));
    /** ComposeEffectAction variant 0 (sets the group's first state): "Edit". */
    public static final Action primaryAction = new Action(-1771398440, false, new ButtonLabel("Edit"));
    /** ComposeEffectAction variant 1 (sets the group's second state): "Preview". */
    public static final Action secondaryAction = new Action(-1771398441, false, new ButtonLabel("Preview"));

    // two more button labels of the same kind.
    /** BlurPermissionScreen's confirm button (PermissionLambda kind 4 opens the accessibility settings): "Open Settings", the a11y prompt's PRIMARY_LABEL. */
    public static final Action actionDefault = new Action(-1771398450, false, new ButtonLabel("Open Settings"));
    /** ComposeLambda4 kind 2's pill button (MainActivityAction kind 2 closes the depth prompt and starts the model download): "Download". */
    public static final Action DEFAULT_OPTIONS = new Action(-1771398451, false, new DialogButtonContent((byte) 8));

    // the accessibility prompt's two buttons in SettingsScreenLambda kinds 7/8.
    /** Kind 7 (ResetTask 5: keeps "do not show again", hides the prompt): "Not Now". */
    public static final ButtonLabel a11yDismissLabel = new ButtonLabel("Not Now");
    /** Kind 8 (ActionTask2 1: notes the yes, opens the accessibility settings): "Open Settings". */
    public static final ButtonLabel a11yConfirmLabel = new ButtonLabel("Open Settings");

    // the overflow-menu twins of the connected buttons (ToggleComposable: o9.b's text and leading
    // icon). In GridSideEffects / SwitchAction kind 2 each ToggleComposable is added beside the button
    // that runs the same action, so its item shows that button's label.
    /** ToggleComposable mode 0's item text: ActionBinder kind 0's label (same onDismiss). */
    public static final Action leadingIcon = primaryContent;
    /** ToggleComposable mode 0's item icon: a close mark, as its label. */
    public static final Action leadingStyle = new Action(-1771398460, false, new MenuItemIcon(com.solrovik.liqlauncher.R.drawable.ic_close));
    /** ToggleComposable mode 1's item text: ActionBinder kind 3's label (same action). */
    public static final Action trailingIcon = quaternaryContent;
    /** ToggleComposable mode 1's item icon: the expand mark, for "More". */
    public static final Action trailingStyle = new Action(-1771398461, false, new MenuItemIcon(com.solrovik.liqlauncher.R.drawable.ic_expanded));

    /**
     * The full-height back button's content (SettingsSectionLambda kind 14, whose button carries the
     * "Back" semantics lambda, ComposeLambdaHolder kind 8): the back arrow, as that kind draws it.
     */
    public static final ComposableBlock buttonContent = new ComposableBlock(-1181503520, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                qs0 c = (qs0) composer;
                int flags = (Integer) changed;
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    IconViews.Icon(ij.I(), "Back", null, 0L, c, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            });

    // ContentLambda kind 0's menu item (GridSideEffects' third pair, beside SheetContent): its item runs
    // second(-1) (SelectionAction 1), clearing that choice; a reset, as ContentBlockLambda's ResetAction3.
    /** ContentLambda kind 0's item text: "Reset". */
    public static final Action N = new Action(-1771398462, false, new ButtonLabel("Reset"));
    /** ContentLambda kind 0's item icon: the undo mark, for "Reset". */
    public static final Action O = new Action(-1771398463, false, new MenuItemIcon(com.solrovik.liqlauncher.R.drawable.ic_undo));

    // Transition.AnimatedVisibility (RecomposeLambda kind 1 reruns it: the transition, visible (of its target
    // state), modifier, enter, exit, content): shown while visible holds for the transition's target state.
    /** The content animated in while visible(target state) is true and out when it turns false. */
    public static void render(TransitionState transition, Callback visible, Modifier2 modifier, SuspendFunction2 enter,
            SuspendFunction3 exit, Action content, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(808253933);
        boolean shown = (Boolean) visible.invoke(transition.targetState.getValue());
        VisibilityAnimations.animatedVisibility(shown, (UiModifier) modifier, enter, exit,
                transition.label != null ? transition.label : "AnimatedVisibility", content, group, 0, 0);
        AnimationHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.d = new RecomposeLambda(transition, visible, modifier, enter, exit, content, changed);
        }
    }
}
